/*
 * Adapts a list of daily prayer tab items to a FragmentPagerAdapter. The pager asks getCount for
 * the number of pages, then calls getItem and getPageTitle for each position, and both hand off to
 * the item at that index.
 */
package com.example.ninesol1.stepbystepsalahurdu.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the five daily prayer tabs. Each page's fragment and title come from its TabPagerItem.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<TabPagerItem> mTabs;

    public ViewPagerAdapter(FragmentManager fragmentManager, Context context, List<TabPagerItem> tabs) {
        // Only the visible tab's fragment reaches RESUMED; the pages kept beside it stop at
        // STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTabs = tabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mTabs.get(position).createFragment(position);
    }

    @Override
    public int getCount() {
        return mTabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).getTitle();
    }
}

/*
 * Backs the prayer timing pager with the list passed in. The list size is the page count, and
 * every position asks its own tab item for the fragment and the title.
 */
package com.example.ninesol1.stepbystepsalahurdu.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages the prayer timing tabs. Each page's fragment and title come from the tab at that position.
 */
public class ViewPagerAdapterTimings extends FragmentPagerAdapter {

    private final List<TabPagerItemPrayerTiming> mTabs;

    public ViewPagerAdapterTimings(FragmentManager fm, Context context, List<TabPagerItemPrayerTiming> tabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mTabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions run from 0 to getCount() - 1, so each index maps straight onto the list.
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

/*
 * Describes a wudu tab with a fixed title and colors, and maps a tab index to a fragment. Only
 * index 0 is backed.
 */
package com.example.ninesol1.stepbystepsalahurdu.adapter;

import androidx.fragment.app.Fragment;

import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentWuduSteps;

public class TabPagerItemWudu {

    private final CharSequence mTitle;
    private final int mIndicatorColor;
    private final int mDividerColor;

    public TabPagerItemWudu(CharSequence title, int indicatorColor, int dividerColor) {
        mTitle = title;
        mIndicatorColor = indicatorColor;
        mDividerColor = dividerColor;
    }

    /**
     * Only index 0 yields a fragment, a new FragmentWuduSteps per call; any other index, such as
     * 1, returns null.
     */
    Fragment createFragment(int position) {
        Fragment fragment;
        switch (position) {

            case 0:
                fragment = FragmentWuduSteps.newInstance();
                break;

            default:
                fragment = null;
                break;
        }
        return fragment;


    }

    public CharSequence getTitle() {
        return mTitle;
    }


    public int getIndicatorColor() {
        return mIndicatorColor;
    }




}

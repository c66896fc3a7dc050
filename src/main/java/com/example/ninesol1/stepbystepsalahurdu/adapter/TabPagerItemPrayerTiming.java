/*
 * Describes a prayer-timing tab with a fixed title and colors, and maps a tab index to a fragment.
 * Only index 0 has a page.
 */
package com.example.ninesol1.stepbystepsalahurdu.adapter;

import androidx.fragment.app.Fragment;

import com.example.ninesol1.stepbystepsalahurdu.app.FragmentLocation;

public class TabPagerItemPrayerTiming {

    private final CharSequence mTitle;
    private final int mIndicatorColor;
    private final int mDividerColor;

    public TabPagerItemPrayerTiming(CharSequence title, int indicatorColor, int dividerColor) {
        mTitle = title;
        mIndicatorColor = indicatorColor;
        mDividerColor = dividerColor;
    }

    /**
     * Index 0 gives a new FragmentLocation on each call, and every other index returns null, so
     * callers should ask for index 0 only.
     */
    Fragment createFragment(int position) {
        Fragment fragment;
        switch (position) {

            case 0:
                fragment = FragmentLocation.newInstance();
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

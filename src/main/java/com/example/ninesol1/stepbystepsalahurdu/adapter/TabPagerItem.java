/*
 * Describes one tab of a pager in the daily prayer section: a title, an indicator color and a
 * divider color fixed at construction. The same object also turns a tab index into a new fragment
 * for one of the five daily prayers. The index decides the fragment, not the stored title or
 * colors, so the caller must keep tab order and index in step.
 */
package com.example.ninesol1.stepbystepsalahurdu.adapter;

import androidx.fragment.app.Fragment;

import com.example.ninesol1.stepbystepsalahurdu.app.fragments.farz_namaz.FragmentDailyAsr;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.farz_namaz.FragmentDailyDuhr;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.farz_namaz.FragmentDailyFajar;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.farz_namaz.FragmentDailyIsha;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.farz_namaz.FragmentDailyMaghrib;

public class TabPagerItem {

    /**
     * Set once in the constructor and never changed; only the title and indicator color have
     * getters.
     */
    private final CharSequence mTitle;
    private final int mIndicatorColor;
    private final int mDividerColor;

    public TabPagerItem(CharSequence title, int indicatorColor, int dividerColor) {
        mTitle = title;
        mIndicatorColor = indicatorColor;
        mDividerColor = dividerColor;
    }

    /**
     * Builds a new fragment on every call, so repeated calls never share one. The mapping is: 0
     * FragmentDailyFajar, 1 FragmentDailyDuhr, 2 FragmentDailyAsr, 3 FragmentDailyMaghrib, 4
     * FragmentDailyIsha. Any other index, such as 5 or -1, returns null, so callers must stay
     * within 0 to 4.
     */
    Fragment createFragment(int position) {
        Fragment fragment;
        switch (position) {

            case 0:
                fragment = FragmentDailyFajar.newInstance();
                break;

            case 1:
                fragment = FragmentDailyDuhr.newInstance();
                break;

            case 2:
                fragment = FragmentDailyAsr.newInstance();
                break;

            case 3:
                fragment = FragmentDailyMaghrib.newInstance();
                break;

            case 4:
                fragment = FragmentDailyIsha.newInstance();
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

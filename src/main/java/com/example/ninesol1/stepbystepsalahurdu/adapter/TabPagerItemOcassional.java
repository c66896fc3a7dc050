/*
 * Describes one tab of the pager for occasional prayers, holding a title, an indicator color and a
 * divider color that never change after construction. It also maps a tab index to a new fragment,
 * choosing it by index alone rather than by the stored title.
 */
package com.example.ninesol1.stepbystepsalahurdu.adapter;

import androidx.fragment.app.Fragment;

import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentTasbeehPrayer;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.khas_namaz.FragmentEid;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.khas_namaz.FragmentFuneral;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.khas_namaz.FragmentIstikhara;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.khas_namaz.FragmentJumma;

public class TabPagerItemOcassional {

    private final CharSequence mTitle;
    private final int mIndicatorColor;
    private final int mDividerColor;

    public TabPagerItemOcassional(CharSequence title, int indicatorColor, int dividerColor) {
        mTitle = title;
        mIndicatorColor = indicatorColor;
        mDividerColor = dividerColor;
    }

    /**
     * Returns a fresh instance each time. The mapping is: 0 FragmentJumma, 1 FragmentFuneral, 2
     * FragmentTasbeehPrayer, 3 FragmentIstikhara, 4 FragmentEid. Any index outside 0 to 4, such as
     * 5, falls to the default and returns null, so callers must guard against it.
     */
    Fragment createFragment(int position) {
        Fragment fragment;
        switch (position) {

            case 0:
                fragment = FragmentJumma.newInstance();
                break;

            case 1:
                fragment = FragmentFuneral.newInstance();
                break;

            case 2:
                fragment = FragmentTasbeehPrayer.newInstance();
                break;

            case 3:
                fragment = FragmentIstikhara.newInstance();
                break;

            case 4:
                fragment = FragmentEid.newInstance();
                break;


            default:
                fragment = null;
                break;
        }
        return fragment;


    }

    /**
     * Returns the title given to the constructor, unchanged.
     */
    public CharSequence getTitle() {
        return mTitle;
    }


    public int getIndicatorColor() {
        return mIndicatorColor;
    }




}

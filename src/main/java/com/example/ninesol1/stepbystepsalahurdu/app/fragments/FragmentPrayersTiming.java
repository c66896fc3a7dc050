/*
 * Hosts the prayer timings screen as a pager under a sliding tab strip, built the same way as the
 * occasional prayers screen. A tab list is filled in onCreate, the adapter and tab layout are
 * wired up in onViewCreated, and onCreateView sets HomeActivity's toolbar title and logs an
 * analytics event. Unlike that screen, it leaves the toolbar buttons and colors alone and only
 * disables the drawer on resume.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.adapter.TabPagerItemPrayerTiming;
import com.example.ninesol1.stepbystepsalahurdu.adapter.ViewPagerAdapterTimings;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.example.ninesol1.stepbystepsalahurdu.util.Analytics;
import com.example.ninesol1.stepbystepsalahurdu.view.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class FragmentPrayersTiming extends Fragment {
    private final List<TabPagerItemPrayerTiming> mTabs = new ArrayList<>();
    private SlidingTabLayout mSlidingTabLayout;
    ViewPager pager;
    private ViewPagerAdapterTimings adapter;

    public static FragmentPrayersTiming newInstance() {
        return new FragmentPrayersTiming();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A single location tab, added once per instance so that rebuilding the view does not
        // duplicate it.
        mTabs.add(new TabPagerItemPrayerTiming(getString(R.string.location), getResources().getColor(R.color.bg), getResources().getColor(R.color.bg)));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_prayer_timings, container, false);
        HomeActivity.toolbarTitle.setText(R.string.prayer_timings);
        new Analytics(requireContext()).sendEventAnalytics("Timing Tab Screen","onCreateView");
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pager = view.findViewById(R.id.pager_timing);
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        adapter = new ViewPagerAdapterTimings(getChildFragmentManager(), getActivity(), mTabs);
        pager.setAdapter(adapter);
        mSlidingTabLayout = view.findViewById(R.id.sliding_tabs_timing);
        mSlidingTabLayout.setDistributeEvenly(true); // To make the Tabs Fixed set this true, This makes the tabs Space Evenly in Available width
        mSlidingTabLayout.setViewPager(pager);
        // Customize tab color
        mSlidingTabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                // Returns the indicator color for the pager position; with one tab, only position
                // 0 is a valid index.
                return mTabs.get(position).getIndicatorColor();
            }
        });

    }

    @Override
    public void onResume() {
        // The cast requires a HomeActivity host, and the drawer is disabled each time this screen
        // comes back.
        super.onResume();
        ((HomeActivity) getActivity()).setDrawerState(false);
    }
}

/*
 * Hosts the occasional prayers screen as a swipeable pager under a sliding tab strip. The tab list
 * is filled once in onCreate and handed to ViewPagerAdapterOcassional in onViewCreated, where
 * SlidingTabLayout is bound to the pager and colors each indicator from the same list. The
 * fragment also rewrites HomeActivity's static toolbar title, button visibility and colors, and
 * logs an analytics event each time its view is created.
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
import com.example.ninesol1.stepbystepsalahurdu.adapter.TabPagerItemOcassional;
import com.example.ninesol1.stepbystepsalahurdu.adapter.ViewPagerAdapterOcassional;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.example.ninesol1.stepbystepsalahurdu.util.Analytics;
import com.example.ninesol1.stepbystepsalahurdu.view.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class FragmentOccasionalPrayer extends Fragment {
    /**
     * Survives view recreation; the pager adapter and the tab colorizer both read it by position.
     */
    private final List<TabPagerItemOcassional> mTabs = new ArrayList<>();
    private SlidingTabLayout mSlidingTabLayout;
    ViewPager pager;
    private ViewPagerAdapterOcassional adapter;

    public static FragmentOccasionalPrayer newInstance() {
        return new FragmentOccasionalPrayer();
    }

    /**
     * Filling the list here, once per instance, keeps tabs from being added again each time the
     * view is rebuilt, for example on return from the back stack.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Five tabs in this order: jumma at index 0, then funeral, tasbeeh and istikhara, with eid
        // at index 4. Each uses R.color.bg for both colors.
        mTabs.add(new TabPagerItemOcassional(getString(R.string.jumma), getResources().getColor(R.color.bg), getResources().getColor(R.color.bg)));
        mTabs.add(new TabPagerItemOcassional(getString(R.string.funeral), getResources().getColor(R.color.bg), getResources().getColor(R.color.bg)));
        mTabs.add(new TabPagerItemOcassional(getString(R.string.tasbeeh), getResources().getColor(R.color.bg), getResources().getColor(R.color.bg)));
        mTabs.add(new TabPagerItemOcassional(getString(R.string.istikhara), getResources().getColor(R.color.bg), getResources().getColor(R.color.bg)));
        mTabs.add(new TabPagerItemOcassional(getString(R.string.eid), getResources().getColor(R.color.bg), getResources().getColor(R.color.bg)));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_occasional_prayer, container, false);
        HomeActivity.toolbarTitle.setText(R.string.occasional_prayer);
        new Analytics(requireContext()).sendEventAnalytics("Khaas Namazain Detail Screen","onCreateView");

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pager = view.findViewById(R.id.pager_occ);
        // The child fragment manager nests the page fragments under this fragment, so they follow
        // its lifecycle.
        adapter = new ViewPagerAdapterOcassional(getChildFragmentManager(), getActivity(), mTabs);
        pager.setAdapter(adapter);
        mSlidingTabLayout = view.findViewById(R.id.sliding_tabs_occ);
        mSlidingTabLayout.setDistributeEvenly(true); // To make the Tabs Fixed set this true, This makes the tabs Space Evenly in Available width
        mSlidingTabLayout.setViewPager(pager);
        // Customize tab color
        mSlidingTabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                // Looks up the color by pager position, which must be a valid index into mTabs.
                return mTabs.get(position).getIndicatorColor();
            }
        });
        // These static HomeActivity views must already exist; hiding them keeps the settings and
        // ramadan buttons and the Islamic date off this screen.
        HomeActivity.btn_settings.setVisibility(View.INVISIBLE);
        HomeActivity.btn_ramadan.setVisibility(View.INVISIBLE);
        HomeActivity.islamicDate.setVisibility(View.GONE);

    }

    @Override
    public void onResume() {
        // Each resume disables the drawer and reapplies the tab and toolbar colors, because
        // another screen may have changed HomeActivity's shared toolbar. The cast requires a
        // HomeActivity host.
        super.onResume();
        ((HomeActivity) getActivity()).setDrawerState(false);
        mSlidingTabLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        ((HomeActivity) getActivity()).setDrawerState(false);
        HomeActivity.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    }
}

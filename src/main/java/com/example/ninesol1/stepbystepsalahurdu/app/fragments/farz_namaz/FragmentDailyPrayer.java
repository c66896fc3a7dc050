/*
 * Shows the five daily prayers, Fajr to Isha, as swipeable tabs inside HomeActivity. onCreate
 * builds the tab list. onCreateView adjusts HomeActivity's static toolbar widgets and logs a
 * screen event. onViewCreated binds a ViewPagerAdapter over that list to the pager and the
 * SlidingTabLayout. onResume calls setDrawerState(false) on the host and recolours the tab strip
 * and toolbar.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.fragments.farz_namaz;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.adapter.TabPagerItem;
import com.example.ninesol1.stepbystepsalahurdu.adapter.ViewPagerAdapter;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.example.ninesol1.stepbystepsalahurdu.util.Analytics;
import com.example.ninesol1.stepbystepsalahurdu.view.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class FragmentDailyPrayer extends Fragment {

    private SlidingTabLayout mSlidingTabLayout;
    private ViewPagerAdapter adapter;

    /**
     * The list is filled in onCreate, not onCreateView, so recreating only the view does not add
     * the five tabs a second time. Tab positions 0 to 4 follow the order in which the tabs are
     * added.
     */
    private final List<TabPagerItem> mTabs = new ArrayList<>();

    ViewPager pager;

    @NonNull
    public static FragmentDailyPrayer newInstance() {
        return new FragmentDailyPrayer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every tab passes the bg colour for both of its colour arguments.
        mTabs.add(new TabPagerItem(getString(R.string.fajar), getResources().getColor(R.color.bg), getResources().getColor(R.color.bg)));
        mTabs.add(new TabPagerItem(getString(R.string.duhr), getResources().getColor(R.color.bg), getResources().getColor(R.color.bg)));
        mTabs.add(new TabPagerItem(getString(R.string.asr), getResources().getColor(R.color.bg), getResources().getColor(R.color.bg)));
        mTabs.add(new TabPagerItem(getString(R.string.maghrib), getResources().getColor(R.color.bg), getResources().getColor(R.color.bg)));
        mTabs.add(new TabPagerItem(getString(R.string.isha), getResources().getColor(R.color.bg), getResources().getColor(R.color.bg)));

    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // HomeActivity's static buttons, title and date views are changed here, so the host must
        // have initialised them before this fragment's view is created.
        HomeActivity.btn_settings.setVisibility(View.INVISIBLE);
        HomeActivity.btn_ramadan.setVisibility(View.INVISIBLE);

        final View view = inflater.inflate(R.layout.fragment_daily_prayer, container, false);

        HomeActivity.toolbarTitle.setText(R.string.daily_prayer);
        HomeActivity.islamicDate.setVisibility(View.GONE);

        new Analytics(requireContext()).sendEventAnalytics("Farz Namazain Detail screen", "onCreateView");

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pager = view.findViewById(R.id.pager);
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        adapter = new ViewPagerAdapter(getChildFragmentManager(), getActivity(), mTabs);
        pager.setAdapter(adapter);

        mSlidingTabLayout = view.findViewById(R.id.sliding_tabs);
        mSlidingTabLayout.setDistributeEvenly(true);
        mSlidingTabLayout.setViewPager(pager);

        // The indicator colour is looked up by position in mTabs, so any position outside 0 to 4
        // would throw IndexOutOfBoundsException.
        mSlidingTabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
            @Override
            public int getIndicatorColor(int position) {
                return mTabs.get(position).getIndicatorColor();
            }
        });
    }

    @Override
    public void onResume() {
        // This runs on every return to the screen. The casts assume the host is a HomeActivity and
        // throw ClassCastException otherwise.
        super.onResume();
        ((HomeActivity) getActivity()).setDrawerState(false);
        mSlidingTabLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        ((HomeActivity) getActivity()).setDrawerState(false);
        HomeActivity.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    }
}

/*
 * Binds the fragment_daily_prayer layout, which has a LinearLayout root, to three children: a
 * ViewPager, a plain View, and a SlidingTabLayout from the app's view package. inflate builds the
 * tree and hands it to bind. bind resolves the three ids in order and builds the binding only when
 * all are found. Otherwise it throws, naming the resource of the first missing id.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.view.SlidingTabLayout;

public final class FragmentDailyPrayerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final View slidingShadow;

    /**
     * Typed as the app's own SlidingTabLayout. The sliding_tabs element must be that class or a
     * subclass, or the assignment from findViewById in bind throws ClassCastException.
     */
    @NonNull
    public final SlidingTabLayout slidingTabs;

    /**
     * Only bind calls this, with all three children already checked for null.
     */
    private FragmentDailyPrayerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager pager,
            @NonNull View slidingShadow, @NonNull SlidingTabLayout slidingTabs) {
        this.rootView = rootView;
        this.pager = pager;
        this.slidingShadow = slidingShadow;
        this.slidingTabs = slidingTabs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDailyPrayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDailyPrayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against the parent without attaching, then added by hand only
        // when attachToParent is true. A true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_daily_prayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDailyPrayerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run pager, then sliding_shadow, then sliding_tabs. If both pager and
        // sliding_tabs were absent, only pager would be reported.
        missingId: {
            id = R.id.pager;
            ViewPager pager = rootView.findViewById(id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.sliding_shadow;
            View slidingShadow = rootView.findViewById(id);
            if (slidingShadow == null) {
                break missingId;
            }

            id = R.id.sliding_tabs;
            SlidingTabLayout slidingTabs = rootView.findViewById(id);
            if (slidingTabs == null) {
                break missingId;
            }

            // The cast to LinearLayout requires the layout's root to be that type.
            return new FragmentDailyPrayerBinding((LinearLayout) rootView, pager, slidingShadow,
                    slidingTabs);
        }
        // The message names the view, for example ...:id/sliding_shadow, rather than its integer
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

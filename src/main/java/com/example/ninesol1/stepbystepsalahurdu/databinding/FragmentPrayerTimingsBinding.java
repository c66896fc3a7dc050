/*
 * Inflates or wraps the fragment_prayer_timings layout and keeps typed references to its root
 * LinearLayout and to a ViewPager, a plain View and a SlidingTabLayout inside it. Both inflate
 * overloads end in bind, which looks up each child by ID and builds the binding only when every
 * lookup succeeds, so each public field is set once and is non-null afterwards.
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

public final class FragmentPrayerTimingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerTiming;

  @NonNull
  public final View slidingShadow;

  @NonNull
  public final SlidingTabLayout slidingTabsTiming;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentPrayerTimingsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pagerTiming, @NonNull View slidingShadow,
      @NonNull SlidingTabLayout slidingTabsTiming) {
    this.rootView = rootView;
    this.pagerTiming = pagerTiming;
    this.slidingShadow = slidingShadow;
    this.slidingTabsTiming = slidingTabsTiming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrayerTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams from a parent, so the
    // caller must supply them when it adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrayerTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies LayoutParams, and attaching
    // happens below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_prayer_timings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrayerTimingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.pager_timing;
      ViewPager pagerTiming = rootView.findViewById(id);
      if (pagerTiming == null) {
        break missingId;
      }

      id = R.id.sliding_shadow;
      View slidingShadow = rootView.findViewById(id);
      if (slidingShadow == null) {
        break missingId;
      }

      id = R.id.sliding_tabs_timing;
      SlidingTabLayout slidingTabsTiming = rootView.findViewById(id);
      if (slidingTabsTiming == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a LinearLayout.
      return new FragmentPrayerTimingsBinding((LinearLayout) rootView, pagerTiming, slidingShadow,
          slidingTabsTiming);
    }
    // Reached only through a break, so id still holds the first ID whose lookup failed, and
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

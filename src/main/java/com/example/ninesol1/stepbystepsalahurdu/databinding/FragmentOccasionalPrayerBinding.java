/*
 * Binds the ViewPager, the shadow view and the SlidingTabLayout of the fragment_occasional_prayer
 * layout to final fields. inflate builds the tree and passes its root to bind. bind checks the
 * three ids in order and constructs the binding only when all are found; otherwise it throws with
 * the name of the first missing id. getRoot returns the root LinearLayout.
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

public final class FragmentOccasionalPrayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager pagerOcc;

  @NonNull
  public final View slidingShadow;

  @NonNull
  public final SlidingTabLayout slidingTabsOcc;

  private FragmentOccasionalPrayerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager pagerOcc, @NonNull View slidingShadow,
      @NonNull SlidingTabLayout slidingTabsOcc) {
    this.rootView = rootView;
    this.pagerOcc = pagerOcc;
    this.slidingShadow = slidingShadow;
    this.slidingTabsOcc = slidingTabsOcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOccasionalPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOccasionalPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; inflating with true would return the parent,
    // which bind would then search and cast as if it were the root.
    View root = inflater.inflate(R.layout.fragment_occasional_prayer, parent, false);
    // Runs only when attachToParent is true, and then parent must be non-null; the binding's root
    // is the inflated view either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOccasionalPrayerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    missingId: {
      id = R.id.pager_occ;
      ViewPager pagerOcc = rootView.findViewById(id);
      if (pagerOcc == null) {
        break missingId;
      }

      // R.id.sliding_shadow is the same id constant the location binding looks up, but the search
      // covers only this rootView and its descendants.
      id = R.id.sliding_shadow;
      View slidingShadow = rootView.findViewById(id);
      if (slidingShadow == null) {
        break missingId;
      }

      id = R.id.sliding_tabs_occ;
      // The result is cast to SlidingTabLayout at this assignment, so a different view class under
      // sliding_tabs_occ throws ClassCastException instead of reaching the error path.
      SlidingTabLayout slidingTabsOcc = rootView.findViewById(id);
      if (slidingTabsOcc == null) {
        break missingId;
      }

      return new FragmentOccasionalPrayerBinding((LinearLayout) rootView, pagerOcc, slidingShadow,
          slidingTabsOcc);
    }
    // Reached only by a break, so id holds the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a typed holder for the views in the home fragment's layout, so callers can reach each
 * view through a field instead of looking it up by ID. Both inflate overloads create the view tree
 * from R.layout.fragment_home and pass its root to bind. bind looks up every required view under
 * the root and either returns a fully populated instance or throws. The private constructor only
 * stores the references. After that the instance never changes, and every field refers to a view
 * inside the tree returned by getRoot.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class FragmentHomeBinding implements ViewBinding {

  /**
   * The layout's top-level view, and what getRoot returns. bind casts the root to FrameLayout, so
   * the layout must have a FrameLayout at its top or binding fails with a ClassCastException.
   */
  private final FrameLayout rootView;

  public final ImageView findLocationImage;

  public final LinearLayout findLocationLayout;

  public final TextView findLocationText;

  public final GridView gridview;

  public final ImageView imgAlarm;

  public final ImageView imgNavigation;

  /**
   * Held as a plain View with no cast, so any widget type in the layout satisfies it. Its layout
   * ID is line1_, with a trailing underscore, so the field name and the ID differ.
   */
  public final View line1;

  public final LinearLayout linearFindLocation;

  public final RelativeLayout linearLocation;

  public final RelativeLayout locLayout;

  public final ProgressBar locationLoadingProgress;

  public final View slidingShadow;

  public final View slidingShadow2;

  public final RelativeLayout timeLayoutOut;

  public final TextView tvLocation;

  public final TextView tvRemainingTime;

  public final TextView tvTodayTime;

  public final TextView upcomingNamaz;

  /**
   * Only reachable through bind, which passes a non-null view for every parameter, so no field of
   * a built instance is null.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView findLocationImage,
      @NonNull LinearLayout findLocationLayout, @NonNull TextView findLocationText,
      @NonNull GridView gridview, @NonNull ImageView imgAlarm, @NonNull ImageView imgNavigation,
      @NonNull View line1, @NonNull LinearLayout linearFindLocation,
      @NonNull RelativeLayout linearLocation, @NonNull RelativeLayout locLayout,
      @NonNull ProgressBar locationLoadingProgress, @NonNull View slidingShadow,
      @NonNull View slidingShadow2, @NonNull RelativeLayout timeLayoutOut,
      @NonNull TextView tvLocation, @NonNull TextView tvRemainingTime, @NonNull TextView tvTodayTime,
      @NonNull TextView upcomingNamaz) {
    this.rootView = rootView;
    this.findLocationImage = findLocationImage;
    this.findLocationLayout = findLocationLayout;
    this.findLocationText = findLocationText;
    this.gridview = gridview;
    this.imgAlarm = imgAlarm;
    this.imgNavigation = imgNavigation;
    this.line1 = line1;
    this.linearFindLocation = linearFindLocation;
    this.linearLocation = linearLocation;
    this.locLayout = locLayout;
    this.locationLoadingProgress = locationLoadingProgress;
    this.slidingShadow = slidingShadow;
    this.slidingShadow2 = slidingShadow2;
    this.timeLayoutOut = timeLayoutOut;
    this.tvLocation = tvLocation;
    this.tvRemainingTime = tvRemainingTime;
    this.tvTodayTime = tvTodayTime;
    this.upcomingNamaz = upcomingNamaz;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root instance on every call, so a fragment can hand it to the framework as
    // its view and still use the other fields.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the inflated tree is left unattached and the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but attaching is always refused here and done manually
    // below. Even unattached, the inflater can use the parent to build layout params for the root.
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view is reported only after the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from this labeled block skips the return and reaches the throw below. At that point
    // id still holds the ID that failed, because id is reassigned before each lookup.
    missingId: {
      id = R.id.findLocationImage;
      // The cast is unchecked against the layout. If a view with this ID exists but has another
      // type, a ClassCastException is thrown instead of the missing-view error.
      ImageView findLocationImage = (ImageView) rootView.findViewById(id);
      if (findLocationImage == null) {
        break missingId;
      }

      id = R.id.find_location_layout;
      LinearLayout findLocationLayout = (LinearLayout) rootView.findViewById(id);
      if (findLocationLayout == null) {
        break missingId;
      }

      id = R.id.findLocationText;
      TextView findLocationText = (TextView) rootView.findViewById(id);
      if (findLocationText == null) {
        break missingId;
      }

      id = R.id.gridview;
      GridView gridview = (GridView) rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.imgAlarm;
      ImageView imgAlarm = (ImageView) rootView.findViewById(id);
      if (imgAlarm == null) {
        break missingId;
      }

      id = R.id.img_navigation;
      ImageView imgNavigation = (ImageView) rootView.findViewById(id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.line1_;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linearFindLocation;
      LinearLayout linearFindLocation = (LinearLayout) rootView.findViewById(id);
      if (linearFindLocation == null) {
        break missingId;
      }

      id = R.id.linearLocation;
      RelativeLayout linearLocation = (RelativeLayout) rootView.findViewById(id);
      if (linearLocation == null) {
        break missingId;
      }

      id = R.id.loc_layout;
      RelativeLayout locLayout = (RelativeLayout) rootView.findViewById(id);
      if (locLayout == null) {
        break missingId;
      }

      id = R.id.location_loading_progress;
      ProgressBar locationLoadingProgress = (ProgressBar) rootView.findViewById(id);
      if (locationLoadingProgress == null) {
        break missingId;
      }

      id = R.id.sliding_shadow;
      View slidingShadow = rootView.findViewById(id);
      if (slidingShadow == null) {
        break missingId;
      }

      id = R.id.sliding_shadow2;
      View slidingShadow2 = rootView.findViewById(id);
      if (slidingShadow2 == null) {
        break missingId;
      }

      id = R.id.timeLayoutOut;
      RelativeLayout timeLayoutOut = (RelativeLayout) rootView.findViewById(id);
      if (timeLayoutOut == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = (TextView) rootView.findViewById(id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      id = R.id.tvTodayTime;
      TextView tvTodayTime = (TextView) rootView.findViewById(id);
      if (tvTodayTime == null) {
        break missingId;
      }

      id = R.id.upcomingNamaz;
      TextView upcomingNamaz = (TextView) rootView.findViewById(id);
      if (upcomingNamaz == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast of rootView is the last step
      // that can still fail.
      return new FragmentHomeBinding((FrameLayout) rootView, findLocationImage, findLocationLayout,
          findLocationText, gridview, imgAlarm, imgNavigation, line1, linearFindLocation,
          linearLocation, locLayout, locationLoadingProgress, slidingShadow, slidingShadow2,
          timeLayoutOut, tvLocation, tvRemainingTime, tvTodayTime, upcomingNamaz);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry. For example,
    // if tvLocation were absent, the message would end with :id/tvLocation.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an unchecked NullPointerException, so callers of bind and inflate have
    // no checked exception to handle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

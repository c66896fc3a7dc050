/*
 * Wraps the fragment_salah_steps layout, whose root is a LinearLayout, and exposes eight views
 * under it: a nested LinearLayout, a DMWebVideoView, four TextViews, a plain View and a ViewPager.
 * inflate builds the view tree and hands it to bind. bind resolves the children by ID in field
 * order and either returns a fully populated binding or throws, naming the first ID it could not
 * find. Apart from these final references the instance holds no state, and getRoot is its only
 * method.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.app.DMWebVideoView;

public final class FragmentSalahStepsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calibrationlayout;

  /**
   * Typed as the app's DMWebVideoView, so if the layout puts a view of another class under this
   * ID, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DMWebVideoView dmWebVideoView;

  @NonNull
  public final TextView logText;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final TextView ok;

  @NonNull
  public final View slidingShadow;

  @NonNull
  public final ViewPager stepsPager;

  @NonNull
  public final TextView swipe;

  private FragmentSalahStepsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calibrationlayout, @NonNull DMWebVideoView dmWebVideoView,
      @NonNull TextView logText, @NonNull TextView noInternet, @NonNull TextView ok,
      @NonNull View slidingShadow, @NonNull ViewPager stepsPager, @NonNull TextView swipe) {
    this.rootView = rootView;
    this.calibrationlayout = calibrationlayout;
    this.dmWebVideoView = dmWebVideoView;
    this.logText = logText;
    this.noInternet = noInternet;
    this.ok = ok;
    this.slidingShadow = slidingShadow;
    this.stepsPager = stepsPager;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Declared to return LinearLayout rather than View, so callers can use the root's layout
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentSalahStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's own layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalahStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams, and adding is done by hand below, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_salah_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalahStepsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break from any lookup leaves id set to that lookup's ID, so a single throw site after the
    // block covers all eight children. The block cannot fall through, because it ends in a return.
    missingId: {
      id = R.id.calibrationlayout;
      LinearLayout calibrationlayout = rootView.findViewById(id);
      if (calibrationlayout == null) {
        break missingId;
      }

      id = R.id.dmWebVideoView;
      DMWebVideoView dmWebVideoView = rootView.findViewById(id);
      if (dmWebVideoView == null) {
        break missingId;
      }

      id = R.id.logText;
      TextView logText = rootView.findViewById(id);
      if (logText == null) {
        break missingId;
      }

      id = R.id.noInternet;
      TextView noInternet = rootView.findViewById(id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      // The prayer timings binding also looks up sliding_shadow, but each bind searches only under
      // its own rootView, so the shared ID causes no clash between the two.
      id = R.id.sliding_shadow;
      View slidingShadow = rootView.findViewById(id);
      if (slidingShadow == null) {
        break missingId;
      }

      id = R.id.steps_pager;
      ViewPager stepsPager = rootView.findViewById(id);
      if (stepsPager == null) {
        break missingId;
      }

      id = R.id.swipe;
      TextView swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already passed.
      return new FragmentSalahStepsBinding((LinearLayout) rootView, calibrationlayout,
          dmWebVideoView, logText, noInternet, ok, slidingShadow, stepsPager, swipe);
    }
    // The resource name, not the raw int, goes into the message, so the failure names the ID as it
    // appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the about-us screen: its LinearLayout root, the app_name RelativeLayout
 * and the back ImageView. Either inflate overload builds the tree from R.layout.activity_aboutus
 * and passes the root to bind. bind looks up both children by id and throws if one is absent;
 * otherwise it stores them in final fields through the private constructor.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class ActivityAboutusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appName;

  @NonNull
  public final ImageView imgBtnBackAboutUs;

  private ActivityAboutusBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appName, @NonNull ImageView imgBtnBackAboutUs) {
    this.rootView = rootView;
    this.appName = appName;
    this.imgBtnBackAboutUs = imgBtnBackAboutUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root while still returning the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_name;
      RelativeLayout appName = rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.imgBtnBackAboutUs;
      ImageView imgBtnBackAboutUs = rootView.findViewById(id);
      if (imgBtnBackAboutUs == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityAboutusBinding((LinearLayout) rootView, appName, imgBtnBackAboutUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

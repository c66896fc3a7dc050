/*
 * Wraps the fragment_steps_viewer layout, whose root is a RelativeLayout. It exposes two
 * ImageButtons, two TextViews and a ScrollView found under that root. inflate builds the tree and
 * passes it to bind. bind checks each ID in field order and returns a binding only when all five
 * are found, otherwise it throws with the first missing ID's resource name. The instance then
 * holds only these final references, with the root reachable through getRoot.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class FragmentStepsViewerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageButton, as is rightArrow, so both accept click listeners. The lookups in bind require
   * that class under left_arrow and right_arrow.
   */
  @NonNull
  public final ImageButton leftArrow;

  @NonNull
  public final ImageButton rightArrow;

  @NonNull
  public final TextView stepsHeading;

  /**
   * Looked up as a separate child, so it must carry its own ID in the layout. Finding
   * stepsTextview elsewhere does not satisfy this lookup.
   */
  @NonNull
  public final ScrollView stepsScroll;

  @NonNull
  public final TextView stepsTextview;

  private FragmentStepsViewerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton leftArrow, @NonNull ImageButton rightArrow,
      @NonNull TextView stepsHeading, @NonNull ScrollView stepsScroll,
      @NonNull TextView stepsTextview) {
    this.rootView = rootView;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.stepsHeading = stepsHeading;
    this.stepsScroll = stepsScroll;
    this.stepsTextview = stepsTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepsViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root RelativeLayout's layout_ attributes are not applied until
    // the caller gives it LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStepsViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from it, and the
    // explicit addView below does the attaching. A null parent with attachToParent true throws
    // there.
    View root = inflater.inflate(R.layout.fragment_steps_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStepsViewerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each break leaves id at the failing lookup's ID. For example, with both arrows present but
    // steps_heading missing, the message names steps_heading.
    missingId: {
      id = R.id.left_arrow;
      ImageButton leftArrow = rootView.findViewById(id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageButton rightArrow = rootView.findViewById(id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.steps_heading;
      TextView stepsHeading = rootView.findViewById(id);
      if (stepsHeading == null) {
        break missingId;
      }

      id = R.id.steps_scroll;
      ScrollView stepsScroll = rootView.findViewById(id);
      if (stepsScroll == null) {
        break missingId;
      }

      id = R.id.steps_textview;
      TextView stepsTextview = rootView.findViewById(id);
      if (stepsTextview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. A different root type throws
      // ClassCastException even though all five children were found.
      return new FragmentStepsViewerBinding((RelativeLayout) rootView, leftArrow, rightArrow,
          stepsHeading, stepsScroll, stepsTextview);
    }
    // The message uses the ID's resource name, and getResourceName throws
    // Resources.NotFoundException if rootView's resources cannot resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

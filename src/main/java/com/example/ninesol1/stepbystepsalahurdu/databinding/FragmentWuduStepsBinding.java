/*
 * Binds the fragment_wudu_steps layout, with a RelativeLayout root, to three TextViews and two
 * ImageButtons exposed as final fields. The inflate overloads create the view tree and hand its
 * root to bind. bind looks up firstStep, left_arrow, right_arrow, steps_wudu and
 * wudu_steps_heading in that order and throws on the first absent one.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class FragmentWuduStepsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView firstStep;

  @NonNull
  public final ImageButton leftArrow;

  @NonNull
  public final ImageButton rightArrow;

  @NonNull
  public final TextView stepsWudu;

  @NonNull
  public final TextView wuduStepsHeading;

  /**
   * Only bind calls this, passing the views in parameter order. Three parameters share the
   * TextView type, so reordering either side without the other still compiles but misassigns
   * fields.
   */
  private FragmentWuduStepsBinding(@NonNull RelativeLayout rootView, @NonNull TextView firstStep,
      @NonNull ImageButton leftArrow, @NonNull ImageButton rightArrow,
      @NonNull TextView stepsWudu, @NonNull TextView wuduStepsHeading) {
    this.rootView = rootView;
    this.firstStep = firstStep;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.stepsWudu = stepsWudu;
    this.wuduStepsHeading = wuduStepsHeading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWuduStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it. The
   * inflater itself is always told not to attach, so it returns the layout root.
   */
  @NonNull
  public static FragmentWuduStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wudu_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWuduStepsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, leaving id set to the absent view and skipping
    // the constructor call.
    missingId: {
      id = R.id.firstStep;
      TextView firstStep = rootView.findViewById(id);
      if (firstStep == null) {
        break missingId;
      }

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

      id = R.id.steps_wudu;
      TextView stepsWudu = rootView.findViewById(id);
      if (stepsWudu == null) {
        break missingId;
      }

      id = R.id.wudu_steps_heading;
      TextView wuduStepsHeading = rootView.findViewById(id);
      if (wuduStepsHeading == null) {
        break missingId;
      }

      return new FragmentWuduStepsBinding((RelativeLayout) rootView, firstStep, leftArrow,
          rightArrow, stepsWudu, wuduStepsHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

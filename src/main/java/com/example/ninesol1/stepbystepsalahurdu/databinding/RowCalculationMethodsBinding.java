/*
 * Binds the three children of the row_calculation_methods layout, an image and two text views
 * under a RelativeLayout root. inflate creates the row and calls bind, which resolves the ids in
 * order. If one is absent, bind throws a NullPointerException naming the first missing id.
 * Otherwise all three references stay non-null for the binding's lifetime.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class RowCalculationMethodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSelection;

  @NonNull
  public final TextView tvMehtodNames;

  @NonNull
  public final TextView tvMehtodNamesDegree;

  private RowCalculationMethodsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSelection, @NonNull TextView tvMehtodNames,
      @NonNull TextView tvMehtodNamesDegree) {
    this.rootView = rootView;
    this.imgSelection = imgSelection;
    this.tvMehtodNames = tvMehtodNames;
    this.tvMehtodNamesDegree = tvMehtodNamesDegree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCalculationMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the row takes layout params from parent but is not
   * added to it; passing true adds it at once through addView.
   */
  @NonNull
  public static RowCalculationMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_calculation_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCalculationMethodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Checks img_selection, then tv_mehtod_names, then tv_mehtod_names_degree. For example, a row
    // missing only the last one leaves id at R.id.tv_mehtod_names_degree when the block breaks.
    missingId: {
      id = R.id.img_selection;
      ImageView imgSelection = rootView.findViewById(id);
      if (imgSelection == null) {
        break missingId;
      }

      id = R.id.tv_mehtod_names;
      TextView tvMehtodNames = rootView.findViewById(id);
      if (tvMehtodNames == null) {
        break missingId;
      }

      id = R.id.tv_mehtod_names_degree;
      TextView tvMehtodNamesDegree = rootView.findViewById(id);
      if (tvMehtodNamesDegree == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new RowCalculationMethodsBinding((RelativeLayout) rootView, imgSelection,
          tvMehtodNames, tvMehtodNamesDegree);
    }
    // Reached only through a break, so id is the first of the three ids that findViewById could
    // not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

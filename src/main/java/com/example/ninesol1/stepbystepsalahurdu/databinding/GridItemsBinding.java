/*
 * Binds the grid_items layout to its ImageView grid_icon and to its root RelativeLayout, which is
 * exposed through both getRoot and the layout field. bind needs only one id lookup, since the
 * second reference is the root itself.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class GridItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gridIcon;

  /**
   * Refers to the same object as rootView, so changes through either reference act on one view.
   */
  @NonNull
  public final RelativeLayout layout;

  private GridItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gridIcon,
      @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.gridIcon = gridIcon;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.grid_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.grid_icon;
      ImageView gridIcon = rootView.findViewById(id);
      if (gridIcon == null) {
        break missingId;
      }

      // No lookup is done here: the layout field is the root view cast to RelativeLayout, which
      // throws ClassCastException if the root is of another class.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new GridItemsBinding((RelativeLayout) rootView, gridIcon, layout);
    }
    // Reached only when grid_icon is absent, the one lookup here that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

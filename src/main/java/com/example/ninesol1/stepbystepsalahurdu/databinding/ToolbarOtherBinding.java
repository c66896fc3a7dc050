/*
 * Binds the views of the toolbar_other layout. inflate builds the view tree, optionally attaches
 * it to a parent, and hands the root to bind. bind looks up the back button and the title view by
 * ID and keeps them with the root in final fields. bind fails fast with an exception naming the
 * first missing ID, so a caller gets either a binding with every field non-null or no binding at
 * all.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

/**
 * ViewBinding for {@code R.layout.toolbar_other}.
 */
public final class ToolbarOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarBackBtn;

  @NonNull
  public final TextView txtVewToolbarTitle;

  private ToolbarOtherBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView toolbarBackBtn,
      @NonNull TextView txtVewToolbarTitle) {
    this.rootView = rootView;
    this.toolbarBackBtn = toolbarBackBtn;
    this.txtVewToolbarTitle = txtVewToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, but attaching is done by hand
    // below, so attachToParent set to true with a null parent throws.
    View root = inflater.inflate(R.layout.toolbar_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbarBackBtn;
      ImageView toolbarBackBtn = rootView.findViewById(id);
      if (toolbarBackBtn == null) {
        break missingId;
      }

      id = R.id.txtVewToolbarTitle;
      TextView txtVewToolbarTitle = rootView.findViewById(id);
      if (txtVewToolbarTitle == null) {
        break missingId;
      }

      return new ToolbarOtherBinding((ConstraintLayout) rootView, toolbarBackBtn,
          txtVewToolbarTitle);
    }
    // id still holds the ID whose lookup broke out of the block, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

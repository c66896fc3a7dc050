/*
 * Wraps the root of the transperant_layout layout, which exposes no child views. bind therefore
 * only checks for null and casts the root to RelativeLayout. inflate builds the tree and adds it
 * to the parent itself when asked.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

/**
 * ViewBinding for {@code R.layout.transperant_layout}.
 */
public final class TransperantLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TransperantLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransperantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransperantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding to it happens below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.transperant_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransperantLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RelativeLayout throws a ClassCastException here.
    return new TransperantLayoutBinding((RelativeLayout) rootView);
  }
}

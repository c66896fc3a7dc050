/*
 * Binds the views of the toolbar_timings layout. inflate builds the tree, optionally adds it to a
 * parent and passes the root to bind. bind finds the back button, the Hijri correction button and
 * the title text by ID and keeps them with the root in final fields. Any missing view stops
 * binding with an exception that names its resource ID, so a returned binding always has all three
 * views.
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
 * ViewBinding for {@code R.layout.toolbar_timings}.
 */
public final class ToolbarTimingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnHijriCorrection;

  @NonNull
  public final TextView txtToolbar;

  private ToolbarTimingsBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView back,
      @NonNull ImageView btnHijriCorrection,
      @NonNull TextView txtToolbar) {
    this.rootView = rootView;
    this.back = back;
    this.btnHijriCorrection = btnHijriCorrection;
    this.txtToolbar = txtToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_timings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTimingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each null jumps past the return with id left on the failing
    // view; for example, a missing btn_HijriCorrection reports that name even though back was
    // found.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_HijriCorrection;
      ImageView btnHijriCorrection = rootView.findViewById(id);
      if (btnHijriCorrection == null) {
        break missingId;
      }

      id = R.id.txt_toolbar;
      TextView txtToolbar = rootView.findViewById(id);
      if (txtToolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ToolbarTimingsBinding((ConstraintLayout) rootView, back, btnHijriCorrection,
          txtToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

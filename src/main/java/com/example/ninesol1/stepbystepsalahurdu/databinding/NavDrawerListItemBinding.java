/*
 * Binds one nav_drawer_list_item row, a LinearLayout holding an icon and a title, to typed fields;
 * inflate builds the row and bind finds its children, throwing on the first missing id.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class NavDrawerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutNav;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, where layoutNav and rootView are always the same
   * view.
   */
  private NavDrawerListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutNav, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutNav = layoutNav;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned for bind and attached by hand, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.nav_drawer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      // No lookup happens here: layoutNav is the root itself, so layoutNav and getRoot() return
      // the same object. The cast throws ClassCastException before the title lookup if the root is
      // not a LinearLayout.
      LinearLayout layoutNav = (LinearLayout) rootView;

      // id is reassigned so that a missing title is reported by its own name rather than
      // imgIcon's.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new NavDrawerListItemBinding((LinearLayout) rootView, imgIcon, layoutNav, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

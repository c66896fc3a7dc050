/*
 * Binds the back, drawerlist and icon views of the fragment_nav_drawer layout to final fields.
 * inflate builds the tree and hands its root to bind, which looks up the three ids in order and
 * builds the binding only when all of them exist; otherwise it throws, naming the first missing
 * id. getRoot returns the root LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class FragmentNavDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout back;

  @NonNull
  public final RecyclerView drawerlist;

  @NonNull
  public final ImageView icon;

  private FragmentNavDrawerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout back,
      @NonNull RecyclerView drawerlist, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.back = back;
    this.drawerlist = drawerlist;
    this.icon = icon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the new root rather than the parent, and bind
    // needs that root to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_nav_drawer, parent, false);
    // This branch calls parent.addView, so a non-null parent is needed whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavDrawerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id for the error message.
    int id;
    missingId: {
      // The id constant is R.id.back_, with a trailing underscore, while the field is named back;
      // renaming one does not rename the other.
      id = R.id.back_;
      RelativeLayout back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.drawerlist;
      RecyclerView drawerlist = rootView.findViewById(id);
      if (drawerlist == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's top view is a LinearLayout.
      return new FragmentNavDrawerBinding((LinearLayout) rootView, back, drawerlist, icon);
    }
    // Reached only by a break, so id is the first missing of the three.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

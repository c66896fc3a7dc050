/*
 * Holds typed references to the views of the activity_home layout, whose root is itself the
 * drawer. inflate parses the layout and calls bind. bind reuses the root as the drawer, looks up
 * the other required children by id in order, and wraps the included toolbar in a ToolbarBinding.
 * If a child is missing, bind throws a NullPointerException that names the first missing id.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentMain;

  @NonNull
  public final FrameLayout mainNative;

  @NonNull
  public final ToolbarBinding toolbarlayout;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentMain, @NonNull FrameLayout mainNative,
      @NonNull ToolbarBinding toolbarlayout) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fragmentMain = fragmentMain;
    this.mainNative = mainNative;
    this.toolbarlayout = toolbarlayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere and has no parent layout
    // params. The caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of parent, and bind
    // gets the DrawerLayout.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The drawer is not looked up by id. The root is cast and reused, so rootView and
      // drawerLayout are the same object. A root of another type throws ClassCastException here,
      // before any id check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_main;
      FrameLayout fragmentMain = rootView.findViewById(id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.mainNative;
      FrameLayout mainNative = rootView.findViewById(id);
      if (mainNative == null) {
        break missingId;
      }

      id = R.id.toolbarlayout;
      View toolbarlayout = rootView.findViewById(id);
      if (toolbarlayout == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the toolbar's own children and may throw for an id inside it.
      ToolbarBinding binding_toolbarlayout = ToolbarBinding.bind(toolbarlayout);

      return new ActivityHomeBinding((DrawerLayout) rootView, drawerLayout, fragmentMain, mainNative,
          binding_toolbarlayout);
    }
    // For example, with fragment_main found but mainNative absent, id is R.id.mainNative and the
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

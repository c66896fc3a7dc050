/*
 * Holds typed references to the six required children of the activity_languages layout, rooted in
 * a RelativeLayout. Either inflate overload parses the layout and passes the root to bind. bind
 * finds each child by id in a fixed order and builds the binding only when every lookup succeeds.
 * Otherwise it throws a NullPointerException naming the first id that was not found. No nested
 * binding is involved, so every failure comes from this layout's own ids.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class ActivityLanguagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final ListView listviewLanguage;

  @NonNull
  public final FrameLayout mainFram;

  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtToolbar;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityLanguagesBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull ListView listviewLanguage,
      @NonNull FrameLayout mainFram, @NonNull LinearLayout toolbarBtnBack,
      @NonNull RelativeLayout topLayout, @NonNull TextView txtToolbar) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.listviewLanguage = listviewLanguage;
    this.mainFram = mainFram;
    this.toolbarBtnBack = toolbarBtnBack;
    this.topLayout = topLayout;
    this.txtToolbar = txtToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment. The returned root must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root rather than parent. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_languages, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from adContainerView to txt_toolbar. That order decides which id is reported
    // when several are missing.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = rootView.findViewById(id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.listview_language;
      ListView listviewLanguage = rootView.findViewById(id);
      if (listviewLanguage == null) {
        break missingId;
      }

      id = R.id.main_fram;
      FrameLayout mainFram = rootView.findViewById(id);
      if (mainFram == null) {
        break missingId;
      }

      id = R.id.toolbar_btnBack;
      LinearLayout toolbarBtnBack = rootView.findViewById(id);
      if (toolbarBtnBack == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txt_toolbar;
      TextView txtToolbar = rootView.findViewById(id);
      if (txtToolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityLanguagesBinding((RelativeLayout) rootView, adContainerView,
          listviewLanguage, mainFram, toolbarBtnBack, topLayout, txtToolbar);
    }
    // For example, if listview_language and txt_toolbar are both missing, the break happens at
    // listview_language, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

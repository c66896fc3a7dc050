/*
 * Exposes typed references to the toolbar_alarm_prayer layout: two images, two LinearLayouts and a
 * TextView under a RelativeLayout root. The inflate overloads create the tree and pass its root to
 * bind. bind resolves the five ids one after another and constructs the binding only once all are
 * found. The first absent id ends the search and is turned into a readable resource name for the
 * NullPointerException that bind throws.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

public final class ToolbarAlarmPrayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAlarmSettingsSave;

  @NonNull
  public final LinearLayout layoutSaveSettingsAlarm;

  /**
   * Typed as LinearLayout, so if the layout gives toolbar_btnBack another widget class, bind fails
   * with ClassCastException rather than at first use.
   */
  @NonNull
  public final LinearLayout toolbarBtnBack;

  @NonNull
  public final TextView txtToolbar;

  private ToolbarAlarmPrayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivAlarmSettingsSave,
      @NonNull LinearLayout layoutSaveSettingsAlarm, @NonNull LinearLayout toolbarBtnBack,
      @NonNull TextView txtToolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivAlarmSettingsSave = ivAlarmSettingsSave;
    this.layoutSaveSettingsAlarm = layoutSaveSettingsAlarm;
    this.toolbarBtnBack = toolbarBtnBack;
    this.txtToolbar = txtToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ToolbarAlarmPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAlarmPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the layout's own root rather than a parent, and
    // bind depends on that.
    View root = inflater.inflate(R.layout.toolbar_alarm_prayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAlarmPrayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores the id before looking it up, so at a break id names exactly the view that
    // failed. For example, missing only txt_toolbar leaves id at R.id.txt_toolbar.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_alarm_settings_save;
      ImageView ivAlarmSettingsSave = rootView.findViewById(id);
      if (ivAlarmSettingsSave == null) {
        break missingId;
      }

      id = R.id.layout_save_settings_alarm;
      LinearLayout layoutSaveSettingsAlarm = rootView.findViewById(id);
      if (layoutSaveSettingsAlarm == null) {
        break missingId;
      }

      id = R.id.toolbar_btnBack;
      LinearLayout toolbarBtnBack = rootView.findViewById(id);
      if (toolbarBtnBack == null) {
        break missingId;
      }

      id = R.id.txt_toolbar;
      TextView txtToolbar = rootView.findViewById(id);
      if (txtToolbar == null) {
        break missingId;
      }

      // The cast enforces a RelativeLayout root; any other root class throws here after all five
      // lookups pass.
      return new ToolbarAlarmPrayerBinding((RelativeLayout) rootView, imageView, ivAlarmSettingsSave,
          layoutSaveSettingsAlarm, toolbarBtnBack, txtToolbar);
    }
    // Reached only via a break, so id is the first child id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_settings layout, whose root is a ScrollView, and holds typed references to
 * the TextViews, checkboxes, RelativeLayout rows, a LinearLayout and an ImageView inside it. Both
 * inflate overloads produce the view tree and pass it to bind. bind looks up each child by ID in
 * the same order as the fields and constructor parameters, and it throws a NullPointerException
 * naming the first missing ID rather than returning a partial binding. Callers reach every view
 * through the public final fields, and getRoot returns the scrolling container.
 */
package com.example.ninesol1.stepbystepsalahurdu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.example.ninesol1.stepbystepsalahurdu.R;

/**
 * Implements ViewBinding so that generic code can take the root through getRoot without knowing
 * the concrete layout.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the children, which are public final
   * fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView areYouText;

  @NonNull
  public final TextView autoSettings;

  /**
   * An AppCompatCheckBox, so callers can read or set its checked state directly. The same holds
   * for daylightSavingCheckbox.
   */
  @NonNull
  public final AppCompatCheckBox autoSettingsCheckbox;

  /**
   * A RelativeLayout rather than a TextView, so callers get the container view for this entry and
   * not its text.
   */
  @NonNull
  public final RelativeLayout autoSettingsTab;

  @NonNull
  public final TextView belongToText;

  @NonNull
  public final TextView calculationMethod;

  @NonNull
  public final RelativeLayout calculationMethodTab;

  @NonNull
  public final TextView calculationMethodText;

  @NonNull
  public final TextView daylightSaving;

  @NonNull
  public final AppCompatCheckBox daylightSavingCheckbox;

  @NonNull
  public final RelativeLayout daylightSavingTab;

  @NonNull
  public final RelativeLayout genderTab;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final RelativeLayout latitudeAdjusmentTab;

  @NonNull
  public final TextView latitudeAdjusmentText;

  @NonNull
  public final TextView latitutdeAdjustment;

  @NonNull
  public final TextView manualCorrections;

  @NonNull
  public final RelativeLayout manualCorrectionsTab;

  @NonNull
  public final TextView manualCorrectionsText;

  /**
   * The only LinearLayout among the children, so its lookup in bind must find a LinearLayout under
   * manual_settings_tabs, or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout manualSettingsTabs;

  @NonNull
  public final RelativeLayout schoolOfThoughtTab;

  @NonNull
  public final TextView schoolOfThoughtText;

  @NonNull
  public final RelativeLayout settingHelpTab;

  @NonNull
  public final RelativeLayout settingNotificationTab;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textViewNotif;

  /**
   * An ImageView, not a checkbox, so it carries no checked state of its own and callers must track
   * any on/off value themselves.
   */
  @NonNull
  public final ImageView toggleNotification;

  /**
   * The parameter order must match the argument order in bind exactly. Many parameters share a
   * type, so swapping two TextViews or RelativeLayouts would compile but bind the wrong views.
   */
  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull TextView areYouText,
      @NonNull TextView autoSettings, @NonNull AppCompatCheckBox autoSettingsCheckbox,
      @NonNull RelativeLayout autoSettingsTab, @NonNull TextView belongToText,
      @NonNull TextView calculationMethod, @NonNull RelativeLayout calculationMethodTab,
      @NonNull TextView calculationMethodText, @NonNull TextView daylightSaving,
      @NonNull AppCompatCheckBox daylightSavingCheckbox, @NonNull RelativeLayout daylightSavingTab,
      @NonNull RelativeLayout genderTab, @NonNull TextView genderText,
      @NonNull RelativeLayout latitudeAdjusmentTab, @NonNull TextView latitudeAdjusmentText,
      @NonNull TextView latitutdeAdjustment, @NonNull TextView manualCorrections,
      @NonNull RelativeLayout manualCorrectionsTab, @NonNull TextView manualCorrectionsText,
      @NonNull LinearLayout manualSettingsTabs, @NonNull RelativeLayout schoolOfThoughtTab,
      @NonNull TextView schoolOfThoughtText, @NonNull RelativeLayout settingHelpTab,
      @NonNull RelativeLayout settingNotificationTab, @NonNull TextView textView2,
      @NonNull TextView textViewNotif, @NonNull ImageView toggleNotification) {
    this.rootView = rootView;
    this.areYouText = areYouText;
    this.autoSettings = autoSettings;
    this.autoSettingsCheckbox = autoSettingsCheckbox;
    this.autoSettingsTab = autoSettingsTab;
    this.belongToText = belongToText;
    this.calculationMethod = calculationMethod;
    this.calculationMethodTab = calculationMethodTab;
    this.calculationMethodText = calculationMethodText;
    this.daylightSaving = daylightSaving;
    this.daylightSavingCheckbox = daylightSavingCheckbox;
    this.daylightSavingTab = daylightSavingTab;
    this.genderTab = genderTab;
    this.genderText = genderText;
    this.latitudeAdjusmentTab = latitudeAdjusmentTab;
    this.latitudeAdjusmentText = latitudeAdjusmentText;
    this.latitutdeAdjustment = latitutdeAdjustment;
    this.manualCorrections = manualCorrections;
    this.manualCorrectionsTab = manualCorrectionsTab;
    this.manualCorrectionsText = manualCorrectionsText;
    this.manualSettingsTabs = manualSettingsTabs;
    this.schoolOfThoughtTab = schoolOfThoughtTab;
    this.schoolOfThoughtText = schoolOfThoughtText;
    this.settingHelpTab = settingHelpTab;
    this.settingNotificationTab = settingNotificationTab;
    this.textView2 = textView2;
    this.textViewNotif = textViewNotif;
    this.toggleNotification = toggleNotification;
  }

  /**
   * Returns ScrollView rather than View, so callers get the scroll container's methods without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unapplied until the caller
    // adds it to a container with its own LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is done
    // explicitly below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup stores its ID in id before searching, so when a later view is missing, the
    // message names that view and not an earlier one that was found. findViewById searches
    // rootView itself and all its descendants.
    missingId: {
      // The lookups run in field order, so when several IDs are missing, only the first in this
      // sequence is reported, here are_you_text.
      id = R.id.are_you_text;
      TextView areYouText = rootView.findViewById(id);
      if (areYouText == null) {
        break missingId;
      }

      id = R.id.auto_settings;
      TextView autoSettings = rootView.findViewById(id);
      if (autoSettings == null) {
        break missingId;
      }

      // findViewById infers the target type from the variable. A view of a different class under
      // this ID throws ClassCastException here instead of breaking to the missing-ID report.
      id = R.id.auto_settings_checkbox;
      AppCompatCheckBox autoSettingsCheckbox = rootView.findViewById(id);
      if (autoSettingsCheckbox == null) {
        break missingId;
      }

      id = R.id.auto_settings_tab;
      RelativeLayout autoSettingsTab = rootView.findViewById(id);
      if (autoSettingsTab == null) {
        break missingId;
      }

      id = R.id.belong_to_text;
      TextView belongToText = rootView.findViewById(id);
      if (belongToText == null) {
        break missingId;
      }

      id = R.id.calculation_method;
      TextView calculationMethod = rootView.findViewById(id);
      if (calculationMethod == null) {
        break missingId;
      }

      id = R.id.calculation_method_tab;
      RelativeLayout calculationMethodTab = rootView.findViewById(id);
      if (calculationMethodTab == null) {
        break missingId;
      }

      id = R.id.calculation_method_text;
      TextView calculationMethodText = rootView.findViewById(id);
      if (calculationMethodText == null) {
        break missingId;
      }

      id = R.id.daylight_saving;
      TextView daylightSaving = rootView.findViewById(id);
      if (daylightSaving == null) {
        break missingId;
      }

      id = R.id.daylight_saving_checkbox;
      AppCompatCheckBox daylightSavingCheckbox = rootView.findViewById(id);
      if (daylightSavingCheckbox == null) {
        break missingId;
      }

      id = R.id.daylight_saving_tab;
      RelativeLayout daylightSavingTab = rootView.findViewById(id);
      if (daylightSavingTab == null) {
        break missingId;
      }

      id = R.id.gender_tab;
      RelativeLayout genderTab = rootView.findViewById(id);
      if (genderTab == null) {
        break missingId;
      }

      id = R.id.gender_text;
      TextView genderText = rootView.findViewById(id);
      if (genderText == null) {
        break missingId;
      }

      id = R.id.latitude_adjusment_tab;
      RelativeLayout latitudeAdjusmentTab = rootView.findViewById(id);
      if (latitudeAdjusmentTab == null) {
        break missingId;
      }

      id = R.id.latitude_adjusment_text;
      TextView latitudeAdjusmentText = rootView.findViewById(id);
      if (latitudeAdjusmentText == null) {
        break missingId;
      }

      id = R.id.latitutde_adjustment;
      TextView latitutdeAdjustment = rootView.findViewById(id);
      if (latitutdeAdjustment == null) {
        break missingId;
      }

      id = R.id.manual_corrections;
      TextView manualCorrections = rootView.findViewById(id);
      if (manualCorrections == null) {
        break missingId;
      }

      id = R.id.manual_corrections_tab;
      RelativeLayout manualCorrectionsTab = rootView.findViewById(id);
      if (manualCorrectionsTab == null) {
        break missingId;
      }

      id = R.id.manual_corrections_text;
      TextView manualCorrectionsText = rootView.findViewById(id);
      if (manualCorrectionsText == null) {
        break missingId;
      }

      // A missing manual_settings_tabs is reported like any other ID, even though it is the only
      // LinearLayout looked up.
      id = R.id.manual_settings_tabs;
      LinearLayout manualSettingsTabs = rootView.findViewById(id);
      if (manualSettingsTabs == null) {
        break missingId;
      }

      id = R.id.school_of_thought_tab;
      RelativeLayout schoolOfThoughtTab = rootView.findViewById(id);
      if (schoolOfThoughtTab == null) {
        break missingId;
      }

      id = R.id.school_of_thought_text;
      TextView schoolOfThoughtText = rootView.findViewById(id);
      if (schoolOfThoughtText == null) {
        break missingId;
      }

      id = R.id.setting_help_tab;
      RelativeLayout settingHelpTab = rootView.findViewById(id);
      if (settingHelpTab == null) {
        break missingId;
      }

      id = R.id.setting_notification_tab;
      RelativeLayout settingNotificationTab = rootView.findViewById(id);
      if (settingNotificationTab == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textViewNotif;
      TextView textViewNotif = rootView.findViewById(id);
      if (textViewNotif == null) {
        break missingId;
      }

      // The last lookup. Passing it means every field of the binding can be filled with a non-null
      // view.
      id = R.id.toggle_notification;
      ImageView toggleNotification = rootView.findViewById(id);
      if (toggleNotification == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ScrollView. bind called on any other root
      // throws ClassCastException after all the lookups have passed.
      return new FragmentSettingsBinding((ScrollView) rootView, areYouText, autoSettings,
          autoSettingsCheckbox, autoSettingsTab, belongToText, calculationMethod,
          calculationMethodTab, calculationMethodText, daylightSaving, daylightSavingCheckbox,
          daylightSavingTab, genderTab, genderText, latitudeAdjusmentTab, latitudeAdjusmentText,
          latitutdeAdjustment, manualCorrections, manualCorrectionsTab, manualCorrectionsText,
          manualSettingsTabs, schoolOfThoughtTab, schoolOfThoughtText, settingHelpTab,
          settingNotificationTab, textView2, textViewNotif, toggleNotification);
    }
    // Runs only after a break, with id set to the failing lookup. getResourceName throws
    // Resources.NotFoundException if the ID is not in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

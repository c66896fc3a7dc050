/*
 * Shows and edits the prayer settings screen inside HomeActivity. onCreateView inflates the layout
 * and caches its views. It then loads the calculation-method and latitude-adjustment string
 * arrays, builds the two preference stores, and fills the labels and checkboxes from stored values
 * through initializeValues before attaching listeners. Taps on the tab rows all go through one
 * shared click listener, which ignores rapid repeats using HomeActivity.mLastClickTime, logs an
 * analytics event, and then opens a single-choice dialog, starts another activity, or flips a
 * checkbox together with its stored flag. Turning auto settings off from its row first copies
 * parsed defaults in through saveAutoSettings and then zeroes the corrections. The static pre and
 * toggleNotification fields let toggleDuaNotification run from outside once a view exists, and
 * onResume re-reads preferences so the labels track what is stored.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.fragments;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.CalculationMethodActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HelpActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.ManualCorrectionsActivity;
import com.example.ninesol1.stepbystepsalahurdu.model.PrayerTimeModel;
import com.example.ninesol1.stepbystepsalahurdu.preferences.PrayerTimeSettingsPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;
import com.example.ninesol1.stepbystepsalahurdu.settingJsonParsing.AutoSettingsJsonParser;
import com.example.ninesol1.stepbystepsalahurdu.util.Analytics;

import java.util.HashMap;

/**
 * Must be hosted by HomeActivity: onResume and onDestroy cast getActivity() to HomeActivity, so
 * any other host activity makes those casts throw ClassCastException.
 */
public class FragmentSettings extends Fragment{

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; settings
     * are read from preferences, not passed in here.
     */
    public FragmentSettings() {}
    /**
     * Static copy of the preference store, assigned in onCreateView; toggleDuaNotification reads
     * it, so that static method works only after a view of this fragment has been created.
     */
    public static SharedPref pre;
    /**
     * Static so toggleDuaNotification can change its image; each initializeView call replaces it
     * with the view from the most recently inflated layout.
     */
    public static ImageView toggleNotification;
    private RelativeLayout duaTranslationTab;
    private RelativeLayout hadithTranslationTab;
    private RelativeLayout translationTab;
    private RelativeLayout transliterationTab;
    private RelativeLayout duaTransliterationTab;
    private RelativeLayout genderTab;
    private TextView genderText;
    private RelativeLayout schoolOfThoughtTab;
    private TextView schoolOfThoughtText;
    private RelativeLayout helpTab;
    private RelativeLayout dailyHadithTab;
    private TextView duaTranslationText;
    private RelativeLayout dailyDuaTab;
    private CheckBox dailyHadithCheckBox;
    private CheckBox dailyDuaCheckBox;
    private TextView hadithTranslationText;
    private TextView translationText;
    private RelativeLayout autoSettingsTab;
    private CheckBox autoSettingsCheckBox;
    private RelativeLayout daylightSavingTab;
    private CheckBox dayLighSavingtCheckBox;
    private RelativeLayout calculationMethodTab;
    private TextView calculationMethodText;
    private RelativeLayout manualCorrectionsTab;
    private TextView manualCorrectionText;
    private RelativeLayout latitudeAdjusmentTab;
    private TextView latitudeAdjusmentText;
    /**
     * Taken from the "from_toolbar" argument in onCreateView; stays false when there are no
     * arguments or the key is absent.
     */
    public Boolean fromToolbar = false;
    /**
     * Mirrors the auto settings checkbox; the auto settings row branches on this field, so it must
     * change together with the checkbox and the stored flag.
     */
    public Boolean isAutoSettingChecked = true;
    /**
     * Mirrors the daylight saving checkbox the same way; the daylight row decides which way to
     * flip from this value.
     */
    public Boolean isDayLightSavingChecked = false;
    public Boolean isTransliterationChecked = false;
    public Boolean isDailyHadithEnabled = false;
    public Boolean isDuaTransliterationChecked = false;
    public Boolean isDailyDuaEnabled = false;
    private PrayerTimeSettingsPref prayerTimeSettingsPref;
    /**
     * Labels indexed by the stored calculation method index; loaded in onCreateView before
     * initializeValues indexes into them.
     */
    private String[] calculationMethod;
    /**
     * Latitude adjustment labels; stored values are one-based, so a stored 2 reads entry 1.
     */
    private String[] dataAdjustment;
    private LinearLayout manualSettingsTabs;
    /**
     * Overwritten by initializeSalatSettings from the stored settings; the starting value 1 holds
     * only until that runs.
     */
    int juristic = 1;
    int methodIndex = 1;
    int adjustment = 1;
    private AlarmManager alarmManager;
    private PendingIntent hadithPendingIntent;
    private PendingIntent duaPendingIntent;
    private Intent intent;
    private SharedPref sharedPref;
    String model;


    /**
     * Position of the preselected gender dialog item, 0 for R.string.muslim and 1 for
     * R.string.muslima; initializeValues and the dialog handler keep it in step with the stored
     * flag.
     */
    private int defaultGenderSelected = 0;
    /**
     * Same scheme for the school dialog: 0 for R.string.hanfi, 1 for R.string.shafi.
     */
    private int defaultSchoolofThoughtSelected = 0;

    /**
     * Returns a fragment with no arguments, so fromToolbar stays false for instances made here.
     */
    public static FragmentSettings newInstance() {
        return new FragmentSettings();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_settings, container, false);

        // Views are looked up first because every listener registration and label update below
        // goes through these fields.
        initializeView(view);

        calculationMethod = getResources().getStringArray(R.array.array_calculation_methods);
        dataAdjustment = getResources().getStringArray(R.array.arr_latitude_adjustment);

        // Created before initializeValues runs, which reads the auto settings, daylight saving and
        // correction values from it.
        prayerTimeSettingsPref = new PrayerTimeSettingsPref(getContext());
        alarmManager = (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);

        genderTab.setOnClickListener(clickListener);
        schoolOfThoughtTab.setOnClickListener(clickListener);
        helpTab.setOnClickListener(clickListener);
        autoSettingsTab.setOnClickListener(clickListener);
        daylightSavingTab.setOnClickListener(clickListener);
        calculationMethodTab.setOnClickListener(clickListener);
        manualCorrectionsTab.setOnClickListener(clickListener);
        latitudeAdjusmentTab.setOnClickListener(clickListener);
        // Sets the static store that toggleDuaNotification depends on.
        pre = new SharedPref(getContext());

        // Reuses HomeActivity's shared static toolbar views: the title shows the settings text and
        // the date and Ramadan button are hidden while this screen is shown.
        HomeActivity.toolbarTitle.setText(getResources().getString(R.string.settings));
        HomeActivity.islamicDate.setVisibility(View.GONE);
        HomeActivity.btn_ramadan.setVisibility(View.GONE);

        Bundle b = getArguments();
        if (b != null) {
            fromToolbar = b.getBoolean("from_toolbar");
        }

        if (fromToolbar) {

        }

        // Runs before the toggle listener below is attached because it assigns sharedPref, which
        // that listener reads on every tap.
        initializeValues();

        toggleNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // This is the same toggle as toggleDuaNotification, but through sharedPref. HomeActivity.setDaily
               // runs only after the new value has been written.
               if(sharedPref.getDuaNotification().equals("On")){
                   toggleNotification.setImageResource(R.drawable.toggle_off);
                   sharedPref.setDuaNotification("Off");
                   HomeActivity.setDaily();
               }
               else if(sharedPref.getDuaNotification().equals("Off")) {
                   toggleNotification.setImageResource(R.drawable.toggle_on);
                   sharedPref.setDuaNotification("On");
                   HomeActivity.setDaily();
               }
            }
        });

        // Fires for direct taps on the box and also whenever code calls setChecked with a
        // different state, as the auto settings row and initializeValues do; unlike the row's
        // branch, it never copies auto defaults or resets corrections.
        autoSettingsCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    manualSettingsTabs.setVisibility(View.GONE);
                    prayerTimeSettingsPref.setAutoSettings(true);
                    isAutoSettingChecked = true;
                } else {
                    manualSettingsTabs.setVisibility(View.VISIBLE);
                    prayerTimeSettingsPref.setAutoSettings(false);
                    isAutoSettingChecked = false;
                }
            }
        });

        // Keeps the field and the stored daylight flag in line with the box, also when the
        // daylight row or initializeSalatSettings calls setChecked.
        dayLighSavingtCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isDayLightSavingChecked = true;
                    prayerTimeSettingsPref.setDaylightSaving(true);
                } else {
                    isDayLightSavingChecked = false;
                    prayerTimeSettingsPref.setDaylightSaving(false);
                }
            }
        });

        // Logged once per view creation, so returning from another activity without recreating the
        // view sends no new event.
        new Analytics(requireContext()).sendEventAnalytics("Settings Screen","onCreateView");

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Flips the stored notification value between "On" and "Off", swaps the toggle image, then
     * calls HomeActivity.setDaily with the new value already stored; a stored value that is
     * neither string leaves image and preference unchanged. Needs pre and toggleNotification from
     * onCreateView.
     */
    public static void toggleDuaNotification(){
        if(pre.getDuaNotification().equals("On")){
            toggleNotification.setImageResource(R.drawable.toggle_off);
            pre.setDuaNotification("Off");
            HomeActivity.setDaily();
        }
        else if(pre.getDuaNotification().equals("Off")) {
            toggleNotification.setImageResource(R.drawable.toggle_on);
            pre.setDuaNotification("On");
            HomeActivity.setDaily();
        }
    }

    /**
     * Single listener shared by all eight tab rows registered in onCreateView; the row is told
     * apart by view id.
     */
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Ignore taps that come less than a second after the previous one
            if (SystemClock.elapsedRealtime() - HomeActivity.mLastClickTime < 1000) {
                return;
            }
            // The stamp moves only on accepted taps: with one accepted at 5000 ms, a tap at 5600
            // ms is dropped and one at 6100 ms passes. The stamp is a static on HomeActivity, so
            // any other code that updates it can also block taps here.
            HomeActivity.mLastClickTime = SystemClock.elapsedRealtime();

            // Ids not listed fall through with only the timestamp updated.
            switch (v.getId()) {

                case R.id.gender_tab:

                    new Analytics(requireContext()).sendEventAnalytics("Settings","Gender_Tapped");

                    // Item order matters: position 0 is muslim and 1 is muslima, matching
                    // defaultGenderSelected and the which checks below.
                    CharSequence[] itemsGenderTab = {getResources().getString(R.string.muslim),
                            getResources().getString(R.string.muslima)};

                    AlertDialog.Builder builderGenderTab = new AlertDialog.Builder(getContext(), R.style.CustomDialog);
                    TextView tvGender = new TextView(getActivity());
                    tvGender.setText("منتخب کریں");
                    tvGender.setPadding(15,10,15,15);
                    tvGender.setGravity(Gravity.RIGHT);
                    tvGender.setTextColor(getResources().getColor(R.color.colorPrimary));
                    int size13 = getActivity().getResources().getDimensionPixelSize(R.dimen.text_size_thirteen);
                    model = Build.MODEL;
                    // Nexus 5 gets the smaller size_eight dimension for the dialog title and every
                    // other model gets text_size_thirteen; the school and latitude dialogs repeat
                    // this check.
                    if(model.contentEquals("Nexus 5"))
                    {
                        tvGender.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.size_eight));
                    }
                    else {
                        tvGender.setTextSize(TypedValue.COMPLEX_UNIT_PX, size13);
                    }
                    builderGenderTab.setCustomTitle(tvGender);
                    // Preselects the current choice; picking an item stores the flag, updates the
                    // field so the next opening marks it, refreshes the label and closes the
                    // dialog.
                    builderGenderTab.setSingleChoiceItems(itemsGenderTab, defaultGenderSelected, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            if (which == 0) {
                                new Analytics(requireContext()).sendEventAnalytics("Settings_Gender","Muslim_Tapped");
                                sharedPref.setMuslim(true);
                                defaultGenderSelected = 0;
                                genderText.setText(R.string.muslim);
                                dialog.dismiss();
                            } else if (which == 1) {
                                new Analytics(requireContext()).sendEventAnalytics("Settings_Gender","Muslimah_Tapped");
                                sharedPref.setMuslim(false);
                                defaultGenderSelected = 1;
                                genderText.setText(R.string.muslima);
                                dialog.dismiss();
                            }
                        }
                    });
                    AlertDialog genderDialogTab = builderGenderTab.create();
                    genderDialogTab.show();

                    break;

                case R.id.school_of_thought_tab:

                    new Analytics(requireContext()).sendEventAnalytics("Settings","School_of_Thought_Tapped");


                    // Position 0 is hanfi and stores setHanfi(true); position 1 is shafi and
                    // stores false.
                    CharSequence[] itemsScholl = {getResources().getString(R.string.hanfi),
                            getResources().getString(R.string.shafi)};

                    AlertDialog.Builder builderScholl = new AlertDialog.Builder(getContext(), R.style.CustomDialog);
                    TextView text = new TextView(getActivity());
                    text.setText("منتخب کریں");
                    text.setPadding(15,10,15,15);
                    text.setGravity(Gravity.RIGHT);
                    text.setTextColor(getResources().getColor(R.color.colorPrimary));
                    int size = getActivity().getResources().getDimensionPixelSize(R.dimen.text_size_thirteen);
                    model = Build.MODEL;
                    if(model.contentEquals("Nexus 5"))
                    {
                        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.size_eight));
                    }
                    else {
                        text.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                    }
                    builderScholl.setCustomTitle(text);
                    builderScholl.setTitle(Html.fromHtml("<font color=#4285F4> Belongs To </font>"));
                    // Same flow as the gender dialog: store the flag, update the preselection
                    // field and label, then dismiss.
                    builderScholl.setSingleChoiceItems(itemsScholl, defaultSchoolofThoughtSelected, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            if (which == 0) {
                                new Analytics(requireContext()).sendEventAnalytics("Settings_School_of_thought","Hanfi_Tapped");
                                sharedPref.setHanfi(true);
                                defaultSchoolofThoughtSelected = 0;
                                schoolOfThoughtText.setText(R.string.hanfi);
                                dialog.dismiss();
                            } else if (which == 1) {
                                new Analytics(requireContext()).sendEventAnalytics("Settings_School_of_thought","Shafi_Tapped");
                                sharedPref.setHanfi(false);
                                defaultSchoolofThoughtSelected = 1;
                                schoolOfThoughtText.setText(R.string.shafi);
                                dialog.dismiss();
                            }
                        }
                    });

                    AlertDialog dialogScholl = builderScholl.create();

                    dialogScholl.show();

                    break;

                case R.id.setting_help_tab:

                    new Analytics(requireContext()).sendEventAnalytics("Settings","Helped_Tapped");

                    // Opens the help screen; nothing in preferences changes here.
                    getActivity().startActivity(new Intent(getActivity(), HelpActivity.class));
                    break;

                case R.id.auto_settings_tab:

                    // Direction is chosen from the mirror field, not from the checkbox, so the two
                    // must never drift apart.
                    if (isAutoSettingChecked) {
                        // Copies parsed defaults into preferences before anything else, so the
                        // manual tabs that become visible start from those values.
                        saveAutoSettings();
                        new Analytics(requireContext()).sendEventAnalytics("Settings","Auto_Settings_Unchecked");
                        // setChecked(false) also fires the checkbox listener, which performs the
                        // same three writes as the next lines; the repeated values match, so the
                        // order is harmless.
                        autoSettingsCheckBox.setChecked(false);
                        prayerTimeSettingsPref.setAutoSettings(false);
                        manualSettingsTabs.setVisibility(View.VISIBLE);
                        isAutoSettingChecked = false;
                        // This reads preferences after saveAutoSettings has written them but
                        // before the five corrections below are reset to zero, so the corrections
                        // label is shown again once they are.
                        initializeSalatSettings();
                        // Five corrections are zeroed here; the sunrise correction keeps the value
                        // saveAutoSettings wrote, so the six-value label's second entry can stay
                        // nonzero.
                        prayerTimeSettingsPref.setCorrectionsFajr(0);
                        prayerTimeSettingsPref.setCorrectionsZuhar(0);
                        prayerTimeSettingsPref.setCorrectionsAsar(0);
                        prayerTimeSettingsPref.setCorrectionsMaghrib(0);
                        prayerTimeSettingsPref.setCorrectionsIsha(0);
                        showManualCorrectionData();
                    } else {
                        // Turning auto back on only flips the flag and hides the manual tabs;
                        // stored manual values stay as they were.
                        new Analytics(requireContext()).sendEventAnalytics("Settings","Auto_Settings_Checked");
                        autoSettingsCheckBox.setChecked(true);
                        prayerTimeSettingsPref.setAutoSettings(true);
                        manualSettingsTabs.setVisibility(View.GONE);
                        isAutoSettingChecked = true;
                    }
                    break;

                case R.id.daylight_saving_tab:

                    // Flips in the opposite direction of the current field and stores it;
                    // setChecked also triggers the daylight listener, which writes the same value.
                    if (isDayLightSavingChecked) {
                        new Analytics(requireContext()).sendEventAnalytics("Settings","Daylight_Savings_Unchecked");
                        dayLighSavingtCheckBox.setChecked(false);
                        prayerTimeSettingsPref.setDaylightSaving(false);
                        isDayLightSavingChecked = false;
                    } else {
                        new Analytics(requireContext()).sendEventAnalytics("Settings","Daylight_Savings_Checked");
                        dayLighSavingtCheckBox.setChecked(true);
                        prayerTimeSettingsPref.setDaylightSaving(true);
                        isDayLightSavingChecked = true;
                    }
                    break;

                case R.id.calculation_method_tab:

                    new Analytics(requireContext()).sendEventAnalytics("Settings","Calculation_Methods_Tapped");

                    // Opens the calculation method screen; onResume refreshes the label when this
                    // screen comes back.
                    Intent intentSetting = new Intent(getContext(), CalculationMethodActivity.class);
                    getContext().startActivity(intentSetting);
                    break;

                case R.id.latitude_adjusment_tab:

                    new Analytics(requireContext()).sendEventAnalytics("Settings","Latitude_Adjustment_Tapped");


                    // Four choices whose position plus one is the stored latitude value.
                    CharSequence[] itemsLatitude = {"کوئی نہیں", "زاویہ پر مبنی", "آدھی رات", "ایک ساتواں"};

                    AlertDialog.Builder builderLatitude = new AlertDialog.Builder(getContext(), R.style.CustomDialog);
                    TextView textLatitude = new TextView(getActivity());
                    textLatitude.setText("عرض بلد ایڈجسٹمنٹ");
                    textLatitude.setPadding(15,10,15,15);
                    textLatitude.setGravity(Gravity.RIGHT);
                    textLatitude.setTextColor(getResources().getColor(R.color.colorPrimary));
                    int sizeLatitude = getActivity().getResources().getDimensionPixelSize(R.dimen.text_size_thirteen);
                    model = Build.MODEL;
                    if(model.contentEquals("Nexus 5"))
                    {
                        textLatitude.setTextSize(TypedValue.COMPLEX_UNIT_PX, getActivity().getResources().getDimensionPixelSize(R.dimen.size_eight));
                    }
                    else {
                        textLatitude.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeLatitude);
                    }
                    builderLatitude.setCustomTitle(textLatitude);
                    builderLatitude.setTitle(Html.fromHtml("<font color=#4285F4> Latitude Adjusment </font>"));
                    // Preselection is the stored value minus one: a stored 3 checks position 2.
                    builderLatitude.setSingleChoiceItems(itemsLatitude, (sharedPref.getLatitude() - 1), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Each position stores position plus one, so tapping position 3 stores
                            // 4; the label is refreshed by the dismiss listener, not here.
                            switch (which) {
                                case 0:
                                    new Analytics(requireContext()).sendEventAnalytics("Settings_Latitude_Adjustment","None_Trapped");
                                    sharedPref.setLatitude(1);
                                    dialog.dismiss();
                                    break;
                                case 1:
                                    new Analytics(requireContext()).sendEventAnalytics("Settings_Latitude_Adjustment","Angle_Based_Trapped");
                                    sharedPref.setLatitude(2);
                                    dialog.dismiss();
                                    break;
                                case 2:
                                    new Analytics(requireContext()).sendEventAnalytics("Settings_Latitude_Adjustment","Mid_Night_Trapped");
                                    sharedPref.setLatitude(3);
                                    dialog.dismiss();
                                    break;
                                case 3:
                                    new Analytics(requireContext()).sendEventAnalytics("Settings_Latitude_Adjustment","One_Seventh_Trapped");
                                    sharedPref.setLatitude(4);
                                    dialog.dismiss();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });

                    // Any dismissal, whether from a choice, the back button or a tap outside, runs
                    // initializeValues so the latitude label matches what is stored.
                    builderLatitude.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            initializeValues();
                        }
                    });
                    AlertDialog dialogLatitude = builderLatitude.create();
                    dialogLatitude.show();
                    break;

                case R.id.manual_corrections_tab:

                    new Analytics(requireContext()).sendEventAnalytics("Settings","Manual_Corrections_Tapped");


                    // Opens the manual corrections screen; returning triggers onResume, which
                    // redraws the corrections label.
                    Intent intentCorrect = new Intent(getContext(), ManualCorrectionsActivity.class);
                    getContext().startActivity(intentCorrect);
                    break;
            }
        }
    };

    /**
     * Caches views from the inflated layout and must run before any other method that touches
     * these fields. It also replaces the static toggleNotification, so the static toggle method
     * targets the latest layout.
     */
    public void initializeView(View view) {

        toggleNotification = view.findViewById(R.id.toggle_notification);

        genderTab = view.findViewById(R.id.gender_tab);
        schoolOfThoughtTab = view.findViewById(R.id.school_of_thought_tab);

        helpTab = view.findViewById(R.id.setting_help_tab);

        autoSettingsTab = view.findViewById(R.id.auto_settings_tab);
        daylightSavingTab = view.findViewById(R.id.daylight_saving_tab);
        calculationMethodTab = view.findViewById(R.id.calculation_method_tab);
        manualCorrectionsTab = view.findViewById(R.id.manual_corrections_tab);
        latitudeAdjusmentTab = view.findViewById(R.id.latitude_adjusment_tab);

        manualSettingsTabs = view.findViewById(R.id.manual_settings_tabs);

        genderText = view.findViewById(R.id.gender_text);
        schoolOfThoughtText = view.findViewById(R.id.school_of_thought_text);

        calculationMethodText = view.findViewById(R.id.calculation_method_text);
        manualCorrectionText = view.findViewById(R.id.manual_corrections_text);
        latitudeAdjusmentText = view.findViewById(R.id.latitude_adjusment_text);

        autoSettingsCheckBox = view.findViewById(R.id.auto_settings_checkbox);
        dayLighSavingtCheckBox = view.findViewById(R.id.daylight_saving_checkbox);


    }

    /**
     * Rebuilds sharedPref and pushes the stored settings into the views and mirror fields. It is
     * called from onCreateView, onResume and the latitude dialog's dismissal, so it must be safe
     * to repeat, and it needs prayerTimeSettingsPref and calculationMethod to be set first.
     */
    public void initializeValues() {

        sharedPref = new SharedPref(getActivity());

        if (sharedPref.getMuslim()) {
            genderText.setText(R.string.muslim);
            defaultGenderSelected = 0;
        } else {
            genderText.setText(R.string.muslima);
            defaultGenderSelected = 1;
        }
        if (sharedPref.getHanfi()) {
            schoolOfThoughtText.setText(R.string.hanfi);
            defaultSchoolofThoughtSelected = 0;
        } else {
            schoolOfThoughtText.setText(R.string.shafi);
            defaultSchoolofThoughtSelected = 1;
        }

        // setChecked may fire the checkbox listener, which writes back the same auto flag just
        // read and toggles the same visibility.
        if (prayerTimeSettingsPref.isAutoSettings()) {
            autoSettingsCheckBox.setChecked(true);
            manualSettingsTabs.setVisibility(View.GONE);
            isAutoSettingChecked = true;
        } else {
            autoSettingsCheckBox.setChecked(false);
            manualSettingsTabs.setVisibility(View.VISIBLE);
            isAutoSettingChecked = false;
        }

        if (prayerTimeSettingsPref.isDaylightSaving()) {
            dayLighSavingtCheckBox.setChecked(true);
            isDayLightSavingChecked = true;
        } else {
            dayLighSavingtCheckBox.setChecked(false);
            isDayLightSavingChecked = false;
        }

        // Constant-first equals, so a null stored value shows the off image instead of throwing.
        if ("On".equals(sharedPref.getDuaNotification())) {
            toggleNotification.setImageResource(R.drawable.toggle_on);
        }
        else{
            toggleNotification.setImageResource(R.drawable.toggle_off);
        }

        // The stored index must lie within the calculation method array, or this throws
        // ArrayIndexOutOfBoundsException.
        calculationMethodText.setText(calculationMethod[sharedPref.getCalculationMethodIndex()]);

        // This version lists five corrections without the sunrise value that
        // showManualCorrectionData includes; whichever runs last decides the label's format.
        manualCorrectionText.setText(prayerTimeSettingsPref.getCorrectionsFajr() + ", "
                + prayerTimeSettingsPref.getCorrectionsZuhar() + ", "
                + prayerTimeSettingsPref.getCorrectionsAsar() + ", "
                + prayerTimeSettingsPref.getCorrectionsMaghrib() + ", "
                + prayerTimeSettingsPref.getCorrectionsIsha());

        // Stored values 1 to 4 pick a label; any other value leaves the previous text in place.
        switch (sharedPref.getLatitude()) {
            case 1:
                latitudeAdjusmentText.setText(getString(R.string.none));
                break;
            case 2:

                latitudeAdjusmentText.setText(getString(R.string.angle_based));
                break;
            case 3:
                latitudeAdjusmentText.setText(getString(R.string.mid_night));
                break;
            case 4:
                latitudeAdjusmentText.setText(getString(R.string.one_seventh));
                break;
        }
    }

    /**
     * Reads back from prayerTimeSettingsPref to refresh daylight saving, calculation method,
     * latitude adjustment and corrections; the auto settings row calls it right after
     * saveAutoSettings has written those values.
     */
    private void initializeSalatSettings() {

        isDayLightSavingChecked = prayerTimeSettingsPref.isDaylightSaving();
        dayLighSavingtCheckBox.setChecked(isDayLightSavingChecked);

        // Both keys read below must be present, because unboxing a missing Integer into int throws
        // NullPointerException.
        HashMap<String, Integer> map = prayerTimeSettingsPref.getSettings();

        juristic = map.get("Juristic");
        methodIndex= prayerTimeSettingsPref.getCalculationMethodIndex();
        adjustment = map.get("LatitudeAdjustment");

        calculationMethodText.setText(calculationMethod[methodIndex]);
        // LatitudeAdjustment is one-based: a value of 2 selects dataAdjustment[1], while 0 would
        // make the index -1 and throw.
        latitudeAdjusmentText.setText(dataAdjustment[adjustment - 1]);

        showManualCorrectionData();
    }

    /**
     * Joins six corrections in the order Fajr, sunrise, Zuhar, Asar, Maghrib, Isha, giving text
     * such as "0, 2, 0, 0, 0, 0".
     */
    public void showManualCorrectionData() {

        String data = prayerTimeSettingsPref.getCorrectionsFajr()
                + ", " + prayerTimeSettingsPref.getCorrectionsSunrize()
                + ", " + prayerTimeSettingsPref.getCorrectionsZuhar()
                + ", " + prayerTimeSettingsPref.getCorrectionsAsar()
                + ", " + prayerTimeSettingsPref.getCorrectionsMaghrib()
                + ", " + prayerTimeSettingsPref.getCorrectionsIsha();

        manualCorrectionText.setText(data);
    }

    /**
     * Parses the auto defaults for the current activity and writes them into
     * prayerTimeSettingsPref: juristic index, convention number and position, daylight saving off,
     * latitude adjustment 2, and six corrections. The UI is not touched; callers refresh it.
     */
    public void saveAutoSettings() {

        PrayerTimeModel prayerTimeModel = new AutoSettingsJsonParser().getAutoSettings(getActivity());
        prayerTimeSettingsPref.setJuristic(prayerTimeModel.getJuristicIndex());
        prayerTimeSettingsPref.setCalculationMethod(prayerTimeModel.getConventionNumber());
        prayerTimeSettingsPref.setCalculationMethodIndex(prayerTimeModel.getConventionPosition());
        prayerTimeSettingsPref.setDaylightSaving(false);
        prayerTimeSettingsPref.setJuristic(prayerTimeModel.getJuristicIndex());
        prayerTimeSettingsPref.setsLatdAdjst(2);
        // The array must hold at least six entries in the order Fajr, sunrise, Zuhar, Asar,
        // Maghrib, Isha, or the indexing below throws.
        int[] correction = prayerTimeModel.getCorrections();
        prayerTimeSettingsPref.setCorrectionsFajr(correction[0]);
        prayerTimeSettingsPref.setCorrectionsSunrize(correction[1]);
        prayerTimeSettingsPref.setCorrectionsZuhar(correction[2]);
        prayerTimeSettingsPref.setCorrectionsAsar(correction[3]);
        prayerTimeSettingsPref.setCorrectionsMaghrib(correction[4]);
        prayerTimeSettingsPref.setCorrectionsIsha(correction[5]);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((HomeActivity) getActivity()).setDrawerState(false);
        HomeActivity.btn_settings.setVisibility(View.GONE);
        HomeActivity.btn_ramadan.setVisibility(View.GONE);
        // Static flags on HomeActivity marking the settings screen as the one currently shown.
        HomeActivity.isSetting = true;
        HomeActivity.isAbout = false;
        initializeValues();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HomeActivity.settingTapped=false;
        ((HomeActivity) getActivity()).setDrawerState(false);
    }
}

/*
 * Runs the app's home screen: a grid of four entries that open prayer screens after a phone-state
 * permission check, a location panel, and a panel showing the next prayer with its time, a live
 * countdown and an alarm bell icon. onCreate builds the preference helpers, the prayer-time
 * calculator and the manual location dialog, and onCreateView wires the views and, on the first
 * run, clears alarms and starts location detection. On each resume the stored location feeds
 * getNamazTime, which leads through setNamazTimings, getTimings and setUpcomingSalah to leftTime.
 * The latitude and longitude fields carry coordinates between these steps, and checkAlarmStatus
 * then reads the prayer label they produced.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.format.Time;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.listeners.OnDailogFragmentUpdateListner;
import com.example.ninesol1.stepbystepsalahurdu.adapter.CustomGridAdapter;
import com.example.ninesol1.stepbystepsalahurdu.ads.AdFunctionKt;
import com.example.ninesol1.stepbystepsalahurdu.app.FragmentLocation;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.SalahStepsActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.TimingsActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.farz_namaz.FragmentDailyPrayer;
import com.example.ninesol1.stepbystepsalahurdu.broadcastReciever.SalahAlarmReceiver;
import com.example.ninesol1.stepbystepsalahurdu.interfaces.AddressListener;
import com.example.ninesol1.stepbystepsalahurdu.interfaces.OnLocationSetListner;
import com.example.ninesol1.stepbystepsalahurdu.payments.ExtensionKt;
import com.example.ninesol1.stepbystepsalahurdu.preferences.AlarmSharedPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.GlobalApplication;
import com.example.ninesol1.stepbystepsalahurdu.preferences.LocationPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.PurchasePreferences;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;
import com.example.ninesol1.stepbystepsalahurdu.salahTime.CalculatePrayerTime;
import com.example.ninesol1.stepbystepsalahurdu.salahTime.ManualDialogCustom;
import com.example.ninesol1.stepbystepsalahurdu.util.Analytics;
import com.example.ninesol1.stepbystepsalahurdu.util.AppExtensionsKt;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import io.nlopez.smartlocation.SmartLocation;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.chrono.IslamicChronology;

import timber.log.Timber;

/**
 * Several widget and dialog fields are static, so they hold whatever the most recently created
 * view or dialog assigned and are reachable without an instance.
 */
public class FragmentHome extends Fragment implements AddressListener, View.OnClickListener, OnLocationSetListner, OnDailogFragmentUpdateListner {

    /**
     * icons and titles are parallel arrays handed to the grid adapter; index n of each describes
     * grid position n, and the item click handler branches on those same positions 0 to 3.
     */
    private final int[] icons = {R.drawable.farz_namazain, R.drawable.icon_salah_timings, R.drawable.icon_wudu, R.drawable.icon_occassional_prayers};
    private final String[] titles = new String[]{
            "Farz Namaz", "Oqaat e namez", "Wuzu", "Occassional"
    };

    /**
     * upComingNamaz holds the string resource text of the next prayer; checkAlarmStatus compares
     * its text against those resources to pick the bell icon.
     */
    public static TextView autoLocationText, upComingNamaz;
    public static Dialog feedbackDialog;
    /**
     * tvRemainingTime receives the countdown text from leftTime's timer; tvtodayTime shows the
     * clock time of the next prayer taken from salatTimeArray.
     */
    public static TextView tvRemainingTime, tvtodayTime;
    ImageView imgAlarm;
    View shadowNoLocation;
    /**
     * Map filled from LocationPref.getLocation; this class reads the keys "CityName",
     * "Country_Name", "Latitude" and "Longitude" from it.
     */
    public HashMap<String, String> locationData;
    /**
     * Prayer times for today, each parsed in setUpcomingSalah with the pattern "h:mm a" in
     * Locale.US; indexes 0, 2, 3, 4 and 5 are read there and index 1 is skipped.
     */
    private ArrayList<String> salatTimeArray = new ArrayList<>();
    /**
     * Cleared in onResume, in onLocationSet and by mRunnableLocation.
     */
    protected boolean inProcess = false;
    PurchasePreferences purchasePref;
    RelativeLayout locationDetailLayout;
    private double saveLatitude, saveLongitude;
    private SharedPref sharedPref;
    private ProgressBar locationLoading;
    String cityName, countryName;
    /**
     * Calculator whose NamazTimings result fills salatTimeArray in getTimings.
     */
    private CalculatePrayerTime timings;
    /**
     * The moment prayer times are computed for; setNamazTimings resets it to now before each
     * calculation.
     */
    private Calendar calendar;
    private LinearLayout findLocationLayout;
    /**
     * Coordinates read by getTimings; download, getLastLocation, findUserLocation and
     * onLocationSet write them before timings are computed.
     */
    private double latitude, longitude;
    private View shadowLocation;
    private ImageView findLocationImage;
    LinearLayout setLocationLayout;
    LocationPref locationPref;
    public static TextView tvLocation;
    /**
     * Only one countdown runs at a time: leftTime cancels the previous timer before starting a new
     * one, and onDestroyView cancels it.
     */
    private CountDownTimer timeCounter;
    RelativeLayout timeLayout;
    private boolean isPrayerTimeSet = false;
    private Location mCurrentLocation;
    private ProgressBar progressBar;
    /**
     * Created in onCreate with this fragment as its listener; the loc_layout click replaces it
     * with a fresh instance when it is not on screen.
     */
    private ManualDialogCustom manualDialogCustom;
    /**
     * Handler bound to the thread that runs onCreate; mRunnableLocation only clears inProcess.
     */
    Handler mHandlerLocation;
    Runnable mRunnableLocation;

    /**
     * With location permission granted this opens the manual location dialog; without it, it asks
     * for fine and coarse location through TedPermission. Both permission callbacks are empty, so
     * granting does not open the dialog, and the user taps again.
     */
    public View.OnClickListener findLocationListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (AppExtensionsKt.hasLocationPermission(getActivity())) {
                manualDialogCustom.show();
                // Set after show, this listener runs when the dialog closes; it re-reads the
                // stored location so the panels reflect whatever the dialog saved.
                manualDialogCustom.setOnDismissListener(di -> {
                    locationData = locationPref.getLocation();
                    cityName = locationData.get("CityName");
                    countryName = locationData.get("Country_Name");
                    // A location counts as set when either the city or the country is non-empty;
                    // only when both are null or empty is the find-location prompt shown.
                    if ((cityName != null && !cityName.isEmpty()) || (countryName != null && !countryName.isEmpty())) {
                        locationDetailLayout.setVisibility(View.VISIBLE);
                        setLocationLayout.setVisibility(View.GONE);
                    } else {
                        locationDetailLayout.setVisibility(View.GONE);

                        setLocationLayout.setVisibility(View.VISIBLE);
                    }
                    shadowNoLocation.setVisibility(View.GONE);
                });
            } else {
                // Both callbacks do nothing; the outcome only matters on the next tap, when
                // hasLocationPermission is checked again.
                PermissionListener permissionlistener = new PermissionListener() {
                    @Override
                    public void onPermissionGranted() {

                    }

                    @Override
                    public void onPermissionDenied(List<String> deniedPermissions) {

                    }
                };
                TedPermission.create()
                        .setPermissionListener(permissionlistener)
                        .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                        .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .check();
            }
        }
    };
    /**
     * Handles taps on the location row and on the prayer time panel, which setOnClickListener
     * attaches in onCreateView.
     */
    public View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.loc_layout:
                    new Analytics(requireContext()).sendEventAnalytics("Index location", "Icon_tapped");
                    // A dialog that is already showing is left alone, so repeated taps do not
                    // stack dialogs; otherwise a new instance is built and shown.
                    if (manualDialogCustom == null) {
                        manualDialogCustom = new ManualDialogCustom(getContext(), FragmentHome.this);
                        manualDialogCustom.show();
                    } else if (!manualDialogCustom.isShowing()) {
                        manualDialogCustom = new ManualDialogCustom(getContext(), FragmentHome.this);
                        manualDialogCustom.show();
                    }
                    break;
                case R.id.timeLayoutOut:
                    new Analytics(requireContext()).sendEventAnalytics("Index namaz time", "Icon_tapped");
                    // The boolean extra "timings" is set to true for TimingsActivity; grid
                    // position 1 sends the same extra.
                    startActivity(new Intent(getContext(), TimingsActivity.class).putExtra("timings", true));
                    break;
            }
        }
    };

    /**
     * Rebuilds sharedPref from requireActivity, which throws IllegalStateException when the
     * fragment is not attached, then asks it to load the alarm clock values.
     */
    public void chkSavedData() {
        sharedPref = new SharedPref(requireActivity());
        sharedPref.GetAlarmClockValues();
    }

    /**
     * Needs upComingNamaz and imgAlarm, so it can run only after onCreateView has assigned them.
     */
    public void checkAlarmStatus() {
        chkSavedData();
        AlarmSharedPref alarmSharedPref = new AlarmSharedPref(getContext());
        // Each map lookup below is unboxed from Boolean, so every checked key must have a value in
        // the map, or the unboxing throws NullPointerException.
        HashMap<String, Boolean> checkStaus = alarmSharedPref.checkAlarms();

        // This matches the label against the prayer string resources, so it only reflects the next
        // prayer after setUpcomingSalah has set the text. CHK_PRAYERS[0] and [2] to [5] are checked
        // in Fajr-to-Isha order ([1] is Sunrise). An empty or "-" label falls through to bell_off.
        if (upComingNamaz.getText().equals(getResources().getString(R.string.fajar)) && checkStaus.get(AlarmSharedPref.CHK_PRAYERS[0])) {
            imgAlarm.setImageDrawable(getResources().getDrawable(R.drawable.bell_on));
        } else if (upComingNamaz.getText().equals(getResources().getString(R.string.duhr)) && checkStaus.get(AlarmSharedPref.CHK_PRAYERS[2])) {
            imgAlarm.setImageDrawable(getResources().getDrawable(R.drawable.bell_on));
        } else if (upComingNamaz.getText().equals(getResources().getString(R.string.asr)) && checkStaus.get(AlarmSharedPref.CHK_PRAYERS[3])) {
            imgAlarm.setImageDrawable(getResources().getDrawable(R.drawable.bell_on));
        } else if (upComingNamaz.getText().equals(getResources().getString(R.string.maghrib)) && checkStaus.get(AlarmSharedPref.CHK_PRAYERS[4])) {
            imgAlarm.setImageDrawable(getResources().getDrawable(R.drawable.bell_on));
        } else if (upComingNamaz.getText().equals(getResources().getString(R.string.isha)) && checkStaus.get(AlarmSharedPref.CHK_PRAYERS[5])) {
            imgAlarm.setImageDrawable(getResources().getDrawable(R.drawable.bell_on));
        } else {
            imgAlarm.setImageDrawable(getResources().getDrawable(R.drawable.bell_off));
        }
    }

    /**
     * Runs before any view exists, so it only builds helpers; getContext and requireActivity need
     * the fragment to be attached at this point.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationPref = new LocationPref(getContext());
        sharedPref = new SharedPref(requireActivity());
        timings = new CalculatePrayerTime(getContext());
        // Passing this fragment lets the dialog report a chosen location back through the listener
        // methods below.
        manualDialogCustom = new ManualDialogCustom(getContext(), this);
        mHandlerLocation = new Handler();
        mRunnableLocation = () -> inProcess = false;
    }

    /**
     * Builds and shows the dialog that the back key opens on the home screen. Closing it in any
     * way except the okay button resets the remove-ad flag and marks the feedback dialog as shown;
     * okay records that feedback was given instead.
     */
    public void showFeedbackDialog() {
        feedbackDialog = new Dialog(getActivity());
        feedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogLayout = inflater.inflate(R.layout.dialog_feedback, null, false);
        // A tap outside closes the dialog, which goes through the dismiss listener like the other
        // exits.
        feedbackDialog.setCanceledOnTouchOutside(true);
        // The content view must be set before the findViewById calls below, because the dialog
        // looks its views up in that layout.
        feedbackDialog.setContentView(dialogLayout);
        // On back, this listener runs after the key listener has already called the same two
        // preference setters, so a back press writes them twice.
        feedbackDialog.setOnDismissListener(di -> {
            sharedPref.unSetRemoveAdDialog();
            sharedPref.setFeedBackDialog();

        });
        feedbackDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                feedbackDialog.dismiss();
                sharedPref.unSetRemoveAdDialog();
                sharedPref.setFeedBackDialog();

            }
            // Returning true for every key consumes all key events while the dialog is open, not
            // only back.
            return true;
        });
        TextView removeTop = feedbackDialog.findViewById(R.id.dialog_remove_top);
        TextView okay = feedbackDialog.findViewById(R.id.dialog_okay);
        TextView exit = feedbackDialog.findViewById(R.id.dialog_exit);
        removeTop.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        // Opens the store page for this app's package name, records that feedback was entered,
        // then dismisses.
        okay.setOnClickListener(v -> {
            Uri uri = Uri.parse("https://market.android.com/details?id=" + getActivity().getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            sharedPref.setFeedBackEntered();
            feedbackDialog.dismiss();
        });
        // Closes the dialog, sends the task to the background and then ends the process, so
        // nothing after killProcess is expected to run.
        exit.setOnClickListener(v -> {
            feedbackDialog.dismiss();
            sharedPref.unSetRemoveAdDialog();
            sharedPref.setFeedBackDialog();
            requireActivity().moveTaskToBack(true);
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        });
        feedbackDialog.show();
    }

    /**
     * Inflates the home layout, sets up the toolbar owned by HomeActivity, wires the panels and
     * the grid, and on the first run starts location detection. HomeActivity's static toolbar
     * fields must be assigned before this view is created.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        locationDetailLayout = view.findViewById(R.id.linearLocation);

        new Analytics(requireActivity()).sendEventAnalytics("IndexScreen", "onCreateView");
        purchasePref = new PurchasePreferences(requireActivity());
        // A view gets key events only while focused, so it is made focusable and takes focus for
        // the back-key listener below.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // Back on the home screen opens the feedback dialog instead of leaving, once a press: on
        // the key's up event.
        view.setOnKeyListener((view1, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    showFeedbackDialog();
                }
                return true;
            }
            return false;
        });
        shadowLocation = view.findViewById(R.id.sliding_shadow);
        shadowNoLocation = view.findViewById(R.id.sliding_shadow2);
        HomeActivity.toolbarTitle.setText(R.string.app_name);
        HomeActivity.btn_settings.setVisibility(View.VISIBLE);
        HomeActivity.islamicDate.setVisibility(View.VISIBLE);
        // getHijriTime returns an empty string on any error, leaving the date label blank.
        HomeActivity.islamicDate.setText(getHijriTime());
        upComingNamaz = view.findViewById(R.id.upcomingNamaz);
        // Starting blank makes checkAlarmStatus show bell_off until setUpcomingSalah fills in a
        // prayer name.
        upComingNamaz.setText("");
        tvtodayTime = view.findViewById(R.id.tvTodayTime);
        tvRemainingTime = view.findViewById(R.id.tvRemainingTime);

        RelativeLayout location_layout = view.findViewById(R.id.loc_layout);
        tvLocation = view.findViewById(R.id.tvLocation);
        imgAlarm = view.findViewById(R.id.imgAlarm);
        timeLayout = view.findViewById(R.id.timeLayoutOut);

        locationLoading = view.findViewById(R.id.location_loading_progress);
        setLocationLayout = view.findViewById(R.id.linearFindLocation);
        findLocationLayout = view.findViewById(R.id.find_location_layout);


        findLocationImage = view.findViewById(R.id.findLocationImage);
        // Hidden by default; the first-run check below or checkNetworkAndLocation shows it when no
        // location is available.
        setLocationLayout.setVisibility(View.GONE);
        timeLayout.setOnClickListener(listener);
        location_layout.setOnClickListener(listener);


        // First run: the flag is recorded at once, every alarm is cancelled and the flags cleared,
        // defaults are stored, then detection starts. cancelAllAlarms relies on sharedPref from
        // onCreate.
        if (locationPref != null) {
            if (locationPref.getFirstTime()) {
                locationPref.setFirstTime();
                cancelAllAlarms();
                locationPref.setDefault();
                chkSavedData();
                checkNetworkAndLocation();

            } else if (locationPref.getCityName().equals("")) {
                setLocationLayout.setVisibility(View.VISIBLE);
                findLocationLayout.setVisibility(View.VISIBLE);
                locationLoading.setVisibility(View.GONE);
            }
        }

        // The adapter draws each cell from the matching entries of icons and titles.
        CustomGridAdapter adapter = new CustomGridAdapter(getActivity(), icons, titles);
        GridView gridView = view.findViewById(R.id.gridview);
        gridView.setAdapter(adapter);
        findLocationImage.setOnClickListener(findLocationListener);
        // Every position first needs READ_PHONE_STATE; if granted it logs the tap, opens its
        // screen, then advances the shared ad counter. Position 3 and anything higher fall into
        // the last branch.
        gridView.setOnItemClickListener((parent, v, position, id) -> {
            Fragment fragment;
            FragmentTransaction transaction;
            if (position == 0) {
                if (AppExtensionsKt.hasReadPhoneStatePermission(getActivity())) {
                    new Analytics(requireActivity()).sendEventAnalytics("Farz_Namazain", "Icon_tapped");

                    fragment = FragmentDailyPrayer.newInstance();
                    // The daily prayer fragment replaces the contents of fragment_main and is put
                    // on the back stack, so back returns to this screen.
                    transaction = getFragmentManager().beginTransaction();
                    transaction.replace(R.id.fragment_main, fragment);
                    transaction.addToBackStack(null);
                    transaction.commit();
                    // The counter alternates between 1 and 2 across all four entries: when it is 2
                    // an interstitial is shown unless already purchased and the counter drops to
                    // 1; any other value becomes 2. So from 2 the taps go ad, no ad, ad, and so
                    // on.
                    if (GlobalApplication.adsCounter == 2) {
                        if (!ExtensionKt.isAlreadyPurchased(requireActivity())) {
                            AdFunctionKt.showInterstitial(requireActivity());
                        }
                        GlobalApplication.adsCounter = 1;
                    } else {
                        GlobalApplication.adsCounter = 2;
                    }
                } else {
                    // Only the phone-state permission is requested; the empty callbacks mean the
                    // user taps the entry again after granting.
                    PermissionListener permissionlistener = new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {

                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {

                        }
                    };
                    TedPermission.create()
                            .setPermissionListener(permissionlistener)
                            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                            .setPermissions(Manifest.permission.READ_PHONE_STATE)
                            .check();
                }

            } else if (position == 1) {
                if (AppExtensionsKt.hasReadPhoneStatePermission(getActivity())) {
                    new Analytics(requireActivity()).sendEventAnalytics("Auqat e namaz", "Icon_tapped");

                    startActivity(new Intent(getContext(), TimingsActivity.class).putExtra("timings", true));
                    if (GlobalApplication.adsCounter == 2) {
                        if (!ExtensionKt.isAlreadyPurchased(requireActivity())) {
                            AdFunctionKt.showInterstitial(requireActivity());
                        }
                        GlobalApplication.adsCounter = 1;
                    } else {
                        GlobalApplication.adsCounter = 2;
                    }

                } else {
                    PermissionListener permissionlistener = new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {

                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {

                        }
                    };
                    TedPermission.create()
                            .setPermissionListener(permissionlistener)
                            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                            .setPermissions(Manifest.permission.READ_PHONE_STATE)
                            .check();
                }

            } else if (position == 2) {
                if (AppExtensionsKt.hasReadPhoneStatePermission(getActivity())) {
                    new Analytics(getActivity()).sendEventAnalytics("Wudu", "Icon_tapped");
                    startActivity(new Intent(getContext(), SalahStepsActivity.class).putExtra("wudu", true));
                    if (GlobalApplication.adsCounter == 2) {
                        if (!ExtensionKt.isAlreadyPurchased(requireActivity())) {
                            AdFunctionKt.showInterstitial(requireActivity());
                        }
                        GlobalApplication.adsCounter = 1;
                    } else {
                        GlobalApplication.adsCounter = 2;
                    }

                } else {
                    PermissionListener permissionlistener = new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {

                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {

                        }
                    };
                    TedPermission.create()
                            .setPermissionListener(permissionlistener)
                            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                            .setPermissions(Manifest.permission.READ_PHONE_STATE)
                            .check();
                }
            } else {
                // Same flow as position 0 but opens the occasional prayer fragment in
                // fragment_main, again on the back stack.
                if (AppExtensionsKt.hasReadPhoneStatePermission(getActivity())) {
                    new Analytics(requireActivity()).sendEventAnalytics("Khaas namazain", "Icon_tapped");
                    Fragment fragment1 = FragmentOccasionalPrayer.newInstance();
                    FragmentTransaction transaction1 = getFragmentManager().beginTransaction();
                    transaction1.replace(R.id.fragment_main, fragment1);
                    transaction1.addToBackStack(null);
                    transaction1.commit();
                    if (GlobalApplication.adsCounter == 2) {
                        if (!ExtensionKt.isAlreadyPurchased(requireActivity())) {
                            AdFunctionKt.showInterstitial(requireActivity());
                        }
                        GlobalApplication.adsCounter = 1;
                    } else {
                        GlobalApplication.adsCounter = 2;
                    }

                } else {
                    PermissionListener permissionlistener = new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {

                        }

                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {

                        }
                    };
                    TedPermission.create()
                            .setPermissionListener(permissionlistener)
                            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                            .setPermissions(Manifest.permission.READ_PHONE_STATE)
                            .check();
                }
            }
        });

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            data.getBooleanArrayExtra("AlarmValues");
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //LOCATION
    public void checkNetworkAndLocation() {
        // Chooses one of four states from the static network flag and the device location mode.
        // Network with location on waits, then reads the stored location; network without location
        // prompts for manual entry and settings. Location without network only rewires the find
        // button; neither shows the find prompt.
        if (FragmentLocation.isNetworkAvailable_ && isLocationEnabled(getContext())) {
            locationLoading.setVisibility(View.VISIBLE);
            // After 2000 ms the stored location is read, whatever has been saved by then; a city
            // or country shows the location panel, otherwise a toast and the find prompt.
            new Handler().postDelayed(() -> {
                locationData = locationPref.getLocation();
                cityName = locationData.get("CityName");
                countryName = locationData.get("Country_Name");
                if ((cityName != null && !cityName.isEmpty()) || (countryName != null && !countryName.isEmpty())) {
                    locationLoading.setVisibility(View.GONE);
                    locationDetailLayout.setVisibility(View.VISIBLE);
                    setLocationLayout.setVisibility(View.GONE);
                    shadowNoLocation.setVisibility(View.GONE);
                    // The location was found, so the alarm dialog flag and the five alarm clock
                    // flags (only the fourth set) are stored before the bell icon is refreshed.
                    sharedPref.firstTimeAlarmSetDialogCheck(true);
                    sharedPref.setAlarmClocks(false, false, false, true, false);
                    checkAlarmStatus();
                } else {
                    Toast.makeText(getContext(), "Unable to detect location", Toast.LENGTH_SHORT).show();
                    locationLoading.setVisibility(View.GONE);
                    locationDetailLayout.setVisibility(View.GONE);
                    setLocationLayout.setVisibility(View.VISIBLE);
                    findLocationLayout.setVisibility(View.VISIBLE);
                    findLocationImage.setOnClickListener(findLocationListener);
                    shadowLocation.setVisibility(View.GONE);
                }
            }, 2000);

            tvLocation.setVisibility(View.VISIBLE);
            upComingNamaz.setVisibility(View.VISIBLE);
            timeLayout.setVisibility(View.VISIBLE);
        } else if (FragmentLocation.isNetworkAvailable_ && !isLocationEnabled(getContext())) {
            locationDetailLayout.setVisibility(View.GONE);
            setLocationLayout.setVisibility(View.VISIBLE);
            findLocationLayout.setVisibility(View.VISIBLE);
            locationLoading.setVisibility(View.GONE);
            // 2000 ms later the manual dialog opens with a dismiss listener that re-reads the
            // stored location, then the settings alert is shown over it.
            new Handler().postDelayed(() -> {
                manualDialogCustom.show();
                manualDialogCustom.setOnDismissListener(di -> {
                    locationData = locationPref.getLocation();
                    cityName = locationData.get("CityName");
                    countryName = locationData.get("Country_Name");
                    if ((cityName != null && !cityName.isEmpty()) || (countryName != null && !countryName.isEmpty())) {
                        locationDetailLayout.setVisibility(View.VISIBLE);
                        setLocationLayout.setVisibility(View.GONE);
                        shadowNoLocation.setVisibility(View.GONE);
                    } else {
                        locationDetailLayout.setVisibility(View.GONE);
                        setLocationLayout.setVisibility(View.VISIBLE);
                        shadowLocation.setVisibility(View.GONE);
                        findLocationImage.setOnClickListener(findLocationListener);
                    }
                });
                showSettingDialog();
            }, 2000);
        } else if (!FragmentLocation.isNetworkAvailable_ && isLocationEnabled(getContext())) {
            // Without network the button's listener is replaced by one that opens the manual
            // dialog directly, skipping the permission check that findLocationListener makes.
            locationDetailLayout.setVisibility(View.GONE);
            setLocationLayout.setVisibility(View.VISIBLE);
            findLocationLayout.setVisibility(View.VISIBLE);
            locationLoading.setVisibility(View.GONE);
            findLocationImage.setOnClickListener((view -> {
                manualDialogCustom.show();
                manualDialogCustom.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        locationData = locationPref.getLocation();
                        cityName = locationData.get("CityName");
                        countryName = locationData.get("Country_Name");
                        if ((cityName != null && !cityName.isEmpty()) || (countryName != null && !countryName.isEmpty())) {
                            locationDetailLayout.setVisibility(View.VISIBLE);
                            setLocationLayout.setVisibility(View.GONE);
                            shadowNoLocation.setVisibility(View.GONE);
                        } else {
                            locationDetailLayout.setVisibility(View.GONE);
                            setLocationLayout.setVisibility(View.VISIBLE);
                            shadowNoLocation.setVisibility(View.GONE);
                        }
                    }
                });
            }));
            checkAlarmStatus();
        } else {
            // Neither network nor location mode: only the find prompt is shown, with the usual
            // permission-checked listener.
            locationDetailLayout.setVisibility(View.GONE);
            setLocationLayout.setVisibility(View.VISIBLE);
            locationDetailLayout.setVisibility(View.GONE);
            setLocationLayout.setVisibility(View.VISIBLE);
            shadowLocation.setVisibility(View.GONE);
            findLocationImage.setOnClickListener(findLocationListener);
        }
    }


    /**
     * Builds a Joda DateTime from today's date and time, converts it to IslamicChronology and
     * returns "day monthName year" from the date part of its ISO string. Any exception, or
     * unexpected split lengths, gives an empty string.
     */
    private String getHijriTime() {
        try {

            String[] mDayNames = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
            String[] mMonthNames = getResources().getStringArray(R.array.solar_month_names);
            String[] mIslamicMonthNames = getResources().getStringArray(R.array.hijri_month_names);
            String[] mCurrentDate;
            SimpleDateFormat dateFormat;
            dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            String currentDate = dateFormat.format(new Date());
            mCurrentDate = currentDate.split("-");


            Calendar now = Calendar.getInstance();
            int dayOfWeek = now.get(Calendar.DAY_OF_WEEK);

            Time now_time = new Time();
            now_time.setToNow();
            String strTime = now_time.format("%k:%M:%S");
            String strings[] = strTime.split(":");
            // The "%k" pattern pads single-digit hours with a space, so each part is trimmed
            // before parsing.
            if (mCurrentDate.length == 3 && strings.length == 3) {
                int thisYear = Integer.parseInt(mCurrentDate[2].trim());
                int thisMonth = Integer.parseInt(mCurrentDate[1].trim());
                int thisDay = Integer.parseInt(mCurrentDate[0].trim());
                int dayHour = Integer.parseInt(strings[0].trim());
                int dayMin = Integer.parseInt(strings[1].trim());
                int daySec = Integer.parseInt(strings[2].trim());
                DateTime dt = new DateTime(thisYear, thisMonth, thisDay, dayHour, dayMin, daySec, 0);
                DateTime islamicDateTime = dt.withChronology(IslamicChronology.getInstance());

                // The ISO form starts "yyyy-MM-dd", so splitting on "T" then "-" gives year, month
                // and day; for "1445-09-12" the month index is 9 - 1 = 8 into hijri_month_names.
                String[] today = islamicDateTime.toString().split("T")[0].split("-");

                int mHijriYear = Integer.parseInt(today[0].trim());
                int mHijriMonth = Integer.parseInt(today[1].trim());
                int thisHijriDay = Integer.parseInt(today[2].trim());
                // The day keeps its two digits as in the ISO string, such as "05", while the year
                // is printed from the parsed int.
                return today[2] + " " + mIslamicMonthNames[mHijriMonth - 1] + " " + mHijriYear;
            }
        } catch (Exception e) {

        }
        return "";
    }

    /**
     * Cancels the broadcast alarms with request codes 1 to 5 and then stores all five alarm flags
     * as false. The null calendar is never read, because it is used only when repeating.
     */
    public void cancelAllAlarms() {
        setAlarmNotification(1, null, false);
        setAlarmNotification(2, null, false);
        setAlarmNotification(3, null, false);
        setAlarmNotification(4, null, false);
        setAlarmNotification(5, null, false);
        sharedPref.setAlarmClocks(false, false, false, false, false);
    }

    /**
     * Schedules or cancels the SalahAlarmReceiver broadcast for one id. PendingIntents match on
     * request code and intent filter fields, not extras, so the id passed as request code keeps
     * each alarm separate. Any exception, including a null calendar with alarmRepeat true, is
     * caught and logged.
     */
    public void setAlarmNotification(int id, Calendar calendar, boolean alarmRepeat) {
        try {
            Intent intent = new Intent(getActivity(), SalahAlarmReceiver.class);
            intent.putExtra("id", id);
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent;
            // FLAG_IMMUTABLE is required for apps targeting Android 12 and newer.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(getActivity(), id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager manager = (AlarmManager) requireContext().getSystemService(Context.ALARM_SERVICE);

            if (alarmRepeat) {
                // Fires first at the calendar's time and then every AlarmManager.INTERVAL_DAY
                // after, waking the device.
                manager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
            } else {
                // The alarm is removed from AlarmManager and the PendingIntent itself is cancelled
                // as well.
                manager.cancel(pendingIntent);
                pendingIntent.cancel();
            }

        } catch (Exception e) {
            Timber.tag("Exception Frag-Home : ").d(e);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        inProcess = false;
        HomeActivity.toolbarTitle.setText(getString(R.string.app_name));
        HomeActivity.btn_settings.setVisibility(View.VISIBLE);
        HomeActivity.btn_ramadan.setVisibility(View.VISIBLE);
        HomeActivity.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        // Skipped on a first run; otherwise both city and country empty shows the find prompt, and
        // anything else shows the location panel and recalculates times.
        if (locationPref != null && !locationPref.getFirstTime()) {
            locationData = locationPref.getLocation();
            cityName = locationData.get("CityName");
            countryName = locationData.get("Country_Name");
            if ((cityName == null || cityName.isEmpty()) && (countryName == null || countryName.isEmpty())) {
                locationDetailLayout.setVisibility(View.GONE);
                shadowLocation.setVisibility(View.GONE);
                setLocationLayout.setVisibility(View.VISIBLE);
                findLocationImage.setOnClickListener(findLocationListener);
            } else {
                locationDetailLayout.setVisibility(View.VISIBLE);
                setLocationLayout.setVisibility(View.GONE);
                shadowNoLocation.setVisibility(View.GONE);
                getNamazTime();
            }
        }

        // Runs after getNamazTime, which sets the upcoming prayer label through setUpcomingSalah,
        // so the bell reflects the current next prayer.
        checkAlarmStatus();

        // If the manual dialog was still open when the screen returns, its auto-location text is
        // cleared and it switches to its manual selection state.
        if (manualDialogCustom != null) {
            if (manualDialogCustom.isShowing()) {
                autoLocationText.setText("");
                manualDialogCustom.manualSelected();
            }
        }
        ((HomeActivity) getActivity()).setDrawerState(true);
    }

    // The countdown writes to this view's labels; onResume starts a new one for the next view.
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timeCounter != null) {
            timeCounter.cancel();
        }
    }

    public void findUserLocation() {
        try {
            // The last known fix is used right away; the oneFix callback only replaces
            // mCurrentLocation later, after this method has already read it.
            mCurrentLocation = SmartLocation.with(getActivity()).location()
                    .getLastLocation();
            SmartLocation.with(getActivity()).location().oneFix()
                    .start(location -> mCurrentLocation = location);

            if (mCurrentLocation != null) {
                latitude = mCurrentLocation.getLatitude();
                saveLatitude = latitude;
                longitude = mCurrentLocation.getLongitude();
                saveLongitude = longitude;

                Geocoder gcd = new Geocoder(getActivity(), Locale.getDefault());
                List<Address> addresses = null;
                try {
                    // Reverse geocoding asks for one address; an IOException leaves addresses null
                    // and nothing is stored.
                    addresses = gcd.getFromLocation(latitude, longitude, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // getLocality can be null, in which case split throws and the outer catch logs it.
                if (addresses != null && addresses.size() > 0) {
                    String full_Address = addresses.get(0).getLocality();
                    // A locality without a comma is the city alone; the country then comes from
                    // the address's country name.
                    String[] parts = full_Address.split(",");
                    String city = parts[0];
                    String country = parts.length > 1 ? parts[1].trim() : addresses.get(0).getCountryName();
                    TimeZone tz = TimeZone.getDefault();
                    // Stores the short zone name joined to the zone ID, for example "PKT" plus
                    // "Asia/Karachi" gives "PKTAsia/Karachi".
                    String timeZone = tz.getDisplayName(false, TimeZone.SHORT) + tz.getID();
                    tvLocation.setText(full_Address);
                    locationPref.setCountryCode(addresses.get(0).getCountryCode());
                    locationPref.setLatitudeCurrent(String.valueOf(latitude));
                    locationPref.setLongitudeCurrent(String.valueOf(longitude));
                    // Saves the country code, the current coordinates and the full location record
                    // with the trimmed city.
                    locationPref.setLocation(city.trim(), country, String.valueOf(latitude), String.valueOf(longitude), timeZone);
                }
            }
        } catch (Exception e) {
            Timber.tag("Exception Frag_Home").d(e);
        }

    }

    public boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        try {
            // A missing setting leaves locationMode at 0, which equals LOCATION_MODE_OFF, so the
            // method then returns false.
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }

        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }

    @Override
    public void download(String address, String countryCode, double lat, double lng) {
        // The stored city is checked before the incoming address: with no stored city, the result
        // is reported as a failure whatever address arrives.
        locationData = locationPref.getLocation();
        String city = locationData.get("CityName");
        if (city == null || city.equals("")) {
            if (autoLocationText != null) {
                autoLocationText.setText("Unable to detect location.");
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        } else if (lat == -2 && lng == -2) {
            // -2 for both latitude and longitude is the failure marker used in this class;
            // setNamazTimings skips the same marker.
            if (autoLocationText != null) {
                autoLocationText.setText("Unable to detect location.");
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        } else {
            // The address must contain a comma to be stored. The first two parts become city and
            // country, saved untrimmed, with the coordinates that came with the address.
            if (address.contains(",")) {
                String[] parts = address.split(",");
                TimeZone tz = TimeZone.getDefault();
                String cityName = parts[0].trim();
                String countryName = parts[1].trim();
                String timeZone = tz.getDisplayName(false, TimeZone.SHORT) + tz.getID();
                latitude = lat;
                longitude = lng;
                // The fields are set above first, because setNamazTimings goes to getTimings,
                // which reads the fields.
                locationPref.setLocation(parts[0], parts[1], String.valueOf(lat), String.valueOf(lng), timeZone);
                locationPref.setCountryCode(countryCode);
                setNamazTimings(address, lat, lng);

                if (address != null && !address.equals("")) {
                    // An address containing "N.A" shows only its part before the first comma; for
                    // "Lahore, N.A" the label reads "Lahore". The comma is guaranteed by the
                    // enclosing check.
                    if (address.contains("N.A")) {
                        String[] place = address.split(",");
                        String cityName1 = place[0];
                        String countryName1 = place[1];
                        tvLocation.setText(cityName1);
                    } else
                        tvLocation.setText(address);
                }

                if (autoLocationText != null) {
                    if (address.contains("N.A")) {
                        String[] place = address.split(",");
                        String cityName1 = place[0].trim();
                        String countryName1 = place[1].trim();
                        autoLocationText.setText(cityName1);
                    } else
                        autoLocationText.setText(address);
                }
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                if (autoLocationText != null) {
                    autoLocationText.setText("Unable to detect location.");
                }
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Uses the stored coordinates when chkValueSet is true or a city is stored; only when neither
     * holds does it try the device location through findUserLocation.
     */
    public void getNamazTime() {
        locationData = locationPref.getLocation();
        if (!locationPref.chkValueSet()) {
            String cityName = locationData.get("CityName");
            if (cityName != null && !cityName.equals(""))
                getLastLocation();
            else
                findUserLocation();
        } else
            getLastLocation();
    }

    private void getLastLocation() {
        String cityName = locationData.get("CityName");
        String latitudeValue = locationData.get("Latitude");
        // A missing Latitude or Longitude entry throws NullPointerException here, and a
        // non-numeric one throws NumberFormatException from parseDouble; getNamazTime does not
        // catch either.
        Objects.requireNonNull(latitudeValue);
        latitude = Double.parseDouble(latitudeValue);
        String longitudeValue = locationData.get("Longitude");
        Objects.requireNonNull(longitudeValue);
        longitude = Double.parseDouble(longitudeValue);
        String timeZone = String.valueOf(TimeZone.getDefault());
        // The fields are assigned above before this call, because getTimings reads the fields.
        setNamazTimings(cityName, latitude, longitude);

        if (cityName != null && !cityName.equals(""))
            tvLocation.setText(cityName);
        if (autoLocationText != null) {
            autoLocationText.setText(cityName);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        if (!locationPref.chkValueSet()) {
            if (sharedPref.getLocationCalibration() && !tvLocation.getText().equals("") && tvLocation.getText() != null) {
                tvLocation.getText().equals(R.string.set_location);
            }
        }
    }

    public void setNamazTimings(String cityName, double latitude, double longitude) {
        try {
            // Empty city with both coordinates -2 is the failure marker and computes nothing; a
            // null cityName throws and is logged by the catch.
            if ((cityName.equals("")) && (latitude == -2) && (longitude == -2)) {

            } else {
                Date date = new Date();
                calendar = Calendar.getInstance();
                calendar.setTime(date);
                // getTimings reads the latitude and longitude fields, not these parameters, so
                // callers set the fields first. The calendar is reset to the current moment.
                getTimings();

            }

        } catch (Exception e) {
            Timber.tag("Exception frag_Home ").d(e);
        }
    }

    /**
     * Fills salatTimeArray for the calendar and the coordinate fields, then updates the
     * next-prayer panel; calculator errors are logged and leave the panel unchanged.
     */
    public void getTimings() {
        isPrayerTimeSet = true;
        try {
            salatTimeArray = timings.NamazTimings(calendar, latitude, longitude);
            setUpcomingSalah();
        } catch (Exception e) {
            Timber.tag("Exception").e(e.toString());
        }
    }

    public void setUpcomingSalah() {
        try {
            // All times and the current time are parsed with the same minute-precision pattern, so
            // each Date lands on the same parsed day and comparisons are by time of day only. The
            // current time is truncated to the minute.
            SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.US);
            Date fajrSalah = sdf.parse(salatTimeArray.get(0));
            Date dhuhrSalah = sdf.parse(salatTimeArray.get(2));
            Date asrSalah = sdf.parse(salatTimeArray.get(3));
            Date maghrebSalah = sdf.parse(salatTimeArray.get(4));
            Date ishaSalah = sdf.parse(salatTimeArray.get(5));
            String currentTime = sdf.format(Calendar.getInstance().getTime());
            Date now = sdf.parse(currentTime);
            // Each window runs from one prayer inclusive to the next exclusive; at 14:00 with
            // Dhuhr at 12:30 and Asr at 15:45, Asr is chosen with 1 h 45 min left.
            if (now.before(dhuhrSalah) && (now.after(fajrSalah) || now.equals(fajrSalah))) {
                upComingNamaz.setText(R.string.duhr);
                tvtodayTime.setText(salatTimeArray.get(2));
                leftTime(dhuhrSalah.getTime() - now.getTime());
            } else if (now.before(asrSalah) && (now.after(dhuhrSalah) || now.equals(dhuhrSalah))) {
                upComingNamaz.setText(R.string.asr);
                tvtodayTime.setText(salatTimeArray.get(3));
                leftTime(asrSalah.getTime() - now.getTime());
            } else if (now.before(maghrebSalah) && (now.after(asrSalah) || now.equals(asrSalah))) {
                upComingNamaz.setText(R.string.maghrib);
                tvtodayTime.setText(salatTimeArray.get(4));
                leftTime(maghrebSalah.getTime() - now.getTime());
            } else if (now.before(ishaSalah) && (now.after(maghrebSalah) || now.equals(maghrebSalah))) {
                upComingNamaz.setText(R.string.isha);
                tvtodayTime.setText(salatTimeArray.get(5));
                leftTime(ishaSalah.getTime() - now.getTime());
            } else if (now.after(ishaSalah) || now.equals(ishaSalah) || now.before(fajrSalah)) {
                // Reached from Isha onward and before Fajr; the wait to Fajr may cross midnight.
                upComingNamaz.setText(R.string.fajar);
                tvtodayTime.setText(salatTimeArray.get(0));
                // "12:00 AM" parses to the start of the same parsed day, so date2Value minus
                // Fajr's time, taken as an absolute value, is Fajr's offset past midnight.
                Date date1 = sdf.parse("11:59 PM");
                Date date2 = sdf.parse("12:00 AM");
                long date1Value = date1.getTime();
                long date2Value = date2.getTime();
                // For an evening time, the wait is the time to midnight (one minute past 11:59 PM)
                // plus the time from midnight to Fajr. For example, at 10:00 PM with Fajr at 5:00
                // AM that is 2 h + 5 h = 7 h. After midnight it is the time to Fajr alone.
                if (now.after(fajrSalah)) {
                    leftTime((date1Value + 60 * 1000 - now.getTime()) + Math.abs(date2Value - fajrSalah.getTime()));
                } else {
                    leftTime(fajrSalah.getTime() - now.getTime());
                }

            } else {
                // With times in ascending order the windows above cover the whole day, so this
                // shows "-" only when they are not.
                upComingNamaz.setText("-");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void leftTime(long difference) {
        int timerMillis, minutes, hours, days;
        // Splits the difference into whole days, hours and minutes; leftover seconds are dropped.
        days = (int) (difference / (1000 * 60 * 60 * 24));
        hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
        minutes = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
        // The timer length is 10 s plus the hours and minutes, with days left out. For 7 h 30 min
        // 45 s that is 10000 + 1800000 + 25200000 = 27010000 ms, so it starts near 07:30:10.
        timerMillis = 10000 + minutes * 1000 * 60 + hours * 1000 * 60 * 60;
        // Cancelling and then calling onFinish writes "(-00:00:00)" before the new timer's first
        // tick replaces it.
        if (timeCounter != null) {
            timeCounter.cancel();
            timeCounter.onFinish();
        }
        timeCounter = new CountDownTimer(timerMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each tick shows hours modulo 24, minutes and seconds of the remaining time,
                // updating about once per second.
                long sec = (millisUntilFinished / 1000) % 60;
                long minutes = ((millisUntilFinished / (60 * 1000)) % 60);
                long hours = ((millisUntilFinished / (60 * 60 * 1000)) % 24);

                String diff = String.format("(-%02d:%02d:%02d)", hours, minutes, sec);
                tvRemainingTime.setText(diff);
            }

            @Override
            public void onFinish() {
                String diff = "(-00:00:00)";
                tvRemainingTime.setText(diff);
            }
        }.start();
    }

    private void showSettingDialog() {
        // A cancelable alert offering the device's location settings; Cancel hides the progress
        // bar and asks for GPS in the auto-location text.
        new AlertDialog.Builder(getActivity())
                .setTitle("Unable to detect new location")
                .setMessage("Please enable location from your device settings")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens the system location source settings; the dialog is then dismissed.
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (progressBar != null) {
                            progressBar.setVisibility(View.GONE);
                        }
                        autoLocationText.setText("Please turn your GPS to 'ON' to detect your location.");
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(true)
                .show();
    }

    @Override
    public void onNewLocationDetected(String cityName, String countryName, double latitude, double longitude) {
    }

    /**
     * Always shows the location panel and hides any visible spinner. Valid coordinates are stored
     * and used to recalculate times; otherwise the label shows the set-location text.
     */
    @Override
    public void onLocationSet(String cityName, String countryName, double latitude, double longitude) {
        inProcess = false;
        isPrayerTimeSet = false;
        setLocationLayout.setVisibility(View.GONE);
        locationDetailLayout.setVisibility(View.VISIBLE);
        tvLocation.setVisibility(View.VISIBLE);
        if (progressBar != null) {
            if (progressBar.getVisibility() == View.VISIBLE) {
                progressBar.setVisibility(View.GONE);
            }
        }
        // A coordinate of exactly 0.0 is treated as missing, the same as the -2 failure marker.
        if (latitude != 0.0 && longitude != 0.0 && latitude != -2 && longitude != -2) {
            tvLocation.setText(cityName);
            this.cityName = cityName;
            this.latitude = latitude;
            this.longitude = longitude;
            // The coordinates are saved as strings built by string concatenation before the times
            // are recalculated.
            saveLatestLocation(cityName, "" + latitude, "" + longitude);
            setNamazTimings(cityName, latitude, longitude);
        } else {
            tvLocation.setText(getResources().getString(R.string.set_location));
        }
    }

    private void saveLatestLocation(String cityName, String latitude, String longitude) {
        // Replaces the locationPref field with a new instance from getActivity and stores city and
        // coordinates through the three-argument setLocation.
        locationPref = new LocationPref(getActivity());
        locationPref.setLocation(cityName, latitude, longitude);
    }

    /**
     * Asks the hosting HomeActivity to reload the home fragment; the cast assumes that activity is
     * the host.
     */
    @Override
    public void onFragmentUpdate() {
        ((HomeActivity) getActivity()).loadHomeFragment();
    }

    @Override
    public void onClick(View v) {
    }
}

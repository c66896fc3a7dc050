/*
 * Shows a Gregorian month of daily prayer timings under a hijri title, a live countdown to the
 * next sehr or iftar time, and a dialog for choosing the location those timings use. onCreate
 * fills list with one DateModel per day through printMonth, then runThreadUI computes each day's
 * timings off the main thread through getCalanederView and MonthlyNamazTimings and installs the
 * adapter. A location reaches onLocationSet from saved preferences in onResume, from
 * findUserLocation, or from ManualDialog, which writes preferences and then calls the activity's
 * onResume. onLocationSet stores the coordinates in the latitude and longitude fields, computes
 * today's timings into prayerTimingsDefault, restarts the countdown, reloads the list and
 * broadcasts the location. list must be filled before runThreadUI runs, and prayerTimingsDefault
 * must be set before startPrayerTimer parses it.
 */
package com.example.ninesol1.stepbystepsalahurdu.Ramadan.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.CommunityGlobalClass;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.adapter.DateModel;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.adapter.RamazanCalenderAdapter;
import com.example.ninesol1.stepbystepsalahurdu.salahTime.CalculatePrayerTime;
import com.example.ninesol1.stepbystepsalahurdu.databases.DBManager;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.helper.DateConverter;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.listeners.OnCurrentLocationFoundListner;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.listeners.OnLocationSetListner;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.sharedpreference.DateAdjustmentPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.LocationPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.TimeEditPref;
import com.example.ninesol1.stepbystepsalahurdu.ads.AdIntegration;
import com.example.ninesol1.stepbystepsalahurdu.ads.nativeModule.NativeNewKt;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.example.ninesol1.stepbystepsalahurdu.preferences.GlobalApplication;
import com.example.ninesol1.stepbystepsalahurdu.remote_config.RemoteClient;
import com.example.ninesol1.stepbystepsalahurdu.util.AppExtensionsKt;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

/**
 * The activity hands itself to ManualDialog as its OnLocationSetListner; onResume and
 * findUserLocation also call its onLocationSet directly.
 */
public class RamazanCalender extends AdIntegration implements OnLocationSetListner {

    /**
     * Today in the "dd-MMMM-yyyy" pattern, set in onCreate; printMonth compares the string it
     * builds for today's day number against it to mark the "current" day.
     */
    String currentDate;
    TextView hijritext;
    TextView tvTimer, tvTimeLeft, tvRamazanDate;
    /**
     * Action of the broadcast that onLocationSet sends inside this package; LocationReceiver is
     * registered for it in onCreate. CITY_NAME, LATITUDE and LONGITUDE are the extra keys used by
     * both sides.
     */
    public static final String LOCATION_INTENT_FILTER = "timings_location_receiver";
    public static final String CITY_NAME = "city";
    public static final String LATITUDE = "lat";
    public static final String LONGITUDE = "lng";
    protected boolean inProcess = false;
    /**
     * latitude and longitude hold the coordinates today's timings are computed from. getTimings
     * reads these fields, so onLocationSet, LocationReceiver, findUserLocation and the dialog's
     * get_location write them first; saveLatitude and saveLongitude copy them in findUserLocation
     * for saving.
     */
    private double saveLatitude, latitude;
    private double saveLongitude, longitude;
    private TextView tvCity;
    TextView autoLocationText;
    private GlobalApplication mGlobal;
    private ProgressBar progressBar, dialogProgressBar;
    private ManualDialog manualDialog;
    private RelativeLayout location_layout;
    private String cityName;
    private CalculatePrayerTime mCalculatePrayerTime;
    RecyclerView mRecyclerView;
    /**
     * Index in list of the day whose status is "current", set by getCalanederView. It is only
     * written when such a day is found, so otherwise it keeps the value from an earlier pass, and
     * being static it is shared by every instance of the activity.
     */
    public static int selectedPos = -1;
    private Calendar mCalender;
    /**
     * Today's timings as text, filled by getTimings. getCurrentPrayerTime parses each entry as
     * "h:mm am" or "h:mm pm"; checkPrayerTime counts down to index 0 under the sehr label and to
     * index 4 under the iftar label.
     */
    private ArrayList<String> prayerTimingsDefault = new ArrayList<>();
    ArrayList<String> prayerTimes;
    TextView tvHeading;
    private HashMap<String, String> locationData;
    Handler mHandlerLocation;
    Runnable mRunnableLocation;
    Context mActivity = this;
    LocationPref locationPref;
    TimeEditPref timeEditPref;
    private LinearLayout lacationNameLayout;
    /**
     * Milliseconds left to the target picked by checkPrayerTime, or 0 when that call found no
     * future time; startPrayerTimer reads it right after each call.
     */
    long miliTimes = 0;
    CountDownTimer timer;
    int moveToPos = 0;
    FrameLayout adContainerView;
    private List<DateModel> list;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to index 0 and Saturday (7) to
     * index 6.
     */
    public static String[] weekdays = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};
    ArrayList<String> currentDayTimings;
    RamazanCalenderAdapter adapter;
    public CalculatePrayerTime calculatePrayerTime;
    private int daysInMonth;
    private int currentWeekDay;
    /**
     * Day counts for a non-leap year with January at index 0; printMonth adds the leap day itself.
     */
    public static int[] daysOfMonth = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
    public static String[] monthNames = {"", "Jan", "Feb", "March", "April", "May", "June", "July",
            "Aug", "Sep", "Oct", "Nov", "Dec"};
    /**
     * Count of weekday slots before the 1st of the month, set by printMonth: a month starting on a
     * Wednesday gives 3.
     */
    public static int trailingSpaces = 0;
    private int currentYear;
    RelativeLayout bottom_layout;
    private FusedLocationProviderClient mFusedLocationProviderClient;
    private Geocoder geocoder;
    private List<Address> addresses = new ArrayList<>();
    String currentLocation = "";
    LocationReceiver mLocationReceiver;
    /**
     * Timings for each day, parallel to list, so entry i belongs to list.get(i). getCalanederView
     * rebuilds it and hands it to the adapter together with list.
     */
    ArrayList<ArrayList<String>> seharIftarTimes;
    String hijriDate = "";
    /**
     * monthNo is 1-based, January being 1, as gregorianToHijri, printMonth and runThreadUI expect.
     */
    int monthNo = 0, currentDayOfMonth = 0, year = 0;
    /**
     * Saved location map, read again by MonthlyNamazTimings for every day it computes.
     */
    HashMap<String, String> location = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ramazan_calender);
        mGlobal = (GlobalApplication) getApplicationContext();
        tvRamazanDate = findViewById(R.id.tv_title_ramazan);
        hijritext = findViewById(R.id.hijritext);
        loadNativeAd();
        seharIftarTimes = new ArrayList<>();
        currentDayTimings = new ArrayList<>();
        list = new ArrayList<>();
        findViewById(R.id.btn_HijriCorrection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showHijriCorrection();
            }
        });

        findViewById(R.id.back).setOnClickListener(view -> onBackPressed());

        mRecyclerView = findViewById(R.id.recycler_ramazan);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        tvHeading = findViewById(R.id.txt_toolbar);
        // Used by getTimings for today's timings only; MonthlyNamazTimings builds its own
        // calculator for each listed day.
        mCalculatePrayerTime = new CalculatePrayerTime(mActivity);
        timeEditPref = new TimeEditPref(mActivity);
        locationPref = new LocationPref(mActivity);
        locationData = locationPref.getLocation();
        mFusedLocationProviderClient = new FusedLocationProviderClient(this);
        geocoder = new Geocoder(this);
        tvHeading.setText(R.string.grid_ramazan);
        // ManualDialog is an inner class, and its constructor builds the Google API client and
        // replaces the activity's locationPref with a new LocationPref. Its views are only created
        // when it is first shown.
        manualDialog = new ManualDialog(this, this, this);
        mHandlerLocation = new Handler();
        // Clears inProcess; onPause removes any pending post of this runnable.
        mRunnableLocation = new Runnable() {
            @Override
            public void run() {
                inProcess = false;
            }
        };
        mLocationReceiver = new LocationReceiver();
        // Registered before onResume can call onLocationSet, so the first broadcast already
        // reaches LocationReceiver; RECEIVER_NOT_EXPORTED keeps other apps from delivering to it.
        // onDestroy unregisters it.
        ContextCompat.registerReceiver(mActivity, mLocationReceiver, new IntentFilter(LOCATION_INTENT_FILTER),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.GONE);
        lacationNameLayout = findViewById(R.id.layout_locationTimings);
        tvCity = findViewById(R.id.tv_city);
        tvTimer = findViewById(R.id.tvTimer);
        tvTimeLeft = findViewById(R.id.tvTimeLeft);
        // An empty saved city name shows the "Set Location" prompt; otherwise the saved name is
        // shown until a location is applied.
        if (locationPref.getCityName().equals("")) {
            tvCity.setText(mActivity.getString(R.string.set) + " " + mActivity.getString(R.string.location));
        } else {
            showPrevSavedTime();
        }
        GregorianCalendar gc = new GregorianCalendar(Calendar.getInstance().getTimeZone());
        // Calendar months are 0-based, so March reads 2 and becomes monthNo 3.
        monthNo = gc.get(GregorianCalendar.MONTH) + 1;
        currentDayOfMonth = gc.get(GregorianCalendar.DATE);
        year = gc.get(GregorianCalendar.YEAR);
        // Sets the title before the list loads; runThreadUI's onPostExecute writes the same title
        // again once the timings are in.
        gregorianToHijri(currentDayOfMonth, monthNo, year);
        lacationNameLayout.setOnClickListener(view -> {
            // On Android M and newer the dialog opens when HomeActivity.hasPermissions accepts
            // perms, and otherwise perms is requested with code 1. Older versions open the dialog
            // straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] perms = {};
                if (!HomeActivity.hasPermissions(RamazanCalender.this, perms)) {
                    ActivityCompat.requestPermissions(RamazanCalender.this, perms, 1);
                } else {
                    manualDialog.show();
                }
            } else {
                manualDialog.show();
            }
        });

        // MMMM prints the full month name in the default locale, so printMonth's "current" match
        // needs DateConverter.months to hold that same text.
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMMM-yyyy");
        currentDate = sdf.format(new Date());
        currentYear = gc.get(GregorianCalendar.YEAR);
        // Must run before runThreadUI, whose background pass reads list.
        printMonth(monthNo, currentYear);

        gregorianToHijri(currentDayOfMonth, monthNo, year);
        runThreadUI();
    }

    /**
     * Shows a mini native ad only when the device is online and the remote setting's main native
     * flag is on; offline, or with the flag off, the container, shimmer and frame are hidden.
     * While remote settings are still null the views stay as the layout defines them.
     */
    private void loadNativeAd() {
        FrameLayout calendarNative = findViewById(R.id.calendarNative);
        ShimmerFrameLayout shimmerLayout = calendarNative.findViewById(R.id.shimmerContainerSetting);
        FrameLayout frameLayout = calendarNative.findViewById(R.id.adFrame);
        if (AppExtensionsKt.isInternetConnected(RamazanCalender.this)) {

            if (RemoteClient.INSTANCE.getRemoteAdSettings() != null) {

                if (RemoteClient.INSTANCE.getRemoteAdSettings().getNativeIdMain().getValue()) {
                    NativeNewKt.refreshAd(RamazanCalender.this, shimmerLayout, R.layout.native_ad_layout_mini, frameLayout, RamazanCalender.this.getString(R.string.admob_native_main), null, null);

                } else {
                    calendarNative.setVisibility(View.GONE);
                    shimmerLayout.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.GONE);
                }
            }
        } else {
            calendarNative.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
            frameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Appends one DateModel per day of month mm (1-based) of year yy to list, each with its
     * weekday name and a status of "current" for today or "within" otherwise. It does not clear
     * list, so each call adds a whole month after any earlier entries.
     */
    private void printMonth(int mm, int yy) {
        int daysInPrevMonth;
        int prevMonth = 11;
        int prevYear;
        getMonthAsString(mm - 1);
        // Reads a 0-based index, so mm 2 gives 28 here before the leap check.
        daysInMonth = getNumberOfDaysOfMonth(mm - 1);

        GregorianCalendar cal = new GregorianCalendar(yy, mm - 1,
                1);
        // For December (index 11) the previous month is index 10 with its day count and the same
        // year; for January it is December of yy - 1 with 31 days, prevMonth staying 11. Every
        // other month sets all three values to 0.
        if (mm - 1 == 11) {
            prevMonth = mm - 2;
            daysInPrevMonth = getNumberOfDaysOfMonth(prevMonth);
            prevYear = yy;
        } else if (mm - 1 == 0) {
            daysInPrevMonth = getNumberOfDaysOfMonth(11);
            prevYear = yy - 1;
        } else {
            prevMonth = 0;
            daysInPrevMonth = 0;
            prevYear = 0;
        }
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one gives both an index into
        // weekdays and the number of slots before the 1st; a month starting on a Friday (6) gives
        // 5.
        currentWeekDay = cal.get(GregorianCalendar.DAY_OF_WEEK) - 1;
        trailingSpaces = currentWeekDay;
        // The else pairs with the inner if, so both changes apply only in a leap year: February
        // gets its 29th day and, for March, the previous month's count becomes 29.
        if (cal.isLeapYear(cal.get(Calendar.YEAR)))
            if (mm == 2)
                daysInMonth++;
            else if (mm == 3)
                daysInPrevMonth++;

        // Days of the previous month before the 1st; they are built but not added to the list
        for (int j = 0; j < trailingSpaces; j++) {
            // Day numbers run up to the last day of the previous month: with 30 days and 3 slots
            // the entries are 28, 29 and 30.
            DateModel dm = new DateModel(
                    String.valueOf((daysInPrevMonth
                            - trailingSpaces + 1)
                            + j),
                    (prevMonth + 1), getMonthAsString(prevMonth),
                    String.valueOf(prevYear),
                    "notWithin",
                    -1);
            dm.setWeekDay(weekdays[j]);
        }

        // Current Month Days

        for (int j = 1; j <= daysInMonth; j++) {
            String status;
            // Only today's day number gets a built string, such as day 7 giving "07-" + month text
            // + "-" + year, in the same shape as currentDate; every other day ends up "within".
            if (j == currentDayOfMonth) {
                String date = "";
                if (j < 10) {
                    date = "0" + j;
                } else
                    date = String.valueOf(j);
                status = getMonthAsString(mm - 1) + "-" + yy;
                status = date + "-" + status;
            } else {
                status = "within";
            }

            if (currentDate.equals(status)) {
                status = "current";
            } else
                status = "within";
            DateModel dm = new DateModel(String.valueOf(j), mm, getMonthAsString(mm - 1),
                    yy + "", status, 0);
            // After Saturday the counter reaches 7, so the next day resets it to 0 and gets "Sun",
            // and counting continues from there.
            if (currentWeekDay < 7) {
                dm.setWeekDay(weekdays[currentWeekDay]);
                currentWeekDay = currentWeekDay + 1;
            } else if (currentWeekDay == 7) {
                currentWeekDay = 0;
                dm.setWeekDay(weekdays[currentWeekDay]);
                currentWeekDay = currentWeekDay + 1;
            }

            // Days are added in order to a list that starts empty in onCreate, so position i holds
            // day i + 1.
            list.add(dm);
        }
    }

    /**
     * i is 0-based, so 0 reads DateConverter.months[0]; an index outside that array throws.
     */
    private String getMonthAsString(int i) {
        return DateConverter.months[i];
    }

    /**
     * i is 0-based, and February always reads 28 here.
     */
    private int getNumberOfDaysOfMonth(int i) {
        return daysOfMonth[i];
    }

    private void showPrevSavedTime() {
        tvCity.setText(locationPref.getCityName());
    }

    /**
     * Shows a short toast in the centre of the screen, built on the application context.
     */
    private void showToast(String message) {
        final Toast toast = Toast.makeText(mActivity.getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Apart from the lifecycle, ManualDialog calls this method directly after saving a location,
     * so it is also the step that applies the saved location to the screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mFusedLocationProviderClient == null)
            mFusedLocationProviderClient = new FusedLocationProviderClient(this);
        inProcess = false;
        // On the first resume ever, as flagged in LocationPref, it also asks the fused provider
        // for the last location. The flag is set at once, so the request is not repeated even when
        // it fails.
        if (!locationPref.getFusedFirstTime()) {
            findUserLocation();
            locationPref.setFusedFirstTime(true);
        }
        // Re-applies the saved current coordinates on every resume, and both strings must hold
        // numbers or parseDouble throws. Values of 0 or -2 end in the "Set Location" prompt inside
        // onLocationSet.
        onLocationSet(locationPref.getCityName(), Double.parseDouble(locationPref.getLatitudeCurrent()),
                Double.parseDouble(locationPref.getLongitudeCurrent()));
        if (manualDialog != null && manualDialog.isShowing()) {
            // autoLocationText is assigned in the dialog's onCreate, which has run once the dialog
            // is showing; the dialog goes back to manual mode with empty auto text.
            autoLocationText.setText("");
            manualDialog.manualSelected();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops any pending clear of inProcess. The progress bar shown here is hidden again by
        // onLocationSet on the next resume.
        mHandlerLocation.removeCallbacks(mRunnableLocation);
        progressBar.setVisibility(View.VISIBLE);
        if (manualDialog != null && manualDialog.isShowing()) {
            manualDialog.hideKeyboard();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mActivity.unregisterReceiver(mLocationReceiver);
        // The countdown chains itself from each finish, and the dialog's location updates run
        // until it is dismissed, so both end with the screen.
        if (timer != null)
            timer.cancel();
        if (manualDialog != null && manualDialog.isShowing())
            manualDialog.dismiss();
    }

    @Override
    public void onNewLocationDetected(String cityName, String countryName, double latitude, double longitude) {

    }

    /**
     * The adaptive banner width is in dp, so pixels are divided by density: 1080 px at density 3.0
     * gives 360.
     */
    private AdSize getAdSize() {
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Shows the city and computes today's timings for the present moment. getTimings reads the
     * latitude and longitude fields rather than lat and lng, so callers set the fields first.
     */
    public void setNamazTimings(String city, double lat, double lng) {
        this.cityName = city;
        tvCity.setText(city);
        Date date = new Date();
        mCalender = Calendar.getInstance();
        mCalender.setTime(date);
        getTimings();
    }

    public void getTimings() {
        // The steps must stay in this order: startPrayerTimer parses the freshly computed timings,
        // and runThreadUI then reloads the whole month on a background task.
        prayerTimingsDefault = mCalculatePrayerTime.NamazTimings(mCalender, latitude, longitude);
        startPrayerTimer();
        runThreadUI();
    }

    @Override
    public void onLocationSet(String city, double lat, double lng) {
        inProcess = false;
        tvCity.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        // A latitude or longitude of 0 or -2 counts as no location: the prompt is shown and
        // neither the fields nor the preferences change.
        if (lat == 0 || lng == 0 || lat == -2 || lng == -2) {
            tvCity.setText(mActivity.getString(R.string.set) + " " + mActivity.getString(R.string.location));
        } else {
            cityName = city;
            latitude = lat;
            longitude = lng;
            saveLatestLocation(city, latitude + "", longitude + "");
            setNamazTimings(city, lat, lng);
        }
        // Sent whether or not the location was valid. LocationReceiver is registered for this
        // action in this activity, so it receives this broadcast as well, repeats the same check
        // and, for a valid location, refreshes the timings again. setPackage keeps the broadcast
        // inside this app.
        try {
            Intent intent = new Intent(LOCATION_INTENT_FILTER);
            intent.setPackage(mActivity.getPackageName());
            intent.putExtra(CITY_NAME, city);
            intent.putExtra(LATITUDE, lat);
            intent.putExtra(LONGITUDE, lng);
            mActivity.sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveLatestLocation(String city, String lat, String lng) {
        // Replaces locationPref with a new instance, then stores the city and the coordinates as
        // text.
        locationPref = new LocationPref(mActivity);
        locationPref.setLocation(city, lat, lng);
    }

    /**
     * Tries indexes in ascending order and starts the countdown for the first one checkPrayerTime
     * accepts. With six or more entries on the sehr/iftar path: before index 0 passes, j = 0
     * already targets index 0 today; between index 0 and index 4, j = 0 targets index 4; after
     * index 4, j = 0 to 4 fail and j = 5 targets index 0 of the next day. When no index qualifies,
     * no new timer is started.
     */
    private void startPrayerTimer() {

        for (int j = 0; j < prayerTimingsDefault.size(); j++) {

            if (checkPrayerTime(j)) {
                if (miliTimes > 0) {
                    startCounter(miliTimes);
                }
                break;
            }
        }

    }

    /**
     * Cancels any running countdown before replacing it. The hour is taken mod 24, so 3,723,000 ms
     * shows 01:02:03 and a span of 25 hours would show 01:00:00. onFinish runs startPrayerTimer
     * when the target is reached, and that call picks the next target.
     */
    private void startCounter(long miliTime) {

        if (timer != null)
            timer.cancel();

        // Ticks once a second; each tick rewrites tvTimer with the time left.
        timer = new CountDownTimer(miliTime, 1000) {

            public void onTick(long millisUntilFinished) {
                long second = (millisUntilFinished / 1000) % 60;
                long minute = (millisUntilFinished / (1000 * 60)) % 60;
                long hour = (millisUntilFinished / (1000 * 60 * 60)) % 24;
                String time = String.format("%02d:%02d:%02d", hour, minute, second);
                tvTimer.setText(time);

            }

            public void onFinish() {
                startPrayerTimer();
            }
        }.start();

    }

    private boolean checkPrayerTime(int id) {
        int[] timeArr;
        long finaltime = 0;
        // Time uses the default zone, and toMillis(false) normalises overflowing fields, so adding
        // a day on the last day of a month rolls into the next month.
        Time now = new Time();
        now.setToNow();
        long currentTime = now.toMillis(false);
        // In the shown code tvTimer is written only by onTick, always as hh:mm:ss, so once a
        // countdown has ticked this test takes the sehr or iftar branches.
        if (!tvTimer.getText().toString().equals("-----")) {

            // A tvTimer text of "-----" selects the plain next-slot path in the else branch. Any
            // other text selects the sehr or iftar branches here. While the index-0 time has not
            // yet passed it is targeted today; in the id == 5 case, on the following day.
            if (id == 5 || chkFajrTimer(now)) {
                id = 5;
                timeArr = getCurrentPrayerTime(0);
                if (timeArr == null) {
                    miliTimes = 0;
                    return false;
                }
                Time then = new Time();
                then.set(now);
                then.monthDay += chkFajrTimer(now) ? 0 : 1;
                then.second = 0;
                then.hour = timeArr[0];
                then.minute = timeArr[1];

                finaltime = then.toMillis(false);
                miliTimes = finaltime - currentTime;
                tvTimeLeft.setText(getString(R.string.sehr_time_left));
            } else if (id < 5) {
                timeArr = getCurrentPrayerTime(4);
                tvTimeLeft.setText(getString(R.string.iftar_time_left));
                if (timeArr == null) {
                    miliTimes = 0;
                    return false;
                }
                Time then = new Time();
                then.set(now);
                then.second = 0;
                then.hour = timeArr[0];
                then.minute = timeArr[1];
                finaltime = then.toMillis(false);
                miliTimes = finaltime - currentTime;
            } else {
                timeArr = getCurrentPrayerTime(5);
                tvTimeLeft.setText(getString(R.string.sehr_time_left));
                if (timeArr == null) {
                    miliTimes = 0;
                    return false;
                }
                Time then = new Time();
                then.set(now);
                then.second = 0;
                then.hour = timeArr[0];
                then.minute = timeArr[1];

                long sehri = then.toMillis(false);
                long sehriTime = sehri - currentTime;

                timeArr = getCurrentPrayerTime(0);
                if (timeArr == null) {
                    miliTimes = 0;
                    return false;
                }
                then = new Time();
                then.set(now);
                then.monthDay += 1;
                then.second = 0;
                then.hour = timeArr[0];
                then.minute = timeArr[1];
                finaltime = then.toMillis(false);
                long fajr = finaltime - currentTime;
                miliTimes = sehriTime + fajr;

            }
        } else {
            // The slot after the last one is index 0, today's.
            timeArr = getCurrentPrayerTime((id + 1) % prayerTimingsDefault.size());
            if (timeArr == null) {
                miliTimes = 0;
                return false;
            }
            Time then = new Time();
            then.set(now);
            then.second = 0;
            then.hour = timeArr[0];
            then.minute = timeArr[1];
            finaltime = then.toMillis(false);
            miliTimes = finaltime - currentTime;
        }
        // A target equal to the current millisecond counts as passed; miliTimes is reset to 0, so
        // startPrayerTimer starts nothing for this index.
        if (finaltime > currentTime) {
            Log.e("id", "" + id);
            return true;
        } else {
            miliTimes = 0;
            return false;
        }
    }

    private boolean chkFajrTimer(Time now) {
        // An index-0 entry that cannot be parsed reads as already passed.
        int[] timeArr = getCurrentPrayerTime(0);
        if (timeArr == null)
            return false;
        // The comparison is in minutes since midnight and ignores seconds. An index-0 time equal
        // to the current minute counts as passed, so the result is false.
        int curTimeInMin = now.hour * 60 + now.minute;
        int timeInMin = timeArr[0] * 60 + timeArr[1];
        return timeInMin > curTimeInMin;
    }

    private int[] getCurrentPrayerTime(int id) {
        // Callers pass 0, 4, 5 or (id + 1) % size. An index past the end of the list, such as 5 on
        // a list of five, makes get throw.
        int[] time = new int[2];
        String[] prayerTime;
        // Entries must read "h:mm am" or "h:mm pm". "5:07 pm" gives {17, 7}, "12:15 pm" gives
        // {12, 15} and "12:15 am" gives {0, 15}. Without a colon the result is null. A missing
        // space after the minutes throws an index exception. A suffix other than "am" or "pm"
        // leaves {0, 0}.
        String[] pt = prayerTimingsDefault.get(id).split(":");
        if (pt.length < 2)
            return null;
        prayerTime = pt[1].split(" ");

        if (prayerTime[1].equals("am")) {
            time[0] = Integer.parseInt(pt[0]) % 12;
            time[1] = Integer.parseInt(prayerTime[0]);
        } else if (prayerTime[1].equals("pm")) {
            time[0] = Integer.parseInt(pt[0]);
            if (time[0] != 12)
                time[0] = time[0] + 12;
            time[1] = Integer.parseInt(prayerTime[0]);
        }
        return time;
    }

    /**
     * Opens the system chooser for a plain-text share with the given subject and body.
     */
    private void shareMessage(String subject, String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT, subject);
        share.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(share, "Share via"));
    }

    /**
     * Runs inside runThreadUI's doInBackground. With no saved city, seharIftarTimes keeps its
     * earlier contents and the adapter is built over those. An IndexOutOfBoundsException stops the
     * loop, so the adapter gets only the days computed so far.
     */
    public void getCalanederView() {

        if (!locationPref.getCityName().equals("")) {
            // A fresh list is filled here, off the main thread. The shown adapter keeps reading the
            // old one until onPostExecute hands the new adapter over.
            seharIftarTimes = new ArrayList<>();
            try {
                for (int i = 0; i < list.size(); i++) {
                    // DateModel keeps the day and year as text, and they are parsed back here;
                    // monthNo is already 1-based.
                    currentDayTimings = MonthlyNamazTimings(RamazanCalender.this, Integer.parseInt(list.get(i).date), list.get(i).monthNo, Integer.parseInt(list.get(i).year));

                    // seharIftarTimes starts empty above, so index i always equals its current size
                    // and this acts as an append kept in list order.
                    seharIftarTimes.add(i, currentDayTimings);
                    if (list.get(i).status.equals("current")) {
                        selectedPos = i;
                    }
                }
            } catch (IndexOutOfBoundsException ex) {
                ex.printStackTrace();
            }
        }
        adapter = new RamazanCalenderAdapter(list, seharIftarTimes, RamazanCalender.this);
    }

    /**
     * Computes the timings for one day. Day 5 of month 3 becomes text starting "5-3-", which the
     * "dd-MM-yyyy" pattern still parses, because numeric fields accept fewer digits. If parsing
     * fails, startDate stays null and cal.setTime throws, runThreadUI's handler catches it before
     * a new adapter is built, and onPostExecute installs the previous one.
     */
    public ArrayList<String> MonthlyNamazTimings(Context context, int day, int month, int year) {
        String target = day + "-" + month + "-" + year;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date startDate = null;
        try {
            startDate = sdf.parse(target);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = new GregorianCalendar();
        cal.setTime(startDate);
        // prayerTimes and calculatePrayerTime are fields that each call overwrites on the
        // background thread.
        prayerTimes = new ArrayList<>();
        calculatePrayerTime = new CalculatePrayerTime(RamazanCalender.this);
        // This reads the saved values into local copies of the latitude and longitude, leaving the
        // activity's fields to the main thread. It runs off the main thread, once per listed day.
        double latitude = this.latitude, longitude = this.longitude;
        location = locationPref.getLocation();
        // Saved values take priority when present; otherwise the field values copied above are
        // used.
        if (location.get(LocationPref.LATITUDE) != null && !location.get(LocationPref.LATITUDE).equals("")) {
            latitude = Double.parseDouble(locationPref.getLatitudeCurrent());
        }
        if (location.get(LocationPref.LONGITUDE) != null && !location.get(LocationPref.LONGITUDE).equals("")) {
            longitude = Double.parseDouble(locationPref.getLongitudeCurrent());
        }
        prayerTimes = calculatePrayerTime.NamazTimings(cal, latitude, longitude);
        return prayerTimes;
    }

    /**
     * Lists offsets -2 to 2 with the saved list position checked. On OK the checked label is
     * parsed (position 3 gives "1"), mapped through returnAdjustDate (1 becomes 2) and saved along
     * with the position. CommunityGlobalClass.dateAdjustment is then updated and runThreadUI
     * reloads, and its onPostExecute recomputes the hijri title.
     */
    public void showHijriCorrection() {
        CharSequence[] corrections = {"-2", "-1", "0", "1", "2"};
        new AlertDialog.Builder(this, R.style.MyAlertDialogStyle)
                .setTitle("Hijri Correction")
                .setSingleChoiceItems(corrections, DateAdjustmentPref.getHijriCorrectionSetting(this), null)
                .setPositiveButton("Ok", (dialog, which) -> {
                    dialog.dismiss();
                    AlertDialog myDialog = (AlertDialog) dialog;
                    int selectedPosition = myDialog.getListView().getCheckedItemPosition();

                    int adjustmentValue = Integer.parseInt(corrections[selectedPosition].toString().trim().replace("+", ""));

                    DateAdjustmentPref dateAdjustmentPref = new DateAdjustmentPref(RamazanCalender.this);
                    dateAdjustmentPref.setAdjustmentValue(returnAdjustDate(adjustmentValue));
                    DateAdjustmentPref.setHijriCorrectionSetting(this, selectedPosition);
                    CommunityGlobalClass.dateAdjustment = dateAdjustmentPref.getAdjustmentValue();
                    showToast("The Hijri date correction has been saved and it can be changed from settings at any time.");
                    runThreadUI();

                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * month is 1-based. The title shows the hijri date on its first line and, for month 3, the
     * day, DateConverter.months[2] and the year on the second.
     */
    public void gregorianToHijri(int date, int month, int year) {
        DateConverter dateConverter = new DateConverter(this);
        hijriDate = dateConverter.getCompleteHijriDate(date, month, year);
        tvRamazanDate.setText(hijriDate + "\n" + String.valueOf(date) + " " + DateConverter.months[month - 1] + " " + String.valueOf(year));
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker.
     * execute() queues tasks on AsyncTask's serial executor, so back-to-back calls run one after
     * another, and each onPostExecute installs whatever adapter the field holds at that moment.
     */
    public void runThreadUI() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            protected Void doInBackground(Void... params) {
                try {
                    getCalanederView();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                super.onPostExecute(result);
                mRecyclerView.setAdapter(adapter);
                progressBar.setVisibility(View.GONE);
                DateConverter dateConverter = new DateConverter(RamazanCalender.this);
                hijriDate = dateConverter.getCompleteHijriDate(currentDayOfMonth, monthNo, year);
                String defaultMonth = DateConverter.months[monthNo - 1];
                tvRamazanDate.setText(hijriDate + "\n" + String.valueOf(currentDayOfMonth) + " " + defaultMonth + " " + String.valueOf(year));
                // hijritext gets the second space-separated word of the hijri string; a hijri
                // string with no space makes s[1] throw.
                String[] s = hijriDate.toString().split(" ");
                hijritext.setText(s[1].toString());
                progressBar.setVisibility(View.GONE);
            }
        }.execute();
    }

    /**
     * True only when there is an active network that reports itself connected; with no active
     * network the result is false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * On KitKat and newer, a missing LOCATION_MODE setting leaves locationMode at 0, which equals
     * LOCATION_MODE_OFF, so the result is false. Older versions read the list of allowed
     * providers, where an empty or null string means off.
     */
    public boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        String locationProviders;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }

    }

    /**
     * Settings opens the system location settings. Cancel hides the dialog's progress bar and
     * shows the turn-GPS-on text; both views are null-checked because they only exist once
     * ManualDialog has been shown.
     */
    private void showSettingDialog() {
        new androidx.appcompat.app.AlertDialog.Builder(this)
                .setTitle("Unable to detect new location")
                .setMessage("Please enable location from your device settings")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(myIntent);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (dialogProgressBar != null)
                            dialogProgressBar.setVisibility(View.GONE);
                        if (autoLocationText != null)
                            autoLocationText.setText(R.string.turn_gps_on);
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setCancelable(true)
                .show();
    }

    /**
     * Needs a network first and location services second; without them it shows a toast or
     * showSettingDialog. The success and failure listeners are bound to this activity, so the
     * Tasks API removes them when the activity stops.
     */
    private void findUserLocation() {

        if (isNetworkAvailable()) {

            if (isLocationEnabled(this)) {

                mFusedLocationProviderClient.getLastLocation().addOnSuccessListener(RamazanCalender.this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        try {
                            if (location != null) {
                                locationPref.setLatitudeCurrent(String.valueOf(location.getLatitude()));
                                locationPref.setLongitudeCurrent(String.valueOf(location.getLongitude()));
                            }
                            // A null location skips the preference writes above and then throws
                            // here, which lands in the NullPointerException handler with its
                            // restart toast and "Failed to find".
                            latitude = location.getLatitude();
                            saveLatitude = latitude;
                            longitude = location.getLongitude();
                            saveLongitude = longitude;
                            locationData = locationPref.getLocation();
                            String city = locationData.get("CityName");
                            try {
                                // Asks the geocoder for one address. An empty result makes get(0)
                                // throw IndexOutOfBoundsException, which is only logged, and the
                                // saved city is then left unchanged.
                                addresses = geocoder.getFromLocation(RamazanCalender.this.latitude, longitude, 1);
                                // A missing saved city ends in the NullPointerException handler below
                                Objects.requireNonNull(city);
                                TimeZone tz = TimeZone.getDefault();
                                // The saved zone text is the short display name followed directly
                                // by the zone ID, with no separator.
                                String timeZone = tz.getDisplayName(false, TimeZone.SHORT) + tz.getID();
                                locationPref.setLocation(addresses.get(0).getLocality(), addresses.get(0).
                                        getCountryName(), String.valueOf(saveLatitude), String.valueOf(saveLongitude), timeZone);
                                locationPref.setCountryCode(addresses.get(0).getCountryCode());
                                currentLocation = addresses.get(0).getLocality() + ", " + addresses.get(0).getCountryName();
                                if (!currentLocation.equals("")) {
                                    tvCity.setText(addresses.get(0).getLocality());
                                    String cityName = locationPref.getCityName();
                                    // Reads back the values just saved, so onLocationSet gets the
                                    // same city and coordinates that were stored.
                                    double lat = Double.parseDouble(locationPref.getLatitudeCurrent());
                                    double lng = Double.parseDouble(locationPref.getLongitudeCurrent());
                                    onLocationSet(cityName, lat, lng);
                                }
                                if (dialogProgressBar != null)
                                    dialogProgressBar.setVisibility(View.GONE);
                                if (autoLocationText != null)
                                    autoLocationText.setText(currentLocation);
                                if (dialogProgressBar != null)
                                    dialogProgressBar.setVisibility(View.GONE);
                            } catch (IOException | IndexOutOfBoundsException e) {
                                e.printStackTrace();
                            }
                        } catch (NullPointerException e) {
                            Toast.makeText(RamazanCalender.this, "Please Restart your app to get location properly...", Toast.LENGTH_SHORT).show();
                            tvCity.setText("Failed to find");
                            Log.d("TAG", "onSuccess: " + e.getMessage());
                            if (dialogProgressBar != null)
                                dialogProgressBar.setVisibility(View.GONE);
                        }
                    }
                }).addOnFailureListener(RamazanCalender.this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        e.printStackTrace();
                        Toast.makeText(RamazanCalender.this, "Failed to Load", Toast.LENGTH_SHORT).show();
                    }
                });

            } else {
                showSettingDialog();
            }
        } else {
            Toast.makeText(this, "Please turn on your wifi in order update the salah timings according to your location", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Registered without a handler, so onReceive runs on the main thread and can update views.
     * Missing extras read as 0 and end in the no-location branch, and any exception is logged with
     * the screen left as it was.
     */
    private class LocationReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            inProcess = false;
            try {
                String city = intent.getStringExtra(CITY_NAME);
                double lat = intent.getDoubleExtra(LATITUDE, 0);
                double lng = intent.getDoubleExtra(LONGITUDE, 0);
                tvCity.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                if (lat == 0 || lng == 0 || lat == -2 || lng == -2) {
                    tvCity.setText(mActivity.getString(R.string.set) + " " + mActivity.getString(R.string.location));
                } else {
                    cityName = city;
                    latitude = lat;
                    longitude = lng;
                    saveLatestLocation(cityName, latitude + "", longitude + "");
                    setNamazTimings(cityName, latitude, longitude);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * As an inner class it writes the activity's autoLocationText, dialogProgressBar,
     * locationPref, latitude and longitude fields, and progressBar inside it is the activity's.
     * Auto mode gets coordinates from fused updates or findUserLocation, while manual mode looks
     * up a typed "city, country" in the local city database. Both save to LocationPref and apply
     * the result by calling the activity's onResume.
     */
    public class ManualDialog extends Dialog implements OnCurrentLocationFoundListner,
            GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
        private Context context;
        private boolean isManualSelected;
        private AutoCompleteTextView editLocation;
        private TextView auto, manual, okay, cancel;
        private String provider;
        LocationManager locationManager;
        AlertDialog alertProvider = null;
        boolean isGPSEnabled = false, isNetworkEnabled = false;
        boolean isSettingAlertShown = false;
        private String countryName, cityName;
        double latti, longi;
        Location location;
        RelativeLayout autoLocationIcon;
        boolean mToast = false;
        boolean mTostTwo = false;
        final Integer LOCATION = 0x1;
        private FusedLocationProviderClient mFusedLocationClient;
        private SettingsClient mSettingsClient;
        private LocationRequest mLocationRequest;
        private LocationSettingsRequest mLocationSettingsRequest;
        private LocationCallback mLocationCallback;
        private Location mCurrentLocation;
        private Boolean mRequestingLocationUpdates;
        private String mLastUpdateTime;
        private static final String KEY_REQUESTING_LOCATION_UPDATES = "is_requesting_updates";
        private static final String KEY_LOCATION = "last_known_location";
        private static final String KEY_LAST_UPDATED_TIME_STRING = "last_updated_on";
        /**
         * Updates arrive about every 10 s and no faster than every 5 s.
         */
        private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
        private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS =
                UPDATE_INTERVAL_IN_MILLISECONDS / 2;
        private static final int REQUEST_CHECK_SETTINGS = 100;
        OnLocationSetListner onLocationSetListner;
        Activity activity;

        GoogleApiClient mGoogleApiClient;

        /**
         * The activity passes itself as both context and activity, and startLocationUpdates relies
         * on that when it casts context to Activity.
         */
        public ManualDialog(Context context, Activity activity, OnLocationSetListner onLocationSetListner) {
            super(context);
            this.context = context;
            this.activity = activity;
            this.onLocationSetListner = onLocationSetListner;
            isSettingAlertShown = false;
            buildGoogleApiClient();
            locationPref = new LocationPref(context);
        }

        /**
         * Dialog.onCreate runs on the first show, so the views, the location request and the city
         * list exist only from then on; restoreValuesFromBundle reads saved state only when a
         * bundle is passed.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.layout_location_dialog);
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            setCancelable(true);

            editLocation = findViewById(R.id.dialog_manual_view);
            autoLocationIcon = findViewById(R.id.location_layout);
            autoLocationText = findViewById(R.id.location_txt);
            dialogProgressBar = findViewById(R.id.progress_bar);
            auto = findViewById(R.id.dialog_location_auto);
            manual = findViewById(R.id.dialog_location_manual);
            okay = findViewById(R.id.dialog_okay);
            cancel = findViewById(R.id.dialog_cancel);

            autoLocationIcon.setOnClickListener(listener);
            auto.setOnClickListener(listener);
            manual.setOnClickListener(listener);
            okay.setOnClickListener(listener);
            cancel.setOnClickListener(listener);

            init();
            restoreValuesFromBundle(savedInstanceState);
            getdata();
        }

        /**
         * Each location result stores the latest fix and its time and reverse-geocodes it into the
         * dialog. The settings request wraps the high-accuracy request, so startLocationUpdates
         * can check device settings before asking for updates.
         */
        private void init() {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
            mSettingsClient = LocationServices.getSettingsClient(context);
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);
                    mCurrentLocation = locationResult.getLastLocation();
                    mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());
                    updateLocationUI();
                }
            };
            mRequestingLocationUpdates = false;
            mLocationRequest = new LocationRequest();
            mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
            mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(mLocationRequest);
            mLocationSettingsRequest = builder.build();
        }

        /**
         * Every show opens in manual mode with the keyboard raised.
         */
        @Override
        protected void onStart() {
            super.onStart();
            manualSelected();
            showSoftKeyboard();
        }

        @Override
        protected void onStop() {
            super.onStop();
            // Updates started from the location icon serve only this dialog, so they end when it
            // is dismissed. A later tap on the icon starts them again.
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }

        public void showSoftKeyboard() {
            InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput switches the keyboard's state, so a call while it is already shown
            // hides it.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        }

        /**
         * Loads every "city, country" row into the autocomplete, which suggests after one typed
         * character. An empty table leaves the field without an adapter, and the cursor and
         * database are closed either way.
         */
        public void getdata() {
            DBManager dbManager = new DBManager(context);
            dbManager.open();
            Cursor cursor = dbManager.getAllCities();
            if (cursor.moveToFirst()) {
                String[] city = new String[cursor.getCount()];
                int i = 0;
                do {
                    city[i] = cursor.getString(cursor.getColumnIndexOrThrow("city")) + ", "
                            + cursor.getString(cursor.getColumnIndexOrThrow("country"));
                    i++;
                } while (cursor.moveToNext());
                String[] citiesTemp = new String[city.length];
                for (int j = 0; j < citiesTemp.length; j++) {
                    citiesTemp[j] = city[j];
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(context,
                        android.R.layout.simple_dropdown_item_1line, citiesTemp);
                editLocation.setThreshold(1);
                editLocation.setAdapter(adapter);
            }
            cursor.close();
            dbManager.close();
        }


        /**
         * On success, updates are requested on the calling thread's looper and delivered to
         * mLocationCallback until onStop removes them. RESOLUTION_REQUIRED starts the system
         * dialog for changing settings, with request code 100 returned to the activity;
         * SETTINGS_CHANGE_UNAVAILABLE only shows a toast. Both paths then refresh the text from
         * any fix already held.
         */
        private void startLocationUpdates() {
            mSettingsClient
                    .checkLocationSettings(mLocationSettingsRequest)
                    .addOnSuccessListener((Activity) context, new OnSuccessListener<LocationSettingsResponse>() {
                        @Override
                        public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                            Log.i("TAG", "All location settings are satisfied.");
                            Toast.makeText(context, "Started location updates!", Toast.LENGTH_SHORT).show();
                            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                    mLocationCallback, Looper.myLooper());
                            updateLocationUI();
                        }
                    })
                    .addOnFailureListener((Activity) context, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            int statusCode = ((ApiException) e).getStatusCode();
                            switch (statusCode) {
                                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                    Log.i("TAG", "Location settings are not satisfied. Attempting to upgrade location settings ");
                                    try {
                                        ResolvableApiException rae = (ResolvableApiException) e;
                                        rae.startResolutionForResult((Activity) context, REQUEST_CHECK_SETTINGS);
                                    } catch (IntentSender.SendIntentException sie) {
                                        Log.i("TAG", "PendingIntent unable to execute request.");
                                    }
                                    break;
                                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                    String errorMessage = "Location settings are inadequate, and cannot be " +
                                            "fixed here. Fix in Settings.";
                                    Log.e("TAG", errorMessage);
                                    Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).show();
                            }
                            updateLocationUI();
                        }
                    });
        }

        /**
         * Each key is read only when present, and updateLocationUI then shows any restored fix.
         */
        private void restoreValuesFromBundle(Bundle savedInstanceState) {
            if (savedInstanceState != null) {
                if (savedInstanceState.containsKey(KEY_REQUESTING_LOCATION_UPDATES)) {
                    mRequestingLocationUpdates = savedInstanceState.getBoolean(KEY_REQUESTING_LOCATION_UPDATES);
                }
                if (savedInstanceState.containsKey(KEY_LOCATION)) {
                    mCurrentLocation = savedInstanceState.getParcelable(KEY_LOCATION);
                }
                if (savedInstanceState.containsKey(KEY_LAST_UPDATED_TIME_STRING)) {
                    mLastUpdateTime = savedInstanceState.getString(KEY_LAST_UPDATED_TIME_STRING);
                }
            }
            updateLocationUI();
        }

        @Override
        public void onConnected(Bundle bundle) {
        }

        @Override
        public void onConnectionSuspended(int i) {
        }

        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
        }

        /**
         * A null city becomes "" and, like coordinates of 0 or -2, shows the location error. Only
         * a complete result updates the fields and saves city, country, coordinates and timezone.
         */
        @Override
        public void onCurrentLocationFoundListner(String cityName, String countryName, double latti, double longi, String timezone) {

            if (cityName == null)
                cityName = "";
            if (cityName.equals("") || latti == 0 || longi == 0 || latti == -2 || longi == -2) {

                this.cityName = cityName;
                this.countryName = countryName;
                autoLocationText.setText(R.string.toast_location_error);

            } else {
                if (!cityName.equals("")) {
                    progressBar.setVisibility(View.GONE);
                    autoLocationText.setText(cityName);
                    this.countryName = countryName;
                    this.cityName = cityName;
                    this.latti = latti;
                    this.longi = longi;
                    locationPref.setLocation(cityName, countryName, String.valueOf(latti),
                            String.valueOf(longi), timezone);
                }
            }
        }

        /**
         * With the network provider off, only the network error text is shown. With it on, a
         * disconnected API client is connected, and get_location runs only when the client is
         * already connected.
         */
        public void findCurrentLocation() {
            locationManager = (LocationManager) context.getSystemService(LOCATION_SERVICE);
            isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (isNetworkEnabled) {

                if (!isGPSEnabled && !isNetworkEnabled) {
                    if (!isSettingAlertShown) {
                        providerAlertMessage();
                        isSettingAlertShown = true;
                    }
                    else {
                        autoLocationText.setText(context.getResources().getString(R.string.error_location_settings_manual_dialog));
                        progressBar.setVisibility(View.GONE);
                    }

                } else {

                    if (!mGoogleApiClient.isConnected())
                        mGoogleApiClient.connect();
                    else {

                        get_location();
                    }
                }
            } else {

                progressBar.setVisibility(View.GONE);
                autoLocationText.setText(R.string.toast_network_error);
            }

        }

        /**
         * Does nothing until a fix is held. It shows city and country on two lines, saves the
         * coordinates, city and country to LocationPref and fades the text in over 300 ms; a
         * geocoder IOException is logged and the fade still runs.
         */
        private void updateLocationUI() {
            if (mCurrentLocation != null) {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());

                try {
                    List<Address> addresses = geocoder.getFromLocation(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude(), 1);
                    String address = addresses.get(0).getAddressLine(0);
                    String city = addresses.get(0).getLocality();
                    String state = addresses.get(0).getAdminArea();
                    String country = addresses.get(0).getCountryName();
                    String postalCode = addresses.get(0).getPostalCode();
                    String knownName = addresses.get(0).getFeatureName();
                    autoLocationText.setText(city + "\n" + country);
                    progressBar.setVisibility(View.GONE);
                    autoLocationText.setVisibility(View.VISIBLE);
                    locationPref.setLatitudeCurrent(String.valueOf(mCurrentLocation.getLatitude()));
                    locationPref.setLongitudeCurrent(String.valueOf(mCurrentLocation.getLongitude()));
                    locationPref.set_city(city);
                    locationPref.set_country(country);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                autoLocationText.setAlpha(0);
                autoLocationText.animate().alpha(1).setDuration(300);
            }

        }

        /**
         * Built as non-cancelable with the back key consumed, so only its buttons close it; Cancel
         * shows the location-settings error text.
         */
        private void providerAlertMessage() {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle(context.getResources().getString(R.string.unable_to_find_location));
            alertDialogBuilder.setMessage(context.getResources().getString(R.string.enable_provider));
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton(context.getResources().getString(R.string.settings), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    context.startActivity(intent);
                }
            });

            alertDialogBuilder.setNegativeButton(context.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    autoLocationText.setText(context.getResources().getString(R.string.error_location_settings_manual_dialog));
                    progressBar.setVisibility(View.GONE);

                }
            });

            alertDialogBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    autoLocationText.setText(context.getResources().getString(R.string.error_location_settings_manual_dialog));
                    progressBar.setVisibility(View.GONE);
                }
            });

            alertDialogBuilder.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }
                    return false;
                }
            });

            alertProvider = alertDialogBuilder.create();
            alertProvider.show();
        }

        /**
         * Only builds the client; findCurrentLocation connects it.
         */
        private synchronized void buildGoogleApiClient() {

            mGoogleApiClient = new GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }

        /**
         * On Android M and newer, with fine location granted, it reads the network provider's last
         * known fix, and without the grant it requests the permission. Below M no fix is read, so
         * the toast path runs. A fix is reverse-geocoded, shown as "locality,countryCode", written
         * to the activity's latitude and longitude and saved with "12 H" as the zone text.
         */
        private void get_location() {

            locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
            Criteria criteria = new Criteria();
            provider = locationManager.getBestProvider(criteria, true);
            Location location = null;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                } else {
                    askForPermission(Manifest.permission.ACCESS_FINE_LOCATION, LOCATION);
                }
            }

            if (location != null) {
                double lat = location.getLatitude();
                double lng = location.getLongitude();
                try {
                    Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
                    List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
                    if (addresses.size() > 0) {
                        String locality = addresses.get(0).getLocality() + "," + addresses.get(0).getCountryCode();
                        progressBar.setVisibility(View.GONE);
                        autoLocationText.setText(locality);
                        countryName = addresses.get(0).getCountryName();
                        cityName = addresses.get(0).getLocality();
                        latitude = lat;
                        longitude = lng;
                        locationPref.setLocation(cityName, this.countryName, String.valueOf(latitude), String.valueOf(longitude), "12 H");
                    }
                } catch (IOException ex) {
                    Toast.makeText(context, ex.getMessage(), Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(context, "Unable to Trace your location Check Internet Connection", Toast.LENGTH_SHORT).show();

            }
        }

        /**
         * When the permission is not granted, the activity requests it with the given code, 1
         * here, and the result goes to the activity; when it is granted, get_location runs.
         */
        private void askForPermission(String permission, Integer requestCode) {

            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {

                if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                        permission)) {
                    ActivityCompat.requestPermissions(activity, new String[]{permission},
                            requestCode);
                } else {
                    ActivityCompat.requestPermissions(activity, new String[]{permission},
                            requestCode);
                }
            } else {
                get_location();
            }
        }

        /**
         * Highlights the auto tab, shows the location row with empty text and the progress bar,
         * and hides the city field; isManualSelected tells the OK button which path to take.
         */
        public void autoSelected() {

            if (dialogProgressBar != null)
                dialogProgressBar.setVisibility(View.VISIBLE);
            isManualSelected = false;
            autoLocationText.setText("");
            auto.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            manual.setBackgroundResource(R.drawable.below_tab_selector);
            auto.setTextColor(getResources().getColor(android.R.color.white));
            manual.setTextColor(getResources().getColorStateList(R.color.colorLightGray));
            autoLocationIcon.setVisibility(View.VISIBLE);
            autoLocationText.setVisibility(View.VISIBLE);
            editLocation.setVisibility(View.GONE);
        }

        /**
         * Highlights the manual tab, hides the auto row and the progress bar, and shows the city
         * field.
         */
        public void manualSelected() {

            isManualSelected = true;
            manual.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            auto.setBackgroundResource(R.drawable.below_tab_selector);
            manual.setTextColor(getResources().getColor(android.R.color.white));
            auto.setTextColor(getResources().getColorStateList(R.color.colorLightGray));
            autoLocationIcon.setVisibility(View.GONE);
            autoLocationText.setVisibility(View.GONE);

            if (dialogProgressBar != null)
                dialogProgressBar.setVisibility(View.GONE);
            editLocation.setVisibility(View.VISIBLE);
        }

        /**
         * Splits on commas: "A, B" gives city A and country B, "A, B, C" gives city "A, B" and
         * country C, and one part or four or more give city s[0] with an empty country. An empty
         * field only shows a toast.
         */
        public void updateCityName() {

            if (editLocation.getText().toString().length() > 0) {
                mToast = false;
                String location = editLocation.getText().toString();
                location = location.trim();
                String[] s = location.split(",");
                switch (s.length) {
                    case 2:
                        cityName = s[0].trim();
                        countryName = s[1].trim();
                        break;
                    case 3:
                        cityName = s[0].trim() + ", " + s[1].trim();
                        countryName = s[2].trim();
                        break;
                    default:
                        cityName = s[0].trim();
                        countryName = "";
                }
                checkInfo();
            } else {
                showShortLocationToast("No location entered.");
            }
        }

        /**
         * Doubles each single quote, the escape SQL uses inside a string literal, so a name such
         * as O'Fallon is searched as O''Fallon. The fields are escaped in place, and
         * updateCityName sets them afresh before each call.
         */
        public void checkInfo() {
            DBManager dbManager = new DBManager(context);
            dbManager.open();

            countryName = countryName.replace("'", "''");
            cityName = cityName.replace("'", "''");

            Cursor cursor = dbManager.getCityInfo(countryName, cityName);
            if (cursor.moveToFirst()) {
                mTostTwo = false;
                String cityName = cursor.getString(cursor.getColumnIndexOrThrow("city"));
                String countryName = cursor.getString(cursor.getColumnIndexOrThrow("country"));
                String latitude = cursor.getString(cursor.getColumnIndexOrThrow("latitude"));
                String longitude = cursor.getString(cursor.getColumnIndexOrThrow("longitude"));
                String timezone = cursor.getString(cursor.getColumnIndexOrThrow("time_zone"));
                // Keeps the text between the first character and the first ")", so a stored
                // "(GMT+05:00) ..." gives "GMT+05:00"; a value with no ")" makes substring throw.
                String zone = timezone.substring(1, timezone.indexOf(")"));
                Log.e("Time Zone", timezone);
                locationPref.setLocation(cityName, countryName, latitude, longitude, zone);
                // The current coordinates have to be saved before onResume, which reads them to
                // recompute the timings.
                locationPref.setLatitudeCurrent(latitude);
                locationPref.setLongitudeCurrent(longitude);
                // Dialog has no onResume, so this calls the activity's, which applies the saved
                // location.
                onResume();
                cursor.close();
                hideKeyboard();
                this.dismiss();
            } else {
                showShortLocationToast("Please provide correct city and country name");
                editLocation.setText("");
                cursor.close();
            }
            dbManager.close();
        }

        /**
         * The toast is cancelled after 500 ms, sooner than LENGTH_SHORT would end it.
         */
        private void showShortLocationToast(String text) {
            final Toast toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 60);
            toast.show();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    toast.cancel();
                }
            }, 500);
        }

        public void hideKeyboard() {
            InputMethodManager imm = (InputMethodManager) context.
                    getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editLocation.getWindowToken(), 0);
        }

        /**
         * In manual mode OK validates the typed city and dismisses only on a database match; in
         * auto mode it applies whatever auto detection saved, through the activity's onResume.
         * Either way tvCity then shows the saved "CityName". Cancel also runs onResume,
         * re-applying the saved location.
         */
        public View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.location_layout:
                        editLocation.setText("");
                        hideKeyboard();
                        autoSelected();
                        // Starts fused location updates for this dialog.
                        startLocationUpdates();
                        break;

                    case R.id.dialog_location_auto:
                        editLocation.setText("");
                        hideKeyboard();
                        autoSelected();
                        if (isNetworkAvailable()) {

                            if (isLocationEnabled(context)) {
                                findUserLocation();
                            } else {
                                showSettingDialog();
                            }

                        } else {
                            if (dialogProgressBar != null)
                                dialogProgressBar.setVisibility(View.GONE);
                            autoLocationText.setText("Unable to detect location, please turn your WiFi to 'On' or enter location manually.");
                        }
                        break;

                    case R.id.dialog_location_manual:

                        manualSelected();
                        break;

                    case R.id.dialog_okay:

                        if (isManualSelected) {
                            updateCityName();
                        } else {
                            onResume();
                            hideKeyboard();
                            ManualDialog.this.dismiss();
                        }
                        locationData = locationPref.getLocation();
                        tvCity.setText(locationData.get("CityName"));
                        break;
                    case R.id.dialog_cancel:
                        hideKeyboard();
                        ManualDialog.this.dismiss();
                        onResume();
                        break;
                }
            }
        };

    }

    /**
     * Shifts the chosen offset up by one, so -2 gives -1, 0 gives 1 and 2 gives 3; any other value
     * gives 1.
     */
    public int returnAdjustDate(int date) {
        int d = 1;
        switch (date) {
            case -2:
                d = -1;
                break;
            case -1:
                d = 0;
                break;
            case 0:
                d = 1;
                break;
            case 1:
                d = 2;
                break;
            case 2:
                d = 3;
                break;
        }
        return d;

    }

    /**
     * Shows and logs each new fix, then reverse-geocodes it; the locality found is kept only in a
     * local variable.
     */
    private class MyLocationListener implements LocationListener {

        @Override
        public void onLocationChanged(Location loc) {

            Toast.makeText(getBaseContext(),
                    "Location changed: Lat: " + loc.getLatitude()
                            + " Lng: " + loc.getLongitude(),
                    Toast.LENGTH_SHORT).show();
            String longitude = "Longitude: " + loc.getLongitude();
            Log.v("TAG", longitude);
            String latitude = "Latitude: " + loc.getLatitude();
            Log.v("TAG", latitude);

            /*------- To get city name from coordinates -------- */
            String cityName = null;
            Geocoder gcd = new Geocoder(getBaseContext(),
                    Locale.getDefault());
            List<Address> addresses;
            try {
                addresses = gcd.getFromLocation(loc.getLatitude(),
                        loc.getLongitude(), 1);
                if (addresses.size() > 0) {
                    System.out.println(addresses.get(0).getLocality());
                    cityName = addresses.get(0).getLocality();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        @Override
        public void onProviderDisabled(String provider) {

        }


        @Override
        public void onProviderEnabled(String provider) {

        }


        @Override
        public void onStatusChanged(String provider, int status,
                                    Bundle extras) {

        }
    }
}

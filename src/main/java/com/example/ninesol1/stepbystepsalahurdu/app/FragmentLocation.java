/*
 * Shows the five daily prayer times for a stored location, counts down to the next prayer, and
 * lets the user switch a daily alarm on or off and set its time for each prayer. The location
 * comes from the inner ManualDialog. It is either a device fix turned into a city by Geocoder or a
 * typed city looked up in the cities database, and it is saved in LocationPref. getNamazTime reads
 * the location back and passes it through getLastLocation, setNamazTimings and getTimings into the
 * row texts, setUpcomingSalah's countdown and chkAlarms' bell icons. Alarm state lives in the
 * static flags fajar to isha, which SharedPref.setAlarmClocks persists. setAlarm turns a flag plus
 * the row's "h:mm am" text into a repeating AlarmManager broadcast to SalahAlarmReceiver. Many
 * views and helpers are static or bound late, so onAttach must run before onCreate, and
 * initializeView, which creates sharedPref, must run before anything that touches the rows or the
 * flags.
 */
package com.example.ninesol1.stepbystepsalahurdu.app;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.SettingsTimeAlarmActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentHome;
import com.example.ninesol1.stepbystepsalahurdu.broadcastReciever.AlarmHelper;
import com.example.ninesol1.stepbystepsalahurdu.broadcastReciever.SalahAlarmReceiver;
import com.example.ninesol1.stepbystepsalahurdu.databases.DBManager;
import com.example.ninesol1.stepbystepsalahurdu.interfaces.AddressListener;
import com.example.ninesol1.stepbystepsalahurdu.model.TimeFormateConverter;
import com.example.ninesol1.stepbystepsalahurdu.preferences.AlarmSharedPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.GlobalApplication;
import com.example.ninesol1.stepbystepsalahurdu.preferences.LocationPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SingletonClass;
import com.example.ninesol1.stepbystepsalahurdu.preferences.TimeEditPref;
import com.example.ninesol1.stepbystepsalahurdu.salahTime.CalculatePrayerTime;
import com.example.ninesol1.stepbystepsalahurdu.util.Analytics;
import com.google.android.gms.location.LocationListener;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.chrono.IslamicChronology;

/**
 * Handles clicks on every prayer row and bell icon, and receives resolved addresses through
 * download; onLocationChanged is empty because positions are read through SmartLocation instead.
 */
public class FragmentLocation extends Fragment implements LocationListener, AddressListener, View.OnClickListener {

    /**
     * Last Bundle passed to onCreate, kept static so the nested TimePickerFragment can hand it to
     * onCreateDialog.
     */
    public static  Bundle savedState;
    /**
     * Alarm on/off flag per prayer, static so every instance and the nested classes share one set;
     * setClockImage reads them right after sharedPref.GetAlarmClockValues(), and setAlarm,
     * setClockImage and onStop write them back through setAlarmClocks.
     */
    public static boolean fajar, zohar, asar, maghrib, isha;
    public static ConnectivityManager connectivityManager;
    /**
     * Mirrors the last result of isNetworkAvailable; checkNetworkAndLocation also sets it when
     * both of its checks pass.
     */
    public static boolean isNetworkAvailable_;
    /**
     * getLastLocation shows its automatic-detection toast only while this is true.
     */
    public static boolean isLocationFragment = false;
    final private static int Fajar = 0, Zuhar = 1, Asar = 2, Maghrib = 3, Isha = 4;
    /**
     * Bound in initializeView to the same view ids that tvPrayerTimes later uses, so fajarTime and
     * tvPrayerTimes[0] (and so on down to Isha) are one view; setAlarm reads the times through
     * these names.
     */
    public static TextView fajarTime, asarTime, ishaTime, maghribTime, duhrTime, upcomingNamaz;
    public static ImageView fajarIcon, asrIcon, ishaIcon, duhrIcon, maghribIcon;
    /**
     * Zero-based index of the prayer last handled by onClick, sent as the "index" extra to
     * SettingsTimeAlarmActivity.
     */
    public static int EXTRA_PRAYER_INDEX;
    /**
     * Prayer label last stored by getPrayerTimeLabel; onClick sends it as the "time" extra.
     */
    public static String time = "";
    public static TextView locationView;
    /**
     * Set in onCreateView; the static setAlarmNotification builds its intents and alarm service
     * from it, so that method needs onCreateView to have run first.
     */
    public static Context context;
    public static LocationPref locPref;
    /**
     * A second ManualDialog built in initializeView, separate from manualDialog, which is the one
     * the location header opens.
     */
    public static Dialog locationDialog;
    public String[] current_time;
    /**
     * Created in chkSavedData, which initializeView calls; every other use of it assumes that call
     * has already happened.
     */
    static private SharedPref sharedPref;
    public TimeEditPref timeEditPref;
    public AlarmSharedPref mAlarmSharedPref;
    Integer index;
    /**
     * Parts of the time left to the next prayer, filled by leftTime.
     */
    long days, hours, minute, seconds;
    /**
     * Zero-based row last passed to showTimePicker; it stays 0 until then, and onClick's
     * placeholder check reads this row.
     */
    int posPrayer;
    /**
     * Countdown run by startCounter, kept so a new count can cancel the old one.
     */
    CountDownTimer timer;
    /**
     * Location map from LocationPref; getLastLocation reads its "CityName", "Latitude" and
     * "Longitude" entries.
     */
    HashMap<String, String> locationData;
    public LocationPref locationPref;
    Context context_;
    /**
     * Milliseconds until the next target, written by checkPrayerTime; 0 when no target lies ahead.
     */
    long miliTimes = 0;

    /**
     * Host activity, set in onAttach before onCreate passes it to AlarmHelper.
     */
    public com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity mActivity;

    /**
     * Calculated time of each prayer, index 0 Fajr to 4 Isha; the placeholder "-" means no
     * location yet.
     */
    TextView tvPrayerTimes[] = new TextView[5];
    /**
     * Blocks a second SettingsTimeAlarmActivity launch from showTimePicker; cleared in
     * onCreateView, onResume and TimePickerFragment.onDismiss.
     */
    protected boolean inProcess = false;
    /**
     * Alarm time shown under each prayer row, in the same 0-4 order; hidden when that prayer's
     * alarm is off.
     */
    TextView[] tvPrayerAlarmTimes = new TextView[5];
    /**
     * Marker that is visible only when a prayer's stored alarm time differs from its calculated
     * time while its alarm is saved on.
     */
    TextView[] tvEdited = new TextView[5];

    /**
     * Location picker opened by the location header; created once in onCreate and reused.
     */
    private ManualDialog manualDialog;
    private AlarmHelper mAlarmHelper;
    private LinearLayout loctionLayout;
    private RelativeLayout fajarLayout, duhrLayout, asrLayout, maghribLayout, ishaLayout;
    private Calendar calendar;
    private String timeZone = "";
    private ArrayList<String> salatTimeArray = new ArrayList<String>();
    /**
     * Countdown started by leftTime for the upcoming-prayer label; each new count cancels the
     * previous one.
     */
    private CountDownTimer timeCounter;
    private double latitude;
    private double longitude;
    /**
     * Coordinates of the last fix found by findUserLocation; download saves these rather than the
     * coordinates passed to it.
     */
    private double saveLatitude, saveLongitude;
    /**
     * autoLocationText and progressBar belong to ManualDialog's layout and are bound in its
     * onCreate, so they are null until the dialog is first built; code outside the dialog checks
     * them for null.
     */
    private TextView autoLocationText;
    private TextView upcomingNamazTime;
    private ProgressBar progressBar;
    private CalculatePrayerTime timings;
    /**
     * Set true when getTimings starts; showTimePicker does nothing until then.
     */
    private boolean isPrayerTimeSet = false;
    private String alarmName;
    private Location mCurrentLocation;
    /**
     * Bell icons in 0-4 order; these are the same views as fajarIcon to ishaIcon, so either set of
     * names changes the same image.
     */
    private final ImageView[] btnBells = new ImageView[5];
    /**
     * Alarm flags as persisted in AlarmSharedPref; chkAlarms loads them and the alarm dialog's Set
     * button overwrites them.
     */
    private final boolean[] chkAlarmsSaved = new boolean[5];
    /**
     * Bell state as currently drawn; onAlarmBellClicked reads it to decide whether a tap turns the
     * alarm on or off.
     */
    private final boolean[] chkAlarmsTemp = new boolean[5];

    /**
     * Opens the location dialog when the location header is tapped; only that layout registers
     * this listener.
     */
    private final View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.layout_locationTimings) {
                manualDialog.show();
            }
        }
    };


    public static FragmentLocation newInstance() {
        return new FragmentLocation();
    }

    /**
     * Turns a 12-hour clock time into the next future Calendar moment. Calendar.HOUR runs 0-11, so
     * 12 is stored as 0: 12:30 with "am" gives 00:30, and with "pm" it gives 12:30. Only the exact
     * lowercase "am" selects AM, and any other suffix means PM. Returns null if anything throws,
     * for example on a null amPm.
     */
    public static Calendar setCalendar(int hours, int mins, String amPm) {
        try {
            Calendar time1 = Calendar.getInstance();

            if (hours == 12)
                time1.set(Calendar.HOUR, 0);
            else
                time1.set(Calendar.HOUR, hours);
            time1.set(Calendar.MINUTE, mins);
            time1.set(Calendar.SECOND, 0);
            time1.set(Calendar.MILLISECOND, 0);

            if (amPm.equals("am"))
                time1.set(Calendar.AM_PM, Calendar.AM);
            else
                time1.set(Calendar.AM_PM, Calendar.PM);

            // A time that has already passed today moves one day on: at 14:00, "1:05 pm" first
            // gives today 13:05, which is behind, so tomorrow 13:05 is returned.
            if (System.currentTimeMillis() > time1.getTimeInMillis()) {
                // Time already passed today, move to tomorrow
                time1.setTimeInMillis(time1.getTimeInMillis() + 24 * 60 * 60 * 1000);
            }

            return time1;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Schedules or cancels the daily broadcast for one prayer id. The id is both the PendingIntent
     * request code and the "id" extra. A repeated call with the same id therefore replaces the
     * earlier intent through FLAG_UPDATE_CURRENT, and a cancel with that id reaches the same
     * alarm. When cancelling, calendar is not read and may be null. Any exception, including a
     * null calendar while scheduling, is swallowed.
     */
    public static void setAlarmNotification(int id, Calendar calendar, boolean isAlarmTrue) {
        try {

            Intent intent = new Intent(context, SalahAlarmReceiver.class);
            intent.putExtra("id", id);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // setRepeating fires first at the calendar's time and then once every INTERVAL_DAY
            // after that.
            if (isAlarmTrue)
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
            else {
                // Cancels both the AlarmManager entry and the PendingIntent itself.
                alarmManager.cancel(pendingIntent);
                pendingIntent.cancel();
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Keeps the instance across configuration changes and builds the helpers that need only the
     * host activity; the views and sharedPref are set up later, in onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);

        this.savedState = savedInstanceState;
        manualDialog = new ManualDialog(getActivity());
        // mActivity is already set here, because onAttach runs before onCreate.
        mAlarmHelper = new AlarmHelper(mActivity);

        locationPref = new LocationPref(getActivity());
        timeEditPref = new TimeEditPref(getActivity());
        mAlarmSharedPref = new AlarmSharedPref(getActivity());

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is not HomeActivity; onCreateView and
        // onResume rely on its static toolbar fields and its drawer.
        mActivity = (com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_location, container, false);
        // Reconfigures the toolbar owned by HomeActivity for this screen, hiding its settings,
        // Ramadan and Islamic date items.
        com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity.toolbarTitle.setText(R.string.salah_timings);
        com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity.btn_settings.setVisibility(View.GONE);
        com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity.btn_ramadan.setVisibility(View.GONE);
        com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity.islamicDate.setVisibility(View.GONE);
        inProcess = false;
        context = getActivity();


        // Must come before the steps below: it binds the static row views and, through
        // chkSavedData, creates sharedPref.
        initializeView(v);

        context_ = v.getContext();
        timings = new CalculatePrayerTime(getActivity().getBaseContext());
        locPref = new LocationPref(getActivity().getBaseContext());

        // These lookups reuse the ids that initializeView bound to fajarTime and the rest, so each
        // entry is an already bound view.
        tvPrayerTimes[0] = v.findViewById(R.id.fajar_time);
        tvPrayerTimes[1] = v.findViewById(R.id.duhr_time);
        tvPrayerTimes[2] = v.findViewById(R.id.asar_time);
        tvPrayerTimes[3] = v.findViewById(R.id.maghrib_time);
        tvPrayerTimes[4] = v.findViewById(R.id.isha_time);


        tvPrayerAlarmTimes[0] = v.findViewById(R.id.tv_fajar_time);
        tvPrayerAlarmTimes[1] = v.findViewById(R.id.tv_duhr_time);
        tvPrayerAlarmTimes[2] = v.findViewById(R.id.tv_asr_time);
        tvPrayerAlarmTimes[3] = v.findViewById(R.id.tv_maghrib_time);
        tvPrayerAlarmTimes[4] = v.findViewById(R.id.tv_isha_time);

        // Each alarm time view is resolved by its tag, so these views need tags "0" to "4" in the
        // layout.
        for (int i = 0; i < tvPrayerAlarmTimes.length; i++) {
            tvPrayerAlarmTimes[i].setOnClickListener(onAlarmTimeClickListner);
        }

        tvEdited[0] = v.findViewById(R.id.tv_fajar_time_edited);
        tvEdited[1] = v.findViewById(R.id.tv_duhr_time_edited);
        tvEdited[2] = v.findViewById(R.id.tv_asr_time_edited);
        tvEdited[3] = v.findViewById(R.id.tv_maghrib_time_edited);
        tvEdited[4] = v.findViewById(R.id.tv_isha_time_edited);


        for (int i = 0; i < tvEdited.length; i++) {
            tvEdited[i].setTypeface(((GlobalApplication) (mActivity.getApplicationContext())).faceRobotoR);
        }
        // Resets every row to the "-" placeholder before any location is read.
        setInitialNamazTime();
        // Only the first launch runs the network and location check. If that applies the default
        // location and the label no longer reads "Set Location", only the Maghrib flag is stored
        // as on.
        if (locPref.getFirstTime()) {
            locPref.setFirstTime();
            checkNetworkAndLocation();
            if (!locationView.getText().equals("Set Location"))
                sharedPref.setAlarmClocks(false, false, false, true, false);
        }
        // Shows the first-run alarm dialog if it is still pending; getState then matches the alarm
        // rows to the saved flags.
        setPrayerNotification();

        getState();
        // Logs a screen event each time the view is created.
        Analytics analytics = new Analytics(requireContext() );
        analytics.sendEventAnalytics("Location Timing Screen","onCreateView");
        return v;
    }

    @Override
    public void onStart() {
        // Re-applies the alarm of the prayer last handled by SettingsTimeAlarmActivity. Its static
        // posPrayer is zero-based, hence the +1 to reach setAlarm's 1-5 ids; for example,
        // posPrayer 2 schedules or cancels Asr according to its flag.
        super.onStart();

        // For Alarm Calls

        int index = SettingsTimeAlarmActivity.posPrayer;
        index++;
        setAlarm(SettingsTimeAlarmActivity.posPrayer + 1);
        sharedPref.GetAlarmClockValues();
    }

    /**
     * Also runs on return from SettingsTimeAlarmActivity, which is why inProcess is cleared here
     * and the times, flags and alarm rows are reloaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        inProcess = false;
        ((HomeActivity) getActivity()).setDrawerState(false);
        ((HomeActivity) getActivity()).setDrawerState(false);
        HomeActivity.toolbarLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        getNamazTime();
        sharedPref.GetAlarmClockValues();
        getState();

        // If the location dialog is still open, it is switched back to the manual tab and the
        // automatic result is cleared.
        if (manualDialog != null) {
            if (manualDialog.isShowing()) {
                autoLocationText.setText("");
                manualDialog.manualSelected();
            }
        }
    }

    /**
     * Shows or hides each prayer's alarm time row according to the saved flags in AlarmSharedPref.
     * Each flag is read as a Boolean and unboxed, so checkAlarms must hold all five CHK_PRAYERS
     * keys or a NullPointerException is thrown. Fajr and Maghrib also copy the calculated time
     * into their alarm row. The second half only hides edited markers, wherever the alarm text
     * equals the prayer text; it never shows one.
     */
    public void getState(){
        new AlarmSharedPref(getContext());
        HashMap<String, Boolean> chkAlarms = mAlarmSharedPref.checkAlarms();
        if(chkAlarms.get(AlarmSharedPref.CHK_PRAYERS[0])){
            tvPrayerAlarmTimes[0].setVisibility(View.VISIBLE);
            tvPrayerAlarmTimes[0].setText(tvPrayerTimes[0].getText());
        }else{
            tvPrayerAlarmTimes[0].setVisibility(View.GONE);
        }
        if(chkAlarms.get(AlarmSharedPref.CHK_PRAYERS[1])) {
            tvPrayerAlarmTimes[1].setVisibility(View.VISIBLE);
        }else{
            tvPrayerAlarmTimes[1].setVisibility(View.GONE);
        }
        if(chkAlarms.get(AlarmSharedPref.CHK_PRAYERS[2])){
            tvPrayerAlarmTimes[2].setVisibility(View.VISIBLE);
        }else{
            tvPrayerAlarmTimes[2].setVisibility(View.GONE);
        }
        if(chkAlarms.get(AlarmSharedPref.CHK_PRAYERS[3])){
            tvPrayerAlarmTimes[3].setVisibility(View.VISIBLE);
            tvPrayerAlarmTimes[3].setText(tvPrayerTimes[3].getText());
        }else{
            tvPrayerAlarmTimes[3].setVisibility(View.GONE);
        }

        if(chkAlarms.get(AlarmSharedPref.CHK_PRAYERS[4])){
            tvPrayerAlarmTimes[4].setVisibility(View.VISIBLE);
        }else{
            tvPrayerAlarmTimes[4].setVisibility(View.GONE);
        }

        if(tvPrayerAlarmTimes[0].getText().toString().equals(tvPrayerTimes[0].getText().toString()))
            tvEdited[0].setVisibility(View.GONE);
        if(tvPrayerAlarmTimes[1].getText().toString().equals(tvPrayerTimes[1].getText().toString()))
            tvEdited[1].setVisibility(View.GONE);
        if(tvPrayerAlarmTimes[2].getText().toString().equals(tvPrayerTimes[2].getText().toString()))
            tvEdited[2].setVisibility(View.GONE);
        if(tvPrayerAlarmTimes[3].getText().toString().equals(tvPrayerTimes[3].getText().toString()))
            tvEdited[3].setVisibility(View.GONE);
        // Isha's marker is also hidden while its alarm text is empty.
        if(tvPrayerAlarmTimes[4].getText().toString().equals("")||tvPrayerAlarmTimes[4].getText().toString().equals(tvPrayerTimes[4].getText().toString()))
            tvEdited[4].setVisibility(View.GONE);
    }

    /**
     * Shows the first-run dialog of five alarm switches, only while checkFirstTimeAlarmDialog()
     * reports it as pending. Each switch acts at once: its listener sets the static flag and calls
     * setAlarm with the 1-5 id, which schedules or cancels the alarm and saves the flags. So any
     * switch toggled before Cancel stays in effect. Set reads every switch again, schedules the
     * prayers that are on, and records each prayer's alarm flag and notify time.
     */
    private void setPrayerNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (sharedPref.checkFirstTimeAlarmDialog()) {
                final Dialog alarmDialog = new Dialog(getContext());
                alarmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                SwitchCompat fajarAlarmSwitch, duhrAlarmSwitch, asrAlarmSwitch, maghribAlarmSwitch, ishaAlarmSwitch;
                Button setButton, cancelButton;
                LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View layout = inflater.inflate(R.layout.alarm_set_dialog, null, false);
                alarmDialog.setContentView(layout);

                fajarAlarmSwitch = layout.findViewById(R.id.fajar_alarm_switch);
                duhrAlarmSwitch = layout.findViewById(R.id.duhr_alarm_switch);
                asrAlarmSwitch = layout.findViewById(R.id.asr_alarm_switch);
                maghribAlarmSwitch = layout.findViewById(R.id.maghrib_alarm_switch);
                ishaAlarmSwitch = layout.findViewById(R.id.isha_alarm_switch);
                setButton = layout.findViewById(R.id.set_button);
                cancelButton = layout.findViewById(R.id.cancel_button);
                if (sharedPref.checkFajarAlarm())
                    fajarAlarmSwitch.setChecked(true);
                if (sharedPref.checkDuhrAlarm())
                    duhrAlarmSwitch.setChecked(true);
                if (sharedPref.checkAsrAlarm())
                    asrAlarmSwitch.setChecked(true);
                // Maghrib starts switched on whatever is stored; the other four start from their
                // saved flags.
                maghribAlarmSwitch.setChecked(true);
                if (sharedPref.checkIshaAlarm())
                    ishaAlarmSwitch.setChecked(true);


                fajarAlarmSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            fajar = true;
                            setAlarm(1);
                        } else {
                            fajar = false;
                            setAlarm(1);

                        }
                    }
                });

                duhrAlarmSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            zohar = true;
                            setAlarm(2);
                        } else {
                            zohar = false;
                            setAlarm(2);
                        }
                    }
                });


                asrAlarmSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            asar = true;
                            setAlarm(3);
                        } else {
                            asar = false;
                            setAlarm(3);
                        }
                    }
                });


                maghribAlarmSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            maghrib = true;
                            setAlarm(4);
                        } else {
                            maghrib = false;
                            setAlarm(4);
                        }
                    }
                });


                ishaAlarmSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        if (b) {
                            isha = true;
                            setAlarm(5);
                        } else {
                            isha = false;
                            setAlarm(5);
                        }
                    }
                });

                setButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        fajar = fajarAlarmSwitch.isChecked();
                        zohar = duhrAlarmSwitch.isChecked();
                        asar = asrAlarmSwitch.isChecked();
                        maghrib = maghribAlarmSwitch.isChecked();
                        isha = ishaAlarmSwitch.isChecked();
                        sharedPref.setAlarmClocks(fajar, zohar, asar, maghrib, isha);
                        TimeEditPref timePref = new TimeEditPref(getContext());
                        AlarmSharedPref alarmPref = new AlarmSharedPref(getContext());

                        // Schedules only the prayers switched on; a prayer switched off here was
                        // already cancelled by its own switch listener.
                        onSetAlarm();

                        chkAlarmsSaved[0] = fajar;
                        chkAlarmsSaved[1] = zohar;
                        chkAlarmsSaved[2] = asar;
                        chkAlarmsSaved[3] = maghrib;
                        chkAlarmsSaved[4] = isha;
                        // Stores each switch as saved alarm state. A prayer that is on gets its
                        // calculated time as alarm row text and becomes visible; a prayer that is
                        // off loses its saved flag. Both store the calculated time as the notify
                        // time.
                        for (int alarmIndex = 0; alarmIndex <= 4; alarmIndex++) {
                            if (chkAlarmsSaved[alarmIndex]) {
                                String notifyTime = tvPrayerTimes[alarmIndex].getText().toString();
                                tvPrayerAlarmTimes[alarmIndex].setText(notifyTime);
                                tvPrayerAlarmTimes[alarmIndex].setVisibility(View.VISIBLE);
                                alarmPref.saveAlarm(AlarmSharedPref.CHK_PRAYERS[alarmIndex]);

                                timePref.setAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[alarmIndex], tvPrayerTimes[alarmIndex].getText().toString());
                            }

                            if (!chkAlarmsSaved[alarmIndex]) {
                                alarmPref.removeAlarm(AlarmSharedPref.CHK_PRAYERS[alarmIndex]);
                                timePref.setAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[alarmIndex], tvPrayerTimes[alarmIndex].getText().toString());

                            }
                        }
                        alarmDialog.dismiss();
                    }
                });

                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alarmDialog.dismiss();
                    }
                });

                // Runs after Set and Cancel alike. It recomputes the times, reloads the flags, and
                // clears firstTimeAlarmSetDialogCheck so the dialog does not come back.
                alarmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        getNamazTime();
                        sharedPref.GetAlarmClockValues();
                        sharedPref.firstTimeAlarmSetDialogCheck(false);
                    }
                });
                // Not cancelable, so only the two buttons close it.
                alarmDialog.setCancelable(false);
                alarmDialog.show();
            }
        }
    }

    /**
     * Schedules each prayer whose flag is on; a prayer whose flag is off is left as it is, not
     * cancelled.
     */
    public void onSetAlarm() {
        if (fajar) {
            setAlarm(1);
        }
        if (zohar) {
            setAlarm(2);
        }
        if (asar) {
            setAlarm(3);
        }
        if (maghrib) {
            setAlarm(4);
        }
        if (isha) {
            setAlarm(5);
        }
    }

    /**
     * Acts only when the device is online and location is enabled. In that case it cancels the
     * existing alarms and clears the flags, resets the stored location to LocationPref's default,
     * recomputes the times and redraws the bells. Otherwise nothing changes.
     */
    public void checkNetworkAndLocation() {
        if (isNetworkAvailable() && isLocationEnabled(context)) {
            isNetworkAvailable_ = true;
            cancelAllAlarms();
            locPref.setDefault();
            getNamazTime();
            chkSavedData();
        }
    }

    /**
     * Fills every row with "-", the placeholder that setAlarm, onClick and getPrayerTimeLabel
     * treat as "no time yet".
     */
    public void setInitialNamazTime() {
        locationView.setText(R.string.set_location);
        fajarTime.setText("-");
        duhrTime.setText("-");
        asarTime.setText("-");
        maghribTime.setText("-");
        ishaTime.setText("-");
        upcomingNamaz.setText("-");
        upcomingNamazTime.setText("-");
    }

     /**
      * Prompts the user to turn on location. Settings opens the system location screen. Cancel
      * hides the dialog's progress bar and writes a hint into autoLocationText, which needs
      * ManualDialog to have been built, as it is on the auto-tab path that calls this.
      */
     private void showSettingDialog() {
        new AlertDialog.Builder(context)
                .setTitle("\u0646\u0626\u06cc \u062c\u06af\u06c1 \u06a9\u0627 \u067e\u062a\u06c1 \u0644\u06af\u0627\u0646\u06d2 \u0633\u06d2 \u0642\u0627\u0635\u0631")
                .setMessage("\u0628\u0631\u0627\u06c1 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u06d2 \u0645\u0648\u0628\u0627\u0626\u0644 \u06a9\u06cc \u0633\u06cc\u0679\u0646\u06af\u0632 \u0633\u06d2 \u0644\u0648\u06a9\u06cc\u0634\u0646 \u0627\u0653\u0646 \u06a9\u0631\u06cc\u06ba ")
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        dialog.dismiss();

                    }
                }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                progressBar.setVisibility(View.GONE);

                autoLocationText.setText("\u0627\u067e\u0646\u06cc \u0644\u0648\u06a9\u06cc\u0634\u0646 \u0645\u0639\u0644\u0648\u0645 \u06a9\u0631\u0646\u06d2 \u06a9\u06cc\u0644\u0626\u06d2 \u062c\u06cc \u067e\u06cc \u0627\u06cc\u0633 \u0627\u0653\u0646 \u06a9\u0631\u06cc\u06ba");
            }
        }).setIcon(android.R.drawable.ic_dialog_alert).setCancelable(true)
                .show();
    }

    /**
     * Needs a connected active NetworkInfo and also stores the result in the static
     * isNetworkAvailable_; getActivity() supplies the service, so the fragment must be attached.
     */
    public boolean isNetworkAvailable() {
        connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        isNetworkAvailable_ = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * From KitKat on, the LOCATION_MODE setting decides. If it cannot be read, locationMode stays
     * 0, which equals LOCATION_MODE_OFF, so the result is false. Older releases count location as
     * on when the list of allowed providers is non-empty.
     */
    public boolean isLocationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int locationMode = 0;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;

        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * Chooses where the prayer times come from. With no value set in LocationPref and no stored
     * city, findUserLocation looks for a device position; it only saves what it finds, so the
     * times appear on a later call. Otherwise the stored location is used right away through
     * getLastLocation.
     */
    public void getNamazTime() {

        locationData = locPref.getLocation();

        if (!locPref.chkValueSet()) {
            String cityName = locationData.get("CityName");

            if (cityName.equals(null) || cityName.equals("")) {
                findUserLocation();
            } else {
                getLastLocation();
            }

        } else {
            getLastLocation();
        }
    }

    /**
     * Computes and shows the times for the stored location. "Latitude" and "Longitude" must parse
     * as doubles, or a NumberFormatException reaches the caller.
     */
    private void getLastLocation() {

        String cityName = locationData.get("CityName");

        latitude = Double.parseDouble(locationData.get("Latitude"));
        longitude = Double.parseDouble(locationData.get("Longitude"));

        timeZone = String.valueOf(TimeZone.getDefault());
        // getTimings, reached through setNamazTimings, reads the latitude and longitude fields set
        // just above.
        setNamazTimings(cityName, latitude, longitude);
        // The city name is written to this screen and to FragmentHome's static location label only
        // when it is non-empty.
        if (cityName != null && !cityName.equals("")) {
            locationView.setText(cityName);
            FragmentHome.tvLocation.setText(cityName);
        }
        if (autoLocationText != null) {
            autoLocationText.setText(cityName);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        // The toast needs all four conditions: isLocationFragment, no value set in LocationPref,
        // location calibration on, and a real city in the label rather than the set-location text.
        if (isLocationFragment) {
            if (!locPref.chkValueSet()) {
                if (sharedPref.getLocationCalibration()) {
                    if (!locationView.getText().equals("") && !locationView.getText().equals(null) && !locationView.getText().toString().equals(getString(R.string.set_location))) {
                        Toast.makeText(getActivity(), "Location has been detected automatically.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Binds the static row views and wires clicks: the location header goes to listener, while the
     * rows and bells go to this fragment's onClick. It ends with chkSavedData, which creates
     * sharedPref and draws the bells from the stored flags.
     */
    public void initializeView(View v) {
        loctionLayout = v.findViewById(R.id.layout_locationTimings);
        locationView = v.findViewById(R.id.location_city);
        fajarTime = v.findViewById(R.id.fajar_time);
        duhrTime = v.findViewById(R.id.duhr_time);
        asarTime = v.findViewById(R.id.asar_time);
        maghribTime = v.findViewById(R.id.maghrib_time);
        ishaTime = v.findViewById(R.id.isha_time);
        fajarIcon = v.findViewById(R.id.fajar_alarm_icon);
        duhrIcon = v.findViewById(R.id.duhr_alarm_icon);
        asrIcon = v.findViewById(R.id.asr_alarm_icon);
        maghribIcon = v.findViewById(R.id.maghrib_alarm_icon);
        ishaIcon = v.findViewById(R.id.isha_alarm_icon);
        fajarLayout = v.findViewById(R.id.fajar_layout);
        duhrLayout = v.findViewById(R.id.zuhar_layout);
        asrLayout = v.findViewById(R.id.asr_layout);
        maghribLayout = v.findViewById(R.id.maghrib_layout);
        ishaLayout = v.findViewById(R.id.isha_layout);

        loctionLayout.setOnClickListener(listener);
        fajarLayout.setOnClickListener(this);
        duhrLayout.setOnClickListener(this);
        asrLayout.setOnClickListener(this);
        maghribLayout.setOnClickListener(this);
        ishaLayout.setOnClickListener(this);


        btnBells[0] = v.findViewById(R.id.fajar_alarm_icon);
        btnBells[1] = v.findViewById(R.id.duhr_alarm_icon);
        btnBells[2] = v.findViewById(R.id.asr_alarm_icon);
        btnBells[3] = v.findViewById(R.id.maghrib_alarm_icon);
        btnBells[4] = v.findViewById(R.id.isha_alarm_icon);
        // onAlarmBellClicked reads each bell's tag as its index, so the icons need tags "0" to
        // "4"; a row tap passes the matching bell, not the row.
        btnBells[0].setOnClickListener(this);
        btnBells[1].setOnClickListener(this);
        btnBells[2].setOnClickListener(this);
        btnBells[3].setOnClickListener(this);
        btnBells[4].setOnClickListener(this);

        upcomingNamaz = v.findViewById(R.id.upcoming_namaz);
        upcomingNamazTime = v.findViewById(R.id.upcoming_namaz_time);
        locationDialog = new ManualDialog(getActivity());
        chkSavedData();
    }

    /**
     * Opens SettingsTimeAlarmActivity to edit one prayer's alarm time, but only once times exist
     * and no earlier launch is pending. The starting time is the alarm row text, else the prayer
     * text, else the current time, sent in 12-hour form built from hour and minute.
     */
    private void showTimePicker(int posPrayer) {

        if (isPrayerTimeSet && !inProcess) {
            inProcess = true;
            this.posPrayer = posPrayer;
            current_time = getPrayerNotificationTime(posPrayer);
            Intent intent = new Intent(getContext(), SettingsTimeAlarmActivity.class);
            intent.putExtra("index", posPrayer);
            intent.putExtra("time", TimeFormateConverter.convertTime24To12(current_time[0] + ":" + current_time[1]));
            startActivityForResult(intent, 1);
        }
    }

    /**
     * Handles any OK result, whatever the request code. The activity must return "prayer_index" as
     * a value from 0 to 4, because the -1 default fails on the array access. The prayer is marked
     * saved and shown on, the static flags are persisted, and setAlarmViews turns the bell on with
     * a toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            int index = data.getIntExtra("prayer_index", -1);
            chkAlarmsSaved[index] = chkAlarmsTemp[index] = true;
            sharedPref.setAlarmClocks(fajar, zohar, asar, maghrib, isha);
            setAlarmViews(index, true);

        }
    }

    /**
     * Handles taps on prayer rows and bells. The first check reads row posPrayer, which is 0 until
     * showTimePicker has run. For the tapped prayer, onAlarmBellClicked first updates the stored
     * alarm time, and then the static flag flips. On goes off with a toast and the bell off. Off
     * goes on and opens SettingsTimeAlarmActivity. Only a tap on the bell icon calls setAlarm
     * here; a row tap changes the flag without scheduling or cancelling.
     */
    @Override
    public void onClick(View view) {
        if (tvPrayerTimes[posPrayer].getText().toString().equals("-"))
            Toast.makeText(context, "\u0627\u067e\u0646\u06cc \u0645\u0648\u062c\u0648\u062f\u06c1 \u062c\u06af\u06c1 \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba", Toast.LENGTH_SHORT).show();
        else {
            Boolean ifAlarmStatus = false;
            if (view.getId() == R.id.fajar_layout || view.getId() == R.id.fajar_alarm_icon) {
                onAlarmBellClicked(btnBells[0]);

                EXTRA_PRAYER_INDEX = 0;
                alarmName = getResources().getString(R.string.fajar);
                if (fajar) {
                    showShortToast("Fajar Alarm Off");
                    fajar = false;
                    setAlarmViews(EXTRA_PRAYER_INDEX, false);
                } else {
                    fajar = true;
                    ifAlarmStatus = true;
                }
                if (view.getId() == R.id.fajar_alarm_icon)
                    setAlarm(1);
            } else if (view.getId() == R.id.zuhar_layout || view.getId() == R.id.duhr_alarm_icon) {
                onAlarmBellClicked(btnBells[1]);
                EXTRA_PRAYER_INDEX = 1;
                alarmName = getResources().getString(R.string.duhr);
                if (zohar) {
                    showShortToast("Duhr Alarm Off");
                    zohar = false;
                    setAlarmViews(EXTRA_PRAYER_INDEX, false);
                } else {
                    zohar = true;
                    ifAlarmStatus = true;
                }
                if (view.getId() == R.id.duhr_alarm_icon) {
                    setAlarm(2);
                }
            } else if (view.getId() == R.id.asr_layout || view.getId() == R.id.asr_alarm_icon) {
                onAlarmBellClicked(btnBells[2]);
                EXTRA_PRAYER_INDEX = 2;
                alarmName = getResources().getString(R.string.asr);
                if (asar) {
                    showShortToast("Asar Alarm Off");
                    asar = false;
                    setAlarmViews(EXTRA_PRAYER_INDEX, false);
                } else {
                    asar = true;
                    ifAlarmStatus = true;
                }
                if (view.getId() == R.id.asr_alarm_icon) {
                    setAlarm(3);
                }
            } else if (view.getId() == R.id.maghrib_layout || view.getId() == R.id.maghrib_alarm_icon) {
                onAlarmBellClicked(btnBells[3]);
                EXTRA_PRAYER_INDEX = 3;
                alarmName = getResources().getString(R.string.maghrib);
                if (maghrib) {
                    showShortToast("Maghrib Alarm Off");
                    maghrib = false;
                    setAlarmViews(EXTRA_PRAYER_INDEX, false);
                } else {
                    maghrib = true;
                    ifAlarmStatus = true;
                }
                if (view.getId() == R.id.maghrib_alarm_icon)
                    setAlarm(4);
            } else if (view.getId() == R.id.isha_layout || view.getId() == R.id.isha_alarm_icon) {
                onAlarmBellClicked(btnBells[4]);
                EXTRA_PRAYER_INDEX = 4;
                alarmName = getResources().getString(R.string.isha);
                if (isha) {
                    showShortToast("Isha Alarm Off");
                    isha = false;
                    setAlarmViews(EXTRA_PRAYER_INDEX, false);
                } else {
                    isha = true;
                    ifAlarmStatus = true;
                }
                if (view.getId() == R.id.isha_alarm_icon)
                    setAlarm(5);
            }
            // Reached only when the tap turned an alarm on. The "time" extra is the static label
            // that getPrayerTimeLabel stored inside onAlarmBellClicked while the bell was off;
            // "current_time" is the row's text.
            if (ifAlarmStatus) {

                if (tvPrayerTimes[posPrayer].getText().toString().equals(("-"))) {
                    Toast.makeText(context, "\u0627\u067e\u0646\u06cc \u0645\u0648\u062c\u0648\u062f\u06c1 \u062c\u06af\u06c1 \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getActivity(), SettingsTimeAlarmActivity.class);
                    intent.putExtra("index", EXTRA_PRAYER_INDEX);
                    intent.putExtra("time", time);
                    intent.putExtra("current_time", tvPrayerTimes[EXTRA_PRAYER_INDEX].getText().toString());
                    startActivityForResult(intent, 1);
                }

            }
        }
    }

    /**
     * Hour and minute for the time editor, taken from the alarm row, then the prayer row, then the
     * current clock; text containing "-----" is passed over. The 24-hour conversion is split on
     * spaces and colons, so a result like "17:05" gives {"17", "05"}; callers use only the first
     * two entries.
     */
    private String[] getPrayerNotificationTime(int index) {
        String[] current_time_alarm;
        if (tvPrayerAlarmTimes[index].getText().toString().length() > 0 && !tvPrayerAlarmTimes[index].getText().toString().contains("-----")) {
            String time24 = TimeFormateConverter.convertTime12To24(tvPrayerAlarmTimes[index].getText().toString());
            current_time_alarm = time24.split("\\s|:");

        } else if (tvPrayerTimes[index].getText().toString().length() > 0 && !tvPrayerTimes[index].getText().toString().contains("-----")) {
            String time24 = TimeFormateConverter.convertTime12To24(tvPrayerTimes[index].getText().toString());
            current_time_alarm = time24.split("\\s|:");
        } else {

            Time t = new Time();
            t.setToNow();
            current_time_alarm = new String[2];
            current_time_alarm[0] = String.valueOf(t.hour);
            current_time_alarm[1] = String.valueOf(t.minute);
        }
        return current_time_alarm;
    }

    /**
     * Records the drawn bell state for one prayer and swaps its icon; the toast appears only when
     * turning the alarm on.
     */
    private void setAlarmViews(int index, boolean isOn) {
        chkAlarmsTemp[index] = isOn;
        if (isOn) {
            btnBells[index].setImageResource(R.drawable.bell_on);
        } else {
            btnBells[index].setImageResource(R.drawable.bell_off);
        }
        if (isOn) {
            showShortToast(getResources().getString(R.string.alarm_on));
        }
    }


    /**
     * Like getPrayerNotificationTime, but it reads only the prayer row and, as a side effect,
     * stores the raw label in the static time. A "-" row falls back to the current hour and
     * minute.
     */
    private String[] getPrayerTimeLabel(int index) {
        String[] current_time;
        if (!tvPrayerTimes[index].getText().toString().equals("-")) {
            time = tvPrayerTimes[index].getText().toString();
            String time24 = TimeFormateConverter.convertTime12To24(time);
            current_time = time24.split("\\s|:");

        } else {

            Time t = new Time();
            t.setToNow();
            current_time = new String[2];
            current_time[0] = String.valueOf(t.hour);
            current_time[1] = String.valueOf(t.minute);

        }
        return current_time;
    }

    /**
     * Replaces the static sharedPref with a fresh instance on each call, reloads the saved clock
     * values and redraws the bells.
     */
    public void chkSavedData() {
        sharedPref = new SharedPref(getActivity().getApplicationContext());
        sharedPref.GetAlarmClockValues();
        setClockImage();
    }

    /**
     * Draws each bell icon from its static flag, then saves the flags back, so right after this
     * the stored values match what is drawn.
     */
    public void setClockImage() {
        if (fajar)
            fajarIcon.setImageResource(R.drawable.bell_on);
        else
            fajarIcon.setImageResource(R.drawable.bell_off);
        if (zohar)
            duhrIcon.setImageResource(R.drawable.bell_on);
        else
            duhrIcon.setImageResource(R.drawable.bell_off);
        if (asar)
            asrIcon.setImageResource(R.drawable.bell_on);
        else
            asrIcon.setImageResource(R.drawable.bell_off);
        if (maghrib)
            maghribIcon.setImageResource(R.drawable.bell_on);
        else
            maghribIcon.setImageResource(R.drawable.bell_off);
        if (isha)
            ishaIcon.setImageResource(R.drawable.bell_on);
        else
            ishaIcon.setImageResource(R.drawable.bell_off);

        sharedPref.setAlarmClocks(fajar, zohar, asar, maghrib, isha);
    }

    /**
     * prayerId is 1-based: 1 Fajr, 2 Duhr, 3 Asr, 4 Maghrib, 5 Isha. These are the same ids
     * setAlarmNotification and cancelAllAlarms use, and the array index is prayerId - 1.
     */
    public void setAlarm(int prayerId) {


        switch (prayerId) {
            case 1:

                // With the flag on, the row text decides: empty or "-" cancels the alarm, and
                // anything else is scheduled.
                if (fajar) {
                    fajarIcon.setImageResource(R.drawable.bell_on);
                    String time = fajarTime.getText().toString();


                    if (time.equals(null) || time.equals("") || time.equals("-")) {
                        setAlarmNotification(prayerId, null, false);

                    } else {

                        // The row text has the form "h:mm am": "5:07 am" splits into {"5", "07
                        // am"}, then {"07", "am"}, which gives setCalendar(5, 7, "am").
                        String[] strTime = time.split(":");
                        String[] min = strTime[1].split(" ");
                        Calendar calendar = setCalendar(Integer.parseInt(strTime[0]), Integer.parseInt(min[0]), min[1]);
                        setAlarmNotification(prayerId, calendar, true);
                    }

                } else {
                    fajarIcon.setImageResource(R.drawable.bell_off);
                    setAlarmNotification(prayerId, null, false);
                }

                break;
            case 2:
                if (zohar) {
                    duhrIcon.setImageResource(R.drawable.bell_on);

                    String time = duhrTime.getText().toString();


                    if (time.equals(null) || time.equals("") || time.equals("-")) {
                        setAlarmNotification(prayerId, null, false);

                    } else {
                        String[] strTime = time.split(":");
                        String[] min = strTime[1].split(" ");
                        Calendar calendar = setCalendar(Integer.parseInt(strTime[0]), Integer.parseInt(min[0]), min[1]);
                        setAlarmNotification(prayerId, calendar, true);
                    }

                } else {
                    duhrIcon.setImageResource(R.drawable.bell_off);
                    setAlarmNotification(prayerId, null, false);

                }
                break;
            case 3:
                if (asar) {
                    asrIcon.setImageResource(R.drawable.bell_on);

                    String time = asarTime.getText().toString();


                    if (time.equals(null) || time.equals("") || time.equals("-")) {
                        setAlarmNotification(prayerId, null, false);

                    } else {
                        String[] strTime = time.split(":");
                        String[] min = strTime[1].split(" ");
                        Calendar calendar = setCalendar(Integer.parseInt(strTime[0]), Integer.parseInt(min[0]), min[1]);
                        setAlarmNotification(prayerId, calendar, true);
                    }
                } else {
                    asrIcon.setImageResource(R.drawable.bell_off);
                    setAlarmNotification(prayerId, null, false);

                }
                break;
            case 4:
                if (maghrib) {
                    maghribIcon.setImageResource(R.drawable.bell_on);

                    String time = maghribTime.getText().toString();


                    if (time.equals(null) || time.equals("") || time.equals("-")) {
                        setAlarmNotification(prayerId, null, false);

                    } else {
                        String[] strTime = time.split(":");
                        String[] min = strTime[1].split(" ");
                        Calendar calendar = setCalendar(Integer.parseInt(strTime[0]), Integer.parseInt(min[0]), min[1]);
                        setAlarmNotification(prayerId, calendar, true);
                    }

                } else {
                    maghribIcon.setImageResource(R.drawable.bell_off);
                    setAlarmNotification(prayerId, null, false);

                }
                break;
            case 5:
                if (isha) {
                    ishaIcon.setImageResource(R.drawable.bell_on);

                    String time = ishaTime.getText().toString();


                    if (time.equals(null) || time.equals("") || time.equals("-")) {
                        setAlarmNotification(prayerId, null, false);

                    } else {
                        String[] strTime = time.split(":");
                        String[] min = strTime[1].split(" ");
                        Calendar calendar = setCalendar(Integer.parseInt(strTime[0].trim()), Integer.parseInt(min[0].trim()), min[1]);
                        setAlarmNotification(prayerId, calendar, true);
                    }

                } else {
                    ishaIcon.setImageResource(R.drawable.bell_off);
                    setAlarmNotification(prayerId, null, false);

                }
                break;

        }
        // The flags are saved on every call, including values of prayerId outside 1-5 that change
        // nothing else.
        sharedPref.setAlarmClocks(fajar, zohar, asar, maghrib, isha);
    }

    /**
     * Starts a recalculation for today. An empty address with both coordinates at -2 is the
     * no-location marker and does nothing. Otherwise the address is not used, and any exception,
     * such as a null address, is swallowed.
     */
    public void setNamazTimings(String addr, double lat, double lng) {

        try {
            if (addr.equals("") && lat == -2 && lng == -2) {

            } else {
                Date date = new Date();
                // calendar is the date that getTimings passes to the calculator.
                calendar = Calendar.getInstance();
                calendar.setTime(date);
                getTimings();

            }
        } catch (Exception ex) {

        }
    }

    /**
     * Recalculates today's times from the calendar, latitude and longitude fields and refreshes
     * the screen in order: edited markers, row texts, the upcoming-prayer countdown and, last, the
     * bells through chkAlarms. chkAlarmsSaved still holds the previous load during the marker
     * checks, because chkAlarms runs afterwards. Any failure is only logged, and whatever was
     * already shown stays.
     */
    public void getTimings() {
        try {
            // Set before the calculation, so it is true even if the calculation then fails.
            isPrayerTimeSet = true;
            // Displayed rows read entries 0, 2, 3, 4 and 5 of the calculator's six (Fajr,
            // Sunrise, Dhuhr, Asr, Maghrib, Isha). A shorter list throws and is only logged by the
            // catch below.
            salatTimeArray = timings.NamazTimings(calendar, latitude, longitude);
            for (int index = 0; index < btnBells.length; index++) {
                final String time = timeEditPref.getAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[index]);

                //Fajar Alarm
                if (index == 0) {
                    // A marker shows only when the stored notify time and the calculated time are
                    // both non-empty and different, and the alarm is saved on. For example, a
                    // stored "5:10 am" against a calculated "5:02 am", with Fajr saved on, shows
                    // it.
                    String timeF = salatTimeArray.get(0);
                    if (time.isEmpty() || timeF.isEmpty()) {
                        tvEdited[index].setVisibility(View.GONE);
                    } else if (time.equals(timeF) || !chkAlarmsSaved[index]) {
                        tvEdited[index].setVisibility(View.GONE);
                    } else {
                        tvEdited[index].setVisibility(View.VISIBLE);
                    }
                }

                //Duhr Alarm
                if (index == 1) {
                    String timeD = salatTimeArray.get(2);
                    if (time.isEmpty() || timeD.isEmpty()) {
                        tvEdited[index].setVisibility(View.GONE);
                    } else if (time.equals(timeD) || !chkAlarmsSaved[index]) {
                        tvEdited[index].setVisibility(View.GONE);
                    } else {
                        tvEdited[index].setVisibility(View.VISIBLE);
                    }
                }

                //Asar Alarm
                if (index == 2) {
                    String timeA = salatTimeArray.get(3);
                    if (time.isEmpty() || timeA.isEmpty()) {
                        tvEdited[index].setVisibility(View.GONE);
                    } else if (time.equals(timeA) || !chkAlarmsSaved[index]) {
                        tvEdited[index].setVisibility(View.GONE);
                    } else {
                        tvEdited[index].setVisibility(View.VISIBLE);
                    }
                }

                //Magrib Alarm
                if (index == 3) {
                    String timeM = salatTimeArray.get(4);
                    if (time.isEmpty() || timeM.isEmpty()) {
                        tvEdited[index].setVisibility(View.GONE);
                    } else if (time.equals(timeM) || !chkAlarmsSaved[index]) {
                        tvEdited[index].setVisibility(View.GONE);
                    } else {
                        tvEdited[index].setVisibility(View.VISIBLE);
                    }
                }

                //Isha Alarm
                if (index == 4) {
                    String timeI = salatTimeArray.get(5);
                    if (time.isEmpty() || timeI.isEmpty()) {
                        tvEdited[index].setVisibility(View.GONE);
                    } else if (time.equals(timeI) || !chkAlarmsSaved[index]) {
                        tvEdited[index].setVisibility(View.GONE);
                    } else {
                        tvEdited[index].setVisibility(View.VISIBLE);
                    }
                }
            }
            // Rows are filled after the markers, so the markers compare against the new
            // calculation, not the old row text.
            fajarTime.setText(salatTimeArray.get(0));
            duhrTime.setText(salatTimeArray.get(2));
            asarTime.setText(salatTimeArray.get(3));
            maghribTime.setText(salatTimeArray.get(4));
            ishaTime.setText(salatTimeArray.get(5));

            // setUpcomingSalah reads salatTimeArray directly, not the row texts.
            setUpcomingSalah();


            chkAlarms();
        } catch (Exception ex) {
            Log.i("Ex", ex.toString());
        }
    }

    /**
     * Replaces any running count with one that ticks every second and writes hh:mm:ss, with hours
     * taken modulo 24. When it ends, startPrayerTimer looks for the next target and starts another
     * count.
     */
    private void startCounter(long miliTimes) {
        if (timer != null)
            timer.cancel();
        timer = new CountDownTimer(miliTimes, 1000) {
            public void onTick(long millisUntilFinished) {
                long second = (millisUntilFinished / 1000) % 60;
                long minute = (millisUntilFinished / (1000 * 60)) % 60;
                long hour = (millisUntilFinished / (1000 * 60 * 60)) % 24;
                String time = String.format("%02d:%02d:%02d", hour, minute, second);
                upcomingNamazTime.setText(time);
            }

            public void onFinish() {
                startPrayerTimer();
            }

        }.start();
    }

    /**
     * Loads the five saved alarm flags into chkAlarmsSaved and mirrors them into chkAlarmsTemp and
     * the bells. For each prayer that is on, it shows the TimeEditPref notify time when one is
     * set, else the time saved in AlarmSharedPref. A missing flag key fails when the Boolean is
     * unboxed.
     */
    public void chkAlarms() {
        HashMap<String, Boolean> chkAlarms = mAlarmSharedPref.checkAlarms();
        HashMap<String, String> alarmTimesSaved = mAlarmSharedPref.getPrayerTimes();
        for (int index = 0; index < chkAlarmsSaved.length; index++) {
            chkAlarmsSaved[index] = chkAlarms.get(AlarmSharedPref.CHK_PRAYERS[index]);

        }

        for (int index = 0; index < btnBells.length; index++) {
            if (chkAlarmsSaved[index]) {
                chkAlarmsTemp[index] = true;
                btnBells[index].setImageResource(R.drawable.bell_on);

                if (!timeEditPref.getAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[index]).isEmpty()) {
                    tvPrayerAlarmTimes[index].setText(timeEditPref.getAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[index]));
                } else {
                    tvPrayerAlarmTimes[index].setText(alarmTimesSaved.get(AlarmSharedPref.TIME_PRAYERS[index]));
                }

            } else {
                chkAlarmsTemp[index] = false;
                btnBells[index].setImageResource(R.drawable.bell_off);
            }

        }
    }

    /**
     * Clears the row highlights, then starts a count for the first row whose checkPrayerTime finds
     * a target still ahead; the scan stops at that row.
     */
    private void startPrayerTimer() {
        resetPrayerTimeLayout();
        for (int index = 0; index < tvPrayerTimes.length; index++) {
            if (checkPrayerTime(index)) {
                if (miliTimes > 0) {
                    startCounter(miliTimes);
                }
                break;
            }

        }
    }

    /**
     * Converts a row's "h:mm am/pm" text to {hour, minute} in 24-hour form: "1:30 pm" gives {13,
     * 30}, and "12:15 pm" stays {12, 15}. Text without a colon returns null; a suffix other than
     * "am" or "pm" leaves both entries at 0.
     */
    private int[] getCurrentPrayerTime(int index) {


        String timing = tvPrayerTimes[index].getText().toString();
        String[] strTime = timing.split(":");
        if (strTime.length < 2) {
            return null;
        }
        String[] min = strTime[1].split(" ");
        int[] arrPrayerTime = new int[2];
        if (min[1].equals("am")) {
            arrPrayerTime[0] = Integer.parseInt(strTime[0]);
            arrPrayerTime[1] = Integer.parseInt(min[0]);
        } else if (min[1].equals("pm")) {
            arrPrayerTime[0] = Integer.parseInt(strTime[0]);
            if (arrPrayerTime[0] != 12) {
                arrPrayerTime[0] += 12;
            }
            arrPrayerTime[1] = Integer.parseInt(min[0]);
        }
        return arrPrayerTime;
    }

    /**
     * True while Fajr is now or later today, comparing minutes since midnight: at 4:30 (270) with
     * Fajr at 5:02 (302), it returns true.
     */
    private boolean chkFajrTimer(Time t) {

        int[] arrPrayerTime = getCurrentPrayerTime(0);
        if (arrPrayerTime == null) {
            return false;
        }
        int minDigit = (t.hour * 60) + t.minute;
        int minFajr = (arrPrayerTime[0] * 60) + arrPrayerTime[1];
        if (minFajr >= minDigit) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Decides whether the row after index still lies ahead. If so, it stores the time left in
     * miliTimes and highlights row index. A "-----" row gives 0 and false. When Fajr has a time
     * and either index is 5 or Fajr is still ahead today, the target is Fajr's clock time on the
     * following day. Otherwise the target is row index+1 today. A target that is not in the future
     * sets miliTimes to 0 and returns false.
     */
    private boolean checkPrayerTime(int index) {

        if (tvPrayerTimes[index].getText().toString().equals("-----")) {
            miliTimes = 0;
            return false;
        }

        Time t = new Time();
        t.setToNow();
        long CurrentTime = t.toMillis(false);
        long FileTime = 0;
        if (!tvPrayerTimes[0].getText().toString().equals("-----")) {

            // index 5 lies past the last row and marks the wrap to the next day's Fajr; none of
            // the highlight cases below matches it.
            if (index == 5 || chkFajrTimer(t)) {
                int[] arrPrayerTime = getCurrentPrayerTime(0);
                if (arrPrayerTime == null) {
                    miliTimes = 0;
                    return false;
                }
                Time tempTime = new Time();
                tempTime.set(t);
                tempTime.monthDay++;
                tempTime.second = 0;
                tempTime.hour = arrPrayerTime[0];
                tempTime.minute = arrPrayerTime[1];
                index = 5;
                FileTime = tempTime.toMillis(false);
                miliTimes = FileTime - CurrentTime;
            } else {
                int[] arrPrayerTime = getCurrentPrayerTime(index + 1);
                if (arrPrayerTime == null) {
                    miliTimes = 0;
                    return false;
                }
                Time tempTime = new Time();
                tempTime.set(t);
                tempTime.second = 0;
                tempTime.hour = arrPrayerTime[0];
                tempTime.minute = arrPrayerTime[1];
                FileTime = tempTime.toMillis(false);
                miliTimes = FileTime - CurrentTime;
            }
        } else {
            int[] arrPrayerTime = getCurrentPrayerTime(index + 1);
            if (arrPrayerTime == null) {
                miliTimes = 0;
                return false;
            }
            Time tempTime = new Time();
            tempTime.set(t);
            tempTime.second = 0;
            tempTime.hour = arrPrayerTime[0];
            tempTime.minute = arrPrayerTime[1];
            FileTime = tempTime.toMillis(false);
            miliTimes = FileTime - CurrentTime;
        }


        // Highlights row index, the prayer just before the target, as the current one.
        if (FileTime > CurrentTime) {
            if (index == 0) {
                fajarLayout.setBackgroundResource(R.drawable.bg_timing_hover);
            }
            if (index == 1) {
                duhrLayout.setBackgroundResource(R.drawable.bg_timing_hover);
            }
            if (index == 2) {
                asrLayout.setBackgroundResource(R.drawable.bg_timing_hover);
            }
            if (index == 3) {
                maghribLayout.setBackgroundResource(R.drawable.bg_timing_hover);
            }
            if (index == 4) {
                ishaLayout.setBackgroundResource(R.drawable.bg_timing_hover);
            }
            return true;
        } else {
            miliTimes = 0;
            return false;
        }

    }

    /**
     * Gives all five rows their normal background.
     */
    private void resetPrayerTimeLayout() {
        for (int index = 0; index < tvPrayerTimes.length; index++) {
            fajarLayout.setBackgroundResource(R.drawable.bg_row_resource);
            duhrLayout.setBackgroundResource(R.drawable.bg_row_resource);
            asrLayout.setBackgroundResource(R.drawable.bg_row_resource);
            maghribLayout.setBackgroundResource(R.drawable.bg_row_resource);
            ishaLayout.setBackgroundResource(R.drawable.bg_row_resource);
        }
    }

    /**
     * Minutes from startTime to endTime, both 12-hour labels, taking the conversion's first two
     * parts as hour and minute. For example, "5:00 am" to "1:30 pm" is 300 to 810, which gives
     * 510. An end before the start gives a negative value.
     */
    int getTimeDiffInMinutes(String startTime, String endTime) {
        String time24 = TimeFormateConverter.convertTime12To24(startTime);
        String[] strStart = time24.split("\\s|:");

        time24 = TimeFormateConverter.convertTime12To24(endTime);
        String[] strEnd = time24.split("\\s|:");

        int minStart = Integer.parseInt(strStart[0].trim()) * 60 + Integer.parseInt(strStart[1].trim());
        int minEnd = Integer.parseInt(strEnd[0].trim()) * 60 + Integer.parseInt(strEnd[1].trim());

        return minEnd - minStart;

    }

    /**
     * Adds minutes to a 12-hour label by way of minutes since midnight: "1:45 pm" plus 30 is 825 +
     * 30 = 855, rebuilt as "14:15" and converted back. The minute part is not zero-padded, so 845
     * is rebuilt as "14:5".
     */
    String getNewAddedTime(String str, int minutes) {
        String time24 = TimeFormateConverter.convertTime12To24(str);
        String[] strStart = time24.split("\\s|:");

        int numMin = Integer.parseInt(strStart[0].trim()) * 60 + Integer.parseInt(strStart[1].trim());
        numMin += minutes;
        time24 = (numMin / 60) + ":" + (numMin % 60);
        str = TimeFormateConverter.convertTime24To12(time24);
        return str;
    }

    /**
     * Finds the window the current time falls in, names the next prayer, greys the row of the
     * prayer whose window it is, and starts the countdown to the next one. Each window runs from
     * one prayer, inclusive, to the next, exclusive; after Isha or before Fajr, Fajr is next. A
     * parse failure ends in the empty catch and leaves the screen as it was.
     */
    public void setUpcomingSalah() {

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("h:mm a");
            Date fajar = simpleDateFormat.parse(salatTimeArray.get(0));
            Date zuhr = simpleDateFormat.parse(salatTimeArray.get(2));
            Date asar = simpleDateFormat.parse(salatTimeArray.get(3));
            Date maghrib = simpleDateFormat.parse(salatTimeArray.get(4));
            Date isha = simpleDateFormat.parse(salatTimeArray.get(5));

            Calendar currentTime = Calendar.getInstance();


            Date currentTime_ = currentTime.getTime();
            String strTime = simpleDateFormat.format(currentTime_);
            // Formatting and then parsing with the same "h:mm a" pattern drops the date and
            // seconds, so now sits on the same reference day as the prayer times and they compare
            // by clock time only.
            currentTime_ = simpleDateFormat.parse(strTime);
            if ((currentTime_.before(zuhr)) && (currentTime_.after(fajar) || currentTime_.equals(fajar))) {
                upcomingNamaz.setText(R.string.duhr);
                // From Lollipop on, the other rows get bg_row_corners, while older releases use
                // layout_selector; every branch below repeats this split.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    fajarLayout.setBackgroundColor(getResources().getColor(R.color.shadow_gray_light));
                    duhrLayout.setBackgroundResource(R.drawable.bg_row_corners);
                    asrLayout.setBackgroundResource(R.drawable.bg_row_corners);
                    maghribLayout.setBackgroundResource(R.drawable.bg_row_corners);
                    ishaLayout.setBackgroundResource(R.drawable.bg_row_corners);
                } else {
                    fajarLayout.setBackgroundColor(getResources().getColor(R.color.shadow_gray_light));
                    duhrLayout.setBackgroundResource(R.drawable.layout_selector);
                    asrLayout.setBackgroundResource(R.drawable.layout_selector);
                    maghribLayout.setBackgroundResource(R.drawable.layout_selector);
                    ishaLayout.setBackgroundResource(R.drawable.layout_selector);
                }

                long diff = zuhr.getTime() - currentTime_.getTime();
                leftTime(diff);
            } else if ((currentTime_.before(asar)) && (currentTime_.after(zuhr) || currentTime_.equals(zuhr))) {
                upcomingNamaz.setText(R.string.asr);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    fajarLayout.setBackgroundResource(R.drawable.bg_row_corners);
                    duhrLayout.setBackgroundColor(getResources().getColor(R.color.shadow_gray_light));
                    asrLayout.setBackgroundResource(R.drawable.bg_row_corners);
                    maghribLayout.setBackgroundResource(R.drawable.bg_row_corners);
                    ishaLayout.setBackgroundResource(R.drawable.bg_row_corners);
                } else {
                    fajarLayout.setBackgroundResource(R.drawable.layout_selector);
                    duhrLayout.setBackgroundColor(getResources().getColor(R.color.shadow_gray_light));
                    asrLayout.setBackgroundResource(R.drawable.layout_selector);
                    maghribLayout.setBackgroundResource(R.drawable.layout_selector);
                    ishaLayout.setBackgroundResource(R.drawable.layout_selector);
                }


                long diff = asar.getTime() - currentTime_.getTime();

                leftTime(diff);
            } else if ((currentTime_.before(maghrib)) && (currentTime_.after(asar) || currentTime_.equals(asar))) {
                upcomingNamaz.setText(R.string.maghrib);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    fajarLayout.setBackgroundResource(R.drawable.bg_row_corners);
                    asrLayout.setBackgroundColor(getResources().getColor(R.color.shadow_gray_light));
                    duhrLayout.setBackgroundResource(R.drawable.bg_row_corners);
                    maghribLayout.setBackgroundResource(R.drawable.bg_row_corners);
                    ishaLayout.setBackgroundResource(R.drawable.bg_row_corners);
                } else {
                    fajarLayout.setBackgroundResource(R.drawable.layout_selector);
                    asrLayout.setBackgroundColor(getResources().getColor(R.color.shadow_gray_light));
                    duhrLayout.setBackgroundResource(R.drawable.layout_selector);
                    maghribLayout.setBackgroundResource(R.drawable.layout_selector);
                    ishaLayout.setBackgroundResource(R.drawable.layout_selector);
                }


                long diff = maghrib.getTime() - currentTime_.getTime();

                leftTime(diff);
            } else if ((currentTime_.before(isha)) && (currentTime_.after(maghrib) || currentTime_.equals(maghrib))) {
                upcomingNamaz.setText(R.string.isha);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    fajarLayout.setBackgroundResource(R.drawable.bg_row_corners);
                    maghribLayout.setBackgroundColor(getResources().getColor(R.color.shadow_gray_light));
                    duhrLayout.setBackgroundResource(R.drawable.bg_row_corners);
                    asrLayout.setBackgroundResource(R.drawable.bg_row_corners);
                    ishaLayout.setBackgroundResource(R.drawable.bg_row_corners);
                } else {
                    fajarLayout.setBackgroundResource(R.drawable.layout_selector);
                    maghribLayout.setBackgroundColor(getResources().getColor(R.color.shadow_gray_light));
                    duhrLayout.setBackgroundResource(R.drawable.layout_selector);
                    asrLayout.setBackgroundResource(R.drawable.layout_selector);
                    ishaLayout.setBackgroundResource(R.drawable.layout_selector);
                }
                long diff = isha.getTime() - currentTime_.getTime();

                leftTime(diff);
            } else if ((currentTime_.after(isha) || currentTime_.equals(isha)) || (currentTime_.before(fajar))) {
                upcomingNamaz.setText(R.string.fajar);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    fajarLayout.setBackgroundResource(R.drawable.bg_row_corners);
                    duhrLayout.setBackgroundResource(R.drawable.bg_row_corners);
                    asrLayout.setBackgroundResource(R.drawable.bg_row_corners);
                    maghribLayout.setBackgroundResource(R.drawable.bg_row_corners);
                    ishaLayout.setBackgroundColor(getResources().getColor(R.color.shadow_gray_light));
                } else {
                    fajarLayout.setBackgroundResource(R.drawable.layout_selector);
                    duhrLayout.setBackgroundResource(R.drawable.layout_selector);
                    asrLayout.setBackgroundResource(R.drawable.layout_selector);
                    maghribLayout.setBackgroundResource(R.drawable.layout_selector);
                    ishaLayout.setBackgroundColor(getResources().getColor(R.color.shadow_gray_light));
                }
                // After Isha, for example, at 10:00 PM with Fajr at 5:00 AM: 11:59 PM minus 10:00
                // PM is 119 minutes, and midnight to Fajr is 300, so 419 minutes are passed on.
                Date lastTime = simpleDateFormat.parse("11:59 PM");
                Date starttTime = simpleDateFormat.parse("12:00 AM");

                long time = lastTime.getTime();
                long time1 = starttTime.getTime();

                // Before midnight: time left today plus time from midnight to Fajr
                if (currentTime_.getTime() < time) {
                    leftTime(time - currentTime_.getTime() + Math.abs(time1 - fajar.getTime()));
                } else {
                    leftTime(fajar.getTime() - currentTime_.getTime());
                }
            } else {
                upcomingNamazTime.setText("-");
            }

        } catch (Exception ex) {

        }

    }

    /**
     * Splits diff into days, hours and minutes, then starts a new countdown of hours plus minutes
     * plus a fixed 10 seconds; whole days do not enter the count. For 419 minutes this gives 0
     * days, 6 hours and 59 minutes, so the count runs from 6:59:10. The display wraps hours at 24.
     */
    public void leftTime(long diff) {
        days = (int) (diff / (1000 * 60 * 60 * 24));
        hours = (int) ((diff - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
        minute = (int) (diff - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);
        seconds = 10;


        int m = 0, h = 0;

        m = (int) minute;
        h = (int) hours;


        Integer ms = 1000 * (int) seconds;
        Integer mm = m * 1000 * 60;
        Integer mh = h * 1000 * 60 * 60;
        int dif = mh + mm + ms;


        // Calling onFinish on the old count writes "00:00:00", which the new count's first tick
        // then replaces.
        if (timeCounter != null) {
            timeCounter.cancel();
            timeCounter.onFinish();
        }
        timeCounter = new CountDownTimer(dif, 1000) {
            public void onTick(long millisUntilFinished) {
                int second = (int) ((millisUntilFinished / 1000) % 60);
                int minute = (int) ((millisUntilFinished / (1000 * 60)) % 60);
                int hour = (int) ((millisUntilFinished / (1000 * 60 * 60)) % 24);
                String time = String.format("%02d:%02d:%02d", hour, minute, second);
                upcomingNamazTime.setText(time);
            }

            public void onFinish() {
                upcomingNamazTime.setText("00:00:00");
            }

        }.start();
    }

    /**
     * Resolves the device position to a city and saves it in LocationPref. It uses SmartLocation's
     * last known location. The one-fix request started next only updates mCurrentLocation in its
     * callback, so a fix that arrives later serves the next call, not this one. With no known
     * position, nothing is saved.
     */
    public void findUserLocation() {



        try {
            mCurrentLocation = SmartLocation.with(getActivity()).location().getLastLocation();

             SmartLocation.with(getActivity()).location().oneFix().start(new OnLocationUpdatedListener() {

                @Override
                public void onLocationUpdated(Location location) {
                    mCurrentLocation = location;
                }
            });

            if (mCurrentLocation != null) {
                latitude = mCurrentLocation.getLatitude();
                longitude = mCurrentLocation.getLongitude();

                saveLatitude = latitude;
                saveLongitude = longitude;

                Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
                List<Address> addresses = null;
                try {
                    addresses = geocoder.getFromLocation(latitude, longitude, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }


                // Only the first Geocoder match is used; an IOException leaves addresses null and
                // skips the save.
                if (addresses != null && addresses.size() > 0) {
                    String name = addresses.get(0).getLocality();
                    // A locality without a comma is the city alone; the country then comes from
                    // the address's country name.
                    String strVal[] = name.split(",");
                    String countryName = strVal.length > 1 ? strVal[1].trim() : addresses.get(0).getCountryName();

                    // The time zone is saved as the default zone's short display name directly
                    // followed by its ID. A null locality throws at the split above, before
                    // anything is saved, and lands in the outer empty catch.
                    TimeZone simpleTimeZone = TimeZone.getDefault();
                    String timezoneName = simpleTimeZone.getDisplayName(false, TimeZone.SHORT);
                    String timeZoneId = simpleTimeZone.getID();
                    timezoneName = timezoneName + "" + timeZoneId;
                    autoLocationText.setText(name);

                    locationPref.setCountryCode(addresses.get(0).getCountryCode());
                    locationPref.setLatitudeCurrent(String.valueOf(latitude));
                    locationPref.setLongitudeCurrent(String.valueOf(longitude));
                    locationPref.setLocation(strVal[0].trim(), countryName, String.valueOf(latitude), String.valueOf(longitude), timezoneName);
                }
            }
        } catch (Exception e) {
        }
    }


    /**
     * AddressListener callback with a resolved address. With no stored city, only the dialog text
     * is updated. With real coordinates, not the -2 marker, the dialog text is updated and the
     * progress bar hidden whenever they exist.
     */
    @Override
    public void download(final String addrss, final String codeCountry, double latitude, double longitude) {

        locationData = locPref.getLocation();

        String cityName = locationData.get("CityName");

        if (cityName == null || cityName.equals("")) {
            if (autoLocationText != null) {
                autoLocationText.setText(addrss);
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        } else if (latitude != -2 && longitude != -2) {
            // Only an address of the form "city, country" is saved and recalculated. It uses the
            // coordinates of the last findUserLocation fix, not the ones passed in.
            if (addrss.contains(",")) {
                TimeZone simpleTimeZone = TimeZone.getDefault();
                String timezoneName = simpleTimeZone.getDisplayName(false, TimeZone.SHORT);
                String timeZoneId = simpleTimeZone.getID();
                timezoneName = timezoneName + "" + timeZoneId;

                String cityName_[] = addrss.split(",");
                String city = cityName_[0].trim();
                String country = cityName_[1].trim();
                locationPref.setLocation(cityName_[0], cityName_[1], String.valueOf(saveLatitude), String.valueOf(saveLongitude), timezoneName);
                locationPref.setCountryCode(codeCountry);
                setNamazTimings(addrss, saveLatitude, saveLongitude);
                if (addrss != null && !addrss.equals("")) {
                    locationView.setText(city);
                }
            }
            if (autoLocationText != null) {
                // An address containing "N.A" shows only its part before the first comma.
                if (addrss.contains("N.A")) {
                    String cityName_[] = addrss.split(",");
                    String city = cityName_[0].trim();
                    String country = cityName_[1].trim();
                    autoLocationText.setText(cityName_[0]);
                } else {
                    autoLocationText.setText(addrss);
                }
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        } else {
            if (autoLocationText != null) {
                autoLocationText.setText(addrss);
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    /**
     * hideKeyboard needs the dialog's editLocation, which is bound when the dialog is built, so it
     * is called only while the dialog is showing.
     */
    @Override
    public void onPause() {
        if (manualDialog != null) {
            if (manualDialog.isShowing()) {
                manualDialog.hideKeyboard();
            }
        }
        super.onPause();
    }

    /**
     * Persists the static alarm flags each time the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        sharedPref.setAlarmClocks(fajar, zohar, asar, maghrib, isha);
    }

    /**
     * Cancels the daily broadcasts for ids 1-5 that setAlarmNotification manages and stores every
     * flag as off; alarms held by AlarmHelper are not touched here.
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
     * Cancels the toast after 500 ms, which is shorter than LENGTH_SHORT.
     */
    private void showShortToast(String text) {
        final Toast toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, 500);
    }

    /**
     * Opens the time editor for the tapped alarm row, whose tag holds its index; a blank row does
     * nothing.
     */
    private final View.OnClickListener onAlarmTimeClickListner = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Integer index = Integer.parseInt(v.getTag().toString().trim());
            if (tvPrayerAlarmTimes[index].getText().toString().trim().length() > 0) {
                showTimePicker(index);
            }
        }
    };

    /**
     * Updates the stored alarm for the tapped bell, whose tag gives the index. A bell drawn off
     * stores the calculated prayer time, in 12-hour form, as the notify time. A bell drawn on is
     * turned off: the row text is cleared, the icon and marker are reset, the saved flag is
     * removed, the AlarmHelper alarm is cancelled and the notify time is emptied. A "-" row counts
     * as non-empty here.
     */
    private void onAlarmBellClicked(View v) {
        Integer index = Integer.parseInt(v.getTag().toString().trim());
        if (tvPrayerTimes[index].getText().toString().length() > 0) {
            if (!chkAlarmsTemp[index]) {
                String[] time = getPrayerTimeLabel(index);
                final String timeStr = TimeFormateConverter.convertTime24To12(time[0] + ":" + time[1]);
                timeEditPref.setAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[index], timeStr);

            } else {
                chkAlarmsTemp[index] = false;
                tvPrayerAlarmTimes[index].setText("");
                btnBells[index].setImageResource(R.drawable.bell_off);
                tvEdited[index].setVisibility(View.GONE);
                mAlarmSharedPref.removeAlarm(AlarmSharedPref.CHK_PRAYERS[index]);
                // AlarmHelper ids differ from setAlarm's: index 0 cancels 1, index 1 cancels 6,
                // and indexes 2-4 cancel 2-4.
                if (index == 0) {
                    mAlarmHelper.cancelAlarm(1);

                } else if (index == 1) {
                    mAlarmHelper.cancelAlarm(6);
                } else {
                    mAlarmHelper.cancelAlarm(index);
                }
                timeEditPref.setAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[index], "");

            }
        }
    }

    /**
     * Builds today's Islamic calendar label for the toolbar. The current moment is built with
     * Joda-Time in the default zone and converted to IslamicChronology, and its ISO text is split
     * into year, month and day. The label is day minus one, then the name from hijri_month_names
     * at month minus one, then the year: day 15 of month 9 gives "14" followed by the ninth name.
     * Any failure returns an empty string.
     */
    private String getHijriTime() {
        try {

            String[] daysNameArr = {"Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat"};

            String[] monthNames24 = getResources().getStringArray(R.array.solar_month_names);
            String[] monthNamesArrH = getResources().getStringArray(R.array.hijri_month_names);
            String date_ = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
            String[] arrDate = date_.split("-");
            Calendar calendar = Calendar.getInstance();
            int dayIndex = calendar.get(Calendar.DAY_OF_WEEK)-1;
            int year, month, day, hour, minute, sec;
            Time t = new Time();
            t.setToNow();
            // "%k" pads a single-digit hour with a space, hence the trims below.
            String currentTime[] = t.format("%k:%M:%S").split(":");
            // Both splits must give three parts, or the label is empty.
            if (arrDate.length == 3 && currentTime.length == 3) {
                day = Integer.parseInt(arrDate[0].trim());
                month = Integer.parseInt(arrDate[1].trim());
                year = Integer.parseInt(arrDate[2].trim());
                hour = Integer.parseInt(currentTime[0].trim());
                minute = Integer.parseInt(currentTime[1].trim());
                sec = Integer.parseInt(currentTime[2].trim());
            } else {
                return "";
            }
            DateTime dateTime = new DateTime(year, month, day, hour, minute, sec, 0);
            dateTime = dateTime.withChronology(IslamicChronology.getInstance());
            date_ = dateTime.toString();
            arrDate = date_.split("T")[0].split("-");
            int y = Integer.parseInt(arrDate[0].trim());
            int m = Integer.parseInt(arrDate[1].trim());
            int d = Integer.parseInt(arrDate[2].trim());
            date_ = d - 1 + " " + monthNamesArrH[m - 1] + " " + y;
            return date_;
        } catch (Exception ex) {

        }
        return "";
    }

    /*
     * A DialogFragment that uses a TimePickerDialog to set times.
     */
    public static class TimePickerFragment extends DialogFragment implements TimePickerDialog.OnTimeSetListener {
        /**
         * Zero-based index of the prayer whose alarm time this picker edits.
         */
        private final int posPrayer;
        FragmentLocation fragment;
        private boolean isClickListnerCalled = false;
        /**
         * Cancel sets the flag, so a later onTimeSet from the same showing is ignored.
         */
        DialogInterface.OnClickListener onResetClickListner = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (!isClickListnerCalled) {
                    isClickListnerCalled = true;
                }
            }
        };

        /**
         * Keeps the host fragment, whose arrays and preferences the picker writes directly.
         */
        public TimePickerFragment(int posPrayer, FragmentLocation fragment) {
            this.posPrayer = posPrayer;
            this.fragment = fragment;
            onCreateDialog(savedState);
        }


        /**
         * Starts the picker at the prayer's calculated time, or at the current time when the row
         * shows "-", in 12-hour mode, and resets the cancel flag for this showing.
         * getPrayerTimeLabel also updates the fragment's static time.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            isClickListnerCalled = false;
            final String[] timeLabel = fragment.getPrayerTimeLabel(posPrayer);
            int hour = Integer.parseInt(timeLabel[0]);
            int minute = Integer.parseInt(timeLabel[1]);


            TimePickerDialog picker = new TimePickerDialog(getActivity(), this, hour, minute, false);
            picker.setTitle(getResources().getString(R.string.set_time));
            picker.setButton(DialogInterface.BUTTON_NEGATIVE, getActivity().getResources().getString(R.string.cancel), onResetClickListner);
            return picker;
        }

        /**
         * Applies a chosen time once per showing: the bell goes on, the notify time is stored in
         * 12-hour form, and getTimings recomputes so the edited marker reflects the new time.
         */
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            if (!isClickListnerCalled) {
                fragment.setAlarmViews(posPrayer, true);
                isClickListnerCalled = true;
                String timeStr = TimeFormateConverter.convertTime24To12(hourOfDay + ":" + minute);
                fragment.timeEditPref.setAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[posPrayer], timeStr);
                fragment.getTimings();


            }
        }

        /**
         * Clears inProcess so that showTimePicker can open again.
         */
        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            fragment.inProcess = false;
        }
    }

    ///////// Manual Dialog Class //////////////

    public class ManualDialog extends Dialog {
        private final Context context;
        private final boolean tost1 = false;
        private final boolean wrongOrNoLocationCheck = false;
        /**
         * Handles the dialog's four buttons, then refreshes the toolbar's Islamic date after every
         * one of them.
         */
        public View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    // Auto: clears the typed text and switches tabs, then looks up the position
                    // only when the device is online and location is on; otherwise it shows the
                    // settings prompt or an offline message.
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
                            progressBar.setVisibility(View.GONE);
                            autoLocationText.setText("\u0645\u062d\u0644 \u0648\u0642\u0648\u0639 \u06a9\u0627 \u067e\u062a\u06c1 \u0644\u06af\u0627\u0646\u06d2 \u0633\u06d2 \u0642\u0627\u0635\u0631 \u06c1\u06d2. \u0628\u0631\u0627\u0626\u06d2 \u0645\u06c1\u0631\u0628\u0627\u0646\u06cc \u0627\u067e\u0646\u0627 \u0648\u0627\u0626\u06cc \u0641\u0627\u0626\u06cc \u0627\u0653\u0646 \u06a9\u0631\u06cc\u06ba\u060c" +
                                    " \u06cc\u0627 \u067e\u06be\u0631 \u0645\u06cc\u0646\u0648\u0644\u06cc \u062c\u06af\u06c1 \u062f\u0631\u062c \u06a9\u0631\u06cc\u06ba.\n");
                        }
                        break;
                    case R.id.dialog_location_manual:
                        manualSelected();
                        break;
                    // OK on the manual tab stops the countdown, reloads the flags and tries the
                    // typed city, which closes the dialog only on a match. OK on the auto tab
                    // calls the fragment's onResume to reload times from the stored location, then
                    // closes. Both paths re-arm and show the first-run alarm dialog.
                    case R.id.dialog_okay:
                        if (isManualSelected) {
                            if (timeCounter != null) {
                                timeCounter.cancel();
                                timeCounter.onFinish();
                            }
                            chkSavedData();
                            updateCityName();
                            sharedPref.firstTimeAlarmSetDialogCheck(true);
                            setPrayerNotification();
                        } else {
                            onResume();
                            hideKeyboard();
                            dismiss();
                            sharedPref.firstTimeAlarmSetDialogCheck(true);
                            setPrayerNotification();
                        }

                        break;
                    // Cancel closes without saving and reloads the screen from the stored
                    // location.
                    case R.id.dialog_cancel:
                        hideKeyboard();
                        dismiss();
                        onResume();
                        break;
                }
                HomeActivity.islamicDate.setText(getHijriTime());
            }
        };
        private AutoCompleteTextView editLocation;
        private RelativeLayout autoLocationImg;
        private TextView auto;
        private TextView manual;
        private TextView okay;
        private TextView cancel;
        private String countryName;
        private String cityName;
        /**
         * True while the manual tab is active; it selects which OK branch runs.
         */
        private boolean isManualSelected;
        private boolean tost = false;
        private Toast toast, toast1;

        public ManualDialog(Context context) {
            super(context);
            this.context = context;

        }


        /**
         * Builds the dialog layout and binds the fragment's autoLocationText and progressBar,
         * which stay null until this runs. setRetainInstance here resolves to the fragment's
         * method through the outer instance. With a saved city the rows are filled from stored
         * times; otherwise the label shows the set-location text.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog_location);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            setCancelable(false);
            setRetainInstance(true);


            editLocation = findViewById(R.id.dialog_manual_view);
            autoLocationImg = findViewById(R.id.location_layout);
            autoLocationText = findViewById(R.id.location_txt);
            progressBar = findViewById(R.id.progress_bar);
            auto = findViewById(R.id.dialog_location_auto);
            manual = findViewById(R.id.dialog_location_manual);
            okay = findViewById(R.id.dialog_okay);
            cancel = findViewById(R.id.dialog_cancel);

            auto.setOnClickListener(listener);
            manual.setOnClickListener(listener);
            okay.setOnClickListener(listener);
            cancel.setOnClickListener(listener);


            if (locationPref.getCityName().equals("")) {
                locationView.setText(mActivity.getString(R.string.set_location));
            } else {
                showPrevSavedTime();

            }
        }

        /**
         * Fills the rows from times saved in AlarmSharedPref and the alarm rows from TimeEditPref.
         * It decides the markers the same way getTimings does, using chkAlarmsSaved from its
         * previous load, and chkAlarms then refreshes the flags and bells.
         */
        private void showPrevSavedTime() {
            locationView.setText(locationPref.getCityName());
            HashMap<String, String> alarmTimes = mAlarmSharedPref.getPrayerTimes();
            String time, timeAlarm;
            for (int index = 0; index < tvPrayerTimes.length; index++) {
                time = alarmTimes.get(AlarmSharedPref.TIME_PRAYERS[index]);
                timeAlarm = timeEditPref.getAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[index]);
                tvPrayerTimes[index].setText(time);
                tvPrayerAlarmTimes[index].setText(timeAlarm);
                if (timeAlarm.isEmpty() || time.isEmpty()) {
                    tvEdited[index].setVisibility(View.GONE);
                } else if (timeAlarm.equals(time) || !chkAlarmsSaved[index]) {
                    tvEdited[index].setVisibility(View.GONE);
                } else {
                    tvEdited[index].setVisibility(View.VISIBLE);
                }


            }

            chkAlarms();
        }

        /**
         * Same work as the fragment's chkAlarms, on the same arrays; showPrevSavedTime calls this
         * copy.
         */
        public void chkAlarms() {
            HashMap<String, Boolean> chkAlarms = mAlarmSharedPref.checkAlarms();
            HashMap<String, String> alarmTimesSaved = mAlarmSharedPref.getPrayerTimes();
            for (int index = 0; index < chkAlarmsSaved.length; index++) {
                chkAlarmsSaved[index] = chkAlarms.get(AlarmSharedPref.CHK_PRAYERS[index]);

            }

            for (int index = 0; index < btnBells.length; index++) {
                if (chkAlarmsSaved[index]) {
                    chkAlarmsTemp[index] = true;
                    btnBells[index].setImageResource(R.drawable.bell_on);

                    if (!timeEditPref.getAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[index]).isEmpty()) {
                        tvPrayerAlarmTimes[index].setText(timeEditPref.getAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[index]));
                    } else {
                        tvPrayerAlarmTimes[index].setText(alarmTimesSaved.get(AlarmSharedPref.TIME_PRAYERS[index]));
                    }

                } else {
                    chkAlarmsTemp[index] = false;
                    btnBells[index].setImageResource(R.drawable.bell_off);
                }

            }
        }

        /**
         * Every showing opens on the manual tab with the keyboard forced up.
         */
        @Override
        protected void onStart() {
            super.onStart();
            manualSelected();
            showSoftKeyboard();


        }

        /**
         * hideKeyboard is called when the dialog closes and from the fragment's onPause, to take
         * down the keyboard forced up here.
         */
        public void showSoftKeyboard() {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }

        /**
         * Fills the manual field's suggestions with "city, country" entries from the cities
         * database, then closes the cursor and the database.
         */
        public void getdata() {
            DBManager dbMgr = new DBManager(context);

            dbMgr.open();

            Cursor cursor = dbMgr.getAllCities();

            if (cursor.moveToFirst()) {

                int size = cursor.getCount();
                String strings[] = new String[size];
                int i = 0;
                while (cursor.moveToNext()) {
                    String s = cursor.getString(cursor.getColumnIndex(SingletonClass.FLD_CITY)) + ", " +
                            cursor.getString(cursor.getColumnIndex(SingletonClass.FLD_COUNTRY));
                    strings[i] = s;
                    i++;
                }
                size = size - 1;
                String strings1[] = new String[size];

                for (int index = 0; index < size; index++) {

                    strings1[index] = strings[index];

                }

                ArrayAdapter<String> adapter =
                        new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, strings1);
                // Suggestions start after one typed character.
                editLocation.setThreshold(1);
                editLocation.setAdapter(adapter);


            }
            cursor.close();
            dbMgr.close();
        }

        /**
         * Needs editLocation to be bound, so it is valid only after the dialog's onCreate.
         */
        public void hideKeyboard() {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(editLocation.getWindowToken(), 0);
        }

        /**
         * Auto tab: highlights it, shows the result area with a running progress bar and hides the
         * text field.
         */
        public void autoSelected() {
            progressBar.setVisibility(View.VISIBLE);
            isManualSelected = false;

            autoLocationText.setText("");
            auto.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            manual.setBackgroundResource(R.drawable.below_tab_selector);
            auto.setTextColor(getResources().getColor(R.color.bg));
            manual.setTextColor(getResources().getColorStateList(R.color.color_selector));

            autoLocationImg.setVisibility(View.VISIBLE);
            autoLocationText.setVisibility(View.VISIBLE);
            editLocation.setVisibility(View.GONE);
        }

        /**
         * Manual tab: highlights it, shows the text field and hides the automatic result and the
         * progress bar.
         */
        public void manualSelected() {
            isManualSelected = true;

            manual.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            auto.setBackgroundResource(R.drawable.below_tab_selector);
            manual.setTextColor(getResources().getColor(R.color.bg));
            auto.setTextColor(getResources().getColorStateList(R.color.color_selector));

            autoLocationImg.setVisibility(View.GONE);
            autoLocationText.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            editLocation.setVisibility(View.VISIBLE);
        }

        /**
         * Applies the typed "city, country" text. Empty text only shows a toast. A match in the
         * cities database saves the city, country, coordinates and time zone, reloads the fragment
         * and closes the dialog. No match shows a toast and leaves the dialog open.
         */
        public void updateCityName() {
            if (editLocation.getText().toString().length() > 0) {


                tost = false;

                String cityCountry = editLocation.getText().toString().trim();
                String strArr[] = cityCountry.split(",");
                int noOfComma = strArr.length;
                // Comma count decides the split. "A" gives city A; "A, B" gives city A, country B;
                // "A, B, C" gives city "A, B", country C. Four or more parts keep only the first
                // as the city. A city found in the cities database is then saved and applied.
                switch (noOfComma) {
                    case 1:
                        cityName = strArr[0].trim();
                        countryName = "";
                        break;
                    case 2:
                        cityName = strArr[0].trim();
                        countryName = strArr[1].trim();
                        break;
                    case 3:
                        cityName = strArr[0].trim() + ", " + strArr[1].trim();
                        countryName = strArr[2].trim();
                        break;
                    default:
                        cityName = strArr[0].trim();
                        countryName = "";
                        break;
                }

                DBManager dbMgr = new DBManager(context);
                dbMgr.open();
                // getCityInfo takes the country first, then the city.
                Cursor cursor = dbMgr.getCityInfo(countryName, cityName);
                if (cursor.moveToFirst()) {
                    // "(GMT+05:00) Karachi" is stored as "GMT+05:00", as the home screen's dialog does.
                    String timezone = cursor.getString(cursor.getColumnIndexOrThrow(SingletonClass.FLD_TIME_ZONE));
                    locationPref.setLocation(cityName, countryName, cursor.getString(cursor.getColumnIndexOrThrow(SingletonClass.FLD_LATITUDE)),
                            cursor.getString(cursor.getColumnIndexOrThrow(SingletonClass.FLD_LONGITUDE)), timezone.substring(1, timezone.indexOf(")")));
                    onResume();
                    hideKeyboard();
                    dismiss();
                } else
                    showShortLocationtToast("Please provide correct city and country name");
                // The cursor and database are closed on both outcomes.
                cursor.close();
                dbMgr.close();

            } else
                showShortLocationtToast("No location entered.");

        }

        /**
         * Centred 60 pixels below the middle and cancelled after 500 ms.
         */
        private void showShortLocationtToast(String text) {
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


    }

}

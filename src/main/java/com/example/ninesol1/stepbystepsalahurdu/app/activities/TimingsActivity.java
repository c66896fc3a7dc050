/*
 * Drives the timings screen. On each resume it reads the saved location, computes today's six
 * times, fills the rows, redraws the bells and starts a countdown to the nearest prayer. A bell
 * tap changes AlarmSharedPref, TimeEditPref and AlarmHelper together so the three stay in step.
 * Turning a bell on hands over to SettingsTimeAlarmActivity, whose result reschedules that alarm.
 * The location dialog reports back through onLocationSet. The countdown timer is the only running
 * resource and is cancelled on pause and before every restart.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.ads.nativeModule.NativeNewKt;
import com.example.ninesol1.stepbystepsalahurdu.app.FragmentLocation;
import com.example.ninesol1.stepbystepsalahurdu.broadcastReciever.AlarmHelper;
import com.example.ninesol1.stepbystepsalahurdu.databinding.ActivityTimingBinding;
import com.example.ninesol1.stepbystepsalahurdu.interfaces.OnLocationSetListner;
import com.example.ninesol1.stepbystepsalahurdu.preferences.AlarmSharedPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.LocationPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.TimeEditPref;
import com.example.ninesol1.stepbystepsalahurdu.remote_config.RemoteClient;
import com.example.ninesol1.stepbystepsalahurdu.salahTime.CalculatePrayerTime;
import com.example.ninesol1.stepbystepsalahurdu.salahTime.ManualDialogCustom;
import com.example.ninesol1.stepbystepsalahurdu.util.AppExtensionsKt;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

/**
 * Shows today's six times for the saved location, counts down to the next prayer, and turns each
 * prayer's daily alarm on or off from its bell. Rows follow the calculator's six slots (Fajr,
 * Sunrise, Dhuhr, Asr, Maghrib, Isha), as do AlarmSharedPref's and TimeEditPref's keys. A prayer
 * is 0-4 (Fajr to Isha) in SettingsTimeAlarmActivity's "index", and 1-5 as its alarm id.
 */
public class TimingsActivity extends AppCompatActivity implements OnLocationSetListner {

    /**
     * Six-slot row of each prayer 0-4; Sunrise (row 1) has no alarm.
     */
    static final int[] PRAYER_ROWS = {0, 2, 3, 4, 5};
    /**
     * String resource ids in prayer order 0-4. SettingsTimeAlarmActivity uses them for its
     * toolbar, and setUpcomingSalah uses them for tvTimeLeft.
     */
    static final int[] PRAYER_NAMES = {R.string.fajar, R.string.duhr, R.string.asr, R.string.maghrib, R.string.isha};

    private ActivityTimingBinding binding;
    private LocationPref locationPref;
    private TimeEditPref timeEditPref;
    private AlarmSharedPref mAlarmSharedPref;
    private CalculatePrayerTime timings;
    private AlarmHelper mAlarmHelper;
    private ManualDialogCustom manualDialogCustom;
    /**
     * The running countdown, or null before the first one starts.
     */
    private CountDownTimer timeCounter;
    /**
     * Today's six labels from the calculator, in slot order. It stays empty until getTimings runs,
     * and setUpcomingSalah reads from it.
     */
    private ArrayList<String> salatTimeArray = new ArrayList<>();
    /**
     * Kept from the saved location or from the dialog, so getTimings can compute without reading
     * the preferences.
     */
    private double latitude, longitude;
    private TextView[] tvPrayerTimes;
    private TextView[] tvEdited;
    private ImageButton[] btnBells;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTimingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        locationPref = new LocationPref(this);
        timeEditPref = new TimeEditPref(this);
        mAlarmSharedPref = new AlarmSharedPref(this);
        timings = new CalculatePrayerTime(this);
        mAlarmHelper = new AlarmHelper(this);

        binding.toolbar.txtVewToolbarTitle.setText(R.string.salah_timings);
        binding.toolbar.toolbarBackBtn.setOnClickListener(view -> onBackPressed());
        binding.progressBar.setVisibility(View.GONE);

        // tvPrayerTimes is indexed by six-slot row, but tvEdited and btnBells by prayer 0-4, which
        // is why every lookup between them goes through PRAYER_ROWS.
        tvPrayerTimes = new TextView[]{binding.tvFajarTime, binding.tvSunriseTime, binding.tvZuharTime, binding.tvAsarTime, binding.tvMaghribTime, binding.tvIshaTime};
        tvEdited = new TextView[]{binding.tvFajarTimeEdited, binding.tvZuharTimeEdited, binding.tvAsarTimeEdited, binding.tvMaghribTimeEdited, binding.tvIshaTimeEdited};
        btnBells = new ImageButton[]{binding.btnFajar, binding.btnZuhar, binding.btnAsar, binding.btnMaghrib, binding.btnIsha};
        // Sunrise is not a prayer and SalahAlarmReceiver has no id for it, so it gets no bell.
        binding.btnSunrise.setVisibility(View.INVISIBLE);
        binding.tvSunriseTimeEdited.setVisibility(View.GONE);

        for (TextView tvPrayerTime : tvPrayerTimes) {
            // The "-" placeholder stays until times are computed, and onAlarmBellClicked refuses
            // it because it has no ":".
            tvPrayerTime.setText("-");
        }
        for (int index = 0; index < btnBells.length; index++) {
            // Each listener captures its own prayer index through this effectively final copy.
            final int prayer = index;
            btnBells[index].setOnClickListener(view -> onAlarmBellClicked(prayer));
        }

        // A new dialog is created unless one is already showing; it calls onLocationSet when a
        // location is chosen.
        binding.layoutLocationTimings.setOnClickListener(view -> {
            if (manualDialogCustom == null || !manualDialogCustom.isShowing()) {
                manualDialogCustom = new ManualDialogCustom(this, this);
                manualDialogCustom.show();
            }
        });

        // Requested once per creation, not on every resume.
        loadNativeAd();
    }

    /**
     * Same rule as the other screens: the native ad is requested only online and when the remote
     * flag allows it. With no remote settings yet, the slot stays as the layout declares it.
     */
    private void loadNativeAd() {
        FrameLayout timingsNative = binding.timingsNative;
        // Both views are looked up inside the timingsNative frame.
        ShimmerFrameLayout shimmerLayout = timingsNative.findViewById(R.id.shimmerContainerSetting);
        FrameLayout frameLayout = timingsNative.findViewById(R.id.adFrame);
        if (AppExtensionsKt.isInternetConnected(this)) {
            if (RemoteClient.INSTANCE.getRemoteAdSettings() != null) {
                if (RemoteClient.INSTANCE.getRemoteAdSettings().getNativeIdMain().getValue()) {
                    // No callbacks are passed, because refreshAd itself shows the frame when the
                    // ad loads and hides it when the load fails.
                    NativeNewKt.refreshAd(this, shimmerLayout, R.layout.native_ad_layout_mini, frameLayout, getString(R.string.admob_native_main), null, null);
                } else {
                    timingsNative.setVisibility(View.GONE);
                    shimmerLayout.setVisibility(View.GONE);
                    frameLayout.setVisibility(View.GONE);
                }
            }
        } else {
            timingsNative.setVisibility(View.GONE);
            shimmerLayout.setVisibility(View.GONE);
            frameLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Times, bells and labels are read again on every return, e.g. from the alarm settings.
        getNamazTime();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops ticking while the screen is hidden; onResume starts a fresh countdown from the
        // current time through getNamazTime.
        if (timeCounter != null)
            timeCounter.cancel();
    }

    public void getNamazTime() {
        HashMap<String, String> locationData = locationPref.getLocation();
        String cityName = locationData.get(LocationPref.CITY_NAME);
        // With no city saved, the times are left as they are and no countdown starts; only the
        // bells are redrawn from the saved flags.
        if (cityName.equals("")) {
            binding.tvCity.setText(R.string.set_location);
            showAlarms();
        } else {
            binding.tvCity.setText(cityName);
            // The coordinates are stored as strings, so they are parsed again on every resume.
            latitude = Double.parseDouble(locationData.get(LocationPref.LATITUDE));
            longitude = Double.parseDouble(locationData.get(LocationPref.LONGITUDE));
            getTimings();
        }
    }

    public void getTimings() {
        // Uses today's date from the device clock. The six labels are read in the same slot order
        // as tvPrayerTimes.
        salatTimeArray = timings.NamazTimings(Calendar.getInstance(), latitude, longitude);
        for (int row = 0; row < tvPrayerTimes.length; row++) {
            tvPrayerTimes[row].setText(salatTimeArray.get(row));
        }
        // Runs after the rows are filled, because showAlarms compares against the row labels and
        // setUpcomingSalah reads salatTimeArray.
        showAlarms();
        setUpcomingSalah();
    }

    /**
     * Each bell shows AlarmSharedPref's state. As in FragmentLocation, the edited label shows only
     * for a saved alarm whose notify time differs from the prayer time.
     */
    private void showAlarms() {
        HashMap<String, Boolean> chkAlarms = mAlarmSharedPref.checkAlarms();
        for (int index = 0; index < btnBells.length; index++) {
            int row = PRAYER_ROWS[index];
            // Unboxes a Boolean, so checkAlarms must hold a value for every key in CHK_PRAYERS.
            boolean isOn = chkAlarms.get(AlarmSharedPref.CHK_PRAYERS[row]);
            btnBells[index].setImageResource(isOn ? R.drawable.bell_on : R.drawable.bell_off);
            String notifyTime = timeEditPref.getAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[row]);
            // For example, a 05:12 am prayer whose saved notify time is 05:30 am shows the edited
            // label. Turning that bell off clears the notify time to "", which hides the label.
            if (isOn && !notifyTime.isEmpty() && !notifyTime.equals(tvPrayerTimes[row].getText().toString())) {
                tvEdited[index].setVisibility(View.VISIBLE);
            } else {
                tvEdited[index].setVisibility(View.GONE);
            }
        }
    }

    /**
     * Turning a bell on saves the alarm with the prayer time as its notify time, sets the daily
     * alarm and opens the alarm settings for that prayer. Turning it off cancels and clears both.
     */
    private void onAlarmBellClicked(int index) {
        int row = PRAYER_ROWS[index];
        // The label is the displayed prayer time, so a newly enabled alarm starts at the prayer
        // time until the settings screen changes it.
        String time = tvPrayerTimes[row].getText().toString();
        // "-" before a location is set and "-----" for an undefined time cannot be scheduled.
        if (!time.contains(":")) {
            // Shown instead of scheduling when the row has no time yet.
            Toast.makeText(this, "\u0627\u067e\u0646\u06cc \u0645\u0648\u062c\u0648\u062f\u06c1 \u062c\u06af\u06c1 \u06a9\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0631\u06cc\u06ba", Toast.LENGTH_SHORT).show();
            return;
        }
        // The stored flag, not the bell icon, decides which way the toggle goes.
        if (mAlarmSharedPref.checkAlarms().get(AlarmSharedPref.CHK_PRAYERS[row])) {
            mAlarmSharedPref.removeAlarm(AlarmSharedPref.CHK_PRAYERS[row]);
            timeEditPref.setAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[row], "");
            // Alarm ids are 1-5, one more than the prayer index, so cancelling uses the same id
            // that setAlarm used.
            mAlarmHelper.cancelAlarm(index + 1);
        } else {
            mAlarmSharedPref.saveAlarm(AlarmSharedPref.CHK_PRAYERS[row]);
            // Saved before setAlarm, because setAlarm reads the notify time back from
            // TimeEditPref.
            timeEditPref.setAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[row], time);
            setAlarm(index);
            Intent intent = new Intent(this, SettingsTimeAlarmActivity.class);
            intent.putExtra("index", index);
            intent.putExtra("time", time);
            intent.putExtra("current_time", time);
            // Request code 1; onActivityResult checks only the result code.
            startActivityForResult(intent, 1);
        }
        // Redraws the icons and edited labels after either branch.
        showAlarms();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings may have changed the notify time, so the alarm is set again at it.
        if (resultCode == RESULT_OK) {
            // On RESULT_OK, saveSettings has attached prayer_index, so the alarm for that prayer
            // is set again at the time it just saved; onResume then redraws the labels.
            setAlarm(data.getIntExtra("prayer_index", -1));
        }
    }

    /**
     * The alarm rings daily at the prayer's notify time from TimeEditPref.
     */
    private void setAlarm(int index) {
        // For example, Dhuhr is prayer 1: its notify time comes from slot 2 and its alarm id is 2.
        mAlarmHelper.setAlarm(index + 1, getCalendar(timeEditPref.getAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[PRAYER_ROWS[index]])));
    }

    /**
     * Next occurrence of an "hh:mm am" label, through FragmentLocation.setCalendar. Labels without
     * ":" ("-", "-----") give null.
     */
    private Calendar getCalendar(String time) {
        if (!time.contains(":")) {
            return null;
        }
        // For example, "01:45 pm" splits into "01" and "45 pm", then into "45" and "pm", giving
        // setCalendar(1, 45, "pm").
        String[] strTime = time.split(":");
        String[] min = strTime[1].split(" ");
        return FragmentLocation.setCalendar(Integer.parseInt(strTime[0].trim()), Integer.parseInt(min[0].trim()), min[1]);
    }

    /**
     * The next prayer is the one whose next occurrence comes first, so after Isha it is tomorrow's
     * Fajr.
     */
    public void setUpcomingSalah() {
        Calendar upcoming = null;
        for (int index = 0; index < PRAYER_ROWS.length; index++) {
            // Each prayer's next occurrence is compared: at 11 pm, Isha at 8 pm counts from
            // tomorrow, so tomorrow's Fajr at 5 am comes first.
            Calendar calendar = getCalendar(salatTimeArray.get(PRAYER_ROWS[index]));
            if (calendar != null && (upcoming == null || calendar.before(upcoming))) {
                upcoming = calendar;
                // The label is rewritten each time a sooner prayer is found, so it ends on the
                // chosen one.
                binding.tvTimeLeft.setText(PRAYER_NAMES[index]);
            }
        }
        if (upcoming != null) {
            // Milliseconds until the chosen prayer; each resume recomputes this from the current
            // time.
            leftTime(upcoming.getTimeInMillis() - System.currentTimeMillis());
        }
    }

    /**
     * Counts down in tvTimer and moves on to the following prayer when it reaches zero.
     */
    public void leftTime(long diff) {
        // Only one countdown runs at a time; the old one is cancelled first, including when
        // onFinish chains back through setUpcomingSalah.
        if (timeCounter != null)
            timeCounter.cancel();
        // Ticks every second; for example, 3,725,000 ms left shows 01:02:05.
        timeCounter = new CountDownTimer(diff, 1000) {
            public void onTick(long millisUntilFinished) {
                long second = (millisUntilFinished / 1000) % 60;
                long minute = (millisUntilFinished / (1000 * 60)) % 60;
                long hour = millisUntilFinished / (1000 * 60 * 60);
                binding.tvTimer.setText(String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second));
            }

            public void onFinish() {
                // Recomputes from salatTimeArray; the prayer just reached now counts from
                // tomorrow, so the following prayer is picked.
                setUpcomingSalah();
            }
        }.start();
    }

    /**
     * ManualDialogCustom's callback, read as FragmentHome reads it. Coordinates of 0 or the -2
     * marker mean no location.
     */
    @Override
    public void onLocationSet(String cityName, String countryName, double latitude, double longitude) {
        if (latitude != 0.0 && longitude != 0.0 && latitude != -2 && longitude != -2) {
            binding.tvCity.setText(cityName);
            this.latitude = latitude;
            // The new coordinates are kept in fields only; the next resume reads LocationPref
            // again through getNamazTime.
            this.longitude = longitude;
            getTimings();
        } else {
            // The rows keep whatever times they showed before.
            binding.tvCity.setText(R.string.set_location);
        }
    }

    @Override
    public void onNewLocationDetected(String cityName, String countryName, double latitude, double longitude) {
    }
}

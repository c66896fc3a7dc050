/*
 * Drives the timings screen, its alarm settings screen and the prayer alarm receiver together
 * under Robolectric, and checks what they leave in AlarmManager, the notification manager and the
 * preferences. Most tests store Karachi through LocationPref, build TimingsActivity, idle the main
 * looper and then tap a prayer's bell. Robolectric only records the intent a tap starts. So
 * clickBell builds SettingsTimeAlarmActivity from that intent, and save hands the settings
 * screen's result back with receiveResult. fire sends a scheduled alarm's saved broadcast straight
 * to SalahAlarmReceiver and reads the notification it posts, whose sound is looked up on its
 * channel.
 */
package com.example.ninesol1.stepbystepsalahurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.example.ninesol1.stepbystepsalahurdu.app.activities.CalculationMethodActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.SettingsTimeAlarmActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.TimingsActivity;
import com.example.ninesol1.stepbystepsalahurdu.broadcastReciever.SalahAlarmReceiver;
import com.example.ninesol1.stepbystepsalahurdu.preferences.AlarmSharedPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.LocationPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.PrayerTimeSettingsPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.TimeEditPref;
import com.example.ninesol1.stepbystepsalahurdu.salahTime.CalculatePrayerTime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The timings screen (TimingsActivity), its alarm settings (SettingsTimeAlarmActivity) and the
 * prayer alarm they schedule for SalahAlarmReceiver.
 */
@RunWith(RobolectricTestRunner.class)
public class TimingsTest {

    /**
     * Time rows in the order the first test expects NamazTimings to return its six times: Fajr,
     * sunrise, Zuhr, Asr, Maghrib, Isha.
     */
    private static final int[] TIME_IDS = {R.id.tv_fajar_time, R.id.tv_sunrise_time, R.id.tv_zuhar_time,
            R.id.tv_asar_time, R.id.tv_maghrib_time, R.id.tv_isha_time};

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void timingsShowSixTimesForSavedCityAndCountdown() {
        TimingsActivity timings = startTimings(true);

        // These are the coordinates saveCity stores, and the date is today's, so this list should
        // match the screen's rows one for one.
        List<String> expected = new CalculatePrayerTime(app).NamazTimings(Calendar.getInstance(), 24.8607, 67.0011);
        assertEquals("Karachi", text(timings, R.id.tv_city));
        for (int row = 0; row < TIME_IDS.length; row++) {
            assertEquals(expected.get(row), text(timings, TIME_IDS[row]));
        }
        // The countdown must have two-digit hours, minutes and seconds, e.g. 03:41:09.
        assertTrue(text(timings, R.id.tvTimer).matches("\\d\\d:\\d\\d:\\d\\d"));
        // Sunrise is not in this list, so the next-prayer label must never name it.
        assertTrue(Arrays.asList(app.getString(R.string.fajar), app.getString(R.string.duhr), app.getString(R.string.asr),
                app.getString(R.string.maghrib), app.getString(R.string.isha)).contains(text(timings, R.id.tvTimeLeft)));
    }

    @Test
    public void bellSetsDailyAlarmAndOpensSettingsThatSaveToneAndReturn() {
        TimingsActivity timings = startTimings(true);
        String maghrib = text(timings, R.id.tv_maghrib_time);

        SettingsTimeAlarmActivity settings = clickBell(timings, R.id.btn_maghrib);

        // One tap schedules exactly one alarm, which wakes the device and repeats daily.
        List<ScheduledAlarm> alarms = alarms(timings);
        assertEquals(1, alarms.size());
        assertEquals(AlarmManager.RTC_WAKEUP, alarms.get(0).getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.get(0).getIntervalMs());
        // Maghrib's alarm id is 4, and so is its slot in CHK_PRAYERS and ALARMS_TIME_PRAYERS. The
        // settings screen gets index 3, one less.
        assertEquals(4, shadowOf(alarms.get(0).operation).getSavedIntent().getIntExtra("id", 0));
        // clock turns the trigger into the screen's hh:mm a text, so the alarm and today's Maghrib
        // row must agree to the minute.
        assertEquals(maghrib, clock(alarms.get(0).getTriggerAtMs()));
        assertTrue(new AlarmSharedPref(app).checkAlarms().get(AlarmSharedPref.CHK_PRAYERS[4]));
        assertEquals(3, settings.getIntent().getIntExtra("index", -1));

        // Picks the fourth adhan row, whose tone is saved as adhan(3), a URI ending in
        // /raw/alarm_audio_4.
        settings.findViewById(R.id.row_adhan_3).performClick();
        settings.findViewById(R.id.alarm_set).performClick();

        // Saving finishes the screen with RESULT_OK and passes back the index it was given, as
        // prayer_index.
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        assertEquals(3, shadowOf(settings).getResultIntent().getIntExtra("prayer_index", -1));
        assertEquals(adhan(3), new SharedPref(app).getToneName());
        assertEquals(maghrib, new TimeEditPref(app).getAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[4]));
    }

    @Test
    public void editedNotifyTimeMovesTheAlarmAndMarksTheRow() {
        saveCity();
        // The controller is kept so the screen can be paused and resumed after the edit.
        ActivityController<TimingsActivity> controller = Robolectric.buildActivity(TimingsActivity.class).setup();
        TimingsActivity timings = controller.get();
        SettingsTimeAlarmActivity settings = clickBell(timings, R.id.btn_asar);
        assertEquals(View.GONE, timings.findViewById(R.id.tv_asar_time_edited).getVisibility());

        settings.findViewById(R.id.tv_notification_time).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // updateTime(5, 7) sets 05:07, which the positive button then applies to the settings.
        picker.updateTime(5, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        save(timings, settings, R.id.layout_save_settings_alarm);
        // The checks below expect the screen to show the edited row once it is back in the
        // foreground.
        controller.pause().resume();

        List<ScheduledAlarm> alarms = alarms(timings);
        assertEquals(1, alarms.size());
        // There is still one alarm under Asr's id 3: the edited time replaced the first alarm
        // rather than adding a second.
        assertEquals(3, shadowOf(alarms.get(0).operation).getSavedIntent().getIntExtra("id", 0));
        // Hour 5, minute 7 formats as 05:07 am. Only the time of day is compared, not the date.
        assertEquals("05:07 am", clock(alarms.get(0).getTriggerAtMs()));
        assertEquals(View.VISIBLE, timings.findViewById(R.id.tv_asar_time_edited).getVisibility());
    }

    @Test
    public void alarmNotifiesWithChosenToneAndSilentWithout() {
        TimingsActivity timings = startTimings(true);

        // Before any choice Fajr plays its default tone, a raw resource of this app.
        SettingsTimeAlarmActivity fajrSettings = clickBell(timings, R.id.btn_fajar);
        // The bell tap already scheduled Fajr's alarm (id 1), so it can be fired before anything
        // is saved.
        Uri fajrDefault = soundOf(fire(timings, 1));
        // A raw resource URI has the package as its authority and the resource name as its last
        // segment.
        assertEquals(app.getPackageName(), fajrDefault.getAuthority());
        // A non-zero identifier means that name is a real raw resource of the app.
        assertNotEquals(0, app.getResources().getIdentifier(fajrDefault.getLastPathSegment(), "raw", app.getPackageName()));

        // The sixth adhan row, saved as adhan(5), a URI ending in /raw/alarm_audio_6.
        fajrSettings.findViewById(R.id.row_adhan_5).performClick();
        save(timings, fajrSettings, R.id.alarm_set);
        SettingsTimeAlarmActivity duhrSettings = clickBell(timings, R.id.btn_zuhar);
        // Before any choice the others get the marked default row: one beep, no sound address.
        assertNull(soundOf(fire(timings, 2)));
        assertEquals(1, ShadowToneGenerator.getPlayedTones().size());
        duhrSettings.findViewById(R.id.row_silent).performClick();
        save(timings, duhrSettings, R.id.alarm_set);

        // Fajr keeps its own tone when the shared one is silent.
        Notification fajr = fire(timings, 1);
        assertEquals("Fajar Prayer Time", fajr.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // After the same save, Fajr has adhan(5) and Duhr has no sound, so the two must sit on
        // different channels.
        assertEquals(Uri.parse(adhan(5)), soundOf(fajr));
        Notification duhr = fire(timings, 2);
        assertEquals("Duhr Prayer Time", duhr.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNull(soundOf(duhr));
    }

    @Test
    public void bellOfSetAlarmClearsIt() {
        TimingsActivity timings = startTimings(true);
        // The first tap sets Isha's alarm. Its settings screen is started but never built here.
        timings.findViewById(R.id.btn_isha).performClick();
        assertEquals(1, alarms(timings).size());

        // A second tap on the same bell cancels the alarm instead of rescheduling it.
        timings.findViewById(R.id.btn_isha).performClick();

        assertTrue(alarms(timings).isEmpty());
        assertFalse(new AlarmSharedPref(app).checkAlarms().get(AlarmSharedPref.CHK_PRAYERS[5]));
        // Isha's notify time is cleared along with its flag at index 5.
        assertEquals("", new TimeEditPref(app).getAlarmNotifyTime(TimeEditPref.ALARMS_TIME_PRAYERS[5]));
    }

    @Test
    public void withoutSavedCityBellSetsNothing() {
        TimingsActivity timings = startTimings(false);
        assertEquals(app.getString(R.string.set_location), text(timings, R.id.tv_city));

        timings.findViewById(R.id.btn_fajar).performClick();

        assertTrue(alarms(timings).isEmpty());
        assertNull(shadowOf(timings).getNextStartedActivity());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void uaeMethodIsSavedApartFromTheFixedIshaInterval() {
        new PrayerTimeSettingsPref(app).setAutoSettings(false);
        CalculationMethodActivity methods = Robolectric.buildActivity(CalculationMethodActivity.class).setup().get();
        CalculatePrayerTime calculator = new CalculatePrayerTime(app);
        methods.findViewById(R.id.fixed_angle_layout).performClick();
        List<String> fixed = calculator.NamazTimings(Calendar.getInstance(), 24.8607, 67.0011);

        methods.findViewById(R.id.uae_layout).performClick();

        // 13 is the method id the UAE row stores.
        assertEquals(13, new SharedPref(app).getCalculationMethod());
        // The same calculator now gives other times, so it reads the saved method on every call,
        // not once when built.
        assertNotEquals(fixed, calculator.NamazTimings(Calendar.getInstance(), 24.8607, 67.0011));
    }

    /**
     * Saved the way the location dialog's manual tab saves a city.
     */
    private void saveCity() {
        // Stores the city, country, coordinates and GMT+05:00 zone, then the current coordinates
        // separately, all as strings.
        LocationPref locationPref = new LocationPref(app);
        locationPref.setLocation("Karachi", "Pakistan", "24.8607", "67.0011", "GMT+05:00");
        locationPref.setLatitudeCurrent("24.8607");
        locationPref.setLongitudeCurrent("67.0011");
    }

    private TimingsActivity startTimings(boolean withCity) {
        if (withCity) {
            saveCity();
        }
        TimingsActivity timings = Robolectric.buildActivity(TimingsActivity.class).setup().get();
        // Runs the work the screen posted to the main looper during setup, so the rows and
        // countdown are filled before any assert.
        shadowOf(Looper.getMainLooper()).idle();
        return timings;
    }

    /**
     * Taps a bell and opens the alarm settings it asked for.
     */
    private SettingsTimeAlarmActivity clickBell(TimingsActivity timings, int bellId) {
        timings.findViewById(bellId).performClick();
        // The intent is recorded, not started. The assert below fails if the bell started any
        // other screen.
        Intent started = shadowOf(timings).getNextStartedActivity();
        assertEquals(SettingsTimeAlarmActivity.class.getName(), started.getComponent().getClassName());
        // The screen is built with that intent, so extras such as index reach it.
        return Robolectric.buildActivity(SettingsTimeAlarmActivity.class, started).setup().get();
    }

    /**
     * Saves the settings and hands their result back to the timings screen.
     */
    private void save(TimingsActivity timings, SettingsTimeAlarmActivity settings, int saveId) {
        settings.findViewById(saveId).performClick();
        // Acts as onActivityResult would: the settings screen's own start intent as the request,
        // plus its result code and data.
        shadowOf(timings).receiveResult(settings.getIntent(), shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
    }

    private List<ScheduledAlarm> alarms(Activity activity) {
        // Lists only alarms still scheduled, so cancelled ones are gone from the result.
        return shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    /**
     * Delivers the broadcast the prayer's scheduled alarm holds to SalahAlarmReceiver and returns
     * the notification it posts.
     */
    private Notification fire(Activity activity, int id) {
        for (ScheduledAlarm alarm : alarms(activity)) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            // Matches on the id extra, which the test expects to also be the id the receiver posts
            // its notification under.
            if (intent.getIntExtra("id", 0) == id) {
                // Called directly with the application context; no real broadcast is sent.
                new SalahAlarmReceiver().onReceive(app, intent);
            }
        }
        return shadowOf(notificationManager()).getNotification(id);
    }

    /**
     * From Android 8 the sound a notification plays is its channel's.
     */
    private Uri soundOf(Notification notification) {
        // The channel's sound is null both for silent and for the beep-only default.
        return notificationManager().getNotificationChannel(notification.getChannelId()).getSound();
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private String adhan(int number) {
        return "android.resource://" + app.getPackageName() + "/raw/alarm_audio_" + (number + 1);
    }

    private static String clock(long millis) {
        // US locale keeps AM/PM in English, lower-cased to match the screen, e.g. 05:07 am. The
        // default time zone applies.
        return new SimpleDateFormat("hh:mm a", Locale.US).format(new Date(millis)).toLowerCase(Locale.US);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}

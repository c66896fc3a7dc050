/*
 * Tests RamazanCalender under Robolectric: the month's rows checked against CalculatePrayerTime,
 * recalculation when the location changes, the Hijri correction and whether it persists,
 * DateConverter at the end of a month, and the sehr/iftar countdown against the paused clock.
 * Every test calls saveLocation before starting the screen, because the rows are built while the
 * screen is created. setUp runs AsyncTasks inline, creates the cities database and marks the first
 * device lookup as done; tests that want a lookup reset that flag. tearDown restores the default
 * time zone that some tests change.
 */
package com.example.ninesol1.stepbystepsalahurdu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Looper;
import android.provider.Settings;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ninesol1.stepbystepsalahurdu.Ramadan.CommunityGlobalClass;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.activity.RamazanCalender;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.adapter.RamazanCalenderAdapter;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.fragment.RamazanRows;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.helper.DateConverter;
import com.example.ninesol1.stepbystepsalahurdu.databases.DBManager;
import com.example.ninesol1.stepbystepsalahurdu.preferences.LocationPref;
import com.example.ninesol1.stepbystepsalahurdu.salahTime.CalculatePrayerTime;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Function;

/**
 * The Ramadan calendar (RamazanCalender): the month's rows for the saved location, the Hijri
 * correction and conversion, its location dialog, the device lookup and the sehr/iftar countdown.
 */
@RunWith(RobolectricTestRunner.class)
public class RamadanTest {

    /**
     * Captured when the test instance is created, before any test changes the default zone, so
     * tearDown can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws IOException {
        // The screen builds its rows in an AsyncTask; run it in line so the rows are there once
        // the main looper is idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Application app = RuntimeEnvironment.getApplication();
        // SplashScreen prepares the cities database before any screen reads it.
        new DBManager(app).createDataBase();
        // The automatic device lookup of the first visit is taken as done.
        new LocationPref(app).setFusedFirstTime(true);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void monthRowsShowCalculatorSehrAndIftarForSavedCity() {
        saveLocation("Karachi", "Pakistan", "24.8607", "67.0011", "GMT+05:00");
        // The rows built while the screen is created already use the saved location.
        RamazanCalender activity = Robolectric.buildActivity(RamazanCalender.class).create().get();
        // Idling delivers the AsyncTask's result, which was run inline because of setUp's
        // executor, to the main thread.
        idle();

        Calendar today = Calendar.getInstance();
        List<RamazanRows> rows = rows(activity);
        // One row per day of the current month, e.g. 31 rows in March, or 28 or 29 in February.
        assertEquals(today.getActualMaximum(Calendar.DAY_OF_MONTH), rows.size());
        CalculatePrayerTime calculator = new CalculatePrayerTime(activity);
        SimpleDateFormat weekday = new SimpleDateFormat("EEE", Locale.US);
        for (int i = 0; i < rows.size(); i++) {
            Calendar day = new GregorianCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH), i + 1);
            // Index 0 of the calculator's list is what the row shows as sehr, and index 4 is what
            // it shows as iftar.
            List<String> times = calculator.NamazTimings(day, 24.8607, 67.0011);
            RamazanRows row = rows.get(i);
            // monthNames is indexed from 1 while Calendar.MONTH counts from 0, hence the plus one.
            // For March, MONTH is 2, which reads monthNames[3].
            assertEquals((i + 1) + " " + RamazanCalender.monthNames[today.get(Calendar.MONTH) + 1],
                    row.txt_date.getText().toString());
            // The weekday is compared in US English three-letter form, e.g. "Mon".
            assertEquals(weekday.format(day.getTime()), row.txt_day.getText().toString());
            assertEquals(times.get(0), row.txt_sehr.getText().toString());
            assertEquals(times.get(4), row.txt_iftar.getText().toString());
        }
        // Only today's row may carry selected_graey. Another row is checked as well (row 1 when
        // today is the 1st), so the test cannot pass with every row marked.
        int todayIndex = today.get(Calendar.DAY_OF_MONTH) - 1;
        int marked = ContextCompat.getColor(activity, R.color.selected_graey);
        assertEquals(marked, ((ColorDrawable) rows.get(todayIndex).txt_date.getBackground()).getColor());
        assertNotEquals(marked, ((ColorDrawable) rows.get(todayIndex == 0 ? 1 : 0).txt_date.getBackground()).getColor());
    }

    @Test
    public void shownRowsKeepTheirTimesUntilTheRecalculatedRowsAreHandedOver() {
        saveLocation("Karachi", "Pakistan", "24.8607", "67.0011", "GMT+05:00");
        RamazanCalender activity = start();
        String[] karachi = column(activity, row -> row.txt_sehr);
        List<Runnable> background = new ArrayList<>();
        // From here on, AsyncTasks are queued instead of run, so the background part and the
        // main-thread delivery can be stepped separately.
        ShadowPausedAsyncTask.overrideExecutor(background::add);

        saveLocation("Anchorage", "United States", "61.2181", "-149.9003", "GMT-09:00");
        activity.onLocationSet("Anchorage", 61.2181, -149.9003);
        // The recalculation's background part has run; its result has not reached the main thread.
        background.remove(0).run();
        assertArrayEquals(karachi, column(activity, row -> row.txt_sehr));

        // Once idling has delivered the result, day 1's sehr must be Anchorage's.
        idle();
        Calendar today = Calendar.getInstance();
        Calendar first = new GregorianCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 1);
        assertEquals(new CalculatePrayerTime(activity).NamazTimings(first, 61.2181, -149.9003).get(0),
                column(activity, row -> row.txt_sehr)[0]);
    }

    @Test
    public void hijriCorrectionMovesHijriDaysAndStaysAfterRestart() {
        saveLocation("Karachi", "Pakistan", "24.8607", "67.0011", "GMT+05:00");
        ActivityController<RamazanCalender> controller = Robolectric.buildActivity(RamazanCalender.class).setup();
        idle();

        chooseHijriCorrection(controller.get(), 2); // "0"
        String[] unshifted = column(controller.get(), row -> row.txt_hijri);
        chooseHijriCorrection(controller.get(), 4); // "2"
        String[] shifted = column(controller.get(), row -> row.txt_hijri);
        // A correction two steps higher moves every Hijri label two rows up: row i now shows what
        // row i+2 showed. The last two rows have no unshifted partner and are skipped.
        for (int i = 0; i + 2 < shifted.length; i++) {
            assertEquals(unshifted[i + 2], shifted[i]);
        }

        // Destroying the screen and starting a new one proves the correction was stored, not just
        // held by the activity.
        controller.pause().stop().destroy();
        RamazanCalender restarted = start();
        assertArrayEquals(shifted, column(restarted, row -> row.txt_hijri));
        restarted.findViewById(R.id.btn_HijriCorrection).performClick();
        idle();
        // On reopening, the dialog must pre-check the saved choice at position 4.
        assertEquals(4, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
    }

    @Test
    public void hijriDaysPastTheMonthsEndWithAdjustmentZeroFallInTheNextMonth() {
        // 0 is what the correction "-1" stores; it moves a Hijri day two days on.
        CommunityGlobalClass.dateAdjustment = 0;
        DateConverter converter = new DateConverter(RuntimeEnvironment.getApplication());
        int maxDay = converter.getHijriMonthMaxDay(8, 1446);
        // monthEnd is the Gregorian date of the Hijri day two before the month's last. The next
        // two Hijri days must land on the next two Gregorian days, e.g. with maxDay 30, days 28,
        // 29 and 30 fall on consecutive dates.
        java.time.LocalDate monthEnd = gregorian(converter.hijriToGregorian(maxDay - 2, 8, 1446, maxDay, true));
        assertEquals(monthEnd.plusDays(1), gregorian(converter.hijriToGregorian(maxDay - 1, 8, 1446, maxDay, true)));
        assertEquals(monthEnd.plusDays(2), gregorian(converter.hijriToGregorian(maxDay, 8, 1446, maxDay, true)));
    }

    @Test
    public void choosingCityInManualTabRecalculatesRows() {
        // Starting from Anchorage makes the recalculated rows differ from the ones first shown.
        saveLocation("Anchorage", "United States", "61.2181", "-149.9003", "GMT-09:00");
        RamazanCalender activity = start();
        activity.findViewById(R.id.layout_locationTimings).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        AutoCompleteTextView input = dialog.findViewById(R.id.dialog_manual_view);

        // The expected city and coordinates are read straight from the cities database: the first
        // row of getAllCities, then getCityInfo by country and city. Latitude and longitude are
        // stored there as text.
        DBManager db = new DBManager(activity);
        db.open();
        Cursor cities = db.getAllCities();
        cities.moveToFirst();
        String city = cities.getString(cities.getColumnIndexOrThrow("city"));
        String country = cities.getString(cities.getColumnIndexOrThrow("country"));
        cities.close();
        Cursor info = db.getCityInfo(country, city);
        info.moveToFirst();
        double lat = Double.parseDouble(info.getString(info.getColumnIndexOrThrow("latitude")));
        double lng = Double.parseDouble(info.getString(info.getColumnIndexOrThrow("longitude")));
        info.close();
        db.close();
        // The suggestions start with the database's first city.
        assertEquals(city + ", " + country, input.getAdapter().getItem(0));

        // Passing false as the filter flag sets the text without filtering the suggestions, as if
        // an entry had been picked.
        input.setText(city + ", " + country, false);
        dialog.findViewById(R.id.dialog_okay).performClick();
        idle();

        // Okay must close the dialog, show the city and rebuild every row from that city's
        // coordinates.
        assertFalse(dialog.isShowing());
        assertEquals(city, ((TextView) activity.findViewById(R.id.tv_city)).getText().toString());
        Calendar today = Calendar.getInstance();
        CalculatePrayerTime calculator = new CalculatePrayerTime(activity);
        List<RamazanRows> rows = rows(activity);
        for (int i = 0; i < rows.size(); i++) {
            Calendar day = new GregorianCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH), i + 1);
            List<String> times = calculator.NamazTimings(day, lat, lng);
            assertEquals(times.get(0), rows.get(i).txt_sehr.getText().toString());
            assertEquals(times.get(4), rows.get(i).txt_iftar.getText().toString());
        }
    }

    @Test
    public void countdownTurnsFromSehrToIftarAtFajr() {
        // Robolectric's wall clock starts at midnight UTC, before Fajr in Nairobi (about 02:00 UTC).
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        saveLocation("Nairobi", "Kenya", "-1.2864", "36.8172", "GMT+03:00");
        RamazanCalender activity = start();
        TextView label = activity.findViewById(R.id.tvTimeLeft);
        assertEquals(activity.getString(R.string.sehr_time_left), label.getText().toString());

        // Today's Fajr for Nairobi, calculated with the default zone now UTC, as 12-hour text with
        // am/pm.
        String fajr = new CalculatePrayerTime(activity).NamazTimings(Calendar.getInstance(), -1.2864, 36.8172).get(0);
        String[] hourMinute = fajr.split("[: ]");
        // Turns the 12-hour text into minutes after midnight; % 12 maps hour 12 to 0. For example,
        // "2:05 am" gives 2*60+5 = 125. This only works for am times, which Fajr here is.
        int minutes = Integer.parseInt(hourMinute[0]) % 12 * 60 + Integer.parseInt(hourMinute[1]);
        // Moving the clock one minute past Fajr runs the countdown's pending ticks, after which
        // the label must name iftar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(minutes + 1));
        assertEquals(activity.getString(R.string.iftar_time_left), label.getText().toString());
    }

    @Test
    public void sehrCountdownToAFajrInTheHourAfterMidnight() {
        // At midnight UTC, Karachi's Fajr in UTC falls at "12:4x am", less than an hour ahead.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        saveLocation("Karachi", "Pakistan", "24.8607", "67.0011", "GMT+05:00");
        RamazanCalender activity = start();
        // Checks the premise: Fajr must fall in the 12 o'clock hour, or the timer check below
        // proves nothing.
        assertTrue(new CalculatePrayerTime(activity).NamazTimings(Calendar.getInstance(), 24.8607, 67.0011).get(0).startsWith("12:"));
        // With Fajr less than an hour away, the timer's hour part must read "00".
        assertTrue(((TextView) activity.findViewById(R.id.tvTimer)).getText().toString().startsWith("00:"));
    }

    @Test
    public void nextSlotCountdownAfterTheDaysLastTimeRecalculates() {
        // At midnight UTC it is 22:00 at UTC-2, past every time of the day at Fernando de Noronha.
        TimeZone.setDefault(TimeZone.getTimeZone("America/Noronha"));
        saveLocation("Noronha", "Brazil", "-3.854", "-32.424", "GMT-02:00");
        RamazanCalender activity = start();
        // The timer's placeholder selects the plain next-slot countdown.
        ((TextView) activity.findViewById(R.id.tvTimer)).setText("-----");

        // Setting the same location again recalculates while every time of the day has passed. The
        // call must complete and leave the city shown.
        activity.onLocationSet("Noronha", -3.854, -32.424);
        assertEquals("Noronha", ((TextView) activity.findViewById(R.id.tv_city)).getText().toString());
    }

    @Test
    @Config(shadows = {DeviceLocation.class, DeviceLocationSettings.class})
    public void closingTheDialogOrTheScreenEndsItsLocationUpdatesAndTheCountdown() {
        saveLocation("Karachi", "Pakistan", "24.8607", "67.0011", "GMT+05:00");
        // listening is static, so it is emptied before counting this test's registrations.
        DeviceLocation.listening.clear();
        ActivityController<RamazanCalender> controller = Robolectric.buildActivity(RamazanCalender.class).setup();
        idle();
        Dialog dialog = tapLocationIcon(controller.get());
        // Tapping the icon must register exactly one location callback.
        assertEquals(1, DeviceLocation.listening.size());
        dialog.findViewById(R.id.dialog_cancel).performClick();
        idle();
        // Cancel must remove that callback.
        assertEquals(0, DeviceLocation.listening.size());

        // A second registration, this time left open, must be removed when the screen is
        // destroyed.
        tapLocationIcon(controller.get());
        TextView timer = controller.get().findViewById(R.id.tvTimer);
        controller.pause().stop().destroy();
        assertEquals(0, DeviceLocation.listening.size());
        // The timer text at destroy time must stay the same across five seconds of looper time, so
        // no countdown tick outlives the screen.
        String shown = timer.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(shown, timer.getText().toString());
    }

    @Test
    public void cancelOnTheLocationOffPromptLeavesTheScreenOpen() {
        saveLocation("Karachi", "Pakistan", "24.8607", "67.0011", "GMT+05:00");
        // A first visit looks the device up; its location is off.
        new LocationPref(RuntimeEnvironment.getApplication()).setFusedFirstTime(false);
        // Turning off the location mode in secure settings is what makes the first-visit lookup
        // find device location off.
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF);
        RamazanCalender activity = start();

        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();

        assertFalse(prompt.isShowing());
        // Cancel dismisses the prompt without finishing the activity.
        assertFalse(activity.isFinishing());
    }

    @Test
    @Config(shadows = DeviceLocation.class)
    public void noAddressForTheDevicesPlaceKeepsTheSavedCity() {
        saveLocation("Karachi", "Pakistan", "24.8607", "67.0011", "GMT+05:00");
        // A first visit looks the device up; the geocoder here finds no address for it.
        new LocationPref(RuntimeEnvironment.getApplication()).setFusedFirstTime(false);
        // DeviceLocation supplies a location at Karachi's coordinates, and the lookup of an
        // address for it comes back empty.
        RamazanCalender activity = start();

        assertEquals("Karachi", ((TextView) activity.findViewById(R.id.tv_city)).getText().toString());
        assertFalse(activity.isFinishing());
    }

    /** The device's location service (Play services are absent here): one place, and who listens. */
    @Implements(FusedLocationProviderClient.class)
    public static class DeviceLocation {
        /**
         * The callbacks currently registered. The list is static and so shared across tests, which
         * is why it is cleared before use.
         */
        static final List<LocationCallback> listening = new ArrayList<>();

        /**
         * Returns Karachi's coordinates as an already completed task.
         */
        @Implementation
        protected Task<Location> getLastLocation() {
            Location fix = new Location("fused");
            fix.setLatitude(24.8607);
            fix.setLongitude(67.0011);
            return Tasks.forResult(fix);
        }

        /**
         * Only records the callback and never delivers locations; the looper argument is ignored.
         */
        @Implementation
        protected Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            listening.add(callback);
            return Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> removeLocationUpdates(LocationCallback callback) {
            // Drops one matching callback; removing one that was never registered leaves the list
            // unchanged.
            listening.remove(callback);
            return Tasks.forResult(null);
        }
    }

    /** The device's location settings: all satisfied. */
    @Implements(SettingsClient.class)
    public static class DeviceLocationSettings {
        /**
         * Completes every settings check successfully with an empty response.
         */
        @Implementation
        protected Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            return Tasks.forResult(new LocationSettingsResponse());
        }
    }

    /** Saves a location the way the screen's location dialog does. */
    private static void saveLocation(String city, String country, String lat, String lng, String zone) {
        // Uses the application context, so the values are there for any activity the test builds
        // afterwards.
        LocationPref pref = new LocationPref(RuntimeEnvironment.getApplication());
        pref.setLocation(city, country, lat, lng, zone);
        pref.setLatitudeCurrent(lat);
        pref.setLongitudeCurrent(lng);
    }

    /**
     * Calls setup() and then idles, so the rows from the inline AsyncTask have been delivered
     * before the test reads them.
     */
    private static RamazanCalender start() {
        RamazanCalender activity = Robolectric.buildActivity(RamazanCalender.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs everything due on the paused main looper without advancing the clock.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the location dialog and taps its location icon, which starts location updates. */
    private static Dialog tapLocationIcon(RamazanCalender activity) {
        activity.findViewById(R.id.layout_locationTimings).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.location_layout).performClick();
        idle();
        return dialog;
    }

    /**
     * LocalDate.of takes MONTH as 1 to 12, so the converter's map is read as having a 1-based
     * month under the keys YEAR, MONTH and DAY.
     */
    private static java.time.LocalDate gregorian(HashMap<String, Integer> date) {
        return java.time.LocalDate.of(date.get("YEAR"), date.get("MONTH"), date.get("DAY"));
    }

    /**
     * Checks the list item at position and confirms with the positive button, then idles so the
     * rows are rebuilt before the caller reads them.
     */
    private static void chooseHijriCorrection(RamazanCalender activity, int position) {
        activity.findViewById(R.id.btn_HijriCorrection).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().setItemChecked(position, true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Binds every adapter position into a freshly created holder instead of reading the
     * RecyclerView's children, so all days are checked even though only a few would be laid out.
     */
    private static List<RamazanRows> rows(RamazanCalender activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_ramazan);
        RamazanCalenderAdapter adapter = (RamazanCalenderAdapter) list.getAdapter();
        List<RamazanRows> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // View type 0 is passed for every position, which relies on the adapter having a
            // single row type.
            RamazanRows row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            rows.add(row);
        }
        return rows;
    }

    /**
     * Reads one TextView per row, e.g. row -> row.txt_sehr gives the sehr column in day order.
     */
    private static String[] column(RamazanCalender activity, Function<RamazanRows, TextView> view) {
        List<RamazanRows> rows = rows(activity);
        String[] texts = new String[rows.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = view.apply(rows.get(i)).getText().toString();
        }
        return texts;
    }
}

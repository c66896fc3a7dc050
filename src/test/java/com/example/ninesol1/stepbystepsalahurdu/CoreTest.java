/*
 * Checks the prayer-time calculator against reference times, along with the settings, cities and
 * auto-settings code it reads, all through the same preference classes the screens write. Every
 * timing run goes through timings(), which sets the JVM default zone and a date, builds a
 * CalculatePrayerTime and returns six strings shaped hh:mm am/pm. assertTimes compares those slot
 * by slot within two minutes. setUp turns auto settings off so each test's stored method, school,
 * latitude rule and corrections count. tearDown puts the default zone back because
 * TimeZone.setDefault changes it for the whole JVM.
 */
package com.example.ninesol1.stepbystepsalahurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import com.example.ninesol1.stepbystepsalahurdu.databases.DBManager;
import com.example.ninesol1.stepbystepsalahurdu.model.PrayerTimeModel;
import com.example.ninesol1.stepbystepsalahurdu.preferences.LocationPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.PrayerTimeSettingsPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;
import com.example.ninesol1.stepbystepsalahurdu.salahTime.CalculatePrayerTime;
import com.example.ninesol1.stepbystepsalahurdu.settingJsonParsing.AutoSettingsJsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * The prayer-time calculator, the cities database and the settings preferences, used the way the
 * screens use them. Reference times: Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha for the method and
 * school named, as published method calculators give them (London's sunrise and sunset on 21 June
 * 2024 are 04:43 and 21:21 BST).
 */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {

    private Context context;
    private SharedPref sharedPref;
    /**
     * The default zone as it stood before the test, kept so tearDown can restore it after
     * timings() has replaced it.
     */
    private TimeZone savedZone;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        sharedPref = new SharedPref(context);
        savedZone = TimeZone.getDefault();
        // The stored settings count only with auto settings off.
        new PrayerTimeSettingsPref(context).setAutoSettings(false);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(savedZone);
    }

    @Test
    public void karachiMethodWithHanafiAsrGivesPublishedTimes() {
        sharedPref.setCalculationMethod(1);
        sharedPref.setHanfi(true);

        // Karachi's zone and coordinates on 15 January; each expected string is compared with the
        // computed one within two minutes.
        ArrayList<String> times = timings("Asia/Karachi", 2024, 1, 15, 24.8607, 67.0011);

        assertTimes(new String[]{"05:58 am", "07:19 am", "12:41 pm", "04:28 pm", "06:04 pm", "07:24 pm"}, times);
        // Each string must also be a two-digit hour, a colon, two-digit minutes, a space and
        // lowercase am or pm, the shape minutes() splits on.
        for (String time : times) {
            assertTrue(time, time.matches("\\d\\d:\\d\\d (am|pm)"));
        }
    }

    @Test
    public void makkahMethodWithShafiAsrPutsIshaAnIntervalAfterMaghrib() {
        sharedPref.setCalculationMethod(4);
        sharedPref.setHanfi(false);

        ArrayList<String> times = timings("Asia/Riyadh", 2024, 6, 1, 21.3891, 39.8579);

        assertTimes(new String[]{"04:11 am", "05:38 am", "12:18 pm", "03:35 pm", "06:59 pm", "08:29 pm"}, times);
        // Isha must follow Maghrib by exactly 90 minutes, not within the two-minute slack: 08:29
        // pm is 1229 minutes and 06:59 pm is 1139.
        assertEquals(90, minutes(times.get(5)) - minutes(times.get(4)));
    }

    @Test
    public void londonSummerUsesSummerTimeAndTheLatitudeRule() {
        sharedPref.setCalculationMethod(3);
        sharedPref.setHanfi(false);

        // None: the sun never gets 18 or 17 degrees below the horizon, so Fajr and Isha are undefined.
        sharedPref.setLatitude(1);
        ArrayList<String> times = timings("Europe/London", 2024, 6, 21, 51.5074, -0.1278);
        // An undefined time comes back as five dashes, which minutes() cannot parse, so those
        // slots are checked by equality and left null in the array below.
        assertEquals("-----", times.get(0));
        assertTimes(new String[]{null, "04:43 am", "01:02 pm", "05:25 pm", "09:21 pm", null}, times);
        assertEquals("-----", times.get(5));

        // For rule values 2 to 4 only Fajr and Isha are checked, so the four middle slots are left
        // null; the date and place stay the same.
        sharedPref.setLatitude(2);
        assertTimes(new String[]{"02:31 am", null, null, null, null, "11:27 pm"},
                timings("Europe/London", 2024, 6, 21, 51.5074, -0.1278));
        sharedPref.setLatitude(3);
        // Value 3 puts Fajr and Isha on the same minute, 01:02 am, twelve hours from the 01:02 pm
        // Dhuhr.
        assertTimes(new String[]{"01:02 am", null, null, null, null, "01:02 am"},
                timings("Europe/London", 2024, 6, 21, 51.5074, -0.1278));
        sharedPref.setLatitude(4);
        assertTimes(new String[]{"03:40 am", null, null, null, null, "10:25 pm"},
                timings("Europe/London", 2024, 6, 21, 51.5074, -0.1278));
    }

    @Test
    public void correctionMovesItsOwnPrayerAndDaylightSavingMovesAllByAnHour() {
        PrayerTimeSettingsPref settings = new PrayerTimeSettingsPref(context);
        // Baseline with no correction and daylight saving off; each later run adds one setting on
        // top of the one before.
        ArrayList<String> plain = timings("Asia/Karachi", 2024, 1, 15, 24.8607, 67.0011);

        settings.setCorrectionsAsar(10);
        ArrayList<String> corrected = timings("Asia/Karachi", 2024, 1, 15, 24.8607, 67.0011);
        for (int i = 0; i < 6; i++) {
            // Only slot 3, Asr, may move, and by exactly 10 minutes; the failure message names the
            // baseline time of the slot that failed.
            assertEquals(plain.get(i), (i == 3 ? 10 : 0), minutes(corrected.get(i)) - minutes(plain.get(i)));
        }

        settings.setDaylightSaving(true);
        ArrayList<String> summer = timings("Asia/Karachi", 2024, 1, 15, 24.8607, 67.0011);
        for (int i = 0; i < 6; i++) {
            // Daylight saving stacks on the correction: every slot, Asr included, is exactly 60
            // minutes after the corrected run.
            assertEquals(summer.get(i), 60, minutes(summer.get(i)) - minutes(corrected.get(i)));
        }

        // While auto is on, the saved country's defaults stand in: no correction, no daylight saving.
        settings.setAutoSettings(true);
        assertEquals(plain, timings("Asia/Karachi", 2024, 1, 15, 24.8607, 67.0011));
    }

    @Test
    public void cityIsLookedUpByCountryAndNameFromTheShippedDatabase() throws Exception {
        DBManager dbManager = new DBManager(context);
        // The database is prepared and opened before any lookup, and it is closed only after every
        // cursor taken from it has been closed.
        dbManager.createDataBase();
        dbManager.open();

        Cursor cursor = dbManager.getCityInfo("Pakistan", "Hyderabad");
        assertTrue(cursor.moveToFirst());
        assertEquals("25.3960", cursor.getString(cursor.getColumnIndexOrThrow("latitude")));
        assertEquals("68.3578", cursor.getString(cursor.getColumnIndexOrThrow("longitude")));
        String timezone = cursor.getString(cursor.getColumnIndexOrThrow("time_zone"));
        // Only the text from the second character up to the first closing parenthesis is compared,
        // so the rest of the column may vary.
        assertEquals("GMT+05:00", timezone.substring(1, timezone.indexOf(")")));
        cursor.close();

        // The Ramadan screen doubles single quotes before the lookup.
        cursor = dbManager.getCityInfo("Chad", "N'Djamena".replace("'", "''"));
        assertTrue(cursor.moveToFirst());
        // The lookup is given N''Djamena and the row holds N'Djamena, so the doubled quote is read
        // as a single one.
        assertEquals("N'Djamena", cursor.getString(cursor.getColumnIndexOrThrow("city")));
        cursor.close();

        cursor = dbManager.getCityInfo("India", "Karachi");
        // Country and name must match together: Karachi asked for under India yields an empty
        // cursor.
        assertFalse(cursor.moveToFirst());
        cursor.close();

        cursor = dbManager.getAllCities();
        // A loose floor on the row count, enough to tell the full table from an empty one.
        assertTrue(cursor.getCount() > 40);
        cursor.close();
        dbManager.close();
    }

    @Test
    public void settingWrittenThroughOnePreferenceClassIsReadThroughTheOther() {
        PrayerTimeSettingsPref settings = new PrayerTimeSettingsPref(context);

        // Written through PrayerTimeSettingsPref and read through SharedPref: juristic 0 reads as
        // not Hanafi, and adjustment 4 reads as latitude 4.
        settings.setCalculationMethod(2);
        settings.setCalculationMethodIndex(5);
        settings.setJuristic(0);
        settings.setsLatdAdjst(4);
        assertEquals(2, sharedPref.getCalculationMethod());
        assertEquals(5, sharedPref.getCalculationMethodIndex());
        assertFalse(sharedPref.getHanfi());
        assertEquals(4, sharedPref.getLatitude());

        // The reverse direction: Hanafi true reads as Juristic 1 in getSettings(), latitude 3
        // reads as LatitudeAdjustment 3, and the method index carries over unchanged.
        sharedPref.setHanfi(true);
        sharedPref.setLatitude(3);
        sharedPref.setCalculationMethodIndex(12);
        assertEquals(Integer.valueOf(1), settings.getSettings().get("Juristic"));
        assertEquals(Integer.valueOf(3), settings.getSettings().get("LatitudeAdjustment"));
        assertEquals(12, settings.getCalculationMethodIndex());
    }

    @Test
    public void autoSettingsFollowTheSavedCountryWithADefault() {
        LocationPref locationPref = new LocationPref(context);

        locationPref.setCountryCode("PK");
        // Country code PK gives method 1 at list position 4, juristic index 1 and six corrections.
        PrayerTimeModel pakistan = new AutoSettingsJsonParser().getAutoSettings(context);
        assertEquals(1, pakistan.getConventionNumber());
        assertEquals(4, pakistan.getConventionPosition());
        assertEquals(1, pakistan.getJuristicIndex());
        assertEquals(6, pakistan.getCorrections().length);

        // The default entry holds the app's own defaults: Karachi (code 1 at index 4), Hanafi.
        locationPref.setCountryCode("ZZ");
        PrayerTimeModel other = new AutoSettingsJsonParser().getAutoSettings(context);
        // Nothing in this test sets a method, so SharedPref still reports its defaults, and the
        // default entry must equal them.
        assertEquals(sharedPref.getCalculationMethod(), other.getConventionNumber());
        assertEquals(sharedPref.getCalculationMethodIndex(), other.getConventionPosition());
        assertEquals(1, other.getJuristicIndex());
    }

    @Test
    public void eachSinglePrayerAlarmSetterIsSavedAtOnce() {
        sharedPref.setFajar(true);
        // A fresh SharedPref reads each flag back, so each setter must already have stored its
        // value, not only held it in the writing object; setZohar pairs with checkDuhrAlarm.
        assertTrue(new SharedPref(context).checkFajarAlarm());
        sharedPref.setZohar(true);
        assertTrue(new SharedPref(context).checkDuhrAlarm());
        sharedPref.setAsar(true);
        assertTrue(new SharedPref(context).checkAsrAlarm());
        sharedPref.setMaghrib(true);
        assertTrue(new SharedPref(context).checkMaghribAlarm());
        sharedPref.setIsha(true);
        assertTrue(new SharedPref(context).checkIshaAlarm());
    }

    private ArrayList<String> timings(String zone, int year, int month, int day, double lat, double lng) {
        // The zone is set before Calendar.getInstance() so the calendar carries it; the month is
        // passed 1-based and shifted to Calendar's 0-based month, with 9:30 local as the time of
        // day.
        TimeZone.setDefault(TimeZone.getTimeZone(zone));
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day, 9, 30);
        // A new calculator is built for each call, so preferences changed since the last call are
        // used.
        return new CalculatePrayerTime(context).NamazTimings(calendar, lat, lng);
    }

    /**
     * Compares within two minutes; a null expectation skips that slot.
     */
    private static void assertTimes(String[] expected, List<String> actual) {
        assertEquals(6, actual.size());
        for (int i = 0; i < 6; i++) {
            if (expected[i] != null) {
                // A plain minute-of-day difference, so expected and actual are taken to fall on
                // the same side of midnight.
                int diff = Math.abs(minutes(expected[i]) - minutes(actual.get(i)));
                assertTrue("slot " + i + ": expected " + expected[i] + ", got " + actual.get(i), diff <= 2);
            }
        }
    }

    private static int minutes(String time) {
        String[] parts = time.split("[: ]");
        // % 12 turns 12 into 0 before pm adds 12: "12:41 pm" gives hour 12, so 761 minutes, and
        // "05:58 am" gives hour 5, so 358.
        int hour = Integer.parseInt(parts[0]) % 12 + (parts[2].equals("pm") ? 12 : 0);
        return hour * 60 + Integer.parseInt(parts[1]);
    }
}

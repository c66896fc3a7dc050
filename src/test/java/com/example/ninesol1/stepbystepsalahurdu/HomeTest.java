/*
 * Drives HomeActivity and the screens it opens under Robolectric, checking what a user sees and
 * what the app saves, schedules or starts. Tests open Home through openHome or openHomeAtLocalHour
 * and act through helpers that click grid tiles, drawer rows, settings rows and dialog list items,
 * running the main looper after each step. Results are read back from views, from LocationPref,
 * SharedPref and PrayerTimeSettingsPref, and from the shadows' records of started activities,
 * alarms and notifications. Expected times come from CalculatePrayerTime called directly with the
 * same coordinates at the current moment. Some state is static or JVM-wide (the default zone,
 * HomeActivity's click stamp and views, RemoteClient's settings), so setUp and tearDown reset it
 * around each test.
 */
package com.example.ninesol1.stepbystepsalahurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.ninesol1.stepbystepsalahurdu.app.FragmentLocation;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.AboutusActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.CalculationMethodActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HelpActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.ManualCorrectionsActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.SalahStepsActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.SettingsTimeAlarmActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.SplashScreen;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.TimingsActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentHome;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentSettings;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.farz_namaz.FragmentDailyPrayer;
import com.example.ninesol1.stepbystepsalahurdu.billing.SubscribeActivity;
import com.example.ninesol1.stepbystepsalahurdu.broadcastReciever.DailyDuaNotificationReceiver;
import com.example.ninesol1.stepbystepsalahurdu.databases.DBManager;
import com.example.ninesol1.stepbystepsalahurdu.firebaseMessaging.MyFirebaseMessagingService;
import com.example.ninesol1.stepbystepsalahurdu.payments.ExtensionKt;
import com.example.ninesol1.stepbystepsalahurdu.preferences.AlarmSharedPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.LocationPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.PrayerTimeSettingsPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;
import com.example.ninesol1.stepbystepsalahurdu.remote_config.AdsRemoteConfigModel;
import com.example.ninesol1.stepbystepsalahurdu.remote_config.RemoteAdDetails;
import com.example.ninesol1.stepbystepsalahurdu.remote_config.RemoteClient;
import com.example.ninesol1.stepbystepsalahurdu.salahTime.CalculatePrayerTime;
import com.example.ninesol1.stepbystepsalahurdu.salahTime.ManualDialogCustom;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The home screen and what it reaches: the next-prayer panel, the location dialog, the grid, the
 * drawer, the settings screens, help and about, subscribe, Back, and the two notifications.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Karachi's coordinates as the cities database holds them; the dialog tests check the saved
     * latitude against this within 1e-6 and compute expected times from both values.
     */
    private static final double KARACHI_LAT = 24.8607, KARACHI_LNG = 67.0011;
    /**
     * Oslo is used only with a fixed December date, far enough north that the latitude rule
     * changes Fajr there.
     */
    private static final double OSLO_LAT = 59.9139, OSLO_LNG = 10.7522;

    /**
     * Read when JUnit builds the instance for each test, before openHomeAtLocalHour changes the
     * JVM-wide default; tearDown sets it back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Granted before anything runs so the notification tests can post without being refused.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // SplashScreen prepares the cities database before Home opens.
        new DBManager(app).createDataBase();
        // Home has been opened before, so no first-launch detection runs.
        new LocationPref(app).setFirstTime();
        // Settings ignores a tap within a second of the last one; the stamp is a static.
        HomeActivity.mLastClickTime = 0;
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        // RemoteClient is a single shared instance; the remove-ads test installs settings in it
        // that would otherwise carry into later tests.
        RemoteClient.INSTANCE.setRemoteAdSettings(null);
    }

    @Test
    public void homeShowsTheNextPrayerForTheSavedLocation() {
        // Between Dhuhr and Asr the next prayer is Asr.
        HomeActivity home = openHomeAtLocalHour(14);

        assertEquals(home.getString(R.string.app_name), HomeActivity.toolbarTitle.getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.linearLocation).getVisibility());
        // The city name openHomeAtLocalHour saved is shown as the location.
        assertEquals("Testpur", text(home, R.id.tvLocation));
        assertEquals(home.getString(R.string.asr), text(home, R.id.upcomingNamaz));
        // Slot 3 of the saved place's times is Asr, and the panel must show exactly the string the
        // calculator returns for it.
        assertEquals(savedPlaceTimes().get(3), text(home, R.id.tvTodayTime));
        // The remaining time appears in parentheses with a leading minus and two digits each for
        // hours, minutes and seconds.
        assertTrue(text(home, R.id.tvRemainingTime).matches("\\(-\\d\\d:\\d\\d:\\d\\d\\)"));
    }

    @Test
    public void afterIshaAndAfterMidnightTheNextPrayerIsFajrWithFajrsBell() {
        // Turns on the alarm for the first entry of CHK_PRAYERS, so the bell beside the upcoming
        // Fajr is expected to be on.
        new AlarmSharedPref(app).saveAlarm(AlarmSharedPref.CHK_PRAYERS[0]);
        // Hour 23 falls after the day's Isha and hour 0 before its Fajr; each pass sets its own
        // zone and opens a fresh Home.
        for (int hour : new int[]{23, 0}) {
            HomeActivity home = openHomeAtLocalHour(hour);

            assertEquals(home.getString(R.string.fajar), text(home, R.id.upcomingNamaz));
            assertEquals(savedPlaceTimes().get(0), text(home, R.id.tvTodayTime));
            ImageView bell = home.findViewById(R.id.imgAlarm);
            // getCreatedFromResId names the drawable resource the bell image was loaded from.
            assertEquals(R.drawable.bell_on, shadowOf(bell.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void homeWithoutALocationShowsTheFindLocationPanel() {
        // setUp saves no location, so Home opens with no place to compute times for.
        HomeActivity home = openHome();

        assertEquals(View.VISIBLE, home.findViewById(R.id.linearFindLocation).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.linearLocation).getVisibility());
    }

    @Test
    public void locationDialogManualTabSavesTheCityAndHomeRecomputes() {
        HomeActivity home = openHome();
        Dialog dialog = openLocationDialog(home);

        // City and country go in as one comma-separated text before OK is pressed.
        typeAndOk(dialog, "Karachi, Pakistan");

        assertFalse(dialog.isShowing());
        LocationPref locationPref = new LocationPref(app);
        assertEquals("Karachi", locationPref.getCityName());
        // The latitude is stored as a string and must parse back to Karachi's value.
        assertEquals(KARACHI_LAT, Double.parseDouble(locationPref.getLocation().get("Latitude")), 1e-6);
        assertEquals(View.VISIBLE, home.findViewById(R.id.linearLocation).getVisibility());
        assertEquals("Karachi", text(home, R.id.tvLocation));
        // contains rather than a fixed slot: the panel shows whichever prayer is next at the real
        // current time in the default zone.
        assertTrue(times(KARACHI_LAT, KARACHI_LNG).contains(text(home, R.id.tvTodayTime)));
    }

    @Test
    @Config(shadows = KarachiGeocoder.class)
    public void locationDialogAutoTabSavesTheDevicesPlaceAndHomeRecomputes() {
        // The last fix gives the auto tab coordinates, and the shadowed Geocoder names them
        // Karachi whatever they are.
        deviceInKarachi();
        HomeActivity home = openHome();
        Dialog dialog = openLocationDialog(home);

        dialog.findViewById(R.id.dialog_location_auto).performClick();
        idle();
        // The auto tab fills location_txt with the geocoded city before OK is pressed.
        assertEquals("Karachi", ((TextView) dialog.findViewById(R.id.location_txt)).getText().toString());
        dialog.findViewById(R.id.dialog_okay).performClick();
        idle();

        assertEquals("Karachi", new LocationPref(app).getCityName());
        assertEquals("Karachi", text(home, R.id.tvLocation));
        assertTrue(times(KARACHI_LAT, KARACHI_LNG).contains(text(home, R.id.tvTodayTime)));
    }

    @Test
    @Config(shadows = KarachiGeocoder.class)
    public void homeNamesTheDevicesPlaceWhenOnlyACountryIsSaved() {
        // The Ramadan dialog's auto tab saves a country alone where the Geocoder names no city.
        new LocationPref(app).set_country("Pakistan");
        deviceInKarachi();
        // Fine location is granted before Home opens, so its start-up can read the device's place
        // and fill in the missing city.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        HomeActivity home = openHome();

        LocationPref locationPref = new LocationPref(app);
        // City, coordinates and country all end up saved: the city from the Geocoder and the
        // latitude from the fix.
        assertEquals("Karachi", locationPref.getCityName());
        assertEquals("Pakistan", locationPref.getCountryName());
        assertEquals(KARACHI_LAT, Double.parseDouble(locationPref.getLocation().get("Latitude")), 1e-6);
        assertEquals("Karachi", text(home, R.id.tvLocation));
    }

    @Test
    public void locationScreenManualOkSavesTheTypedCityAndShowsItsTimes() {
        HomeActivity home = openLocationScreen();
        Dialog dialog = openLocationScreenDialog(home);

        typeAndOk(dialog, "Karachi, Pakistan");

        assertFalse(dialog.isShowing());
        LocationPref locationPref = new LocationPref(app);
        assertEquals("Karachi", locationPref.getCityName());
        assertEquals(KARACHI_LAT, Double.parseDouble(locationPref.getLocation().get("Latitude")), 1e-6);
        assertEquals("Karachi", text(home, R.id.location_city));
        // Fajr is slot 0 of the calculator's list and the first time the screen shows.
        assertEquals(times(KARACHI_LAT, KARACHI_LNG).get(0), text(home, R.id.fajar_time));
    }

    @Test
    @Config(shadows = KarachiGeocoder.class)
    public void locationScreenAutoTabSavesTheDevicesPlace() {
        deviceInKarachi();
        HomeActivity home = openLocationScreen();
        Dialog dialog = openLocationScreenDialog(home);

        dialog.findViewById(R.id.dialog_location_auto).performClick();
        idle();
        dialog.findViewById(R.id.dialog_okay).performClick();
        idle();

        LocationPref locationPref = new LocationPref(app);
        assertEquals("Karachi", locationPref.getCityName());
        assertEquals("Pakistan", locationPref.getCountryName());
        assertEquals("Karachi", text(home, R.id.location_city));
    }

    @Test
    public void locationScreenAlarmTimeTapOpensThatPrayersAlarmSettings() {
        // A saved Karachi location and Fajr's alarm turned on, both in place before the screen
        // opens.
        new LocationPref(app).setLocation("Karachi", "Pakistan", String.valueOf(KARACHI_LAT), String.valueOf(KARACHI_LNG), "GMT+05:00");
        new AlarmSharedPref(app).saveAlarm(AlarmSharedPref.CHK_PRAYERS[0]);
        HomeActivity home = openLocationScreen();
        String fajr = text(home, R.id.fajar_time);

        // The tappable Fajr row is tv_fajar_time, while the shown time is read from fajar_time.
        home.findViewById(R.id.tv_fajar_time).performClick();

        Intent started = nextStarted(home);
        assertEquals(SettingsTimeAlarmActivity.class.getName(), started.getComponent().getClassName());
        // The -1 default makes a missing index extra fail rather than pass as 0.
        assertEquals(0, started.getIntExtra("index", -1));
        assertEquals(fajr, started.getStringExtra("time"));
    }

    /** The timings-and-alarms screen (FragmentLocation), shown in Home's place. */
    private HomeActivity openLocationScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeActivity home = openHome();
        // commitNow makes the replacement happen at once, so the fragment's views exist before the
        // looper runs its posted work.
        home.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_main, FragmentLocation.newInstance()).commitNow();
        idle();
        return home;
    }

    private static Dialog openLocationScreenDialog(HomeActivity home) {
        home.findViewById(R.id.layout_locationTimings).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The location screen has its own dialog class, FragmentLocation.ManualDialog, not Home's
        // ManualDialogCustom.
        assertTrue(dialog instanceof FragmentLocation.ManualDialog);
        return dialog;
    }

    /** The device's last fix is in Karachi. */
    private void deviceInKarachi() {
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled and given a last-known fix, which is what the shadow
        // LocationManager then reports.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(KARACHI_LAT);
        fix.setLongitude(KARACHI_LNG);
        // The fix is stamped with the current time so it reads as recent.
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The device's geocoding service, answering for Karachi. */
    @Implements(Geocoder.class)
    public static class KarachiGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.US);
            address.setLocality("Karachi");
            address.setCountryName("Pakistan");
            address.setCountryCode("PK");
            return Collections.singletonList(address);
        }
    }

    @Test
    public void locationDialogKeepsACityThatIsNotInTheDatabaseOut() {
        HomeActivity home = openHome();
        Dialog dialog = openLocationDialog(home);

        typeAndOk(dialog, "Atlantis, Nowhere");

        // The toast text is matched exactly, and the dialog must stay open for another try.
        assertEquals("Please provide correct city and country name", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Nothing is saved, and Home keeps offering to find a location.
        assertEquals("", new LocationPref(app).getCityName());
        assertEquals(View.VISIBLE, home.findViewById(R.id.linearFindLocation).getVisibility());
    }

    @Test
    public void gridOpensTimingsWuduAndTheDailyPrayers() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        HomeActivity home = openHome();

        // Each click's started intent is taken with nextStarted before the next click, so the
        // intents are checked in the order they were started.
        clickGridItem(home, 1);
        assertEquals(TimingsActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        clickGridItem(home, 2);
        Intent wudu = nextStarted(home);
        assertEquals(SalahStepsActivity.class.getName(), wudu.getComponent().getClassName());
        assertTrue(wudu.getBooleanExtra("wudu", false));
        // Tile 0 starts no activity; it replaces Home's main fragment with the daily prayers.
        clickGridItem(home, 0);
        assertTrue(mainFragment(home) instanceof FragmentDailyPrayer);
    }

    @Test
    public void occasionalTileShowsFiveTabsThatFollowThePager() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        HomeActivity home = openHome();

        clickGridItem(home, 3);
        ViewPager pager = home.findViewById(R.id.pager_occ);
        // The tab views sit inside the first child of sliding_tabs_occ, one child per tab.
        ViewGroup strip = (ViewGroup) ((ViewGroup) home.findViewById(R.id.sliding_tabs_occ)).getChildAt(0);
        assertEquals(5, strip.getChildCount());
        assertEquals(home.getString(R.string.eid), ((TextView) strip.getChildAt(4)).getText().toString());
        // Both directions are checked: tapping tab 4 moves the pager, and setting page 1 moves the
        // selection back.
        strip.getChildAt(4).performClick();
        idle();
        assertEquals(4, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertTrue(strip.getChildAt(1).isSelected());
        assertFalse(strip.getChildAt(4).isSelected());
    }

    @Test
    public void drawerOpensSettingsSharesAndRates() {
        HomeActivity home = openHome();

        clickDrawerItem(home, 3);
        // Drawer position 3 starts a chooser whose EXTRA_INTENT carries the share text.
        Intent chooser = nextStarted(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.share_app_message), share.getStringExtra(Intent.EXTRA_TEXT));

        clickDrawerItem(home, 4);
        // Rate asks first; OK on its dialog starts the market link for this package.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_okay).performClick();
        assertEquals("https://market.android.com/details?id=" + home.getPackageName(),
                nextStarted(home).getDataString());

        clickDrawerItem(home, 1);
        assertTrue(mainFragment(home) instanceof FragmentSettings);
    }

    @Test
    public void genderAndSchoolAreSavedAndTheSchoolMovesAsr() {
        HomeActivity home = openHome();
        openSettings(home);
        // The first tap on the auto row turns auto settings off, so the choices below are the ones
        // used.
        tapSettingsRow(home, R.id.auto_settings_tab);
        // Asr before the school changes, with the school Home starts with.
        String hanafiAsr = times(KARACHI_LAT, KARACHI_LNG).get(3);

        // Row 1 in each dialog: Muslima for gender, Shafi for school.
        chooseInSettingsDialog(home, R.id.gender_tab, 1);
        chooseInSettingsDialog(home, R.id.school_of_thought_tab, 1);

        SharedPref sharedPref = new SharedPref(app);
        assertFalse(sharedPref.getMuslim());
        assertEquals(home.getString(R.string.muslima), text(home, R.id.gender_text));
        assertFalse(sharedPref.getHanfi());
        assertEquals(home.getString(R.string.shafi), text(home, R.id.school_of_thought_text));
        // The school change alone must move Asr.
        assertNotEquals(hanafiAsr, times(KARACHI_LAT, KARACHI_LNG).get(3));
    }

    @Test
    public void calculationMethodAndManualCorrectionChangeTheTimes() throws Exception {
        // Country code US is saved before Home opens, so the auto defaults follow it.
        new LocationPref(app).setCountryCode("US");
        HomeActivity home = openHome();
        openSettings(home);
        // Auto on already gives the US defaults (ISNA, Shafi), so turning it off changes no time.
        ArrayList<String> auto = times(KARACHI_LAT, KARACHI_LNG);
        tapSettingsRow(home, R.id.auto_settings_tab);
        assertEquals(View.VISIBLE, home.findViewById(R.id.manual_settings_tabs).getVisibility());
        // After auto is switched off, SharedPref holds method code 2.
        assertEquals(2, new SharedPref(app).getCalculationMethod());
        assertEquals(auto, times(KARACHI_LAT, KARACHI_LNG));

        tapSettingsRow(home, R.id.calculation_method_tab);
        // The method screen is built from the intent Settings started, so it receives the same
        // extras a real launch would.
        CalculationMethodActivity methods = Robolectric.buildActivity(CalculationMethodActivity.class,
                nextStarted(home)).setup().get();
        // Karachi first, then ISNA, so the last click leaves method 2 and the two Fajr times can
        // be compared.
        methods.findViewById(R.id.karachi_layout).performClick();
        String karachiFajr = times(KARACHI_LAT, KARACHI_LNG).get(0);
        methods.findViewById(R.id.isna_layout).performClick();
        assertEquals(2, new SharedPref(app).getCalculationMethod());
        String isnaFajr = times(KARACHI_LAT, KARACHI_LNG).get(0);
        assertNotEquals(karachiFajr, isnaFajr);

        tapSettingsRow(home, R.id.manual_corrections_tab);
        ManualCorrectionsActivity corrections = Robolectric.buildActivity(ManualCorrectionsActivity.class,
                nextStarted(home)).setup().get();
        corrections.findViewById(R.id.fajar_correction_tab).performClick();
        idle();
        chooseItem(70); // the rows run from -60, so row 70 is +10 minutes
        assertEquals(10, new PrayerTimeSettingsPref(app).getCorrectionsFajr());
        // floorMod keeps the difference right across midnight: an ISNA Fajr of 23:55 moved to
        // 00:05 gives 5 − 1435 = −1430, and floorMod(−1430, 1440) = 10.
        assertEquals(10, Math.floorMod(minutes(times(KARACHI_LAT, KARACHI_LNG).get(0)) - minutes(isnaFajr), 24 * 60));
    }

    @Test
    public void daylightSavingLatitudeRuleAndDuaToggleChangeWhatTheAppDoes() throws Exception {
        HomeActivity home = openHome();
        openSettings(home);
        tapSettingsRow(home, R.id.auto_settings_tab);
        // A fixed date, so the Oslo results do not depend on the day the test runs.
        Calendar december = new GregorianCalendar(2026, Calendar.DECEMBER, 15);
        // One calculator is reused across calls, and its results must still follow settings
        // changed between them.
        CalculatePrayerTime calculator = new CalculatePrayerTime(app);
        String dhuhr = calculator.NamazTimings(december, OSLO_LAT, OSLO_LNG).get(2);

        tapSettingsRow(home, R.id.daylight_saving_tab);
        // Daylight saving moves Dhuhr by exactly 60 minutes.
        assertEquals(60, minutes(calculator.NamazTimings(december, OSLO_LAT, OSLO_LNG).get(2)) - minutes(dhuhr));

        // Oslo's December Fajr lies further from sunrise than a seventh of the night.
        chooseInSettingsDialog(home, R.id.latitude_adjusment_tab, 0);
        String fajr = calculator.NamazTimings(december, OSLO_LAT, OSLO_LNG).get(0);
        // Row 3 stores latitude rule 4, as the next assertion shows, and it must make Fajr later
        // than row 0 does.
        chooseInSettingsDialog(home, R.id.latitude_adjusment_tab, 3);
        assertEquals(4, new SharedPref(app).getLatitude());
        assertTrue(minutes(calculator.NamazTimings(december, OSLO_LAT, OSLO_LNG).get(0)) > minutes(fajr));

        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Alarms are counted before the toggle; switching the dua notification off must remove
        // exactly one scheduled alarm.
        int scheduled = shadowOf(alarmManager).getScheduledAlarms().size();
        home.findViewById(R.id.toggle_notification).performClick();
        assertEquals("Off", new SharedPref(app).getDuaNotification());
        assertEquals(scheduled - 1, shadowOf(alarmManager).getScheduledAlarms().size());
    }

    @Test
    public void helpAndAboutOpenAndClose() {
        HomeActivity home = openHome();
        openSettings(home);

        tapSettingsRow(home, R.id.setting_help_tab);
        // HelpActivity is built from the intent Settings started and shows help_text.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, nextStarted(home)).setup().get();
        assertEquals(help.getString(R.string.help_text), text(help, R.id.setting_textview));
        help.findViewById(R.id.toolbarBackBtn).performClick();
        assertTrue(help.isFinishing());

        // About is reached from drawer position 5 while Settings is showing.
        clickDrawerItem(home, 5);
        AboutusActivity about = Robolectric.buildActivity(AboutusActivity.class, nextStarted(home)).setup().get();
        about.findViewById(R.id.imgBtnBackAboutUs).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void removeAdsOpensSubscribeWhichShowsUnpaid() {
        HomeActivity home = openHome();
        // Remote ad settings are installed after Home opens and before Subscribe starts; only the
        // first entry is true.
        RemoteClient.INSTANCE.setRemoteAdSettings(new AdsRemoteConfigModel(new RemoteAdDetails(true),
                new RemoteAdDetails(false), new RemoteAdDetails(false), new RemoteAdDetails(false),
                new RemoteAdDetails(false), new RemoteAdDetails(false)));

        clickDrawerItem(home, 2);
        Intent started = nextStarted(home);
        assertEquals(SubscribeActivity.class.getName(), started.getComponent().getClassName());
        SubscribeActivity subscribe = Robolectric.buildActivity(SubscribeActivity.class, started).setup().get();
        idle();

        // No purchase is recorded, and Subscribe stays open.
        assertFalse(ExtensionKt.isAlreadyPurchased(subscribe));
        assertFalse(subscribe.isFinishing());
    }

    @Test
    public void backPopsSettingsThenClosesTheDrawerThenAsksForFeedbackThenExits() {
        HomeActivity home = openHome();
        openSettings(home);
        // The first Back pops Settings back to Home and unlocks the drawer again.
        home.onBackPressed();
        idle();
        assertTrue(mainFragment(home) instanceof FragmentHome);
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, HomeActivity.drawer.getDrawerLockMode(GravityCompat.START));

        // Opened without animation, so it is open at once.
        HomeActivity.drawer.openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        // The close is animated, so it is run to its end before the drawer is checked; no feedback
        // dialog may appear yet.
        settleDrawer();
        assertFalse(HomeActivity.drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowDialog.getLatestDialog());

        // With the drawer closed, Back on Home shows the feedback dialog held in the static
        // feedbackDialog, and the activity keeps running until Exit is pressed.
        home.onBackPressed();
        Dialog feedback = ShadowDialog.getLatestDialog();
        assertSame(HomeActivity.feedbackDialog, feedback);
        assertTrue(feedback.isShowing());
        assertFalse(home.isFinishing());

        feedback.findViewById(R.id.dialog_exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void oneBackKeyPressOnHomeOpensOneFeedbackDialog() {
        HomeActivity home = openHome();

        // A real key press sends a down and an up event through dispatchKeyEvent, and the pair
        // together may show only one dialog.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();

        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void dailyDuaAlarmPostsANotificationThatOpensTheSplashScreen() {
        openHome();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        Intent dua = null;
        // Scans every scheduled alarm for the one whose PendingIntent targets the dua receiver;
        // that alarm must repeat daily.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (DailyDuaNotificationReceiver.class.getName().equals(intent.getComponent().getClassName())) {
                assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
                dua = intent;
            }
        }
        assertNotNull(dua);

        // The receiver is run directly with the scheduled intent instead of waiting for the alarm
        // to fire.
        new DailyDuaNotificationReceiver().onReceive(app, dua);

        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The posted notification carries the dua message as its title and a registered channel,
        // and a tap on it opens SplashScreen.
        Notification notification = shadowOf(notificationManager).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.dailyNotificationMessage), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNotNull(notificationManager.getNotificationChannel(notification.getChannelId()));
        assertEquals(SplashScreen.class.getName(), tapTarget(notification));
    }

    @Test
    public void pushMessageBecomesANotificationThatOpensHome() {
        // setupService creates the messaging service so onMessageReceived can be called on it
        // directly.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle message = new Bundle();
        // The gcm.n. keys make the message carry a notification body, unlike the plain data key in
        // the next test.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.body", "Jumma Mubarak");

        service.onMessageReceived(new RemoteMessage(message));

        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(notificationManager).getAllNotifications().get(0);
        assertEquals("Jumma Mubarak", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(notificationManager.getNotificationChannel(notification.getChannelId()));
        assertEquals(HomeActivity.class.getName(), tapTarget(notification));
    }

    @Test
    public void dataOnlyPushMessageIsHandledWithoutANotification() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Bundle message = new Bundle();
        // Only a data key, so the service must post nothing.
        message.putString("body", "Jumma Mubarak");

        service.onMessageReceived(new RemoteMessage(message));

        NotificationManager notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notificationManager).getAllNotifications().isEmpty());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void settingsDialogTitlesKeepTheirSizeOnADenseScreen() {
        HomeActivity home = openHome();
        openSettings(home);
        tapSettingsRow(home, R.id.auto_settings_tab);
        // The expected size is the pixel size of text_size_thirteen at xxhdpi; the 0.5 tolerance
        // covers the rounding that getDimensionPixelSize applies.
        float size = app.getResources().getDimensionPixelSize(R.dimen.text_size_thirteen);
        int[] rows = {R.id.gender_tab, R.id.school_of_thought_tab, R.id.latitude_adjusment_tab};
        String[] titles = {"منتخب کریں", "منتخب کریں", "عرض بلد ایڈجسٹمنٹ"};
        for (int i = 0; i < rows.length; i++) {
            tapSettingsRow(home, rows[i]);
            ArrayList<View> found = new ArrayList<>();
            // Each title is found by its text anywhere in the dialog's window, and the dialog is
            // dismissed before the next row is tapped.
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, titles[i], View.FIND_VIEWS_WITH_TEXT);
            assertEquals(size, ((TextView) found.get(0)).getTextSize(), 0.5f);
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    @Test
    public void addressCallbackSavesAndUsesTheCoordinatesItBrings() {
        // Between Dhuhr and Asr at both latitudes.
        HomeActivity home = openHomeAtLocalHour(13);
        // The saved longitude is kept, so solar noon stays near 12:00 local and only the latitude
        // changes, to 40.
        double lng = Double.parseDouble(new LocationPref(app).getLocation().get("Longitude"));

        ((FragmentHome) mainFragment(home)).download("Testabad, Testland", "TL", 40.0, lng);
        idle();

        // The callback saves 40.0 in Double's string form and keeps the longitude string
        // unchanged.
        assertEquals("40.0", new LocationPref(app).getLocation().get("Latitude"));
        assertEquals(String.valueOf(lng), new LocationPref(app).getLocation().get("Longitude"));
        // Home recomputes from the new coordinates, so the panel shows Asr for latitude 40.
        assertEquals(times(40.0, lng).get(3), text(home, R.id.tvTodayTime));
    }

    private HomeActivity openHome() {
        // setup runs the activity through create, start, resume and visible; idle then runs the
        // work those steps posted.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /**
     * Makes the device's zone a whole-hour zone in which it is now the given hour, saves a place
     * whose solar noon falls near 12:00 there, and opens Home.
     */
    private HomeActivity openHomeAtLocalHour(int hour) {
        // The current UTC hour from the epoch milliseconds; minutes and seconds are left alone, so
        // the requested local hour holds until the next full UTC hour.
        int utcHour = (int) (System.currentTimeMillis() / 3_600_000L % 24);
        // Offset in hours, kept within -12..11 by adding 36 before the modulo: for hour 14 at UTC
        // 03 it is (14 − 3 + 36) % 24 − 12 = 11, and 03 + 11 = 14; for hour 0 at UTC 20 it is 16 −
        // 12 = 4.
        int offset = (hour - utcHour + 36) % 24 - 12;
        // Etc/GMT names carry the opposite sign to the offset, so -offset is formatted: offset 11
        // becomes Etc/GMT-11, which is UTC+11; offset 0 uses plain Etc/GMT.
        TimeZone.setDefault(TimeZone.getTimeZone(offset == 0 ? "Etc/GMT" : String.format(Locale.US, "Etc/GMT%+d", -offset)));
        // A longitude of 15 degrees per hour of offset puts solar noon near 12:00 local, so Dhuhr
        // and Asr fall at about the same local hours whatever the real time.
        new LocationPref(app).setLocation("Testpur", "Testland", "21.0", String.valueOf(offset * 15.0), "zone");
        return openHome();
    }

    private ArrayList<String> savedPlaceTimes() {
        LocationPref locationPref = new LocationPref(app);
        return times(Double.parseDouble(locationPref.getLocation().get("Latitude")),
                Double.parseDouble(locationPref.getLocation().get("Longitude")));
    }

    private ArrayList<String> times(double lat, double lng) {
        // The current moment in the default zone, so this must be called after openHomeAtLocalHour
        // has set that zone.
        return new CalculatePrayerTime(app).NamazTimings(Calendar.getInstance(), lat, lng);
    }

    private Dialog openLocationDialog(HomeActivity home) {
        // Fine location is granted before the dialog opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home.findViewById(R.id.findLocationImage).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ManualDialogCustom);
        return dialog;
    }

    /**
     * setText with filtering off puts the text in without opening the suggestion list; OK is then
     * pressed and the looper run so the dialog's work finishes before any check.
     */
    private static void typeAndOk(Dialog dialog, String cityCountry) {
        ((AutoCompleteTextView) dialog.findViewById(R.id.dialog_manual_view)).setText(cityCountry, false);
        dialog.findViewById(R.id.dialog_okay).performClick();
        idle();
    }

    private static void clickGridItem(HomeActivity home, int position) {
        GridView grid = home.findViewById(R.id.gridview);
        // A fresh view for the position is built through the adapter, since performItemClick
        // passes a view, position and id to the grid's listener.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        idle();
    }

    private static void clickDrawerItem(HomeActivity home, int position) {
        RecyclerView list = home.findViewById(R.id.drawerlist);
        // The RecyclerView creates view holders only once laid out, so it is measured and laid out
        // at a fixed size first; otherwise findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static void openSettings(HomeActivity home) {
        // The settings button is a static field of HomeActivity.
        HomeActivity.btn_settings.performClick();
        idle();
        assertTrue(mainFragment(home) instanceof FragmentSettings);
    }

    private static void tapSettingsRow(HomeActivity home, int row) {
        // Moves the looper clock 1100 ms first, past the one-second gate, so no tap in a row of
        // taps is dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        home.findViewById(row).performClick();
        idle();
    }

    private static void chooseInSettingsDialog(HomeActivity home, int row, int which) {
        tapSettingsRow(home, row);
        chooseItem(which);
    }

    private static void chooseItem(int which) {
        // The latest dialog is taken as an AlertDialog and its list item is clicked through a view
        // built by the adapter, as in clickGridItem.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(list.getAdapter().getView(which, null, list), which, which);
        idle();
    }

    /**
     * Lets the drawer's closing slide run to its end, as the frames of a device would.
     */
    private static void settleDrawer() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll advances the drawer's settle to the clock already moved forward, and idle
        // runs the callbacks that follow.
        HomeActivity.drawer.computeScroll();
        idle();
    }

    private static androidx.fragment.app.Fragment mainFragment(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_main);
    }

    private static Intent nextStarted(Activity activity) {
        // Each call takes the next intent off the shadow's queue, so calls must follow the order
        // in which activities were started.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String tapTarget(Notification notification) {
        PendingIntent tap = notification.contentIntent;
        // The class named by the notification's tap PendingIntent.
        return shadowOf(tap).getSavedIntent().getComponent().getClassName();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int minutes(String time) throws Exception {
        Calendar calendar = Calendar.getInstance();
        // Parses hh:mm a in Locale.US, so "12:05 am" gives 5 minutes and "01:02 pm" gives 782; the
        // five dashes of an undefined time would throw.
        calendar.setTime(new SimpleDateFormat("hh:mm a", Locale.US).parse(time));
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    private static void idle() {
        // Runs every main-looper task due now without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

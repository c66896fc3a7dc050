/*
 * Drives the launch flow under Robolectric. After five seconds of main-looper time, SplashScreen
 * shows its Get-started button. Without READ_PHONE_STATE the button leads to PermissionScreen, and
 * with it the button leads straight to HomeActivity. On PermissionScreen, Deny and Allow both end
 * at Home, and Allow passes through TedPermissionActivity on the way. The ad-slot tests steer
 * Remote Config by pointing the remoteconfig.file system property at a JSON file before the splash
 * is built. setUp registers TedPermission's content provider before every test, and tearDown
 * clears the property so that one test's config never reaches the next.
 */
package com.example.ninesol1.stepbystepsalahurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.ninesol1.stepbystepsalahurdu.app.activities.HomeActivity;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.PermissionScreen;
import com.example.ninesol1.stepbystepsalahurdu.app.activities.SplashScreen;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

/**
 * Launch: the splash screen with its Get-started button, the permission screen, and the splash's
 * native-ad slot following remote config.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /** The Remote Config stand-in's fetch reads the JSON file this system property names. */
    private static final String REMOTE_CONFIG_FILE = "remoteconfig.file";

    /**
     * Gives each test a fresh directory, deleted afterwards, for the config JSON and for the path
     * that is never created.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Android installs the providers of the merged manifest before the app starts; Robolectric
        // does not, and TedPermission takes its context from this one.
        Robolectric.setupContentProvider(TedPermissionProvider.class,
                app.getPackageName() + ".tedpermissionprovider");
    }

    /**
     * The property is JVM-wide and tearDown runs even when a test fails. Without this, a later
     * test would read a path inside a folder that has already been deleted.
     */
    @After
    public void tearDown() {
        System.clearProperty(REMOTE_CONFIG_FILE);
    }

    @Test
    public void getStartedAfterFiveSecondsOpensPermissionScreenOrHomeWithOnePermission() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        View getStarted = splash.findViewById(R.id.getStartedBtn);
        assertEquals(View.INVISIBLE, getStarted.getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.progressBar).getVisibility());

        // Advances the paused main looper's clock by five seconds and runs everything posted with
        // a delay up to then. That is what swaps the progress bar for the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, getStarted.getVisibility());
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.progressBar).getVisibility());

        // This test's fresh application has no permissions granted, so the tap leads to
        // PermissionScreen.
        getStarted.performClick();
        assertEquals(PermissionScreen.class.getName(), nextStarted(splash).getComponent().getClassName());
        // A second tap within 500 ms starts nothing more.
        getStarted.performClick();
        // nextStarted already took the first intent off the shadow's queue, so null here means the
        // second tap started nothing further.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Letting 500 ms pass releases the double-tap guard. With READ_PHONE_STATE now granted,
        // the next tap skips the permission screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        getStarted.performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void denyOpensHome() {
        PermissionScreen screen = Robolectric.buildActivity(PermissionScreen.class).setup().get();
        // Deny asks for nothing and goes straight to Home.
        screen.findViewById(R.id.deny).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void allowAsksForThePermissionsThenOpensHome() {
        PermissionScreen screen = Robolectric.buildActivity(PermissionScreen.class).setup().get();
        // clickAllow checks that Allow started TedPermissionActivity and builds that activity from
        // the same intent, which is where the system request is made.
        TedPermissionActivity request = clickAllow(screen);
        // The shadow records the last requestPermissions call, which gives both the permission
        // list and the request code needed to answer it.
        ShadowActivity.PermissionsRequest asked = shadowOf(request).getLastRequestedPermission();
        // List equality is order-sensitive: exactly these five permissions, in exactly this order.
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE),
                Arrays.asList(asked.requestedPermissions));

        // Granting in the shadow application first keeps later permission checks consistent with
        // the result delivered next.
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Robolectric never answers a permission request on its own, so the result callback is
        // invoked by hand with the recorded request code.
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);

        // The Home intent is recorded on PermissionScreen, not on the request activity.
        assertEquals(HomeActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void allowThenRefusedStillOpensHome() {
        PermissionScreen screen = Robolectric.buildActivity(PermissionScreen.class).setup().get();
        TedPermissionActivity request = clickAllow(screen);
        ShadowActivity.PermissionsRequest asked = shadowOf(request).getLastRequestedPermission();
        // Nothing was granted in the shadow application, so an all-denied result matches the real
        // permission state.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        request.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);

        // TedPermission explains the refusal first; closing its dialog reports the denial.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The tap closes the explanation dialog. Idling then runs what the tap queued on the main
        // looper, including the report of the denial.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A refusal still ends at Home, the same as granting.
        assertEquals(HomeActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void splashNativeSlotHiddenWhenRemoteFlagIsOff() {
        // The flags default to off.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // Five seconds covers the splash's delayed work. By then the slot, its shimmer and its ad
        // frame must all be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(View.GONE, splash.findViewById(R.id.splashNative).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.shimmerContainerSetting).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.adFrame).getVisibility());
    }

    @Test
    public void splashNativeSlotHiddenWhenRemoteFetchFails() throws Exception {
        // Values that another test activated would stay active (one instance per JVM): none are.
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        // A file that can't be read fails the stand-in's fetch, as being offline does.
        System.setProperty(REMOTE_CONFIG_FILE, new File(folder.getRoot(), "missing.json").getAbsolutePath());
        // The property is set before the splash is built so that its fetch sees a path inside the
        // temporary folder that was never created, which makes the read fail.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The defaults (flags off) still reach the splash.
        assertEquals(View.GONE, splash.findViewById(R.id.splashNative).getVisibility());
        // With the fetch failed, only the defaults are active, so the same GONE states as in the
        // flags-off test are expected.
        assertEquals(View.GONE, splash.findViewById(R.id.shimmerContainerSetting).getVisibility());
    }

    @Test
    public void splashNativeSlotRequestsAdWhenRemoteFlagIsOnAndHidesShimmerWhenNoneFills() throws Exception {
        // The JSON is keyed by the app's remote_topic string and holds one entry per flag. Only
        // the splash native flag is true, so any change to the slot can come from that flag alone.
        File config = folder.newFile("remote.json");
        Files.write(config.toPath(), ("{\"" + app.getString(R.string.remote_topic) + "\": {"
                + "\"is_subscribed\": {\"value\": false},"
                + "\"admob_app_open_id\": {\"value\": false},"
                + "\"admob_interstitial_ad_id\": {\"value\": false},"
                + "\"admob_native_ad_id_main\": {\"value\": false},"
                + "\"admob_native_ad_id_splash\": {\"value\": true},"
                + "\"admob_banner_ad_id\": {\"value\": false}}}").getBytes(StandardCharsets.UTF_8));
        // Set before the splash is built so that its fetch reads this file.
        System.setProperty(REMOTE_CONFIG_FILE, config.getAbsolutePath());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The slot stays; the failed load (the stand-in never fills) hid the shimmer and the frame.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splashNative).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.shimmerContainerSetting).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.adFrame).getVisibility());
    }

    /**
     * Taps Allow, asserts that the started intent targets TedPermissionActivity, and builds that
     * activity from the same intent so it carries the permissions PermissionScreen asked for.
     * Reading the intent consumes it from the screen's queue.
     */
    private TedPermissionActivity clickAllow(PermissionScreen screen) {
        screen.findViewById(R.id.allow).performClick();
        Intent ask = nextStarted(screen);
        assertEquals(TedPermissionActivity.class.getName(), ask.getComponent().getClassName());
        return Robolectric.buildActivity(TedPermissionActivity.class, ask).setup().get();
    }

    /**
     * Pops the oldest intent the activity has started, or returns null if none is left. Each call
     * consumes one intent, so two assertions need two starts.
     */
    private static Intent nextStarted(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}

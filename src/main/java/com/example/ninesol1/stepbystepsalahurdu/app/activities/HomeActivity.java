/*
 * Runs the app's main screen. onCreate sets the toolbar, the drawer and its toggle, then puts a
 * FragmentHome into the fragment_main container. It wires the toolbar buttons, loads a native ad,
 * schedules or cancels the daily dua alarm and asks for notification permission. Several public
 * static fields (activity, sharedPref, drawer, toggle, the toolbar views) are assigned in onCreate
 * and then read by static or later-called methods, so onCreate must run before setDaily,
 * setDrawerState or onBackPressed. Back presses go through the drawer, then the fragment back
 * stack, then exit dialogs chosen from purchase status and flags kept in SharedPref. The isAbout
 * and isSetting flags are set by the settings button and updated in onBackPressed to track which
 * screen is on top.
 */
package com.example.ninesol1.stepbystepsalahurdu.app.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.ninesol1.stepbystepsalahurdu.R;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.activity.RamazanCalender;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.listeners.OnDailogFragmentUpdateListner;
import com.example.ninesol1.stepbystepsalahurdu.ads.AdFunctionKt;
import com.example.ninesol1.stepbystepsalahurdu.ads.nativeModule.NativeNewKt;
import com.example.ninesol1.stepbystepsalahurdu.app.FragmentLocation;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentHome;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentNavigationDrawer;
import com.example.ninesol1.stepbystepsalahurdu.app.fragments.FragmentSettings;
import com.example.ninesol1.stepbystepsalahurdu.billing.SubscribeActivity;
import com.example.ninesol1.stepbystepsalahurdu.broadcastReciever.AlarmHelper;
import com.example.ninesol1.stepbystepsalahurdu.broadcastReciever.DailyDuaNotificationReceiver;
import com.example.ninesol1.stepbystepsalahurdu.payments.ExtensionKt;
import com.example.ninesol1.stepbystepsalahurdu.preferences.PurchasePreferences;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;
import com.example.ninesol1.stepbystepsalahurdu.remote_config.RemoteClient;
import com.example.ninesol1.stepbystepsalahurdu.util.AppExtensionsKt;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import timber.log.Timber;

/**
 * Implements OnDailogFragmentUpdateListner so that a listener caller can make the activity rebuild
 * its home fragment through onFragmentUpdate.
 */
public class HomeActivity extends BaseClassMain implements OnDailogFragmentUpdateListner {

    public static final String TAG = "Step by Step Salah";
    /**
     * Holds the dialog most recently built by showRemoveAdsDialog. Its listeners read this static
     * field, so each new call replaces the instance they act on.
     */
    public static Dialog removeAdsDialog;
    public static Dialog feedbackDialog;
    /**
     * Assigned in onCreate and read by the static setDaily and by every exit-dialog path. Calling
     * those before onCreate would find it null.
     */
    public static SharedPref sharedPref;
    /**
     * isAbout and isSetting are set together by the settings button and swapped or cleared in
     * onBackPressed as entries leave the back stack.
     */
    public static boolean isAbout;
    public static boolean isSetting;
    /**
     * Created in onCreate and used by setDrawerState, which onResume calls, so it must exist
     * before the first resume.
     */
    public static ActionBarDrawerToggle toggle = null;
    public static long mLastClickTime = 0;
    public static AlarmHelper alarmHelper;
    private final boolean isUpgrade = false;
    public static DrawerLayout drawer;
    public static boolean settingTapped;
    public static ImageButton btn_settings;
    public static ImageView btn_ramadan;
    public static Toolbar toolbarLayout;
    public static TextView islamicDate, toolbarTitle;
    public static boolean isSplash = false;
    private final boolean inappbuillingsetup = false;
    private final boolean inPurchase = false;
    /**
     * Static reference to the current instance, set first in onCreate. AlarmHelper and the static
     * setDaily use it as their Context.
     */
    public static Activity activity = null;
    PurchasePreferences purchasePref;
    Context mContext;
    Typeface tf;

    public HomeActivity() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before AlarmHelper is built and before setDaily runs below, since both
        // use this static field.
        activity = this;
        setContentView(R.layout.activity_home);
        mContext = this;
        //Toolbar
        toolbarLayout = findViewById(R.id.toolbarlayout);
        drawer = findViewById(R.id.drawer_layout);

        // Makes the toolbar the support action bar. setDrawerState later relies on
        // getSupportActionBar being non-null.
        setSupportActionBar(toolbarLayout);

        sharedPref = new SharedPref(this);
        purchasePref = new PurchasePreferences(mContext);
        alarmHelper = new AlarmHelper(activity);

        checkUpdate(drawer);
        loadNativeAd();
        checkUpdate(drawer);

        tf = Typeface.createFromAsset(this.getAssets(),"Jameel Noori Nastaleeq.ttf");
        toolbarLayout.setElevation(10.0f);
        setUpRecyclerView();

        setUpDrawer();

        // The initial home fragment is not added to the back stack, so back presses on it fall
        // through to the exit-dialog logic.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FragmentHome fg = new FragmentHome();
        transaction.replace(R.id.fragment_main, fg);
        transaction.commit();


        // The drawer callbacks only defer to the superclass, which animates the hamburger icon in
        // step with the drawer.
        toggle = new ActionBarDrawerToggle(this, drawer, toolbarLayout, R.string.drawer_open, R.string.drawer_closed) {

            /** Called when a drawer has settled in a completely open state. */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

            }

            /** Called when a drawer has settled in a completely closed state. */
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);

            }
        };


        // syncState after registering makes the indicator match the drawer's current open or
        // closed state.
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        // These views are looked up inside the toolbar layout, not the whole activity, and are
        // stored in static fields.
        btn_settings = toolbarLayout.findViewById(R.id.setting_icon);
        toolbarTitle = toolbarLayout.findViewById(R.id.toolbar_title);
        islamicDate = toolbarLayout.findViewById(R.id.islamic_date);
        btn_ramadan = toolbarLayout.findViewById(R.id.imgViewRamazanMd);

        // With location permission granted, the button opens RamazanCalender and shows an
        // interstitial. Otherwise it requests fine and coarse location through TedPermission.
        // LocationPermissionListener does nothing on grant, so the user must tap again to open the
        // screen.
        btn_ramadan.setOnClickListener(view -> {
            if (AppExtensionsKt.hasLocationPermission(HomeActivity.this)) {
                Intent intent = new Intent(HomeActivity.this, RamazanCalender.class);
                startActivity(intent);
                AdFunctionKt.showInterstitial(this);

            } else {
                PermissionListener permissionlistener = new LocationPermissionListener(this);
                TedPermission.create()
                        .setPermissionListener(permissionlistener)
                        .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                        .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .check();
            }
        });

        // Settings is added to the back stack so that back returns to the previous fragment.
        // Marking isSetting true lets onBackPressed tell which screen is showing.
        btn_settings.setOnClickListener(view -> {
            Fragment fragment = new FragmentSettings();
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_main, fragment).addToBackStack(null).commit();
            isSetting = true;
            isAbout = false;
        });

        // The extra defaults to 0 when absent. Only the value -1 opens TimingsActivity on top of
        // this screen.
        int notification = getIntent().getIntExtra("notification", 0);
        if (notification == -1) {
            Intent intent = new Intent(HomeActivity.this, TimingsActivity.class);
            startActivity(intent);
        }

        // Runs on every creation. It reads the dua preference and either re-arms or cancels the
        // daily alarm.
        setDaily();

        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). On older
        // versions the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !AppExtensionsKt.stringPermission(this, Manifest.permission.POST_NOTIFICATIONS)) {
            ArrayList<String> permissionsNeeded = new ArrayList<>();

            permissionsNeeded.add(Manifest.permission.POST_NOTIFICATIONS);

            AppExtensionsKt.checkAndRequestPermissions(this, permissionsNeeded, "You need to allow necessary permissions in Settings manually");
        }
    }


    /**
     * Shows a native ad in the mainNative frame only when the device is online and the remote flag
     * for the main native ad is true. Offline, or when the flag is false, the frame and its
     * shimmer and ad children are hidden. If the remote settings are null, neither branch runs and
     * the views stay as inflated.
     */
    private void loadNativeAd() {
        FrameLayout frameLayout = findViewById(R.id.mainNative);

        ShimmerFrameLayout shimmerContainerSetting = frameLayout.findViewById(R.id.shimmerContainerSetting);
        FrameLayout fl_adplaceholder = frameLayout.findViewById(R.id.adFrame);
        if (AppExtensionsKt.isInternetConnected(this)) {
            if (RemoteClient.INSTANCE.getRemoteAdSettings() != null) {
                if (RemoteClient.INSTANCE.getRemoteAdSettings().getNativeIdMain().getValue()) {


                    NativeNewKt.refreshAd(this, shimmerContainerSetting, R.layout.native_ad_layout_mini, fl_adplaceholder, getString(R.string.admob_native_main), null, null);



                } else {
                    frameLayout.setVisibility(View.GONE);
                    shimmerContainerSetting.setVisibility(View.GONE);
                    fl_adplaceholder.setVisibility(View.GONE);
                }
            }
        } else {
            frameLayout.setVisibility(View.GONE);
            shimmerContainerSetting.setVisibility(View.GONE);
            fl_adplaceholder.setVisibility(View.GONE);

        }

    }


    /**
     * Sends the toolbar up arrow through the same back logic as the hardware back key.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Returns false at the first permission not granted. It returns true when every permission is
     * granted, when the array is empty, or when context or permissions is null.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Uses the static activity and sharedPref, so onCreate must have run. A preference value other
     * than "On" or "Off" leaves any existing alarm untouched.
     */
    public static void setDaily() {

        if (sharedPref.getDuaNotification().equals("On")) {
            // Both branches build a PendingIntent with request code 98 for
            // DailyDuaNotificationReceiver. PendingIntent matching ignores extras, so the "Off"
            // branch finds and cancels the alarm set by the "On" branch.
            int mID = 98;
            Intent intent = new Intent(activity, DailyDuaNotificationReceiver.class);
            intent.putExtra("title", activity.getResources().getString(R.string.dailyNotificationMessage));
            // FLAG_IMMUTABLE is needed for PendingIntents on API 31 and later. FLAG_UPDATE_CURRENT
            // replaces the title extra in an existing matching intent.
            PendingIntent operation = PendingIntent.getBroadcast(activity, mID, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager am = (AlarmManager) activity.getSystemService(ALARM_SERVICE);
            Calendar calendar = new GregorianCalendar();
            calendar.setTimeInMillis(System.currentTimeMillis());
            // Adds seven hours to the current time rather than setting the clock to seven. For
            // example, called at 09:30 the first alarm fires at 16:30 and then every 24 hours. The
            // following zero-valued adds change nothing.
            calendar.add(Calendar.HOUR_OF_DAY, 7);
            calendar.add(Calendar.MINUTE, 0);
            calendar.add(Calendar.SECOND, 0);
            calendar.add(Calendar.AM_PM, 0);
            long firstMillis = calendar.getTimeInMillis();
            // RTC_WAKEUP uses wall-clock time and wakes the device. Calling this again with the
            // same PendingIntent replaces the earlier schedule.
            am.setRepeating(AlarmManager.RTC_WAKEUP, firstMillis, AlarmManager.INTERVAL_DAY, operation);
        } else if (sharedPref.getDuaNotification().equals("Off")) {
            int mID = 98;
            Intent intent = new Intent(activity, DailyDuaNotificationReceiver.class);
            intent.putExtra("ID", String.valueOf(mID));
            PendingIntent pendingIntent = PendingIntent.getBroadcast(activity, mID, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

            AlarmManager alarmManager = (AlarmManager) activity.getSystemService(ALARM_SERVICE);

            // Cancels the scheduled alarm. Cancelling the PendingIntent itself also voids it for
            // any other holder.
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
        }
    }



    /**
     * Re-enables the drawer and hamburger on every resume, undoing a locked state that
     * setDrawerState(false) may have set. It also resets the toolbar color.
     */
    @Override
    protected void onResume() {
        super.onResume();
        setDrawerState(true);
        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    }

    /**
     * Requires the activity layout to contain a FragmentNavigationDrawer with id
     * navigation_drawer. Otherwise the cast fails or the call is made on null.
     */
    private void setUpDrawer() {
        FragmentNavigationDrawer drawerFragment = (FragmentNavigationDrawer)
                getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
        drawerFragment.setUpDrawer(R.id.navigation_drawer,
                findViewById(R.id.drawer_layout), toolbarLayout);

    }

    private void setUpRecyclerView() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    /**
     * Passing true unlocks the drawer and shows the hamburger. Passing false locks the drawer
     * closed and shows an up arrow instead.
     */
    public void setDrawerState(boolean isEnabled) {
        if (isEnabled) {
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setHomeButtonEnabled(false);
            // The drawer indicator must be re-enabled for the toggle to handle navigation taps as
            // drawer open and close again.
            toggle.setDrawerIndicatorEnabled(true);
            toggle.syncState();

        } else {
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            // Once the indicator is off, the toggle no longer opens the drawer on navigation taps.
            // The listener set below routes those taps to onBackPressed instead.
            toggle.setDrawerIndicatorEnabled(false);
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            toggle.syncState();
            toggle.setToolbarNavigationClickListener(view -> onBackPressed());

        }
    }

    /**
     * Checks in a fixed order: close an open drawer, then pop the fragment back stack, then show
     * exit dialogs. Only the last stage can end the activity.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);

        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // popBackStack is asynchronous, so the count read next still includes the entry being
            // popped. For example, with two entries and isAbout true, the count is 2 and the flags
            // swap to isSetting true. Any other count clears both flags.
            getSupportFragmentManager().popBackStack();
            int count = getSupportFragmentManager().getBackStackEntryCount();

            if (count != 2) {
                isAbout = false;
                isSetting = false;
            } else {
                if (isAbout) {
                    isAbout = false;
                    isSetting = true;
                } else if (isSetting) {
                    isAbout = true;
                    isSetting = false;
                }
            }

        } else if (!ExtensionKt.isAlreadyPurchased(this)) {
            if (!sharedPref.isFeedbackDone()) {
                showFeedbackDialog();
            } else {
                super.onBackPressed();
            }

        } else {
            // When isAlreadyPurchased is true, the remove-ads and feedback dialogs take turns.
            // Each one's dismiss sets its own flag and clears the other's, so successive exits
            // alternate between them until feedback is done. After that, only the remove-ads
            // dialog shows.
            if (!sharedPref.isFeedbackDone()) {
                if (!sharedPref.checkRemoveAdsDialog()) {
                    showRemoveAdsDialog(getResources().getString(R.string.exit));
                } else if (!sharedPref.checkFeedbackDialog()) {
                    showFeedbackDialog();
                }
            } else {
                showRemoveAdsDialog(getResources().getString(R.string.exit));

            }

        }

    }

    /**
     * Builds a new feedback dialog on each call and stores it in the static feedbackDialog that
     * its listeners reference.
     */
    public void showFeedbackDialog() {
        feedbackDialog = new Dialog(this);

        feedbackDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_feedback, null, false);

        feedbackDialog.setCanceledOnTouchOutside(true);
        feedbackDialog.setContentView(dialogView);

        // Runs on any dismissal, including touch outside. It records that feedback was shown and
        // clears the remove-ads flag so the next exit in the purchased branch of onBackPressed
        // shows remove-ads.
        feedbackDialog.setOnDismissListener(dialogInterface -> {
            sharedPref.unSetRemoveAdDialog();
            sharedPref.setFeedBackDialog();
        });
        // Returns true for every key, so no key reaches the dialog's default handling. Back is
        // handled here by dismissing the dialog and setting the same flags as the dismiss
        // listener.
        feedbackDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                feedbackDialog.dismiss();
                sharedPref.unSetRemoveAdDialog();
                sharedPref.setFeedBackDialog();
            }
            return true;
        });
        TextView dialog_top, dialog_okay, dialog_exit;

        dialog_top = feedbackDialog.findViewById(R.id.dialog_remove_top);
        dialog_okay = feedbackDialog.findViewById(R.id.dialog_okay);
        dialog_exit = feedbackDialog.findViewById(R.id.dialog_exit);


        dialog_top.setBackgroundColor(getResources().getColor(R.color.colorPrimary));

        // Opens the app's store page by package name. setFeedBackEntered makes isFeedbackDone
        // true, so later exits skip the feedback dialog.
        dialog_okay.setOnClickListener(v -> {
            Uri uri = Uri.parse("https://market.android.com/details?id=" + getPackageName());
            Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(myAppLinkToMarket);
            sharedPref.setFeedBackEntered();
            feedbackDialog.dismiss();
        });

        // The exit button records the dialog flags and then finishes the activity.
        dialog_exit.setOnClickListener(v -> {
            feedbackDialog.dismiss();
            sharedPref.unSetRemoveAdDialog();
            sharedPref.setFeedBackDialog();
            finish();
        });
        feedbackDialog.show();
    }

    /**
     * The from argument is both the cancel button's label and the switch for finishing: cancel
     * ends the activity only when from equals the exit string. Any exception while building the
     * dialog is caught and logged, so no dialog appears.
     */
    public void showRemoveAdsDialog(final String from) {
        try {
            removeAdsDialog = new Dialog(this);

            removeAdsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogView = inflater.inflate(R.layout.dialog_remove_ads, null, false);

            removeAdsDialog.setCanceledOnTouchOutside(true);
            removeAdsDialog.setContentView(dialogView);

            // Mirror of the feedback dialog's listener: marks remove-ads as shown and clears the
            // feedback flag so the two dialogs alternate on later exits.
            removeAdsDialog.setOnDismissListener(dialogInterface -> {
                sharedPref.unSetFeedBackDialog();
                sharedPref.setRemoveAdDialog();
            });

            removeAdsDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    removeAdsDialog.dismiss();
                    sharedPref.unSetFeedBackDialog();
                    sharedPref.setRemoveAdDialog();
                }
                return true;
            });
            TextView dialog_top, dialog_okay, dialog_cancel;

            dialog_top = removeAdsDialog.findViewById(R.id.dialog_remove_top);
            dialog_okay = removeAdsDialog.findViewById(R.id.dialog_okay);
            dialog_cancel = removeAdsDialog.findViewById(R.id.dialog_cancel);

            dialog_top.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            dialog_cancel.setText(from);

            // Opens SubscribeActivity and closes the dialog. The dismiss listener still updates
            // the flags.
            dialog_okay.setOnClickListener(v -> {
                startActivity(new Intent(this, SubscribeActivity.class));
                removeAdsDialog.dismiss();
            });

            dialog_cancel.setOnClickListener(v -> {
                removeAdsDialog.dismiss();
                if (from.equals(getResources().getString(R.string.exit))) {
                    sharedPref.unSetFeedBackDialog();
                    sharedPref.setRemoveAdDialog();
                    finish();
                }
            });
            removeAdsDialog.show();
        } catch (Exception e) {
            Timber.tag( "Exception MainActivity:").d(e);
        }


    }


    /**
     * Decrypts the embedded byte array with AES in CBC mode with PKCS5 padding and returns the
     * plaintext as US-ASCII. It returns an empty string on any GeneralSecurityException, such as a
     * padding failure.
     */
    public String getValue() {
        String message = "";
        try {
            byte[] encryptedBytes = new byte[]{
                    (byte) 0x1D, (byte) 0xD9, (byte) 0xCF, (byte) 0x2C, (byte) 0x3A, (byte) 0x1C, (byte) 0x87, (byte) 0xBA,
                    (byte) 0x5E, (byte) 0x46, (byte) 0xFD, (byte) 0x22, (byte) 0xCE, (byte) 0xF2, (byte) 0x1D, (byte) 0xA1,
                    (byte) 0xF1, (byte) 0x7D, (byte) 0x5A, (byte) 0xC6, (byte) 0x10, (byte) 0xEE, (byte) 0xEF, (byte) 0x8A,
                    (byte) 0x10, (byte) 0x53, (byte) 0x63, (byte) 0x07, (byte) 0xEB, (byte) 0x3B, (byte) 0x39, (byte) 0x9B,
                    (byte) 0x51, (byte) 0x26, (byte) 0x72, (byte) 0xF2, (byte) 0xE4, (byte) 0x16, (byte) 0xEB, (byte) 0x35,
                    (byte) 0x65, (byte) 0x74, (byte) 0x03, (byte) 0x22, (byte) 0xBF, (byte) 0xDA, (byte) 0x70, (byte) 0xBE,
                    (byte) 0x55, (byte) 0xE4, (byte) 0xCB, (byte) 0xE5, (byte) 0x54, (byte) 0x55, (byte) 0x9F, (byte) 0x19,
                    (byte) 0x12, (byte) 0x10, (byte) 0x55, (byte) 0xE0, (byte) 0x1D, (byte) 0xA0, (byte) 0x75, (byte) 0x31,
                    (byte) 0x28, (byte) 0xC4, (byte) 0xF6, (byte) 0x34, (byte) 0x42, (byte) 0x57, (byte) 0xE2, (byte) 0x3C,
                    (byte) 0xD2, (byte) 0xEC, (byte) 0xB1, (byte) 0xD7, (byte) 0x41, (byte) 0x51, (byte) 0xF0, (byte) 0x76,
                    (byte) 0xE9, (byte) 0x12, (byte) 0x49, (byte) 0x09, (byte) 0x30, (byte) 0x15, (byte) 0x05, (byte) 0x49,
                    (byte) 0xF1, (byte) 0x34, (byte) 0xBB, (byte) 0x2A, (byte) 0x7F, (byte) 0x6E, (byte) 0xAE, (byte) 0x24,
                    (byte) 0x59, (byte) 0xBA, (byte) 0x2C, (byte) 0xF2, (byte) 0xF9, (byte) 0xF2, (byte) 0x47, (byte) 0x0C,
                    (byte) 0x3A, (byte) 0xB4, (byte) 0x95, (byte) 0x1A, (byte) 0xB1, (byte) 0xC5, (byte) 0x30, (byte) 0xEC,
                    (byte) 0xB6, (byte) 0x1F, (byte) 0x12, (byte) 0xEE, (byte) 0xD3, (byte) 0x4A, (byte) 0xB7, (byte) 0xB6,
                    (byte) 0x40, (byte) 0x74, (byte) 0xB0, (byte) 0xB1, (byte) 0xBA, (byte) 0x88, (byte) 0x2D, (byte) 0x89,
                    (byte) 0xB8, (byte) 0x2E, (byte) 0xF1, (byte) 0xFE, (byte) 0xC4, (byte) 0x78, (byte) 0x9D, (byte) 0x34,
                    (byte) 0x96, (byte) 0x8D, (byte) 0xE6, (byte) 0x52, (byte) 0x13, (byte) 0x22, (byte) 0xFF, (byte) 0x84,
                    (byte) 0x25, (byte) 0x74, (byte) 0x9F, (byte) 0x2A, (byte) 0xC9, (byte) 0x17, (byte) 0x1E, (byte) 0xE3,
                    (byte) 0xD6, (byte) 0x9D, (byte) 0xB9, (byte) 0xEB, (byte) 0xBF, (byte) 0x3D, (byte) 0xDD, (byte) 0xB5,
                    (byte) 0x51, (byte) 0xA1, (byte) 0x9F, (byte) 0x13, (byte) 0x85, (byte) 0x1F, (byte) 0x4D, (byte) 0xF5,
                    (byte) 0xFE, (byte) 0x09, (byte) 0xF7, (byte) 0x05, (byte) 0x52, (byte) 0x38, (byte) 0xBC, (byte) 0x45,
                    (byte) 0xC8, (byte) 0xB5, (byte) 0x26, (byte) 0x2F, (byte) 0x57, (byte) 0xDF, (byte) 0x26, (byte) 0x19,
                    (byte) 0xE3, (byte) 0x15, (byte) 0x86, (byte) 0xF9, (byte) 0x40, (byte) 0xF9, (byte) 0xAF, (byte) 0x87,
                    (byte) 0xAC, (byte) 0xAD, (byte) 0x3F, (byte) 0xD0, (byte) 0x4D, (byte) 0xA4, (byte) 0x53, (byte) 0xD2,
                    (byte) 0xF2, (byte) 0x98, (byte) 0xE0, (byte) 0x99, (byte) 0xD3, (byte) 0xA8, (byte) 0x55, (byte) 0x47,
                    (byte) 0x46, (byte) 0x89, (byte) 0x91, (byte) 0x3F, (byte) 0xC7, (byte) 0x2C, (byte) 0x6C, (byte) 0x7C,
                    (byte) 0xAB, (byte) 0xCE, (byte) 0xEC, (byte) 0xC5, (byte) 0x14, (byte) 0x08, (byte) 0x68, (byte) 0xB0,
                    (byte) 0xF4, (byte) 0x09, (byte) 0x3D, (byte) 0x65, (byte) 0xD4, (byte) 0xA8, (byte) 0x75, (byte) 0x0C,
                    (byte) 0xC5, (byte) 0x17, (byte) 0x90, (byte) 0x59, (byte) 0x5D, (byte) 0xE1, (byte) 0xC6, (byte) 0xAE,
                    (byte) 0xD1, (byte) 0x1B, (byte) 0xF0, (byte) 0x95, (byte) 0xD4, (byte) 0x6B, (byte) 0x29, (byte) 0x71,
                    (byte) 0x97, (byte) 0x9B, (byte) 0x94, (byte) 0x5D, (byte) 0x46, (byte) 0xE8, (byte) 0x7F, (byte) 0x5B,
                    (byte) 0x46, (byte) 0x97, (byte) 0xFD, (byte) 0xCB, (byte) 0x96, (byte) 0x66, (byte) 0xE8, (byte) 0xFF,
                    (byte) 0x48, (byte) 0xB0, (byte) 0xE8, (byte) 0xEF, (byte) 0xB6, (byte) 0xF7, (byte) 0x51, (byte) 0xE2,
                    (byte) 0x77, (byte) 0x2B, (byte) 0x4E, (byte) 0xAE, (byte) 0x44, (byte) 0x9A, (byte) 0x66, (byte) 0x2A,
                    (byte) 0x77, (byte) 0x56, (byte) 0xC5, (byte) 0xC2, (byte) 0x32, (byte) 0x1F, (byte) 0x22, (byte) 0xBC,
                    (byte) 0xAE, (byte) 0x49, (byte) 0xC7, (byte) 0x55, (byte) 0x62, (byte) 0x38, (byte) 0x05, (byte) 0x60,
                    (byte) 0xBE, (byte) 0x31, (byte) 0x28, (byte) 0x4E, (byte) 0x0C, (byte) 0xA6, (byte) 0x52, (byte) 0x73,
                    (byte) 0x14, (byte) 0x5A, (byte) 0x87, (byte) 0xD2, (byte) 0x0C, (byte) 0xE1, (byte) 0xAE, (byte) 0xB6,
                    (byte) 0x56, (byte) 0xE7, (byte) 0xC1, (byte) 0xC3, (byte) 0x7A, (byte) 0xC2, (byte) 0x46, (byte) 0x88,
                    (byte) 0x3C, (byte) 0x4B, (byte) 0xE4, (byte) 0xE6, (byte) 0x22, (byte) 0x52, (byte) 0xB7, (byte) 0x50,
                    (byte) 0x92, (byte) 0xCD, (byte) 0x6F, (byte) 0x31, (byte) 0x0C, (byte) 0x94, (byte) 0xF7, (byte) 0xBC,
                    (byte) 0x5A, (byte) 0x44, (byte) 0x08, (byte) 0x8E, (byte) 0x12, (byte) 0xC9, (byte) 0xFB, (byte) 0xF0,
                    (byte) 0xB3, (byte) 0x8F, (byte) 0xDE, (byte) 0xB5, (byte) 0x02, (byte) 0xCB, (byte) 0xBE, (byte) 0x4D,
                    (byte) 0x11, (byte) 0xA8, (byte) 0x6B, (byte) 0x2A, (byte) 0xAD, (byte) 0xFA, (byte) 0xF2, (byte) 0xF2,
                    (byte) 0x3C, (byte) 0xB8, (byte) 0x6C, (byte) 0x09, (byte) 0xA3, (byte) 0x0C, (byte) 0x12, (byte) 0x22,
                    (byte) 0xF4, (byte) 0x3A, (byte) 0xEA, (byte) 0xF7, (byte) 0x52, (byte) 0x62, (byte) 0x5C, (byte) 0x83,
                    (byte) 0xB9, (byte) 0x79, (byte) 0xEE, (byte) 0x82, (byte) 0x5F, (byte) 0x08, (byte) 0x3A, (byte) 0xB8,
                    (byte) 0x8E, (byte) 0x3F, (byte) 0x2F, (byte) 0x67, (byte) 0x80, (byte) 0x4B, (byte) 0xB6, (byte) 0x72,
                    (byte) 0xB6, (byte) 0x19, (byte) 0x52, (byte) 0x2B, (byte) 0x85, (byte) 0xDD, (byte) 0x47, (byte) 0xE4,
            };

            String keyString = "YOUR_AES_KEY_16B";
            // AES here needs a key of exactly 16 bytes, so a key string of any other ASCII length
            // makes the method return an empty string before any decryption.
            byte[] keyBytes = keyString.getBytes(StandardCharsets.US_ASCII);

            if (keyBytes.length != 16)
                return "";

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");

            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The IV is a fixed 16-byte array, matching the AES block size that CBC mode requires.
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(new byte[16]));

            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            String decryptedMessage = new String(decryptedBytes, StandardCharsets.US_ASCII);
            message = decryptedMessage;

        } catch (GeneralSecurityException e) {
            e.printStackTrace();
        }
        return message;

    }

    /**
     * Passes every activity result to each non-null fragment in the manager, whatever the request
     * code. Each fragment must check requestCode itself.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Timber.tag(TAG).d("onActivityResult(" + requestCode + "," + resultCode + "," + data);

        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    /**
     * Replaces whatever is in fragment_main with a fresh FragmentHome without a back-stack entry.
     * Existing back-stack entries are left in place.
     */
    public void loadHomeFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        FragmentHome fg = new FragmentHome();
        transaction.replace(R.id.fragment_main, fg);
        transaction.commit();

    }

    /**
     * Listener callback: rebuilds the home fragment so that it reloads its content.
     */
    @Override
    public void onFragmentUpdate() {
        loadHomeFragment();
    }
}

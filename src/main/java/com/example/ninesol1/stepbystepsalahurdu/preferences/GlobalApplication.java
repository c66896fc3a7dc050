/*
 * An Application subclass that, when the process starts, constructs StartKoin with itself and then
 * loads the app's typefaces from assets into public fields for screens to share. It extends
 * MultiDexApplication. It also acts as an install-referrer listener that only logs the setup
 * result. Static fields such as the ad counters and tone positions are shared across the whole
 * process and return to their starting values whenever the process restarts.
 */
package com.example.ninesol1.stepbystepsalahurdu.preferences;

import android.content.Context;
import android.graphics.Typeface;

import androidx.multidex.MultiDexApplication;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.example.ninesol1.stepbystepsalahurdu.ads.OpenApp;
import com.example.ninesol1.stepbystepsalahurdu.billing.StartKoin;

import timber.log.Timber;

public class GlobalApplication extends MultiDexApplication implements InstallReferrerStateListener {
    private static final String PROPERTY_ID = "UA-XXXXXXXX-X";
    /**
     * These stay null until setTypeFace runs in onCreate. Several of them load the same file:
     * faceQuranS and faceArabic1 both use ARABIC_FONT1, and faceArabic and faceArabic3 both use
     * ARABIC_FONT3.
     */
    public Typeface faceQuranS,faceRobotoL,faceRobotoR,faceRobotoB,trado,faceArabic,faceArabic1,faceArabic2,faceArabic3,faceArabic4;
    public final static String ARABIC_FONT1 = "PDMS_Saleem_ACQuranFont_shipped.ttf";
    public final static String ARABIC_FONT4 = "noorehira.ttf";
    public final static String ARABIC_FONT2 = "trado.ttf";
    /**
     * Same asset name as ARABIC_FONT2, so trado and faceArabic2 are loaded from one file.
     */
    public final static String ARABIC_FONTnew = "trado.ttf";
    public final static String ARABIC_FONT3 = "XBZarIndoPak.ttf";
      public PurchasePreferences purchasePref;
    public int dateAdjustment = -2;
    public static int adsCounter2 = 1;
    public static int adsCounter1 = 1;
     public static int adsCounter = 1;
    public static int adOddCount = 0;
    /**
     * Starts one below adOddCount, at -1 against 0.
     */
    public static int adEvenCount = -1;
    public static OpenApp openApp;
    /**
     * Both positions start at -1, which is outside any list index.
     */
    public static int toneSelectedPos = -1;
    public static int tonePlayPos = -1;



    @Override
    public void onCreate() {
        super.onCreate();
        // StartKoin receives this application before any fonts load, so setTypeFace runs after it
        // in the same call.
        new StartKoin(this);
        setTypeFace();
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    /**
     * Typeface.createFromAsset throws a RuntimeException when an asset is not found, which would
     * abort onCreate.
     */
    private void setTypeFace() {
        faceQuranS = Typeface.createFromAsset(getAssets(), ARABIC_FONT1);
        faceRobotoL = Typeface.createFromAsset(getAssets(), "Roboto_Light.ttf");
        faceRobotoB = Typeface.createFromAsset(getAssets(), "Roboto_Bold.ttf");
        faceRobotoR = Typeface.createFromAsset(getAssets(), "Roboto_Regular.ttf");
        trado = Typeface.createFromAsset(getAssets(), ARABIC_FONTnew);
        faceArabic = Typeface.createFromAsset(getAssets(), ARABIC_FONT3);
        faceArabic1 = Typeface.createFromAsset(getAssets(), ARABIC_FONT1);
        faceArabic2 = Typeface.createFromAsset(getAssets(), ARABIC_FONT2);
        faceArabic3 = Typeface.createFromAsset(getAssets(), ARABIC_FONT3);
        faceArabic4 = Typeface.createFromAsset(getAssets(), ARABIC_FONT4);

    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {

        // Only these three response codes are logged; any other code falls through without output.
        switch (responseCode) {
            case InstallReferrerClient.InstallReferrerResponse.OK:
                // Connection established
                Timber.tag("Status").i("Connection ok");
                break;
            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                // API not available on the current Play Store app
                Timber.tag("Status").i("Not Supported");

                break;
            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                // Connection couldn't be established
                Timber.tag("Status").i("Unavailable");

                break;
        }
    }
    @Override
    public void onInstallReferrerServiceDisconnected() {

    }
    @Override
    public void onTerminate() {
        super.onTerminate();

    }

    /**
     * Always reports false, so every caller sees the app as not purchased.
     */
    public boolean ispurchase(){
        return false;
    }


}

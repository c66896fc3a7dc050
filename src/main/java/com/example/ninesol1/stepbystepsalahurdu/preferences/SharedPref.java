/*
 * Wraps one private Android SharedPreferences file in typed getters and setters for the app's
 * settings. These cover prayer-time options, per-prayer alarm switches and tones, tasbeeh counter
 * state, translation choices, notification flags, download flags and stored database versions. The
 * constructor opens the file and creates one editor that every setter reuses; each setter puts its
 * value (setAlarmClocks puts five) and commits at once, so a later read through any instance on
 * the same file sees it. Getters read straight from the store and return a fixed default when a
 * key has never been written. GetAlarmClockValues pushes the five alarm switches into static
 * fields of FragmentLocation instead of returning them.
 */
package com.example.ninesol1.stepbystepsalahurdu.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.ninesol1.stepbystepsalahurdu.app.FragmentLocation;

public class SharedPref {
    /**
     * These strings are the on-disk key names, so renaming one makes its getter fall back to the
     * default for values already saved under the old name.
     */
    public static final String TASBEEH_COUNT_MODE = "count_mode";
    public static final String TASBEEH_COUNT_VALUE = "tasbeeh_count";
    public static final String TOTAL_READ_TASBEEH_COUNT = "total_read_tasbeeh";
    public static final String TASBEEH_SOUND_MODE = "sound_mode";
    public static final String TASBEEH_VIBRATION_MODE = "vibration_mode";

    /**
     * Opened once in the constructor; every getter reads from it directly, so reads reflect the
     * last commit made through any instance on this file.
     */
    SharedPreferences pref;

    /**
     * Created once and shared by every setter; because each setter commits right after its puts,
     * no pending edit is carried over into the next call.
     */
    SharedPreferences.Editor editor;
    Context _context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;
    private static final String PREF_NAME = "AndroidHivePref";
    /**
     * Two of these keys are written in Urdu script rather than ASCII; they are stored exactly as
     * written, so the characters must be kept unchanged or the saved calculation method and
     * latitude adjustment fall back to their defaults.
     */
    public static final String
            HANFI = "hanfi",
            MUSLIM = "muslim",
            JURISTIC = "juristic",
            CALCULATION_METHOD = "کیلکولیشن میتھڈ",
            CALCULATION_METHOD_INDEX = "calculation_method_index",
            LATITUDE_ADJUSTMENT = "عرض بلد ایڈجسٹمنٹ",
            CALIBRATION = "calib",
            DEVICE = "device",
            DBVERSION = "dbVersion",
            CALIBRATION1 = "calib_main",
            CALIBRATION2 = "calib_location",
            DEFAULT_TONE = "default_tone",
            FAJAR_ALARM_TONE = "fajar_tone",
            FAJAR_ALARM_POSITION = "fajar_tone_position";


    // All Shared Preferences Keys
    public static final String KEY_FIRST_CHECK = "first_check";
    public static final String CONTENTDBVERSION = "contentDbVersion";
    public static final String DUADBVERSION = "duaDbVersion";
    public static final String FIRSTTIMESALAHVERSUS = "firstsalahverseslaunch";
    public static final String TRANSLATION = "translation";
    public static final String TRANSLITERATION = "transliteration";
    public static final String AUDIODOWNLOADED = "audiodownloaded";
    public static final String HADITH_TRANSLATION = "hadith_translation";
    public static final String DUA_TRANSLATION = "dua_translation";
    public static final String DUA_TRANSLITERATION = "dua_transliteration";
    public static final String DUA_AUDIOS_DOWNLOAD = "dua_audios_download";
    public static final String FIRST_TIME_ALARM_SET = "first_time_alarm";
    public static final String DUA_NOTIFICATION = "dua_notification";
    public static final String HADITH_NOTIFICATION = "hadith_notification";
    public static final String FIRST_TIME_DUA_NOTIFICATION = "first_time_dua_notification";
    public static final String FIRST_TIME_HADITH_NOTIFICATION = "first_time_hadith_notification";
    public static final String SALAH_AUDIO_DOWNLOADING = "salah_audio_downloading";
    public static final String DUA_AUDIO_DOWNLOADING = "dua_audio_downloading";
    /**
     * Not final, so any code can change this shared value, and the change is seen by every later
     * reader in the process.
     */
    public static int DEFAULT_SIZE = 14;

    public static final String SILENT = "silent";


    public SharedPref(Context context) {
        this._context = context;
        // The file name and the private mode pick the store; renaming
        // PREF_NAME leaves all earlier saved values behind under the old file.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setFirst_Check(boolean check) {
        editor.putBoolean(KEY_FIRST_CHECK, check);
        // commit writes synchronously on the calling thread; no setter in this class checks its
        // boolean result.
        editor.commit();
    }

    public boolean getFirst_Check() {
        // Reads false until setFirst_Check stores a value.
        return pref.getBoolean(KEY_FIRST_CHECK, false);
    }

    public void setDevice(String device) {
        editor.putString(DEVICE, device);
        editor.commit();

    }

    public void setDbVersion(int version) {
        editor.putInt(DBVERSION, version);
        editor.commit();
    }

    public void setContentDbVersion(int version) {
        editor.putInt(CONTENTDBVERSION, version);
        editor.commit();
    }

    public void setDuaDbVersion(int version) {
        editor.putInt(DUADBVERSION, version);
        editor.commit();
    }


    public void setRemoveAdDialog() {
        // The literal key remove_ads_check is shared by setRemoveAdDialog, unSetRemoveAdDialog and
        // checkRemoveAdsDialog; its spelling must match in all three.
        editor.putBoolean("remove_ads_check", true);
        editor.commit();

    }
    public void unSetRemoveAdDialog()
    {
        editor.putBoolean("remove_ads_check",false);
        editor.commit();
    }

    public boolean checkRemoveAdsDialog() {
        return pref.getBoolean("remove_ads_check", false);
    }

    public void setFeedBackDialog() {
        // feedback_check and feedback_done are separate flags: the two dialog methods toggle the
        // first, while setFeedBackEntered only ever writes true to the second and nothing in this
        // class clears it.
        editor.putBoolean("feedback_check", true);
        editor.commit();

    }
    public void unSetFeedBackDialog() {
        editor.putBoolean("feedback_check", false);
        editor.commit();

    }
    public void setFeedBackEntered()
    {
        editor.putBoolean("feedback_done",true);
        editor.commit();
    }
    public Boolean isFeedbackDone() {
        return pref.getBoolean("feedback_done", false);
    }

    public boolean checkFeedbackDialog() {
        return pref.getBoolean("feedback_check", false);
    }

    public int chkDbVersion() {
        // All three version readers default to 1, so a store that never received setDbVersion,
        // setContentDbVersion or setDuaDbVersion reports version 1 for each.
        return pref.getInt(DBVERSION, 1);
    }

    public int checkContentDBVersion() {
        return pref.getInt(CONTENTDBVERSION, 1);
    }

    public int checkDuaDBVersion() {
        return pref.getInt(DUADBVERSION, 1);
    }

    public void setHanfi(boolean b) {
        editor.putBoolean(HANFI, b);
        editor.commit();
    }

    public boolean getHanfi() {
        // getHanfi and getMuslim both default to true, unlike most boolean flags in this class,
        // which default to false.
        return pref.getBoolean(HANFI, true);
    }

    public void setMuslim(boolean b) {
        editor.putBoolean(MUSLIM, b);
        editor.commit();

    }

    public boolean getMuslim() {
        return pref.getBoolean(MUSLIM, true);

    }

    public void setCalculationMethod(int i) {
        // Stored as an int; reading this key with getString or getBoolean would throw
        // ClassCastException, so every reader and writer must keep the int type.
        editor.putInt(CALCULATION_METHOD, i);
        editor.commit();
    }

    public int getCalculationMethod() {
        // The method and its index are stored under two separate keys; both defaults name Karachi.
        return pref.getInt(CALCULATION_METHOD, 1);

    }

    public void setCalculationMethodIndex(int i) {
        editor.putInt(CALCULATION_METHOD_INDEX, i);
        editor.commit();
    }

    public int getCalculationMethodIndex() {
        // setCalculationMethod and setCalculationMethodIndex never update each other, so a caller
        // changing the method must write both keys to keep them consistent.
        return pref.getInt(CALCULATION_METHOD_INDEX, 4);
    }

    public void setLatitude(int i) {
        editor.putInt(LATITUDE_ADJUSTMENT, i);
        editor.commit();

    }

    public int getLatitude() {
        // Defaults to 1 when no adjustment has been saved.
        return pref.getInt(LATITUDE_ADJUSTMENT, 1);

    }


    public boolean getLocationCalibration() {
        // The three calibration flags live under three different keys (calib_location, calib_main,
        // calib); their setters only ever write true and no method here resets them, so once set
        // they stay set until the app's data is cleared.
        return pref.getBoolean(CALIBRATION2, false);
    }

    public void setLocationCalibration() {
        editor.putBoolean(CALIBRATION2, true);
        editor.commit();
    }

    public void setMainCalibration() {
        editor.putBoolean(CALIBRATION1, true);
        editor.commit();
    }


    public boolean getCalibration() {
        return pref.getBoolean(CALIBRATION, false);
    }

    public void setCalibration() {
        editor.putBoolean(CALIBRATION, true);
        editor.commit();
    }

    //------------------------SetAlarm Values-------------
    public void setAlarmClocks(boolean fajar, boolean zohar, boolean asar, boolean maghrib, boolean isha) {
        // All five switches are put before one commit, so they land in a single write; the literal
        // keys FAJAR, ZOHAR, ASAR, MAGHRIB and ISHA must match those used by the single-prayer
        // setters, GetAlarmClockValues and the check methods.
        editor.putBoolean("FAJAR", fajar);
        editor.putBoolean("ZOHAR", zohar);
        editor.putBoolean("ASAR", asar);
        editor.putBoolean("MAGHRIB", maghrib);
        editor.putBoolean("ISHA", isha);
        editor.commit();

    }

    public void setFajar(boolean fajar) {
        editor.putBoolean("FAJAR", fajar);
        editor.commit();
    }

    public void setZohar(boolean zohar) {
        editor.putBoolean("ZOHAR", zohar);
        editor.commit();
    }

    public void setAsar(boolean asar) {
        editor.putBoolean("ASAR", asar);
        editor.commit();
    }

    public void setMaghrib(boolean maghrib) {
        editor.putBoolean("MAGHRIB", maghrib);
        editor.commit();
    }

    public void setIsha(boolean isha) {
        editor.putBoolean("ISHA", isha);
        editor.commit();
    }


    //------------------------GetAlarm Values-------------
    public void GetAlarmClockValues() {
        // The static fields keep whatever was copied here, so after a setter runs they stay out of
        // date until this method is called again; a switch that was never saved is copied as
        // false.
        FragmentLocation.fajar = pref.getBoolean("FAJAR", false);
        FragmentLocation.zohar = pref.getBoolean("ZOHAR", false);
        FragmentLocation.asar = pref.getBoolean("ASAR", false);
        FragmentLocation.maghrib = pref.getBoolean("MAGHRIB", false);
        FragmentLocation.isha = pref.getBoolean("ISHA", false);

    }

    //------------------------check alarm Switch on or off---------------------
    public Boolean checkFajarAlarm() {
        return pref.getBoolean("FAJAR", false);
    }

    public Boolean checkDuhrAlarm() {
        // Reads the ZOHAR key, the same one setZohar and setAlarmClocks write, so this agrees with
        // the static zohar field after GetAlarmClockValues.
        return pref.getBoolean("ZOHAR", false);
    }

    public Boolean checkAsrAlarm() {
        return pref.getBoolean("ASAR", false);
    }

    public Boolean checkMaghribAlarm() {
        return pref.getBoolean("MAGHRIB", false);
    }

    public Boolean checkIshaAlarm() {
        return pref.getBoolean("ISHA", false);
    }
    //------------------------------------------------

    // Get saved tone name value; the default is what the default row (getSelectedTonePos's 7) saves.
    public String getToneName() {
        return pref.getString("ToneName", "BeepOnce");
    }

    // Set tone name value
    public void setToneName(String toneName) {
        // Tone name and tone position are kept under separate keys and nothing here keeps them in
        // step, so a caller choosing a new tone must call both setToneName and setTonePos.
        editor.putString("ToneName", toneName);
        editor.commit();
    }

    // Get saved tone position value
    public int getSelectedTonePos() {
        return pref.getInt("tonePosition", 7);
    }

    // Set tone integer value
    public void setTonePos(int tonePosition) {
        editor.putInt("tonePosition", tonePosition);
        editor.commit();
    }

    public void setFajarAlarmTone(String name)
    {
        editor.putString(FAJAR_ALARM_TONE,name);
        editor.commit();
    }
    public String getFajarAlarmTone()
    {
        return pref.getString(FAJAR_ALARM_TONE,"android.resource://" + _context.getPackageName() + "/raw/alarm_audio_2");

    }

    public  void setFajarAlarmPosition(int position)
    {
        editor.putInt(FAJAR_ALARM_POSITION,position);
        editor.commit();
    }
    public int getFajarAlarmPosition()
    {
        // Position defaults to 0 independently of the tone URI above; saving one does not change
        // the other.
        return pref.getInt(FAJAR_ALARM_POSITION,0);

    }

    // Get saved Tasbeeh count
    public int getSavedTasbeehCountValue() {
        // The current count and the running total are separate keys; saveTasbeehCountValue does
        // not add to the total, so a caller must update it through setSavedTotalTasbeehCount.
        return pref.getInt(TASBEEH_COUNT_VALUE, 0);
    }

    // Save Tasbeeh count
    public void saveTasbeehCountValue(int countValue) {
        editor.putInt(TASBEEH_COUNT_VALUE, countValue);
        editor.commit();
    }

    // Get Total Read count
    public int getSavedTotalReadTasbeehCount() {
        return pref.getInt(TOTAL_READ_TASBEEH_COUNT, 0);
    }

    // Set Total Read count
    public void setSavedTotalTasbeehCount(int countValue) {
        editor.putInt(TOTAL_READ_TASBEEH_COUNT, countValue);
        editor.commit();
    }

    public int getCountMode()
    {
        // Returns 33 when no count mode has been saved.
        return pref.getInt(TASBEEH_COUNT_MODE,33);
    }
    public void setCountMode(int count_mode)
    {
        editor.putInt(TASBEEH_COUNT_MODE,count_mode);
        editor.commit();
    }

    public Boolean getSoundMode()
    {
        // Sound defaults to on, while vibration below defaults to off.
        return pref.getBoolean(TASBEEH_SOUND_MODE,true);
    }
    public void setSoundMode(Boolean sound_mode)
    {
        // putBoolean takes a primitive, so the Boolean argument is unboxed; passing null throws
        // NullPointerException before anything is written, and the same holds for every setter
        // here that takes a Boolean.
        editor.putBoolean(TASBEEH_SOUND_MODE,sound_mode);
        editor.commit();
    }

    public Boolean getVibrationMode()
    {
        return pref.getBoolean(TASBEEH_VIBRATION_MODE,false);
    }
    public void setVibrationMode(Boolean vibration_mode)
    {
        editor.putBoolean(TASBEEH_VIBRATION_MODE,vibration_mode);
        editor.commit();
    }

    public void setTranslation(int translation) {

        editor.putInt(TRANSLATION, translation);
        editor.commit();
    }

    public int getTranslation() {
        // Translation is an int choice defaulting to 1, while transliteration is a Boolean
        // defaulting to true; hadith and dua settings use their own keys with the same defaults.
        return pref.getInt(TRANSLATION, 1);

    }

    public void setTransliteration(Boolean translation) {

        editor.putBoolean(TRANSLITERATION, translation);
        editor.commit();
    }

    public Boolean getTransliteration() {
        return pref.getBoolean(TRANSLITERATION, true);

    }

    public Boolean isFirstTimeSalahVersesLaunch() {
        // Defaults to true, so a fresh install reads true here until
        // setFirstTimeSalahVersusLaunch(false) is stored.
        return pref.getBoolean(FIRSTTIMESALAHVERSUS, true);
    }

    public void setFirstTimeSalahVersusLaunch(Boolean b) {
        editor.putBoolean(FIRSTTIMESALAHVERSUS, b);
        editor.commit();
    }

    public Boolean isAudioDownload() {
        // AUDIODOWNLOADED and SALAH_AUDIO_DOWNLOADING are independent keys; setting either one
        // leaves the other unchanged.
        return pref.getBoolean(AUDIODOWNLOADED, false);
    }

    public void setAudioDownloaded(Boolean b) {
        editor.putBoolean(AUDIODOWNLOADED, b);
        editor.commit();
    }

    public void setHadithTranslation(int trns) {
        editor.putInt(HADITH_TRANSLATION, trns);
        editor.commit();
    }

    public int getHadithTranslation() {
        return pref.getInt(HADITH_TRANSLATION, 1);
    }

    public void setDuaTranslation(int trns) {
        editor.putInt(DUA_TRANSLATION, trns);
        editor.commit();
    }

    public int getDuaTranslation() {
        return pref.getInt(DUA_TRANSLATION, 1);
    }

    public void setDuaTransliteration(Boolean translation) {

        editor.putBoolean(DUA_TRANSLITERATION, translation);
        editor.commit();
    }

    public Boolean getDuaTransliteration() {
        return pref.getBoolean(DUA_TRANSLITERATION, true);

    }

    public Boolean isDuaAudioDownload() {
        return pref.getBoolean(DUA_AUDIOS_DOWNLOAD, false);
    }

    public void setDuaAudioDownloaded(Boolean b) {
        editor.putBoolean(DUA_AUDIOS_DOWNLOAD, b);
        editor.commit();
    }

    public Boolean checkFirstTimeAlarmDialog() {
        // Unlike the salah verses launch flag, this flag and the two first-time notification flags
        // default to false.
        return pref.getBoolean(FIRST_TIME_ALARM_SET, false);
    }

    public void firstTimeAlarmSetDialogCheck(Boolean b) {
        editor.putBoolean(FIRST_TIME_ALARM_SET, b);
        editor.commit();
    }

    public void setFirstTimeDuaNotification(Boolean b) {
        editor.putBoolean(FIRST_TIME_DUA_NOTIFICATION, b);
        editor.commit();
    }

    public Boolean getFirstTimeDuaNotification() {
        return pref.getBoolean(FIRST_TIME_DUA_NOTIFICATION, false);
    }

    public void setFirstTimeHadithNotification(Boolean b) {
        editor.putBoolean(FIRST_TIME_HADITH_NOTIFICATION, b);
        editor.commit();
    }

    public Boolean getFirstTimeHadithNotification() {
        return pref.getBoolean(FIRST_TIME_HADITH_NOTIFICATION, false);
    }

    public void setDuaNotification(String b) {
        editor.putString(DUA_NOTIFICATION, b);
        editor.commit();
    }

    public String getDuaNotification() {
        // Stored as strings rather than booleans, defaulting to "On" for dua and "Off" for hadith,
        // so callers must compare against exactly the same text they save.
        return pref.getString(DUA_NOTIFICATION, "On");
    }

    public void setHadithNotification(String b) {
        editor.putString(HADITH_NOTIFICATION, b);
        editor.commit();
    }

    public String getHadithNotification() {
        return pref.getString(HADITH_NOTIFICATION, "Off");
    }

    public void setSalahAudioDownloading(Boolean b) {
        editor.putBoolean(SALAH_AUDIO_DOWNLOADING, b);
        editor.commit();
    }
    public Boolean getSalahAudioDownloading() {
        // Both downloading flags default to false and persist as last committed across restarts
        // until their setters write them again.
        return pref.getBoolean(SALAH_AUDIO_DOWNLOADING, false);
    }
    public void setDuaAudioDownloading(Boolean b) {
        editor.putBoolean(DUA_AUDIO_DOWNLOADING, b);
        editor.commit();
    }
    public Boolean getDuaAudioDownloading() {
        return pref.getBoolean(DUA_AUDIO_DOWNLOADING, false);
    }
}

/*
 * Holds string constants shared across the app: tag strings, names of audio archives, a storage
 * folder name, and base download addresses split by region.
 */
package com.example.ninesol1.stepbystepsalahurdu.app;

public class ConstantVariables {
    /**
     * Each tag is a distinct numeric string, and together they cover 1 through 13, so no two tags
     * collide even though their declaration order differs from their values.
     */
    public static final String TAG_PAGERFRAGMENT = "2";
    public static final String TAG_MAKINGUP = "3";
    public static final String TAG_TIMING = "4";
    public static final String TAG_OCASSIONAL="5";
    public static final String TAG_HOME="6";
    public static final String TAG_WUDU="7";
    public static final String TAG_BENEFITSANDBLESSINGS="8";
    public static final String TAG_ABOUT="1";
    public static final String TAG_TASBEEH="13";
    public static final String TAG_DUA="12";
    public static final String TAG_AHADITH="11";
    public static final String TAG_SALAHVERSES="10";
    public static final String TAG_ESSENCEOFSALAH = "9";
    /**
     * Archive file names, kept apart from the base addresses that follow.
     */
    public static final String DUAAUDIOZIP = "dua_audios.zip";
    public static final String SALAHVERSESAUDIOZIP = "al-afasy.zip";
    /**
     * Ends with a slash, so a file or subfolder name can be appended directly.
     */
    public static final String AUDIOFOLDER = "StepByStepSalah/";
    /**
     * Three regional copies of the same dua path (Asia, EU, US), each ending in a slash so that an
     * archive name can follow.
     */
    public static final String DUA_ASIADOWNLOADURL = "https://storage.googleapis.com/step-by-step-salat_as/android/duas/";
    public static final String DUA_EUDOWNLOADURL = "https://storage.googleapis.com/step-by-step-salat_eu/android/duas/";
    public static final String DUA_USDOWNLOADURL = "https://storage.googleapis.com/step-by-step-salat_us/android/duas/";

    /**
     * The salat-verse counterparts for the same three regions, declared in EU, Asia, US order,
     * each ending in a slash.
     */
    public static final String SALAHVERSES_EUDOWNLOADURL="https://storage.googleapis.com/step-by-step-salat_eu/android/salat-verses/";
    public static final String SALAHVERSES_ASIADOWNLOADURL="https://storage.googleapis.com/step-by-step-salat_as/android/salat-verses/";
    public static final String SALAHVERSES_USDOWNLOADURL="https://storage.googleapis.com/step-by-step-salat_us/android/salat-verses/";

}

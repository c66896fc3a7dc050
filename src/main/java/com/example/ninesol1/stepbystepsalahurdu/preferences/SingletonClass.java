/*
 * Holds static data for step-by-step guides. Each String[] of Urdu step titles is matched by int[]
 * arrays of R.string resource IDs, one entry per step, so index i in a titles array and in its
 * description arrays refers to the same step. Variants differ by suffix (_male/_female,
 * _hanfi/_shafi, jumma and others) and often point many positions at the same resource. After the
 * step data come String names of database tables and columns, and a mutable static isPurchase flag
 * that starts false each time the class is loaded; nothing here sets or saves it. There are no
 * methods, and final fixes only each array reference, not its elements.
 */
package com.example.ninesol1.stepbystepsalahurdu.preferences;

import com.example.ninesol1.stepbystepsalahurdu.R;

/**
 * Declares no constructor or methods and every member is static, so code reads it as
 * SingletonClass.field without an instance; the only values that can change at run time are the
 * non-final String and boolean fields and the elements of the arrays.
 */
public class SingletonClass {

    /**
     * Nine titles, and no description array for them is declared in this class. The step count
     * inside each title's parentheses is literal text, so adding or removing a step in this or any
     * titles array means rewriting that count in every title of the array and changing the length
     * of each matching description array to match.
     */
    public static final String[] titles_wudu={
            "نیت ( ٩ - ١ )",
            "ہاتھ دھونا (٩ - ٢)",
            "پانی کو منہ  کے اندرتک لے کے جانا (٩ - ٣) ",
            "ناک صاف کرنا (٩ - ٤) ",
            "منہ دھونا (٩ - ٥) ",
            "بازو دھونا (٩ - ٦) ",
            "سَر کا مسح کرنا (٩ - ٧) ",
            "کانوں کی صفائی کرنا (٩ - ٨) ",
            "پاو\u0654ں دھونا (٩ - ٩) ",};

    /**
     * 17 titles, the same length as description_2Fard_male and description_2Fard_female below.
     * Indexes 2–7 and 8–13 are two matching runs of qayam, ruku, qauma, first sajdah, jalsa and
     * second sajdah, followed by one tashad title at 14 and two salam titles at 15 and 16.
     */
    public  static final String[] titles_2Sunnah_2Fard_2Nafl={
            "نیت (١٧ – ١)","تکبیر (١٧ – ٢ )","قیام (١٧ – ٣ )"," رکوع (١٧ – ٤)",
            " قومہ (١٧ – ٥)","پہلا سجدہ  (١٧ – ٦)","جلسہ (١٧ – ٧)","دوسرا سجدہ (١٧ – ٨)",
            "قیام  (١٧ – ٩)","رکوع (١٧ – ١٠ )","قومہ (١٧ – ١١)","پہلا سجدہ  (١٧ – ١٢)","جلسہ (١٧ – ١٣ )",
            "دوسرا سجدہ (١٧ – ١٤ )","تشہد (١٧ – ١٥)","سلام (١٧ – ١٦ )","سلام (١٧ – ١٧ )",};

    /**
     * ruku_hanfi, qauma_hanfi, sajdah1_hanfi, jalsa_hanfi and sajdah2_hanfi each appear twice here
     * and also in the other _hanfi male lists, so editing one of those strings changes two steps
     * in this list and the matching steps elsewhere. Index 14, tashad_last_2fard_hanfi, is the
     * closing tashad resource for this 17-step order.
     */
    public static final int[] description_2Fard_male={
            R.string.niyah_2_fard,R.string.takbeer_male_hanfi,R.string.qayam_male_hanfi,R.string.ruku_hanfi,
            R.string.qauma_hanfi,R.string.sajdah1_hanfi,R.string.jalsa_hanfi,R.string.sajdah2_hanfi,
            R.string.qayam1_hanfi,R.string.ruku_hanfi,R.string.qauma_hanfi,R.string.sajdah1_hanfi,
            R.string.jalsa_hanfi,R.string.sajdah2_hanfi,R.string.tashad_last_2fard_hanfi,R.string.salam_right_hanfi,
            R.string.salam_left_hanfi,};

    /**
     * Same 17-step layout as description_2Fard_male, with _female resources for the body-position
     * steps. niyah_2_fard, tashad_last_2fard_hanfi and both salam resources are shared with the
     * male list. Index 1 is takbeer_witar_female_hanfi, which description_3witr_female also uses
     * at indexes 1 and 16.
     */
    public static final int[] description_2Fard_female={
            R.string.niyah_2_fard,R.string.takbeer_witar_female_hanfi,R.string.qayam_female_hanfi,R.string.ruku_female_hanfi,
            R.string.qauma_female_hanfi,R.string.sajdah1_female_hanfi,R.string.jalsa_female_hanfi,R.string.sajdah2_female_hanfi,
            R.string.qayam1_female_hanfi,R.string.ruku_female_hanfi,R.string.qauma_female_hanfi,R.string.sajdah1_female_hanfi,
            R.string.jalsa_female_hanfi,R.string.sajdah2_female_hanfi,R.string.tashad_last_2fard_hanfi,R.string.salam_right_hanfi,
            R.string.salam_left_hanfi,};


    //4 fard
    public static final String [] titles_4Fard={
            "نیت (۳۰ – ١)","تکبیر  (۳۰ – ٢ )","قیام  (۳۰ – ٣ )"," رکوع (۳۰ – ٤)",
            " قومہ (۳۰ – ٥)","پہلا سجدہ  (۳۰ – ٦)","جلسہ (۳۰ – ٧)","دوسرا سجدہ (۳۰ – ٨)",
            "قیام  (۳۰ – ٩)","رکوع (۳۰ – ١٠ )","پہلا قومہ (۳۰ – ١١)","پہلا سجدہ  (۳۰ – ١٢)","جلسہ (۳۰ – ١٣ )",
            "دوسرا سجدہ (۳۰ – ١٤ )","تشہد (۳۰ – ١٥)","قیام  (۳۰– ١٦) "," رکوع (۳۰ – ١٧)"," قومہ (۳۰ – ١٨)","پہلا سجدہ  (۳۰– ١٩)","جلسہ (۳۰ – ٢٠)","دوسرا سجدہ  (۳۰ – ٢١)",
            "قیام  (۳۰  – ٢٢)","رکوع (۳۰  – ٢٣)","قومہ (۳۰ – ٢٤)","پہلا سجدہ  (۳۰ – ٢٥ )","جلسہ (۳۰ – ٢٦ )",
            "دوسرا سجدہ (۳۰ – ٢٧)","تشہد (۳۰  – ٢٨ )","سلام (۳۰  – ٢٩ )","سلام (۳۰ – ۳۰ )",};

    /**
     * 30 entries, matching titles_4Fard. After niyah and takbeer come four runs of qayam, ruku,
     * qauma, sajdah1, jalsa and sajdah2, with tashad_mid_hanfi after the second run (index 14) and
     * tashad_last_hanfi after the fourth (index 27): 2 + 4×6 + 2 + 2 = 30. The runs open with
     * qayam_male_hanfi (2), qayam1_hanfi (8) and qayam2_hanfi for both the third and fourth (15
     * and 21).
     */
    public static final int[] description_4fard_male = {
            R.string.niyah_4_fard_male_hanfi,R.string.takbeer_male_hanfi,R.string.qayam_male_hanfi,R.string.ruku_hanfi,
            R.string.qauma_hanfi,R.string.sajdah1_hanfi,R.string.jalsa_hanfi,R.string.sajdah2_hanfi,
            R.string.qayam1_hanfi,R.string.ruku_hanfi,R.string.qauma_hanfi,R.string.sajdah1_hanfi,
            R.string.jalsa_hanfi,R.string.sajdah2_hanfi,R.string.tashad_mid_hanfi, R.string.qayam2_hanfi,R.string.ruku_hanfi, R.string.qauma_hanfi, R.string.sajdah1_hanfi,
            R.string.jalsa_hanfi, R.string.sajdah2_hanfi,
            R.string.qayam2_hanfi,R.string.ruku_hanfi, R.string.qauma_hanfi, R.string.sajdah1_hanfi,
            R.string.jalsa_hanfi, R.string.sajdah2_hanfi,R.string.tashad_last_hanfi,R.string.salam_right_hanfi,R.string.salam_left_hanfi};

    /**
     * Mirrors description_4fard_male step for step, with 30 entries. Index 0 is niyah_4_fard
     * rather than the male niyah, index 1 is takbeer_female_hanfi, and qayam1_female_hanfi opens
     * the second, third and fourth runs (8, 15 and 21). tashad_mid_hanfi and tashad_last_hanfi are
     * the same resources the male list uses.
     */
    public static final int[] description_4fard_female = {
            R.string.niyah_4_fard,R.string.takbeer_female_hanfi,R.string.qayam_female_hanfi,R.string.ruku_female_hanfi,
            R.string.qauma_female_hanfi,R.string.sajdah1_female_hanfi,R.string.jalsa_female_hanfi,R.string.sajdah2_female_hanfi,
            R.string.qayam1_female_hanfi,R.string.ruku_female_hanfi,R.string.qauma_female_hanfi,R.string.sajdah1_female_hanfi,
            R.string.jalsa_female_hanfi,R.string.sajdah2_female_hanfi,R.string.tashad_mid_hanfi,
            R.string.qayam1_female_hanfi,R.string.ruku_female_hanfi, R.string.qauma_female_hanfi, R.string.sajdah1_female_hanfi,
            R.string.jalsa_female_hanfi, R.string.sajdah2_female_hanfi,
            R.string.qayam1_female_hanfi,R.string.ruku_female_hanfi, R.string.qauma_female_hanfi, R.string.sajdah1_female_hanfi,
            R.string.jalsa_female_hanfi, R.string.sajdah2_female_hanfi,R.string.tashad_last_hanfi,R.string.salam_right_hanfi,R.string.salam_left_hanfi};

    //FOR_4_SUNNAH
    public static final int[] description_4sunnah_male = {
            R.string.niyah_4_sunnah_male_hanfi,R.string.takbeer_male_hanfi,R.string.qayam_male_hanfi,R.string.ruku_hanfi,
            R.string.qauma_hanfi,R.string.sajdah1_hanfi,R.string.jalsa_hanfi,R.string.sajdah2_hanfi,
            R.string.qayam1_hanfi,R.string.ruku_hanfi,R.string.qauma_hanfi,R.string.sajdah1_hanfi,
            R.string.jalsa_hanfi,R.string.sajdah2_hanfi,R.string.tashad_mid_hanfi,
            R.string.qayam1_hanfi,R.string.ruku_hanfi, R.string.qauma_hanfi, R.string.sajdah1_hanfi,
            R.string.jalsa_hanfi, R.string.sajdah2_hanfi,
            R.string.qayam1_hanfi,R.string.ruku_hanfi, R.string.qauma_hanfi, R.string.sajdah1_hanfi,
            R.string.jalsa_hanfi, R.string.sajdah2_hanfi,R.string.tashad_last_hanfi,R.string.salam_right_hanfi,R.string.salam_left_hanfi};


    /**
     * 30 entries that differ from description_4fard_female only at index 0, where niyah_4_sunnah
     * replaces niyah_4_fard. The male sunnah list above it also has 30 entries but uses
     * qayam1_hanfi at 8, 15 and 21, where description_4fard_male has qayam2_hanfi at 15 and 21. No
     * titles array named for the sunnah lists is declared; titles_4Fard has the same length.
     */
    public static final int[] description_4sunnah_female = {
            R.string.niyah_4_sunnah,R.string.takbeer_female_hanfi,R.string.qayam_female_hanfi,R.string.ruku_female_hanfi,
            R.string.qauma_female_hanfi,R.string.sajdah1_female_hanfi,R.string.jalsa_female_hanfi,R.string.sajdah2_female_hanfi,
            R.string.qayam1_female_hanfi,R.string.ruku_female_hanfi,R.string.qauma_female_hanfi,R.string.sajdah1_female_hanfi,
            R.string.jalsa_female_hanfi,R.string.sajdah2_female_hanfi,R.string.tashad_mid_hanfi,
            R.string.qayam1_female_hanfi,R.string.ruku_female_hanfi, R.string.qauma_female_hanfi, R.string.sajdah1_female_hanfi,
            R.string.jalsa_female_hanfi, R.string.sajdah2_female_hanfi,
            R.string.qayam1_female_hanfi,R.string.ruku_female_hanfi, R.string.qauma_female_hanfi, R.string.sajdah1_female_hanfi,
            R.string.jalsa_female_hanfi, R.string.sajdah2_female_hanfi,R.string.tashad_last_hanfi,R.string.salam_right_hanfi,R.string.salam_left_hanfi};

    //3 Fard
    public static final String[] titles_3Fard={
            "نیت ( ٢٤- ١)","تکبیر  (٢٤- ٢ )","قیام  (٢٤- ٣ ) "," رکوع (٢٤ – ٤)",
            " قومہ (٢٤ – ٥)","پہلا سجدہ  (٢٤  – ٦)","جلسہ (٢٤  – ٧)","دوسرا سجدہ (٢٤   – ٨)",
            "قیام  (٢٤ – ٩)","رکوع (٢٤ – ١٠ )","پہلا قومہ (٢٤ – ١١)","پہلا سجدہ  (٢٤ – ١٢)","جلسہ (٢٤ – ١٣ )",
            "دوسرا سجدہ (٢٤ – ١٤ )","تشہد (٢٤  – ١٥)","قیام  (٢٤ – ١٦) "," رکوع (٢٤– ١٧)"," قومہ (٢٤ – ١٨)","پہلا سجدہ  (٢٤– ١٩)","جلسہ (٢٤ – ٢٠)","دوسرا سجدہ  (٢٤ – ٢١)",
            "تشہد (٢٤ – ٢٢ )","سلام (٢٤ – ٢٣ )","سلام (٢٤– ٢٤ )",};


    /**
     * 24 entries, matching titles_3Fard. Indexes 1–20 hold the same resources as in
     * description_4fard_male, including qayam2_hanfi opening the third run at 15. The list then
     * closes directly with tashad_last_3fard_hanfi at 21 and the two salam steps.
     */
    public static final int[] description_3fard_male = {
            R.string.niyah_3_fard_hanfi,R.string.takbeer_male_hanfi,R.string.qayam_male_hanfi,R.string.ruku_hanfi,
            R.string.qauma_hanfi,R.string.sajdah1_hanfi,R.string.jalsa_hanfi,R.string.sajdah2_hanfi,
            R.string.qayam1_hanfi,R.string.ruku_hanfi,R.string.qauma_hanfi,R.string.sajdah1_hanfi,
            R.string.jalsa_hanfi,R.string.sajdah2_hanfi,R.string.tashad_mid_hanfi, R.string.qayam2_hanfi,R.string.ruku_hanfi, R.string.qauma_hanfi, R.string.sajdah1_hanfi,
            R.string.jalsa_hanfi, R.string.sajdah2_hanfi,
            R.string.tashad_last_3fard_hanfi,R.string.salam_right_hanfi,R.string.salam_left_hanfi,};

    /**
     * Female counterpart with 24 entries. Index 0 is niyah_3_fard_hanfi, the same niyah as the
     * male list. The third run opens with qayam1_female_hanfi at 15, the same resource as the
     * second run's opening at 8.
     */
    public static final int[] description_3fard_female = {
            R.string.niyah_3_fard_hanfi,R.string.takbeer_female_hanfi,R.string.qayam_female_hanfi,R.string.ruku_female_hanfi,
            R.string.qauma_female_hanfi,R.string.sajdah1_female_hanfi,R.string.jalsa_female_hanfi,R.string.sajdah2_female_hanfi,
            R.string.qayam1_female_hanfi,R.string.ruku_female_hanfi,R.string.qauma_female_hanfi,R.string.sajdah1_female_hanfi,
            R.string.jalsa_female_hanfi,R.string.sajdah2_female_hanfi,R.string.tashad_mid_hanfi,
            R.string.qayam1_female_hanfi,R.string.ruku_female_hanfi, R.string.qauma_female_hanfi, R.string.sajdah1_female_hanfi,
            R.string.jalsa_female_hanfi, R.string.sajdah2_female_hanfi,
            R.string.tashad_last_3fard_hanfi,R.string.salam_right_hanfi,R.string.salam_left_hanfi};
    // 3 Witr
    public static final String[] titles_3Witr={
            "نیت ( ٢٦ - ١)","تکبیر  (٢٦ - ٢ )","قیام  (٢٦ - ٣ ) "," رکوع (٢٦ – ٤)",
            " قومہ (٢٦ – ٥)","پہلا سجدہ  (٢٦ – ٦)","جلسہ (٢٦ – ٧)","دوسرا سجدہ (٢٦ – ٨)",
            "قیام  (٢٦ – ٩)","رکوع (٢٦ – ١٠ )","پہلا قومہ (٢٦ – ١١)","پہلا سجدہ  (٢٦ – ١٢)","جلسہ (٢٦ – ١٣ )",
            "دوسرا سجدہ (٢٦ – ١٤ )","تشہد (٢٦ – ١٥)","قیام  (٢٦ – ١٦) ","تکبیر (٢٦ – ١٧ )","قیام  (٢٦ – ١٨ )",
            "رکوع (٢٦ – ١٩ )","قومہ (٢٦  – ٢٠)","پہلا سجدہ  (٢٦ – ٢١)","جلسہ (٢٦  – ٢٢ )",
            "دوسرا سجدہ (٢٦ – ٢٣ )","تشہد (٢٦ – ٢٤)",
            "سلام (٢٦ – ٢٥ )","سلام (٢٦ – ٢٦ )",};

    /**
     * 26 entries, matching titles_3Witr. It follows description_3fard_male up to tashad_mid_hanfi
     * at 14, then puts three steps before the last run: qayam3_witr_hanfi (15), takbeer_male_hanfi
     * again (16, the resource of index 1) and qayam_witr_hanfi (17). Ruku through sajdah2 fill
     * 18–22, tashad_last_3fard_hanfi is 23 and the salams are 24 and 25, two more entries than the
     * 24-step 3fard list.
     */
    public static final int[] description_3witr_male={
            R.string.niyah_3_witr_isha_hanfi,R.string.takbeer_male_hanfi,R.string.qayam_male_hanfi,R.string.ruku_hanfi,
            R.string.qauma_hanfi,R.string.sajdah1_hanfi,R.string.jalsa_hanfi,R.string.sajdah2_hanfi,
            R.string.qayam1_hanfi,R.string.ruku_hanfi,R.string.qauma_hanfi,R.string.sajdah1_hanfi,
            R.string.jalsa_hanfi,R.string.sajdah2_hanfi,
            R.string.tashad_mid_hanfi,
            R.string.qayam3_witr_hanfi,R.string.takbeer_male_hanfi,R.string.qayam_witr_hanfi,
            R.string.ruku_hanfi,R.string.qauma_hanfi,R.string.sajdah1_hanfi,R.string.jalsa_hanfi,
            R.string.sajdah2_hanfi,R.string.tashad_last_3fard_hanfi,R.string.salam_right_hanfi,R.string.salam_left_hanfi};

    /**
     * Same 26-step order as description_3witr_male. Index 15 reuses qayam1_female_hanfi, the
     * resource at index 8, where the male list has qayam3_witr_hanfi. Index 16 repeats
     * takbeer_witar_female_hanfi from index 1, and 17 is qayam_witr_female_hanfi.
     */
    public static final int[] description_3witr_female={
            R.string.niyah_3_witr_isha_female_hanfi,R.string.takbeer_witar_female_hanfi,R.string.qayam_female_hanfi,R.string.ruku_female_hanfi,
            R.string.qauma_female_hanfi,R.string.sajdah1_female_hanfi,R.string.jalsa_female_hanfi,R.string.sajdah2_female_hanfi,
            R.string.qayam1_female_hanfi,R.string.ruku_female_hanfi,R.string.qauma_female_hanfi,R.string.sajdah1_female_hanfi,
            R.string.jalsa_female_hanfi,R.string.sajdah2_female_hanfi,R.string.tashad_mid_hanfi,

            R.string.qayam1_female_hanfi,R.string.takbeer_witar_female_hanfi,R.string.qayam_witr_female_hanfi
            ,R.string.ruku_female_hanfi,R.string.qauma_female_hanfi,R.string.sajdah1_female_hanfi,R.string.jalsa_female_hanfi,
            R.string.sajdah2_female_hanfi,R.string.tashad_last_3fard_hanfi,R.string.salam_right_hanfi,R.string.salam_left_hanfi};

    //2 FARD SHAFI SALAH
    public static final String[] titles_2Sunnah_2Fard_2Nafl_shafi={

            "نیت (٢٠ – ١)","تکبیر تحریمہ (٢٠ - ٢)","قیام (٢٠ - ٣)","رفع الیدین - دونوں ہاتھ کھڑے کرنا  (٢٠ - ٤)",
            " رکوع (٢٠ - ٥)","قومہ - رکوع کے بعد کھڑے ہونا (٢٠ - ٦)","پہلا سجدہ (٢٠ - ٧)","جلسہ - دو سجدوں کے درمیان بیٹھنا (٢٠ - ٨)",
            "دوسرا سجدہ (٢٠ - ٩)","جلسہ استراحت - ا\u0653رام کےلئے بیٹھنا (٢٠ - ١٠)",
            "قیام (٢٠ - ١١)","رفع الیدین - دونوں ہاتھ کھڑے کرنا (٢٠ - ١٢)",
            " رکوع (٢٠ - ١٣)","قومہ - رکوع کے بعد کھڑے ہونا (٢٠ - ١٤)","پہلا سجدہ (٢٠ - ١٥)",
            "جلسہ - دو سجدوں کے درمیان بیٹھنا (٢٠ - ١٦)","دوسرا سجدہ (٢٠ - ١٧)","تشہد (٢٠ - ١٨)","سلام (٢٠ - ١٩)","سلام (٢٠ - ٢٠)",};


    /**
     * 20 entries, matching titles_2Sunnah_2Fard_2Nafl_shafi. Compared with the 17-step _hanfi
     * order, it adds rafayadain_male after each run's opening qayam (3 and 11) and
     * jalsa_istaraahat after the first run's second sajdah (9), giving 17 + 3 = 20. The step
     * resources are the unsuffixed takbeer and _male ones, not _hanfi.
     */
    public static final int[] description_2Fard_shafi_male={
            R.string.niyah_2_fard,R.string.takbeer,R.string.qayam_male,R.string.rafayadain_male,
            R.string.ruku_male,R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,
            R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_male,R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_2fard_male_last,R.string.salam_right_male,R.string.salam_left_male};

    /**
     * Identical to description_2Fard_shafi_male except at index 0, niyah_2_fard_jumma. Editing a
     * shared string resource changes all four 20-step male shafi lists at once. Changing which
     * resource a step uses means editing each array separately.
     */
    public static final int[] description_2Fard_jumma_shafi_male={
            R.string.niyah_2_fard_jumma,R.string.takbeer,R.string.qayam_male,R.string.rafayadain_male,
            R.string.ruku_male,R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,
            R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_male,R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_2fard_male_last,R.string.salam_right_male,R.string.salam_left_male};

    /**
     * Same 20-step layout, with niyah_2_sunnah_jumma at index 0. Among the shafi title arrays
     * here, the only one with 20 entries is titles_2Sunnah_2Fard_2Nafl_shafi.
     */
    public static final int[] description_2Sunnah_jumma_shafi_male={
            R.string.niyah_2_sunnah_jumma,R.string.takbeer,R.string.qayam_male,R.string.rafayadain_male,
            R.string.ruku_male,R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,
            R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_male,R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_2fard_male_last,R.string.salam_right_male,R.string.salam_left_male};

    /**
     * niyah_2_nafal_jumma at index 0 is this list's only difference from the other three 20-step
     * male shafi lists. All four share tashad_2fard_male_last at index 17 and the salam_right_male
     * and salam_left_male pair at 18 and 19.
     */
    public static final int[] description_2Nafal_jumma_shafi_male={
            R.string.niyah_2_nafal_jumma,R.string.takbeer,R.string.qayam_male,R.string.rafayadain_male,
            R.string.ruku_male,R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,
            R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_male,R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_2fard_male_last,R.string.salam_right_male,R.string.salam_left_male};
    //2 FARD FEMALE SHAFI SALAH
    public static final int[] description_2Fard_shafi_female={
            R.string.niyah_2_fard,R.string.takbeer_female,R.string.qayam_female,R.string.rafayadain_female,
            R.string.ruku_female,R.string.qauma_male,R.string.sajdah1_male,
            R.string.jalsa_male,R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_female,R.string.rafayadain_female,R.string.ruku_female,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_male_last,R.string.salam_right_male,R.string.salam_left_male};

    //4 fard shafi ka male female alag alag
    public static final String[]titles_4Fard_shafi={
            "نیت (٣٧ – ١)","تکبیر تحریمہ (٣٧ - ٢)","قیام (٣٧ - ٣)","رفع الیدین - دونوں ہاتھ کھڑے کرنا  (٣٧ - ٤)",
            " رکوع (٣٧ - ٥)","قومہ - رکوع کے بعد کھڑے ہونا (٣٧ - ٦)","پہلا سجدہ (٣٧ - ٧)","جلسہ - دو سجدوں کے درمیان بیٹھنا (٣٧ - ٨)",
            "دوسرا سجدہ (٣٧ - ٩)","جلسہ استراحت - ا\u0653رام کےلئے بیٹھنا (٣٧ - ١٠)","قیام (٣٧ - ١١)","رفع الیدین - دونوں ہاتھ کھڑے کرنا (٣٧ - ١٢)",
            " رکوع (٣٧ - ١٣)","قومہ - رکوع کے بعد کھڑے ہونا (٣٧ - ١٤)","پہلا سجدہ (٣٧ - ١٥)","جلسہ - دو سجدوں کے درمیان بیٹھنا (٣٧ - ١٦)",
            "دوسرا سجدہ (٣٧- ١٧)","تشہد (٣٧ - ١٨)","رفع الیدین - دونوں ہاتھ کھڑے کرنا (٣٧ - ١٩)","قیام (٣٧ - ٢٠)","رفع الیدین - دونوں ہاتھ کھڑے کرنا (٣٧ - ٢١)",
            " رکوع (٣٧ - ٢٢)","قومہ - رکوع کے بعد کھڑے ہونا (٣٧ - ٢٣)","پہلا سجدہ (٣٧ - ٢٤)","جلسہ - دو سجدوں کے درمیان بیٹھنا (٣٧ - ٢٥)",
            "دوسرا سجدہ (٣٧ - ٢٦)","جلسہ استراحت - ا\u0653رام کےلئے بیٹھنا (٣٧ - ٢٧)","قیام (٣٧ - ٢٨)","رفع الیدین - دونوں ہاتھ کھڑے کرنا (٣٧ - ٢٩)",
            " رکوع (٣٧ - ٣٠)","قومہ - رکوع کے بعد کھڑے ہونا (٣٧ - ٣١)","پہلا سجدہ (٣٧ - ٣٢)","جلسہ - دو سجدوں کے درمیان بیٹھنا (٣٧ - ٣٣)",
            "دوسرا سجدہ (٣٧- ٣٤)","تشہد (٣٧ - ٣٥)","سلام (٣٧ - ٣٦)","سلام (٣٧ - ٣٧)",
    };

    /**
     * 37 entries, matching titles_4Fard_shafi. The four runs start at 2, 10, 19 and 27, each with
     * rafayadain_male right after its qayam. jalsa_istaraahat closes the first and third runs (9
     * and 26), while the second and fourth end in tashad_male_mid (17) and tashad_male_last (34).
     * One more rafayadain_male at 18 sits between the middle tashad and the third qayam, so
     * rafayadain_male fills five positions: 3, 11, 18, 20 and 28.
     */
    public static final int[] description_4fard_shafi_male={
            R.string.niyah_4_fard,R.string.takbeer,R.string.qayam_male,R.string.rafayadain_male,
            R.string.ruku_male,R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,
            R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_male,R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_male_mid,R.string.rafayadain_male,
            R.string.qayam2_male,R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam2_male,R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,R.string.tashad_male_last,R.string.salam_right_male,R.string.salam_left_male};

    /**
     * Several entries here are _male resources: qayam_male, qauma_male, the sajdah entries and
     * both tashahhud entries. An edit to any of those strings also shows in the male lists. It has
     * the male list's 37 steps, jalsa_istaraahat included at indexes 9 and 26.
     */
    public static final int[] description_4fard_shafi_female={

            R.string.niyah_4_fard,R.string.takbeer,R.string.qayam_male,R.string.rafayadain_male,
            R.string.ruku_female,R.string.qauma_male,R.string.sajdah1_male,
            R.string.jalsa_male,R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_male,R.string.rafayadain_male,R.string.ruku_female,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_male_mid,R.string.rafayadain_male,
            R.string.qayam2_male,R.string.rafayadain_male,R.string.ruku_female,
            R.string.qauma_male,R.string.sajdah1_male,
            R.string.jalsa_male,R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam2_male,R.string.rafayadain_male,R.string.ruku_female,R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,R.string.tashad_male_last,R.string.salam_right_male,R.string.salam_left_male
    };


    /**
     * 37 entries in the description_4fard_shafi_male order. It differs at index 0 (niyah_4_sunnah)
     * and in using qayam1_male to open the third and fourth runs (19 and 27), where the fard list
     * has qayam2_male.
     */
    public static final int[] description_4sunnah_shafi_male={
            R.string.niyah_4_sunnah,R.string.takbeer,R.string.qayam_male,R.string.rafayadain_male,
            R.string.ruku_male,R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,
            R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_male,R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_male_mid,R.string.rafayadain_male,
            R.string.qayam1_male,R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_male,R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,R.string.tashad_male_last,R.string.salam_right_male,R.string.salam_left_male};

    /**
     * Same as description_4sunnah_shafi_male except at index 0, niyah_4_sunnah_jumma. Both keep
     * the 37-step length of titles_4Fard_shafi.
     */
    public static final int[] description_4sunnah_jumma_shafi_male={
            R.string.niyah_4_sunnah_jumma,R.string.takbeer,R.string.qayam_male,R.string.rafayadain_male,
            R.string.ruku_male,R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,
            R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_male,R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_male_mid,R.string.rafayadain_male,
            R.string.qayam1_male,R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_male,R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,R.string.tashad_male_last,R.string.salam_right_male,R.string.salam_left_male};

    /**
     * 37 entries. Where description_4fard_shafi_female keeps takbeer, qayam_male, qayam1_male,
     * qayam2_male and rafayadain_male, this list uses takbeer_female, qayam_female, qayam1_female
     * and rafayadain_female for those steps. The qauma, sajdah, jalsa, jalsa_istaraahat, tashad
     * and salam steps still point at the _male or shared resources.
     */
    public static final int[] description_4sunnah_shafi_female={
            R.string.niyah_4_sunnah,R.string.takbeer_female,R.string.qayam_female,R.string.rafayadain_female,
            R.string.ruku_female,R.string.qauma_male,R.string.sajdah1_male,
            R.string.jalsa_male,R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_female,R.string.rafayadain_female,R.string.ruku_female,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_male_mid,R.string.rafayadain_female,
            R.string.qayam1_female,R.string.rafayadain_female,R.string.ruku_female,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_female,R.string.rafayadain_female,R.string.ruku_female,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,R.string.tashad_male_last,R.string.salam_right_male,R.string.salam_left_male
    };

    /**
     * 30 titles. It matches titles_4Fard_shafi in step order through the rafayadain title at 18
     * and the qayam at 19. It then places the DUA E QUNOOT title at 20 and a rafayadain title at
     * 21 before the last ruku, so the final run is ruku (22) through second sajdah (26), followed
     * by tashad at 27 and two salams.
     */
    public static final String[] titles_3Witr_shafi={
            "نیت (٣٠  - ١)","تکبیر تحریمہ (٣٠ - ٢)","قیام (٣٠ - ٣)","رفع الیدین - دونوں ہاتھ کھڑے کرنا  (٣٠ - ٤)",
            " رکوع (٣٠ - ٥)","قومہ - رکوع کے بعد کھڑے ہونا (٣٠ - ٦)","پہلا سجدہ (٣٠ - ٧)","جلسہ - دو سجدوں کے درمیان بیٹھنا (٣٠ - ٨)",
            "دوسرا سجدہ (٣٠ - ٩)","جلسہ استراحت - ا\u0653رام کےلئے بیٹھنا (٣٠ - ١٠)","قیام (٣٠ - ١١)","رفع الیدین - دونوں ہاتھ کھڑے کرنا (٣٠ - ١٢)",
            " رکوع (٣٠ - ١٣)","قومہ - رکوع کے بعد کھڑے ہونا (٣٠ - ١٤)","پہلا سجدہ (٣٠ - ١٥)","جلسہ - دو سجدوں کے درمیان بیٹھنا (٣٠ - ١٦)",
            "دوسرا سجدہ (٣٠ - ١٧)","تشہد (٣٠ - ١٨)",
            "رفع الیدین - دونوں ہاتھ کھڑے کرنا (٣٠ - ١٩)","قیام (٣٠ - ٢٠)",
            // DUA E QUNOOT
            "دعائے قنوت (٣٠  -٢١)",
            "رفع الیدین - دونوں ہاتھ کھڑے کرنا (٣٠  -٢٢)",
            " رکوع (٣٠  -٢٣)","قومہ - رکوع کے بعد کھڑے ہونا (٣٠ -٢٤)","پہلا سجدہ (٣٠ -٢٥)","جلسہ - دو سجدوں کے درمیان بیٹھنا (٣٠ -٢٦)",
            "دوسرا سجدہ (٣٠ -٢٧)","تشہد (٣٠ - ٢٨)",
            "سلام (٣٠ - ٢٩)","سلام (٣٠ - ٣٠)",};

    /**
     * 30 entries, matching titles_3Witr_shafi. qayam1_male at 19 lines up with the qayam title and
     * qayam_witr at 20 with the DUA E QUNOOT title. jalsa_istaraahat appears only once, at index
     * 9.
     */
    public static final int[] description_3witr_shafi_male={
            R.string.niyah_3_witr,R.string.takbeer,R.string.qayam_male,R.string.rafayadain_male,
            R.string.ruku_male,R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,
            R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_male,R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_male_mid,
            R.string.rafayadain_male,
            R.string.qayam1_male,
            R.string.qayam_witr,
            R.string.rafayadain_male,
            R.string.ruku_male,R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_3Witar_male_last,R.string.salam_right_male,R.string.salam_left_male};

    /**
     * Same 30-step order as the male list. Index 19 is qayam1_male and index 20 is qayam_witr,
     * both shared with the male list, while the other standing steps use qayam_female and
     * qayam1_female. The closing tashad at 27 is tashad_male_last, where the male list has
     * tashad_3Witar_male_last.
     */
    public static final int[] description_3witr_shafi_female={
            R.string.niyah_3_witr,R.string.takbeer_female,R.string.qayam_female,R.string.rafayadain_female,
            R.string.ruku_female,R.string.qauma_male,R.string.sajdah1_male,
            R.string.jalsa_male,R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_female,R.string.rafayadain_female,R.string.ruku_female,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_male_mid,
            R.string.rafayadain_female,
            R.string.qayam1_male,
            R.string.qayam_witr,
            R.string.rafayadain_female,R.string.ruku_female,R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_male_last,R.string.salam_right_male,R.string.salam_left_male};



    /**
     * 29 titles: titles_3Witr_shafi without the DUA E QUNOOT entry. The third run therefore goes
     * qayam (19), rafayadain (20), ruku (21), qauma (22), first sajdah (23), jalsa (24) and second
     * sajdah (25), then tashad at 26 and two salams at 27 and 28.
     */
    public static final String[] titles_3Fard_shafi={
            "نیت (٢٩ - ١)","تکبیر تحریمہ (٢٩ - ٢)","قیام (٢٩ - ٣)","رفع الیدین - دونوں ہاتھ کھڑے کرنا  (٢٩ - ٤)",
            " رکوع (٢٩ - ٥)","قومہ - رکوع کے بعد کھڑے ہونا (٢٩ - ٦)","پہلا سجدہ (٢٩ - ٧)","جلسہ - دو سجدوں کے درمیان بیٹھنا (٢٩ - ٨)",
            "دوسرا سجدہ (٢٩ - ٩)","جلسہ استراحت - ا\u0653رام کےلئے بیٹھنا (٢٩ - ١٠)","قیام (٢٩ - ١١)","رفع الیدین - دونوں ہاتھ کھڑے کرنا (٢٩ - ١٢)",
            " رکوع (٢٩ - ١٣)","قومہ - رکوع کے بعد کھڑے ہونا (٢٩ - ١٤)","پہلا سجدہ (٢٩ - ١٥)","جلسہ - دو سجدوں کے درمیان بیٹھنا (٢٩ - ١٦)",
            "دوسرا سجدہ (٢٩- ١٧)","تشہد (٢٩ - ١٨)",
            "رفع الیدین - دونوں ہاتھ کھڑے کرنا (٢٩ - ١٩)","قیام (٢٩ - ٢٠)","رفع الیدین - دونوں ہاتھ کھڑے کرنا (٢٩ - ٢١)",
            " رکوع (٢٩ - ٢٢)","قومہ - رکوع کے بعد کھڑے ہونا (٢٩ - ٢٣)","پہلا سجدہ (٢٩ - ٢٤)","جلسہ - دو سجدوں کے درمیان بیٹھنا (٢٩ - ٢٥)",
            "دوسرا سجدہ (٢٩ - ٢٦)",
            "تشہد (٢٩ - ٢٧)","سلام (٢٩ - ٢٨)","سلام (٢٩ - ٢٩)",
    };

    /**
     * Is description_3witr_shafi_male with the fard niyah at index 0 and the qunoot entry at index
     * 20 removed, so it has 29 steps instead of 30. tashad_3Witar_male_last is shared by both lists.
     */
    public static final int[] description_3fard_shafi_male={
            R.string.niyah_3_Fard,R.string.takbeer,R.string.qayam_male,R.string.rafayadain_male,
            R.string.ruku_male,R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,
            R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_male,R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_male_mid,
            R.string.rafayadain_male,
            R.string.qayam1_male,
            R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_3Witar_male_last,R.string.salam_right_male,R.string.salam_left_male};

    /**
     * 29 entries, matching titles_3Fard_shafi. The third run opens with qayam2_female at 19, where
     * description_3witr_shafi_female uses qayam1_male. The list closes with tashad_male_last at 26
     * and the shared salam resources.
     */
    public static final int[] description_3fard_shafi_female={
            R.string.niyah_3_Fard,R.string.takbeer_female,R.string.qayam_female,R.string.rafayadain_female,
            R.string.ruku_female,R.string.qauma_male,R.string.sajdah1_male,
            R.string.jalsa_male,R.string.sajdah2_male,R.string.jalsa_istaraahat,
            R.string.qayam1_female,R.string.rafayadain_female,R.string.ruku_female,R.string.qauma_male,
            R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_male_mid,
            R.string.rafayadain_female,
            R.string.qayam2_female,
            R.string.rafayadain_female,R.string.ruku_female,R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.tashad_male_last,R.string.salam_right_male,R.string.salam_left_male};

    ///2 nafl extra
    public static final String[] titles_2Nafl_istikhara={

            "نیت (۱۸ – ١)","تکبیر  (۱۸ – ٢ )","قیام  (۱۸ – ٣ )"," رکوع (۱۸ – ٤)",
            " قومہ (۱۸ – ٥)","پہلا سجدہ  (۱۸ – ٦)","جلسہ (۱۸ – ٧)","دوسرا سجدہ (۱۸ – ٨)",
            "قیام  (۱۸ – ٩)","رکوع (۱۸ – ١٠ )","قومہ (۱۸ – ١١)","پہلا سجدہ  (۱۸ – ١٢)","جلسہ (۱۸ – ١٣ )",
            "دوسرا سجدہ (۱۸ – ١٤ )","تشہد (۱۸ – ١٥)","سلام (۱۸ – ١٦ )","سلام (۱۸ – ١٧ )",

            "دعا (۱۸ - ۱۸)",};
    /**
     * 18 entries, matching titles_2Nafl_istikhara: the 17-step two-run order, with istikhara_dua
     * as step 18 after both salams. Index 2 is istikhara_qayyam_hanfi; every other body-position
     * step uses a _male resource.
     */
    public static final int[] description_2Nafl_istikhara_male ={
            R.string.niyah_2_Istikhara_male,R.string.takbeer,R.string.istikhara_qayyam_hanfi,R.string.ruku_male,
            R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.qayam1_male,R.string.ruku_male,R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,
            R.string.sajdah2_male,R.string.tashad_male_last,R.string.salam_right_male,R.string.salam_left_male,
            R.string.istikhara_dua};

    /**
     * Same 18 steps. Index 2 is qayam_female and index 8 is qayam1_female, and istikhara_dua at 17
     * is shared with the male list.
     */
    public static final int[] description_2Nafl_istikhara_female ={
            R.string.niyah_2_Istikhara,R.string.takbeer_female,R.string.qayam_female,R.string.ruku_female,
            R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,R.string.sajdah2_male,
            R.string.qayam1_female,R.string.ruku_female,R.string.qauma_male,R.string.sajdah1_male,R.string.jalsa_male,
            R.string.sajdah2_male,R.string.tashad_male_last,R.string.salam_right_male,R.string.salam_left_male,
            R.string.istikhara_dua};

    /**
     * 22 titles. Each run has a rafayadain title both before ruku and after qauma (3 and 6, then
     * 11 and 14), whereas titles_2Sunnah_2Fard_2Nafl_shafi has one only before each ruku. No
     * jalsa_istaraahat-style step sits between the runs, so the second qayam follows the first
     * run's second sajdah directly at 10. The closing dua is at 21.
     */
    public static final String[] titles_2Nafl_istikhara_shafi={

            "نیت (٢٢ – ١)","تکبیر  (٢٢ – ٢ )","قیام  (٢٢ – ٣ ) ","رفع الیدین - دونوں ہاتھ کھڑے کرنا  (٢٢ – ٤ ) "," رکوع (٢٢ - ٥)","قومہ (٢٢ - ٦)","رفع الیدین - دونوں ہاتھ کھڑے کرنا  (٢٢ – ٧ ) ","پہلا سجدہ (٢٢ - ٨)",
            "جلسہ (٢٢ - ٩)","دوسرا سجدہ (٢٢ - ١٠)",
            "قیام  (٢٢ – ١١ )","رفع الیدین - دونوں ہاتھ کھڑے کرنا  (٢٢ – ١٢ )"," رکوع (٢٢ - ١٣)","قومہ (٢٢ - ١٤)","رفع الیدین - دونوں ہاتھ کھڑے کرنا  (٢٢ – ١٥ ) ","پہلا سجدہ (٢٢ - ١٦)",
            "جلسہ (٢٢ - ١٧)","دوسرا سجدہ (٢٢ - ١٨)",
            "تشہد (٢٢ - ١٩)",
            "سلام (٢٢ - ٢٠)","سلام (٢٢ - ٢١)",
            "دعا (٢٢ - ٢٢)"};

    /**
     * 22 entries, matching titles_2Nafl_istikhara_shafi. rafayadain_male sits at 3, 6, 11 and 14,
     * with qauma_male between each pair, and sajdah1_male follows the second rafayadain of each
     * run (7 and 15).
     */
    public static final int[] description_2Nafl_istikhara_shafi_male ={
            R.string.niyah_2_Istikhara_male,R.string.takbeer,R.string.qayam_male,R.string.rafayadain_male,
            R.string.ruku_male,R.string.qauma_male,R.string.rafayadain_male,R.string.sajdah1_male,
            R.string.jalsa_male,R.string.sajdah2_male,

            R.string.qayam1_male,R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,R.string.rafayadain_male,R.string.sajdah1_male,
            R.string.jalsa_male,R.string.sajdah2_male,R.string.tashad_male_last,R.string.salam_right_male,R.string.salam_left_male,
            R.string.istikhara_dua};

    /**
     * 22 entries. The four rafayadain steps use rafayadain_female, and index 2 is qayam_female and
     * 10 is qayam1_female. The qauma, sajdah, jalsa, tashad and salam steps keep _male resources,
     * and istikhara_dua closes the list at 21.
     */
    public static final int[] description_2Nafl_istikhara_shafi_female ={
            R.string.niyah_2_Istikhara,R.string.takbeer_female,R.string.qayam_female,R.string.rafayadain_female,
            R.string.ruku_female,R.string.qauma_male,R.string.rafayadain_female,R.string.sajdah1_male,
            R.string.jalsa_male,R.string.sajdah2_male,
            R.string.qayam1_female,R.string.rafayadain_female,R.string.ruku_female,R.string.qauma_male,R.string.rafayadain_female,R.string.sajdah1_male,
            R.string.jalsa_male,R.string.sajdah2_male,R.string.tashad_male_last,R.string.salam_right_male,R.string.salam_left_male,R.string.istikhara_dua};


    ///////////////////////ID EID_NAMAZ/////////////////

    public static final String[] titles_eid_hanfi ={

            "نیت (٢٠ - ١ )","تکبیر  (٢٠ – ٢ )","ثناء (٢٠ – ٣ )","تکبیر  (٢٠ – ٤ )","قیام (٢٠ – ٥ )",
            " رکوع (٢٠ – ٦ )"," قومہ (٢٠ – ٧ )","پہلا سجدہ (٢٠ – ٨ )","جلسہ (٢٠ – ٩)","دوسرا سجدہ (٢٠ –١٠)","قیام  (٢٠ – ١١)","تکبیر  (٢٠ – ١٢ )"," رکوع (٢٠ – ١٣ )"," قومہ (٢٠ – ١٤ )",
            "پہلا سجدہ (٢٠ – ١٥ )","جلسہ (٢٠ – ١٦)","دوسرا سجدہ (٢٠ –١٧)","تشہد  (٢٠ –١٨)","سلام (٢٠ – ١٩)","سلام (٢٠ – ٢٠)",
    };

    /**
     * 20 entries, matching titles_eid_hanfi. takbir_2_3_4_male is used twice: at 3, right after
     * eid_thana_male and before the first run's qayam1_male (4), and at 11, after the second run's
     * qayam1_male (10). The extra takbir step therefore comes before qayam in the first run and
     * after it in the second.
     */
    public static final int[] desc_eid_hanfi_male =
            {
                    R.string.niyah_eid_male,R.string.takbeer,R.string.eid_thana_male,R.string.takbir_2_3_4_male,
                    R.string.qayam1_male, R.string.ruku_male, R.string.qauma_male, R.string.sajdah1_male,
                    R.string.jalsa_male, R.string.sajdah2_male,
                    R.string.qayam1_male,R.string.takbir_2_3_4_male, R.string.ruku_male, R.string.qauma_male, R.string.sajdah1_male,
                    R.string.jalsa_male, R.string.sajdah2_male,
                    R.string.tashad_male_last,R.string.salam_right_male,R.string.salam_left_male,
            };

    /**
     * 20 entries in the male eid order. The first run's standing step is qayam2_female (4) and the
     * second's is qayam1_female (10), and takbir_2_3_4_female fills both takbir positions (3 and
     * 11).
     */
    public  static final int[] desc_eid_hanfi_female =
            {
                    R.string.niyah_eid, R.string.takbeer_female, R.string.eid_thana_female, R.string.takbir_2_3_4_female, R.string.qayam2_female,
                    R.string.ruku_female,R.string.qauma_male, R.string.sajdah1_male, R.string.jalsa_male,
                    R.string.sajdah2_male, R.string.qayam1_female, R.string.takbir_2_3_4_female, R.string.ruku_female, R.string.qauma_male, R.string.sajdah1_male,
                    R.string.jalsa_male, R.string.sajdah2_male, R.string.tashad_male_last, R.string.salam_right_male, R.string.salam_left_male,
            };

    /**
     * 24 titles: the eid_hanfi steps plus a rafayadain title after each run's qayam and after each
     * qauma (5, 8, 14 and 17), so 20 + 4 = 24. The second run's takbir title at 12 comes before
     * its qayam at 13, the reverse of titles_eid_hanfi's second run.
     */
    public static final String[] titles_eid_shafi={

            "نیت (٢٤ - ١ )","تکبیر  (٢٤ – ٢ )","ثناء (٢٤ – ٣ )","تکبیر  (٢٤ – ٤ )","قیام (٢٤ – ٥ )",
            "رفع الیدین - (٢٤ - ٦)"," رکوع (٢٤ - ٧)"," قومہ (٢٤ - ٨)","رفع الیدین - (٢٤ - ٩)","پہلا سجدہ (٢٤ - ١٠)",
            "جلسہ (٢٤ - ١١)","دوسرا سجدہ (٢٤ - ١٢)","تکبیر  (٢٤ - ١٣)","قیام  (٢٤ - ١٤)","رفع الیدین - (٢٤ - ١٥)",
            " رکوع (٢٤ - ١٦)"," قومہ (٢٤ - ١٧)","رفع الیدین - (٢٤ - ١٨)","پہلا سجدہ (٢٤ - ١٩)","جلسہ (٢٤ - ٢٠)",
            "دوسرا سجدہ (٢٤ - ٢١)","تشہد  (٢٤ - ٢٢)","سلام (٢٤ - ٢٣)","سلام (٢٤ - ٢٤)",
    };

    /**
     * 24 entries. The first run's extra takbir is takbir_shafi_1_6_male (3) and the second's is
     * takbir_shafi_1_5_male (12), two separate resources where the hanfi list repeats one.
     * rafayadain_male sits at 5, 8, 14 and 17, matching the titles.
     */
    public  static final int[] desc_eid_shafi_male =
            {
                    R.string.niyah_eid_male,R.string.takbeer,R.string.eid_thana_male,R.string.takbir_shafi_1_6_male,R.string.qayam1_male,
                    R.string.rafayadain_male,R.string.ruku_male,R.string.qauma_male,R.string.rafayadain_male,R.string.sajdah1_male,
                    R.string.jalsa_male, R.string.sajdah2_male,R.string.takbir_shafi_1_5_male,R.string.qayam1_male,R.string.rafayadain_male,
                    R.string.ruku_male,R.string.qauma_male,R.string.rafayadain_male,R.string.sajdah1_male,
                    R.string.jalsa_male, R.string.sajdah2_male, R.string.tashad_male_last, R.string.salam_right_male, R.string.salam_left_male,
            };

    /**
     * 24 entries. takbir_shafi_1_6_female is at 3 and takbir_shafi_1_5_female at 12, with
     * qayam_female at 4 and qayam1_female at 13. rafayadain_female fills the four rafayadain
     * positions, while the qauma, sajdah, jalsa, tashad and salam steps use _male resources.
     */
    public  static final int[] desc_eid_shafi_female =
            {
                    R.string.niyah_eid,R.string.takbeer_female,R.string.eid_thana_female,R.string.takbir_shafi_1_6_female,R.string.qayam_female,
                    R.string.rafayadain_female,R.string.ruku_female,R.string.qauma_male,R.string.rafayadain_female,R.string.sajdah1_male,
                    R.string.jalsa_male, R.string.sajdah2_male,R.string.takbir_shafi_1_5_female,R.string.qayam1_female,R.string.rafayadain_female,
                    R.string.ruku_female,R.string.qauma_male,R.string.rafayadain_female,R.string.sajdah1_male,
                    R.string.jalsa_male, R.string.sajdah2_male, R.string.tashad_male_last, R.string.salam_right_male, R.string.salam_left_male,
            };
    ///////// JANAZA ///////////

    public static final String[] titles_funeral_hanfi={

            "نیت (١٠ - ١)","تکبیر  (١٠ – ٢ )","ثناء (١٠– ٣ ) ","تکبیر  (١٠ – ٤ )","درود (١٠ – ٥ )",
            "تکبیر  (١٠ – ٦ )","دعا (١٠ – ٧ )","تکبیر  (١٠ – ٨ )","سلام (١٠ – ٩ )","سلام (١٠ – ١٠ )",
    };
    /**
     * 10 entries, matching titles_funeral_hanfi. funeral_takbeer fills the three takbir steps
     * after the opening takbeer (3, 5 and 7). The salam steps use salam_funeral_right and
     * salam_funeral_left rather than salam_right_male and salam_left_male.
     */
    public static final int[] desc_funeral_hanfi=
            {
                    R.string.niyah_funeral_hanafi,R.string.takbeer,
                    R.string.funeral_thana_male,R.string.funeral_takbeer,
                    R.string.funeral_durood,R.string.funeral_takbeer,R.string.funeral_dua,
                    R.string.funeral_takbeer,R.string.salam_funeral_right,R.string.salam_funeral_left,
            };

    /**
     * Holds a single resource, txt_female_funeral, rather than one per step. It has one entry
     * while titles_funeral_hanfi has ten, so code that reads it by step position can use only
     * index 0.
     */
    public static final int[] desc_funeral_female_hanafi=
            {
                    R.string.txt_female_funeral,
            };

    /**
     * 11 titles, one more than titles_funeral_hanfi, because a second dua title follows the fourth
     * takbir at index 8, before the two salam titles.
     */
    public  static final String[] titles_funeral_shafi={

            "نیت (١١ - ١)","تکبیر  (١١ – ٢ )","سور\u06c3 الفاتحہ (١١ - ٣)","دوسری تکبیر (١١ – ٤ )","درود (١١ – ٥ )","تیسری تکبیر (١١ – ٦)","دعا (١١ – ٧ )","چوتھی  تکبیر (١١ – ٨)","دعا (١١ – ٩ )","سلام (١١ – ١٠)","سلام (١١ – ١١ )",
    };
    /**
     * 11 entries, matching titles_funeral_shafi. funeral_takbeer_shafi repeats at 3, 5 and 7,
     * while funeral_dua_shafi (6) and funeral_second_dua_shafi (8) are separate resources. Index 2
     * is fatiha_funeral_shafi, and the salam steps share salam_funeral_right and
     * salam_funeral_left with desc_funeral_hanfi.
     */
    public  static final int[] desc_funeral_shafi=
            {
                    R.string.niyah_funeral_shafi,R.string.takbeer,
                    R.string.fatiha_funeral_shafi,
                    R.string.funeral_takbeer_shafi,R.string.funeral_durood_shafi,R.string.funeral_takbeer_shafi,R.string.funeral_dua_shafi,R.string.funeral_takbeer_shafi,R.string.funeral_second_dua_shafi,R.string.salam_funeral_right,R.string.salam_funeral_left,
            };

    // Tasbih Namaz
    public static final String[] titles_tasbih_hanfi ={
            " نیت ( ٣٣ - ١ )","تکبیر  (٣٣ – ٢ )","قیام  (٣٣ – ٣ ) "," رکوع (٣٣ – ٤)",
            " قومہ (٣٣ – ٥)","پہلا سجدہ  (٣٣ – ٦)","جلسہ (٣٣ – ٧)","دوسرا سجدہ (٣٣ – ٨)","تکبیر  (٣٣ – ٩)",
            "قیام  (٣٣ – ١٠)","رکوع (٣٣– ١١ )"," قومہ (٣٣ – ١٢)","پہلا سجدہ  (٣٣ – ١٣)","جلسہ (٣٣ – ١٤)",
            "دوسرا سجدہ (٣٣ – ١٥)","تشہد (٣٣ – ١٦)",   "تکبیر (٣٣ – ١٧)","قیام  (٣٣ – ١٨)","رکوع (٣٣– ١٩)"," قومہ (٣٣ – ٢٠)","پہلا سجدہ  (٣٣ – ٢١)",
            "جلسہ (٣٣ – ٢٢)","دوسرا سجدہ (٣٣ – ٢٣)",

            "تکبیر  (٣٣ – ٢٤)","قیام  (٣٣ – ٢٥)","رکوع (٣٣– ٢٦ )"," قومہ (٣٣ – ٢٧)","پہلا سجدہ  (٣٣ – ٢٨)",
            "جلسہ (٣٣ – ٢٩)","دوسرا سجدہ (٣٣ – ٣٠)",

            "تشہد (٣٣ – ٣١ )","سلام (٣٣ – ٣٢ )","سلام (٣٣– ٣٣)",};


    /**
     * 33 entries, matching titles_tasbih_hanfi. Four runs begin at 2, 9, 17 and 24, and each run
     * after the first is preceded by its own takbir step: takbeer_qayyam_tasbeeh at 8 and 23, and
     * takbeer_after_tashshahud_tasbeeh at 16. One resource, sajdah_tasbih, serves both sajdah
     * positions of every run. The count is 2 + 4 runs of 6 + 3 takbirs + 2 tashad + 2 salam = 33.
     */
    public static final int[]description_tasbih_hanfi_male={
            R.string.niyah_tasbih_male,R.string.takbeer,R.string.qayyam_tasbih_male,R.string.ruku_tasbih_male,
            R.string.qauma_tasbih,R.string.sajdah_tasbih,R.string.jalsa_tasbih,R.string.sajdah_tasbih,
            R.string.takbeer_qayyam_tasbeeh,
            R.string.second_qayyam_tasbeeh_male, R.string.ruku_tasbih_male, R.string.qauma_tasbih, R.string.sajdah_tasbih, R.string.jalsa_tasbih,
            R.string.sajdah_tasbih,R.string.Tashshahud_tasbih_middle,
            R.string.takbeer_after_tashshahud_tasbeeh,
            R.string.second_qayyam_tasbeeh_male, R.string.ruku_tasbih_male, R.string.qauma_tasbih, R.string.sajdah_tasbih,
            R.string.jalsa_tasbih,
            R.string.sajdah_tasbih,
            R.string.takbeer_qayyam_tasbeeh,
            R.string.second_qayyam_tasbeeh_male,
            R.string.ruku_tasbih_male,R.string.qauma_tasbih, R.string.sajdah_tasbih, R.string.jalsa_tasbih, R.string.sajdah_tasbih,
            R.string.Tashshahud_tasbih,
            R.string.salam_right_male,R.string.salam_left_male,
    };
    /**
     * 33 entries in the same order as the male tasbih list. takbeer_female fills all four takbir
     * positions (1, 8, 16 and 23), and qayyam1_tasbih_female opens runs two to four. The final
     * sitting step at 30 is tashad_male_last, where the male list has Tashshahud_tasbih.
     */
    public static final int[]description_tasbih_hanfi_female={
            R.string.niyah_tasbih,R.string.takbeer_female,R.string.qayyam_tasbih_female,R.string.ruku_tasbih_female,
            R.string.qauma_tasbih,R.string.sajdah_tasbih,R.string.jalsa_tasbih,R.string.sajdah_tasbih,
            R.string.takbeer_female,
            R.string.qayyam1_tasbih_female, R.string.ruku_tasbih_female, R.string.qauma_tasbih, R.string.sajdah_tasbih, R.string.jalsa_tasbih,
            R.string.sajdah_tasbih,R.string.Tashshahud_tasbih_middle,
            R.string.takbeer_female,
            R.string.qayyam1_tasbih_female, R.string.ruku_tasbih_female, R.string.qauma_tasbih, R.string.sajdah_tasbih,
            R.string.jalsa_tasbih,
            R.string.sajdah_tasbih,
            R.string.takbeer_female,
            R.string.qayyam1_tasbih_female,
            R.string.ruku_tasbih_female,R.string.qauma_tasbih, R.string.sajdah_tasbih, R.string.jalsa_tasbih, R.string.sajdah_tasbih,
            R.string.tashad_male_last,
            R.string.salam_right_male,R.string.salam_left_male,
    };

    // Tasbih Namaz Shafi
    public static final String[] titles_tasbih_shafi ={

            "نیت (٣٩ - ١)","تکبیر (٣٩ - ٢)","قیام (٣٩ - ٣)","رفع الیدین - دونوں ہاتھ کھڑے کرنا (٣٩ - ٤)",
            " رکوع (٣٩ – ٥)"," قومہ (٣٩ – ٦)","رفع الیدین - دونوں ہاتھ کھڑے کرنا (٣٩ - ٧)","پہلا سجدہ  (٣٩ – ٨)","جلسہ (٣٩ – ٩)",
            "دوسرا سجدہ (٣٩ – ١٠)","قیام  (٣٩ – ١١)","رفع الیدین - دونوں ہاتھ کھڑے کرنا (٣٩ - ١٢)"," رکوع (٣٩ – ١٣)"," قومہ (٣٩ – ١٤)",
            "رفع الیدین - دونوں ہاتھ کھڑے کرنا (٣٩ - ١٥)","پہلا سجدہ  (٣٩ – ١٦)","جلسہ (٣٩ – ١٧)","دوسرا سجدہ (٣٩ – ١٨)","تشہد (٣٩ – ١٩)",
            "رفع الیدین - دونوں ہاتھ کھڑے کرنا (٣٩ - ٢٠)","قیام  (٣٩ – ٢١)","رفع الیدین - دونوں ہاتھ کھڑے کرنا (٣٩ - ٢٢)",
            " رکوع (٣٩ – ٢٣)"," قومہ (٣٩ – ٢٤)","رفع الیدین - دونوں ہاتھ کھڑے کرنا (٣٩ - ٢٥)","پہلا سجدہ  (٣٩ – ٢٦)","جلسہ (٣٩ – ٢٧)",
            "دوسرا سجدہ (٣٩ – ٢٨)","قیام  (٣٩ – ٢٩)","رفع الیدین - دونوں ہاتھ کھڑے کرنا (٣٩ - ٣٠)"," رکوع (٣٩ – ٣١)"," قومہ (٣٩ – ٣٢)",
            "رفع الیدین - دونوں ہاتھ کھڑے کرنا (٣٩ - ٣٣)","پہلا سجدہ  (٣٩ – ٣٤)","جلسہ (٣٩ – ٣٥)","دوسرا سجدہ (٣٩ – ٣٦)","تشہد (٣٩ - ٣٧)",
            "سلام (٣٩ - ٣٨)","سلام (٣٩ - ٣٩)",};

    /**
     * 39 entries, matching titles_tasbih_shafi. Unlike the hanfi tasbih list, no takbir step
     * precedes runs two to four. Instead rafayadain_male follows each run's qayyam and each qauma,
     * plus one before the third run (19), nine in all. The count is 2 + 4 runs of 8 + 1 + 2 tashad
     * + 2 salam = 39. Only the first run uses qayyam_tasbih_male_shafi and qauma_tasbih_shafi (2
     * and 5).
     */
    public  static final int[] description_tasbih_shafi_male ={
            R.string.niyah_tasbih_male,R.string.takbeer,R.string.qayyam_tasbih_male_shafi,R.string.rafayadain_male,
            R.string.ruku_tasbih_male,R.string.qauma_tasbih_shafi,R.string.rafayadain_male,R.string.sajdah_tasbih,R.string.jalsa_tasbih, R.string.sajdah_tasbih,
            R.string.second_qayyam_tasbeeh_male, R.string.rafayadain_male, R.string.ruku_tasbih_male, R.string.qauma_tasbih, R.string.rafayadain_male,
            R.string.sajdah_tasbih, R.string.jalsa_tasbih, R.string.sajdah_tasbih,
            R.string.Tashshahud_tasbih_middle,
            R.string.rafayadain_male,
            R.string.second_qayyam_tasbeeh_male, R.string.rafayadain_male, R.string.ruku_tasbih_male, R.string.qauma_tasbih,
            R.string.rafayadain_male, R.string.sajdah_tasbih,
            R.string.jalsa_tasbih,
            R.string.sajdah_tasbih,
            R.string.second_qayyam_tasbeeh_male, R.string.rafayadain_male, R.string.ruku_tasbih_male, R.string.qauma_tasbih,
            R.string.rafayadain_male,
            R.string.sajdah_tasbih,R.string.jalsa_tasbih, R.string.sajdah_tasbih,
            R.string.tashad_male_last,
            R.string.salam_right_male, R.string.salam_left_male,
    };

    /**
     * 39 entries in the male shafi tasbih order. rafayadain_female fills all nine rafayadain
     * positions, and qayyam_tasbih_female or qayyam1_tasbih_female fills the four standing steps
     * (2, 10, 20 and 28). Every qauma uses qauma_tasbih, including index 5, where the male list
     * has qauma_tasbih_shafi.
     */
    public  static final int[] description_tasbih_shafi_female ={
            R.string.niyah_tasbih,R.string.takbeer_female,R.string.qayyam_tasbih_female,R.string.rafayadain_female,
            R.string.ruku_tasbih_female,R.string.qauma_tasbih,R.string.rafayadain_female,R.string.sajdah_tasbih,
            R.string.jalsa_tasbih, R.string.sajdah_tasbih,
            R.string.qayyam1_tasbih_female, R.string.rafayadain_female, R.string.ruku_tasbih_female, R.string.qauma_tasbih,
            R.string.rafayadain_female,
            R.string.sajdah_tasbih, R.string.jalsa_tasbih, R.string.sajdah_tasbih,
            R.string.Tashshahud_tasbih_middle,
            R.string.rafayadain_female,
            R.string.qayyam1_tasbih_female, R.string.rafayadain_female, R.string.ruku_tasbih_female, R.string.qauma_tasbih,
            R.string.rafayadain_female, R.string.sajdah_tasbih,
            R.string.jalsa_tasbih,
            R.string.sajdah_tasbih,
            R.string.qayyam1_tasbih_female, R.string.rafayadain_female, R.string.ruku_tasbih_female, R.string.qauma_tasbih,
            R.string.rafayadain_female,
            R.string.sajdah_tasbih,R.string.jalsa_tasbih, R.string.sajdah_tasbih,

            R.string.tashad_male_last,
            R.string.salam_right_male, R.string.salam_left_male,
    };

    /**
     * Holds _id with a leading underscore, a different string from the id held by FLD_CODE,
     * FLD_IDD and FLD_IDS. These name fields are not final, so any assignment to them changes the
     * name for every later reader in the process.
     */
    public static String FLD_ID="_id";
    public static String FLD_CITY="city";
    /**
     * Holds time_zone with an underscore, while FLD_TIME_ZONE_NAME holds timezone_name without
     * one, so the two names are not interchangeable.
     */
    public static String FLD_TIME_ZONE="time_zone";
    public static String FLD_COUNTRY="country";
    public static String FLD_LATITUDE="latitude";
    public static String FLD_LONGITUDE="longitude";
    public static String FLD_TIME_ZONE_NAME="timezone_name";
    /**
     * FLD_CODE and FLD_COUNTRY_NAME hold the generic names id and value. Nothing in this class
     * ties them, or any other column name, to a particular table.
     */
    public static String FLD_CODE="id";
    public static String FLD_COUNTRY_NAME="value";
    /**
     * The only column name here with a col_ prefix; queries must use the string exactly as
     * written.
     */
    public static String FLD_TIME_DIFF="col_time_diff";

    //Table Names
    public static String TBL_CITIESINFO="cities_info";
    /**
     * A table name only. Nothing in this class creates, opens or checks the table, so the string
     * must equal the table's name in whatever database it is used against.
     */
    public static String TBL_TIMING_CORRECTION="timing_correction";

    ////////////////////////////////quran db//////////////////////
    public static String FLD_IDD="id";
    public static String FLD_SURAH_NAME="surah_name";
    public static String FLD_JUZ_NUMBER="juz_number";
    public static String FLD_VERSE_NUMBER="verse_number";
    public static String FLD_ARABIC_VERSE="arabic_verse";
    public static String FLD_TRANSLITERATION="transliteration";
    /**
     * english_translation, like urdu_translation on the next line, is also the value of a field in
     * the dua group (FLD_DUA_ENGLISH_TRANSLATION and FLD_DUA_URDU_TRANSLATION), so both groups use
     * the same column names for translations.
     */
    public static String FLD_ENGLISH_TRANSLATION="english_translation";
    public static String FLD_URDU_TRANSLATION="urdu_translation";
    public static  String FLD_BOOKS_NAME="books_name";
    public static  String FLD_CHAPTERS_NAME="chapters_name";
    public static  String FLD_AHADITH_ARABIC="ahadith_arabic";
    /**
     * Holds the text of a SQL aggregate over chapters_name rather than a plain column name, so it
     * names a result column only for a query whose select list contains that same expression. It
     * is a literal, so changing FLD_CHAPTERS_NAME does not change it.
     */
    public static String FLD_AHADITH_COUNT="count(chapters_name)";

    public static  String FLD_BOOKMARKS="bookmarks";
    /**
     * Holds arabic, which differs from FLD_ARABIC_VERSE's arabic_verse and FLD_DUA_ARABIC's
     * dua_arabic; each group uses its own name for its Arabic-text column.
     */
    public static  String FLD_DHIKER_ARABIC="arabic";
    public static  String FLD_DHIKER_REFERENCE="reference";

    /**
     * total_tasbeeh_count, total_objective_value and count_value are three distinct strings, even
     * though the field names are similar, so match queries to these fields by the string values.
     */
    public static  String FLD_TOTAL_TASBEEH_COUNT="total_tasbeeh_count";
    public static  String FLD_TOTAL_TASBEEH_OBJECTIVE="total_objective_value";

    public static  String FLD_TOTAL_COUNT_VALUE="count_value";


    /**
     * The three table names under the quran db heading each end in _table, so the string and not
     * the field name must match the table in the database.
     */
    public static  String TBL_SALAH_VERSE="salah_verse_table";
    public static  String TBL_AHADITH="ahadith_table";
    public static  String TBL_DHIKER="dhiker_table";

    //////////////Dua db //////////////

    public static String FLD_IDS="id";
    /**
     * dua_id is a separate name from FLD_IDS's id, so the dua group defines both an id and a
     * dua_id column name.
     */
    public static String FLD_DUA_ID="dua_id";
    public static String FLD_DUA_CATEGORY="category";
    public static String FLD_DUA_TITLE="dua_title";
    public static String FLD_DUA_AUDIO_NAME="audio_name";
    public static String FLD_DUA_ARABIC="dua_arabic";
    public static String FLD_DUA_TRANSLITERATION="dua_transliteration";
    public static String FLD_DUA_ENGLISH_TRANSLATION="english_translation";
    public static String FLD_DUA_URDU_TRANSLATION="urdu_translation";
    /**
     * The only table name in the dua group, and the only one here that starts with a capital
     * letter.
     */
    public static String TBL_DUA="Dua";

    //////////////_IN_APP_SERVICE/////////////////

    public static boolean  isPurchase=false;
}

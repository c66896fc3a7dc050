/*
 * Converts dates between the Gregorian and Hijri calendars using Joda-Time's ISO and Islamic
 * chronologies in UTC. Each conversion builds a LocalDate in one chronology, takes its
 * start-of-day instant, reads it back in the other chronology and splits the yyyy-MM-dd text into
 * numbers. Before converting, the day is shifted: hijriToGregorian and gregorianToHijri use
 * CommunityGlobalClass.dateAdjustment when asked to, getCompleteHijriDate reads the stored
 * DateAdjustmentPref value through the saved Context, and getHijriDate adds a fixed 2. Hijri
 * months going into and out of the map-returning methods are zero-based, matching the iMonthNames
 * index.
 */
package com.example.ninesol1.stepbystepsalahurdu.Ramadan.helper;

import android.content.Context;

import com.example.ninesol1.stepbystepsalahurdu.Ramadan.CommunityGlobalClass;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.sharedpreference.DateAdjustmentPref;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;

import org.joda.time.Chronology;
import org.joda.time.DateTime;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.LocalDate;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.chrono.IslamicChronology;

public class DateConverter
{

    /**
     * English Gregorian month names, with index 0 for January.
     */
    public static String months[] = { "January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December"};

    /**
     * Needed only by getCompleteHijriDate, which reads the saved day adjustment through it.
     */
    Context _context;
    public DateConverter(Context context)
    {
        _context = context;
    }


    /**
     * Takes a zero-based Hijri month and a caller-supplied month length maxDay. It returns the
     * Gregorian DAY, one-based MONTH and YEAR under those keys.
     */
    public HashMap<String, Integer> hijriToGregorian(int day, int month, int year,int maxDay, boolean isApplyAdjustment)
    {
        // The day moves by 2 minus the adjustment, so an adjustment of 2 leaves it unchanged and
        // the default of 1 moves it one day forward.
        int adjustment = isApplyAdjustment?CommunityGlobalClass.dateAdjustment : 1;
        month += 1;
        day = day - adjustment + 2;
        if (day <= 0) {
            month -= 1;
            if (month <= 0) {
                month = 12;
                year -= 1;
            }
            // The month is one-based here, but getHijriMonthMaxDay expects zero-based. Example:
            // day 1 of Ramadan (input month 8) with adjustment 3 gives day 0, month 8 (Sha'ban),
            // and if Sha'ban has 29 days the day becomes 29.
            int hijriMonthMaxDay = getHijriMonthMaxDay(month - 1, year);
            if (adjustment < 0) {
                day = maxDay - (-adjustment);
            }
            else {
                // day is zero or negative here, so count back from the end of the previous month
                day = hijriMonthMaxDay + day;
            }
        }
        else if (day > maxDay) {
            // The shift went past maxDay, so the date rolls into the next month. With adjustment 1
            // this gives day 1; an adjustment of zero or less gives the amount past maxDay.
            if (adjustment <= 0) {
                // Example: with maxDay 29, input day 29 and adjustment 0, day is 31, so the result
                // is day 2 of the next month.
                adjustment = day - maxDay;
            }
            month += 1;
            // A month past Dhul Hijja wraps to Muharram of the following year.
            if (month > 12) {
                year += 1;
                month = 1;
            }
            day = adjustment;
        }

        HashMap<String, Integer> hGreg = new HashMap<String, Integer>();
        ISOChronology iso = ISOChronology.getInstanceUTC();
        Chronology islamicChronology = IslamicChronology.getInstanceUTC();
        // Joda-Time builds this date from the adjusted one-based fields and throws
        // IllegalFieldValueException if the day does not exist in that Hijri month.
        LocalDate hDate = new LocalDate(year, month, day, islamicChronology);
        DateTime dTime = hDate.toDateTimeAtStartOfDay();
        LocalDate iSoDate = new LocalDate(dTime, iso);
        // LocalDate.toString gives yyyy-MM-dd, so the parts are year, month and day in that order.
        int gDay = Integer.parseInt(iSoDate.toString().split("-")[2]);
        int gMonth = Integer.parseInt(iSoDate.toString().split("-")[1]);
        int gYear = Integer.parseInt(iSoDate.toString().split("-")[0]);
        hGreg.put("DAY", gDay);
        hGreg.put("MONTH", gMonth);
        hGreg.put("YEAR", gYear);
        return hGreg;
    }


    /**
     * Takes a one-based Gregorian month and returns the Hijri DAY, zero-based MONTH and YEAR.
     */
    public HashMap<String, Integer> gregorianToHijri(int day, int month, int year, boolean isApplyAdjustment)
    {
        HashMap<String, Integer> hijri = new HashMap<String, Integer>();
        String simpleDate;
        // With the adjustment the day moves by adjustment minus 1; without it, by 1.
        // SimpleDateFormat parses leniently by default, so an out-of-range day rolls over:
        // 32-1-2024 becomes 1 February 2024.
        simpleDate = (String.valueOf(day+(isApplyAdjustment ? CommunityGlobalClass.dateAdjustment-1 : 1)) + "-" + String.valueOf(month) + "-" + String.valueOf(year));
        SimpleDateFormat simpleDateFormater = new SimpleDateFormat("dd-MM-yyyy");
        Date udate = null;
        try {
            udate = simpleDateFormater.parse(simpleDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The Calendar turns the rolled-over date back into real day, month and year fields in the
        // device's default time zone, the same zone the parser used.
        Calendar cal = new GregorianCalendar();
        cal.setTime(udate);

        int iDay = cal.get(Calendar.DATE);
        int iMonth = (cal.get(Calendar.MONTH) + 1);
        int iYear = cal.get(Calendar.YEAR);

        ISOChronology iso = ISOChronology.getInstanceUTC();
        Chronology islamicChronology = IslamicChronology.getInstanceUTC();
        LocalDate iSoDate = new LocalDate(iYear, iMonth, iDay, iso);
        DateTime dTime = iSoDate.toDateTimeAtStartOfDay();
        LocalDate hDate = new LocalDate(dTime,
                islamicChronology);
        int hDay = Integer.parseInt(hDate.toString().split("-")[2]);
        int hMonth = Integer.parseInt(hDate.toString().split("-")[1]);
        int hYear = Integer.parseInt(hDate.toString().split("-")[0]);
        hijri.put("DAY", hDay);
        // Stored zero-based so it can go straight back into hijriToGregorian or index iMonthNames.
        hijri.put("MONTH", hMonth - 1);
        hijri.put("YEAR", hYear);
        return hijri;
    }


    /**
     * Returns only the Hijri day of month, as text, after a fixed forward shift of two Gregorian
     * days.
     */
    public String getHijriDate(int day, int month, int year)
    {
        int adjustmentValue = 2;
        String simpleDate;
        simpleDate = (String.valueOf(day+adjustmentValue) + "-" + String.valueOf(month) + "-" + String.valueOf(year));
        SimpleDateFormat simpleDateFormater = new SimpleDateFormat("dd-MM-yyyy");
        Date udate = null;
        try {
            udate = simpleDateFormater.parse(simpleDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = new GregorianCalendar();
        cal.setTime(udate);

        int iDay = cal.get(Calendar.DATE);
        int iMonth = (cal.get(Calendar.MONTH) + 1);
        int iYear = cal.get(Calendar.YEAR);

        ISOChronology iso = ISOChronology.getInstanceUTC();
        Chronology islamicChronology = IslamicChronology.getInstanceUTC();
        LocalDate iSoDate = new LocalDate(iYear, iMonth, iDay, iso);
        DateTime dTime = iSoDate.toDateTimeAtStartOfDay();
        LocalDate hDate = new LocalDate(dTime,
                islamicChronology);
        int hDay = Integer.parseInt(hDate.toString().split("-")[2]);
        return String.valueOf(hDay);

    }


    /**
     * Builds text such as "1 Ramadan 1445": Hijri month 9 becomes iMonthNames[8].
     */
    public String getCompleteHijriDate(int day, int month, int year)
    {
        int adjustmentValue = new DateAdjustmentPref(_context).getAdjustmentValue();
        String simpleDate;
        simpleDate = (String.valueOf(day+adjustmentValue) + "-" + String.valueOf(month) + "-" + String.valueOf(year));
        SimpleDateFormat simpleDateFormater = new SimpleDateFormat("dd-MM-yyyy");
        Date udate = null;
        try {
            udate = simpleDateFormater.parse(simpleDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = new GregorianCalendar();
        cal.setTime(udate);

        int iDay = cal.get(Calendar.DATE);
        int iMonth = (cal.get(Calendar.MONTH) + 1);
        int iYear = cal.get(Calendar.YEAR);

        ISOChronology iso = ISOChronology.getInstanceUTC();
        Chronology islamicChronology = IslamicChronology.getInstanceUTC();
        LocalDate iSoDate = new LocalDate(iYear, iMonth, iDay, iso);
        DateTime dTime = iSoDate.toDateTimeAtStartOfDay();
        LocalDate hDate = new LocalDate(dTime,
                islamicChronology);
        int hDay = Integer.parseInt(hDate.toString().split("-")[2]);
        int hMonth = Integer.parseInt(hDate.toString().split("-")[1]);
        int hYear = Integer.parseInt(hDate.toString().split("-")[0]);
        return String.valueOf(hDay) + " " + iMonthNames[hMonth - 1] + " " + String.valueOf(hYear);
    }



    /**
     * Takes a zero-based month and finds the month's length by trying to build its 30th day.
     */
    public int getHijriMonthMaxDay(int month, int year) {
        org.joda.time.Chronology ISLAMIC_CHRONO = IslamicChronology.getInstanceUTC();
        int daysInMonth = 30;
        try
        {
            // Converts to Joda-Time's one-based month.
            new LocalDate(year, month+1,daysInMonth, ISLAMIC_CHRONO);
        } catch (IllegalFieldValueException e) {
            // the Hijri month has no 30th day
            daysInMonth = 29;
        }
        return daysInMonth;
    }



    /**
     * Uses today's date in the device's default time zone, with no day adjustment.
     */
    public int getHijriYear()
    {
        int iDay, iMonth, iYear, hYear;
        //current gregorian date
        Calendar cal = Calendar.getInstance();
        iDay = cal.get(Calendar.DATE);
        iMonth = cal.get(Calendar.MONTH) + 1;
        iYear = cal.get(Calendar.YEAR);

        ISOChronology iso = ISOChronology.getInstanceUTC();
        Chronology islamicChronology = IslamicChronology.getInstanceUTC();
        LocalDate iSoDate = new LocalDate(iYear, iMonth, iDay, iso);
        DateTime dTime = iSoDate.toDateTimeAtStartOfDay();
        LocalDate hDate = new LocalDate(dTime,
                islamicChronology);

        hYear = Integer.parseInt(hDate.toString().split("-")[0]);
        return hYear;
    }


    /**
     * Hijri month names; the index is the zero-based month used by getCompleteHijriDate and
     * getMonth.
     */
    static String[] iMonthNames = { "Muharram", "Safar", "Rabi-ul-Awwal", "Rabi-ul-Thani",
            "Jumada-ul-Awwal", "Jumada-ul-Thani", "Rajab", "Sha'ban", "Ramadan",
            "Shawwal", "Dhul Qa'ada", "Dhul Hijja" };


    /**
     * Weekday names with index 0 as Ahad, matching the weekday index that kuwaiticalendar
     * computes.
     */
    String[] wdNames = { "Ahad", "Ithnin", "Thulatha", "Arbaa", "Khams", "Jumuah",
            "Sabt" };



    /**
     * Arithmetic conversion that first subtracts adjustedValue days. It returns eight numbers: the
     * Gregorian day, zero-based month and year, the Julian day number minus 1, the weekday index
     * from 0 to 6, and the Hijri day, zero-based month and year.
     */
    private double[] kuwaiticalendar(int iDay, int iMonth, int iYear, int adjustedValue) {
        String simpleDate = (String.valueOf(iDay-adjustedValue) + "-" + String.valueOf(iMonth) + "-" + String.valueOf(iYear));
        SimpleDateFormat simpleDateFormater = new SimpleDateFormat("dd-MM-yyyy");
        Date udate = null;
        try {
            udate = simpleDateFormater.parse(simpleDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = new GregorianCalendar();
        cal.setTime(udate);

        iDay = cal.get(Calendar.DAY_OF_MONTH);
        iMonth = (cal.get(Calendar.MONTH)); // January=0.
        iYear = cal.get(Calendar.YEAR);
        double[] hDate = new double[8];

        double iY, iM, iD, iC;
        double jdn;
        double num;

        iY = (double) iYear;
        iM = (double) iMonth + 1;
        iD = (double) iDay;

        // January and February count as months 13 and 14 of the previous year, which puts the leap
        // day at the end of the counted year.
        if (iM < 3) {
            iY -= 1;
            iM += 12;
        }

        num = Math.floor(iY / 100.0);
        // Gregorian century correction: for 2000 (counted as 1999 in January), num is 19 and iC is
        // 2-19+4=-13.
        iC = 2 - num + (Math.floor(num / 4.0));

        // Dates before the 1582 switch get no correction, which treats them as Julian. In 1582,
        // dates after 4 October get -10.
        if (iY < 1583)
            iC = 0;
        if (iY == 1582) {
            if (iM > 10)
                iC = -10;
            if (iM == 10) {
                iC = 0;
                if (iD > 4)
                    iC = -10;
            }
        }

        // Example: 1 January 2000 gives 2452653+428+1-13-1524 = 2451545.
        jdn = Math.floor((iY + 4716.0) * 365.25);
        jdn += Math.floor((iM + 1.0) * 30.6001);
        jdn += iD;
        jdn += iC;
        jdn = jdn - 1524;

        double a;
        double jdnAdjust = 0;
        // Rebuilds the Gregorian fields from the day number, adding back the century correction
        // for days after the 1582 switch.
        if (jdn > 2299160) {
            a = Math.floor((jdn - 1867216.25) / 36524.25);
            jdnAdjust = 1 + (a - (Math.floor(a / 4)));
        }

        double b, f, g;
        b = jdnAdjust + jdn + 1524;
        a = Math.floor((b - 122.1) / 365.25);
        f = Math.floor(a * 365.25);
        g = Math.floor((b - f) / 30.6001);
        iD = (b - f) - Math.floor(g * 30.6001);
        iM = g - 1;
        if (g > 13) {
            a += 1;
            iM = g - 13;
        }
        iY = a - 4716;

        double jd, l, bm;
        // Gives a value from 1 to 7: for day number 2451545 it is 7, stored as 6, which is "Sabt"
        // in wdNames.
        jd = gmod(jdn + 1, 7) + 1;
        l = jdn - 1948084;

        // Counts whole 30-year cycles of 10631 days, then years within the cycle using the mean
        // year of 10631/30 days. dy is the day of that year, and bm is its month at 29.5 days
        // each, capped at 12. For 2451545 this gives year 1420, bm 9 and day 25.
        double n = Math.floor(l / 10631);
        l = l - 10631 * n;
        double j = Math.floor((l - 0.1335) / 354.3666666666667);
        double hYear = 30 * n + j;
        double dy = l - (Math.floor(j *  354.3666666666667 + 0.1335));
        bm = Math.floor((dy + 28.5001) / 29.5);
        if (bm == 13)
            bm = 12;

        hDate[0] = iD;
        hDate[1] = iM - 1;
        hDate[2] = iY;
        hDate[3] = jdn - 1;
        hDate[4] = jd - 1;
        hDate[5] = dy - (Math.floor(bm * 29.5001 - 29));
        hDate[6] = bm - 1;
        hDate[7] = hYear;
        return hDate;
    }


    /**
     * Returns the zero-based index of a Hijri month name. An unknown name also returns 0, the same
     * as "Muharram".
     */
    public static int getMonth(String month) {
        for (int i = 0; i < iMonthNames.length; i++) {
            if (iMonthNames[i].equals(month)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Modulo that never goes negative: gmod(-1, 7) is 6.
     */
    private double gmod(double n, double m) {
        return ((n % m) + m) % m;
    }
}

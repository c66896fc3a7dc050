/*
 * Turns a date and coordinates into six clock-time strings. NamazTimings picks the angles and the
 * Asr factor from auto or stored settings, then evaluates each event in local solar hours through
 * sunAngleTime, midDay and asrTime, all driven by sunPosition. It then shifts the results to the
 * zone's clock, applies the high-latitude rule and the fixed Isha interval, and adds daylight
 * saving and corrections before format. The helpers depend only on their arguments; only
 * NamazTimings reads preferences.
 */
package com.example.ninesol1.stepbystepsalahurdu.salahTime;

import android.content.Context;

import com.example.ninesol1.stepbystepsalahurdu.model.PrayerTimeModel;
import com.example.ninesol1.stepbystepsalahurdu.preferences.PrayerTimeSettingsPref;
import com.example.ninesol1.stepbystepsalahurdu.preferences.SharedPref;
import com.example.ninesol1.stepbystepsalahurdu.settingJsonParsing.AutoSettingsJsonParser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Computes the day's prayer times from the sun's position: declination and equation of time for
 * the date, Dhuhr at solar noon, Fajr and Isha by the method's angles (or Isha a fixed interval
 * after Maghrib), Asr by shadow factor 1 or 2, Maghrib at sunset or the method's angle. Times are
 * in the device's time zone for that date. The settings are read on every call, so a screen that
 * keeps one instance sees later changes. While auto settings are on, the saved country's defaults
 * (AutoSettingsJsonParser, latitude rule 2, no daylight saving) stand in for the stored values,
 * as FragmentSettings.saveAutoSettings copies them when auto is turned off.
 */
public class CalculatePrayerTime {

    /**
     * Fajr angle, Maghrib angle (0 means sunset), Isha angle, Isha minutes after Maghrib (0 means
     * by angle), indexed by the method code CalculationMethodActivity saves.
     */
    private static final double[][] METHODS = {
            {16, 4, 14, 0},     // 0 Shia Ithna Ashari (Jafari)
            {18, 0, 18, 0},     // 1 University of Islamic Sciences, Karachi
            {15, 0, 15, 0},     // 2 ISNA
            {18, 0, 17, 0},     // 3 Muslim World League
            {18.5, 0, 0, 90},   // 4 Umm al-Qura, Makkah
            {19.5, 0, 17.5, 0}, // 5 Egyptian General Authority
            {17.7, 4.5, 14, 0}, // 6 University of Tehran
            {20, 0, 18, 0},     // 7 Egyptian General Authority (Bis)
            {20, 0, 18, 0},     // 8 KEMENAG
            {20, 0, 18, 0},     // 9 MUIS
            {19.5, 0, 0, 90},   // 10 Fixed Isha interval
            {20, 0, 18, 0},     // 11 JAKIM
            {18, 0, 17, 0},     // 12 Algerian Ministry of Religious Affairs
            {18.2, 0, 18.2, 0}, // 13 General Authority of Islamic Affairs, UAE
    };

    private final Context context;
    private final SharedPref sharedPref;
    private final PrayerTimeSettingsPref prayerTimeSettingsPref;

    public CalculatePrayerTime(Context context) {
        this.context = context;
        sharedPref = new SharedPref(context);
        prayerTimeSettingsPref = new PrayerTimeSettingsPref(context);
    }

    /**
     * Returns Fajr, Sunrise, Dhuhr, Asr, Maghrib and Isha as "hh:mm am"/"hh:mm pm", or "-----"
     * where the sun never reaches the needed angle and no latitude rule fills the time in.
     */
    public ArrayList<String> NamazTimings(Calendar day, double lat, double lng) {
        int year = day.get(Calendar.YEAR);
        int month = day.get(Calendar.MONTH);
        int date = day.get(Calendar.DAY_OF_MONTH);

        // The offset is taken at 12:00 on the requested date rather than now, so a date on the
        // other side of a daylight-saving change gets its own offset; a UTC+5:30 zone gives
        // 19800000 ms, or 5.5 hours.
        Calendar noon = Calendar.getInstance(TimeZone.getDefault());
        noon.clear();
        noon.set(year, month, date, 12, 0);
        double timeZone = TimeZone.getDefault().getOffset(noon.getTimeInMillis()) / 3600000.0;

        // A null from the parser, for example when the asset cannot be read, makes every setting
        // below fall back to the stored values, daylight saving included.
        PrayerTimeModel auto = prayerTimeSettingsPref.isAutoSettings()
                ? new AutoSettingsJsonParser().getAutoSettings(context) : null;
        // The method code must be 0-13, since it indexes METHODS directly.
        double[] method = METHODS[auto != null ? auto.getConventionNumber() : sharedPref.getCalculationMethod()];
        int asrFactor = (auto != null ? auto.getJuristicIndex() == 1 : sharedPref.getHanfi()) ? 2 : 1;
        // Subtracting longitude/360 of a day aligns the date with local solar time; at 67° E that
        // is about 0.186 day.
        double jd = julianDay(year, month + 1, date) - lng / (15 * 24.0);

        // The hour arguments are first guesses of each event in solar hours (Fajr near 5, Asr near
        // 13, evening events near 18), used to sample the sun's position near that moment.
        double fajr = sunAngleTime(jd, method[0], 5, lat, true);
        // 0.833° below the horizon accounts for refraction and the sun's radius at rise and set.
        double sunrise = sunAngleTime(jd, 0.833, 6, lat, true);
        double dhuhr = midDay(jd, 12);
        double asr = asrTime(jd, asrFactor, 13, lat);
        double sunset = sunAngleTime(jd, 0.833, 18, lat, false);
        double maghrib = method[1] == 0 ? sunset : sunAngleTime(jd, method[1], 18, lat, false);
        double isha = sunAngleTime(jd, method[2], 18, lat, false);

        // Solar hours become clock hours by adding the zone offset and removing longitude/15. At
        // 67° E in UTC+5 the shift is 5 - 4.467 = 0.533 h, about 32 minutes.
        double shift = timeZone - lng / 15;
        fajr += shift;
        sunrise += shift;
        dhuhr += shift;
        asr += shift;
        sunset += shift;
        maghrib += shift;
        isha += shift;

        // 1 none, 2 angle based, 3 middle of the night, 4 one seventh (FragmentSettings' rows).
        int latitudeRule = auto != null ? 2 : sharedPref.getLatitude();
        if (latitudeRule > 1) {
            // The night runs from sunset to sunrise, wrapped into 0-24: sunset 20.0 and sunrise
            // 4.0 give fixHour(-16) = 8 h.
            double night = fixHour(sunrise - sunset);
            fajr = adjustHighLatitude(fajr, sunrise, method[0], night, latitudeRule, true);
            if (method[1] != 0) {
                maghrib = adjustHighLatitude(maghrib, sunset, method[1], night, latitudeRule, false);
            }
            // Fixed-interval methods have Isha angle 0, so their Isha is left for the interval
            // below.
            if (method[3] == 0) {
                isha = adjustHighLatitude(isha, sunset, method[2], night, latitudeRule, false);
            }
        }
        if (method[3] != 0) {
            // This runs after the latitude rule, so it follows an adjusted Maghrib; 90 minutes
            // give Maghrib + 1.5 h.
            isha = maghrib + method[3] / 60;
        }

        double daylightSaving = auto == null && prayerTimeSettingsPref.isDaylightSaving() ? 1 : 0;
        int[] corrections = auto != null ? auto.getCorrections() : new int[]{
                prayerTimeSettingsPref.getCorrectionsFajr(), prayerTimeSettingsPref.getCorrectionsSunrize(),
                prayerTimeSettingsPref.getCorrectionsZuhar(), prayerTimeSettingsPref.getCorrectionsAsar(),
                prayerTimeSettingsPref.getCorrectionsMaghrib(), prayerTimeSettingsPref.getCorrectionsIsha()};
        ArrayList<String> timings = new ArrayList<>();
        // A correction of 2 minutes adds 2/60 = 0.033 h. format wraps the sum, so a time past
        // midnight still prints.
        timings.add(format(fajr + daylightSaving + corrections[0] / 60.0));
        timings.add(format(sunrise + daylightSaving + corrections[1] / 60.0));
        timings.add(format(dhuhr + daylightSaving + corrections[2] / 60.0));
        timings.add(format(asr + daylightSaving + corrections[3] / 60.0));
        timings.add(format(maghrib + daylightSaving + corrections[4] / 60.0));
        timings.add(format(isha + daylightSaving + corrections[5] / 60.0));
        return timings;
    }

    private double julianDay(int year, int month, int day) {
        // January and February count as months 13 and 14 of the year before; 2000-01-01 gives a =
        // 19, b = -13 and a result of 2451544.5.
        if (month <= 2) {
            year -= 1;
            month += 12;
        }
        double a = Math.floor(year / 100.0);
        double b = 2 - a + Math.floor(a / 4);
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + b - 1524.5;
    }

    /**
     * Returns the sun's declination (degrees) and the equation of time (hours).
     */
    private double[] sunPosition(double jd) {
        // d is the number of days since 2451545.0. g, q and l are the sun's mean anomaly, mean
        // longitude and ecliptic longitude in degrees, and e is the obliquity.
        double d = jd - 2451545.0;
        double g = fixAngle(357.529 + 0.98560028 * d);
        double q = fixAngle(280.459 + 0.98564736 * d);
        double l = fixAngle(q + 1.915 * sin(g) + 0.020 * sin(2 * g));
        double e = 23.439 - 0.00000036 * d;
        double rightAscension = Math.toDegrees(Math.atan2(cos(e) * sin(l), cos(l))) / 15;
        double equationOfTime = q / 15 - fixHour(rightAscension);
        double declination = Math.toDegrees(Math.asin(sin(e) * sin(l)));
        return new double[]{declination, equationOfTime};
    }

    private double midDay(double jd, double hour) {
        return fixHour(12 - sunPosition(jd + hour / 24)[1]);
    }

    /**
     * The time the sun is angle degrees below the horizon, before noon when ccw, after it
     * otherwise; NaN when it never gets there.
     */
    private double sunAngleTime(double jd, double angle, double hour, double lat, boolean ccw) {
        double declination = sunPosition(jd + hour / 24)[0];
        double noon = midDay(jd, hour);
        // The hour angle comes from the spherical-triangle relation. When the sun never dips angle
        // degrees below the horizon, the acos argument leaves [-1, 1], t becomes NaN, and the NaN
        // carries through to format.
        double t = Math.toDegrees(Math.acos((-sin(angle) - sin(declination) * sin(lat))
                / (cos(declination) * cos(lat)))) / 15;
        return noon + (ccw ? -t : t);
    }

    private double asrTime(double jd, int factor, double hour, double lat) {
        double declination = sunPosition(jd + hour / 24)[0];
        // This is the sun's altitude at which a shadow equals factor times the object plus its
        // noon shadow, negated so that sunAngleTime's -sin(angle) reads it as above the horizon.
        // With lat equal to declination, factor 1 gives 45° and factor 2 about 26.6°.
        double angle = -Math.toDegrees(Math.atan(1 / (factor + Math.tan(Math.toRadians(Math.abs(lat - declination))))));
        return sunAngleTime(jd, angle, hour, lat, false);
    }

    /**
     * Keeps a twilight time within its share of the night, counted from sunrise (ccw) or sunset.
     */
    private double adjustHighLatitude(double time, double base, double angle, double night, int rule, boolean ccw) {
        double portion;
        // With an 8 h night and a Fajr angle of 18, rule 2 allows 18/60 × 8 = 2.4 h before
        // sunrise, rule 3 allows 4 h and rule 4 about 1.14 h.
        if (rule == 2) {
            portion = angle / 60 * night;
        } else if (rule == 3) {
            portion = night / 2;
        } else {
            portion = night / 7;
        }
        double diff = ccw ? fixHour(base - time) : fixHour(time - base);
        // A NaN time is also replaced by base ± portion, which is how the rule fills in missing
        // twilight times.
        if (Double.isNaN(time) || diff > portion) {
            time = base + (ccw ? -portion : portion);
        }
        return time;
    }

    private String format(double time) {
        if (Double.isNaN(time)) {
            return "-----";
        }
        // Adding half a minute makes the flooring below round to the nearest minute, and the
        // result is then wrapped into 0-24: 13.999 becomes 14.0073 and prints as 02:00 pm.
        time = fixHour(time + 0.5 / 60);
        int hours = (int) Math.floor(time);
        int minutes = (int) Math.floor((time - hours) * 60);
        // (hours + 11) % 12 + 1 maps 0 to 12 and 13 to 1, so midnight prints as 12 am.
        return String.format(Locale.US, "%02d:%02d %s", (hours + 11) % 12 + 1, minutes, hours < 12 ? "am" : "pm");
    }

    private static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    private static double cos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    private static double fixAngle(double a) {
        // Reduces into [0, 360); -10 gives -10 + 360 = 350.
        a = a - 360 * Math.floor(a / 360);
        return a < 0 ? a + 360 : a;
    }

    private static double fixHour(double a) {
        // The same wrap into [0, 24); 25.5 gives 1.5.
        a = a - 24 * Math.floor(a / 24);
        return a < 0 ? a + 24 : a;
    }
}

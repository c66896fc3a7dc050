/*
 * Converts clock times between 24-hour "HH:mm" text and 12-hour "hh:mm a" text, using US locale so
 * the AM/PM marker parses and prints in English; each call builds fresh formatters and turns a
 * parse failure into a printed trace and a null result.
 */
package com.example.ninesol1.stepbystepsalahurdu.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeFormateConverter {

    public TimeFormateConverter() {
    }
    public static String convertTime12To24(String timestring){
        SimpleDateFormat s24hours = new SimpleDateFormat("HH:mm", Locale.US);
        SimpleDateFormat s12hours = new SimpleDateFormat("hh:mm a", Locale.US);
        String timeString=null;
        try {
            // Example: "09:05 PM" parses to 21:05 and formats as "21:05"; on ParseException
            // timeString stays null.
            timeString = s24hours.format(s12hours.parse(timestring));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return timeString;
    }
    public static String convertTime24To12(String timestring){
        // Null input is handed straight back, so no exception trace is printed for it.
        if (timestring != null) {
            String timeString = null;
            try {
                SimpleDateFormat s24hours = new SimpleDateFormat("HH:mm", Locale.US);
                SimpleDateFormat s12hours = new SimpleDateFormat("hh:mm a", Locale.US);
                // Example: "21:05" formats as "09:05 PM" and is lowercased to "09:05 pm".
                timeString = s12hours.format(s24hours.parse(timestring)).toLowerCase();

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            return timeString;
        }else
            return timestring;
    }


}

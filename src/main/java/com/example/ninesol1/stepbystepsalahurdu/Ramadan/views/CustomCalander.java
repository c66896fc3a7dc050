/*
 * Builds the list of cells for one month of a calendar view. Month lengths come from a fixed
 * 12-entry table, not from the Calendar. getMonthList first records the caller's current day and
 * weekday, then moves the passed Calendar to the first of the requested month. It pads the start
 * with the last days of the previous month and adds one cell per day, flagging the day whose
 * formatted text equals the given date string. Each in-month cell also carries the index returned
 * by chkEvent, a fixed day-month lookup, and the list is rebuilt from scratch on every call.
 */
package com.example.ninesol1.stepbystepsalahurdu.Ramadan.views;

import android.content.Context;

import com.example.ninesol1.stepbystepsalahurdu.Ramadan.helper.DateConverter;
import com.example.ninesol1.stepbystepsalahurdu.Ramadan.model.DateAccessModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

//This class is used to initialize the calendar and calculate calender days
public class CustomCalander {
    private static final int DAY_OFFSET = 1;
    /**
     * Days per zero-based month index 0 to 11; the same lengths are used for every year, and an
     * index outside 0..11 throws.
     */
    int[] daysOfMonth = {30,29,30,30,30,29,29,30,29,29,30,29};
    private Context mContext;
    private Calendar _calendar;
    private DateConverter dateConverter;
    /**
     * Filled by getMonthList from the caller's calendar before that calendar is moved to day 1, so
     * they describe the date passed in, not the first of the month.
     */
    public int currentWeekDay;
    public int currentDayOfMonth;
    /**
     * Length of the month built last, copied from daysOfMonth.
     */
    public int daysInMonth;
    private List<DateAccessModel> list;


    /**
     * Changes the passed calendar's year, month and day; monthIndex must be 0..11, and
     * hijriMonthName needs at least 12 entries because it is indexed by month index.
     */
    public List<DateAccessModel> getMonthList(int monthIndex, int year,String hijriDate,Calendar calendar,String[] hijriMonthName)
    {

        list =new ArrayList<>();
        // Read before the calendar is reset below, which overwrites the day of month.
        setCurrentDayOfMonth(calendar.get(Calendar.DAY_OF_MONTH));
        setCurrentWeekDay(calendar.get(Calendar.DAY_OF_WEEK));
        int prevDays=0;
        int prevYear=0; int prevMonthIndex=0;
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, monthIndex);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Picks the previous month; month 0 wraps to index 11 of the year before, e.g. monthIndex
        // 0 and year 1445 give prevMonthIndex 11, prevYear 1444 and prevDays 29.
        if (monthIndex==11) {
            prevDays=getNumberOfDaysOfMonth(10);
            prevMonthIndex=10;
            prevYear=year;

        }
        else if (monthIndex==0)
        {
            prevDays=getNumberOfDaysOfMonth(11);
            prevMonthIndex=11;
            prevYear=year-1;

        }
        else
        {
            prevDays=getNumberOfDaysOfMonth(monthIndex-1);
            prevMonthIndex=monthIndex-1;
            prevYear=year;

        }
        daysInMonth=daysOfMonth[monthIndex];

        int currentDay=0;
        int currentMonthIndex=0;
        int currentYearIndex=0;



        // Weekday of the first of the month, from 1 for Sunday to 7 for Saturday as Calendar
        // numbers them.
        currentDay = calendar.get(Calendar.DAY_OF_WEEK);

        // Leading cells filled with the last days of the previous month
        if (currentDay<7){
            for (int k=0;k<currentDay;k++){
                String currentDate="notWithin";
                DateAccessModel dateModel = new DateAccessModel(
                        String.valueOf(prevDays - currentDay + 1 + k),
                        prevMonthIndex,
                        hijriMonthName[prevMonthIndex],
                        String.valueOf(prevYear),
                        currentDate,-1);

                list.add(dateModel);
            }
        }
        for (int i=1;i<=daysInMonth;i++)
        {
            currentMonthIndex=monthIndex;

            currentYearIndex=year;
            // Must equal hijriDate exactly, e.g. "9 " + month name + ", 1445"; any difference in
            // spacing or spelling leaves no cell marked current.
            String dateFormatHijri = String.valueOf(i) + " " + hijriMonthName[monthIndex] + ", " + year;
            String currentDate="notWithin";
            int evntDay=-1;


            //highlight the day matching the given hijri date
             if (hijriDate.equals(dateFormatHijri)) {
                // Both branches look up the event index the same way; only the status text
                // differs.
                evntDay= chkEvent(i,monthIndex);
                currentDate="current";
                DateAccessModel dateModel = new DateAccessModel(
                        String.valueOf(i),
                        currentMonthIndex,
                        hijriMonthName[monthIndex],
                        String.valueOf(currentYearIndex),
                        currentDate,evntDay);



                list.add(dateModel);
            }
            else
            {
                evntDay= chkEvent(i,monthIndex);
                currentDate="within";
                DateAccessModel dateModel = new DateAccessModel(
                        String.valueOf(i),
                  currentMonthIndex,
                        hijriMonthName[monthIndex],
                        String.valueOf(currentYearIndex),
                        currentDate,evntDay);


                list.add(dateModel);
            }

        }

        return list;
    }


    // Returns the index of the event on the given day and month, or -1 if none
    public int chkEvent(int day,int month)
    {
    String arr[]={"1-0","10-0","12-2","1-8","27-8","1-9","10-11","11-11"};
    // These are the months that occur in arr, so other months skip the search and return -1 at
    // once.
    if (month==0 || month==2 || month==8 || month==9 || month==11) {
        String key = String.valueOf(day) + "-" + String.valueOf(month);
        // The bound 8 is the length of arr.
        for (int i = 0; i < 8; i++) {
            if (key.equals(arr[i])) {
                return i;
            }
        }
    }
        return -1;
    }

    private void setCurrentDayOfMonth(int currentDayOfMonth) {
        this.currentDayOfMonth = currentDayOfMonth;
    }

    public void setCurrentWeekDay(int currentWeekDay) {
        this.currentWeekDay = currentWeekDay;
    }

    private int getNumberOfDaysOfMonth(int index) {
        return daysOfMonth[index];
    }
}

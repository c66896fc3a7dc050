/*
 * Carries one day of the Ramadan calendar. Callers read the date, month number, year and status as
 * public fields, and set the private weekday after construction through its accessor pair.
 */
package com.example.ninesol1.stepbystepsalahurdu.Ramadan.adapter;

/**
 * One day of the month shown by RamazanCalenderAdapter. monthNo is 1-based.
 */
public class DateModel {

    public String date;
    public int monthNo;
    public String year;
    public String status;
    /**
     * Null until setWeekDay is called, because the constructor never assigns it.
     */
    private String weekDay;

    public DateModel(String date, int monthNo, String monthName, String year, String status, int event) {
        this.date = date;
        this.monthNo = monthNo;
        this.year = year;
        this.status = status;
    }

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }
}

/*
 * The cell's constructor takes a date, a month number and name, a year, a status and an event
 * code.
 */
package com.example.ninesol1.stepbystepsalahurdu.Ramadan.model;

/**
 * One cell of the Hijri month built by CustomCalander.
 */
public class DateAccessModel {

    public DateAccessModel(String date, int monthNo, String monthName, String year, String status, int event) {
    }
}

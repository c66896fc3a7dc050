/*
 * Immutable holder for one country's settings: all four values are set once in the constructor and
 * read back through getters.
 */
package com.example.ninesol1.stepbystepsalahurdu.model;

/**
 * One country's default prayer-time settings, as AutoSettingsJsonParser reads them.
 */
public class PrayerTimeModel {

    private final int juristicIndex;
    private final int conventionNumber;
    private final int conventionPosition;
    /**
     * Minutes for Fajr, Sunrise, Zuhar, Asar, Maghrib and Isha.
     */
    private final int[] corrections;

    public PrayerTimeModel(int juristicIndex, int conventionNumber, int conventionPosition, int[] corrections) {
        this.juristicIndex = juristicIndex;
        this.conventionNumber = conventionNumber;
        this.conventionPosition = conventionPosition;
        this.corrections = corrections;
    }

    public int getJuristicIndex() {
        return juristicIndex;
    }

    public int getConventionNumber() {
        return conventionNumber;
    }

    public int getConventionPosition() {
        return conventionPosition;
    }

    public int[] getCorrections() {
        return corrections;
    }
}

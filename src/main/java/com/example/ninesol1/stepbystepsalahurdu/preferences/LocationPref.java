/*
 * Wraps one private SharedPreferences file holding the chosen location (city, country,
 * coordinates, time zone) and one-time flags for launches, calibration and the location lookup.
 * Each instance opens the file once and keeps a single Editor. Every setter writes through that
 * Editor and calls commit, so the write finishes before the setter returns. Coordinates, distance
 * and angle are stored as strings. Defaults for absent keys differ by getter, and most first-time
 * flags read true until their setter stores false.
 */
package com.example.ninesol1.stepbystepsalahurdu.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class LocationPref {

	SharedPreferences pref;
	SharedPreferences.Editor editor;
	Context _context;
	
	int PRIVATE_MODE = Context.MODE_PRIVATE;
	private static final String PREF_NAME = "LocationPref";
    public static final String FIRST_TIME_SALAT_TIME ="FirstSalatTimeJuristic" ;
	public static final String IS_VALUE_SET = "IsValueSet";
	public static final String CALIBRATION = "calibrations";
	public static final String CITY_NAME= "CityName";
	public static final String LATITUDE = "Latitude";
	public static final String LONGITUDE = "Longitude";
	public static final String TIMEZONE = "TimeZone";
	public static final String COUNTRY_CODE = "Country_Code";
	public static final String COUNTRY_NAME = "Country_Name";
	public static final String FIRSTTIME = "FirstTime";
    public static final String LOCATION_METHOD_OPTION = "loc_method_detection";
	public static final String FIRST_TIME_LAUNCH = "FirstTimeLaunch";
	public static final String DISTANCE = "distance";
    public static final String ANGLE = "angle";
	public static final String FUSED_FIRST_TIME = "FusedFirstTime";
	public LocationPref(Context context) {
		this._context = context;
		pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		editor=pref.edit();
	}
	
	
	/**
	 * Only this overload sets IS_VALUE_SET to true. The three-argument one leaves the flag,
	 * country and time zone as they were.
	 */
	public void setLocation(String cityName,String countryName,String latitude,String longitude,String timezone)
	{
		editor.putBoolean(IS_VALUE_SET, true);
		editor.putString(CITY_NAME, cityName);
		editor.putString(COUNTRY_NAME, countryName);
		editor.putString(LATITUDE, latitude);
		editor.putString(LONGITUDE, longitude);
		editor.putString(TIMEZONE, timezone);
		editor.commit();
		
	}
	public void setLocation(String cityName,String latitude,String longitude
			)
	{
		
		editor.putString(CITY_NAME, cityName);
		editor.putString(LATITUDE, latitude);
		editor.putString(LONGITUDE, longitude);
		editor.commit();
		
	}
	/**
	 * Clears only the flag, so getLocation and the other getters still return the previously
	 * stored values.
	 */
	public void setDefault()
	{
		editor.putBoolean(IS_VALUE_SET,false);
		editor.commit();
	}
	
	public boolean chkValueSet()
	{	
		return pref.getBoolean(IS_VALUE_SET, false);
	}
	/**
	 * Builds a new map on each call, with "" for any key never written.
	 */
	public HashMap<String, String> getLocation() {
		HashMap<String, String> location = new HashMap<String, String>();
		location.put(CITY_NAME, pref.getString(CITY_NAME, ""));
		location.put(COUNTRY_NAME, pref.getString(COUNTRY_NAME, ""));
		location.put(LATITUDE, pref.getString(LATITUDE, ""));
		location.put(LONGITUDE, pref.getString(LONGITUDE, ""));
		location.put(TIMEZONE, pref.getString(TIMEZONE, ""));
		return location;
	}
	/**
	 * Stores false, so getFirstTime, which defaults to true, reads true only before this is
	 * called.
	 */
	public void setFirstTime()
	{
	
		editor.putBoolean(FIRSTTIME, false);
		editor.commit();
	}
	public void setFirstSalatLauch()
	{
	
		editor.putBoolean(FIRST_TIME_SALAT_TIME, false);
		editor.commit();
	}
	public void setFirstLaunch()
	{
	
		editor.putBoolean(FIRST_TIME_LAUNCH, false);
		editor.commit();
	}
	public boolean isFirstSalatLaunch()
	{
		return pref.getBoolean(FIRST_TIME_SALAT_TIME, true);
	}
	public boolean isFirstLaunch()
	{
		return pref.getBoolean(FIRST_TIME_LAUNCH, true);
	}

    public void setDistance(String distance) {

        editor.putString(DISTANCE, distance);
        editor.commit();
    }
    public String getDistance() {

        return pref.getString(DISTANCE,"");
    }
    public void setAngle(String angle) {

        editor.putString(ANGLE, angle);
        editor.commit();
    }
    public String getAngle() {

        return pref.getString(ANGLE,"");
    }

    /**
     * Unlike the first-time flags, this one defaults to false and is set to true once shown.
     */
    public void setCalibrationShown()
	{
		editor.putBoolean(CALIBRATION, true);
		editor.commit();
	}

	public boolean isCalibrationShown()
	{
		return pref.getBoolean(CALIBRATION, false);
	}


	public String getCityName(){
		return pref.getString(CITY_NAME, "");
	}
	public String getCountryName(){
		return pref.getString(COUNTRY_NAME, "");
	}



	public String getCountryCode() {
		return pref.getString(COUNTRY_CODE, "");

	}

	public void setCountryCode(String code) {
		editor.putString(COUNTRY_CODE, code);
		editor.commit();
	}
	/**
	 * Defaults to "0", while getLocation gives "" for the same key, so on a fresh install this
	 * returns "0" and the map holds "".
	 */
	public String getLatitudeCurrent() {
		return pref.getString(LATITUDE, "0");
	}
	public String getLongitudeCurrent() {
		return pref.getString(LONGITUDE, "0");
	}
    /**
     * Writes the same LATITUDE key as setLocation, overwriting the coordinate stored there.
     */
    public void setLatitudeCurrent(String latits) {
        editor.putString(LATITUDE, latits);
        editor.commit();
    }
    /**
     * This class only reads LOCATION_METHOD_OPTION; when it has no stored value the result is 2.
     */
    public int getLocationMethodPref()
    {
        return pref.getInt(LOCATION_METHOD_OPTION,2);
    }
	public void setLongitudeCurrent(String longits) {
		editor.putString(LONGITUDE, longits);
		editor.commit();
	}
	public boolean getFirstTime()
	{
		return pref.getBoolean(FIRSTTIME, true);
	}

	/**
	 * Shares the CITY_NAME key with both setLocation overloads and leaves IS_VALUE_SET unchanged.
	 */
	public void set_city(String city) {
		editor.putString(CITY_NAME, city);
		editor.commit();
	}
	public void set_country(String country) {
		editor.putString(COUNTRY_NAME, country);
		editor.commit();
	}
	/**
	 * False until the Ramadan screen has run its one automatic location lookup.
	 */
	public boolean getFusedFirstTime() {
		return pref.getBoolean(FUSED_FIRST_TIME, false);
	}
	/**
	 * The value is passed in directly, so passing false makes getFusedFirstTime report the lookup
	 * as not done again.
	 */
	public void setFusedFirstTime(boolean done) {
		editor.putBoolean(FUSED_FIRST_TIME, done);
		editor.commit();
	}

}

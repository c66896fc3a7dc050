/*
 * Copies the cities database from assets once, then opens it read-only for the city list and for
 * single-city lookups, using SingletonClass's table and column names. Both queries need open()
 * first, because mDatabase is null until then and a query would throw NullPointerException.
 */
package com.example.ninesol1.stepbystepsalahurdu.databases;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.ninesol1.stepbystepsalahurdu.preferences.SingletonClass;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The bundled cities database (table cities_info). createDataBase copies it from assets to the
 * app's database path the first time; open must come after that (SplashScreen does it at launch).
 */
public class DBManager {

    public static final String DB_NAME = "cities.db";
    private final Context mContext;
    private SQLiteDatabase mDatabase;

    public DBManager(Context context) {
        this.mContext = context;
    }

    public void createDataBase() throws IOException {
        File dbFile = mContext.getDatabasePath(DB_NAME);
        // A file already present is never replaced, so a newer asset is not copied over an earlier
        // copy.
        if (dbFile.exists()) {
            return;
        }
        // On a fresh install the databases directory may not exist yet.
        dbFile.getParentFile().mkdirs();
        InputStream input = mContext.getAssets().open(DB_NAME);
        OutputStream output = new FileOutputStream(dbFile);
        byte[] buffer = new byte[8192];
        int length;
        // Copies in 8 KB chunks until read returns -1 at end of stream.
        while ((length = input.read(buffer)) > 0) {
            output.write(buffer, 0, length);
        }
        output.close();
        input.close();
    }

    public void open() {
        // Without NO_LOCALIZED_COLLATORS, opening would try to set up the locale metadata table,
        // which a read-only open could not write.
        mDatabase = SQLiteDatabase.openDatabase(mContext.getDatabasePath(DB_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY | SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    /**
     * SplashScreen calls this after createDataBase without opening, so there may be nothing to close.
     */
    public void close() {
        if (mDatabase != null) {
            mDatabase.close();
        }
    }

    /**
     * Only the city and country columns are returned; the caller owns the cursor and must close
     * it.
     */
    public Cursor getAllCities() {
        return mDatabase.query(SingletonClass.TBL_CITIESINFO,
                new String[]{SingletonClass.FLD_CITY, SingletonClass.FLD_COUNTRY},
                null, null, null, null, null);
    }

    /**
     * The callers double single quotes for an SQL literal ("N''Djamena"); the values are bound as
     * parameters here, so the doubling is undone first.
     */
    public Cursor getCityInfo(String country, String city) {
        // A null column list returns every column, and no match gives an empty cursor; a name
        // without doubled quotes passes through unchanged.
        return mDatabase.query(SingletonClass.TBL_CITIESINFO, null,
                SingletonClass.FLD_COUNTRY + "=? AND " + SingletonClass.FLD_CITY + "=?",
                new String[]{country.replace("''", "'"), city.replace("''", "'")}, null, null, null);
    }
}

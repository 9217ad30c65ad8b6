/*
 * Keeps a local SQLite city table, id to name, filled once from a bundled CSV when the database is
 * first created. The first read through getReadableDatabase triggers onCreate. Later reads answer
 * single-name lookups by id, or return the whole table ordered by name.
 */
package com.norvirex.norvirex.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;

/**
 * The city table, created on first use with the rows of assets/cities.csv (id,name per line).
 */
public class CityDatabase extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cities.db";
    private static final int DATABASE_VERSION = 1;

    private final Context context;

    public CityDatabase(Context context) {
        // A null cursor factory uses the default cursors. Version 1 means onUpgrade never runs
        // until that number is raised.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE city (id INTEGER PRIMARY KEY, name TEXT NOT NULL)");
        // onCreate runs inside the helper's open transaction. If it throws, the table and rows are
        // not committed and the next open runs onCreate again.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("cities.csv"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // The limit of 2 keeps later commas inside the name. For example, "5,Foo, Bar"
                // stores id 5 with the name "Foo, Bar".
                String[] city = line.split(",", 2);
                // Bound arguments keep quotes in a name from breaking the SQL. Repeating an id
                // throws, because id is the primary key.
                db.execSQL("INSERT INTO city (id, name) VALUES (?, ?)", new Object[]{Integer.parseInt(city[0]), city[1]});
            }
        } catch (IOException e) {
            // A missing or unreadable asset surfaces as an unchecked exception, since onCreate
            // cannot throw IOException.
            throw new IllegalStateException("cities.csv", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // there is only version 1
    }

    /**
     * The city's name, or "" when the id is unknown.
     */
    public String getCityNameFromId(int id) {
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT name FROM city WHERE id = ?",
                new String[]{String.valueOf(id)})) {
            // try-with-resources closes the cursor even when reading fails. An unknown id yields
            // "".
            return cursor.moveToFirst() ? cursor.getString(0) : "";
        }
    }

    /**
     * All cities, id to name, ordered by name.
     */
    public LinkedHashMap<Integer, String> getCities() {
        LinkedHashMap<Integer, String> cities = new LinkedHashMap<>();
        // The LinkedHashMap keeps insertion order, so iterating the map yields cities sorted by
        // name, as FilterActivity lists them.
        try (Cursor cursor = getReadableDatabase().rawQuery("SELECT id, name FROM city ORDER BY name", null)) {
            while (cursor.moveToNext())
                cities.put(cursor.getInt(0), cursor.getString(1));
        }
        return cities;
    }
}

/*
 * Wraps SQLiteAssetHelper so the app reads a prepackaged database named beautytips, copied from
 * its assets, and runs raw SELECT queries against it. setForcedUpgrade in the constructor makes
 * the helper replace the installed file with the bundled one when DB_VERSION rises.
 */
package com.belrora.beautytips.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class Database extends SQLiteAssetHelper {

    public static Database mDbHelper;
    Context mCtx;

    public static SQLiteDatabase db;
    public static final String DB_NAME = "beautytips";
    /**
     * Raising DB_VERSION makes an installed copy with a lower version be replaced by the bundled
     * copy.
     */
    public static final int DB_VERSION = 3;
    public static final String AppName = "Beauty Tips";

    public Database(Context ctx) {
        super(ctx, DB_NAME, null, DB_VERSION);
        setForcedUpgrade();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.w(AppName, "Upgrading database from version " + oldVersion + " to "
                + newVersion + ", which will destroy all old data");
        this.onCreate(db);
    }

    /**
     * Runs the SQL with no bound arguments and positions the cursor on its first row; the caller
     * owns the cursor and must close it.
     */
    public Cursor getData(String query) {
        Cursor cur;
        SQLiteDatabase db = this.getReadableDatabase();
        cur = db.rawQuery(query, null);
        cur.moveToFirst();
        return cur;
    }
  
 
}

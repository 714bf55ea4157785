package com.app.infinitygamebox.utility;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * DataBase class
 */

public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * SQL Database values
     */
    private final static int DATABASE_VERSION = 3;
    private final static String DATABASE_NAME = "InfinityGamesDB";
    private final static String TABLE_INFINITY_GAME = "score";
    private final static String TABLE_FAVOURITE_GAME = "favourite";
    private final static String KEY_NAME = "name";
    private final static String KEY_HIGH_SCORE = "highscore";
    private final static String KEY_ID = "id";

    /**
     * constructor
     * @param context Application context
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Generate table
     * @param db SQLite database
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        //create infinity games table
        String CREATE_GAME_TABLE = "CREATE TABLE " + TABLE_INFINITY_GAME + "(" + KEY_ID + " INTEGER PRIMARY KEY," + KEY_NAME + " TEXT," + KEY_HIGH_SCORE + " TEXT" + ")";
        // No unique constraint on name, so the same game can have more than one row.
        db.execSQL(CREATE_GAME_TABLE);

        //create favourite games table
        CREATE_GAME_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_FAVOURITE_GAME + "(" + KEY_ID + " INTEGER PRIMARY KEY,"
                + KEY_NAME + " TEXT" + ")";
        db.execSQL(CREATE_GAME_TABLE);
    }

    /**
     * Remove and recreate old table
     * @param db SQLite database
     * @param oldVersion previous table version
     * @param newVersion new table version
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if it exist
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_INFINITY_GAME);
        // Only the score table is dropped; onCreate keeps a favourite table that already exists.
        onCreate(db);
    }

    /**
     * Add game into Database table
     * @param game game name
     * @param score game highscore
     */
    public void addGame(String game, String score) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, game); // Game Name
        values.put(KEY_HIGH_SCORE, score); // Game score
        // Inserting Row
        db.insert(TABLE_INFINITY_GAME, null, values);
        db.close(); // Closing database connection
    }

    /**
     * Add game into favourite Database table
     * @param game game name
     */
    public void addFavouriteGame(String game) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_NAME, game); // Game Name
        // Inserting Row
        db.insert(TABLE_FAVOURITE_GAME, null, values);
        db.close(); // Closing database connection
    }

    /**
     * Method to get all favourite games from favourite table
     * @return List<String> game list
     */
    public List<String> getAllFavourite() {
        List<String> favouriteList = new ArrayList<String>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_FAVOURITE_GAME;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Index 1 is the name column, after id, as laid out in onCreate.
                favouriteList.add(cursor.getString(1));
            } while (cursor.moveToNext());
        }
        cursor.close();
        // Empty list when the table has no rows.
        return favouriteList;
    }

    /**
     * Method to remove game from favourite database
     * @param game game name
     */
    public void deleteFavourite(String game) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every favourite row with this name, not just one.
        db.delete(TABLE_FAVOURITE_GAME, KEY_NAME + " = ?",
                new String[] { String.valueOf(game) });
        db.close();
    }

    /**
     * Method to return number of entries for a game in favourite table
     * @param name game name
     * @return int number of matching rows
     */
    public int getFavouriteGameCount(String name) {
        String countQuery = "SELECT  * FROM " + TABLE_FAVOURITE_GAME +" WHERE name = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, new String[] { String.valueOf(name) });
        // Counts matching rows, so duplicate inserts give values above 1.
        int count = cursor.getCount();
        cursor.close();

        // return count
        return count;
    }

    /**
     * Method to return game score from the table
     * @param game game name
     * @return String highscore
     */
    public String getGameScore(String game) {

        // Reading the score has a side effect: an unknown game gets a row with score "0".
        int cnt = getGameCount(game);
        // Returned as text; "0" both for new games and for games at zero.
        String score = "0";

        if (cnt > 0){
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.query(TABLE_INFINITY_GAME, new String[] { KEY_ID,
                            KEY_NAME, KEY_HIGH_SCORE }, KEY_NAME + "=?",
                    new String[] { String.valueOf(game) }, null, null, null, null);
            if (cursor != null){
                // Only the first matching row is read if duplicates exist.
                cursor.moveToFirst();
                score = cursor.getString(2);
                cursor.close();
            }
        }else {
            //game not existing
            //add game as new entry
            addGame(game, "0");
        }
        return score;
    }

    /**
     * Method to update the game highscore
     * @param updateScore new game score
     * @param game game name
     * @return number of updated rows
     */
    public int updateGameScore(String updateScore, String game) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(KEY_HIGH_SCORE, updateScore);

        // updating row
        return db.update(TABLE_INFINITY_GAME, values, KEY_NAME + " = ?",
                new String[] { String.valueOf(game) });
    }

    /**
     * Method to get number of entries for a game in score table
     * @param game game name
     * @return int number of count
     */
    public int getGameCount(String game) {
        String countQuery = "SELECT  * FROM " + TABLE_INFINITY_GAME +" WHERE name = ?";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(countQuery, new String[] { String.valueOf(game) });
        int count = cursor.getCount();
        cursor.close();
        // return count
        return count;
    }

    /**
     * Method to check if game exist as an entry in table
     * @param game game name
     * @return boolean true/false
     */
    public boolean checkGameExist (String game){
        int count = getGameCount(game);
        // True when at least one row holds the name.
        return count > 0;
    }
}

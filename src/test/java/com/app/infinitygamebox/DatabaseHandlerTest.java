/*
 * Drives DatabaseHandler through Robolectric's application context: an unknown game answers a
 * score of "0" and gains a row, favourites are listed in insertion order across adds and deletes,
 * and a database file built by hand in an older layout still yields its favourites.
 */
package com.app.infinitygamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import com.app.infinitygamebox.utility.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    /**
     * JUnit builds a new test instance for each method, so each test gets its own handler; the
     * first assertion relies on there being no row for Hop yet.
     */
    private final DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());

    @Test
    public void unknownGameScoresZeroAndGetsItsRow() {
        assertFalse(db.checkGameExist("Hop"));
        // Reading an unknown game's score gives "0" and leaves exactly one row behind, and the
        // update below changes that row (returning 1) without adding a second.
        assertEquals("0", db.getGameScore("Hop"));
        assertEquals(1, db.getGameCount("Hop"));

        assertEquals(1, db.updateGameScore("40", "Hop"));
        assertEquals("40", db.getGameScore("Hop"));
        assertEquals(1, db.getGameCount("Hop"));
    }

    @Test
    public void favouritesAreAddedListedAndDeleted() {
        db.addFavouriteGame("Hop");
        db.addFavouriteGame("Escape");
        assertEquals(1, db.getFavouriteGameCount("Hop"));
        assertEquals(Arrays.asList("Hop", "Escape"), db.getAllFavourite());

        db.deleteFavourite("Hop");
        assertEquals(0, db.getFavouriteGameCount("Hop"));
        assertEquals(Arrays.asList("Escape"), db.getAllFavourite());
    }

    @Test
    public void upgradeKeepsTheFavourites() {
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("InfinityGamesDB"), null);
        old.execSQL("CREATE TABLE score(id INTEGER PRIMARY KEY, name TEXT, highscore TEXT)");
        old.execSQL("CREATE TABLE favourite(id INTEGER PRIMARY KEY, name TEXT)");
        old.execSQL("INSERT INTO favourite(name) VALUES ('Hop')");
        // Stamps the hand-made file with user version 2 before closing it, so the handler opens an
        // existing versioned database instead of creating a new one.
        old.setVersion(2);
        old.close();

        assertEquals(Arrays.asList("Hop"), db.getAllFavourite());
        assertEquals("0", db.getGameScore("Hop"));
    }
}

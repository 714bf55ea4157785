package com.app.infinitygamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.infinitygamebox.utility.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    private final DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());

    @Test
    public void unknownGameScoresZeroAndGetsItsRow() {
        assertFalse(db.checkGameExist("Hop"));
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
}

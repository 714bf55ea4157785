/*
 * Checks the favourites screen: with no favourites only the empty-state text shows, and each
 * favourite unmarked on its game page drops out of the list once that page's result comes back,
 * until the list hides and the text returns.
 */
package com.app.infinitygamebox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.app.infinitygamebox.utility.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavouriteGameActivityTest {

    @Test
    public void noFavouritesShowsTheText() {
        FavouriteGameActivity favourites = Robolectric.buildActivity(FavouriteGameActivity.class).setup().get();

        assertEquals(View.VISIBLE, favourites.findViewById(R.id.no_favourite_status).getVisibility());
        assertEquals(View.GONE, favourites.findViewById(R.id.favourite_games_list_view).getVisibility());
    }

    @Test
    public void unmarkedFavouriteLeavesTheList() {
        DatabaseHandler db = new DatabaseHandler(RuntimeEnvironment.getApplication());
        db.addFavouriteGame("Hop");
        db.addFavouriteGame("Escape");
        FavouriteGameActivity favourites = Robolectric.buildActivity(FavouriteGameActivity.class).setup().get();
        ListView list = favourites.findViewById(R.id.favourite_games_list_view);

        // Position 1 is Hop: after unmarking it only Escape is left, so the list does not follow
        // the order of the addFavouriteGame calls.
        unmark(favourites, 1);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Escape", HomeActivityTest.text(list.getAdapter().getView(0, null, list), R.id.game_name));
        assertEquals(View.GONE, favourites.findViewById(R.id.no_favourite_status).getVisibility());

        unmark(favourites, 0);
        assertEquals(0, list.getAdapter().getCount());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.no_favourite_status).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    /** Opens the favourite at the position, taps its favourite button and comes back. */
    private static void unmark(FavouriteGameActivity favourites, int position) {
        ListView list = favourites.findViewById(R.id.favourite_games_list_view);
        list.performItemClick(null, position, 0);
        // getNextStartedActivity takes the game-page intent off the queue, and the same intent is
        // later passed to returnResult as the request being answered.
        Intent started = shadowOf(favourites).getNextStartedActivity();
        SingleGameActivity single = Robolectric.buildActivity(SingleGameActivity.class, started).setup().get();
        // The game is a favourite, so this tap unmarks it; the back tap then finishes the page,
        // which returnResult asserts before delivering its result.
        single.findViewById(R.id.favourite_image_btn).performClick();
        single.findViewById(R.id.back_image_button).performClick();
        HomeActivityTest.returnResult(favourites, started, single);
    }
}

/*
 * Drives the home list and the screens it opens under Robolectric. Started activities are never
 * launched by the runtime: each test takes the queued intent from the shadow, builds the next
 * activity from it, and after a back or play tap hands the result back with returnResult, as the
 * system would. openGame, startGame, returnResult and text are shared with the other test classes,
 * which reach the same screens the same way.
 */
package com.app.infinitygamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.app.infinitygamebox.utility.DatabaseHandler;
import com.app.infinitygamebox.utility.JustifiedTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void listShowsTheCatalogue() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListView list = home.findViewById(R.id.games_grid_view);

        // The list has 46 rows; row 0's description is cut short and ends in "...", and with no
        // stored score the row reads Highscore: 0.
        assertEquals(46, list.getAdapter().getCount());
        View row = row(home, 0);
        assertEquals("AA Touch Gun", text(row, R.id.game_name));
        assertEquals("You play as an AA gun and have to protect your island base f...", text(row, R.id.game_desc));
        assertEquals("Highscore: 0", text(row, R.id.game_highscore));
    }

    @Test
    public void tappingAGameOpensItsPage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Stores a score before the page opens, so the page must read it from the database; it
        // shows HIGHSCORE: 12 in upper case, unlike the home row's Highscore: label.
        new DatabaseHandler(home).updateGameScore("12", "AroundTheWorldIn2Seconds");

        SingleGameActivity single = openGame(home, 2);

        ImageView icon = single.findViewById(R.id.game_icon);
        assertEquals(R.drawable.aroundtheworldintseconds, shadowOf(icon.getDrawable()).getCreatedFromResId());
        ImageView blurred = single.findViewById(R.id.game_blur_icon);
        // The blurred copy holds a bitmap rather than the resource drawable, so the test checks
        // only its type.
        assertTrue(blurred.getDrawable() instanceof BitmapDrawable);
        assertEquals("Around the world in 2 Seconds", text(single, R.id.name));
        assertTrue(text(single, R.id.desc).startsWith("Like other tourists"));
        LinearLayout desLayout = single.findViewById(R.id.des_layout);
        assertEquals(text(single, R.id.desc), ((JustifiedTextView) desLayout.getChildAt(0)).getText().toString());
        assertEquals("HIGHSCORE: 12", text(single, R.id.high_score));
    }

    @Test
    public void favouritesButtonOpensFavouritesAndBackShowsTheStoredScore() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        DatabaseHandler db = new DatabaseHandler(home);
        db.addFavouriteGame("Escape");
        db.addFavouriteGame("AquaChallenge");

        home.findViewById(R.id.favourite_games_open_image_btn).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        FavouriteGameActivity favourites = Robolectric.buildActivity(FavouriteGameActivity.class, started).setup().get();
        ListView list = favourites.findViewById(R.id.favourite_games_list_view);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Aqua Challenge", text(list.getAdapter().getView(0, null, list), R.id.game_name));
        assertEquals("Escape", text(list.getAdapter().getView(1, null, list), R.id.game_name));

        db.updateGameScore("9", "AquaChallenge");
        favourites.findViewById(R.id.back_image_button_fav).performClick();
        // Back from favourites sets a result carrying INDEX 1; after delivery, home's row 1 shows
        // the score stored while favourites was open.
        assertEquals(1, shadowOf(favourites).getResultIntent().getIntExtra("INDEX", -1));
        returnResult(home, started, favourites);

        assertEquals("Highscore: 9", text(row(home, 1), R.id.game_highscore));
    }

    @Test
    public void scoreFromTheGameScreenReachesThePageAndHome() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SingleGameActivity single = openGame(home, 2);
        Intent gameIntent = startGame(single);
        GamePlayActivity game = Robolectric.buildActivity(GamePlayActivity.class, gameIntent).setup().get();
        GamePlayActivityTest.fromPage(() -> GamePlayActivityTest.page(game).javaGetScore("21"));

        game.onBackPressed();
        // Back from the game screen finishes it; its result makes the game page show the new 21,
        // and back again carries it to home's row 2.
        returnResult(single, gameIntent, game);
        assertEquals("HIGHSCORE: 21", text(single, R.id.high_score));

        single.findViewById(R.id.back_image_button).performClick();
        // openGame only peeked at this intent, so it is still queued here to be used as the
        // request that single's result answers.
        returnResult(home, shadowOf(home).getNextStartedActivity(), single);
        assertEquals("Highscore: 21", text(row(home, 2), R.id.game_highscore));
    }

    /** Taps the home list's row and starts the game page that it asks for. */
    static SingleGameActivity openGame(HomeActivity home, int position) {
        ListView list = home.findViewById(R.id.games_grid_view);
        list.performItemClick(null, position, 0);
        // peek leaves the intent queued, so a later getNextStartedActivity can still fetch it for
        // returnResult.
        Intent intent = shadowOf(home).peekNextStartedActivity();
        return Robolectric.buildActivity(SingleGameActivity.class, intent).setup().get();
    }

    /** Taps the game page's play button and gives the intent that it starts. */
    static Intent startGame(SingleGameActivity single) {
        single.findViewById(R.id.floatingActionButton).performClick();
        // get removes the intent from the queue, so a later read gets the next one.
        return shadowOf(single).getNextStartedActivity();
    }

    /** Hands the caller the result that the finished activity set, as the system does. */
    static void returnResult(Activity caller, Intent started, Activity finished) {
        // Asserts that the finished activity called finish before its result code and intent are
        // handed to the caller.
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    private static View row(HomeActivity home, int position) {
        ListView list = home.findViewById(R.id.games_grid_view);
        return list.getAdapter().getView(position, null, list);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searches the whole window through its decor view, the same lookup that the View overload
        // does for a row.
        return text(activity.getWindow().getDecorView(), id);
    }
}

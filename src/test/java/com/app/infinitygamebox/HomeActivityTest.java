package com.app.infinitygamebox;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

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

        assertEquals(46, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("AA Touch Gun", text(row, R.id.game_name));
        assertEquals("You play as an AA gun and have to protect your island base f...", text(row, R.id.game_desc));
        assertEquals("Highscore: 0", text(row, R.id.game_highscore));
    }

    /** Taps the home list's row and starts the game page that it asks for. */
    static SingleGameActivity openGame(HomeActivity home, int position) {
        ListView list = home.findViewById(R.id.games_grid_view);
        list.performItemClick(null, position, 0);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SingleGameActivity.class, intent).setup().get();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}

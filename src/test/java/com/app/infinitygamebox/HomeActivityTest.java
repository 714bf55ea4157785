package com.app.infinitygamebox;

import static org.junit.Assert.assertEquals;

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

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}

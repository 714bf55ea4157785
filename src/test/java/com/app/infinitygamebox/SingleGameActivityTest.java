/*
 * Checks the game page's favourite button: each tap switches the icon between ic_favourite and
 * ic_favourite_selected and adds or removes the game's favourite row, and a page opened for a
 * stored favourite starts marked.
 */
package com.app.infinitygamebox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.app.infinitygamebox.utility.DatabaseHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleGameActivityTest {

    @Test
    public void favouriteButtonMarksAndUnmarks() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SingleGameActivity single = HomeActivityTest.openGame(home, 0);
        DatabaseHandler db = new DatabaseHandler(single);
        ImageView favourite = single.findViewById(R.id.favourite_image_btn);

        // Row 0 is AATouchGun, the key that the database rows use; the first tap marks it and
        // stores one favourite row.
        favourite.performClick();
        assertEquals(R.drawable.ic_favourite_selected, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        assertEquals(1, db.getFavouriteGameCount("AATouchGun"));

        favourite.performClick();
        assertEquals(R.drawable.ic_favourite, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        assertEquals(0, db.getFavouriteGameCount("AATouchGun"));
    }

    @Test
    public void reopenedFavouriteShowsItsMark() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Stored before the page opens, so the mark must come from the database, not from a tap.
        new DatabaseHandler(home).addFavouriteGame("AATouchGun");

        ImageView favourite = HomeActivityTest.openGame(home, 0).findViewById(R.id.favourite_image_btn);

        assertEquals(R.drawable.ic_favourite_selected, shadowOf(favourite.getDrawable()).getCreatedFromResId());
    }
}

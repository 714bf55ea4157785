/*
 * Reaches the game screen by the full path of home list, game page and play button, then checks
 * it: the URL it loads, the orientation and full-screen flag for each game, score handling and the
 * continue panel driven through the page's JavaScript interface, and that back stops the local
 * server. Calls from the page arrive on another thread, so fromPage makes them there and then
 * drains the main looper before anything is asserted.
 */
package com.app.infinitygamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.app.infinitygamebox.utility.DatabaseHandler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.ConnectException;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class GamePlayActivityTest {

    // Positions in the home list: AATouchGun is a landscape game, AroundTheWorldIn2Seconds a portrait one.
    private static final int LANDSCAPE = 0;
    private static final int PORTRAIT = 2;

    /**
     * Set by play, which every test calls, so destroy can run the activity down to destroyed after
     * each test, including after back has already finished it.
     */
    private ActivityController<GamePlayActivity> controller;

    @After
    public void destroy() {
        controller.pause().stop().destroy();
    }

    /** Starts the game screen from the home list's row and the game page's play button. */
    private GamePlayActivity play(int position) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SingleGameActivity single = HomeActivityTest.openGame(home, position);
        controller = Robolectric.buildActivity(GamePlayActivity.class, HomeActivityTest.startGame(single)).setup();
        return controller.get();
    }

    /**
     * Fetches the object the activity registered on its WebView under the name Interface, the name
     * that the served game.js calls, as GameServerTest checks.
     */
    static GamePlayActivity.WebViewInterface page(GamePlayActivity activity) {
        WebView web = activity.findViewById(R.id.game_web_view);
        return (GamePlayActivity.WebViewInterface) shadowOf(web).getJavascriptInterface("Interface");
    }

    /** The page calls the interface on the WebView's bridge thread, not the UI thread. */
    static void fromPage(Runnable call) throws InterruptedException {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Thread bridge = new Thread(call);
        // An exception on the bridge thread would only end that thread and the test would still
        // pass, so it is kept here and rethrown after join.
        bridge.setUncaughtExceptionHandler((thread, e) -> failure.set(e));
        bridge.start();
        bridge.join();
        if (failure.get() != null) throw new AssertionError(failure.get());
        // Interface calls may post view changes to the main thread; idling runs them so the
        // caller's assertions see their result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int visibility(GamePlayActivity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    @Test
    public void loadsTheGamePageFromTheLocalServer() throws IOException {
        GamePlayActivity activity = play(PORTRAIT);

        WebView web = activity.findViewById(R.id.game_web_view);
        assertEquals("http://localhost:8097/AroundTheWorldIn2Seconds/index.html", shadowOf(web).getLastLoadedUrl());
        assertEquals(200, GameServerTest.open("/AroundTheWorldIn2Seconds/index.html").getResponseCode());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // A portrait game keeps the window's full-screen flag clear; the landscape test below
        // expects it set.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void landscapeGameIsFullScreen() {
        GamePlayActivity activity = play(LANDSCAPE);

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Test
    public void onlyAHigherScoreIsStored() throws InterruptedException {
        GamePlayActivity activity = play(LANDSCAPE);
        DatabaseHandler db = new DatabaseHandler(activity);

        fromPage(() -> page(activity).javaGetScore("5"));
        assertEquals("5", db.getGameScore("AATouchGun"));
        // A new high score shows the highest_score view, which the test expects to be hidden again
        // once the main looper has run 5 seconds on.
        assertEquals(View.VISIBLE, visibility(activity, R.id.highest_score));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.GONE, visibility(activity, R.id.highest_score));

        // A repeat of 5 and a lower 3 are both ignored: the stored score stays "5" and the view
        // stays hidden, so only a strictly higher score counts.
        fromPage(() -> page(activity).javaGetScore("5"));
        fromPage(() -> page(activity).javaGetScore("3"));
        assertEquals("5", db.getGameScore("AATouchGun"));
        assertEquals(View.GONE, visibility(activity, R.id.highest_score));
    }

    @Test
    public void continuePanelCountsDownAndHides() throws InterruptedException {
        GamePlayActivity activity = play(LANDSCAPE);

        fromPage(() -> page(activity).javaGetScore("2"));
        assertEquals(View.VISIBLE, visibility(activity, R.id.lay_continue));
        // 1.5 seconds into the countdown the counter reads "3"; after 4 more seconds, 5.5 in all,
        // the panel has hidden itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("3", activity.<TextView>findViewById(R.id.count_text_view).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, visibility(activity, R.id.lay_continue));

        fromPage(() -> page(activity).javaGetScore("1"));
        assertEquals(View.VISIBLE, visibility(activity, R.id.lay_continue));
        // javaGetPlaying hides a showing panel at once, without waiting for the countdown.
        fromPage(() -> page(activity).javaGetPlaying());
        assertEquals(View.GONE, visibility(activity, R.id.lay_continue));
    }

    @Test
    public void continueShowsTheAdsThenResumesThePage() throws InterruptedException {
        GamePlayActivity activity = play(LANDSCAPE);
        WebView web = activity.findViewById(R.id.game_web_view);

        // Each closed ad is loaded again, so the panel is offered at every game over.
        for (int ad = 0; ad < 3; ad++) {
            fromPage(() -> page(activity).javaGetScore("4"));
            assertEquals(View.VISIBLE, visibility(activity, R.id.lay_continue));
            // Replacing the last loaded URL with about:blank proves that the click itself loaded
            // javascript:adFunction(), not an earlier round of the loop.
            web.loadUrl("about:blank");
            activity.findViewById(R.id.continue_btn).performClick();
            assertEquals("javascript:adFunction();", shadowOf(web).getLastLoadedUrl());
            assertEquals(View.GONE, visibility(activity, R.id.lay_continue));
        }
    }

    @Test
    public void backStopsTheServer() throws IOException {
        GamePlayActivity activity = play(LANDSCAPE);

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        try {
            // HttpURLConnection connects only here, when the response code is asked for, so this
            // is where a stopped server shows as ConnectException.
            GameServerTest.open("/AATouchGun/index.html").getResponseCode();
            fail("the server still answers");
        } catch (ConnectException expected) {
        }
    }
}

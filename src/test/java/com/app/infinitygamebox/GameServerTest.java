/*
 * Starts a GameServer on the application before each test and stops it after, then requests paths
 * over HTTP: a game page and the shared script come back with 200 and their MIME types, and an
 * unknown path gets 404.
 */
package com.app.infinitygamebox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.infinitygamebox.utility.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class GameServerTest {

    private GameServer server;

    @Before
    public void startServer() throws IOException {
        server = new GameServer(RuntimeEnvironment.getApplication());
        // Each test needs its own running server; stopServer ends it so the next test's start can
        // listen on the same port again.
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void servesAssetsWithTheirMimeType() throws IOException {
        HttpURLConnection page = open("/AATouchGun/index.html");
        assertEquals(200, page.getResponseCode());
        assertEquals("text/html", page.getContentType());
        // The page loads ../game.js, which resolves to /game.js, the script checked below to call
        // Interface.javaGetScore.
        assertTrue(read(page.getInputStream()).contains("<script src=\"../game.js\">"));

        HttpURLConnection script = open("/game.js");
        assertEquals(200, script.getResponseCode());
        assertEquals("text/javascript", script.getContentType());
        assertTrue(read(script.getInputStream()).contains("Interface.javaGetScore(String(score))"));
    }

    @Test
    public void missingAssetIsNotFound() throws IOException {
        assertEquals(404, open("/NoSuchGame/index.html").getResponseCode());
    }

    static HttpURLConnection open(String path) throws IOException {
        // Only builds the connection; nothing is sent until a caller reads the response code or
        // stream.
        return (HttpURLConnection) new URL("http://localhost:" + GameServer.PORT + path).openConnection();
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

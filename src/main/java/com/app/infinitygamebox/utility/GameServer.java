/*
 * Serves files from the app's assets over HTTP on a fixed port using NanoHTTPD. serve turns the
 * request path into an asset path, picks a MIME type from the file extension and streams that
 * asset, or returns a plain-text 404 when it cannot be opened.
 */
package com.app.infinitygamebox.utility;

import android.content.Context;
import android.content.res.AssetManager;

import fi.iki.elonen.NanoHTTPD;

import java.io.IOException;

/**
 * Game Server class extends NanoHTTPD, serves files from the app assets
 */
public class GameServer extends NanoHTTPD {

    public static final int PORT = 8097;
    private Context mContext;

    public GameServer(Context context) throws IOException {
        super(PORT);
        mContext=context;
    }


    @Override
    public Response serve(IHTTPSession session) {
        String uri = session.getUri();
        // Asset paths are relative, so "/index.html" becomes "index.html".
        if (uri.charAt(0) == '/') {
            uri = uri.replaceFirst("/", "");
        }

        //define Mime type
        String mimeType = "application/javascript";
        // The checks use contains and the first match wins, so "data.json" matches ".js" and is
        // served as text/javascript.
        if (uri.contains(".js")) {
            mimeType = "text/javascript";
        }
        else if (uri.contains(".png")) {
            mimeType = "image/png";
        }
        else if (uri.contains(".html")) {
            mimeType = "text/html";
        }
        else if (uri.contains(".css")) {
            mimeType = "text/css";
        }
        else if (uri.contains(".ico")) {
            mimeType = "image/x-icon";
        }

        AssetManager assetManager = mContext.getResources().getAssets();
        try {
            // A chunked response streams the asset, so its length need not be known.
            return newChunkedResponse(Response.Status.OK, mimeType,assetManager.open(uri));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when opening the asset threw an IOException.
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
    }
}

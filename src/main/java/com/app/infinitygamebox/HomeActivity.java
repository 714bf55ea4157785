/*
 * Shows the whole game catalogue from GameData and refreshes a row's score when a child screen
 * returns. Tapping a row opens SingleGameActivity with the game's details and its position; the
 * heart button opens FavouriteGameActivity. Both return an INDEX into gamesList, which
 * onActivityResult uses to re-read that game's score from DatabaseHandler.
 */
package com.app.infinitygamebox;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.infinitygamebox.adapter.GameListViewAdapter;
import com.app.infinitygamebox.model.Game;
import com.app.infinitygamebox.utility.DatabaseHandler;
import com.app.infinitygamebox.utility.GameData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class HomeActivity extends AppCompatActivity {

    ArrayList<Game> gamesList = new ArrayList<>();
    GameListViewAdapter gameListViewAdapter;

    ListView listView;
    private AdView mAdView;

    /**
     * The request codes tell which child returned; both results are handled the same way.
     */
    public final static int REQUEST_CODE = 13;
    public final static int REQUEST_CODE_FAV = 15;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The ads SDK is initialised before the banner below requests an ad.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        listView = findViewById(R.id.games_grid_view);
        gamesList = GameData.fetchGamesData(getApplicationContext());

        gameListViewAdapter = new GameListViewAdapter(this, gamesList);
        listView.setAdapter(gameListViewAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getApplicationContext(), SingleGameActivity.class);
                intent.putExtra("PIC", gamesList.get(position).getCover());
                intent.putExtra("NAME", gamesList.get(position).getName());
                intent.putExtra("DESC", gamesList.get(position).getDescription());
                intent.putExtra("HIGHSCORE", gamesList.get(position).getHighScore());
                intent.putExtra("URL", gamesList.get(position).getUrl());
                intent.putExtra("ORIENTATION", gamesList.get(position).getOrientation());
                // SingleGameActivity echoes this position back as INDEX.
                intent.putExtra("INDEX", position);
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        ImageView img_fav_btn = findViewById(R.id.favourite_games_open_image_btn);
        img_fav_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), FavouriteGameActivity.class);
                // FavouriteGameActivity returns a position already mapped to its own GameData
                // catalogue by URL, so the same index lookup into gamesList is used here.
                startActivityForResult(intent, REQUEST_CODE_FAV);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // check if the request code is same as what is passed
        if(requestCode==REQUEST_CODE || requestCode==REQUEST_CODE_FAV) {
            // Any failure, such as a missing result or an index outside gamesList, is logged and
            // leaves the old score on screen.
            try {
                int index = data.getIntExtra("INDEX", 0);
                // The score is re-read because the child may have played the game and stored a new
                // best.
                int score = Integer.parseInt(new DatabaseHandler(getApplicationContext()).getGameScore(gamesList.get(index).getUrl()));
                gamesList.get(index).setHighScore(score);
                gameListViewAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                Log.d("ERROR", e.getMessage());
            }
        }
    }
}

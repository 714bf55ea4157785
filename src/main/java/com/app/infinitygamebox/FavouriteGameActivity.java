/*
 * Lists the games whose URLs are stored as favourites and keeps that list in step with the detail
 * screen. onCreate builds favouriteGamesList by matching the full catalogue from GameData against
 * the favourite URLs from DatabaseHandler. Tapping a row opens SingleGameActivity. When that
 * screen returns, onActivityResult refreshes the row's score, drops the row if it is no longer a
 * favourite, and remembers the row in index. onBackPressed turns that remembered row into a
 * position in the full catalogue for the caller.
 */
package com.app.infinitygamebox;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.infinitygamebox.adapter.GameListViewAdapter;
import com.app.infinitygamebox.model.Game;
import com.app.infinitygamebox.utility.DatabaseHandler;
import com.app.infinitygamebox.utility.GameData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class FavouriteGameActivity extends AppCompatActivity {
    ImageView backImageButtonFav;
    TextView noFavTextView;

    /**
     * Full catalogue, kept so onBackPressed can map a favourite back to its catalogue position.
     */
    ArrayList<Game> gamesList = new ArrayList<>();
    /**
     * Rows shown in the list; positions here are what travel as INDEX to and from
     * SingleGameActivity.
     */
    ArrayList<Game> favouriteGamesList = new ArrayList<>();

    GameListViewAdapter gameListViewAdapter;
    ListView listView;

    public final static int REQUEST_CODE = 17;

    /**
     * Favourite-list position of the last game returned from SingleGameActivity; stays 0 until a
     * result arrives.
     */
    int index;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite_game);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        gamesList = GameData.fetchGamesData(getApplicationContext());

        List<String> favouriteGameUrlList = new DatabaseHandler(getApplicationContext()).getAllFavourite();

        // The outer loop over the catalogue keeps favourites in catalogue order, not database
        // order. Each matching URL adds the game once, so a URL stored twice lists the game twice.
        for (Game game : gamesList) {
            for (String url : favouriteGameUrlList) {
                if(game.getUrl().equals(url)) favouriteGamesList.add(game);
            }
        }

        noFavTextView=findViewById(R.id.no_favourite_status);
        listView=findViewById(R.id.favourite_games_list_view);

        // With no favourites the adapter is never created, so gameListViewAdapter stays null.
        if(favouriteGamesList.size()<=0) {
            noFavTextView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            noFavTextView.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            gameListViewAdapter = new GameListViewAdapter(this, favouriteGamesList);
            listView.setAdapter(gameListViewAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(getApplicationContext(), SingleGameActivity.class);
                    intent.putExtra("PIC", favouriteGamesList.get(position).getCover());
                    intent.putExtra("NAME", favouriteGamesList.get(position).getName());
                    intent.putExtra("DESC", favouriteGamesList.get(position).getDescription());
                    intent.putExtra("HIGHSCORE", favouriteGamesList.get(position).getHighScore());
                    intent.putExtra("URL", favouriteGamesList.get(position).getUrl());
                    intent.putExtra("ORIENTATION", favouriteGamesList.get(position).getOrientation());
                    // SingleGameActivity hands this position back unchanged, which is how
                    // onActivityResult finds the row.
                    intent.putExtra("INDEX", position);
                    startActivityForResult(intent, REQUEST_CODE);
                }
            });
        }

        backImageButtonFav=findViewById(R.id.back_image_button_fav);
        backImageButtonFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // check if the request code is same as what is passed
        if(requestCode==REQUEST_CODE)
        {
            index=data.getIntExtra("INDEX", 0);
            // The score is read back from the database because the game may have been played and a
            // new best stored while away.
            int score=Integer.parseInt(new DatabaseHandler(getApplicationContext()).getGameScore(favouriteGamesList.get(index).getUrl()));
            favouriteGamesList.get(index).setHighScore(score);
            gameListViewAdapter.notifyDataSetChanged();
            // SingleGameActivity sends REMOVE_FAV when the URL is no longer stored as a favourite,
            // so the row is dropped and the empty message shown if none remain.
            if(data.getStringExtra("ACTION").equals("REMOVE_FAV"))
            {
                favouriteGamesList.remove(index);
                gameListViewAdapter.notifyDataSetChanged();
                if(favouriteGamesList.size()<=0) {
                    noFavTextView.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        int index=0;
        // The bounds check covers a removed row leaving index at or past the end; the catalogue
        // position then falls back to 0.
        if(favouriteGamesList.size()>0 && this.index<favouriteGamesList.size()) {
            String currentGameUrl = favouriteGamesList.get(this.index).getUrl();
            // Finds the same game in the catalogue by URL. For example, favourites [B, D] from
            // catalogue [A, B, C, D] with index 1 give D and catalogue position 3, which
            // HomeActivity uses to refresh that row.
            for (int i = 0; i < gamesList.size(); i++) {
                if (gamesList.get(i).getUrl().equals(currentGameUrl)) {
                    index = i;
                    break;
                }
            }
        }
        intent.putExtra("INDEX", index);
        // The result must be set before finish so HomeActivity receives it.
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }
}

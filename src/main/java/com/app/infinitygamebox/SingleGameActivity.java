/*
 * Shows one game's cover, name, description, stored best score and favourite state, and launches
 * play. The details arrive as extras from HomeActivity or FavouriteGameActivity, but the score and
 * favourite flag are read from DatabaseHandler. The favourite button toggles the stored URL. On
 * back, INDEX is echoed with an ACTION telling the caller whether the game is still a favourite.
 * Returning from GamePlayActivity refreshes the score and may show a rating prompt.
 */
package com.app.infinitygamebox;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.infinitygamebox.utility.DatabaseHandler;
import com.app.infinitygamebox.utility.JustifiedTextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jgabrielfreitas.core.BlurImageView;

import hotchemi.android.rate.AppRate;

public class SingleGameActivity extends AppCompatActivity {

    ImageView backImageButton;
    ImageView favouriteImageView;
    TextView high_score_text_view;

    String url="";
    int index=0;

    public static final int REQUEST_CODE = 12;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_game);
        // Rating prompt rules: at least 3 days since install, 7 launches, and 3 days between
        // reminders. monitor records this launch; the prompt itself is only tried in
        // onActivityResult.
        AppRate.with(this)
                .setInstallDays(3)
                .setLaunchTimes(7)
                .setRemindInterval(3)
                .setShowLaterButton(true)
                .monitor();

        // PIC is a drawable resource id, 0 if absent.
        int gameIconResource = getIntent().getIntExtra("PIC", 0);
        index=getIntent().getIntExtra("INDEX", 0);
        String gameNameStr = getIntent().getStringExtra("NAME");
        String gameDescStr = getIntent().getStringExtra("DESC");
        int highScore=getIntent().getIntExtra("HIGHSCORE", 0);
        url=getIntent().getStringExtra("URL");
        String orientation = getIntent().getStringExtra("ORIENTATION");


        BlurImageView blurImageView=findViewById(R.id.game_blur_icon);
        // The same drawable is decoded to a bitmap for the blurred backdrop behind the sharp icon.
        blurImageView.setImageBitmap(BitmapFactory.decodeResource(getApplicationContext().getResources(), gameIconResource));
        blurImageView.setBlur(6);

        ImageView gameIcon = findViewById(R.id.game_icon);
        gameIcon.setImageResource(gameIconResource);
        TextView gameNameTxt = findViewById(R.id.name);
        TextView gameDesc = findViewById(R.id.desc);

        high_score_text_view=findViewById(R.id.high_score);

        gameNameTxt.setText(gameNameStr);
        gameDesc.setText(gameDescStr);

        // The shown score comes from the database, so it reflects plays since the calling list was
        // built.
        int score=Integer.parseInt(new DatabaseHandler(getApplicationContext()).getGameScore(url));
        high_score_text_view.setText("HIGHSCORE: "+score);

        // The description is also added as a JustifiedTextView inside des_layout.
        JustifiedTextView textView=new JustifiedTextView(getApplicationContext(), gameDescStr);
        LinearLayout desLayout=findViewById(R.id.des_layout);
        desLayout.addView(textView);

        FloatingActionButton fab = findViewById(R.id.floatingActionButton);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), GamePlayActivity.class);
                intent.putExtra("URL", url);
                intent.putExtra("ORIENTATION", orientation);
                // The result returns under REQUEST_CODE so the score line can be refreshed.
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        favouriteImageView=findViewById(R.id.favourite_image_btn);

        // Favourite state is a URL row in the database; a count above 0 means stored.
        if(new DatabaseHandler(getApplicationContext()).getFavouriteGameCount(url)>0) {
            favouriteImageView.setImageResource(R.drawable.ic_favourite_selected);
        }

        favouriteImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // State is re-read from the database on each click rather than kept in a field,
                // and the icon is set to match the new state.
                if(new DatabaseHandler(getApplicationContext()).getFavouriteGameCount(url)>0) {
                    favouriteImageView.setImageResource(R.drawable.ic_favourite);
                    new DatabaseHandler(getApplicationContext()).deleteFavourite(url);
                } else {
                    favouriteImageView.setImageResource(R.drawable.ic_favourite_selected);
                    new DatabaseHandler(getApplicationContext()).addFavouriteGame(url);
                }
            }
        });

        backImageButton=findViewById(R.id.back_image_button);
        backImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("INDEX", index);
        // ACTION reflects the state when leaving, so toggling twice sends FAV again;
        // FavouriteGameActivity drops the row only for REMOVE_FAV.
        if(new DatabaseHandler(getApplicationContext()).getFavouriteGameCount(url)<=0) {
            intent.putExtra("ACTION", "REMOVE_FAV");
        } else {
            intent.putExtra("ACTION", "FAV");
        }
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // check if the request code is same as what is passed
        if(requestCode==REQUEST_CODE)
        {
            // The stored score string is shown as is, without parsing.
            high_score_text_view.setText("HIGHSCORE: "+new DatabaseHandler(getApplicationContext()).getGameScore(url));
            // The prompt shows only if the AppRate conditions set in onCreate are met.
            AppRate.showRateDialogIfMeetsConditions(this);
        }
    }

}

/*
 * Runs one game as a web page, served from a local GameServer inside a WebView, and offers an
 * ad-backed chance to continue when a round ends. onCreate fixes the orientation, starts the
 * server, loads the game's index.html, and prepares two timers plus interstitial and rewarded ads.
 * At game over the page calls javaGetScore, which stores a new best score, shows the continue
 * panel when an ad is ready, and starts the timers. Pressing continue shows an ad; closing it (for
 * the rewarded ad, only after a reward) calls the page's adFunction and hides the panel. The
 * server is stopped on back and on destroy.
 */
package com.app.infinitygamebox;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.infinitygamebox.utility.DatabaseHandler;
import com.app.infinitygamebox.utility.GameServer;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.io.IOException;

public class GamePlayActivity extends AppCompatActivity {
    WebView browser;
    private RewardedVideoAd rewardedAd;
    RewardedVideoAdListener rewardedVideoAdListener;
    private InterstitialAd mInterstitialAd;
    Button continueButton;
    LinearLayout lay_continue;
    TextView highest_score_view;
    TextView count_text_view;

    CountDownTimer adDisplayTimer, highestScoreTimer;
    private AdView mAdView;

    /**
     * Stays null if the constructor throws, which is why every stop call checks it.
     */
    GameServer server = null;
    /**
     * Game folder on the local server; also the key for its stored score.
     */
    String url = "";
    /**
     * Set only by onRewarded and cleared on close, so a rewarded ad closed without a reward does
     * not resume the game.
     */
    boolean adStatus = false;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String orientation = getIntent().getStringExtra("ORIENTATION");


        // Orientation is requested before setContentView so the layout inflates for it; landscape
        // also goes fullscreen and loads no banner.
        if(orientation.equals("landscape")){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_game_play);

        try {

            if(!orientation.equals("landscape")) {
                mAdView = findViewById(R.id.adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);
            }
        } catch (Exception e) {
            Log.d("ERROR", e.getMessage());
        }

        highest_score_view=findViewById(R.id.highest_score);
        count_text_view=findViewById(R.id.count_text_view);
        lay_continue=findViewById(R.id.lay_continue);


        url=getIntent().getStringExtra("URL");

        try {
            server = new GameServer(getApplicationContext());
            server.start();
            browser = findViewById(R.id.game_web_view);
            browser.getSettings().setDomStorageEnabled(true);
            // The name Interface is what page scripts use to call javaGetScore and javaGetPlaying.
            browser.addJavascriptInterface(new WebViewInterface(), "Interface");
            browser.getSettings().setJavaScriptEnabled(true);
            // The page path is the server port, then the game folder from the URL extra, then
            // index.html.
            browser.loadUrl("http://localhost:"+GameServer.PORT+"/"+url+"/index.html");
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Five-second window, ticking each second, during which the continue panel stays up;
        // onFinish hides it.
        adDisplayTimer=new CountDownTimer(5000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 3999 ms left shows 3.
                count_text_view.setText(String.valueOf(millisUntilFinished/1000));
            }

            public void onFinish() {
                lay_continue.setVisibility(View.GONE);
            }
        };

        // Keeps the best-score view visible for about three seconds after a new record.
        highestScoreTimer=new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {
                highest_score_view.setVisibility(View.VISIBLE);
            }

            public void onFinish() {
                highest_score_view.setVisibility(View.GONE);
            }
        };

        mInterstitialAd=new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.

            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the interstitial ad is closed.
                if(browser!=null) {
                    // Tells the page to carry on the game after the ad.
                    browser.loadUrl("javascript:adFunction();");
                }

                lay_continue.setVisibility(View.GONE);
                // A shown interstitial is used up, so a fresh one is requested for the next round.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });

        rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // Code to be executed when the ad finishes loading.
            }

            @Override
            public void onRewardedVideoAdOpened() {
                // Code to be executed when the ad is displayed.
            }

            @Override
            public void onRewardedVideoStarted() {
                // Code to be executed when the ad starts playing.
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Closing counts as continuing only after onRewarded set adStatus; otherwise the
                // panel stays until its timer runs out.
                if (adStatus) {
                    // Code to be executed when the ad is closed.
                    if (browser != null) {
                            browser.loadUrl("javascript:adFunction();");
                    }

                    lay_continue.setVisibility(View.GONE);
                    adStatus=false;
                }
                // A new rewarded ad is requested after every close, rewarded or not.
                loadRewardedVideoAd();
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
                // Code to be executed when the user can be provided with a reward.
                adStatus = true;
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                // Code to be executed when the user leaves the app.
                loadRewardedVideoAd();
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                // Code to be executed when ad request fails.
            }
        };


        rewardedAd.setRewardedVideoAdListener(rewardedVideoAdListener);

        loadRewardedVideoAd();

        continueButton=findViewById(R.id.continue_btn);
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rewarded ad is preferred and the interstitial is the fallback; with neither
                // ready, the tap only logs.
                if(rewardedAd.isLoaded()) rewardedAd.show();
                else if(mInterstitialAd.isLoaded()) mInterstitialAd.show();
                else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }

    private void loadRewardedVideoAd() {
        rewardedAd.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/REWARDED_AD_UNIT_ID",
                new AdRequest.Builder().build());
    }

    @Override
    public void onResume() {
        // The rewarded ad is told of pause, resume and destroy along with the activity.
        rewardedAd.resume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        rewardedAd.pause(this);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if(server!=null) server.stop();
        finishActivity(-1);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        rewardedAd.destroy(this);
        if(server!=null) server.stop();

        super.onDestroy();
    }

    /**
     * Methods called from JavaScript do not run on the UI thread, so the panel changes go through
     * runOnUiThread.
     */
    class WebViewInterface {
        /**
         * Called by the page at game over with the score as text.
         */
        @JavascriptInterface
        public void javaGetScore(final String score) {

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The panel is offered only when at least one ad is ready to show.
                    if(rewardedAd.isLoaded() || mInterstitialAd.isLoaded()) lay_continue.setVisibility(View.VISIBLE);
                }
            });

            // The stored score comes back as a string; both it and score must parse as ints or
            // parseInt throws. For example, stored 120 and score 150 writes 150 and shows the
            // record; a score of 90 writes nothing.
            int prevHighest=Integer.parseInt(new DatabaseHandler(getApplicationContext()).getGameScore(url));

            if(Integer.parseInt(score)>prevHighest) {
                new DatabaseHandler(getApplicationContext()).updateGameScore(score, url);
                highestScoreTimer.start();
            }

            // The countdown starts on every game over, ad ready or not, so a shown panel closes
            // itself.
            adDisplayTimer.start();
        }

        /**
         * Called by the page when play resumes, hiding any continue panel still showing.
         */
        @JavascriptInterface
        public void javaGetPlaying() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(lay_continue.getVisibility()==View.VISIBLE) lay_continue.setVisibility(View.GONE);
                }
            });
        }
    }
}

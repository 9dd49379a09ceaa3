/*
 * Shows twelve wild-animal buttons; a tap plays the animal's clip and writes its name, centred in
 * black, into one text view. onCreate starts by setting up an interstitial ad and requesting it,
 * and the ad listener shows the ad as soon as it loads. Text size comes from the screen's smallest
 * width, and the twelve players are created up front and kept in players for onDestroy to release.
 * Unlike the letter pages, onPause does not finish this activity, so being covered, for instance
 * by the full-screen ad, does not end it; back returns to AnimalPAge.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Wild extends Activity {
    /**
     * The twelve players in the order s1 to s12, kept only so onDestroy can release each.
     */
    MediaPlayer[] players;
    /**
     * Text size in scaled pixels for the animal name; the listeners read this field directly at
     * tap time.
     */
    float height;
    /**
     * Checked in onAdClosed: only when true does closing the ad finish this activity; it starts
     * false.
     */
    boolean exitApp = false;
    /**
     * Created by launchInter and loaded by loadInterstitial, so launchInter must run first.
     */
    private InterstitialAd interstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wild);
        // launchInter must precede loadInterstitial, which calls loadAd on the field launchInter
        // assigns; swapping them would throw a NullPointerException.
        launchInter();
        loadInterstitial();
        Configuration config = getResources().getConfiguration();
        // Same bucketing as the vegetable screen but with larger sizes. 320 to 359 gives 40, 360
        // to 479 gives 45, 480 to 599 gives 50, 600 to 719 gives 55, and 720 and up gives 65.
        // Below 320 falls back to 40, so a 411 dp phone gets 45.
        if (config.smallestScreenWidthDp >= 320 && config.smallestScreenWidthDp < 360)
            height = 40;
        else if (config.smallestScreenWidthDp >= 360 && config.smallestScreenWidthDp < 480)
            height = 45;
        else if (config.smallestScreenWidthDp >= 480 && config.smallestScreenWidthDp < 600)
            height = 50;
        else if (config.smallestScreenWidthDp >= 600 && config.smallestScreenWidthDp < 720)
            height = 55;
        else if (config.smallestScreenWidthDp >= 720)
            height = 65;
        else height = 40;
        final TextView wildtext = (TextView) findViewById(R.id.wildtext);
        Button fox = (Button) findViewById(R.id.fox);
        Button hippo = (Button) findViewById(R.id.hippo);
        Button deer = (Button) findViewById(R.id.deer);
        Button elephant = (Button) findViewById(R.id.elephant);
        Button leopard = (Button) findViewById(R.id.leopard);
        Button yak = (Button) findViewById(R.id.yak);
        Button tiger = (Button) findViewById(R.id.tiger);
        Button lion = (Button) findViewById(R.id.lion);
        Button wolf = (Button) findViewById(R.id.wolf);
        Button zebra = (Button) findViewById(R.id.zebra);
        Button giraffe = (Button) findViewById(R.id.girrafe);
        Button rhino = (Button) findViewById(R.id.rhyno);

        // Each player is prepared here and a tap only calls start, so clips of different animals
        // can overlap when tapped in quick succession.
        final MediaPlayer s1 = MediaPlayer.create(this, R.raw.fox);
        final MediaPlayer s2 = MediaPlayer.create(this, R.raw.hippo);
        final MediaPlayer s3 = MediaPlayer.create(this, R.raw.deer);
        final MediaPlayer s4 = MediaPlayer.create(this, R.raw.elephant);
        final MediaPlayer s5 = MediaPlayer.create(this, R.raw.leopard);
        final MediaPlayer s6 = MediaPlayer.create(this, R.raw.yak);
        final MediaPlayer s7 = MediaPlayer.create(this, R.raw.tiger);
        final MediaPlayer s8= MediaPlayer.create(this, R.raw.lion);
        final MediaPlayer s9= MediaPlayer.create(this, R.raw.wolf);
        final MediaPlayer s10= MediaPlayer.create(this, R.raw.zebra);
        final MediaPlayer s11= MediaPlayer.create(this, R.raw.girraffe);
        final MediaPlayer s12= MediaPlayer.create(this, R.raw.rhino);
        players = new MediaPlayer[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12};
        fox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text, size, colour and gravity are all set on every tap, so the label looks the
                // same whichever animal was tapped last.
                wildtext.setText("Fox");
                wildtext.setTextSize(height);
                wildtext.setTextColor(Color.BLACK);

                wildtext.setGravity(Gravity.CENTER_HORIZONTAL);
                // start on an already playing player has no effect, so repeated taps during a clip
                // do not restart it.
                s1.start();
            }
        });
        hippo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wildtext.setText("Hippopotamus");
                wildtext.setTextSize(height);
                wildtext.setTextColor(Color.BLACK);

                wildtext.setGravity(Gravity.CENTER_HORIZONTAL);
                s2.start();
            }
        });

        deer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wildtext.setText("Deer");
                wildtext.setTextSize(height);
                wildtext.setTextColor(Color.BLACK);

                wildtext.setGravity(Gravity.CENTER_HORIZONTAL);
                s3.start();
            }
        });

        elephant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wildtext.setText("Elephant");
                wildtext.setTextSize(height);
                wildtext.setTextColor(Color.BLACK);

                wildtext.setGravity(Gravity.CENTER_HORIZONTAL);
                s4.start();
            }
        });

        leopard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wildtext.setText("Leopard");
                wildtext.setTextSize(height);
                wildtext.setTextColor(Color.BLACK);

                wildtext.setGravity(Gravity.CENTER_HORIZONTAL);
                s5.start();
            }
        });
        yak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wildtext.setText("Yak");
                wildtext.setTextSize(height);
                wildtext.setTextColor(Color.BLACK);

                wildtext.setGravity(Gravity.CENTER_HORIZONTAL);
                s6.start();
            }
        });

        tiger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wildtext.setText("Tiger");
                wildtext.setTextSize(height);
                wildtext.setTextColor(Color.BLACK);

                wildtext.setGravity(Gravity.CENTER_HORIZONTAL);
                s7.start();
            }
        });

        lion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wildtext.setText("Lion");
                wildtext.setTextSize(height);
                wildtext.setTextColor(Color.BLACK);

                wildtext.setGravity(Gravity.CENTER_HORIZONTAL);
                s8.start();
            }
        });

        wolf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wildtext.setText("Wolf");
                wildtext.setTextSize(height);
                wildtext.setTextColor(Color.BLACK);

                wildtext.setGravity(Gravity.CENTER_HORIZONTAL);
                s9.start();
            }
        });

        zebra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wildtext.setText("Zebra");
                wildtext.setTextSize(height);
                wildtext.setTextColor(Color.BLACK);

                wildtext.setGravity(Gravity.CENTER_HORIZONTAL);
                s10.start();
            }
        });
        giraffe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wildtext.setText("Giraffe");
                wildtext.setTextSize(height);
                wildtext.setTextColor(Color.BLACK);

                wildtext.setGravity(Gravity.CENTER_HORIZONTAL);
                s11.start();
            }
        });
        rhino.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wildtext.setText("Rhinoceros");
                wildtext.setTextSize(height);
                wildtext.setTextColor(Color.BLACK);

                wildtext.setGravity(Gravity.CENTER_HORIZONTAL);
                s12.start();
            }
        });

    }



    @Override
    protected void onPause() {
        // Only delegates; the activity stays alive while paused, and its players are released only
        // in onDestroy.
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity, and AnimalPAge is then started as the screen to return to.
        super.onBackPressed();
        Intent homepage = new Intent(this, AnimalPAge.class);
        startActivity(homepage);
    }

    /**
     * Builds the interstitial and its listener without loading anything; loading is requested
     * separately by loadInterstitial.
     */
    private void launchInter() {
        //To launch interstitial
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown the moment it finishes loading, which can happen while the user
                // is tapping animals.
                showAdInter();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Turns the error code into readable text; for example ERROR_CODE_NO_FILL gives
                // onAdfailedtoLoad (No Fill).
                String message = String.format("onAdfailedtoLoad (%s)", getErrorReason(errorCode));

            }

            @Override
            public void onAdClosed() {
                // Closing the ad leaves the user on this screen unless exitApp was set.
                if (exitApp)
                    finish();
            }
        });
    }

    private void showAdInter() {
        // isLoaded is checked again before show, so a call when no ad is ready only writes a debug
        // log.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Log.d("", "Interstitial add was not ready to be shown");
        }
    }

    public void loadInterstitial() {
        // Registering the emulator as a test device makes requests from it receive test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("")
                .build();
        interstitialAd.loadAd(adRequest);
    }

    private String getErrorReason(int errorCode) {
        String errorReason = "";
        // Maps the four AdRequest error codes to labels; any other code leaves errorReason at its
        // initial value.
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorReason = "Internal Error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorReason = "Invalid Request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorReason = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errorReason = "No Fill";
                break;
        }
        return errorReason;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all twelve players; none can be started after release.
        for (MediaPlayer player : players) {
            player.release();
        }
    }
}

/*
 * Shows a grid of twenty vegetable buttons; tapping one plays that vegetable's sound clip and
 * writes its name, in black and centred, into one shared text view. onCreate first picks a text
 * size from the screen's smallest width. It then creates one MediaPlayer per vegetable and gathers
 * them in players, and finally wires each button to its own player and name. The players live
 * until onDestroy, which releases every one. onPause finishes the activity, so leaving the screen
 * leads straight to that release, and back returns to MainActivity.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Vegetables extends Activity {
/**
 * Holds the twenty players created in onCreate, in the order s1 to s20, only so onDestroy can
 * release each; the click listeners use their own final locals instead.
 */
MediaPlayer[] players;
/**
 * Text size in scaled pixels for the vegetable name, set once in onCreate from the screen width
 * bucket.
 */
float height;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up views inside
        // vegetablegrid.
        setContentView(R.layout.vegetablegrid);

        Configuration config= getResources().getConfiguration();
        // Buckets by smallestScreenWidthDp, which does not change with rotation. 320 to 359 gives
        // 25, 360 to 479 gives 30, 480 to 599 gives 35, 600 to 719 gives 40, and 720 and up gives
        // 50. Anything below 320 falls to the final else and also gets 25; for example, a device
        // reporting 411 dp gets 30.
        if (config.smallestScreenWidthDp>=320 && config.smallestScreenWidthDp<360)
            height = 25;
        else if (config.smallestScreenWidthDp>=360 && config.smallestScreenWidthDp<480)
            height = 30;
        else if (config.smallestScreenWidthDp>=480 && config.smallestScreenWidthDp<600)
            height = 35;
        else if (config.smallestScreenWidthDp>=600 && config.smallestScreenWidthDp<720)
            height = 40;
        else if (config.smallestScreenWidthDp>=720)
            height = 50;
        else height = 25;

        final LinearLayout layVeg = (LinearLayout) findViewById(R.id.layvegname);
        // The single label every button writes into; each tap overwrites the previous name, so
        // only the last tapped vegetable is shown.
        final TextView textview=(TextView)findViewById(R.id.textviewvegetables);
        // One player per clip, created and prepared here up front so a tap only has to call start;
        // because they are separate players, tapping different vegetables quickly lets their clips
        // overlap.
        final MediaPlayer s1=MediaPlayer.create(this,R.raw.beetroot);
        final MediaPlayer s2=MediaPlayer.create(this,R.raw.capsicum);
        final MediaPlayer s3=MediaPlayer.create(this,R.raw.brinjal);
        final MediaPlayer s4=MediaPlayer.create(this,R.raw.cauliflower);
        final MediaPlayer s5=MediaPlayer.create(this,R.raw.corn);
        final MediaPlayer s6=MediaPlayer.create(this,R.raw.carrot);
        final MediaPlayer s7=MediaPlayer.create(this,R.raw.chilly);
        final MediaPlayer s8=MediaPlayer.create(this,R.raw.cucumber);
        final MediaPlayer s9=MediaPlayer.create(this,R.raw.onion);
        final MediaPlayer s10=MediaPlayer.create(this,R.raw.ginger);
        final MediaPlayer s11=MediaPlayer.create(this,R.raw.ladyfinger);
        final MediaPlayer s12=MediaPlayer.create(this,R.raw.garlic);
        final MediaPlayer s13=MediaPlayer.create(this,R.raw.jackfruit);
        final MediaPlayer s14=MediaPlayer.create(this,R.raw.peas);
        final MediaPlayer s15=MediaPlayer.create(this,R.raw.potato);
        final MediaPlayer s16=MediaPlayer.create(this,R.raw.pumpkin);
        final MediaPlayer s17=MediaPlayer.create(this,R.raw.bittergourd);
        final MediaPlayer s18=MediaPlayer.create(this,R.raw.tomato);
        final MediaPlayer s19=MediaPlayer.create(this,R.raw.spinach);
        final MediaPlayer s20=MediaPlayer.create(this,R.raw.raddish);
        players = new MediaPlayer[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10,
                s11, s12, s13, s14, s15, s16, s17, s18, s19, s20};


        // Each button id is paired with the player of the same vegetable, so adding or removing a
        // vegetable means changing its player, its entry in players and its button block together.
        Button b1 = (Button) findViewById(R.id.beetroot);
        // Local copy of height for the anonymous listeners; height is not changed after this
        // point, so both hold the same value.
        final float finalHeight = height;
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling start on a player that is already playing has no effect, so a second tap
                // during the clip does not restart it; once the clip has completed, start plays it
                // again from the beginning.
                s1.start();
                textview.setTextColor(Color.BLACK);
                // setTextSize with a single float is in scaled pixels, so the size also follows
                // the user's font scale.
                textview.setTextSize(finalHeight);
                textview.setText("Beetroot");
                // Gravity 1 is the value of Gravity.CENTER_HORIZONTAL, the constant Wild uses by
                // name, so the name is centred across the view.
                textview.setGravity(1);
            }
        });

        Button b2 = (Button) findViewById(R.id.capsicum);
        b2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same steps as the beetroot button with its own player and name; setText comes
                // before setTextSize here, but the view ends up in the same state.
                s2.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Capsicum");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });

        Button b3 = (Button) findViewById(R.id.brinjal);
        b3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                s3.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Brinjal");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });

        Button b4 = (Button) findViewById(R.id.cauliflower);
        b4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                s4.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Cauliflower");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });

        Button b5 = (Button) findViewById(R.id.corn);
        b5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                s5.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Corn");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });

        Button b6 = (Button) findViewById(R.id.carrot);
        b6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                s6.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Carrot");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });

        Button b7 = (Button) findViewById(R.id.chilly);
        b7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                s7.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Chilly");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });

        Button b8 = (Button) findViewById(R.id.cucumber);
        b8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                s8.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Cucumber");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });

        Button b9 = (Button) findViewById(R.id.onion);
        b9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                s9.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Onion");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });

        Button b10 = (Button) findViewById(R.id.ginger);
        b10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                s10.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Ginger");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });
        Button b11 = (Button) findViewById(R.id.ladyfinger);
        b11.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                s11.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Ladyfinger");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });

        Button b12 = (Button) findViewById(R.id.garlic);
        b12.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                s12.start();
                // Two statements share this line but keep the usual order: colour first, then the
                // name.
                textview.setTextColor(Color.BLACK);textview.setText("Garlic");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });

        Button b13 = (Button) findViewById(R.id.jackfruit);
        b13.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                s13.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Jackfruit");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });

        Button b14 = (Button) findViewById(R.id.peas);
        b14.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                s14.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Peas");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });
        Button b15 = (Button) findViewById(R.id.potato);
        b15.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                s15.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Potato");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });

        Button b16 = (Button) findViewById(R.id.pumpkin);
        b16.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                s16.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Pumpkin");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });

        Button b17 = (Button) findViewById(R.id.bittergourd);
        b17.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                s17.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Bittergourd");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });

        Button b18 = (Button) findViewById(R.id.tomato);
        b18.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                s18.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Tomato");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });

        Button b19 = (Button) findViewById(R.id.spinach);
        b19.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                s19.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Spinach");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });
        Button b20 = (Button) findViewById(R.id.raddish);
        b20.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                s20.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Raddish");
                textview.setTextSize(finalHeight);
                textview.setGravity(1);
            }
        });



    }

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on every pause means returning to this screen always builds a fresh one
        // through onCreate, and onDestroy then releases all twenty players.
        finish();
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity; MainActivity is then started explicitly as the screen
        // shown after it.
        super.onBackPressed();
        Intent homepage= new Intent(this,MainActivity.class);
        startActivity(homepage);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all twenty players collected in onCreate, freeing their media resources; a
        // released player cannot be started again, so this must stay the last use of them.
        for (MediaPlayer player : players) {
            player.release();
        }
    }
}

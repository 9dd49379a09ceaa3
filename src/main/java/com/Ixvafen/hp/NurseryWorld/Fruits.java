/*
 * Shows a grid of fruit buttons. Tapping one plays that fruit's spoken clip and writes the fruit's
 * name into a single shared TextView, using a screen-dependent text size. Fifteen MediaPlayer
 * instances are created once in onCreate, captured individually by the listeners and also kept in
 * the players array, which onDestroy walks to release them all. The activity finishes on every
 * pause, and both the home handler and the back key open MainActivity.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Fruits extends Activity {
    /**
     * Filled at the end of player creation in onCreate and used only by onDestroy to release all
     * fifteen players.
     */
    MediaPlayer[] players;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fruitgrid);

        // The shorter screen side in dp, which does not change with orientation, decides the label
        // size below.
        Configuration config = getResources().getConfiguration();

        if ((config.smallestScreenWidthDp >= 320) && (config.smallestScreenWidthDp < 360)) {
        }
        if (config.smallestScreenWidthDp >= 360 && config.smallestScreenWidthDp < 480) {
        }
        if (config.smallestScreenWidthDp >= 480 && config.smallestScreenWidthDp < 600) {
        }
        if (config.smallestScreenWidthDp >= 600 && config.smallestScreenWidthDp < 720) {
        }
        // larger text on the widest screens
        float height;
        // Only widths of 720 dp and above change the result. For example, a 720 dp device gets 65
        // and a 600 dp device gets 40, and anything narrower also gets 40.
        if (config.smallestScreenWidthDp >= 720) {
            height = 65;
        }else {
            height=40;
        }
        // All fifteen listeners write into this one view, so it always shows the fruit tapped most
        // recently.
        final TextView textview = (TextView) findViewById(R.id.textviewfruits);

        // Every player is prepared here so that a tap only calls start(). The s1 to s15 order
        // lines up with buttons b1 to b15.
        final MediaPlayer s1 = MediaPlayer.create(this,R.raw.apple);
        final MediaPlayer s2 = MediaPlayer.create(this,R.raw.banana);
        // Uses the same orange clip resource that the colour page plays for its orange button.
        final MediaPlayer s3 = MediaPlayer.create(this,R.raw.oooorange);
        final MediaPlayer s4 = MediaPlayer.create(this,R.raw.coconut);
        final MediaPlayer s5 = MediaPlayer.create(this,R.raw.grapes);
        final MediaPlayer s6 = MediaPlayer.create(this,R.raw.cherry);
        final MediaPlayer s7= MediaPlayer.create(this,R.raw.peer);
        final MediaPlayer s8 = MediaPlayer.create(this,R.raw.pomagranate);
        final MediaPlayer s9= MediaPlayer.create(this,R.raw.mango);
        final MediaPlayer s10 = MediaPlayer.create(this,R.raw.strawberry);
        final MediaPlayer s11 = MediaPlayer.create(this,R.raw.watermelon);
        final MediaPlayer s12= MediaPlayer.create(this,R.raw.pineapple);
        final MediaPlayer s13= MediaPlayer.create(this,R.raw.papaya);
        final MediaPlayer s14 = MediaPlayer.create(this,R.raw.lemon);
        final MediaPlayer s15 = MediaPlayer.create(this,R.raw.blueberry);
        // The listeners hold s1 to s15 directly, so this array exists only to drive the release
        // loop.
        players = new MediaPlayer[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15};

        Button b1= (Button) findViewById(R.id.apple);
        // The listeners can read only a final or effectively final local, so the size is passed to
        // them through this final copy.
        final float finalHeight = height;
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // If the clip is still playing, start() leaves it running. If the clip has
                // finished, start() plays it again from the beginning.
                s1.start();
                // Every fruit label is drawn in black, so only the text changes between taps,
                // although each click still sets the colour.
                textview.setTextColor(Color.BLACK);
                textview.setText("Apple");
                // The value is in scaled pixels, so the 40 or 65 size also grows with the user's
                // font-scale setting.
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b2= (Button) findViewById(R.id.banana);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s2.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Banana");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        // The button with id appricot plays the orange clip (s3) and shows the label Orange.
        Button b3= (Button) findViewById(R.id.appricot);
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s3.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Orange");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b4= (Button) findViewById(R.id.coconut);
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s4.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Coconut");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b5= (Button) findViewById(R.id.grapes);
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s5.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Grapes");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b6= (Button) findViewById(R.id.cherry);
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s6.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Cherry");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });
        Button b7= (Button) findViewById(R.id.peer);
        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s7.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Peer");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b8= (Button) findViewById(R.id.pomagranate);
        b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s8.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Pomagranate");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b9= (Button) findViewById(R.id.mango);
        b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s9.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Mango");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b10= (Button) findViewById(R.id.strawberry);
        b10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s10.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Strawberry");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL );
            }
        });

        Button b11= (Button) findViewById(R.id.watermelon);
        b11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s11.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Watermelon");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b12= (Button) findViewById(R.id.pineapple);
        b12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s12.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Pineapple");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b13= (Button) findViewById(R.id.papaya);
        b13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s13.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Papaya");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b14= (Button) findViewById(R.id.lemon);
        b14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s14.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Lemon");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b15= (Button) findViewById(R.id.blueberry);
        b15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s15.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("Blueberry");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });
    }
    /**
     * Opens MainActivity. The pause that follows finishes this activity through onPause.
     */
    public void home(View view) {
        Intent openHome = new Intent(this, MainActivity.class);
        startActivity(openHome);

    }
    /**
     * Finishing on every pause means this page never stays on the back stack. Any return rebuilds
     * all fifteen players from scratch.
     */
    protected void onPause()
    {
        super.onPause();
        finish();
    }
    /**
     * super.onBackPressed() finishes this page first, then MainActivity is started explicitly as
     * the back destination.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Intent homepage = new Intent(this, MainActivity.class);
        startActivity(homepage);
    }
    /**
     * Releases every player collected in players. A released player cannot be restarted, which is
     * acceptable because this instance is being destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (MediaPlayer player : players) {
            player.release();
        }
    }
}

/*
 * Shows a grid of colour buttons. Tapping one plays that colour's spoken clip and restyles one
 * shared TextView with the colour's name, text colour, a screen-dependent size and centred
 * gravity. All twelve MediaPlayer instances are created once in onCreate and stored in the players
 * array, and onDestroy releases them together. The activity finishes itself whenever it is paused.
 * Both the home handler and the back key start MainActivity.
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

public class Colour_Learn extends Activity {
    /**
     * Holds every player built in onCreate so onDestroy can release them all. It is assigned only
     * near the end of onCreate, so onDestroy depends on onCreate having got that far.
     */
    MediaPlayer[] players;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.colorround);

        // smallestScreenWidthDp is the shorter screen side in dp and does not change on rotation,
        // so the text size chosen below is the same in portrait and landscape.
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
        // Only the 720 dp threshold affects the result. A 719 dp device gets 40 and a 720 dp
        // device gets 70, and every narrower width, including those under 320, falls to 40.
        if (config.smallestScreenWidthDp >= 720) {
            height = 70;
        }else {
            height=40;
        }

        // This is the single label that every colour button writes into. Each click overwrites its
        // text, colour, size and gravity, so the display always reflects the last button pressed.
        final TextView textview = (TextView) findViewById(R.id.textviewcolor);

        // Each clip gets its own player, prepared up front so that a tap only needs start(). The
        // s1 to s12 order matches the b1 to b12 buttons below.
        final MediaPlayer s1 = MediaPlayer.create(this,R.raw.black);
        final MediaPlayer s2 = MediaPlayer.create(this,R.raw.brown);
        final MediaPlayer s3 = MediaPlayer.create(this,R.raw.red);
        final MediaPlayer s4 = MediaPlayer.create(this,R.raw.blue);
        final MediaPlayer s5 = MediaPlayer.create(this,R.raw.lightgreen);
        final MediaPlayer s6 = MediaPlayer.create(this,R.raw.yellow);
        final MediaPlayer s7 = MediaPlayer.create(this,R.raw.purple);
        final MediaPlayer s8 = MediaPlayer.create(this,R.raw.oooorange);
        final MediaPlayer s9 = MediaPlayer.create(this,R.raw.white);
        final MediaPlayer s10 = MediaPlayer.create(this,R.raw.grey);
        final MediaPlayer s11 = MediaPlayer.create(this,R.raw.darkgreen);
        final MediaPlayer s12 = MediaPlayer.create(this,R.raw.pink);
        // The listeners capture s1 to s12 directly, so this array is used only for cleanup in
        // onDestroy.
        players = new MediaPlayer[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12};

        Button b1= (Button) findViewById(R.id.black);

        // Anonymous listeners can read only final or effectively final locals, so they receive the
        // chosen size through this final copy.
        final float finalHeight = height;
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // Calling start() on a player that is still playing leaves it running. On a player
                // that has finished, it replays from the beginning, so a repeated tap restarts a
                // clip only after the clip has ended.
                s1.start();
                textview.setTextColor(Color.BLACK);
                textview.setText("BLACK");
                // setTextSize(float) takes scaled pixels, so the 40 or 70 value also follows the
                // user's font-scale setting.
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b2= (Button) findViewById(R.id.brown);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s2.start();
                // Colours that have no Color constant are built from red, green and blue
                // components, each in the range 0 to 255.
                textview.setTextColor(Color.rgb(185, 122, 87));
                textview.setText("BROWN");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b3= (Button) findViewById(R.id.red);
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s3.start();
                textview.setTextColor(Color.RED);
                textview.setText("RED");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b4= (Button) findViewById(R.id.blue);
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s4.start();
                textview.setTextColor(Color.BLUE);
                textview.setText("BLUE");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b5= (Button) findViewById(R.id.lightgreen);
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s5.start();
                textview.setTextColor(Color.rgb(0,255,0));
                textview.setText("LIGHTGREEN");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b6= (Button) findViewById(R.id.yellow);
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s6.start();
                textview.setTextColor(Color.YELLOW);
                textview.setText("YELLOW");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });
        Button b7= (Button) findViewById(R.id.purple);
        b7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s7.start();
                textview.setTextColor(Color.rgb(128, 0, 128));
                textview.setText("PURPLE");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b8= (Button) findViewById(R.id.orange);
        b8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s8.start();
                textview.setTextColor(Color.rgb(255, 69, 0));
                textview.setText("ORANGE");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b9= (Button) findViewById(R.id.white);
        b9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s9.start();
                textview.setTextColor(Color.WHITE);
                textview.setText("WHITE");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b10= (Button) findViewById(R.id.grey);
        b10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s10.start();
                textview.setTextColor(Color.GRAY);
                textview.setText("GREY");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b11= (Button) findViewById(R.id.darkgreen);
        b11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s11.start();
                textview.setTextColor(Color.rgb(0, 100, 0));
                textview.setText("DARK GREEN");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });

        Button b12= (Button) findViewById(R.id.pink);
        b12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                s12.start();
                textview.setTextColor(Color.rgb(255, 20, 147));
                textview.setText("PINK");
                textview.setTextSize(finalHeight);
                textview.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        });
    }

    /**
     * Starts MainActivity. This activity is then paused, and onPause finishes it, so it does not
     * stay underneath on the back stack.
     */
    public void home(View view) {
        Intent openHome = new Intent(this, MainActivity.class);
        startActivity(openHome);

    }
    /**
     * Finishing on every pause means any departure, such as opening another activity or switching
     * the screen off, destroys this page and releases all players. Returning creates a fresh
     * instance that builds the players again.
     */
    protected void onPause()
    {
        super.onPause();
        finish();
    }
    /**
     * super.onBackPressed() finishes this activity first. MainActivity is then started explicitly,
     * so the back key leads there.
     */
    public void onBackPressed() {
        super.onBackPressed();
        Intent openHome = new Intent(this, MainActivity.class);
        startActivity(openHome);
    }
    /**
     * Releases each player's native resources. A released player cannot be started again, which is
     * acceptable because this instance is ending.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (MediaPlayer player : players) {
            player.release();
        }
    }
}

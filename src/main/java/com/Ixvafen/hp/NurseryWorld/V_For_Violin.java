/*
 * Shows the letter V page, plays the V clip when it opens, and lets Replay sound it again through
 * a newly created player. nextPage and prevPage open W_For_Watch or UForUmbrella and stop the
 * clip. Pausing finishes the page, onDestroy releases the current player, and Back returns to
 * Alpha_page2.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class V_For_Violin extends Activity {
    public MediaPlayer sound;
    Button replay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v);

        sound=MediaPlayer.create(V_For_Violin.this,R.raw.v);
        sound.start();//play the letter sound on open
        replay=(Button)findViewById(R.id.replay_A);
        replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old player is released before a new one takes its place.
                sound.release();
                // Replacing rather than restarting gives a player that begins at the start of the
                // clip; the release above frees the one it replaces.
                sound=MediaPlayer.create(getBaseContext(),R.raw.v);
                sound.start();
            }
        });
    }

    /**
     * Public with one View parameter, the shape a layout's onClick attribute needs; the argument
     * is ignored.
     */
    public void nextPage(View view) {
        Intent open_next = new Intent(V_For_Violin.this, W_For_Watch.class);

        startActivity(open_next);
        sound.stop();
    }

    public void prevPage(View view) {
        Intent open_Prev = new Intent(V_For_Violin.this, UForUmbrella.class);

        startActivity(open_Prev);
        // Stopped after the U page is requested; this page's onPause then finishes it and
        // onDestroy frees the player.
        sound.stop();
    }

    @Override
    protected void onPause() {
        super.onPause();
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super.onBackPressed has finished this page, so Alpha_page2 opens in its
        // place.
        Intent homepage = new Intent(V_For_Violin.this, Alpha_page2.class);
        startActivity(homepage);}
    @Override
    protected void onDestroy() {
        super.onDestroy();
        sound.release();
    }
}

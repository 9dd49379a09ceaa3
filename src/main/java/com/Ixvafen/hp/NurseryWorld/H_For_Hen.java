/*
 * Letter page that starts its clip on opening, restarts it from a replay button and links to the
 * pages before and after it. The sound field is shared between the replay listener, the navigation
 * methods and onDestroy, and it is swapped for a new player on each replay.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class H_For_Hen extends Activity {
    public MediaPlayer sound;
    Button replay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.h);

        sound = MediaPlayer.create(this, R.raw.h);
        sound.start();

        replay = (Button) findViewById(R.id.replay_A);
        replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The old player is released before a new one takes its place.
                sound.release();
                // Storing the new player in the field keeps stop() and release() in the other
                // methods acting on the player currently in use. A press mid-clip starts the clip
                // over.
                sound = MediaPlayer.create(H_For_Hen.this.getBaseContext(), R.raw.h);
                sound.start();

            }
        });
    }

    public void nextPage(View view) {
        Intent openNext = new Intent(this, I_For_Icecreame.class);
        startActivity(openNext);
        // Only stops playback here. Because onPause finishes the activity, onDestroy follows and
        // releases this player.
        sound.stop();
    }
    public void prevPage(View view) {
        Intent openPrev = new Intent(this, G_FOr_Goat.class);
        startActivity(openPrev);
        sound.stop();
    }
    /**
     * Every pause destroys the page, so coming back always creates a new player and plays the clip
     * from the start.
     */
    protected void onPause()
    {
        super.onPause();
        finish();
    }
    public void onBackPressed() {
        super.onBackPressed();
        Intent homepage = new Intent(this, Alpha_page2.class);
        startActivity(homepage);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        sound.release();
    }
}

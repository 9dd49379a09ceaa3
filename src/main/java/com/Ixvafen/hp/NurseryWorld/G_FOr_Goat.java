/*
 * Letter page that plays its clip on opening, replays it from a button and moves to the
 * neighbouring letter pages. One sound field is shared by all handlers, and the replay listener
 * replaces it with a new player on every press.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class G_FOr_Goat extends Activity {
    public MediaPlayer sound;
    Button replay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.g);

            sound = MediaPlayer.create(this, R.raw.g);
            sound.start();

        replay = (Button) findViewById(R.id.replay_A);
        replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The old player is released before a new one takes its place.
                sound.release();
                // After the release above, the old player is unusable, so the field is pointed at
                // a fresh one before nextPage, prevPage or onDestroy can use it.
                sound = MediaPlayer.create(G_FOr_Goat.this.getBaseContext(), R.raw.g);
                sound.start();

            }
        });
    }


    public void nextPage(View view) {
        Intent openNext = new Intent(this, H_For_Hen.class);
        startActivity(openNext);
        // Stops the current clip. onPause then finishes this page, and onDestroy releases
        // whichever player the field holds at that moment.
        sound.stop();
    }
    public void prevPage(View view) {
        Intent openPrev = new Intent(this, F_For_FLower.class);
        startActivity(openPrev);
        sound.stop();
    }
    protected void onPause()
    {
        super.onPause();
        finish();
    }
    /**
     * The base call finishes this activity, and Alpha_page2 is then opened as the back
     * destination.
     */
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

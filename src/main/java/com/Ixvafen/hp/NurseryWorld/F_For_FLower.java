/*
 * Letter page that plays its clip as it opens, replays it on demand and navigates to the adjacent
 * letter pages. The sound field is shared between the replay listener, nextPage, prevPage and
 * onDestroy, and it changes to a new player on every replay.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class F_For_FLower extends Activity {
    public MediaPlayer sound;
    Button replay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.f);

        sound = MediaPlayer.create(this, R.raw.f);
        sound.start();
        replay = (Button) findViewById(R.id.replay_A);

        replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The old player is released before a new one takes its place.
                sound.release();
                // The old player was released just above, so the field must be reassigned before
                // any later handler touches it. The new clip always plays from its start.
                sound = MediaPlayer.create(F_For_FLower.this.getBaseContext(), R.raw.f);
                sound.start();

            }
        });
    }

    public void nextPage(View view) {
        Intent openNext = new Intent(this, G_FOr_Goat.class);
        startActivity(openNext);
        // Stops playback as this page is left. onPause then finishes the activity, and onDestroy
        // releases the stopped player.
        sound.stop();
    }
    public void prevPage(View view) {
        Intent openPrev = new Intent(this, E_For_Elephant.class);
        startActivity(openPrev);
        sound.stop();
    }
    protected void onPause()
    {
        super.onPause();
        finish();
    }
    /**
     * After the base call finishes this activity, Alpha_page2 is opened so that the back key
     * always lands there.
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

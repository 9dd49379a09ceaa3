/*
 * Rhyme page that starts its clip on opening and plays it again from a button. One player is kept
 * for the activity's whole life and released in onDestroy.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Hickory_Dickory extends Activity {
    MediaPlayer rymes;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hickory);

        rymes = MediaPlayer.create(this, R.raw.hickory);
        final Button replay_hickory = (Button) findViewById(R.id.rep_hickory);
        rymes.start();
        replay_hickory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The existing player is reused rather than recreated. A press during playback
                // changes nothing, while a press after the clip ends plays it again from the
                // start.
                rymes.start();
            }
        });
    }
    protected void onPause()
    {
        super.onPause();
        // Stops the clip before finish(), and onDestroy later releases the stopped player.
        rymes.stop();
        finish();
    }
    public void onBackPressed() {
        super.onBackPressed();
        Intent homepage = new Intent(this, Poem.class);
        startActivity(homepage);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        rymes.release();
    }
}

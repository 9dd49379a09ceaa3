/*
 * Rhyme page that plays one clip when opened and replays it from a button. A single player serves
 * the whole life of the activity and is released in onDestroy.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Happynuknow extends Activity {
    MediaPlayer rymes;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.happy);

        rymes = MediaPlayer.create(this, R.raw.happy);
        final Button replay_happy = (Button) findViewById(R.id.rep_happy);
        rymes.start();

        replay_happy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same player is reused here. start() has no effect while the clip is still
                // playing, and restarts it from the beginning once it has finished.
                rymes.start();
            }
        });
    }
    protected void onPause()
    {
        super.onPause();
        // Playback stops as soon as the page is paused. finish() then leads to onDestroy, which
        // releases the player.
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

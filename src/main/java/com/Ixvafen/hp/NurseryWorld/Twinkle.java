/*
 * Plays the twinkle rhyme when the screen opens and again on Replay, using one shared player. The
 * rhyme is stopped when the screen pauses and released in onDestroy; Back leads to Poem.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Twinkle extends Activity {
    MediaPlayer rymes;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.twinkle);
        rymes= MediaPlayer.create(this,R.raw.twinkle);
        Button replay_twinkle=(Button) findViewById(R.id.rep_twinkle);
        rymes.start();
        replay_twinkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same player is reused: after the rhyme ends, start plays it from the top,
                // and while it is still playing the call has no effect.
                rymes.start();
            }
        });
    }
    @Override
    protected void onPause() {
        super.onPause();
        // The rhyme is silenced at once on pause, before finish ends the screen and onDestroy
        // frees the player.
        rymes.stop();
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent homepage = new Intent(Twinkle.this, Poem.class);
        startActivity(homepage);}




    @Override
    protected void onDestroy() {
        super.onDestroy();
        rymes.release();
    }
}

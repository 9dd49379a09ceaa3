/*
 * Letter page that plays its clip as soon as it opens, replays it on demand and moves to the next
 * or previous letter page. onPause finishes it, so leaving always ends in onDestroy releasing
 * sound.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class W_For_Watch extends Activity {
    public MediaPlayer sound;
    Button replay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w);

        sound= MediaPlayer.create(this, R.raw.w);
        sound.start();
        replay=(Button)findViewById(R.id.replay_A);
        replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old player is released before a new one takes its place.
                sound.release();
                // getBaseContext is used because inside the listener this refers to the listener,
                // not the activity.
                sound = MediaPlayer.create(getBaseContext(), R.raw.w);
                sound.start();
            }
        });

    }
    public void nextPage(View view){

        Intent openNext = new Intent(this, X_For_XmasTree.class);
        startActivity(openNext);
        // Stopping after startActivity silences the clip while the next page opens; the View
        // argument is not read.
        sound.stop();
    }
    public void prevPage(View view){

        Intent openPrev = new Intent(this, V_For_Violin.class);
        startActivity(openPrev);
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
        Intent homepage= new Intent(this,Alpha_page2.class);
        startActivity(homepage);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        sound.release();
    }
}

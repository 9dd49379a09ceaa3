/*
 * Letter page that starts its clip on opening, lets a replay button play it again from the start
 * and steps to neighbouring letter pages. All handlers share one sound field, which the replay
 * listener replaces with a fresh player each time it runs.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class E_For_Elephant extends Activity {
    public MediaPlayer sound;
    Button replay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.e);

            sound = MediaPlayer.create(this, R.raw.e);
            sound.start();

        replay = (Button) findViewById(R.id.replay_A);
        replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The old player is released before a new one takes its place.
                sound.release();
                // Because the field now points at this new player, the stop() calls in nextPage
                // and prevPage and the release() in onDestroy all operate on it.
                sound = MediaPlayer.create(E_For_Elephant.this.getBaseContext(), R.raw.e);
                sound.start();

            }
        });
        }


    public void nextPage(View view) {
        Intent openNext = new Intent(this, F_For_FLower.class);
        startActivity(openNext);
        // The player is stopped but not released here. Release happens in onDestroy, which follows
        // once onPause has finished the activity.
        sound.stop();
    }
    public void prevPage(View view) {
        Intent openPrev = new Intent(this, D_For_Dog.class);
        startActivity(openPrev);
        sound.stop();
    }
    public void onBackPressed() {
        super.onBackPressed();
        Intent homepage = new Intent(this, Alpha_page2.class);
        startActivity(homepage);
    }
    /**
     * Every pause ends this page, so leaving it and coming back always starts the clip again from
     * a fresh player.
     */
    protected void onPause()
    {
        super.onPause();
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        sound.release();
    }
}

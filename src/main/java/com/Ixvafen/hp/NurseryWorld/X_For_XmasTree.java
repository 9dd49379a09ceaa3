/*
 * Letter page for X: plays its clip on opening, offers replay and links to the Y and W pages.
 * Since onPause finishes the activity, every exit reaches onDestroy, which releases whichever
 * player sound holds at that time.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class X_For_XmasTree extends Activity {
    public MediaPlayer sound;
    Button replay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.x);
        sound= MediaPlayer.create(this, R.raw.x);
        sound.start();
        // The replay button uses the same id, replay_A, as the other letter pages.
        replay=(Button)findViewById(R.id.replay_A);
        replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old player is released before a new one takes its place.
                sound.release();
                sound = MediaPlayer.create(getBaseContext(), R.raw.x);
                sound.start();
            }
        });

    }
    public void nextPage(View view){

        Intent openNext = new Intent(this, Y_For_Yak.class);
        startActivity(openNext);
        // stop here comes before the release done in onDestroy once onPause finishes the page.
        sound.stop();
    }
    public void prevPage(View view){

        Intent openPrev = new Intent(this, W_For_Watch.class);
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
        // super.onBackPressed finishes this page first; Alpha_page2 is then started as the screen
        // to return to.
        Intent homepage= new Intent(this,Alpha_page2.class);
        startActivity(homepage);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        sound.release();
    }
}

/*
 * Plays the zebra sound when the screen opens, and the replay button plays it again from a freshly
 * created player. The next and previous handlers open neighbouring pages and stop the sound.
 * Pausing finishes the screen, and destroying it releases the player.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Z_For_Zebra extends Activity {

    Button replay;

    public MediaPlayer sound;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.z);
        sound=MediaPlayer.create(this,R.raw.z);
        sound.start();
        replay=(Button) findViewById(R.id.replay_A);
        replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old player is released before a new one takes its place.
                sound.release();
                sound= MediaPlayer.create (getBaseContext(),R.raw.z);
                sound.start();
            }
        });
    }
    public void nextPage(View view){
        //Intent to open next page
        Intent openNext = new Intent(this,Alpha_page_Learn.class);
        startActivity(openNext);
        sound.stop();
    }
    public void prevPage(View view){
        //Intent to open previous page
        Intent openPrev = new Intent(this,Y_For_Yak.class);
        startActivity(openPrev);
        sound.stop();
    }
    @Override
    protected void onPause(){
        super.onPause();
        // Finishing on every pause ends this activity whenever it leaves the foreground, including
        // after the next or previous buttons, rather than leaving it on the back stack.
        this.finish();
    }
    @Override
    public void onBackPressed() {
        // After the default back handling, Alpha_page2 is started explicitly.
        super.onBackPressed();
        Intent homepage = new Intent(this,Alpha_page2.class);
        startActivity(homepage);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the player the field holds last is released here.
        sound.release();
    }
}

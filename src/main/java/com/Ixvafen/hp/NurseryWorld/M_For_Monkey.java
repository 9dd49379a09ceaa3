/*
 * Shows one alphabet page, plays its sound on entry and replays it from a button; nextPage goes on
 * to N_For_Nest and prevPage back to L_For_Lamp. Pausing finishes the page, so every exit reaches
 * onDestroy, which releases whatever player sound holds at that moment, and Back opens
 * Alpha_page2.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class M_For_Monkey extends Activity {
	
	public MediaPlayer sound;
	Button replay;
	
	 @Override
     protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.m);
            
            sound =MediaPlayer.create(this, R.raw.m);
    		sound.start();
    		
    		replay = (Button)findViewById(R.id.replay_A);
    		replay.setOnClickListener(new View.OnClickListener() {
    			public void onClick(View v) {
    				// The old player is released before a new one takes its place.
    				sound.release();
    				// getBaseContext supplies the Context because this, inside the listener, is
    				// the listener rather than the activity.
    				sound =MediaPlayer.create(getBaseContext(), R.raw.m);
    	    		sound.start();
    			}
    		});
    		
            
     }
	 
	 /**
	  * The View parameter lets a layout onClick attribute call this; the next page is started
	  * before the sound is stopped.
	  */
	 public void nextPage(View view){
		Intent openNext=new Intent(this,N_For_Nest.class);
    	 startActivity(openNext);
    	 sound.stop();
     }
     public void prevPage(View view){
    	 Intent openPrev=new Intent(this,L_For_Lamp.class);
    	 startActivity(openPrev);
    	 sound.stop();
     }
     
	 @Override
 	protected void onPause() {
 		super.onPause();
 		finish();
 	}
     
     
     public void onBackPressed()
     {
            super.onBackPressed();
            Intent homepage=new Intent(this,Alpha_page2.class);
            startActivity(homepage);
     }
 	@Override
 	protected void onDestroy() {
 		super.onDestroy();
 		sound.release();
 	}
}

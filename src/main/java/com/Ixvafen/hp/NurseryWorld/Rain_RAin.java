/*
 * Plays the rain rhyme when the screen opens, and Replay restarts it on the same player. Leaving
 * the screen stops the rhyme and finishes the screen, and Back reopens Poem.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Rain_RAin extends Activity{
	MediaPlayer rymes;
	protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rain_rain);
        Button replay_rain=(Button)findViewById(R.id.rep_Rain);
    rymes=MediaPlayer.create(this, R.raw.raingoaway);
    rymes.start();
    
    replay_rain.setOnClickListener(new View.OnClickListener()
    {
		
		@Override
		public void onClick(View v) {
			// One player is reused: start does nothing while the rhyme is playing and plays it
			// again from the beginning once it has ended.
			rymes.start();
		}
	});
    
	}
	
	@Override
    protected void onPause() 
    {
    	super.onPause();
    	// Stopping before finish silences the rhyme at once, and onDestroy then releases the
    	// player.
    	rymes.stop();
    	finish();
    }
   
    
    @Override
    public void onBackPressed() 
    {
    super.onBackPressed();
    Intent homepage=new Intent(this,Poem.class);
    startActivity(homepage);
   }
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	rymes.release();
    }
}

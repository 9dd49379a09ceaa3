/*
 * Runs an addition drill. Two random numbers are shown, the child types their sum, and OK shows a
 * tick or a cross image with a matching sound. Reset draws a new pair. The expected answer is kept
 * in the field tot: setup and Reset write it, and OK reads it when clicked. The text size is
 * chosen once from the screen's smallest width and stored in height, which both listeners reuse.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class Notepad extends Activity{
/**
 * Both sound players, kept so onDestroy can release each one.
 */
MediaPlayer[] players;
int tot,entered;
float height;
protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notepad);
        Button reset=(Button) findViewById(R.id.reset);
        Button ok=(Button) findViewById(R.id.ok);
        final MediaPlayer sahi=MediaPlayer.create(this, R.raw.correctans);
        final MediaPlayer galat=MediaPlayer.create(this, R.raw.wronganswer);
        players = new MediaPlayer[] {sahi, galat};
        Configuration config = getResources().getConfiguration();
         

        // text size depends on the smallest screen width
        if (config.smallestScreenWidthDp >=320 && config.smallestScreenWidthDp < 360 ) 
          {
        	height=65;
          }
        
        if (config.smallestScreenWidthDp >=360 && config.smallestScreenWidthDp < 480 ) 
        {
      	height=80;
        }
        
        
        if (config.smallestScreenWidthDp >=480 && config.smallestScreenWidthDp < 600 ) 
        {
      	height=95;
        }
        
        if (config.smallestScreenWidthDp >=600 && config.smallestScreenWidthDp <720  ) 
        {
      	height=180;
        }
        
        
        // Widths of 600 dp and up share 180. The else branch belongs to this test only, so it
        // covers widths under 320 that the ranged tests skip. For example, 400 dp falls in the 360
        // to 479 range and gives 80.
        if (config.smallestScreenWidthDp >=720) 
        {
        	height=180;
          
        }
        else if (config.smallestScreenWidthDp < 320) {
        	height=62;
        }

        
        
        
        final TextView set1=(TextView) findViewById(R.id.set1);
        final TextView set2=(TextView) findViewById(R.id.set2);
        final ImageView correct=(ImageView) findViewById(R.id.correct);
        final EditText total=(EditText) findViewById(R.id.total);
		// Each of the 25 passes overwrites the texts, the sum and the listeners of the pass
		// before. After onCreate the screen shows only the last pass's pair, for example 37 and 58
		// with tot set to 95.
		for(int i=0;i<25;i++){
			tot=0;
			// Both operands lie in 0 to 99, so a first-round sum is at most 198.
			int n2 = new Random().nextInt(100);
		    final int n1 = new Random().nextInt(100);
		    
		    set1.setText(String.valueOf(n1));
    		// setTextSize(float) takes scaled pixels, so height is in sp.
    		set1.setTextSize(height);
    		
    		set2.setText(String.valueOf(n2));
    		set2.setTextSize(height);
    		total.setTextSize(height);
    		tot=n1+n2;
    		ok.setOnClickListener(new View.OnClickListener() {
    			
    			@Override
    			public void onClick(View v) {
    				try
    				{
    				// An empty or non-numeric entry makes parseInt throw, and the catch leaves the
    				// image and the sounds unchanged.
    				String s=total.getText().toString();
    				entered=Integer.parseInt(s);
    				
    				// tot is read from the field at click time rather than captured, so a sum
    				// written later by Reset is the one compared.
    				if(entered==tot)
    				{
    					correct.setImageResource(R.drawable.correct);
    					sahi.start();
    				}
    				else
    				{
    					correct.setImageResource(R.drawable.wrong);
    					galat.start();
    				}
    				}
    				catch(NumberFormatException e)
    				{
    				}
    			}
    		});
    		
    		reset.setOnClickListener(new View.OnClickListener() {
    			
    			@Override
    			public void onClick(View v) {
    				// Reset draws wider ranges than setup: n1 in 0 to 149 and n2 in 0 to 119, so
    				// sums can reach 267.
    				int n2 = new Random().nextInt(120);
    			    int n1 = new Random().nextInt(150);
    			    set1.setText(String.valueOf(n1));
    			    set2.setText(String.valueOf(n2));
    			    set1.setText(String.valueOf(n1));
    	    		set1.setTextSize(height);
    	    		set2.setText(String.valueOf(n2));
    	    		set2.setTextSize(height);
    	    		tot=n1+n2;
    	    		// Clearing the entry and the result image readies the screen for the new pair.
    	    		total.setText("");
    	    		correct.setImageDrawable(null);
    			}
    		});
		}
    }
    
    @Override
    protected void onPause() 
    {
    	super.onPause();
    	// Finishing on pause ends the drill whenever it leaves the screen, so coming back starts
    	// with a new pair.
    	finish();
    }
    
    @Override
    public void onBackPressed() 
    {
    super.onBackPressed();
    // super.onBackPressed finishes this activity, and this intent then opens MathIndex in its
    // place.
    Intent homepage=new Intent(this,MathIndex.class);
    startActivity(homepage);
   }
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	// Each player is released here and cannot be used afterwards.
    	for (MediaPlayer player : players) {
    		player.release();
    	}
    }
}

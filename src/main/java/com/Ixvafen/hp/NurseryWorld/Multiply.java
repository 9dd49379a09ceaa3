/*
 * Multiplication quiz in which two random factors are shown in large text, the user types the
 * product, and OK shows a tick or cross image with a matching sound, while Reset draws a new pair.
 * The expected answer lives in the field tot, which both click listeners share. An interstitial ad
 * is set up, requested at start and shown as soon as it loads. The two answer sounds are created
 * once and released together in onDestroy.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Random;

public class Multiply extends Activity {
	/**
	 * Holds both answer players so that onDestroy can release them in one loop.
	 */
	MediaPlayer[] players;
	
	int tot;
	int entered;
	/**
	 * Text size for the two factors and the answer field, chosen once from the screen width.
	 */
	float height;
	boolean exitApp=false;
	
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.multiply);
		
		// launchInter must run first because it creates interstitialAd, which loadInterstitial
		// then uses.
		launchInter();
		loadInterstitial();
		
		Button reset = (Button)findViewById(R.id.resetm);
		Button ok = (Button)findViewById(R.id.okm);
		
		final MediaPlayer sahi = MediaPlayer.create(this, R.raw.correctans);
		final MediaPlayer galat = MediaPlayer.create(this, R.raw.wronganswer);
		players = new MediaPlayer[] {sahi, galat};
	
		//configuration for tablets and handsets to set sizes of text by size qualifier
		Configuration config =getResources().getConfiguration();

      		// Buckets of smallestScreenWidthDp choose the size: a 400dp device gets 80, 600dp and
      		// wider get 180, and anything below 320 gets 62.
      		if(config.smallestScreenWidthDp>=320 && config.smallestScreenWidthDp<360)
        	{
        		height=65;
        	} else if(config.smallestScreenWidthDp>=360 && config.smallestScreenWidthDp<480)
        	{
        		height=80;
        	} else if(config.smallestScreenWidthDp>=480 && config.smallestScreenWidthDp<600)
        	{
        		height=95;
        	} 
        		else if(config.smallestScreenWidthDp>=600 && config.smallestScreenWidthDp<720)
        	{
        		height=180;
        	} else if(config.smallestScreenWidthDp>=720)
        	{
        		height=180;
        	} else
        	{
        		height=62;
        	} 
		
		final TextView set1 = (TextView)findViewById(R.id.set1m);
		final TextView set2 = (TextView)findViewById(R.id.set2m);
		final ImageView correct = (ImageView)findViewById(R.id.correctm);
		final EditText total = (EditText)findViewById(R.id.totalm);
		
		// Each of the 25 passes draws new factors and registers both listeners again, so what
		// remains is the last pass's numbers and listeners.
		for(int i=0;i<25;i++)
			{
		tot=0;
        // nextInt(9) gives 0 to 8 and nextInt(120) gives 0 to 119, so the product ranges from 0 to
        // 952.
        final int m2 =new Random().nextInt(9);
        final int m1 =new Random().nextInt(120);
       //set1
       set1.setText(String.valueOf(m1));
       set1.setTextSize(height);
       
       //set2
       set2.setText(String.valueOf(m2));
       set2.setTextSize(height);
       
       //size for total
       total.setTextSize(height);
    
		// For example, m1 = 12 and m2 = 7 store 84, which is the value the OK listener compares
		// against.
		tot=m1*m2;
		
		ok.setOnClickListener(new View.OnClickListener(){
			 public void onClick(View v){
				 try
					{
					 String value = total.getText().toString();

					 // An empty or non-numeric entry throws NumberFormatException, which is caught
					 // below and leaves the image and sounds unchanged.
					 entered =Integer.parseInt(value);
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
					catch(NumberFormatException ex)
					{
					}
		
				}
		});
		
		reset.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v){
			       int m2 =new Random().nextInt(9);
			       int m1 =new Random().nextInt(120);

			       //set1text
			       set1.setText(String.valueOf(m1));
			       set2.setText(String.valueOf(m2));
			       
			       //set1 text size
			       set1.setText(String.valueOf(m1));
			       set1.setTextSize(height);

			       set2.setText(String.valueOf(m2));
			       set2.setTextSize(height);
			       // tot is updated here so that the OK listener, which reads the field, checks
			       // the answer against the new pair.
			       tot=m1*m2;
			       // Clearing the entry and the image readies the screen for the new question.
			       total.setText("");
			       correct.setImageDrawable(null);
			       
			}
		});
			}
		
	}
	
	 @Override
		 	protected void onPause() {
			   super.onPause();
		 		
		 	}
	    public void onBackPressed()
	     {
	            super.onBackPressed();
	            Intent homepage=new Intent(this,MathIndex.class);
	            startActivity(homepage);
	     } 
	    
		 private void launchInter()
		    {
		    interstitialAd = new InterstitialAd(this);
		    interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	        interstitialAd.setAdListener(new AdListener() {
	            @Override
	            public void onAdLoaded() {
	                // The ad is shown as soon as loading finishes.
	                showAdInter();
	            }

	             @Override
	             public void onAdFailedToLoad(int errorCode) {
	              String message = String.format("onAdfailedtoLoad (%s)", getErrorReason(errorCode));
	             }
	        public void onAdClosed()
	        {
	                 // exitApp starts false, so closing the ad finishes the activity only once
	                 // that flag has been set.
	                 if (exitApp)
	                 {
	                     finish();
	                 }
	            }
	            });
		    }

		    private void showAdInter() 
		    {
		             // isLoaded guards show, so an ad that is not ready is only logged.
		             if (interstitialAd.isLoaded()) {
		                 interstitialAd.show();
		             } else {
		                 Log.d("", "Interstitial add was not ready to be shown");
		             }
		         }

		    public void loadInterstitial() {
		        // Requests from the emulator are marked as coming from a test device.
		        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("").build();
		        interstitialAd.loadAd(adRequest);
		    }


		        private String getErrorReason(int errorCode) {
		                // Codes other than the four listed leave the reason empty.
		                String errorReason = "";
		                switch(errorCode) {
		                        case AdRequest.ERROR_CODE_INTERNAL_ERROR:
		                                errorReason = "Internal Error";
		                                break;
		                        case AdRequest.ERROR_CODE_INVALID_REQUEST:
		                                errorReason = "Invalid Request";
		                                break;
		                        case AdRequest.ERROR_CODE_NETWORK_ERROR:
		                                errorReason = "Network Error";
		                                break;
		                        case AdRequest.ERROR_CODE_NO_FILL:
		                                errorReason = "No Fill";
		                                break;
		                }
		                return errorReason;
		        } 
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Both players were created in onCreate, so each is released once here.
		for (MediaPlayer player : players) {
			player.release();
		}
	}
}

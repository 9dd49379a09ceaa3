/*
 * Shows a screen of twelve sea-animal buttons; each one writes the animal's name into one shared
 * TextView and plays that animal's sound. onCreate first builds an interstitial ad and starts
 * loading it. It then picks a text size from the device's smallest screen width, creates one
 * MediaPlayer per sound, keeps them all in players, and wires each button to its own player. The
 * ad listener shows the ad as soon as it loads, and finishes the screen on close only when exitApp
 * is set. onDestroy releases every player created in onCreate.
 */
package com.Ixvafen.hp.NurseryWorld;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Acquatics extends Activity {
	/**
	 * Holds the twelve players from onCreate in button order so that onDestroy can release each
	 * one; the click listeners use the local variables s1 to s12 directly, not this array.
	 */
	MediaPlayer[] players;
	/**
	 * Read in onAdClosed: when true, closing the interstitial also finishes this activity.
	 */
	boolean exitApp = false;
	/**
	 * Text size for the animal name, chosen once in onCreate; setTextSize with a single float
	 * treats it as scaled pixels (sp).
	 */
	float height;
	private InterstitialAd interstitialAd;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aquatics);
		// launchInter must run before loadInterstitial, because loadInterstitial calls loadAd on
		// the interstitialAd object that launchInter creates.
		launchInter();
		loadInterstitial();
		// Check the smallest screen width in dp and pick the TextView size
		// depending on the result
		Configuration config = getResources().getConfiguration();
		// For example, a smallestScreenWidthDp of 411 falls in the 360 to 479 band and gives 45,
		// while 800 gives 65; widths below 320 reach the final else and get 40, the same as the
		// 320 to 359 band.
		if (config.smallestScreenWidthDp >= 320
				&& config.smallestScreenWidthDp < 360)
			height = 40;
					
		else if ((config.smallestScreenWidthDp >= 360)
				&& (config.smallestScreenWidthDp < 480))
			height = 45;
		else if ((config.smallestScreenWidthDp >= 480)
				&& (config.smallestScreenWidthDp < 600))
			height = 50;
		else if ((config.smallestScreenWidthDp >= 600)
				&& (config.smallestScreenWidthDp < 720))
			height = 55;
		else if (config.smallestScreenWidthDp >= 720)
			height = 65;
		else
			height = 40;
		// Declared final so the anonymous listeners can use it; every button writes into this one
		// view, so each tap replaces the previous name.
		final TextView aquatext = (TextView) findViewById(R.id.aquatext);
		Button whale = (Button) findViewById(R.id.whale);
		Button crab = (Button) findViewById(R.id.crab);
		Button dolphin = (Button) findViewById(R.id.dolphin);
		Button seel = (Button) findViewById(R.id.seel);
		Button shark = (Button) findViewById(R.id.shark);
		Button seahorse = (Button) findViewById(R.id.seahorse);
		Button sting = (Button) findViewById(R.id.sting);
		Button octopus = (Button) findViewById(R.id.octopus);
		Button croco = (Button) findViewById(R.id.croco);
		Button gold = (Button) findViewById(R.id.gold);
		Button jelly = (Button) findViewById(R.id.jelly);
		Button lob = (Button) findViewById(R.id.lob);

		// MediaPlayer.create returns a player already prepared from the raw resource, so a click
		// can call start with no separate prepare step.
		MediaPlayer s1 = MediaPlayer.create(this, R.raw.bluewhale);

		MediaPlayer s2 = MediaPlayer.create(this, R.raw.crab);

		MediaPlayer s3 = MediaPlayer.create(this, R.raw.dolphin);

		MediaPlayer s4 = MediaPlayer.create(this, R.raw.sealion);

		MediaPlayer s5 = MediaPlayer.create(this, R.raw.shark);

		MediaPlayer s6 = MediaPlayer.create(this, R.raw.seahorse);
		MediaPlayer s7 = MediaPlayer.create(this, R.raw.stingray);

		MediaPlayer s8 = MediaPlayer.create(this, R.raw.octopus);

		MediaPlayer s9 = MediaPlayer.create(this, R.raw.crocodile);
		MediaPlayer s10 = MediaPlayer.create(this, R.raw.goldfish);
		MediaPlayer s11 = MediaPlayer.create(this, R.raw.jellyfish);
		MediaPlayer s12 = MediaPlayer.create(this, R.raw.lobster);
		players = new MediaPlayer[] {s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12};

		// Each listener sets the same size, color and centering, then starts its own player.
		// Tapping while that sound is still playing does not restart it; once the sound has
		// completed, start plays it again from the beginning.
		whale.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aquatext.setText("Blue Whale");
				aquatext.setTextSize(height);
				aquatext.setGravity(Gravity.CENTER_HORIZONTAL);
				aquatext.setTextColor(Color.BLACK);
				s1.start();

			}
		});

		crab.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aquatext.setText("Crab");
				aquatext.setTextSize(height);
				aquatext.setTextColor(Color.BLACK);
				aquatext.setGravity(Gravity.CENTER_HORIZONTAL);
				s2.start();

			}
		});

		dolphin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aquatext.setText("Dolphin");
				aquatext.setTextSize(height);
				aquatext.setGravity(Gravity.CENTER_HORIZONTAL);
				aquatext.setTextColor(Color.BLACK);
				s3.start();

			}

		});
		seel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aquatext.setText("Sea Lion");
				aquatext.setTextSize(height);
				aquatext.setTextColor(Color.BLACK);
				aquatext.setGravity(Gravity.CENTER_HORIZONTAL);
				s4.start();

			}
		});

		shark.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aquatext.setText("Shark");
				aquatext.setTextSize(height);
				aquatext.setTextColor(Color.BLACK);
				aquatext.setGravity(Gravity.CENTER_HORIZONTAL);
				s5.start();

			}
		});

		seahorse.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aquatext.setText("Sea Horse");
				aquatext.setTextSize(height);
				aquatext.setTextColor(Color.BLACK);
				aquatext.setGravity(Gravity.CENTER_HORIZONTAL);
				s6.start();

			}
		});

		sting.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aquatext.setText("Stingray");
				aquatext.setTextColor(Color.BLACK);
				aquatext.setTextSize(height);
				aquatext.setGravity(Gravity.CENTER_HORIZONTAL);
				s7.start();

			}
		});

		octopus.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aquatext.setText("Octopus");
				aquatext.setTextSize(height);
				aquatext.setTextColor(Color.BLACK);
				aquatext.setGravity(Gravity.CENTER_HORIZONTAL);
				s8.start();

			}
		});

		croco.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aquatext.setText("Crocodile");
				aquatext.setTextColor(Color.BLACK);
				aquatext.setTextSize(height);
				aquatext.setGravity(Gravity.CENTER_HORIZONTAL);
				s9.start();

			}
		});

		gold.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aquatext.setText("Gold Fish");
				aquatext.setTextColor(Color.BLACK);
				aquatext.setTextSize(height);
				aquatext.setGravity(Gravity.CENTER_HORIZONTAL);
				s10.start();

			}
		});

		jelly.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aquatext.setText("Jelly Fish");
				aquatext.setTextSize(height);
				aquatext.setGravity(Gravity.CENTER_HORIZONTAL);
				aquatext.setTextColor(Color.BLACK);
				s11.start();

			}
		});

		lob.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				aquatext.setText("Lobster");
				aquatext.setTextSize(height);
				aquatext.setGravity(Gravity.CENTER_HORIZONTAL);
				aquatext.setTextColor(Color.BLACK);
				s12.start();

			}
		});

	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes this activity, and MainActivity is then started as a new
		// activity rather than reached through the back stack.
		super.onBackPressed();
		Intent homepage = new Intent(this, MainActivity.class);
		startActivity(homepage);
	}
	 /**
	  * The listener attached here fires after the request from loadInterstitial completes, so a
	  * successfully loaded ad appears on its own without any user action.
	  */
	 private void launchInter()
	 {
		 interstitialAd=new InterstitialAd(this);
			interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    interstitialAd.setAdListener(new AdListener(){
	        @Override
	        public void onAdLoaded(){
	        	showAdInter();
	        }
	        @Override
	    	public void onAdFailedToLoad(int error){
	    		String message=String.format("onAdfailedtoLoad (%s)",getErrorReason(error));
	    	}
	        @Override
	        public void onAdClosed(){
	        	if(exitApp)
	        	{
	        		finish();
	        	}
	        }
	    });
	 
	    }
	 private void showAdInter(){
			// Reached from onAdLoaded, so isLoaded is normally true here; the else branch only
			// writes a debug log line.
			if(interstitialAd.isLoaded()){
				interstitialAd.show();
			}
			else{
				Log.d("","Interstitial add was not ready to be shown");
			}
		}
	 public void loadInterstitial(){
			// Registering the emulator as a test device makes it receive test ads instead of live
			// ones.
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice("")
					.build();   
			interstitialAd.loadAd(adRequest);
		}
	 /**
	  * Maps one of the four listed AdRequest error codes to a short label; any other code returns
	  * the initial empty label.
	  */
	 private String getErrorReason(int errorCode){
			String errorReason="";
			switch(errorCode){
			case AdRequest.ERROR_CODE_INTERNAL_ERROR:
				errorReason="Internal Error";
				break;
			case AdRequest.ERROR_CODE_INVALID_REQUEST:
				errorReason="Invalid Request";
				break;
			case AdRequest.ERROR_CODE_NETWORK_ERROR:
				errorReason="Network Error";
				break;
			case AdRequest.ERROR_CODE_NO_FILL:
				errorReason="No Fill";
				break;
			}
			return errorReason;
		}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases every player built in onCreate; a released MediaPlayer cannot be started again.
		for (MediaPlayer player : players) {
			player.release();
		}
	}
}

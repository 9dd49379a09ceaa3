/*
 * Stand-in for the ad service's listener, written for this project: there is no ad server here.
 * It holds only the callbacks that the app's screens override.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}

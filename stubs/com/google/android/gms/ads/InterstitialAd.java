// Stand-in for the ads SDK's interstitial ad (not rebuilt here): no ad is ever filled, so loadAd reports a failure and show shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	
	private AdListener adListener;
	
	public InterstitialAd(Context context) {
	}
	
	public void setAdListener(AdListener listener) {
		adListener = listener;
	}
	
	public void setAdUnitId(String adUnitId) {
	}
	
	public void loadAd(AdRequest request) {
		if (adListener != null) {
			adListener.onAdFailedToLoad(3); // no fill
		}
	}
	
	public void show() {
	}
}

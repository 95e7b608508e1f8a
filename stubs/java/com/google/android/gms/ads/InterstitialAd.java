// Stand-in for Google Play Services' ads (com.google.android.gms.ads), which can't be had here.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

/** A full-screen ad: the banner's placeholder filling the screen, closed with Back. */
public class InterstitialAd {
	private final Context context;
	private AdRequest request;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void loadAd(AdRequest request) {
		this.request = request;
	}

	public void show() {
		AdView ad = new AdView(context, null);
		ad.loadAd(request);
		ad.setTextSize(48);
		Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(ad);
		dialog.show();
	}
}

// Stand-in for Google Play Services' ads (com.google.android.gms.ads), which can't be had here.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A full-screen ad: a solid screen with the word "Ad", closed with Back. */
public class InterstitialAd {
	private final Context context;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void loadAd(AdRequest request) {
	}

	public void show() {
		TextView ad = new TextView(context);
		ad.setGravity(Gravity.CENTER);
		ad.setBackgroundColor(Color.rgb(0xFF, 0xD5, 0x4F));
		ad.setTextColor(Color.BLACK);
		ad.setTextSize(48);
		ad.setText("Ad");
		Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setContentView(ad);
		dialog.show();
	}
}

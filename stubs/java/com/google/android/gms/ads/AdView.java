// Stand-in for Google Play Services' ads (com.google.android.gms.ads), which can't be had here.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** A banner, inflated from a layout: a loaded ad is a solid strip with the word "Ad". */
public class AdView extends TextView {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setGravity(Gravity.CENTER);
		setBackgroundColor(Color.rgb(0xFF, 0xD5, 0x4F));
		setTextColor(Color.BLACK);
		setText("Ad");
	}

	public void pause() {
	}

	public void resume() {
	}
}

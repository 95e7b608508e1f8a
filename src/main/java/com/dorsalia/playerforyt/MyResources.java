package com.dorsalia.playerforyt;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MyResources {
	/** True until the first screen started has recorded the query fire time. */
	public static boolean activity = true;

	public static void setQueryFireTime(Context context) {
		AppSettings.getSettings(context).set_Query_Fire_Time(System.currentTimeMillis());
	}

	/**
	 * Shows an interstitial on this opening of a screen when interstitials are on and the screen
	 * has been opened initParse times: with onlyOnce on that opening alone, otherwise on every
	 * counterParse-th opening. screen names the calling screen and does not change the rule.
	 * Returns whether the ad was shown.
	 */
	public static boolean adsDisplayFlag(boolean interstitial, int counterApp, int counterParse,
			int initApp, int initParse, boolean onlyOnce, Activity activity, int screen) {
		// Before the threshold opening nothing shows, in either mode.
		if (!interstitial || initApp < initParse)
			return false;
		boolean show = onlyOnce ? initApp == initParse
				: counterParse > 0 && counterApp % counterParse == 0;
		if (show) {
			InterstitialAd interstitialAd = new InterstitialAd(activity);
			interstitialAd.loadAd(new AdRequest.Builder().build());
			interstitialAd.show();
		}
		return show;
	}
}

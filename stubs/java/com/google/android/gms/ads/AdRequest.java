// Stand-in for Google Play Services' ads (com.google.android.gms.ads), which can't be had here.
package com.google.android.gms.ads;

/** A request for an ad; the stand-ins show the same placeholder for every request. */
public class AdRequest {
	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}

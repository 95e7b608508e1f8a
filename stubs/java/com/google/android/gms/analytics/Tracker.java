// Stand-in for Google Analytics (com.google.android.gms.analytics), which can't be had here.
package com.google.android.gms.analytics;

/** A tracker for one property; the stand-in sends nothing. */
public class Tracker {
}

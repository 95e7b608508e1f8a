package com.dorsalia.playerforyt;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

/**
 * The application: it holds the app's analytics Tracker.
 */
public class MyTracker extends Application {
	private static final String PROPERTY_ID = "UA-XXXXX-Y";

	public enum TrackerName {
		APP_TRACKER
	}

	private Tracker appTracker;

	/** The Tracker is made on the first call and kept for the life of the app. */
	public synchronized Tracker getTracker(TrackerName trackerId) {
		// The method is synchronized so that two first calls cannot make two Trackers. trackerId
		// is ignored, so every name gets the same Tracker.
		if (appTracker == null)
			appTracker = GoogleAnalytics.getInstance(this).newTracker(PROPERTY_ID);
		return appTracker;
	}
}

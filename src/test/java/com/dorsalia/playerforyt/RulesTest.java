/*
 * Checks the rules that the subscriptions and playlists screens apply from the settings. It covers
 * how their opening counters grow and stop, when the banner shows, when the interstitial rule
 * fires, that the query time is written only once, which spinner each progress style draws, and
 * how handleDate words an age. Each test starts from the fresh launcher that AppTestBase builds.
 */
package com.dorsalia.playerforyt;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jpardogo.android.googleprogressbar.library.ChromeFloatingCirclesDrawable;
import com.jpardogo.android.googleprogressbar.library.GoogleMusicDicesDrawable;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;
import java.util.function.IntConsumer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RulesTest extends AppTestBase {
	private static final long SECOND = 1000, MINUTE = 60 * SECOND, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

	@Test
	public void openingsAreCountedUpToTheirLimits() {
		openFromMenu("Subscriptions");
		openFromMenu("PlayLists");
		// With the default settings, one opening of each screen leaves every counter at 0.
		assertEquals(0, settings.get_private_subscription_activity_interstitial_counter_app());
		assertEquals(0, settings.get_private_subscription_activity_init_interstitial_app());
		assertEquals(0, settings.get_private_subscription_activity_init_banner_app());
		assertEquals(0, settings.get_playlist_information_activity_interstitial_counter_app());
		assertEquals(0, settings.get_playlist_information_activity_init_interstitial_app());
		assertEquals(0, settings.get_playlist_information_activity_init_banner_app());

		// Counters are set near their limits. 100000 grows to 100001 and 1000 grows to 1001, while
		// a counter already at 100001 or 1001 stays there, so 100001 and 1001 are the caps.
		settings.set_private_subscription_activity_interstitial_counter_app(100000);
		settings.set_private_subscription_activity_init_banner_app(1001);
		settings.set_playlist_information_activity_interstitial_counter_app(100001);
		settings.set_playlist_information_activity_init_interstitial_app(1000);
		openFromMenu("Subscriptions");
		openFromMenu("PlayLists");
		assertEquals(100001, settings.get_private_subscription_activity_interstitial_counter_app());
		assertEquals(1001, settings.get_private_subscription_activity_init_banner_app());
		assertEquals(100001, settings.get_playlist_information_activity_interstitial_counter_app());
		assertEquals(1001, settings.get_playlist_information_activity_init_interstitial_app());
	}

	@Test
	public void bannersShowUnpaidAndOnlineFromTheirThresholdAndHideOnPurchase() {
		bannerRules(subscriptions.class, settings::set_private_subscription_activity_init_banner_parse,
				settings::set_private_subscription_activity_init_banner_app);
		bannerRules(Playlistinformation.class, settings::set_playlist_information_activity_init_banner_parse,
				settings::set_playlist_information_activity_init_banner_app);
	}

	/**
	 * setThreshold and setOpenings pick one screen's banner settings, so the same steps run for
	 * both screens.
	 */
	private void bannerRules(Class<? extends Activity> screen, IntConsumer setThreshold, IntConsumer setOpenings) {
		settings.setPurchaseFlag(false);
		// With a threshold of 3 and 1 opening stored, the test expects the first creation to stay
		// hidden and the second to show the banner.
		setThreshold.accept(3);
		setOpenings.accept(1);
		assertEquals(View.GONE, banner(Robolectric.buildActivity(screen).setup().get()).getVisibility());
		ActivityController<? extends Activity> shown = Robolectric.buildActivity(screen).setup();
		TextView ad = banner(shown.get());
		assertEquals(View.VISIBLE, ad.getVisibility());
		assertEquals("Ad", ad.getText().toString());

		ConnectivityManager connectivity = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = connectivity.getActiveNetworkInfo();
		// A null active network reads as offline. The old value is put back so that the later
		// steps, and the second screen's run, happen online.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertEquals(View.GONE, banner(Robolectric.buildActivity(screen).setup().get()).getVisibility());
		shadowOf(connectivity).setActiveNetworkInfo(online);

		settings.setPurchaseFlag(true);
		assertEquals(View.GONE, banner(Robolectric.buildActivity(screen).setup().get()).getVisibility());
		// Pausing and resuming makes the already shown screen check the purchase again and hide
		// its banner.
		shown.pause().resume();
		assertEquals(View.GONE, ad.getVisibility());
	}

	private static TextView banner(Activity screen) {
		return (TextView) screen.findViewById(R.id.MainadView);
	}

	@Test
	public void theInterstitialShowsOnItsOpenings() {
		// The false cases, in order: interstitials off; 4 openings below the threshold of 5;
		// onlyOnce with 6 not equal to 5; 9 % 4 = 1; and counterParse 0, which is checked before
		// the modulo so there is no division by zero.
		assertFalse(MyResources.adsDisplayFlag(false, 4, 2, 5, 5, true, menu, 120));
		assertFalse(MyResources.adsDisplayFlag(true, 4, 2, 4, 5, false, menu, 120));
		assertFalse(MyResources.adsDisplayFlag(true, 8, 2, 6, 5, true, menu, 120));
		assertFalse(MyResources.adsDisplayFlag(true, 9, 4, 6, 5, false, menu, 120));
		assertFalse(MyResources.adsDisplayFlag(true, 8, 0, 6, 5, false, menu, 120));
		assertEquals(0, ShadowDialog.getShownDialogs().size());
		// The true cases: onlyOnce with 5 = 5, and 8 % 4 = 0 with 6 at least 5. The screen number,
		// 106 or 120, makes no difference. Each shown ad counts as one dialog.
		assertTrue(MyResources.adsDisplayFlag(true, 7, 2, 5, 5, true, menu, 120));
		assertTrue(MyResources.adsDisplayFlag(true, 8, 4, 6, 5, false, menu, 106));
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		// Each screen hands its own settings to the rule: here, on at the first opening.
		settings.set_private_subscription_activity_interstitial(true);
		// A threshold of 0 makes the first opening of each screen qualify, which adds one dialog
		// per screen for 4 in all.
		settings.set_private_subscription_activity_init_interstitial_parse(0);
		settings.set_playlist_information_activity_interstitial(true);
		settings.set_playlist_information_activity_init_interstitial_parse(0);
		openFromMenu("Subscriptions");
		openFromMenu("PlayLists");
		assertEquals(4, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void theQueryTimeIsRecordedOnceByTheFirstScreenStarted() {
		long before = System.currentTimeMillis();
		// startApp reset MyResources.activity, so this first screen writes the current time.
		openFromMenu("PlayLists");
		long recorded = settings.get_Query_Fire_Time();
		assertTrue(recorded >= before && recorded <= System.currentTimeMillis());
		// The value 1 marks the field, so a rewrite by either of the next screens would show.
		settings.set_Query_Fire_Time(1);
		openFromMenu("Subscriptions");
		openFromMenu("PlayLists");
		assertEquals(1, settings.get_Query_Fire_Time());
	}

	@Test
	public void everyProgressStyleDrawsTheLoadingSpinner() {
		Object[][] styles = { { "1", GoogleMusicDicesDrawable.class }, { "3", ChromeFloatingCirclesDrawable.class } };
		for (Object[] style : styles) {
			// The style is read from the default preferences under progressBar_pref_key. Only
			// create() runs, which is enough for the spinner's drawable to be set.
			PreferenceManager.getDefaultSharedPreferences(menu).edit()
					.putString(menu.getString(R.string.progressBar_pref_key), (String) style[0]).commit();
			for (Class<? extends Activity> screen : Arrays.asList(subscriptions.class, Playlistinformation.class)) {
				ProgressBar spinner = (ProgressBar) Robolectric.buildActivity(screen).create().get()
						.findViewById(R.id.custom_progres_bar);
				assertEquals(style[1], spinner.getIndeterminateDrawable().getClass());
			}
		}
	}

	@Test
	public void relativeTimesNameTheLargestWholeUnit() {
		subscriptions screen = Robolectric.buildActivity(subscriptions.class).get();
		SimpleDateFormat api = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
		api.setTimeZone(TimeZone.getTimeZone("UTC"));
		// Each case pairs an age with the expected text. Counts are truncated, so 95 days give 3
		// months and 15 days give 2 weeks.
		Object[][] cases = { { 730 * DAY, "2 years ago" }, { 365 * DAY, "1 year ago" },
				{ 95 * DAY, "3 months ago" }, { 31 * DAY, "1 month ago" }, { 15 * DAY, "2 weeks ago" },
				{ 8 * DAY, "1 week ago" }, { 3 * DAY + HOUR, "3 days ago" }, { DAY + HOUR, "1 day ago" },
				{ 5 * HOUR + MINUTE, "5 hours ago" }, { HOUR + MINUTE, "1 hour ago" },
				{ 10 * MINUTE + 20 * SECOND, "10 minutes ago" }, { 70 * SECOND, "1 minute ago" },
				{ 30 * SECOND, "3[01] seconds ago" }, { 0L, "[01] second ago" } };
		for (Object[] c : cases) {
			// The clock moves between making the timestamp and handleDate reading it, so the
			// seconds cases allow one extra: 30 s may read 31, and 0 may read 1.
			String since = screen.handleDate(api.format(new Date(System.currentTimeMillis() - (Long) c[0])));
			assertTrue(since + " for " + c[1], since.matches((String) c[1]));
		}
		// A timestamp without milliseconds gives the same text as one ending in .000.
		assertEquals(screen.handleDate("2014-03-05T10:20:30.000Z"), screen.handleDate("2014-03-05T10:20:30Z"));
	}
}

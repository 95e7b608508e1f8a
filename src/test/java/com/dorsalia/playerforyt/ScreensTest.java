/*
 * Opens the screens from the launcher and runs their paused loads against the sample data from the
 * local server. It checks what the lists show, what taps open, what a failed load leaves behind,
 * and what Play all hands to the player. Tests that tap a row call load() first, since rows exist
 * only once the adapter is attached.
 */
package com.dorsalia.playerforyt;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.dorsalia.adapters.MenuIconView;
import com.dorsalia.constant.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScreensTest extends AppTestBase {

	private static String title(Activity screen) {
		return ((SherlockFragmentActivity) screen).getSupportActionBar().getTitle().toString();
	}

	private static int count(Activity screen) {
		return ((ListView) screen.findViewById(R.id.listsubs)).getCount();
	}

	@Test
	public void launcherEntriesOpenTheTwoScreens() {
		assertTrue(openFromMenu("Subscriptions") instanceof subscriptions);
		assertTrue(openFromMenu("PlayLists") instanceof Playlistinformation);
	}

	@Test
	public void subscriptionsListTheChannelsWithRelativeTimesAndRecordTheirIds() {
		Activity screen = openFromMenu("Subscriptions");
		load();
		assertEquals(View.GONE, screen.findViewById(R.id.fullscreen_loading_indicator).getVisibility());
		assertEquals(3, count(screen));
		assertRow(screen, 0, R.id.videotitle, "Kitchen Basics");
		assertRow(screen, 2, R.id.videotitle, "Night Sky Notes");
		// The pattern accepts any number of years, so the check does not depend on today's date.
		for (int i = 0; i < 3; i++) {
			String since = ((TextView) row(screen, i).findViewById(R.id.Desc)).getText().toString();
			assertTrue(since, since.matches("\\d+ years? ago"));
		}
		// After the load, the settings hold this channel id.
		assertEquals("UCsampleChannelAstronomy03", settings.getSubscriptions());
	}

	@Test
	public void playlistsListThePlaylistsWithTheirVideoCounts() {
		Activity screen = openFromMenu("PlayLists");
		load();
		assertEquals(2, count(screen));
		assertRow(screen, 0, R.id.videotitle, "Weekend watching");
		assertRow(screen, 0, R.id.number_of_video, "2 Videos");
		assertRow(screen, 1, R.id.number_of_video, "3 Videos");
		// The stored playlist id is the same one that Play all on the second row hands to the
		// player in the last test.
		assertEquals("PLsampleBikeRepairs000002", settings.getPlaylist());
	}

	@Test
	public void aFailedLoadEndsTheLoadingAndSaysSo() {
		// With no token, the requests of all three screens fail. All three screens are created
		// before load(), so their paused tasks run together.
		settings.setAccessToken(null);
		Activity subscriptionsScreen = openFromMenu("Subscriptions");
		Activity playlistsScreen = openFromMenu("PlayLists");
		Activity videosScreen = Robolectric.buildActivity(Private_playlist_video.class).setup().get();
		load();
		for (Activity screen : new Activity[] { subscriptionsScreen, playlistsScreen, videosScreen }) {
			assertEquals(View.GONE, screen.findViewById(R.id.fullscreen_loading_indicator).getVisibility());
			assertEquals(View.GONE, screen.findViewById(R.id.gradient).getVisibility());
			// A failed load never attaches an adapter.
			assertNull(((ListView) screen.findViewById(R.id.listsubs)).getAdapter());
		}
		assertTrue(ShadowToast.showedToast("Could not load your subscriptions"));
		assertTrue(ShadowToast.showedToast("Could not load your playlists"));
		assertTrue(ShadowToast.showedToast("Could not load the videos"));
	}

	@Test
	public void tappingASubscriptionOpensTheChannelsVideos() {
		Activity screen = openFromMenu("Subscriptions");
		load();
		((ListView) screen.findViewById(R.id.listsubs)).performItemClick(null, 1, 1);
		Activity channel = startNext(screen);
		assertTrue(channel instanceof Subscription_channel_videos);
		// The fetch is still waiting in the paused executor, so the indicator stays shown until
		// load() runs it.
		assertEquals(View.VISIBLE, channel.findViewById(R.id.fullscreen_loading_indicator).getVisibility());
		load();
		// The channel screen takes its title from subscriptions.title and lists the items of the
		// channel's uploads playlist.
		assertEquals("Two Wheels", title(channel));
		assertEquals(2, count(channel));
		assertRow(channel, 0, R.id.videotitle, "Fixing a flat tyre");
		assertRow(channel, 1, R.id.videotitle, "Chain care");
	}

	@Test
	public void tappingAPlaylistOpensItsVideos() {
		Activity screen = openFromMenu("PlayLists");
		load();
		((ListView) screen.findViewById(R.id.listsubs)).performItemClick(null, 0, 0);
		Activity playlist = startNext(screen);
		assertTrue(playlist instanceof Private_playlist_video);
		load();
		// The title is row 0's, which is the playlist that was tapped.
		assertEquals("Weekend watching", title(playlist));
		assertEquals(2, count(playlist));
		assertRow(playlist, 1, R.id.videotitle, "Meteor showers of the year");
	}

	@Test
	public void playAllCountsThePopupAndPlaysThePlaylist() {
		Activity screen = openFromMenu("PlayLists");
		load();
		// The count starts at 4 so that the increment to 5 shows, and the query flag starts at
		// true so that Play all clearing it shows.
		settings.setPopupCount(4);
		MenuIconView.query_from_next_item = true;
		row(screen, 1).findViewById(R.id.Playall).performClick();
		assertEquals(5, settings.getPopupCount());
		assertTrue(Constant.Play_all_plalist_video);
		assertEquals("PLsampleBikeRepairs000002", Playlistinformation.playAllvideoid);
		assertTrue(!MenuIconView.query_from_next_item);
		Activity player = startNext(screen);
		// The player's WebView is the only view set as content, so it is child 0 of
		// android.R.id.content.
		WebView web = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("https://www.youtube.com/embed/videoseries?list=PLsampleBikeRepairs000002",
				shadowOf(web).getLastLoadedUrl());
	}
}

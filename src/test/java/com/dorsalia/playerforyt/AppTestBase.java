package com.dorsalia.playerforyt;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import stubs.youtube.YouTubeDataServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the launcher does, with its data from the YouTube stand-in serving the
 * sample data. Background tasks wait in an executor until load() runs them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
	static final String SAMPLE_TOKEN = "sample-access-token";
	private static HttpServer server;
	/**
	 * Tasks started through AsyncTask wait here, so a test sees the loading state until load()
	 * runs them.
	 */
	private final PausedExecutorService background = new PausedExecutorService();
	SideMenuActivity menu;
	AppSettings settings;

	@BeforeClass
	public static void startServer() throws Exception {
		server = YouTubeDataServer.start("stubs/youtube-data.json", 0);
		// Port 0 lets the system pick a free port. The property sends CommonDao's requests for the
		// googleapis host to this server.
		System.setProperty("youtube.api.base", "http://127.0.0.1:" + server.getAddress().getPort());
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	@Before
	public void startApp() throws Exception {
		// Statics outlive a test under Robolectric: the settings would keep an old Context.
		Field shared = AppSettings.class.getDeclaredField("settings");
		shared.setAccessible(true);
		shared.set(null, null);
		// This lets the first screen of each test record the query time again.
		MyResources.activity = true;
		// This is set before any screen starts, so their fetches queue here.
		ShadowPausedAsyncTask.overrideExecutor(background);
		menu = Robolectric.buildActivity(SideMenuActivity.class).setup().get();
		settings = SideMenuActivity.settings;
		// Screens read the token when they start, so it is set before any screen is opened.
		settings.setAccessToken(SAMPLE_TOKEN);
	}

	/** Taps the launcher's entry and starts the screen that it opens. */
	Activity openFromMenu(String entry) {
		ListView entries = (ListView) menu.findViewById(R.id.side_menu);
		for (int i = 0; i < entries.getCount(); i++)
			if (entries.getItemAtPosition(i).equals(entry))
				entries.performItemClick(null, i, i);
		return startNext(menu);
	}

	static Activity startNext(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		try {
			return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
					.asSubclass(Activity.class), intent).setup().get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/** Runs the waiting background fetches, then what they hand to the main thread. */
	void load() {
		background.runAll();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static View row(Activity screen, int position) {
		ListView list = (ListView) screen.findViewById(R.id.listsubs);
		// No view is passed for reuse, so each call inflates a fresh row.
		return list.getAdapter().getView(position, null, list);
	}

	static void assertRow(Activity screen, int position, int viewId, String text) {
		assertEquals(text, ((TextView) row(screen, position).findViewById(viewId)).getText().toString());
	}
}

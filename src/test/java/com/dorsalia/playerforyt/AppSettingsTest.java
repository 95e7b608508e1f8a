/*
 * Checks three things about AppSettings: that it writes through to the videosettings preferences
 * file, that it reads back its defaults when nothing is stored, and that naming a new key for the
 * in-app count leaves the old count behind.
 */
package com.dorsalia.playerforyt;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class AppSettingsTest extends AppTestBase {

	@Test
	public void keepsWhatIsSetInItsFile() {
		// The launcher's settings are the same object that getSettings returns for the application
		// context.
		assertSame(settings, AppSettings.getSettings(menu.getApplicationContext()));
		settings.setLike("v1");
		settings.setPopupCount(3);
		settings.setMultipleView(false);
		settings.set_Query_Fire_Time(1234567890123L);
		settings.set_playlist_information_activity_banner(false);
		// A new instance can only read the file, so matching values prove that each setter stored
		// its value there.
		AppSettings reread = new AppSettings(menu);
		assertEquals("v1", reread.getLike());
		assertEquals(3, reread.getPopupCount());
		assertFalse(reread.getMultipleView());
		assertEquals(1234567890123L, reread.get_Query_Fire_Time());
		assertFalse(reread.get_playlist_information_activity_banner());
		// The token set in startApp is stored in the file under the key accesstoken.
		assertEquals(SAMPLE_TOKEN, menu.getSharedPreferences("videosettings", Context.MODE_PRIVATE)
				.getString("accesstoken", null));
	}

	@Test
	public void startsFromItsDefaults() {
		// startApp cleared the static instance, and each test starts with empty preferences, so
		// every value here is a getter's default.
		assertNull(settings.getLike());
		assertEquals(0, settings.getPopupCount());
		assertTrue(settings.getbackgroundplaying());
		assertFalse(settings.getPurchaseFlag());
		assertEquals(1, settings.getUser());
		assertEquals("0", settings.getNewVersionCode());
		assertTrue(settings.getVersionCodeSetUnset());
		assertTrue(settings.get_main_nevigation_activity_banner());
		assertFalse(settings.get_player_activity_banner());
		assertFalse(settings.get_history_activity_interstitial());
		assertEquals(-1, settings.get_mp3_song_activity_init_banner_parse());
		assertTrue(settings.get_load_more_activity_interstitial_app_only_once());
		assertEquals(15, settings.getRatingParsecount());
		assertEquals(10, settings.getIappParsecount());
	}

	@Test
	public void setInappCountWithANameMovesTheCountsKey() {
		settings.setInappCount(5);
		// From here the count uses the key inappcount_v2, so it reads 0 and then takes 7. The old
		// inappcount key keeps its 5.
		settings.setInappCount("inappcount_v2");
		assertEquals(0, settings.getInappCount());
		settings.setInappCount(7);
		assertEquals(7, settings.getInappCount());
		SharedPreferences file = menu.getSharedPreferences("videosettings", Context.MODE_PRIVATE);
		assertEquals(5, file.getInt("inappcount", 0));
		assertEquals(7, file.getInt("inappcount_v2", 0));
	}
}

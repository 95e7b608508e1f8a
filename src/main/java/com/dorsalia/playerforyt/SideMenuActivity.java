/*
 * Shows the launcher menu and, on a tap, starts the screen at the same position. It also loads the
 * settings that the screens it opens read through its static field.
 */
package com.dorsalia.playerforyt;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockFragmentActivity;

/**
 * The launcher: a side menu whose entries open the subscriptions and playlists screens.
 */
public class SideMenuActivity extends SherlockFragmentActivity implements AdapterView.OnItemClickListener {
	/** The app's settings, read by every screen that this one opens. */
	public static AppSettings settings;
	/**
	 * ENTRIES and SCREENS are matched by index: the tapped row's position picks the class, so both
	 * arrays must keep the same order and length.
	 */
	private static final String[] ENTRIES = { "Subscriptions", "PlayLists" };
	private static final Class<?>[] SCREENS = { subscriptions.class, Playlistinformation.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before any menu tap can open a screen, since the screens opened from here read
		// SideMenuActivity.settings statically.
		settings = AppSettings.getSettings(this);
		setContentView(R.layout.side_menu);
		getSupportActionBar().setBackgroundDrawable(new BitmapDrawable(
				BitmapFactory.decodeResource(getResources(), R.raw.strip_image)));
		ListView menu = (ListView) findViewById(R.id.side_menu);
		menu.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, ENTRIES));
		menu.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		startActivity(new Intent(this, SCREENS[pos]));
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
	}
}

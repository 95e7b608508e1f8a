package com.dorsalia.playerforyt;

import android.os.Bundle;
import android.webkit.WebView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.dorsalia.constant.Constant;

/**
 * The player: YouTube's embed page in a WebView. "Play all" has it play a whole playlist.
 */
public class CustomYoutubePlayerActivity extends SherlockFragmentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView player = new WebView(this);
		// The embed page needs JavaScript to play.
		player.getSettings().setJavaScriptEnabled(true);
		setContentView(player);
		// When the flag is not set, nothing is loaded and the WebView stays blank.
		if (Constant.Play_all_plalist_video)
			player.loadUrl("https://www.youtube.com/embed/videoseries?list=" + Playlistinformation.playAllvideoid);
	}
}

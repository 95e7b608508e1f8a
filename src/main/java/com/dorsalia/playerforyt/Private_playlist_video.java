/*
 * Shows a playlist's videos as rows, each with a title and a thumbnail. onCreate sets up the views
 * and starts GetVideosTask, which fetches one page of playlistItems on a background thread and
 * fills videos. onPostExecute then hides the loading views and either attaches the adapter through
 * upVideos or shows a toast. A subclass overrides playlistId() and screenTitle() to point the same
 * screen at another playlist.
 */
package com.dorsalia.playerforyt;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.dorsalia.category.fragment.CommonDao;
import com.dorsalia.data.Video;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The videos of the playlist chosen on the playlists screen. Subscription_channel_videos shows a
 * channel's videos through the same screen.
 */
public class Private_playlist_video extends SherlockFragmentActivity {
	/**
	 * The request asks for maxResults=50 and sends no page token, so at most the first 50 items
	 * are listed.
	 */
	private String playlistItems = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=50&playlistId=";
	protected View fullscreenLoadingView;
	ListView listview;
	/**
	 * The background thread fills this list. The adapter reads it only after onPostExecute has
	 * attached it, so the two never use the list at the same time.
	 */
	protected List<Video> videos = new ArrayList<Video>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subscriptionlist);
		fullscreenLoadingView = findViewById(R.id.fullscreen_loading_indicator);
		listview = (ListView) findViewById(R.id.listsubs);
		ActionBar bar = getSupportActionBar();
		bar.setBackgroundDrawable(new BitmapDrawable(
				BitmapFactory.decodeResource(getResources(), R.raw.strip_image)));
		bar.setTitle(screenTitle());
		// SideMenuActivity.settings must already be set, as the launcher's onCreate does. A null
		// token is joined into the URL as the text null.
		new GetVideosTask().execute(playlistItems + playlistId() + "&access_token="
				+ SideMenuActivity.settings.getAccessToken());
	}

	/**
	 * Read once in onCreate, so Playlistinformation's static fields must hold the chosen playlist
	 * before this screen starts.
	 */
	protected String playlistId() {
		return Playlistinformation.Playlistid;
	}

	protected String screenTitle() {
		return Playlistinformation.title;
	}

	private void upVideos() {
		listview.setVisibility(View.VISIBLE);
		// A row reuses convertView when one is given. Only the title and the thumbnail, which
		// Picasso loads, are filled in.
		listview.setAdapter(new ArrayAdapter<Video>(getApplicationContext(), R.layout.subscriptions, videos) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				if (convertView == null)
					convertView = getLayoutInflater().inflate(R.layout.subscriptions, parent, false);
				Video video = videos.get(position);
				((TextView) convertView.findViewById(R.id.videotitle)).setText(video.getTitle());
				Picasso.with(getApplicationContext()).load(video.getThumbnailUrl())
						.into((ImageView) convertView.findViewById(R.id.thumbnail));
				return convertView;
			}
		});
	}

	/** Loads the playlist's items; on any failure the loading views end and a message says so. */
	private class GetVideosTask extends AsyncTask<String, Void, Boolean> {
		@Override
		protected Boolean doInBackground(String... url) {
			try {
				// Any failure lands in the catch and returns false, whether it is a non-2xx status
				// from CommonDao or a missing key such as a thumbnail without a high size. Rows
				// parsed before the failure stay in videos but are never shown.
				JSONArray items = new JSONObject(CommonDao.getDataFromServer(url[0])).getJSONArray("items");
				for (int i = 0; i < items.length(); i++) {
					JSONObject snippet = items.getJSONObject(i).getJSONObject("snippet");
					Video video = new Video();
					video.setTitle(snippet.getString("title"));
					video.setThumbnailUrl(snippet.getJSONObject("thumbnails").getJSONObject("high").getString("url"));
					videos.add(video);
				}
				return true;
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}
		}

		@Override
		protected void onPostExecute(Boolean loaded) {
			fullscreenLoadingView.setVisibility(View.GONE);
			findViewById(R.id.gradient).setVisibility(View.GONE);
			if (loaded)
				upVideos();
			else
				Toast.makeText(Private_playlist_video.this, "Could not load the videos", Toast.LENGTH_LONG).show();
		}
	}
}

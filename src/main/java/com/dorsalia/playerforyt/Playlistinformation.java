/*
 * Loads the signed-in user's YouTube playlists and shows them as a list with thumbnails, titles
 * and video counts. onCreate shows a full-screen loading indicator and starts GetPlaylistTask,
 * which fetches the playlists feed in the background, parses its "items" into the videos list and
 * then calls upPlaylist on the UI thread to hide the loaders and bind the list. Tapping a row or
 * its play-all button writes the chosen playlist's id into static fields before starting the next
 * activity. A second task can fetch one playlist's items and append their video ids to the static
 * videos3 list.
 */
package com.dorsalia.playerforyt;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;
import com.dorsalia.adapters.MenuIconView;
import com.dorsalia.category.fragment.CommonDao;
import com.dorsalia.constant.Constant;
import com.dorsalia.data.Video;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.jpardogo.android.googleprogressbar.library.ChromeFloatingCirclesDrawable;
import com.jpardogo.android.googleprogressbar.library.FoldingCirclesDrawable;
import com.jpardogo.android.googleprogressbar.library.GoogleMusicDicesDrawable;
import com.jpardogo.android.googleprogressbar.library.NexusRotationCrossDrawable;
import com.squareup.picasso.Picasso;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Playlistinformation extends SherlockFragmentActivity{

	Playlistinformation contex;
	private ProgressDialog dialog;
	ListView listview;
	JSONArray items1;
	JSONArray items2, item3;
	JSONArray items3;
	private FragmentManager fm;
	LinearLayout l1;
	ProgressBar progres;
	protected JSONObject wholeJson;
	/**
	 * Filled on the background thread by fetchPlaylist and read by the adapter in upPlaylist,
	 * which is only built after the fetch finishes. Each entry holds a playlist, with the playlist
	 * id kept in its videoId field.
	 */
	protected List<Video> videos = new ArrayList<Video>();
	/**
	 * Static, so it outlives this activity; GetPopupModePlaylistTask appends to it, and nothing in
	 * this class clears it.
	 */
	public static List<Video> videos3 = new ArrayList<Video>();
	public static String playAllvideoid;
	public static String title;
	ActionBar bar;
	protected View fullscreenLoadingView;
	ProgressBar progress;
	public static String Playlistid;
	public static boolean subscription_flag = false;
	/**
	 * These values must match the integers stored as strings in the progress-bar preference;
	 * getProgressDrawable switches on them.
	 */
	private static final int FOLDING_CIRCLES = 0, MUSIC_DICES = 1,
			NEXUS_CROSS_ROTATION = 2, CHROME_FLOATING_CIRCLES = 3;
	private SmoothProgressBar topprogress;
	public static String PlayAllVideoIn_Popupmode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.subscriptionlist);

		fullscreenLoadingView = findViewById(R.id.fullscreen_loading_indicator);
		progress = (ProgressBar) findViewById(R.id.custom_progres_bar);
		fullscreenLoadingView.setVisibility(View.VISIBLE);
		// The old drawable's bounds are read before the replacement and set on the new drawable,
		// so the custom animation keeps the bar's size.
		Rect bounds = progress.getIndeterminateDrawable().getBounds();
		progress.setIndeterminateDrawable(getProgressDrawable());
		progress.getIndeterminateDrawable().setBounds(bounds);
		topprogress = (SmoothProgressBar) findViewById(R.id.gradient);

		MyTracker application = (MyTracker) getApplication();
		application.getTracker(MyTracker.TrackerName.APP_TRACKER);
		listview = (ListView) findViewById(R.id.listsubs);
		// Constructing the task is enough to start the load, because its constructor calls
		// execute().
		new GetPlaylistTask(contex);
		fm = getSupportFragmentManager();
		dialog = new ProgressDialog(this);
		bar = getSupportActionBar();
		BitmapDrawable background = new BitmapDrawable(
				BitmapFactory.decodeResource(getResources(),
						R.raw.strip_image));
		bar.setBackgroundDrawable(background);
		bar.setHomeButtonEnabled(true);
		bar.setDisplayHomeAsUpEnabled(true);
		bar.setTitle("PlayLists");

		// Each counter is bumped only while it is at or below its cap, so it stops one past the
		// cap: an interstitial counter at 100000 becomes 100001 and stays there, and the init
		// counters stop at 1001.
		if (SideMenuActivity.settings
				.get_playlist_information_activity_interstitial_counter_app() <= 100000) {
			SideMenuActivity.settings
					.set_playlist_information_activity_interstitial_counter_app(SideMenuActivity.settings
							.get_playlist_information_activity_interstitial_counter_app() + 1);
		}

		if (SideMenuActivity.settings
				.get_playlist_information_activity_init_interstitial_app() <= 1000) {
			SideMenuActivity.settings
					.set_playlist_information_activity_init_interstitial_app(SideMenuActivity.settings
							.get_playlist_information_activity_init_interstitial_app() + 1);
		}

		if (SideMenuActivity.settings
				.get_playlist_information_activity_init_banner_app() <= 1000) {
			SideMenuActivity.settings
					.set_playlist_information_activity_init_banner_app(SideMenuActivity.settings
							.get_playlist_information_activity_init_banner_app() + 1);
		}

		// Ads are skipped entirely when a purchase is recorded or no network is connected.
		if (!SideMenuActivity.settings.getPurchaseFlag()) {
			if (isDeviceOnline())
			{

				// The counters passed here already include this visit's increment, because the
				// three increments above run first.
				MyResources
						.adsDisplayFlag(
								SideMenuActivity.settings
										.get_playlist_information_activity_interstitial(),
								SideMenuActivity.settings
										.get_playlist_information_activity_interstitial_counter_app(),
								SideMenuActivity.settings
										.get_playlist_information_activity_interstitial_counter_parse(),
								SideMenuActivity.settings
										.get_playlist_information_activity_init_interstitial_app(),
								SideMenuActivity.settings
										.get_playlist_information_activity_init_interstitial_parse(),
								SideMenuActivity.settings
										.get_playlist_information_activity_interstitial_app_only_once(),
								Playlistinformation.this,
								106);

				// BANNER ADS
				if (SideMenuActivity.settings
						.get_playlist_information_activity_banner()) {
					// The banner loads only once the local open count has reached the configured
					// threshold; with a threshold of 3 and a count starting at 0, the third open
					// is the first that shows it.
					if (SideMenuActivity.settings
							.get_playlist_information_activity_init_banner_app() >= SideMenuActivity.settings
							.get_playlist_information_activity_init_banner_parse()) {
						adView = (AdView) findViewById(R.id.MainadView);
						adView.setVisibility(View.VISIBLE);

						AdRequest adRequest = new AdRequest.Builder().build();
						// Start loading the ad in the background.
						adView.loadAd(adRequest);
					}
				}
			}
		}

	}

	AdView adView;
	boolean adFlag = true;

	@Override
	protected void onStart() {
		super.onStart();
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
		if (MyResources.activity) {
			MyResources.setQueryFireTime(this);
			MyResources.activity = false;
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (adView != null)
			adView.pause();

	}

	/**
	 * Besides resuming the ad, this hides the banner if a purchase was recorded while the activity
	 * was paused, since onCreate is not run again.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (adView != null)
			adView.resume();

		if (adView != null && SideMenuActivity.settings.getPurchaseFlag())
			adView.setVisibility(View.GONE);

	}

	/**
	 * Returns false both when there is no active network and when the active one is not yet
	 * connected.
	 */
	private boolean isDeviceOnline() {
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

		return (networkInfo != null && networkInfo.isConnected());
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home button goes through onBackPressed, which already applies the slide transition;
		// the call is then still passed to the superclass.
		if (item.getItemId() == android.R.id.home) {

			this.onBackPressed();

			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_left);
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Must run on the UI thread after videos is filled; fetchPlaylist schedules it with
	 * runOnUiThread. It hides both loading indicators before showing the list.
	 */
	private void upPlaylist() {
		fullscreenLoadingView.setVisibility(View.GONE);
		topprogress.setVisibility(View.GONE);
		listview.setVisibility(View.VISIBLE);
		ArrayAdapter<Video> adapter = new ArrayAdapter<Video>(
				getApplicationContext(), R.layout.playlist, videos) {

			@Override
			public View getView(final int position, View convertView,
					ViewGroup parent) {

				// Rows are inflated only when no recycled view is offered, so every field below is
				// reset for each position to avoid showing a previous row's data.
				if (convertView == null) {

					convertView = getLayoutInflater().inflate(
							R.layout.playlist, parent, false);

				}
				final TextView title = (TextView) convertView
						.findViewById(R.id.videotitle);
				ImageView img = (ImageView) convertView
						.findViewById(R.id.thumbnail);
				Button playall = (Button) convertView
						.findViewById(R.id.Playall);
				TextView numberofvideo = (TextView) convertView
						.findViewById(R.id.number_of_video);
				Video searchResult = videos.get(position);
				title.setText(searchResult.getTitle());

				Picasso.with(getApplicationContext())
						.load(searchResult.getThumbnailUrl()).into(img);
				// The listener captures this row's position, so the play-all id is the one of the
				// playlist in that row.
				playall.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Bumps the popup counter and sets the play-all flag before starting the
						// player, so these values are already written when
						// CustomYoutubePlayerActivity starts.
						SideMenuActivity.settings.setPopupCount(SideMenuActivity.settings.getPopupCount() + 1);
						Constant.Play_all_plalist_video = true;
						playAllvideoid = videos.get(position).getVideoId();
						MenuIconView.query_from_next_item = false;
						startActivity(new Intent(Playlistinformation.this,
								CustomYoutubePlayerActivity.class));
						overridePendingTransition(R.anim.slide_in_right,
								R.anim.slide_out_left);
					}
				});

				// Shows the raw itemCount string with a suffix, so an itemCount of "12" reads "12
				// Videos".
				numberofvideo.setText(new StringBuilder().append(
						searchResult.getViewItemCount()).append(" Videos")
						.toString());
				numberofvideo.setTextColor(Color.WHITE);

				return convertView;
			}

		};
		listview.setAdapter(adapter);

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				// Sets the static playlist id and title before starting Private_playlist_video, so
				// they already hold the chosen row when that activity starts.
				Playlistinformation.Playlistid = videos.get(pos).getVideoId();
				title = videos.get(pos).getTitle();
				startActivity(new Intent(Playlistinformation.this,
						Private_playlist_video.class));
				overridePendingTransition(R.anim.slide_in_right,
						R.anim.slide_out_left);

			}
		});
	}

	private class GetPlaylistTask extends AsyncTask<Void, Void, Void> {

		private static final String TAG = "TokenInfoTask";
		private String myplaylists = "https://www.googleapis.com/youtube/v3/playlists?part=snippet,contentDetails&mine=true&maxResults=50&access_token=";
		private String comment = "https://www.googleapis.com/youtube/v3/commentThreads?part=snippet&maxResults=100&order=time&key="
				+ "YOUR_API_KEY" + "&videoId=";
		private String mychannels = "https://www.googleapis.com/youtube/v3/channels?part=snippet&mine=true&key="
				+ "YOUR_API_KEY" + "&access_token=";
		private String subschannels = "https://www.googleapis.com/youtube/v3/subscriptions?part=snippet&mine=true&maxResults=50&access_token=";
		protected Playlistinformation mFragment;

		/**
		 * The task starts itself: execute() runs inside the constructor, so each new instance
		 * begins one background load.
		 */
		public GetPlaylistTask(Playlistinformation context) {
			mFragment = context;
			execute();
		}

		/**
		 * Any failure, network or parsing, ends in onError with the same message, so the loaders
		 * are hidden and a toast is shown instead of the list.
		 */
		@Override
		protected Void doInBackground(Void... params) {

			try {

				fetchPlaylist();

			} catch (IOException e) {
				e.printStackTrace();
				onError("Could not load your playlists", e);

			} catch (Exception e) {

				e.printStackTrace();
				onError("Could not load your playlists", e);

			}
			return null;
		}

		private void fetchPlaylist() throws Exception {

			// The playlists URL ends with "access_token=", so the stored token is appended
			// directly as that parameter's value.
			String path = myplaylists
					+ SideMenuActivity.settings.getAccessToken();

			String json = CommonDao.getDataFromServer(path);

			processJSON3(json);

			// reading each playlist from the json array

			for (int i = 0; i < items3.length(); i++) {

				Video video = new Video();

				JSONObject oneVideo = items3.getJSONObject(i);

				JSONObject snippet = oneVideo.getJSONObject("snippet");

				JSONObject contentDetailsObj = oneVideo
						.getJSONObject("contentDetails");

				String itemcount = contentDetailsObj.getString("itemCount");
				String title = snippet.getString("title");
				String thumb = snippet.getJSONObject("thumbnails")
						.getJSONObject("medium").getString("url");
				String id = oneVideo.getString("id");
				// Called for each playlist in order, so it is called last with the final item's
				// id.
				SideMenuActivity.settings.setPlaylist(id);

				video.setTitle(title);
				video.setVideoId(id);
				video.setThumbnailUrl(thumb);
				video.setViewItemCount(itemcount);

				// Adding json object to Arraylist

				videos.add(video);

			}
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					upPlaylist();
				}
			});

		}

		/**
		 * Both loading views are hidden on the UI thread, since this is called from
		 * doInBackground.
		 */
		protected void onError(final String msg, Exception e) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					fullscreenLoadingView.setVisibility(View.GONE);
					topprogress.setVisibility(View.GONE);
					Toast.makeText(Playlistinformation.this, msg, Toast.LENGTH_LONG).show();
				}
			});
		}
	}

	/**
	 * Parses the response into wholeJson and takes its "items" array; a parse failure is thrown on
	 * to the loader.
	 */
	protected void processJSON3(String jsonDocument3) throws Exception {

		// creating json parser

		JSONTokener jsonParser = new JSONTokener(jsonDocument3);
		// The cast requires the top-level value to be a JSON object; a top-level array makes
		// nextValue return a JSONArray and the cast throws.
		wholeJson = (JSONObject) jsonParser.nextValue();

		items3 = wholeJson.getJSONArray("items");

	}

	/**
	 * Same parsing as processJSON3 but stores the array in item3; both write the shared wholeJson,
	 * so whichever runs last replaces it.
	 */
	protected void processJSON4(String jsonDocument3) throws Exception {

		// creating json parser

		JSONTokener jsonParser = new JSONTokener(jsonDocument3);
		wholeJson = (JSONObject) jsonParser.nextValue();

		item3 = wholeJson.getJSONArray("items");

	}

	private Drawable getProgressDrawable() {
		SharedPreferences defaultPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);

		// The stored string is parsed as an int, so a non-numeric value throws
		// NumberFormatException; a number outside 0 to 3 matches no case and the method returns
		// null.
		int position = Integer.parseInt(defaultPrefs.getString(
				getString(R.string.progressBar_pref_key),
				getString(R.string.progressBar_pref_defValue)));

		Drawable progressDrawable = null;
		switch (position) {
		case FOLDING_CIRCLES:
			progressDrawable = new FoldingCirclesDrawable.Builder(this)
					.colors(getProgressDrawableColors()).build();
			break;
		case NEXUS_CROSS_ROTATION:
			progressDrawable = new NexusRotationCrossDrawable.Builder(this)
					.colors(getProgressDrawableColors()).build();
			break;
		// The music dices style is built without the preference colors, unlike the other three
		// styles.
		case MUSIC_DICES:
			progressDrawable = new GoogleMusicDicesDrawable.Builder().build();
			break;
		case CHROME_FLOATING_CIRCLES:
			progressDrawable = new ChromeFloatingCirclesDrawable.Builder(this)
					.colors(getProgressDrawableColors()).build();
			break;
		}

		return progressDrawable;
	}

	/**
	 * Returns four colors in a fixed order, each read from its own preference and defaulting to
	 * red, blue, yellow and green when unset.
	 */
	private int[] getProgressDrawableColors() {
		int[] colors = new int[4];
		SharedPreferences defaultPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		colors[0] = defaultPrefs.getInt(
				getString(R.string.firstcolor_pref_key),
				getResources().getColor(R.color.red));
		colors[1] = defaultPrefs.getInt(
				getString(R.string.secondcolor_pref_key),
				getResources().getColor(R.color.blue));
		colors[2] = defaultPrefs.getInt(
				getString(R.string.thirdcolor_pref_key),
				getResources().getColor(R.color.yellow));
		colors[3] = defaultPrefs.getInt(
				getString(R.string.fourthcolor_pref_key),
				getResources().getColor(R.color.green));

		return colors;
	}

	public void clearFragmentStack() {
		// A null name with the inclusive flag pops every entry on the back stack.
		fm.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();

		overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_left);
	}

	private class GetPopupModePlaylistTask extends
			AsyncTask<Void, Void, Void> {

		private static final String TAG = "TokenInfoTask";
		/**
		 * Built when the task is constructed, so the access token and PlayAllVideoIn_Popupmode
		 * must be set before creating it; later changes do not affect this instance.
		 */
		private String video1 = "https://www.googleapis.com/youtube/v3/playlistItems?part=snippet&maxResults=25&access_token="
				+ SideMenuActivity.settings.getAccessToken()
				+ "&"
				+ "playlistId="
				+ PlayAllVideoIn_Popupmode;
		protected Playlistinformation mFragment;

		/**
		 * Like GetPlaylistTask, construction calls execute() and starts the fetch immediately.
		 */
		public GetPopupModePlaylistTask(Playlistinformation contex) {
			mFragment = contex;
			execute();
		}

		@Override
		protected Void doInBackground(Void... params) {

			// Failures are only printed; no toast or UI change follows, and videos3 keeps whatever
			// was appended before the error.
			try {
				fetchvideoDetails();

			} catch (IOException e) {
				e.printStackTrace();

			} catch (Exception e) {

				e.printStackTrace();

			}
			return null;
		}

		/**
		 * Fetches the items of the popup-mode playlist and collects their
		 * video ids into videos3.
		 */
		private void fetchvideoDetails() throws Exception {

			String channeljson = CommonDao.getDataFromServer(video1);
			processJSON4(channeljson);

			// collecting the video id of each playlist item
			for (int i = 0; i < item3.length(); i++) {
				// Each video id is read from snippet.resourceId.videoId; an item missing any of
				// these keys throws and ends the loop early.
				Video video = new Video();
				String id = item3.getJSONObject(i).getJSONObject("snippet")
						.getJSONObject("resourceId").getString("videoId");

				video.setVideoId(id);

				// Adding json object to Arraylist

				videos3.add(video);

			}

		}

		protected void onError(String msg, Exception e) {

		}
	}
}

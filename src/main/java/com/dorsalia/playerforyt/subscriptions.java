/*
 * Shows the signed-in user's YouTube subscriptions as a tappable list of channels. onCreate sets
 * up the loading views, action bar and ad counters, then starts GetSubscriptionsTask. That task
 * fetches the subscriptions JSON with the stored access token on a background thread, turns each
 * item into a Video whose publish time becomes relative text, and hands off to the UI thread to
 * bind the list. Errors hide the loading views and show a toast instead. Tapping a row puts its
 * channel id and title into static fields and opens Subscription_channel_videos.
 */
package com.dorsalia.playerforyt;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;
import com.dorsalia.category.fragment.CommonDao;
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
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class subscriptions extends SherlockFragmentActivity implements AdapterView.OnItemClickListener{
	/**
	 * Values of the progress-bar style preference, matched against the parsed preference in
	 * getProgressDrawable.
	 */
	private static final int FOLDING_CIRCLES = 0;
	private static final int MUSIC_DICES = 1;
	private static final int NEXUS_CROSS_ROTATION = 2;
	private static final int CHROME_FLOATING_CIRCLES = 3;
	subscriptions contex;
	LinearLayout l1;
	protected JSONObject wholeJson;
	protected View fullscreenLoadingView;
	private SmoothProgressBar topprogress;
	public static boolean subscription_flag = false;
    private FragmentManager fm;
	/**
	 * Filled by GetSubscriptionsTask on its background thread and then used, as the same list
	 * object, by the adapter built in upsubscriptions.
	 */
	protected List<Video> videos = new ArrayList<Video>();
	/**
	 * Channelid and title are static and written by onItemClick just before the channel screen
	 * starts, since the Intent itself carries no extras.
	 */
	public static String Channelid;
	public static String title;
	ProgressBar progres;
	ProgressBar progress;
	ListView listview;
	ActionBar bar;
	AdView adView;
	/**
	 * Only items3 is assigned in this class: processJSON2 sets it to the response's "items" array,
	 * and fetchSubscriptions reads it right after.
	 */
	JSONArray items1,items2,items3;
	boolean adFlag = true;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          setContentView(R.layout.subscriptionlist);
          
          // The full-screen loader stays visible until upsubscriptions or onError hides it.
          fullscreenLoadingView=findViewById(R.id.fullscreen_loading_indicator);
          progress = (ProgressBar) findViewById(R.id.custom_progres_bar);
          fullscreenLoadingView.setVisibility(View.VISIBLE);

    	// Grab bounds from the original indeterminate drawable
    	Rect bounds = progress.getIndeterminateDrawable().getBounds();
    	// Set new indeterminate drawable
    	progress.setIndeterminateDrawable(getProgressDrawable());
    	// Set original bounds on the new indeterminate drawable. If you skip
    	// this step the indeterminate drawable will be invisible.
    	progress.getIndeterminateDrawable().setBounds(bounds);
    	topprogress = (SmoothProgressBar) findViewById(R.id.gradient);
    	// Obtain the shared Tracker instance.
		MyTracker application = (MyTracker) getApplication();
		application.getTracker(MyTracker.TrackerName.APP_TRACKER);
          listview = (ListView)findViewById(R.id.listsubs);
          // The task's constructor calls execute() itself, so creating it here starts the fetch;
          // AsyncTask requires this to happen on the UI thread, as it does in onCreate.
          new GetSubscriptionsTask(contex);
          listview.setOnItemClickListener(this);
          fm = getSupportFragmentManager();
          bar  = getSupportActionBar();
    		// The action bar background is a bitmap decoded from a raw resource rather than a
    		// drawable resource.
    		Bitmap regularBitmap = BitmapFactory.decodeResource(getResources(), R.raw.strip_image);
    		BitmapDrawable background = new BitmapDrawable(regularBitmap);
    		bar.setBackgroundDrawable(background);
    		bar.setHomeButtonEnabled(true);
    		bar.setDisplayHomeAsUpEnabled(true);
          bar.setTitle("Subscriptions");
          
          
          
          
	        /********** Ads Related Code *********/
          
          if (SideMenuActivity.settings.get_private_subscription_activity_interstitial_counter_app()<=100000)
  			SideMenuActivity.settings.set_private_subscription_activity_interstitial_counter_app(SideMenuActivity.settings.get_private_subscription_activity_interstitial_counter_app()+1);
  		// Each per-activity counter (including the interstitial counter just above) rises by one
  		// per creation only while at or under its cap. The interstitial counter therefore stops at
  		// 100001 and these two at 1001, which keeps later threshold comparisons stable.
  		if (SideMenuActivity.settings.get_private_subscription_activity_init_interstitial_app()<=1000)
  			SideMenuActivity.settings.set_private_subscription_activity_init_interstitial_app(SideMenuActivity.settings.get_private_subscription_activity_init_interstitial_app()+1);
  		if (SideMenuActivity.settings.get_private_subscription_activity_init_banner_app()<=1000)
  			SideMenuActivity.settings.set_private_subscription_activity_init_banner_app(SideMenuActivity.settings.get_private_subscription_activity_init_banner_app()+1);

  		// Ads are considered only when no purchase is recorded and a network connection is up;
  		// otherwise adView stays null, which onPause and onResume check for.
  		if (!SideMenuActivity.settings.getPurchaseFlag()&&isDeviceOnline()){
			MyResources.adsDisplayFlag(SideMenuActivity.settings.get_private_subscription_activity_interstitial(),SideMenuActivity.settings.get_private_subscription_activity_interstitial_counter_app(),
		    		SideMenuActivity.settings.get_private_subscription_activity_interstitial_counter_parse(),SideMenuActivity.settings.get_private_subscription_activity_init_interstitial_app(),
		    		SideMenuActivity.settings.get_private_subscription_activity_init_interstitial_parse(),SideMenuActivity.settings.get_private_subscription_activity_interstitial_app_only_once()
				    ,this,120);
	  		// The banner loads only when it is enabled for this screen and this screen has been
	  		// opened at least as often as the configured start threshold, e.g. the third opening
	  		// with a threshold of 3.
	  		if (SideMenuActivity.settings.get_private_subscription_activity_banner() && SideMenuActivity.settings.get_private_subscription_activity_init_banner_app()>=SideMenuActivity.settings.get_private_subscription_activity_init_banner_parse()){
	  			adView = (AdView)findViewById(R.id.MainadView);
		  		adView.setVisibility(View.VISIBLE);
		  		AdRequest adRequest = new AdRequest.Builder().build();
		  		adView.loadAd(adRequest);
	  		}
  		}
  		
   }

   @Override
   protected void onStart() {
       super.onStart();
       // Report the activity start to Analytics
		GoogleAnalytics.getInstance(this).reportActivityStart(this);
		// MyResources.activity is a shared static flag; whichever activity starts first while it
		// is set records the query fire time and clears it, so this runs at most once per setting
		// of the flag.
		if (MyResources.activity){
			MyResources.setQueryFireTime(this);
			MyResources.activity = false;
		}
   }


   @Override
   protected void onStop() {
       super.onStop();
       // Stop the analytics tracking
		GoogleAnalytics.getInstance(this).reportActivityStop(this);
   }
   @Override
   protected void onPause() {
     super.onPause();  // Always call the superclass method first
     if (adView != null)
    	 adView.pause();
   }

   @Override
   protected void onResume() {
     super.onResume();  // Always call the superclass method first
     if (adView != null)
     	 adView.resume();
     // A purchase made after the banner was shown hides it on the next resume.
     if (adView != null && SideMenuActivity.settings.getPurchaseFlag())
    	 adView.setVisibility(View.GONE);
   }
   
   /**
	 * Check if there's any connection available
	 * 
	 */
    private boolean isDeviceOnline() {
			/** Getting a reference to connectivity manager */
			ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
	
			/** Getting info about network connection */
			NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
	
			/** Check if there is any connection available */
			if (networkInfo != null && networkInfo.isConnected())
				return true;
			return false;
	}
     @Override
     public boolean onOptionsItemSelected(MenuItem item) {
                // The up button behaves like back with a slide animation, and the item is still
                // passed on to the superclass.
                if (item.getItemId() == android.R.id.home) {
                          onBackPressed();
                          overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                          
                }
                return super.onOptionsItemSelected(item);
     }     
     
     /**
      * Runs on the UI thread, posted by fetchSubscriptions once videos is complete; it swaps the
      * loading views for the list.
      */
     private void upsubscriptions(){
         fullscreenLoadingView.setVisibility(View.GONE);
         topprogress.setVisibility(View.GONE);
     	listview.setVisibility(View.VISIBLE);
     	ArrayAdapter<Video> adapter = new ArrayAdapter<Video>(getApplicationContext(),R.layout.subscriptions, videos ) {

	        @Override
	        public View getView(int position, View convertView, ViewGroup parent){
	            // Recycled rows are reused and only new ones are inflated; all three fields are
	            // reset on every call, so reused rows show no stale data.
	            if(convertView == null)
	                convertView = getLayoutInflater().inflate(R.layout.subscriptions, parent, false);
	            TextView title =(TextView) convertView.findViewById(R.id.videotitle);
	            ImageView img = (ImageView) convertView.findViewById(R.id.thumbnail);
	            TextView desc = (TextView) convertView.findViewById(R.id.Desc);
	            Video searchResult = videos.get(position);
	            title.setText(searchResult.getTitle());
	            // Picasso loads the high-resolution thumbnail asynchronously into the row's image
	            // view.
	            Picasso.with(getApplicationContext()).load(searchResult.getThumbnailUrl()).into(img);
	            // The description line shows the relative time produced by handleDate, e.g. "3
	            // days ago".
	            desc.setText(searchResult.getUpdateTime());
	            return convertView;
	        } 
    };
    listview.setAdapter(adapter);
}
   public void clearFragmentStack() {
       // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the fragment back stack.
       fm.popBackStack(null,
               FragmentManager.POP_BACK_STACK_INCLUSIVE);

   }   

   private class GetSubscriptionsTask extends AsyncTask<Void, Void, Void> {

       private static final String TAG = "TokenInfoTask";
       protected subscriptions mFragment;
       private String comment="https://www.googleapis.com/youtube/v3/commentThreads?part=snippet&maxResults=100&order=time&key=YOUR_API_KEY&videoId=";
       private String mychannels="https://www.googleapis.com/youtube/v3/channels?part=snippet&mine=true&key=YOUR_API_KEY&access_token=";
       /**
        * The subscriptions request asks for up to 50 items of the user's own subscriptions; the
        * access token is appended in fetchSubscriptions.
        */
       private String subschannels="https://www.googleapis.com/youtube/v3/subscriptions?part=snippet&mine=true&maxResults=50&access_token=";
       public GetSubscriptionsTask(subscriptions context) {
        mFragment = context;
        execute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Every exception is caught, printed and reported through onError, which ends the
            // loading views in place of upsubscriptions.
            try {                
            	fetchSubscriptions();          
                }
            catch(IOException e){
                e.printStackTrace();
                onError("Could not load your subscriptions", e);
            }catch (Exception e) {
				e.printStackTrace();
				onError("Could not load your subscriptions", e);
			}            
            return null;
        }
        private void fetchSubscriptions() throws Exception{
            // The access token comes from the shared settings at fetch time, so the request
            // reflects whatever token is stored when the task runs.
            final String url =subschannels+SideMenuActivity.settings.getAccessToken();
            String json = CommonDao.getDataFromServer(url);
            // processJSON2 must run first because it fills items3, which the loop below reads.
            processJSON2(json);
	    	// Any missing key (resourceId, thumbnails.high, publishedAt) throws a JSONException
	    	// that ends the loop and goes to onError, and entries already added stay in videos but
	    	// are never bound to the list.
	    	for (int i = 0; i < items3.length(); i++) {
	    		Video searchVideo = new Video();
	    		JSONObject items = items3.getJSONObject(i).getJSONObject("snippet");
	    		JSONObject id = items.getJSONObject("resourceId");
	    		String chanel=id.getString("channelId");
	    		String title=items.getString("title");
	    		JSONObject thumbnail = items.getJSONObject("thumbnails");
	    		JSONObject high = thumbnail.getJSONObject("high");
	    		String thub=high.getString("url");
	    		String update=items.getString("publishedAt");
	    		// Each channel id is passed to the settings in response order as the list is
	    		// built.
	    		SideMenuActivity.settings.setSubscriptions(chanel);
	    		searchVideo.setTitle(title);
	    		// The Video's id field holds the channel id here, which onItemClick later reads
	    		// back as the channel to open.
	    		searchVideo.setVideoId(chanel);
	    		searchVideo.setThumbnailUrl(thub);
	    		searchVideo.setUpdateTime(handleDate(update));
	    		videos.add(searchVideo);
	    	}
	    	// List views may only be touched on the UI thread, so binding is posted there instead
	    	// of being done in doInBackground.
	    	runOnUiThread(new Runnable() {
		          @Override
		          public void run() {
		        	  upsubscriptions();
		          }
	    	});
        }
        /**
         * Called from the background thread, so the view changes and toast are posted to the UI
         * thread; the list itself stays hidden.
         */
        protected void onError(final String msg, Exception e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    fullscreenLoadingView.setVisibility(View.GONE);
                    topprogress.setVisibility(View.GONE);
                    Toast.makeText(subscriptions.this, msg, Toast.LENGTH_LONG).show();
                }
            });
        }       

    }
   /**
    * Parses the response and keeps both the whole object and its "items" array in fields. A parse
    * error is thrown on to the loader.
    */
   protected void processJSON2(String json) throws Exception {
		JSONTokener jsonParser = new JSONTokener(json);
		// nextValue is cast to JSONObject, so a response whose top level is an array or plain
		// value throws, and doInBackground reports that through onError.
		wholeJson = (JSONObject) jsonParser.nextValue();
		items3 = wholeJson.getJSONArray("items");
	}
   
   /**
    * Turns an API timestamp such as "2014-03-05T10:20:30.000Z" into relative text. The 'T' becomes
    * a space and everything from the first '.' on, or a closing 'Z' where there is no '.', is
    * dropped, which leaves "2014-03-05 10:20:30".
    */
   protected String handleDate(String date1) {
		String str = date1.replace("T", " ");
		str = str.replaceFirst("\\..*|Z$", "");

		DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// The API timestamps are UTC, so the parser is set to GMT to compare them correctly with
		// the device's current time.
		dateFormat.setTimeZone(TimeZone.getTimeZone("gmt"));

		// date_b defaults to now, so an unparsable timestamp gives a zero difference and the text
		// "0 second ago".
		Date date_a = new Date();
		Date date_b = new Date();
		try {
			date_b = dateFormat.parse(str);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return calculateDateDifference(date_a, date_b);
	}

	/**
	 * Splits the millisecond difference into units, each taken modulo the next larger unit, and
	 * returns the first non-zero unit, checking from years down to seconds.
	 */
	private String calculateDateDifference(Date date, Date date2) {
		long diff = date.getTime() - date2.getTime();
		long diffSeconds = diff / 1000 % 60;
		long diffMinutes = diff / (60 * 1000) % 60;
		long diffHours = diff / (60 * 60 * 1000) % 24;
		long diffDays = diff / (24 * 60 * 60 * 1000) % 30;
		// Weeks are checked before days, so a 10-day difference gives diffDays 10 and diffWeeks 1
		// and returns "1 week ago".
		long diffWeeks = diff / (7 * 24 * 60 * 60 * 1000) % 7;
		// The 30L keeps the month and year divisors in long arithmetic; 30*24*60*60*1000 is
		// 2,592,000,000, which would overflow an int.
		long diffMonths = diff / (30L * 24 * 60 * 60 * 1000) % 12;
		long diffYears = diff / (12L * 30 * 24 * 60 * 60 * 1000);
		// Example: a 40-day difference gives diffYears 0 and diffMonths 1, so "1 month ago" is
		// returned before weeks or days are looked at.
		if (diffYears == 1) {
			return diffYears + " year ago";
		}
		if (diffYears > 1) {
			return diffYears + " years ago";
		}
		if (diffMonths == 1) {
			return diffMonths + " month ago";
		}
		if (diffMonths > 1) {
			return diffMonths + " months ago";
		}
		if (diffWeeks == 1) {
			return diffWeeks + " week ago";
		}
		if (diffWeeks > 1) {
			return diffWeeks + " weeks ago";
		}
		if (diffDays == 1) {
			return diffDays + " day ago";
		}
		if (diffDays > 1) {
			return diffDays + " days ago";
		}
		if (diffHours == 1) {
			return diffHours + " hour ago";
		}
		if (diffHours > 1) {
			return diffHours + " hours ago";
		}
		if (diffMinutes == 1) {
			return diffMinutes + " minute ago";
		}
		if (diffMinutes > 1) {
			return diffMinutes + " minutes ago";
		}
		// Both 0 and 1 seconds take the singular form, e.g. a difference of 900 ms gives "0 second
		// ago".
		if (diffSeconds == 0 || diffSeconds == 1) {
			return diffSeconds + " second ago";
		}
		if (diffSeconds > 1) {
			return diffSeconds + " seconds ago";
		}
		// Reached only when every unit is zero or negative and diffSeconds is negative, as for a
		// timestamp 5 seconds in the future (diffSeconds -5).
		return "";
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// pos indexes videos directly because the adapter is backed by that same list.
		Channelid=videos.get(pos).getVideoId();
		title=videos.get(pos).getTitle();
		Intent i = new Intent(subscriptions.this, Subscription_channel_videos.class);
		  startActivity(i);
	}
	/**
	 * The stored preference is a string and is parsed as an int. Each of the four styles builds
	 * its drawable, and every other value returns null.
	 */
	private Drawable getProgressDrawable() {

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String id = prefs.getString(getString(R.string.progressBar_pref_key), getString(R.string.progressBar_pref_defValue));
		// The stored value must be numeric text, since Integer.parseInt throws on anything else,
		// e.g. an empty string.
		int position = Integer.parseInt(id);
		Drawable progressDrawable = null;

		switch (position) {
		case FOLDING_CIRCLES:
			progressDrawable = new FoldingCirclesDrawable.Builder(this).colors(getProgressDrawableColors()).build();
			break;
		case NEXUS_CROSS_ROTATION:
			progressDrawable = new NexusRotationCrossDrawable.Builder(this).colors(getProgressDrawableColors()).build();
			break;
		case MUSIC_DICES:
			progressDrawable = new GoogleMusicDicesDrawable.Builder().build();
			break;
		case CHROME_FLOATING_CIRCLES:
			progressDrawable = new ChromeFloatingCirclesDrawable.Builder(this).colors(getProgressDrawableColors()).build();
			break;
		default:
			break;
		}

		return progressDrawable;
	}

	private int[] getProgressDrawableColors() {
		// Four colours for the multi-colour drawables, each read from its own preference and
		// falling back to red, blue, yellow and green in that order.
		int[] colors = new int[4];
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		colors[0] = prefs.getInt(getString(R.string.firstcolor_pref_key), getResources().getColor(R.color.red));
		colors[1] = prefs.getInt(getString(R.string.secondcolor_pref_key), getResources().getColor(R.color.blue));
		colors[2] = prefs.getInt(getString(R.string.thirdcolor_pref_key), getResources().getColor(R.color.yellow));
		colors[3] = prefs.getInt(getString(R.string.fourthcolor_pref_key), getResources().getColor(R.color.green));
		return colors;
	}
}

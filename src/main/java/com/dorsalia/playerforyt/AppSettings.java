/*
 * Keeps the app's saved settings in one private SharedPreferences file named by
 * VIDEO_TEXT_SETTINGS, with a typed setter and getter for each value. Callers usually go through
 * getSettings, which builds one shared instance from the first Context it receives and returns
 * that same instance on every later call. Each setter puts one value on the single shared editor
 * and commits at once, so the value is on disk when the setter returns. Each getter reads its key
 * with a fixed default that applies while nothing is stored. The key strings in the private fields
 * are the only link between a setter and its getter, and saved data is found only by their exact
 * text.
 */
package com.dorsalia.playerforyt;

import android.content.Context;
import android.content.SharedPreferences;

public class AppSettings {
	/**
	 * Name of the preferences file, not a key. Every key below lives inside this one file, so
	 * changing this text makes every getter fall back to its default.
	 */
	private String VIDEO_TEXT_SETTINGS = "videosettings";
	/**
	 * Each String field from here down holds a preference key, not a value. The text is what gets
	 * written to disk, so editing a key, spacing included, leaves data saved under the old text
	 * unread.
	 */
	private String purchaseFlag = "purchaseFlag";
	private String neverFlag = "neverFlag";
	private String ratingFlag = "ratingFlag";
	/**
	 * Key for the boolean behind setLog and getLog, which reads false while it is unset.
	 */
	private String log_flag = "log_flag";

	/**
	 * Key for the popup counter, stored as an int.
	 */
	private String popupCount = "popupcount";
	private String login = "login";
	/**
	 * Keys for the two token strings and the int behind setexpirein. A key must always be read
	 * with the type it was written with, or SharedPreferences throws ClassCastException.
	 */
	private String accessToken = "accesstoken";
	private String refreshToken = "refreshToken";
	private String expirein = "expirein";
	/**
	 * The only key field that changes at run time: setInappCount(String) can replace this text,
	 * and both in-app count accessors read the field at each call.
	 */
	private String inappCount = "inappcount";
	/**
	 * Key for the int behind setUser and getUser, which reads 1 while unset.
	 */
	private String userVersion = "userVersion";
	/**
	 * Keys for the three playback switches. Their getters default to true, so each option counts
	 * as on until it is stored as false.
	 */
	private String multipleview = "multipleview";
	private String backgroundplaying = "backgroundplaying";
	private String lockscreen = "lockscreen";
	/**
	 * Keys for the string-valued lists and ids below. Each is stored exactly as the caller passes
	 * it, and this class never parses or checks the text.
	 */
	private String liked = "liked";
	private String favorites = "favorites";
	private String subscription = "subscription";
	private String uploads = "uploads";
	private String playlists = "playlists";
	private String watchlater = "watchlater";
	private String watchhistory = "watchhistory";
	private String VideoId = "videoId";
	private String username = "username";
	private String userimage = "userimage";
	private String Country_name = "Country_name";
	private String Country_code = "Country_code";
	/**
	 * Keys for the two int thresholds read at the end of the class, with defaults of 15 and 10.
	 */
	private String ratingParsevideocount = "ratingParsevideocount";
	private String inappParsevideocount = "inappParsevideocount";
	/**
	 * Keys for the previous and new version codes. These are stored as strings, not ints.
	 */
	private String appVersionPrev = "appVersionPrev";
	private String appVersionNew = "appVersionNew";
	/**
	 * Key for the version set/unset flag, which reads true while unset.
	 */
	private String appVersionflagSetUnset = "appVersionflagSetUnset";
	private String userType = "userType";

	/**
	 * Backing store opened once in the constructor. Every getter reads from it, so a getter sees
	 * each value as soon as its setter's commit has run.
	 */
	private SharedPreferences appSharedPrefs;
	/**
	 * One editor, created once and reused by every setter. Each setter commits right after its
	 * single put, so on a single thread no edit is left waiting in the editor between calls.
	 */
	private SharedPreferences.Editor prefsEditor;
	/**
	 * Shared instance handed out by getSettings. It is null until the first call, and no shown
	 * code sets it back to null.
	 */
	private static AppSettings settings;

	/**
	 * Keys for the three query values. The flag is a boolean, the time is an int and the fire time
	 * is a long, so each must be read with its own getter type.
	 */
	private String queryFlag = "queryFlage";
	private String queryTime = "queryTime";
	private String queryFireTime = "queryFireTime";
	
	/**
	 * Key for the run-time permission int, which reads 0 while unset.
	 */
	private String ChangePermission = "ChangePermission";

	public AppSettings(Context ctx) {
		// Opens the file in MODE_PRIVATE so only this app can read it. The editor is made from
		// this same object, so writes and reads refer to one file.
		appSharedPrefs = ctx.getSharedPreferences(VIDEO_TEXT_SETTINGS,
				Context.MODE_PRIVATE);
		// The public constructor can still build extra instances. Each gets its own editor, but
		// they all commit to the same file.
		prefsEditor = appSharedPrefs.edit();
	}

	/**
	 * Returns the shared instance and creates it on the first call only. The Context passed on
	 * later calls is ignored, so the preferences always come from the first caller's Context.
	 */
	public static AppSettings getSettings(Context ctx) {
		// Lazy creation: nothing is opened until some caller first asks for the settings.
		if (settings == null) {
			settings = new AppSettings(ctx);
		}

		return settings;
	}
    /* Like videos */
	public void setLike(String log) {
		// Stores the text as given under the liked key. Editor.putString treats a null value like
		// remove, so setLike(null) makes getLike return null again.
		prefsEditor.putString(liked, log).commit();
	}

	/**
	 * Returns the stored liked text, or null if none was ever committed. Callers must handle null
	 * before they parse or show it.
	 */
	public String getLike() {
		return appSharedPrefs.getString(liked, null);

	}

    /* Favorites */

	public void setfavorite(String log) {
		// Overwrites any earlier favorites text in full, because one key holds one string and
		// nothing is merged.
		prefsEditor.putString(favorites, log).commit();
	}

	public String getfavorite() {
		// Null when nothing has been saved, the same convention as every string getter here except
		// the version-code pair.
		return appSharedPrefs.getString(favorites, null);
	}

    /* User subscriptions */
	
	public void setSubscriptions(String log) {
		// Whole subscriptions text replaces whatever was saved before under this key.
		prefsEditor.putString(subscription, log).commit();
	}

	public String getSubscriptions() {
		// Returns null until setSubscriptions has committed a value.
		return appSharedPrefs.getString(subscription, null);
	}
	
    /* Uploaded videos */
	public void setuploads(String log) {
		// Saves the uploads text. getuploads, which reads it back, sits further down after the
		// country-code pair.
		prefsEditor.putString(uploads, log).commit();
	}

	public String getCountryCode() {
		// Returns the saved country code, or null before setCountryCode has run. It is read from
		// the same file as the country name, but under a separate key.
		return appSharedPrefs.getString(Country_code, null);
	}
	public void setCountryCode(String log) {
		// Commits the code on its own. Country name and code are written by separate calls, so one
		// can be set while the other is still null.
		prefsEditor.putString(Country_code, log).commit();
	}
	public String getuploads() {
		// Reader for the uploads key written by setuploads; it returns null while nothing is
		// stored.
		return appSharedPrefs.getString(uploads, null);
	}

	/* Playlists */
	public void setPlaylist(String log) {
		// Stores the playlists text in one string value, replacing the previous one.
		prefsEditor.putString(playlists, log).commit();
	}

	public String getPlaylist() {
		// Returns null while no playlists text has been committed.
		return appSharedPrefs.getString(playlists, null);
	}
	
	public void setCountryName(String log) {
		// Country name is saved apart from the code, so updating one leaves the other unchanged.
		prefsEditor.putString(Country_name, log).commit();
	}

	public String getCountryName() {
		// Returns null until setCountryName has run at least once.
		return appSharedPrefs.getString(Country_name, null);
	}
	public void setVideoId(String log) {
		// Keeps a single video id. Each call overwrites the last one, so only the most recent id
		// is kept.
		prefsEditor.putString(VideoId, log).commit();
	}

	public String getVideoId() {
		// Returns the last committed id, or null before any was set.
		return appSharedPrefs.getString(VideoId, null);
	}

    /* watchLater videos */
	public void setwatchlater(String log) {
		// Watch-later text is replaced as a whole on each call.
		prefsEditor.putString(watchlater, log).commit();
	}

	public String getwatchlater() {
		// Returns null when nothing is saved for watch later.
		return appSharedPrefs.getString(watchlater, null);
	}

    /* watchHistory videos */
	public void setwatchHistory(String log) {
		// Stores the history text. Growing it means the caller reads it, changes the text and
		// writes the full value back.
		prefsEditor.putString(watchhistory, log).commit();
	}

	public String getwatchHistory() {
		// Returns null before any history has been committed.
		return appSharedPrefs.getString(watchhistory, null);
	}

    /*UserData details*/
	public void setuserName(String log) {
		// Stores the user name string; passing null clears it.
		prefsEditor.putString(username, log).commit();
	}

	public String getuserName() {
		// Returns null while no user name is stored.
		return appSharedPrefs.getString(username, null);
	}

	public void setuserImage(String log) {
		// Stores the user image text as given; this class does not load or check it.
		prefsEditor.putString(userimage, log).commit();
	}

	public String getuserImage() {
		// Returns null while no image text is saved.
		return appSharedPrefs.getString(userimage, null);
	}

	/* in-app count */

	public void setInappCount(int count) {
		// Writes under whatever key inappCount holds at the moment of the call. That is the text
		// "inappcount" unless setInappCount(String) has replaced it on this instance.
		prefsEditor.putInt(inappCount, count).commit();
	}

	public int getInappCount() {
		// Reads the current key and returns 0 when nothing is stored there. For example, right
		// after the key is replaced this gives 0, even if the old key still holds a count.
		return appSharedPrefs.getInt(inappCount, 0);
	}

	/* popup count */

	public void setPopupCount(int count) {
		// Stores the popup count as an int; no range is checked, so negative values are kept as
		// given.
		prefsEditor.putInt(popupCount, count).commit();
	}

	public int getPopupCount() {
		// Returns 0 until a popup count has been committed. A count kept by reading, adding one
		// and writing back therefore starts from 0 on a fresh install.
		return appSharedPrefs.getInt(popupCount, 0);
	}

	/* log flag */

	public void setLog(boolean log) {
		// Stores the log flag as a boolean under log_flag.
		prefsEditor.putBoolean(log_flag, log).commit();
	}

	public boolean getLog() {
		// Returns false while the flag was never set, so logging counts as off by default.
		return appSharedPrefs.getBoolean(log_flag, false);
	}

	/* set access token */

	public void setAccessToken(String accessToken) {
		// The parameter hides the key field of the same name, so this.accessToken is needed for
		// the key. Without it the token text would be used as its own key.
		prefsEditor.putString(this.accessToken, accessToken).commit();
	}

	public String getAccessToken() {
		// No parameter hides the field here, so the plain name already refers to the key. Returns
		// null when no token is stored.
		return appSharedPrefs.getString(accessToken, null);
	}

	/* set refresh token */

	public void setRefreshToken(String refreshToken) {
		// Same shadowing as in setAccessToken: this.refreshToken is the key and the bare name is
		// the value being saved.
		prefsEditor.putString(this.refreshToken, refreshToken).commit();
	}

	public String getRefreshToken() {
		// Returns the refresh token or null. It is independent of the access token, so either may
		// be present without the other.
		return appSharedPrefs.getString(refreshToken, null);
	}

	/* set expire in */

	public void setexpirein(int expirein) {
		// this.expirein selects the key while the int parameter is the value. It is stored as an
		// int, so values above Integer.MAX_VALUE cannot be represented.
		prefsEditor.putInt(this.expirein, expirein).commit();
	}

	public int getexpirein() {
		// Returns 0 when no expiry has been saved, which cannot be told apart from a saved 0.
		return appSharedPrefs.getInt(expirein, 0);
	}

	/* set user login */

	public void setLogin(boolean recording) {
		// Stores the login state; the parameter is the boolean to keep.
		prefsEditor.putBoolean(login, recording).commit();
	}

	public boolean getLogin() {
		// Returns false until a login state has been committed.
		return appSharedPrefs.getBoolean(login, false);
	}

	/* Multiple view, background playing and lock screen settings */
	public void setMultipleView(boolean multiwindow) {
		// Saves the multiple-view switch; the parameter is the new on or off state.
		prefsEditor.putBoolean(multipleview, multiwindow).commit();
	}

	public boolean getMultipleView() {
		// Defaults to true, so multiple view is reported on until it is explicitly stored as
		// false.
		return appSharedPrefs.getBoolean(multipleview, true);
	}

	public void setbackgroundplaying(boolean multiwindow) {
		// Stores the background-playing switch under its own key, separate from the multiple-view
		// one.
		prefsEditor.putBoolean(backgroundplaying, multiwindow).commit();
	}

	public boolean getbackgroundplaying() {
		// Returns true while unset, like the other two playback switches.
		return appSharedPrefs.getBoolean(backgroundplaying, true);
	}
	
	public void setlockscreen(boolean multiwindow) {
		// Saves the lock-screen switch.
		prefsEditor.putBoolean(lockscreen,multiwindow).commit();
	}
	public boolean getlockscreen() {
		// Also defaults to true when never stored.
		return appSharedPrefs.getBoolean(lockscreen, true);
	}

	/* Purchase flag */

	public void setPurchaseFlag(boolean flag) {
		// this.purchaseFlag is the key field; the parameter flag is the value committed under it.
		prefsEditor.putBoolean(this.purchaseFlag, flag).commit();
	}

	public boolean getPurchaseFlag() {
		// Returns false until a purchase flag has been saved.
		return appSharedPrefs.getBoolean(this.purchaseFlag, false);
	}

	/* Never and rating flags */

	public boolean getNeverFlag() {
		// Reads the never flag, which is false when absent.
		return appSharedPrefs.getBoolean(this.neverFlag, false);
	}

	public void setNeverFlag(boolean flag) {
		// Commits the never flag right away, so the next getNeverFlag sees it.
		prefsEditor.putBoolean(this.neverFlag, flag).commit();
	}

	public boolean getRatingFlag() {
		// Returns false while the rating flag was never stored.
		return appSharedPrefs.getBoolean(this.ratingFlag, false);
	}

	public void setRatingFlag(boolean flag) {
		// Stores the rating flag separately from the never flag; one does not change the other.
		prefsEditor.putBoolean(this.ratingFlag, flag).commit();
	}

	// user version
	public void setUser(int flag) {
		// Stores the int under the userVersion key. The method name differs from the key, but both
		// accessors use the same key.
		prefsEditor.putInt(this.userVersion, flag).commit();
	}

	public int getUser() {
		// Defaults to 1, not 0, so a fresh install reads 1.
		return appSharedPrefs.getInt(this.userVersion, 1);
	}

	// replaces the preference key used for the in-app count
	public void setInappCount(String inappCount) {
		// Only replaces the key text held in memory by this instance. Nothing is written to the
		// file, and data under the old key stays there. Because getSettings hands out one
		// instance, every caller that uses it reads and writes the new key until the process ends.
		this.inappCount = inappCount;
	}

	public void setUserType(int flag) {
		// Stores the user type as an int; the values have no fixed range here.
		prefsEditor.putInt(this.userType, flag).commit();
	}

	public int getUserType() {
		// Returns 0 while no user type has been committed.
		return appSharedPrefs.getInt(this.userType, 0);
	}

	public void setNewVersionCode(String ver) {
		// The version code is kept as text. For example, setNewVersionCode("12") stores "12", and
		// callers must parse it before any numeric comparison.
		prefsEditor.putString(this.appVersionNew, ver).commit();
	}

	public String getNewVersionCode() {
		// Returns the string "0" while unset, so Integer.parseInt on the result yields 0 instead
		// of failing on null.
		return appSharedPrefs.getString(this.appVersionNew, "0");
	}

	public void setPrevVersionCode(String ver) {
		// Stores the previous version code as text, independent of the new one.
		prefsEditor.putString(this.appVersionPrev, ver).commit();
	}

	public String getPrevVersionCode() {
		// Returns "0" when unset. Compared as strings, "9" sorts after "12", so compare parsed
		// numbers instead.
		return appSharedPrefs.getString(this.appVersionPrev, "0");
	}

	public void setVersionCodeSetUnset(boolean recording) {
		// Stores the set/unset flag that goes with the version codes.
		prefsEditor.putBoolean(this.appVersionflagSetUnset, recording).commit();
	}

	public boolean getVersionCodeSetUnset() {
		// Defaults to true when never written, unlike most boolean flags here.
		return appSharedPrefs.getBoolean(this.appVersionflagSetUnset, true);
	}

	public void set_Query_flag(boolean flag) {
		// Stores the query flag as a boolean.
		prefsEditor.putBoolean(this.queryFlag, flag).commit();
	}

	public boolean get_Query_flag() {
		// Returns false while the query flag is absent.
		return appSharedPrefs.getBoolean(this.queryFlag, false);
	}

	public void set_Query_Time(int flag) {
		// The query time is an int; it is stored as given.
		prefsEditor.putInt(this.queryTime, flag).commit();
	}

	public int get_Query_Time() {
		// Returns 0 when no query time is stored.
		return appSharedPrefs.getInt(this.queryTime, 0);
	}

	public void set_Query_Fire_Time(long flag) {
		// putLong keeps the full 64-bit value, so a value too large for an int is stored whole
		// here. Reading this key with getInt would throw.
		prefsEditor.putLong(this.queryFireTime, flag).commit();
	}

	public long get_Query_Fire_Time() {
		// Returns 0L while unset, so a caller that measures elapsed time against it sees the whole
		// span from zero.
		return appSharedPrefs.getLong(this.queryFireTime, 0);
	}

	///////// main_nevigation_activity////////////////
	private String main_nevigation_activity_banner = "main_nevigation_activity_banner";
	/**
	 * Keys for one screen's nine values. This and every later block uses the same layout: two
	 * boolean switches, six ints and one boolean only-once flag, each with its own setter and
	 * getter.
	 */
	private String main_nevigation_activity_interstitial = " main_nevigation_activity_interstitial";
	private String main_nevigation_activity_interstitial_counter_parse = "main_nevigation_activity_interstitial_counter_parse";
	private String main_nevigation_activity_interstitial_counter_app = "main_nevigation_activity_interstitial_counter_app";
	private String main_nevigation_activity_init_banner_parse = "main_nevigation_activity_init_banner_parse";
	private String main_nevigation_activity_init_banner_app = "main_nevigation_activity_init_banner_app";
	private String main_nevigation_activity_init_interstitial_parse = "main_nevigation_activity_init_interstitial_parse";
	private String main_nevigation_activity_init_interstitial_app = " main_nevigation_activity_init_interstitial_app";
	private String main_nevigation_activity_interstitial_app_only_once = " main_nevigation_activity_interstitial_app_only_once";

	public void set_main_nevigation_activity_banner(boolean flag) {
		// Stores this screen's banner switch.
		prefsEditor.putBoolean(this.main_nevigation_activity_banner, flag)
				.commit();
	}

	public boolean get_main_nevigation_activity_banner() {
		// Defaults to true, so this screen counts as having its banner on until it is stored as
		// false.
		return appSharedPrefs.getBoolean(this.main_nevigation_activity_banner,
				true);
	}

	public void set_main_nevigation_activity_interstitial(boolean flag) {
		// Stores this screen's interstitial switch.
		prefsEditor.putBoolean(this.main_nevigation_activity_interstitial, flag)
				.commit();
	}

	public boolean get_main_nevigation_activity_interstitial() {
		// Defaults to false, the opposite of the banner switch.
		return appSharedPrefs.getBoolean(
				this.main_nevigation_activity_interstitial, false);
	}

	public void set_main_nevigation_activity_interstitial_counter_parse(
			int flag) {
		// Stores the counter; any int is kept, including negative values.
		prefsEditor.putInt(
				this.main_nevigation_activity_interstitial_counter_parse, flag)
				.commit();
	}

	public int get_main_nevigation_activity_interstitial_counter_parse() {
		// Returns -1 when unset, so a caller can tell a value never saved from a saved 0.
		return appSharedPrefs.getInt(
				this.main_nevigation_activity_interstitial_counter_parse, -1);
	}

	public void set_main_nevigation_activity_interstitial_counter_app(int flag) {
		// Stores the _app counter under a key separate from the _parse counter, so the two never
		// overwrite each other.
		prefsEditor.putInt(
				this.main_nevigation_activity_interstitial_counter_app, flag)
				.commit();
	}

	public int get_main_nevigation_activity_interstitial_counter_app() {
		// Also -1 while unset. For example, after
		// set_main_nevigation_activity_interstitial_counter_app(3) this returns 3.
		return appSharedPrefs.getInt(
				this.main_nevigation_activity_interstitial_counter_app, -1);
	}

	public void set_main_nevigation_activity_init_banner_parse(int flag) {
		// Stores the init banner value as an int.
		prefsEditor.putInt(this.main_nevigation_activity_init_banner_parse,
				flag).commit();
	}

	public int get_main_nevigation_activity_init_banner_parse() {
		// -1 marks an init banner value that was never stored.
		return appSharedPrefs.getInt(
				this.main_nevigation_activity_init_banner_parse, -1);
	}

	public void set_main_nevigation_activity_init_banner_app(int flag) {
		// Kept apart from the _parse init banner value under its own key.
		prefsEditor.putInt(this.main_nevigation_activity_init_banner_app, flag)
				.commit();
	}

	public int get_main_nevigation_activity_init_banner_app() {
		// Returns -1 while unset.
		return appSharedPrefs.getInt(
				this.main_nevigation_activity_init_banner_app, -1);
	}

	public void set_main_nevigation_activity_init_interstitial_parse(int flag) {
		// Stores the init interstitial value for the _parse side.
		prefsEditor.putInt(
				this.main_nevigation_activity_init_interstitial_parse, flag)
				.commit();
	}

	public int get_main_nevigation_activity_init_interstitial_parse() {
		// -1 when absent, like every int in these screen blocks.
		return appSharedPrefs.getInt(
				this.main_nevigation_activity_init_interstitial_parse, -1);
	}

	public void set_main_nevigation_activity_init_interstitial_app(int flag) {
		// Stores the init interstitial value for the _app side.
		prefsEditor.putInt(
				this.main_nevigation_activity_init_interstitial_app, flag)
				.commit();
	}

	public int get_main_nevigation_activity_init_interstitial_app() {
		// Returns -1 until a value has been committed.
		return appSharedPrefs.getInt(
				this.main_nevigation_activity_init_interstitial_app, -1);
	}

	public void set_main_nevigation_activity_interstitial_app_only_once(
			boolean flag) {
		// Stores the only-once flag for this screen.
		prefsEditor
				.putBoolean(
						this.main_nevigation_activity_interstitial_app_only_once,
						flag).commit();
	}

	public boolean get_main_nevigation_activity_interstitial_app_only_once() {
		// Defaults to true when never written, unlike the interstitial switch, which defaults to
		// false.
		return appSharedPrefs
				.getBoolean(
						this.main_nevigation_activity_interstitial_app_only_once,
						true);
	}

	///////// playlist_information_activity////////////////
	private String playlist_information_activity_banner = " playlist_information_activity_banner";
	/**
	 * Nine keys for this screen in the same layout as the block above, with the same defaults:
	 * banner true, interstitial false, ints -1, only-once true.
	 */
	private String playlist_information_activity_interstitial = "playlist_information_activity_interstitial";
	private String playlist_information_activity_interstitial_counter_parse = "playlist_information_activity_interstitial_counter_parse";
	private String playlist_information_activity_interstitial_counter_app = "playlist_information_activity_interstitial_counter_app";
	private String playlist_information_activity_init_banner_parse = "playlist_information_activity_init_banner_parse";
	private String playlist_information_activity_init_banner_app = "playlist_information_activity_init_banner_app";
	private String playlist_information_activity_init_interstitial_parse = "playlist_information_activity_init_interstitial_parse";
	private String playlist_information_activity_init_interstitial_app = "playlist_information_activity_init_interstitial_app";
	private String playlist_information_activity_interstitial_app_only_once = "playlist_information_activity_interstitial_app_only_once";

	public void set_playlist_information_activity_banner(boolean flag) {
		// Stores the banner switch for this screen only; other screens keep their own keys.
		prefsEditor.putBoolean(this.playlist_information_activity_banner, flag)
				.commit();
	}

	public boolean get_playlist_information_activity_banner() {
		// True while unset.
		return appSharedPrefs.getBoolean(
				this.playlist_information_activity_banner, true);
	}

	public void set_playlist_information_activity_interstitial(boolean flag) {
		// Stores the interstitial switch.
		prefsEditor.putBoolean(this.playlist_information_activity_interstitial,
				flag).commit();
	}

	public boolean get_playlist_information_activity_interstitial() {
		// False while unset.
		return appSharedPrefs.getBoolean(
				this.playlist_information_activity_interstitial, false);
	}

	public void set_playlist_information_activity_interstitial_counter_parse(
			int flag) {
		// Saves the _parse interstitial counter as an int.
		prefsEditor
				.putInt(this.playlist_information_activity_interstitial_counter_parse,
						flag).commit();
	}

	public int get_playlist_information_activity_interstitial_counter_parse() {
		// Returns -1 until the counter is saved.
		return appSharedPrefs.getInt(
				this.playlist_information_activity_interstitial_counter_parse,
				-1);
	}

	public void set_playlist_information_activity_interstitial_counter_app(
			int flag) {
		// Saves the _app interstitial counter.
		prefsEditor
				.putInt(this.playlist_information_activity_interstitial_counter_app,
						flag).commit();
	}

	public int get_playlist_information_activity_interstitial_counter_app() {
		// -1 until set, e.g. 0 after
		// set_playlist_information_activity_interstitial_counter_app(0).
		return appSharedPrefs.getInt(
				this.playlist_information_activity_interstitial_counter_app, -1);
	}

	public void set_playlist_information_activity_init_banner_parse(int flag) {
		// Stores the _parse init banner int.
		prefsEditor.putInt(
				this.playlist_information_activity_init_banner_parse, flag)
				.commit();
	}

	public int get_playlist_information_activity_init_banner_parse() {
		// -1 while absent.
		return appSharedPrefs.getInt(
				this.playlist_information_activity_init_banner_parse, -1);
	}

	public void set_playlist_information_activity_init_banner_app(int flag) {
		// Stores the _app init banner int.
		prefsEditor.putInt(this.playlist_information_activity_init_banner_app,
				flag).commit();
	}

	public int get_playlist_information_activity_init_banner_app() {
		// -1 while absent.
		return appSharedPrefs.getInt(
				this.playlist_information_activity_init_banner_app, -1);
	}

	public void set_playlist_information_activity_init_interstitial_parse(
			int flag) {
		// Stores the _parse init interstitial int.
		prefsEditor
				.putInt(this.playlist_information_activity_init_interstitial_parse,
						flag).commit();
	}

	public int get_playlist_information_activity_init_interstitial_parse() {
		// Returns -1 before a value is committed.
		return appSharedPrefs.getInt(
				this.playlist_information_activity_init_interstitial_parse, -1);
	}

	public void set_playlist_information_activity_init_interstitial_app(
			int flag) {
		// Stores the _app init interstitial int.
		prefsEditor
				.putInt(this.playlist_information_activity_init_interstitial_app,
						flag).commit();
	}

	public int get_playlist_information_activity_init_interstitial_app() {
		// Returns -1 before a value is committed.
		return appSharedPrefs.getInt(
				this.playlist_information_activity_init_interstitial_app, -1);
	}

	public void set_playlist_information_activity_interstitial_app_only_once(
			boolean flag) {
		// Stores the only-once flag for this screen.
		prefsEditor
				.putBoolean(
						this.playlist_information_activity_interstitial_app_only_once,
						flag).commit();
	}

	public boolean get_playlist_information_activity_interstitial_app_only_once() {
		// True while unset.
		return appSharedPrefs
				.getBoolean(
						this.playlist_information_activity_interstitial_app_only_once,
						true);
	}

	///////// history_activity////////////////
	private String history_activity_banner = "history_activity_banner";
	/**
	 * Nine keys for this screen, laid out and defaulted like the blocks above.
	 */
	private String history_activity_interstitial = "history_activity_interstitial";
	private String history_activity_interstitial_counter_parse = "history_activity_interstitial_counter_parse";
	private String history_activity_interstitial_counter_app = "history_activity_interstitial_counter_app";
	private String history_activity_init_banner_parse = "history_activity_init_banner_parse";
	private String history_activity_init_banner_app = "history_activity_init_banner_app";
	private String history_activity_init_interstitial_parse = " history_activity_init_interstitial_parse";
	private String history_activity_init_interstitial_app = "history_activity_init_interstitial_app";
	private String history_activity_interstitial_app_only_once = "history_activity_interstitial_app_only_once";

	public void set_history_activity_banner(boolean flag) {
		// Stores this screen's banner switch.
		prefsEditor.putBoolean(this.history_activity_banner, flag).commit();
	}

	public boolean get_history_activity_banner() {
		// True while unset.
		return appSharedPrefs.getBoolean(this.history_activity_banner, true);
	}

	public void set_history_activity_interstitial(boolean flag) {
		// Stores this screen's interstitial switch.
		prefsEditor.putBoolean(this.history_activity_interstitial, flag)
				.commit();
	}

	public boolean get_history_activity_interstitial() {
		// False while unset, so no interstitial is flagged on a fresh install.
		return appSharedPrefs.getBoolean(this.history_activity_interstitial,
				false);
	}

	public void set_history_activity_interstitial_counter_parse(int flag) {
		// Saves the _parse counter.
		prefsEditor.putInt(this.history_activity_interstitial_counter_parse,
				flag).commit();
	}

	public int get_history_activity_interstitial_counter_parse() {
		// Returns -1 until a counter is saved.
		return appSharedPrefs.getInt(
				this.history_activity_interstitial_counter_parse, -1);
	}

	public void set_history_activity_interstitial_counter_app(int flag) {
		// Saves the _app counter under its own key.
		prefsEditor.putInt(this.history_activity_interstitial_counter_app, flag)
				.commit();
	}

	public int get_history_activity_interstitial_counter_app() {
		// Returns -1 until saved.
		return appSharedPrefs.getInt(
				this.history_activity_interstitial_counter_app, -1);
	}

	public void set_history_activity_init_banner_parse(int flag) {
		// Stores the _parse init banner value.
		prefsEditor.putInt(this.history_activity_init_banner_parse, flag)
				.commit();
	}

	public int get_history_activity_init_banner_parse() {
		// -1 while unset.
		return appSharedPrefs.getInt(this.history_activity_init_banner_parse,
				-1);
	}

	public void set_history_activity_init_banner_app(int flag) {
		// Stores the _app init banner value.
		prefsEditor.putInt(this.history_activity_init_banner_app, flag)
				.commit();
	}

	public int get_history_activity_init_banner_app() {
		// -1 while unset.
		return appSharedPrefs.getInt(this.history_activity_init_banner_app, -1);
	}

	public void set_history_activity_init_interstitial_parse(int flag) {
		// Stores the _parse init interstitial value.
		prefsEditor.putInt(this.history_activity_init_interstitial_parse, flag)
				.commit();
	}

	public int get_history_activity_init_interstitial_parse() {
		// -1 when no value is stored.
		return appSharedPrefs.getInt(
				this.history_activity_init_interstitial_parse, -1);
	}

	public void set_history_activity_init_interstitial_app(int flag) {
		// Stores the _app init interstitial value.
		prefsEditor.putInt(this.history_activity_init_interstitial_app, flag)
				.commit();
	}

	public int get_history_activity_init_interstitial_app() {
		// -1 when no value is stored.
		return appSharedPrefs.getInt(
				this.history_activity_init_interstitial_app, -1);
	}

	public void set_history_activity_interstitial_app_only_once(boolean flag) {
		// Saves the only-once flag.
		prefsEditor.putBoolean(
				this.history_activity_interstitial_app_only_once, flag)
				.commit();
	}

	public boolean get_history_activity_interstitial_app_only_once() {
		// True until it is stored as false.
		return appSharedPrefs.getBoolean(
				this.history_activity_interstitial_app_only_once, true);
	}

	///////// mp3_song_activity////////////////
	private String mp3_song_activity_banner = "mp3_song_activity_banner";
	/**
	 * Nine keys for this screen, with the same types and defaults as the earlier screens.
	 */
	private String mp3_song_activity_interstitial = "mp3_song_activity_interstitial";
	private String mp3_song_activity_interstitial_counter_parse = "mp3_song_activity_interstitial_counter_parse";
	private String mp3_song_activity_interstitial_counter_app = "mp3_song_activity_interstitial_counter_app";
	private String mp3_song_activity_init_banner_parse = "mp3_song_activity_init_banner_parse";
	private String mp3_song_activity_init_banner_app = "mp3_song_activity_init_banner_app";
	private String mp3_song_activity_init_interstitial_parse = "mp3_song_activity_init_interstitial_parse";
	private String mp3_song_activity_init_interstitial_app = "mp3_song_activity_init_interstitial_app";
	private String mp3_song_activity_interstitial_app_only_once = " mp3_song_activity_interstitial_app_only_once";

	public void set_mp3_song_activity_banner(boolean flag) {
		// Stores the banner switch.
		prefsEditor.putBoolean(this.mp3_song_activity_banner, flag).commit();
	}

	public boolean get_mp3_song_activity_banner() {
		// True while unset.
		return appSharedPrefs.getBoolean(this.mp3_song_activity_banner, true);
	}

	public void set_mp3_song_activity_interstitial(boolean flag) {
		// Stores the interstitial switch.
		prefsEditor.putBoolean(this.mp3_song_activity_interstitial, flag)
				.commit();
	}

	public boolean get_mp3_song_activity_interstitial() {
		// False while unset.
		return appSharedPrefs.getBoolean(this.mp3_song_activity_interstitial,
				false);
	}

	public void set_mp3_song_activity_interstitial_counter_parse(int flag) {
		// Stores the _parse counter.
		prefsEditor.putInt(this.mp3_song_activity_interstitial_counter_parse,
				flag).commit();
	}

	public int get_mp3_song_activity_interstitial_counter_parse() {
		// -1 until set.
		return appSharedPrefs.getInt(
				this.mp3_song_activity_interstitial_counter_parse, -1);
	}

	public void set_mp3_song_activity_interstitial_counter_app(int flag) {
		// Stores the _app counter.
		prefsEditor.putInt(this.mp3_song_activity_interstitial_counter_app,
				flag).commit();
	}

	public int get_mp3_song_activity_interstitial_counter_app() {
		// -1 until set.
		return appSharedPrefs.getInt(
				this.mp3_song_activity_interstitial_counter_app, -1);
	}

	public void set_mp3_song_activity_init_banner_parse(int flag) {
		// Stores the _parse init banner int.
		prefsEditor.putInt(this.mp3_song_activity_init_banner_parse, flag)
				.commit();
	}

	public int get_mp3_song_activity_init_banner_parse() {
		// -1 when absent.
		return appSharedPrefs.getInt(this.mp3_song_activity_init_banner_parse,
				-1);
	}

	public void set_mp3_song_activity_init_banner_app(int flag) {
		// Stores the _app init banner int.
		prefsEditor.putInt(this.mp3_song_activity_init_banner_app, flag)
				.commit();
	}

	public int get_mp3_song_activity_init_banner_app() {
		// -1 when absent.
		return appSharedPrefs.getInt(this.mp3_song_activity_init_banner_app, -1);
	}

	public void set_mp3_song_activity_init_interstitial_parse(int flag) {
		// Stores the _parse init interstitial int.
		prefsEditor.putInt(this.mp3_song_activity_init_interstitial_parse, flag)
				.commit();
	}

	public int get_mp3_song_activity_init_interstitial_parse() {
		// -1 before any commit.
		return appSharedPrefs.getInt(
				this.mp3_song_activity_init_interstitial_parse, -1);
	}

	public void set_mp3_song_activity_init_interstitial_app(int flag) {
		// Stores the _app init interstitial int.
		prefsEditor.putInt(this.mp3_song_activity_init_interstitial_app, flag)
				.commit();
	}

	public int get_mp3_song_activity_init_interstitial_app() {
		// -1 before any commit.
		return appSharedPrefs.getInt(
				this.mp3_song_activity_init_interstitial_app, -1);
	}

	public void set_mp3_song_activity_interstitial_app_only_once(boolean flag) {
		// Stores the only-once flag.
		prefsEditor.putBoolean(
				this.mp3_song_activity_interstitial_app_only_once, flag)
				.commit();
	}

	public boolean get_mp3_song_activity_interstitial_app_only_once() {
		// True until explicitly set to false.
		return appSharedPrefs.getBoolean(
				this.mp3_song_activity_interstitial_app_only_once, true);
	}

	///////// itunes_topsong_activity////////////////
	private String itunes_topsong_activity_banner = "itunes_topsong_activity_banner";
	/**
	 * Nine keys for this screen, same layout and defaults as before.
	 */
	private String itunes_topsong_activity_interstitial = "itunes_topsong_activity_interstitial";
	private String itunes_topsong_activity_interstitial_counter_parse = "itunes_topsong_activity_interstitial_counter_parse";
	private String itunes_topsong_activity_interstitial_counter_app = "itunes_topsong_activity_interstitial_counter_app";
	private String itunes_topsong_activity_init_banner_parse = "itunes_topsong_activity_init_banner_parse";
	private String itunes_topsong_activity_init_banner_app = "itunes_topsong_activity_init_banner_app";
	private String itunes_topsong_activity_init_interstitial_parse = "itunes_topsong_activity_init_interstitial_parse";
	private String itunes_topsong_activity_init_interstitial_app = "itunes_topsong_activity_init_interstitial_app";
	private String itunes_topsong_activity_interstitial_app_only_once = "itunes_topsong_activity_interstitial_app_only_once";

	public void set_itunes_topsong_activity_banner(boolean flag) {
		// Stores the banner switch.
		prefsEditor.putBoolean(this.itunes_topsong_activity_banner, flag)
				.commit();
	}

	public boolean get_itunes_topsong_activity_banner() {
		// True while unset.
		return appSharedPrefs.getBoolean(this.itunes_topsong_activity_banner,
				true);
	}

	public void set_itunes_topsong_activity_interstitial(boolean flag) {
		// Stores the interstitial switch.
		prefsEditor.putBoolean(this.itunes_topsong_activity_interstitial, flag)
				.commit();
	}

	public boolean get_itunes_topsong_activity_interstitial() {
		// False while unset.
		return appSharedPrefs.getBoolean(
				this.itunes_topsong_activity_interstitial, false);
	}

	public void set_itunes_topsong_activity_interstitial_counter_parse(int flag) {
		// Saves the _parse counter.
		prefsEditor
				.putInt(this.itunes_topsong_activity_interstitial_counter_parse,
						flag).commit();
	}

	public int get_itunes_topsong_activity_interstitial_counter_parse() {
		// Returns -1 while no counter is saved.
		return appSharedPrefs.getInt(
				this.itunes_topsong_activity_interstitial_counter_parse, -1);
	}

	public void set_itunes_topsong_activity_interstitial_counter_app(int flag) {
		// Saves the _app counter.
		prefsEditor
				.putInt(this.itunes_topsong_activity_interstitial_counter_app,
						flag).commit();
	}

	public int get_itunes_topsong_activity_interstitial_counter_app() {
		// Returns -1 while unset.
		return appSharedPrefs.getInt(
				this.itunes_topsong_activity_interstitial_counter_app, -1);
	}

	public void set_itunes_topsong_activity_init_banner_parse(int flag) {
		// Stores the _parse init banner value.
		prefsEditor.putInt(this.itunes_topsong_activity_init_banner_parse,
				flag).commit();
	}

	public int get_itunes_topsong_activity_init_banner_parse() {
		// -1 when absent.
		return appSharedPrefs.getInt(
				this.itunes_topsong_activity_init_banner_parse, -1);
	}

	public void set_itunes_topsong_activity_init_banner_app(int flag) {
		// Stores the _app init banner value.
		prefsEditor.putInt(this.itunes_topsong_activity_init_banner_app, flag)
				.commit();
	}

	public int get_itunes_topsong_activity_init_banner_app() {
		// -1 when absent.
		return appSharedPrefs.getInt(
				this.itunes_topsong_activity_init_banner_app, -1);
	}

	public void set_itunes_topsong_activity_init_interstitial_parse(int flag) {
		// Stores the _parse init interstitial value.
		prefsEditor.putInt(
				this.itunes_topsong_activity_init_interstitial_parse, flag)
				.commit();
	}

	public int get_itunes_topsong_activity_init_interstitial_parse() {
		// -1 until set.
		return appSharedPrefs.getInt(
				this.itunes_topsong_activity_init_interstitial_parse, -1);
	}

	public void set_itunes_topsong_activity_init_interstitial_app(int flag) {
		// Stores the _app init interstitial value.
		prefsEditor.putInt(this.itunes_topsong_activity_init_interstitial_app,
				flag).commit();
	}

	public int get_itunes_topsong_activity_init_interstitial_app() {
		// -1 until set.
		return appSharedPrefs.getInt(
				this.itunes_topsong_activity_init_interstitial_app, -1);
	}

	public void set_itunes_topsong_activity_interstitial_app_only_once(
			boolean flag) {
		// Stores the only-once flag.
		prefsEditor.putBoolean(
				this.itunes_topsong_activity_interstitial_app_only_once, flag)
				.commit();
	}

	public boolean get_itunes_topsong_activity_interstitial_app_only_once() {
		// True when never written.
		return appSharedPrefs.getBoolean(
				this.itunes_topsong_activity_interstitial_app_only_once, true);
	}

	///////// load_more_activity////////////////
	private String load_more_activity_banner = "load_more_activity_banner";
	/**
	 * Nine keys for this screen, same layout and defaults as the earlier ones.
	 */
	private String load_more_activity_interstitial = "load_more_activity_interstitial";
	private String load_more_activity_interstitial_counter_parse = "load_more_activity_interstitial_counter_parse";
	private String load_more_activity_interstitial_counter_app = "load_more_activity_interstitial_counter_app";
	private String load_more_activity_init_banner_parse = "load_more_activity_init_banner_parse";
	private String load_more_activity_init_banner_app = "load_more_activity_init_banner_app";
	private String load_more_activity_init_interstitial_parse = "load_more_activity_init_interstitial_parse";
	private String load_more_activity_init_interstitial_app = "load_more_activity_init_interstitial_app";
	private String load_more_activity_interstitial_app_only_once = "load_more_activity_interstitial_app_only_once";

	public void set_load_more_activity_banner(boolean flag) {
		// Stores the banner switch.
		prefsEditor.putBoolean(this.load_more_activity_banner, flag).commit();
	}

	public boolean get_load_more_activity_banner() {
		// True while unset.
		return appSharedPrefs.getBoolean(this.load_more_activity_banner, true);
	}

	public void set_load_more_activity_interstitial(boolean flag) {
		// Stores the interstitial switch.
		prefsEditor.putBoolean(this.load_more_activity_interstitial, flag)
				.commit();
	}

	public boolean get_load_more_activity_interstitial() {
		// False while unset.
		return appSharedPrefs.getBoolean(this.load_more_activity_interstitial,
				false);
	}

	public void set_load_more_activity_interstitial_counter_parse(int flag) {
		// Saves the _parse counter.
		prefsEditor.putInt(this.load_more_activity_interstitial_counter_parse,
				flag).commit();
	}

	public int get_load_more_activity_interstitial_counter_parse() {
		// -1 until saved.
		return appSharedPrefs.getInt(
				this.load_more_activity_interstitial_counter_parse, -1);
	}

	public void set_load_more_activity_interstitial_counter_app(int flag) {
		// Saves the _app counter.
		prefsEditor.putInt(this.load_more_activity_interstitial_counter_app,
				flag).commit();
	}

	public int get_load_more_activity_interstitial_counter_app() {
		// -1 until saved.
		return appSharedPrefs.getInt(
				this.load_more_activity_interstitial_counter_app, -1);
	}

	public void set_load_more_activity_init_banner_parse(int flag) {
		// Stores the _parse init banner value.
		prefsEditor.putInt(this.load_more_activity_init_banner_parse, flag)
				.commit();
	}

	public int get_load_more_activity_init_banner_parse() {
		// -1 while absent.
		return appSharedPrefs.getInt(this.load_more_activity_init_banner_parse,
				-1);
	}

	public void set_load_more_activity_init_banner_app(int flag) {
		// Stores the _app init banner value.
		prefsEditor.putInt(this.load_more_activity_init_banner_app, flag)
				.commit();
	}

	public int get_load_more_activity_init_banner_app() {
		// -1 while absent.
		return appSharedPrefs.getInt(this.load_more_activity_init_banner_app,
				-1);
	}

	public void set_load_more_activity_init_interstitial_parse(int flag) {
		// Stores the _parse init interstitial value.
		prefsEditor.putInt(this.load_more_activity_init_interstitial_parse,
				flag).commit();
	}

	public int get_load_more_activity_init_interstitial_parse() {
		// -1 before a commit.
		return appSharedPrefs.getInt(
				this.load_more_activity_init_interstitial_parse, -1);
	}

	public void set_load_more_activity_init_interstitial_app(int flag) {
		// Stores the _app init interstitial value.
		prefsEditor.putInt(this.load_more_activity_init_interstitial_app, flag)
				.commit();
	}

	public int get_load_more_activity_init_interstitial_app() {
		// -1 before a commit.
		return appSharedPrefs.getInt(
				this.load_more_activity_init_interstitial_app, -1);
	}

	public void set_load_more_activity_interstitial_app_only_once(boolean flag) {
		// Stores the only-once flag.
		prefsEditor
				.putBoolean(this.load_more_activity_interstitial_app_only_once,
						flag).commit();
	}

	public boolean get_load_more_activity_interstitial_app_only_once() {
		// True until set to false.
		return appSharedPrefs.getBoolean(
				this.load_more_activity_interstitial_app_only_once, true);
	}

	///////// player_activity////////////////
	private String player_activity_banner = "player_activity_banner";
	/**
	 * Nine keys for this screen in the usual layout. Here the banner default differs from most
	 * screens above.
	 */
	private String player_activity_interstitial = "player_activity_interstitia";
	private String player_activity_interstitial_counter_parse = "player_activity_interstitial_counter_parse";
	private String player_activity_interstitial_counter_app = "player_activity_interstitial_counter_app";
	private String player_activity_init_banner_parse = "player_activity_init_banner_parse";
	private String player_activity_init_banner_app = "player_activity_init_banner_app";
	private String player_activity_init_interstitial_parse = "player_activity_init_interstitial_parse";
	private String player_activity_init_interstitial_app = "player_activity_init_interstitial_app";
	private String player_activity_interstitial_app_only_once = "player_activity_interstitial_app_only_once";

	public void set_player_activity_banner(boolean flag) {
		// Stores this screen's banner switch.
		prefsEditor.putBoolean(this.player_activity_banner, flag).commit();
	}

	public boolean get_player_activity_banner() {
		// Defaults to false here, unlike most screens above, so this screen's banner counts as off
		// until it is stored as true.
		return appSharedPrefs.getBoolean(this.player_activity_banner, false);
	}

	public void set_player_activity_interstitial(boolean flag) {
		// Stores the interstitial switch.
		prefsEditor.putBoolean(this.player_activity_interstitial, flag)
				.commit();
	}

	public boolean get_player_activity_interstitial() {
		// False while unset.
		return appSharedPrefs.getBoolean(this.player_activity_interstitial,
				false);
	}

	public void set_player_activity_interstitial_counter_parse(int flag) {
		// Saves the _parse counter.
		prefsEditor.putInt(this.player_activity_interstitial_counter_parse,
				flag).commit();
	}

	public int get_player_activity_interstitial_counter_parse() {
		// -1 until saved.
		return appSharedPrefs.getInt(
				this.player_activity_interstitial_counter_parse, -1);
	}

	public void set_player_activity_interstitial_counter_app(int flag) {
		// Saves the _app counter.
		prefsEditor.putInt(this.player_activity_interstitial_counter_app, flag)
				.commit();
	}

	public int get_player_activity_interstitial_counter_app() {
		// -1 until saved.
		return appSharedPrefs.getInt(
				this.player_activity_interstitial_counter_app, -1);
	}

	public void set_player_activity_init_banner_parse(int flag) {
		// Stores the _parse init banner value.
		prefsEditor.putInt(this.player_activity_init_banner_parse, flag)
				.commit();
	}

	public int get_player_activity_init_banner_parse() {
		// -1 while absent.
		return appSharedPrefs.getInt(this.player_activity_init_banner_parse,
				-1);
	}

	public void set_player_activity_init_banner_app(int flag) {
		// Stores the _app init banner value.
		prefsEditor.putInt(this.player_activity_init_banner_app, flag).commit();
	}

	public int get_player_activity_init_banner_app() {
		// -1 while absent.
		return appSharedPrefs.getInt(this.player_activity_init_banner_app, -1);
	}

	public void set_player_activity_init_interstitial_parse(int flag) {
		// Stores the _parse init interstitial value.
		prefsEditor.putInt(this.player_activity_init_interstitial_parse, flag)
				.commit();
	}

	public int get_player_activity_init_interstitial_parse() {
		// -1 before a commit.
		return appSharedPrefs.getInt(
				this.player_activity_init_interstitial_parse, -1);
	}

	public void set_player_activity_init_interstitial_app(int flag) {
		// Stores the _app init interstitial value.
		prefsEditor.putInt(this.player_activity_init_interstitial_app, flag)
				.commit();
	}

	public int get_player_activity_init_interstitial_app() {
		// -1 before a commit.
		return appSharedPrefs.getInt(this.player_activity_init_interstitial_app,
				-1);
	}

	public void set_player_activity_interstitial_app_only_once(boolean flag) {
		// Stores the only-once flag.
		prefsEditor
				.putBoolean(this.player_activity_interstitial_app_only_once,
						flag).commit();
	}

	public boolean get_player_activity_interstitial_app_only_once() {
		// True while unset, the same as every screen.
		return appSharedPrefs.getBoolean(
				this.player_activity_interstitial_app_only_once, true);
	}

	///////// itunes_player_activity////////////////
	private String itunes_player_activity_banner = "itunes_player_activity_banner";
	/**
	 * Nine keys for this screen. Like the block just above, its banner default is false.
	 */
	private String itunes_player_activity_interstitial = "itunes_player_activity_interstitial";
	private String itunes_player_activity_interstitial_counter_parse = "itunes_player_activity_interstitial_counter_parse";
	private String itunes_player_activity_interstitial_counter_app = "itunes_player_activity_interstitial_counter_app";
	private String itunes_player_activity_init_banner_parse = "itunes_player_activity_init_banner_parse";
	private String itunes_player_activity_init_banner_app = "itunes_player_activity_init_banner_app";
	private String itunes_player_activity_init_interstitial_parse = "itunes_player_activity_init_interstitial_parse";
	private String itunes_player_activity_init_interstitial_app = "itunes_player_activity_init_interstitial_app";
	private String itunes_player_activity_interstitial_app_only_once = "itunes_player_activity_interstitial_app_only_once";

	public void set_itunes_player_activity_banner(boolean flag) {
		// Stores the banner switch.
		prefsEditor.putBoolean(this.itunes_player_activity_banner, flag)
				.commit();
	}

	public boolean get_itunes_player_activity_banner() {
		// False while unset, matching the block above and unlike the other screens.
		return appSharedPrefs.getBoolean(this.itunes_player_activity_banner,
				false);
	}

	public void set_itunes_player_activity_interstitial(boolean flag) {
		// Stores the interstitial switch.
		prefsEditor.putBoolean(this.itunes_player_activity_interstitial, flag)
				.commit();
	}

	public boolean get_itunes_player_activity_interstitial() {
		// False while unset.
		return appSharedPrefs.getBoolean(
				this.itunes_player_activity_interstitial, false);
	}

	public void set_itunes_player_activity_interstitial_counter_parse(int flag) {
		// Saves the _parse counter.
		prefsEditor.putInt(
				this.itunes_player_activity_interstitial_counter_parse, flag)
				.commit();
	}

	public int get_itunes_player_activity_interstitial_counter_parse() {
		// -1 until saved.
		return appSharedPrefs.getInt(
				this.itunes_player_activity_interstitial_counter_parse, -1);
	}

	public void set_itunes_player_activity_interstitial_counter_app(int flag) {
		// Saves the _app counter.
		prefsEditor.putInt(
				this.itunes_player_activity_interstitial_counter_app, flag)
				.commit();
	}

	public int get_itunes_player_activity_interstitial_counter_app() {
		// -1 until saved.
		return appSharedPrefs.getInt(
				this.itunes_player_activity_interstitial_counter_app, -1);
	}

	public void set_itunes_player_activity_init_banner_parse(int flag) {
		// Stores the _parse init banner value.
		prefsEditor.putInt(this.itunes_player_activity_init_banner_parse, flag)
				.commit();
	}

	public int get_itunes_player_activity_init_banner_parse() {
		// -1 while absent.
		return appSharedPrefs.getInt(
				this.itunes_player_activity_init_banner_parse, -1);
	}

	public void set_itunes_player_activity_init_banner_app(int flag) {
		// Stores the _app init banner value.
		prefsEditor.putInt(this.itunes_player_activity_init_banner_app, flag)
				.commit();
	}

	public int get_itunes_player_activity_init_banner_app() {
		// -1 while absent.
		return appSharedPrefs.getInt(
				this.itunes_player_activity_init_banner_app, -1);
	}

	public void set_itunes_player_activity_init_interstitial_parse(int flag) {
		// Stores the _parse init interstitial value.
		prefsEditor.putInt(
				this.itunes_player_activity_init_interstitial_parse, flag)
				.commit();
	}

	public int get_itunes_player_activity_init_interstitial_parse() {
		// -1 before a commit.
		return appSharedPrefs.getInt(
				this.itunes_player_activity_init_interstitial_parse, -1);
	}

	public void set_itunes_player_activity_init_interstitial_app(int flag) {
		// Stores the _app init interstitial value.
		prefsEditor.putInt(this.itunes_player_activity_init_interstitial_app,
				flag).commit();
	}

	public int get_itunes_player_activity_init_interstitial_app() {
		// -1 before a commit.
		return appSharedPrefs.getInt(
				this.itunes_player_activity_init_interstitial_app, -1);
	}

	public void set_itunes_player_activity_interstitial_app_only_once(
			boolean flag) {
		// Stores the only-once flag.
		prefsEditor.putBoolean(
				this.itunes_player_activity_interstitial_app_only_once, flag)
				.commit();
	}

	public boolean get_itunes_player_activity_interstitial_app_only_once() {
		// True until stored as false.
		return appSharedPrefs.getBoolean(
				this.itunes_player_activity_interstitial_app_only_once, true);
	}

	///////// private_playlist_activity////////////////
	private String private_playlist_activity_banner = "private_playlist_activity_banner";
	/**
	 * Nine keys for this screen. The banner default goes back to true here.
	 */
	private String private_playlist_activity_interstitial = " private_playlist_activity_interstitial";
	private String private_playlist_activity_interstitial_counter_parse = "private_playlist_activity_interstitial_counter_parse";
	private String private_playlist_activity_interstitial_counter_app = "private_playlist_activity_interstitial_counter_app";
	private String private_playlist_activity_init_banner_parse = "private_playlist_activity_init_banner_parse";
	private String private_playlist_activity_init_banner_app = " private_playlist_activity_init_banner_app";
	private String private_playlist_activity_init_interstitial_parse = "private_playlist_activity_init_interstitial_parse";
	private String private_playlist_activity_init_interstitial_app = "private_playlist_activity_init_interstitial_app";
	private String private_playlist_activity_interstitial_app_only_once = "private_playlist_activity_interstitial_app_only_once";

	public void set_private_playlist_activity_banner(boolean flag) {
		// Stores the banner switch.
		prefsEditor.putBoolean(this.private_playlist_activity_banner, flag)
				.commit();
	}

	public boolean get_private_playlist_activity_banner() {
		// True while unset.
		return appSharedPrefs.getBoolean(this.private_playlist_activity_banner,
				true);
	}

	public void set_private_playlist_activity_interstitial(boolean flag) {
		// Stores the interstitial switch.
		prefsEditor.putBoolean(this.private_playlist_activity_interstitial,
				flag).commit();
	}

	public boolean get_private_playlist_activity_interstitial() {
		// False while unset.
		return appSharedPrefs.getBoolean(
				this.private_playlist_activity_interstitial, false);
	}

	public void set_private_playlist_activity_interstitial_counter_parse(
			int flag) {
		// Saves the _parse counter.
		prefsEditor
				.putInt(this.private_playlist_activity_interstitial_counter_parse,
						flag).commit();
	}

	public int get_private_playlist_activity_interstitial_counter_parse() {
		// -1 until saved.
		return appSharedPrefs.getInt(
				this.private_playlist_activity_interstitial_counter_parse, -1);
	}

	public void set_private_playlist_activity_interstitial_counter_app(int flag) {
		// Saves the _app counter.
		prefsEditor
				.putInt(this.private_playlist_activity_interstitial_counter_app,
						flag).commit();
	}

	public int get_private_playlist_activity_interstitial_counter_app() {
		// -1 until saved.
		return appSharedPrefs.getInt(
				this.private_playlist_activity_interstitial_counter_app, -1);
	}

	public void set_private_playlist_activity_init_banner_parse(int flag) {
		// Stores the _parse init banner value.
		prefsEditor.putInt(this.private_playlist_activity_init_banner_parse,
				flag).commit();
	}

	public int get_private_playlist_activity_init_banner_parse() {
		// -1 while absent.
		return appSharedPrefs.getInt(
				this.private_playlist_activity_init_banner_parse, -1);
	}

	public void set_private_playlist_activity_init_banner_app(int flag) {
		// Stores the _app init banner value.
		prefsEditor
				.putInt(this.private_playlist_activity_init_banner_app, flag)
				.commit();
	}

	public int get_private_playlist_activity_init_banner_app() {
		// -1 while absent.
		return appSharedPrefs.getInt(
				this.private_playlist_activity_init_banner_app, -1);
	}

	public void set_private_playlist_activity_init_interstitial_parse(int flag) {
		// Stores the _parse init interstitial value.
		prefsEditor.putInt(
				this.private_playlist_activity_init_interstitial_parse, flag)
				.commit();
	}

	public int get_private_playlist_activity_init_interstitial_parse() {
		// -1 before a commit.
		return appSharedPrefs.getInt(
				this.private_playlist_activity_init_interstitial_parse, -1);
	}

	public void set_private_playlist_activity_init_interstitial_app(int flag) {
		// Stores the _app init interstitial value.
		prefsEditor.putInt(
				this.private_playlist_activity_init_interstitial_app, flag)
				.commit();
	}

	public int get_private_playlist_activity_init_interstitial_app() {
		// -1 before a commit.
		return appSharedPrefs.getInt(
				this.private_playlist_activity_init_interstitial_app, -1);
	}

	public void set_private_playlist_activity_interstitial_app_only_once(
			boolean flag) {
		// Stores the only-once flag.
		prefsEditor
				.putBoolean(
						this.private_playlist_activity_interstitial_app_only_once,
						flag).commit();
	}

	public boolean get_private_playlist_activity_interstitial_app_only_once() {
		// True while unset.
		return appSharedPrefs
				.getBoolean(
						this.private_playlist_activity_interstitial_app_only_once,
						true);
	}

	///////// private_subscription_activity////////////////
	private String private_subscription_activity_banner = "private_subscription_activity_banner";
	/**
	 * Nine keys for this screen, with banner true, interstitial false, ints -1 and only-once true
	 * by default.
	 */
	private String private_subscription_activity_interstitial = "private_subscription_activity_interstitial";
	private String private_subscription_activity_interstitial_counter_parse = "private_subscription_activity_interstitial_counter_parse";
	private String private_subscription_activity_interstitial_counter_app = "private_subscription_activity_interstitial_counter_app";
	private String private_subscription_activity_init_banner_parse = "private_subscription_activity_init_banner_parse";
	private String private_subscription_activity_init_banner_app = "private_subscription_activity_init_banner_app";
	private String private_subscription_activity_init_interstitial_parse = "private_subscription_activity_init_interstitial_parse";
	private String private_subscription_activity_init_interstitial_app = " private_subscription_activity_init_interstitial_app";
	private String private_subscription_activity_interstitial_app_only_once = "private_subscription_activity_interstitial_app_only_once";

	public void set_private_subscription_activity_banner(boolean flag) {
		// Stores the banner switch.
		prefsEditor.putBoolean(this.private_subscription_activity_banner, flag)
				.commit();
	}

	public boolean get_private_subscription_activity_banner() {
		// True while unset.
		return appSharedPrefs.getBoolean(
				this.private_subscription_activity_banner, true);
	}

	public void set_private_subscription_activity_interstitial(boolean flag) {
		// Stores the interstitial switch.
		prefsEditor.putBoolean(this.private_subscription_activity_interstitial,
				flag).commit();
	}

	public boolean get_private_subscription_activity_interstitial() {
		// False while unset.
		return appSharedPrefs.getBoolean(
				this.private_subscription_activity_interstitial, false);
	}

	public void set_private_subscription_activity_interstitial_counter_parse(
			int flag) {
		// Saves the _parse counter.
		prefsEditor
				.putInt(this.private_subscription_activity_interstitial_counter_parse,
						flag).commit();
	}

	public int get_private_subscription_activity_interstitial_counter_parse() {
		// -1 until saved.
		return appSharedPrefs.getInt(
				this.private_subscription_activity_interstitial_counter_parse,
				-1);
	}

	public void set_private_subscription_activity_interstitial_counter_app(
			int flag) {
		// Saves the _app counter.
		prefsEditor
				.putInt(this.private_subscription_activity_interstitial_counter_app,
						flag).commit();
	}

	public int get_private_subscription_activity_interstitial_counter_app() {
		// -1 until saved.
		return appSharedPrefs.getInt(
				this.private_subscription_activity_interstitial_counter_app, -1);
	}

	public void set_private_subscription_activity_init_banner_parse(int flag) {
		// Stores the _parse init banner value.
		prefsEditor.putInt(
				this.private_subscription_activity_init_banner_parse, flag)
				.commit();
	}

	public int get_private_subscription_activity_init_banner_parse() {
		// -1 while absent.
		return appSharedPrefs.getInt(
				this.private_subscription_activity_init_banner_parse, -1);
	}

	public void set_private_subscription_activity_init_banner_app(int flag) {
		// Stores the _app init banner value.
		prefsEditor
				.putInt(this.private_subscription_activity_init_banner_app,
						flag).commit();
	}

	public int get_private_subscription_activity_init_banner_app() {
		// -1 while absent.
		return appSharedPrefs.getInt(
				this.private_subscription_activity_init_banner_app, -1);
	}

	public void set_private_subscription_activity_init_interstitial_parse(
			int flag) {
		// Stores the _parse init interstitial value.
		prefsEditor
				.putInt(this.private_subscription_activity_init_interstitial_parse,
						flag).commit();
	}

	public int get_private_subscription_activity_init_interstitial_parse() {
		// -1 before a commit.
		return appSharedPrefs.getInt(
				this.private_subscription_activity_init_interstitial_parse, -1);
	}

	public void set_private_subscription_activity_init_interstitial_app(
			int flag) {
		// Stores the _app init interstitial value.
		prefsEditor
				.putInt(this.private_subscription_activity_init_interstitial_app,
						flag).commit();
	}

	public int get_private_subscription_activity_init_interstitial_app() {
		// -1 before a commit.
		return appSharedPrefs.getInt(
				this.private_subscription_activity_init_interstitial_app, -1);
	}

	public void set_private_subscription_activity_interstitial_app_only_once(
			boolean flag) {
		// Stores the only-once flag.
		prefsEditor
				.putBoolean(
						this.private_subscription_activity_interstitial_app_only_once,
						flag).commit();
	}

	public boolean get_private_subscription_activity_interstitial_app_only_once() {
		// True while unset.
		return appSharedPrefs
				.getBoolean(
						this.private_subscription_activity_interstitial_app_only_once,
						true);
	}

	///////// private_subscription_video_activity////////////////
	private String private_subscription_video_activity_banner = "private_subscription_video_activity_banner";
	/**
	 * Nine keys for the last screen block, same layout and defaults as the one above.
	 */
	private String private_subscription_video_activity_interstitial = "private_subscription_video_activity_interstitial";
	private String private_subscription_video_activity_interstitial_counter_parse = "private_subscription_video_activity_interstitial_counter_parse";
	private String private_subscription_video_activity_interstitial_counter_app = "private_subscription_video_activity_interstitial_counter_app";
	private String private_subscription_video_activity_init_banner_parse = "private_subscription_video_activity_init_banner_parse";
	private String private_subscription_video_activity_init_banner_app = "private_subscription_video_activity_init_banner_app";
	private String private_subscription_video_activity_init_interstitial_parse = "private_subscription_video_activity_init_interstitial_parse";
	private String private_subscription_video_activity_init_interstitial_app = " private_subscription_video_activity_init_interstitial_app";
	private String private_subscription_video_activity_interstitial_app_only_once = "private_subscription_video_activity_interstitial_app_only_once";

	public void set_private_subscription_video_activity_banner(boolean flag) {
		// Stores the banner switch.
		prefsEditor.putBoolean(this.private_subscription_video_activity_banner,
				flag).commit();
	}

	public boolean get_private_subscription_video_activity_banner() {
		// True while unset.
		return appSharedPrefs.getBoolean(
				this.private_subscription_video_activity_banner, true);
	}

	public void set_private_subscription_video_activity_interstitial(
			boolean flag) {
		// Stores the interstitial switch.
		prefsEditor
				.putBoolean(
						this.private_subscription_video_activity_interstitial,
						flag).commit();
	}

	public boolean get_private_subscription_video_activity_interstitial() {
		// False while unset.
		return appSharedPrefs.getBoolean(
				this.private_subscription_video_activity_interstitial, false);
	}

	public void set_private_subscription_video_activity_interstitial_counter_parse(
			int flag) {
		// Saves the _parse counter.
		prefsEditor
				.putInt(this.private_subscription_video_activity_interstitial_counter_parse,
						flag).commit();
	}

	public int get_private_subscription_video_activity_interstitial_counter_parse() {
		// -1 until saved.
		return appSharedPrefs
				.getInt(this.private_subscription_video_activity_interstitial_counter_parse,
						-1);
	}

	public void set_private_subscription_video_activity_interstitial_counter_app(
			int flag) {
		// Saves the _app counter.
		prefsEditor
				.putInt(this.private_subscription_video_activity_interstitial_counter_app,
						flag).commit();
	}

	public int get_private_subscription_video_activity_interstitial_counter_app() {
		// -1 until saved.
		return appSharedPrefs
				.getInt(this.private_subscription_video_activity_interstitial_counter_app,
						-1);
	}

	public void set_private_subscription_video_activity_init_banner_parse(
			int flag) {
		// Stores the _parse init banner value.
		prefsEditor
				.putInt(this.private_subscription_video_activity_init_banner_parse,
						flag).commit();
	}

	public int get_private_subscription_video_activity_init_banner_parse() {
		// -1 while absent.
		return appSharedPrefs.getInt(
				this.private_subscription_video_activity_init_banner_parse, -1);
	}

	public void set_private_subscription_video_activity_init_banner_app(
			int flag) {
		// Stores the _app init banner value.
		prefsEditor
				.putInt(this.private_subscription_video_activity_init_banner_app,
						flag).commit();
	}

	public int get_private_subscription_video_activity_init_banner_app() {
		// -1 while absent.
		return appSharedPrefs.getInt(
				this.private_subscription_video_activity_init_banner_app, -1);
	}

	public void set_private_subscription_video_activity_init_interstitial_parse(
			int flag) {
		// Stores the _parse init interstitial value.
		prefsEditor
				.putInt(this.private_subscription_video_activity_init_interstitial_parse,
						flag).commit();
	}

	public int get_private_subscription_video_activity_init_interstitial_parse() {
		// -1 before a commit.
		return appSharedPrefs.getInt(
				this.private_subscription_video_activity_init_interstitial_parse,
				-1);
	}

	public void set_private_subscription_video_activity_init_interstitial_app(
			int flag) {
		// Stores the _app init interstitial value.
		prefsEditor
				.putInt(this.private_subscription_video_activity_init_interstitial_app,
						flag).commit();
	}

	public int get_private_subscription_video_activity_init_interstitial_app() {
		// -1 before a commit.
		return appSharedPrefs.getInt(
				this.private_subscription_video_activity_init_interstitial_app,
				-1);
	}

	public void set_private_subscription_video_activity_interstitial_app_only_once(
			boolean flag) {
		// Stores the only-once flag.
		prefsEditor
				.putBoolean(
						this.private_subscription_video_activity_interstitial_app_only_once,
						flag).commit();
	}

	public boolean get_private_subscription_video_activity_interstitial_app_only_once() {
		// True until stored as false.
		return appSharedPrefs
				.getBoolean(
						this.private_subscription_video_activity_interstitial_app_only_once,
						true);
	}

	
	public void setRunTimePermission(int flag) {
		// Stores the permission value as an int under the ChangePermission key.
		prefsEditor.putInt(this.ChangePermission, flag).commit();
	}

	public int getRunTimePermission() {
		// Returns 0 while nothing is stored.
		return appSharedPrefs.getInt(this.ChangePermission, 0);
	}
	
	public void setRatingParsecount(int count) {
		// Overrides the built-in rating threshold with the given count.
		prefsEditor.putInt(this.ratingParsevideocount, count).commit();
	}

	public int getRatingParsecount() {
		// Returns 15 until a count is committed, e.g. 20 after setRatingParsecount(20). Storing 0
		// makes this return 0, not 15.
		return appSharedPrefs.getInt(this.ratingParsevideocount, 15);
	}

	public void setIappParsecount(int count) {
		// Overrides the built-in in-app threshold. This key is separate from inappCount and is not
		// moved by setInappCount(String).
		prefsEditor.putInt(this.inappParsevideocount, count).commit();
	}

	public int getIappParsecount() {
		// Returns 10 while unset; once any value is stored, that value is returned instead.
		return appSharedPrefs.getInt(this.inappParsevideocount, 10);
	}
}

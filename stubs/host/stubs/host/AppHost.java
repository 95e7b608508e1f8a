// Stand-in for the device that hosts the app: it starts the YouTube Data API stand-in with a data
// file, runs the app under Robolectric from its launcher, SideMenuActivity, and prints what each
// screen shows. Sign-in is no part of the app's code here: the sample account's access token is
// put into the settings file in its place. Run: mvn -q test-compile exec:exec (see README.md).
package stubs.host;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.dorsalia.playerforyt.AppSettings;
import com.dorsalia.playerforyt.R;
import com.dorsalia.playerforyt.SideMenuActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.youtube.YouTubeDataServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppHost {
	private static final String SAMPLE_TOKEN = "sample-access-token";

	public static void main(String[] args) {
		System.setProperty("apphost.data", args[0]);
		Result result = JUnitCore.runClasses(AppHost.class);
		for (Failure failure : result.getFailures())
			System.out.println(failure.getTrace());
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		HttpServer server = YouTubeDataServer.start(System.getProperty("apphost.data"), 0);
		System.setProperty("youtube.api.base", "http://127.0.0.1:" + server.getAddress().getPort());
		AppSettings.getSettings(RuntimeEnvironment.getApplication()).setAccessToken(SAMPLE_TOKEN);
		try {
			SideMenuActivity menu = Robolectric.buildActivity(SideMenuActivity.class).setup().get();
			ListView entries = (ListView) menu.findViewById(R.id.side_menu);
			print(menu, entries);
			for (int i = 0; i < entries.getCount(); i++) {
				entries.performItemClick(null, i, i);
				Intent opened = shadowOf(menu).getNextStartedActivity();
				Activity screen = Robolectric.buildActivity(
						Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened)
						.setup().get();
				ListView list = (ListView) screen.findViewById(R.id.listsubs);
				for (long end = System.currentTimeMillis() + 10000; list.getAdapter() == null
						&& System.currentTimeMillis() < end; Thread.sleep(50))
					shadowOf(Looper.getMainLooper()).idle();
				print(screen, list);
			}
		} finally {
			server.stop(0);
		}
	}

	private static void print(Activity screen, ListView list) {
		System.out.println("== " + ((SherlockFragmentActivity) screen).getSupportActionBar().getTitle());
		ListAdapter adapter = list.getAdapter();
		if (adapter == null)
			System.out.println("   (still loading)");
		for (int i = 0; adapter != null && i < adapter.getCount(); i++)
			System.out.println("   " + texts(adapter.getView(i, null, list)));
	}

	private static String texts(View view) {
		if (view instanceof TextView)
			return ((TextView) view).getText().toString();
		StringBuilder texts = new StringBuilder();
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			String text = texts(((ViewGroup) view).getChildAt(i));
			if (!text.isEmpty())
				texts.append(texts.length() > 0 ? " | " : "").append(text);
		}
		return texts.toString();
	}
}

package com.dorsalia.category.fragment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class CommonDao {
	private static final String API_HOST = "https://www.googleapis.com";

	/**
	 * GETs the URL and returns the body as UTF-8 text. A status other than 2xx throws, and the
	 * screens report the failure. The system property youtube.api.base, where set,
	 * takes the place of the https://www.googleapis.com part.
	 */
	public static String getDataFromServer(String url) throws IOException {
		String base = System.getProperty("youtube.api.base");
		// Only a URL on the API host is redirected. The path and query after the host are kept as
		// they are.
		if (base != null && url.startsWith(API_HOST))
			url = base + url.substring(API_HOST.length());
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			// The status is checked before reading, so any non-2xx reply throws instead of
			// returning an error body.
			int status = connection.getResponseCode();
			if (status / 100 != 2)
				throw new IOException("HTTP " + status);
			InputStream in = connection.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) != -1;)
				body.write(buffer, 0, n);
			return body.toString("UTF-8");
		} finally {
			// The connection is disconnected on every path, including when the status check
			// throws.
			connection.disconnect();
		}
	}
}

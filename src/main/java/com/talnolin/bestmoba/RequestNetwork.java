/*
 * Runs one HTTP request per call on a new thread and reads the whole response body as UTF-8. It
 * then passes the body, or the exception's message, to the listener on the activity's UI thread.
 * The tag is handed back unchanged so that one listener can tell its requests apart.
 */
package com.talnolin.bestmoba;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class RequestNetwork {
	
	private Activity activity;
	
	public RequestNetwork(Activity activity) {
		this.activity = activity;
	}
	
	public void startRequestNetwork(final String method, final String url, final String tag, final RequestListener requestListener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					connection.setRequestMethod(method);
					// Status codes of 400 and above read the error stream, so server errors still
					// arrive through onResponse, carrying their body. getErrorStream can return
					// null, and the loop's null check turns that into an empty body.
					InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					byte[] buffer = new byte[1024];
					int read;
					while (in != null && (read = in.read(buffer)) != -1) {
						body.write(buffer, 0, read);
					}
					connection.disconnect();
					final String response = body.toString("UTF-8");
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							requestListener.onResponse(tag, response);
						}
					});
				} catch (final Exception e) {
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							requestListener.onErrorResponse(tag, e.getMessage());
						}
					});
				}
			}
		}).start();
	}
	
	public interface RequestListener {
		void onResponse(String tag, String response);
		void onErrorResponse(String tag, String message);
	}
}

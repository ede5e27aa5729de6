/*
 * Provides a blocking HTTP POST that returns the response body as text, or null when the request
 * does not end in 200, plus a logging helper that a compile-time flag controls.
 */
package com.lorriria.av.utilsv2;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetUtil {
	
	/**
	 * Always true, so debugInfo always writes to logcat. Setting it to false turns every debugInfo
	 * call into a no-op.
	 */
	private final static boolean DEBUG = true;
	
	public static void debugInfo(String tag, String msg){
		if(DEBUG){
			Log.d(tag, msg);
		}
	}
	
	/**
	 * Reads the stream to its end, closes it, and decodes the bytes with the platform default
	 * charset through ByteArrayOutputStream.toString().
	 */
	private static String getStringFromInputStream(InputStream inputStream)
			throws IOException {
		int len = 0;
		byte[] buffer = new byte[1024];
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		while ((len = inputStream.read(buffer)) != -1) {
			out.write(buffer, 0, len);
		}

		inputStream.close();
		String str = out.toString();
		out.close();

		return str;
	}

	/**
	 * Runs on the caller's thread, so it must not be called from the main thread. Any exception,
	 * including a NullPointerException from a null content, is printed and returns null. No
	 * Content-Type header is set.
	 */
	public static String post(String path, String content) {
		HttpURLConnection httpURLConnection = null;
		try {
			URL url = new URL(path);
			httpURLConnection = (HttpURLConnection) url.openConnection();
			httpURLConnection.setRequestMethod("POST");
			httpURLConnection.setReadTimeout(5000);
			httpURLConnection.setConnectTimeout(10000);
			httpURLConnection.setDoOutput(true);

			OutputStream os = httpURLConnection.getOutputStream();
			os.write(content.getBytes());
			os.flush();
			os.close();

			int responseCode = httpURLConnection.getResponseCode();
			if (responseCode == HttpURLConnection.HTTP_OK) {
				return getStringFromInputStream(httpURLConnection.getInputStream());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs after the return in the try block too, so the connection is dropped even after
			// a successful read.
			if (httpURLConnection != null){
				httpURLConnection.disconnect();
			}
		}
		return null;
	}
}

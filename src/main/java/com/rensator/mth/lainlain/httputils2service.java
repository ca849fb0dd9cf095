package com.rensator.mth.lainlain;

import anywheresoftware.b4a.BA;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Runs the jobs' requests off the main thread and hands each result back to its job on the main
 * thread. Any status other than 2xx, or no connection, is a failure.
 */
public class httputils2service {
public static int _timeoutms = 0;

public static String  _process_globals() throws Exception{
_timeoutms = 30000;
return "";
}
public static String  _submitjob(final httpjob _job) throws Exception{
final String _link = _job._link;
new Thread(new Runnable() {
	public void run() {
		boolean ok = false;
		byte[] data = new byte[0];
		String error = "";
		try {
			HttpURLConnection c = (HttpURLConnection) new URL(_link).openConnection();
			c.setConnectTimeout(_timeoutms);
			c.setReadTimeout(_timeoutms);
			try {
				int code = c.getResponseCode();
				ok = code >= 200 && code < 300;
				InputStream in = ok ? c.getInputStream() : c.getErrorStream();
				if (in != null) {
					data = in.readAllBytes();
					in.close();
				}
				if (!ok)
					error = "HTTP " + code + " " + c.getResponseMessage();
			} finally {
				c.disconnect();
			}
		} catch (Exception e) {
			ok = false;
			error = e.toString();
		}
		final boolean fok = ok;
		final byte[] fdata = data;
		final String ferror = error;
		BA.handler.post(new Runnable() {
			public void run() {
				try {
					_job._complete(fok, fdata, ferror);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		});
	}
}).start();
return "";
}
}

/*
 * Posts form-encoded parameters to a URL on a background thread and parses the reply as a
 * JSONObject. On the UI thread it routes the reply to a listener. doInBackground returns either
 * the parsed object or the caught exception, and onPostExecute tells them apart by type. A "code"
 * of "0" means success, any other code means failure, and an exception goes to onExcetion.
 * onFinish follows in every case once a listener is set.
 */
package com.solnevio.sdk.http;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONObject;

public class HttpTask extends AsyncTask<Void, Void, Object> {

	private String mUrl;
	private Map<String, String> mParams;
	private HttpListener mListener;

	public HttpTask(String url, Map<String, String> params, HttpListener listener) {
		mUrl = url;
		mParams = params;
		mListener = listener;
	}

	/** The answer as a JSONObject, or the exception that stopped it. */
	@Override
	protected Object doInBackground(Void... args) {
		try {
			// Only values are URL-encoded, while keys go in raw. For example, {a: "x y", b: "1"}
			// gives a=x+y&b=1, in the map's iteration order.
			String body = "";
			for (Map.Entry<String, String> param : mParams.entrySet()) {
				body += (body.isEmpty() ? "" : "&") + param.getKey() + "=" + URLEncoder.encode(param.getValue(), "UTF-8");
			}
			URLConnection conn = new URL(mUrl).openConnection();
			// Needed before getOutputStream, and for HTTP this turns the request into a POST.
			conn.setDoOutput(true);
			conn.getOutputStream().write(body.getBytes("UTF-8"));
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			try (InputStream in = conn.getInputStream()) {
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1;) {
					answer.write(buffer, 0, n);
				}
			}
			return new JSONObject(answer.toString("UTF-8"));
		} catch (Exception e) {
			// Returned rather than thrown, so a non-JSON reply or network error reaches
			// onPostExecute.
			return e;
		}
	}

	@Override
	protected void onPostExecute(Object result) {
		if (mListener == null) {
			return;
		}
		if (result instanceof JSONObject) {
			JSONObject answer = (JSONObject) result;
			// optString gives "" when code is absent, which counts as failure.
			String code = answer.optString("code");
			if ("0".equals(code)) {
				mListener.onSuccess(answer, answer.optString("msg"));
			} else {
				mListener.onFailure(code, answer.optString("msg"));
			}
		} else {
			// getMessage can be null for some exception types.
			mListener.onExcetion(((Exception) result).getMessage());
		}
		mListener.onFinish();
	}
}

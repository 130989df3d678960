/*
 * Copies the bytes at a URL into a target file on a background thread. Afterwards it reports the
 * outcome to an optional listener on the UI thread, through the standard AsyncTask hand-off of the
 * Boolean result.
 */
package com.solnevio.sdk.http;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class DownloadTask extends AsyncTask<Void, Void, Boolean> {

	private String mUrl;
	private File mTargetFile;
	private DownloadListener mListener;

	public DownloadTask(String url, File targetFile, DownloadListener listener) {
		mUrl = url;
		mTargetFile = targetFile;
		mListener = listener;
	}

	@Override
	protected Boolean doInBackground(Void... args) {
		// Any exception yields false, including one thrown mid-copy after the target file was
		// already opened and partly written.
		try (InputStream in = new URL(mUrl).openStream();
				OutputStream out = new FileOutputStream(mTargetFile)) {
			byte[] buffer = new byte[4096];
			// Copies in 4096-byte chunks until read returns -1 at end of stream.
			for (int n; (n = in.read(buffer)) != -1;) {
				out.write(buffer, 0, n);
			}
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	@Override
	protected void onPostExecute(Boolean done) {
		// With no listener the result is simply dropped.
		if (mListener == null) {
			return;
		}
		if (done) {
			mListener.onSuccess(mTargetFile);
		} else {
			mListener.onFailure(mTargetFile);
		}
		// Runs after whichever of onSuccess or onFailure was called.
		mListener.onFinish();
	}
}

/*
 * No-op callback base that DownloadTask calls after a download attempt.
 */
package com.solnevio.sdk.http;

import java.io.File;

public class DownloadListener {
	public void onSuccess(File file) {
	}

	public void onFailure(File file) {
	}

	public void onFinish() {
	}
}

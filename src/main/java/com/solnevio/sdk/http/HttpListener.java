/*
 * No-op callback base for HttpTask, whose subclasses override only the hooks they need.
 */
package com.solnevio.sdk.http;

import org.json.JSONObject;

public class HttpListener {
	public void onSuccess(JSONObject result, String msg) {
	}

	public void onFailure(String code, String errorMsg) {
	}

	public void onExcetion(String errorMsg) {
	}

	public void onFinish() {
	}
}

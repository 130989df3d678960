/*
 * No-op callback base with success and failure hooks, each taking a message string.
 */
package com.solnevio.sdk.listener;

public class UploadPlayInfoListener {
	public void onSuccess(String msg){
	}

	public void onFailure(String errorMsg){
	}
}

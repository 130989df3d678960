/*
 * Static helpers that check whether external storage is mounted and keep user name to token pairs
 * in memory.
 */
package com.solnevio.sdk.utils;

import android.os.Environment;

import java.util.HashMap;
import java.util.Map;

public class Utils {
	/**
	 * Lives only for the process. Saving again under the same name replaces the earlier token, and
	 * unknown names return null.
	 */
	private static Map<String, String> mTokens = new HashMap<String, String>();

	public static boolean existSDCard() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	public static void saveToken(String userName, String token) {
		mTokens.put(userName, token);
	}

	public static String getTokenByUserName(String userName) {
		return mTokens.get(userName);
	}
}

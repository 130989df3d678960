/*
 * Posts a role's name, level, server and money with the current user's token, and forwards the
 * result to an optional UploadPlayInfoListener, which sees only a success message or a failure
 * message.
 */
package com.solnevio.sdk.task;

import com.solnevio.sdk.Consts;
import com.solnevio.sdk.bean.RoleInfo;
import com.solnevio.sdk.http.HttpListener;
import com.solnevio.sdk.http.HttpUtils;
import com.solnevio.sdk.listener.UploadPlayInfoListener;
import com.solnevio.sdk.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UploadPlayInfoTask implements BaseTask {

	private RoleInfo mRoleInfo;
	/**
	 * 回调监听器
	 */
	private UploadPlayInfoListener mListener;

	/**
	 * roleInfo must be non-null because start reads it directly; listener may be null.
	 */
	public UploadPlayInfoTask(RoleInfo roleInfo,
			UploadPlayInfoListener listener) {
		mRoleInfo = roleInfo;
		mListener = listener;
	}

	@Override
	public void start() {
		Map<String, String> params = new HashMap<String, String>();
		params.put("roleName", mRoleInfo.getRoleName()); // 角色名称
		// The numbers become strings by joining with "", so level 12 is sent as "12" under the key
		// roleLever.
		params.put("roleLever", mRoleInfo.getRoleLevel() + ""); // 角色等级
		params.put("roleServer", mRoleInfo.getRoleServer()); // 角色所在服
		params.put("roleMoney", mRoleInfo.getRoleMoney() + ""); // 游戏币数量
		params.put("extra", "");
		// The token is looked up at call time for the user name held in Consts.CUR_USERNAME.
		params.put("token",
				Utils.getTokenByUserName(Consts.CUR_USERNAME));

		HttpUtils.post("https://ng.sdk.vendor.example/stat/exit.do", params, new HttpListener() {
			@Override
			public void onSuccess(JSONObject result, String msg) {
				super.onSuccess(result, msg);
				if (mListener != null) {
					mListener.onSuccess(msg);
				}
			}

			@Override
			public void onFailure(String code, String errorMsg) {
				super.onFailure(code, errorMsg);
				if (mListener != null) {
					mListener.onFailure(errorMsg);
				}
			}

			// Exceptions and server failures both reach the listener as onFailure with a message,
			// so the two cannot be told apart there.
			@Override
			public void onExcetion(String errorMsg) {
				super.onExcetion(errorMsg);
				if (mListener != null) {
					mListener.onFailure(errorMsg);
				}
			}
		});
	}

}

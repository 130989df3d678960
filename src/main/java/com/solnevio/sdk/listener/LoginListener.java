/*
 * Login callback with empty defaults; override onSuccess for the UserBean or onFailure.
 */
package com.solnevio.sdk.listener;

import com.solnevio.sdk.bean.UserBean;

public class LoginListener {
	public void onSuccess(UserBean data){
	}

	public void onFailure(){
	}
}

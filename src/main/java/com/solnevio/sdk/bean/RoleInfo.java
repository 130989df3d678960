/*
 * Value holder for a role's name, level, server and money. The constructor sets all four once, and
 * getters read them back.
 */
package com.solnevio.sdk.bean;

public class RoleInfo {
	private String mRoleName;
	private int mRoleLevel;
	private String mRoleServer;
	private int mRoleMoney;

	/**
	 * Stores the values as given, with no null or range checks.
	 */
	public RoleInfo(String roleName, int roleLevel, String roleServer, int roleMoney) {
		mRoleName = roleName;
		mRoleLevel = roleLevel;
		mRoleServer = roleServer;
		mRoleMoney = roleMoney;
	}

	public String getRoleName() {
		return mRoleName;
	}

	public int getRoleLevel() {
		return mRoleLevel;
	}

	public String getRoleServer() {
		return mRoleServer;
	}

	public int getRoleMoney() {
		return mRoleMoney;
	}
}

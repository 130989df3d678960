/*
 * Declares an empty class with no fields or methods.
 */
package com.solnevio.sdk.bean;

public class UserBean {
}

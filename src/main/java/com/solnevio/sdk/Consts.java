/*
 * Holds one public mutable static String field, null until some code assigns it.
 */
package com.solnevio.sdk;

public class Consts {
	public static String CUR_USERNAME;
}

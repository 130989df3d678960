/*
 * Declares a one-method interface for objects that can be started.
 */
package com.solnevio.sdk.task;

public interface BaseTask {
	void start();
}

/*
 * Callback receiving a success flag, an error message and extra string parameters.
 */
package com.telbenex.base.config;

public interface ResultCallback {
	void onResult(boolean result, String errMsg, String[] params);
}

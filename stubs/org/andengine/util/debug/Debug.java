// Stand-in for AndEngine's Debug: logs to Android's log.
package org.andengine.util.debug;

import android.util.Log;

public class Debug {
	private static final String TAG = "AndEngine";

	public static void d(String pMessage) {
		Log.d(TAG, pMessage);
	}

	public static void e(Throwable pThrowable) {
		Log.e(TAG, "", pThrowable);
	}
}

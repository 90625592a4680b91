// Stand-in for an analytics service's tracker: logs what it is asked; it sends nothing.
package com.google.android.apps.analytics;

import android.content.Context;
import android.util.Log;

public class GoogleAnalyticsTracker {
	private static final String TAG = "GoogleAnalyticsTracker";
	private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();

	public static GoogleAnalyticsTracker getInstance() {
		return INSTANCE;
	}

	/**
	 * Ignores all three arguments, which the real tracker uses to dispatch.
	 */
	public void startNewSession(String pAccountId, int pDispatchPeriod, Context pContext) {
		Log.i(TAG, "startNewSession " + pAccountId + ": nothing is sent");
	}

	public void stopSession() {
		Log.i(TAG, "stopSession");
	}

	public void trackPageView(String pPage) {
		Log.i(TAG, "trackPageView " + pPage + ": nothing is sent");
	}
}

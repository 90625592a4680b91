// Stand-in for an ad network's AdController: logs what it is asked; it loads and shows no ad.
package com.asyfvdephsnbogczdn;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private static final String TAG = "AdController";
	private final String mAdId;

	public AdController(Activity pActivity, String pAdId) {
		this.mAdId = pAdId;
	}

	public void loadAd() {
		Log.i(TAG, "loadAd " + this.mAdId + ": nothing is loaded");
	}

	public void destroyAd() {
		Log.i(TAG, "destroyAd " + this.mAdId);
	}
}

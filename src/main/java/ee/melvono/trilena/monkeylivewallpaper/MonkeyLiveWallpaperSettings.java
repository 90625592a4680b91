package ee.melvono.trilena.monkeylivewallpaper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.util.Log;

import com.asyfvdephsnbogczdn.AdController;
import com.google.android.apps.analytics.GoogleAnalyticsTracker;

import ee.melvono.trilena.util.SeekBarPreference;

/**
 * Draws settings for Livewallpaper.
 * 
 */
public class MonkeyLiveWallpaperSettings extends PreferenceActivity implements
		SharedPreferences.OnSharedPreferenceChangeListener {
	// Advert controller
	private AdController myController;
	// For google analytics
	GoogleAnalyticsTracker tracker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The file name has to be set before addPreferencesFromResource so the items read and
		// write the same file the wallpaper listens to.
		super.onCreate(savedInstanceState);
		// Get settings for this livewallpaper
		this.getPreferenceManager().setSharedPreferencesName(
				MonkeyLiveWallpaper.SHARED_PREFS_NAME);

		// Create our view
		this.setContentView(R.layout.settings);
		// Setup preferences
		this.addPreferencesFromResource(R.xml.wallpaper_settings);

		// Register preference listener
		this.getPreferenceManager().getSharedPreferences()
				.registerOnSharedPreferenceChangeListener(this);
		
		//Set default enable/disable for accelerometer
		SeekBarPreference speedpref = (SeekBarPreference) findPreference("speed");
		// The speed bar is usable only while accelerometer is on. The default true matches the
		// wallpaper's default.
		speedpref.setEnabled(this.getPreferenceManager()
				.getSharedPreferences().getBoolean("accel", true));
		
		//Start tracker
		tracker = GoogleAnalyticsTracker.getInstance();
		tracker.startNewSession("UA-XXXXXXXX-X", 2, this);
		tracker.trackPageView("/settings");

		// Create preference listener for "more" button
		Preference moreButton = findPreference("more");
		// Set the click listener
		moreButton.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				// Send user to market
				Intent browserIntent = new Intent(Intent.ACTION_VIEW);
				browserIntent.setData(Uri
						.parse("market://search?q=pub:Example Publisher"));
				startActivity(browserIntent);
				// Returning false leaves the preference's default click handling in place.
				return false;
			}
		});
		// Whois button
		Preference usButton = findPreference("us");
		usButton.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
			@Override
			public boolean onPreferenceClick(Preference preference) {
				//Send user to publisher page
				Intent browserIntent = new Intent(Intent.ACTION_VIEW);
				browserIntent.setData(Uri.parse("http://www.publisher.example"));
				startActivity(browserIntent);
				return false;
			}
		});

		// Initialize the AdController object. This
		// structure will hold our ad.
		myController = new AdController(this, "YOUR_AD_ID");
		// Tell the custom AdController to load an ad.
		myController.loadAd();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onDestroy() {
		// The listener registered in onCreate is removed here so no callbacks reach a destroyed
		// activity.
		getPreferenceManager().getSharedPreferences()
				.unregisterOnSharedPreferenceChangeListener(this);
		myController.destroyAd();
		tracker.stopSession();
		super.onDestroy();
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		Log.e("", key);
		// Control if accelerometer is checked or not
		if (key.equals("accel")) {
			// Enable or disable speed bar
			SeekBarPreference speedpref = (SeekBarPreference) findPreference("speed");
			// The default true mirrors the initial state set in onCreate.
			speedpref.setEnabled(sharedPreferences.getBoolean(key, true));
		}
	}
}

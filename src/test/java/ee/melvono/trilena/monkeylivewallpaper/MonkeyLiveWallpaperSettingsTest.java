/*
 * Robolectric tests of the wallpaper's settings activity. They check that the wallpaper service's
 * metadata names this activity as its settings, that the speed bar follows the accel checkbox and
 * stores what the user sets, that two list rows open outside pages, and that destroying the
 * activity stops the analytics session. Each test opens the activity itself, after writing any
 * preference it needs.
 */
package ee.melvono.trilena.monkeylivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperInfo;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.CheckBoxPreference;
import android.service.wallpaper.WallpaperService;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.SeekBar;

import ee.melvono.trilena.util.SeekBarPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MonkeyLiveWallpaperSettingsTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * The wallpaper reads this same file, so values written here before open() are what the screen
	 * starts from; under Robolectric each test gets a fresh application, so nothing carries over
	 * between tests.
	 */
	private final SharedPreferences prefs = context.getSharedPreferences(
			MonkeyLiveWallpaper.SHARED_PREFS_NAME, Context.MODE_PRIVATE);

	private MonkeyLiveWallpaperSettings open() {
		return Robolectric.buildActivity(MonkeyLiveWallpaperSettings.class).setup().get();
	}

	private SeekBar bar(MonkeyLiveWallpaperSettings settings) {
		// getView with no view to reuse creates and binds a new row on each call, so the bar shows
		// the preference's current enabled state and value; child 1 is the bar that
		// SeekBarPreference adds under the title.
		ViewGroup view = (ViewGroup) settings.findPreference("speed").getView(null, settings.getListView());
		return (SeekBar) view.getChildAt(1);
	}

	@Test
	public void theWallpaperOpensTheseSettings() throws Exception {
		// Takes the first service that answers the wallpaper intent; WallpaperInfo reads the
		// settings activity from that service's metadata, and an empty list throws here.
		WallpaperInfo info = new WallpaperInfo(context, context.getPackageManager().queryIntentServices(
				new Intent(WallpaperService.SERVICE_INTERFACE), PackageManager.GET_META_DATA).get(0));
		assertEquals(MonkeyLiveWallpaperSettings.class.getName(), info.getSettingsActivity());
	}

	@Test
	public void speedFollowsAccelAndMovingTheBarStoresAnInt() {
		prefs.edit().putBoolean("accel", false).commit();
		MonkeyLiveWallpaperSettings settings = open();
		SeekBarPreference speed = (SeekBarPreference) settings.findPreference("speed");
		assertFalse(speed.isEnabled());
		// A disabled SeekBar does not handle the key and returns false, so the stored speed keeps
		// the default that SeekBarPreference wrote when the screen was built.
		assertFalse(bar(settings).onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)));
		assertEquals(4, prefs.getInt("speed", -1));

		((CheckBoxPreference) settings.findPreference("accel")).setChecked(true);
		assertTrue(speed.isEnabled());
		// Fetched again because the earlier bar was bound while the preference was disabled.
		SeekBar bar = bar(settings);
		assertEquals(10, bar.getMax());
		// With a max of 10, the bar's key step is max(1, round(10 / 20)) = 1, so one press moves 4
		// to 5; the change arrives as fromUser and is persisted at once.
		bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
		assertEquals(5, prefs.getInt("speed", -1));
	}

	@Test
	public void moreAndUsOpenTheirPages() {
		MonkeyLiveWallpaperSettings settings = open();
		// Positions count rows of the root screen's list, so adding or moving preferences above
		// these rows shifts 4 and 5.
		settings.getPreferenceScreen().onItemClick(null, null, 4, 0);
		// getNextStartedActivity removes the intent it returns, so the next call yields the second
		// page's intent.
		Intent more = shadowOf(settings).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("market://search?q=pub:Example Publisher", more.getDataString());
		settings.getPreferenceScreen().onItemClick(null, null, 5, 0);
		assertEquals("http://www.publisher.example", shadowOf(settings).getNextStartedActivity().getDataString());
	}

	@Test
	public void closingTheSettingsStopsTheAnalyticsSession() {
		// The analytics stub only logs, so the stopSession call can be found in ShadowLog after
		// the full create-to-destroy cycle.
		Robolectric.buildActivity(MonkeyLiveWallpaperSettings.class).setup().destroy();
		assertTrue(ShadowLog.getLogsForTag("GoogleAnalyticsTracker").stream()
				.anyMatch(item -> item.msg.equals("stopSession")));
	}
}

package ee.melvono.trilena.monkeylivewallpaper;

import android.preference.Preference;
import android.preference.PreferenceScreen;
import android.service.wallpaper.WallpaperService;

import org.andengine.entity.sprite.Sprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * Not a test: plays the Android system's part for the README's start command. Starts the
 * wallpaper, shows it and prints where the monkey's body is, then opens the settings screen and
 * prints its preferences.
 */
@RunWith(RobolectricTestRunner.class)
public class StartWallpaper {
	@Test
	public void run() throws Exception {
		ServiceController<MonkeyLiveWallpaper> controller = Robolectric.buildService(MonkeyLiveWallpaper.class).create();
		WallpaperService.Engine wallpaper = controller.get().onCreateEngine();
		wallpaper.onSurfaceChanged(null, 0, 1080, 1920);
		wallpaper.onVisibilityChanged(true);
		Sprite body = MonkeyLiveWallpaperTest.body(controller.get());
		for (int i = 0; i < 6; i++) {
			System.out.printf("monkey body at (%.1f, %.1f)%n", body.getX(), body.getY());
			Thread.sleep(500);
		}
		wallpaper.onVisibilityChanged(false);
		controller.destroy();

		PreferenceScreen screen = Robolectric.buildActivity(MonkeyLiveWallpaperSettings.class).setup().get()
				.getPreferenceScreen();
		for (int i = 0; i < screen.getPreferenceCount(); i++) {
			Preference preference = screen.getPreference(i);
			Object value = preference.getSharedPreferences().getAll().get(preference.getKey());
			System.out.println(preference.getTitle() + " (" + preference.getKey() + "): "
					+ (value == null ? "button" : value) + (preference.isEnabled() ? "" : ", disabled"));
		}
	}
}

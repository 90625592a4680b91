/*
 * Robolectric tests that drive the live wallpaper as the system would: they create the service,
 * make a wallpaper engine, give it a 512 by 768 surface, show it, and then inspect its scene,
 * physics world, sensor listener and background through reflection. Preferences written to the
 * wallpaper's file steer touch throwing, tilt gravity, speed and night mode while the wallpaper
 * runs. Work passed to runOnUpdateThread runs on the engine's update thread, so before reading
 * state that thread writes, the tests wait for a frame with latches and hide/show cycles.
 */
package ee.melvono.trilena.monkeylivewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.World;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.andengine.entity.sprite.Sprite;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class MonkeyLiveWallpaperTest {
	private static final Vector2 EARTH = new Vector2(0, SensorManager.GRAVITY_EARTH);
	private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
			.getSharedPreferences(MonkeyLiveWallpaper.SHARED_PREFS_NAME, Context.MODE_PRIVATE);
	private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
	private final ShadowSensorManager sensors = shadowOf(
			(SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
	private ServiceController<MonkeyLiveWallpaper> controller;
	private MonkeyLiveWallpaper service;
	private WallpaperService.Engine wallpaper;

	/**
	 * Reads a field declared on the object's own runtime class; inherited fields are not searched,
	 * so a field declared in a superclass gives NoSuchFieldException.
	 */
	static Object field(Object object, String name) throws Exception {
		Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(object);
	}

	/**
	 * The scene's first registered touch area is taken as the monkey's body, so the order of
	 * touch-area registration decides what the tests touch.
	 */
	static Sprite body(MonkeyLiveWallpaper service) throws Exception {
		return ((List<Sprite>) field(field(service, "mScene"), "mTouchAreas")).get(0);
	}

	private void start() {
		// The accelerometer is added before the service exists, so Engine.enableAccelerationSensor
		// finds a default sensor instead of returning false.
		sensors.addSensor(accelerometer);
		// The service's onCreate builds resources and the scene and resumes the game, all before
		// any wallpaper engine is made.
		controller = Robolectric.buildService(MonkeyLiveWallpaper.class).create();
		service = controller.get();
		wallpaper = service.onCreateEngine();
		// Engine.onTouch maps touches using this surface size.
		wallpaper.onSurfaceChanged(null, 0, 512, 768);
		wallpaper.onVisibilityChanged(true);
	}

	@After
	public void tearDown() {
		// Every test calls start(), so controller is set here; destroying the service calls its
		// onPauseGame.
		controller.destroy();
	}

	private Vector2 gravity() throws Exception {
		return ((World) field(service.mPhysicsWorld, "mWorld")).getGravity();
	}

	private void tilt(float x, float y) {
		// The shadow delivers the event on the calling thread, so anything the listener sets is in
		// place when this returns.
		sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer)
				.setValues(new float[] { x, y, 0 }).setTimestamp(1).build());
	}

	/** Does the action while the wallpaper is hidden, then shows it and waits for a frame. */
	private void whileHidden(Runnable action) throws Exception {
		wallpaper.onVisibilityChanged(false);
		action.run();
		CountDownLatch frame = new CountDownLatch(1);
		// Queued after whatever the action queued; each frame drains the queue in order, so the
		// count-down runs only after those runnables.
		service.getEngine().runOnUpdateThread(frame::countDown);
		wallpaper.onVisibilityChanged(true);
		assertTrue(frame.await(5, TimeUnit.SECONDS));
	}

	@Test
	public void startsTheRigAndTheMonkeySwings() throws Exception {
		start();
		// These counts pin the scene the wallpaper builds: 9 attached sprites and 6 Box2D joints.
		assertEquals(9, ((List<?>) field(field(service, "mScene"), "mChildren")).size());
		assertEquals(6, ((World) field(service.mPhysicsWorld, "mWorld")).getJointCount());
		// Before any tilt, gravity is (0, GRAVITY_EARTH), along positive y.
		assertEquals(EARTH, gravity());
		Sprite body = body(service);
		float x = body.getX(), y = body.getY();
		// Half a second of update-thread frames must move the body from where it started.
		Thread.sleep(500);
		assertTrue(x != body.getX() || y != body.getY());
	}

	@Test
	public void touchOnTheBodyThrowsOnlyWhileTouchIsOn() throws Exception {
		start();
		Body rope = (Body) field(((List<?>) field(service.mPhysicsWorld, "mPhysicsConnectors")).get(0), "mBody");
		Sprite body = body(service);
		// A one-slot array, because the lambda can capture only effectively final locals.
		Vector2[] velocity = new Vector2[1];
		for (boolean touch : new boolean[] { true, false }) {
			prefs.edit().putBoolean("touch", touch).commit();
			whileHidden(() -> {
				// The body's centre in scene units is passed as surface pixels. Engine.onTouch
				// maps them to the same point only if the camera is 512 by 768 at the origin, with
				// a matching ratio.
				wallpaper.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
						body.getX() + body.getWidth() / 2, body.getY() + body.getHeight() / 2, 0));
				// Queued after the touch, so it reads the rope's velocity in the same frame: after
				// the touch is handled and before the physics step that follows the queue.
				service.getEngine().runOnUpdateThread(() -> velocity[0] = rope.getLinearVelocity().cpy());
			});
			// The rope has this exact velocity, within 0.001, only when touch is on.
			assertEquals(touch, velocity[0].epsilonEquals(-343.23276f, -343.23276f, 0.001f));
		}
	}

	@Test
	public void tiltSetsGravityTimesSpeedUntilAccelIsOff() throws Exception {
		start();
		prefs.edit().putInt("speed", 3).commit();
		tilt(1, 2);
		// Speed 3 and a tilt of (1, 2) give (-1 × 3, 2 × 3) = (-3, 6): x is negated and both axes
		// are scaled by the speed. The check runs straight after tilt, so gravity is set in the
		// sensor callback itself.
		assertEquals(new Vector2(-3, 6), gravity());
		prefs.edit().putInt("speed", 0).commit();
		tilt(5, 5);
		// With speed 0, a tilt leaves the last gravity in place instead of setting (0, 0).
		assertEquals(new Vector2(-3, 6), gravity());

		prefs.edit().putBoolean("accel", false).commit();
		// Turning accel off removes the sensor listener by the time commit returns.
		assertTrue(sensors.getListeners().isEmpty());
		// Gravity goes back to Earth's only on a frame, so one hide and show cycle runs before the
		// check.
		whileHidden(() -> {});
		assertEquals(EARTH, gravity());
		prefs.edit().putBoolean("accel", true).commit();
		assertFalse(sensors.getListeners().isEmpty());
	}

	@Test
	public void nightPicksAndSwapsTheBackground() throws Exception {
		// Night is set before start() so that the first background loaded is the night one.
		prefs.edit().putBoolean("night", true).commit();
		start();
		assertEquals("gfx/nightback.png", background());
		prefs.edit().putBoolean("night", false).commit();
		// Switching night off swaps the atlas's single source without restarting the service.
		assertEquals("gfx/background.png", background());
	}

	private Object background() throws Exception {
		List<?> sources = (List<?>) field(field(service, "mBackgroundTextureAtlas"), "mTextureAtlasSources");
		// Exactly one source is required, so a swap that adds a texture instead of replacing it
		// fails.
		assertEquals(1, sources.size());
		return field(sources.get(0), "mAssetPath");
	}

	@Test
	public void hidingStopsTheEngineAndSensorShowingRestartsThem() throws Exception {
		start();
		wallpaper.onVisibilityChanged(false);
		assertTrue(sensors.getListeners().isEmpty());
		CountDownLatch frame = new CountDownLatch(1);
		service.getEngine().runOnUpdateThread(frame::countDown);
		// While the wallpaper is hidden, no frame runs, so a runnable queued then must not run
		// within 300 ms.
		assertFalse(frame.await(300, TimeUnit.MILLISECONDS));
		wallpaper.onVisibilityChanged(true);
		// Showing the wallpaper restarts frames, so the same queued runnable now runs.
		assertTrue(frame.await(5, TimeUnit.SECONDS));
		assertFalse(sensors.getListeners().isEmpty());

		prefs.edit().putBoolean("accel", false).commit();
		wallpaper.onVisibilityChanged(false);
		wallpaper.onVisibilityChanged(true);
		// With accel off, showing the wallpaper does not register the sensor listener again.
		assertTrue(sensors.getListeners().isEmpty());
	}
}

// Stand-in for AndEngine's Engine: runs an update thread while started (queued runnables, its
// update handlers, the scene's, then a draw pass that draws nothing), feeds the accelerometer to a
// listener and hands touches to the scene in camera coordinates.
package org.andengine.engine;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;

public class Engine implements SensorEventListener {
	private final EngineOptions mEngineOptions;
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final ConcurrentLinkedQueue<Runnable> mRunnables = new ConcurrentLinkedQueue<Runnable>();
	private final GLState mGLState = new GLState();
	private final AccelerationData mAccelerationData = new AccelerationData();
	private IAccelerationListener mAccelerationListener;
	private Scene mScene;
	private volatile Thread mUpdateThread;
	private int mSurfaceWidth, mSurfaceHeight;

	public Engine(EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	public void setScene(Scene pScene) {
		this.mScene = pScene;
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void runOnUpdateThread(Runnable pRunnable) {
		this.mRunnables.add(pRunnable);
	}

	public synchronized void start() {
		if (this.mUpdateThread == null) {
			this.mUpdateThread = new Thread(this::runUpdateThread, "UpdateThread");
			this.mUpdateThread.start();
		}
	}

	/**
	 * Unlike AndEngine's Engine, whose stop only marks it as not running, this clears the thread
	 * field and joins the update thread, so no frame runs after it returns.
	 */
	public synchronized void stop() {
		Thread thread = this.mUpdateThread;
		this.mUpdateThread = null;
		try {
			if (thread != null) {
				thread.join();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	private void runUpdateThread() {
		for (long last = System.nanoTime(), now; this.mUpdateThread == Thread.currentThread(); last = now) {
			now = System.nanoTime();
			this.onUpdate((now - last) / 1e9f);
			try {
				Thread.sleep(16);
			} catch (InterruptedException e) {
				return;
			}
		}
	}

	private void onUpdate(float pSecondsElapsed) {
		for (Runnable runnable; (runnable = this.mRunnables.poll()) != null;) {
			runnable.run();
		}
		for (IUpdateHandler updateHandler : this.mUpdateHandlers) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		this.mScene.onUpdate(pSecondsElapsed);
		// This draw pass runs on the update thread, whereas AndEngine draws from its GL renderer
		// thread.
		this.mScene.onDraw(this.mGLState, this.mEngineOptions.getCamera());
	}

	public boolean enableAccelerationSensor(Context pContext, IAccelerationListener pAccelerationListener) {
		SensorManager sensorManager = (SensorManager) pContext.getSystemService(Context.SENSOR_SERVICE);
		Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		this.mAccelerationListener = pAccelerationListener;
		return sensor != null && sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
	}

	public void disableAccelerationSensor(Context pContext) {
		((SensorManager) pContext.getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
	}

	@Override
	public void onSensorChanged(SensorEvent pEvent) {
		this.mAccelerationData.setValues(pEvent.values);
		this.mAccelerationListener.onAccelerationChanged(this.mAccelerationData);
	}

	@Override
	public void onAccuracyChanged(Sensor pSensor, int pAccuracy) {
		this.mAccelerationListener.onAccelerationAccuracyChanged(this.mAccelerationData);
	}

	public void setSurfaceSize(int pWidth, int pHeight) {
		this.mSurfaceWidth = pWidth;
		this.mSurfaceHeight = pHeight;
	}

	/** Maps a touch on the surface into the letterboxed camera and hands it to the scene on the update thread. */
	public void onTouch(MotionEvent pMotionEvent) {
		Camera camera = this.mEngineOptions.getCamera();
		float ratio = this.mEngineOptions.getResolutionPolicy().getRatio();
		float width = Math.min(this.mSurfaceWidth, this.mSurfaceHeight * ratio);
		float height = width / ratio;
		TouchEvent touchEvent = new TouchEvent(
				camera.getXMin() + (pMotionEvent.getX() - (this.mSurfaceWidth - width) / 2) * camera.getWidth() / width,
				camera.getYMin() + (pMotionEvent.getY() - (this.mSurfaceHeight - height) / 2) * camera.getHeight() / height);
		this.runOnUpdateThread(() -> this.mScene.onSceneTouchEvent(touchEvent));
	}
}

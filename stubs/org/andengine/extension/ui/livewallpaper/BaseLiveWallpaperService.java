// Stand-in for AndEngine's live-wallpaper extension BaseLiveWallpaperService: a WallpaperService
// that makes the Engine and runs the game's life cycle; its wallpaper engine hands the surface size
// and touches to the Engine and pauses or resumes the game as it is hidden or shown.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private org.andengine.engine.Engine mEngine;

	@Override
	public void onCreate() {
		super.onCreate();
		this.mEngine = new org.andengine.engine.Engine(this.onCreateEngineOptions());
		try {
			// Runs the resource, scene and populate callbacks, then onResumeGame, inside the
			// service's onCreate; AndEngine's service creates the game only once its GL surface is
			// created.
			this.onCreateResources(() -> this.onCreateScene(pScene -> {
				this.mEngine.setScene(pScene);
				this.onPopulateScene(pScene, this::onResumeGame);
			}));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onDestroy() {
		this.onPauseGame();
		super.onDestroy();
	}

	public org.andengine.engine.Engine getEngine() {
		return this.mEngine;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}

	public boolean enableAccelerationSensor(IAccelerationListener pAccelerationListener) {
		return this.mEngine.enableAccelerationSensor(this, pAccelerationListener);
	}

	protected void onResume() {
	}

	protected void onPause() {
	}

	@Override
	public Engine onCreateEngine() {
		return new BaseWallpaperGLEngine();
	}

	protected class BaseWallpaperGLEngine extends Engine {
		@Override
		public void onCreate(SurfaceHolder pSurfaceHolder) {
			super.onCreate(pSurfaceHolder);
			this.setTouchEventsEnabled(true);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder pHolder, int pFormat, int pWidth, int pHeight) {
			BaseLiveWallpaperService.this.mEngine.setSurfaceSize(pWidth, pHeight);
		}

		@Override
		public void onTouchEvent(MotionEvent pMotionEvent) {
			BaseLiveWallpaperService.this.mEngine.onTouch(pMotionEvent);
		}

		@Override
		public void onVisibilityChanged(boolean pVisible) {
			if (pVisible) {
				BaseLiveWallpaperService.this.onResume();
			} else {
				BaseLiveWallpaperService.this.onPause();
			}
		}
	}
}

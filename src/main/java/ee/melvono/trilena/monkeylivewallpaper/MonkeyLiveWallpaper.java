package ee.melvono.trilena.monkeylivewallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.SensorManager;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.joints.RevoluteJointDef;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.extension.physics.box2d.util.Vector2Pool;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.input.sensor.acceleration.AccelerationData;
import org.andengine.input.sensor.acceleration.IAccelerationListener;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;
import org.andengine.util.debug.Debug;

/**
 * This is the main implementation of livewallpaper with physic engine
 * implemented.
 * 
 */
public class MonkeyLiveWallpaper extends BaseLiveWallpaperService implements
		SharedPreferences.OnSharedPreferenceChangeListener, IAccelerationListener {

	/**
	 * Variables.
	 */
	public static final String SHARED_PREFS_NAME = "livewallpapersettings";
	// Current SharedPreferences
	private SharedPreferences mSharedPreferences;

	// Current camera size
	private static final int CAMERA_WIDTH = 512;
	/**
	 * The 512x768 size gives a 2:3 aspect that the ratio policy keeps. All sprite positions below
	 * are in these camera units.
	 */
	private static final int CAMERA_HEIGHT = 768;

	// Physic engine World
	protected PhysicsWorld mPhysicsWorld;
	// Physics fixture object
	final FixtureDef objectFixtureDef = PhysicsFactory.createFixtureDef(0.5f,
			0.2f, 0.5f);

	// Current texture atlases
	private BitmapTextureAtlas mBackgroundTextureAtlas; // High
	private BuildableBitmapTextureAtlas mItemsTextureAtlas;
	private BuildableBitmapTextureAtlas mGrassTexture; // High

	// Current image name for background
	private String mBackgroundImage;
	// Sprite of background and texture
	private TextureRegion mBackgoundTextureRegion;
	private Sprite mBackgroundSprite;

	// Other sprites textures
	private TextureRegion mRopeTextureRegion;
	protected TextureRegion mHangerTextureRegion;
	private TextureRegion mBodyTextureRegion;
	private TextureRegion mLeftHandTextureRegion;
	private TextureRegion mRightHandTextureRegion;
	private TextureRegion mLeftLegTextureRegion;
	private TextureRegion mRightLegTextureRegion;
	private TextureRegion mGrassTextureRegion;

	// Current active scene (1 active scene).
	private Scene mScene;

	// Boolean to determine if it's night
	private boolean isNight;
	// Boolean to determine if touch allowed
	private boolean isTouchEnabled;
	// Boolean to did we allow phone to shake
	private boolean accelEnabled;

	// Gravity multiplier
	private int speed;

	/**
	 * The preferences listener is registered here so the stored settings are already loaded when
	 * onCreateResources reads them.
	 */
	@Override
	public EngineOptions onCreateEngineOptions() {
		// Get Shared preferences for current livewallpaper
		mSharedPreferences = this.getSharedPreferences(SHARED_PREFS_NAME,
				Context.MODE_PRIVATE);
		// Register in preferences listener
		mSharedPreferences.registerOnSharedPreferenceChangeListener(this);

		// Create camera to engine options
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		// The first argument requests fullscreen. RatioResolutionPolicy letterboxes the view
		// rather than stretching it off 2:3.
		return new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED, new RatioResolutionPolicy(
						CAMERA_WIDTH, CAMERA_HEIGHT), camera);
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {
		// Set bitmap atlas for all items
		this.mItemsTextureAtlas = new BuildableBitmapTextureAtlas(
				this.getTextureManager(), 512, 1024, TextureOptions.BILINEAR);
		// !!!Set path for Items assets !!!
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/"); // Check
																			// "gfx/"
																			// for
																			// correct
																			// files

		// Set up for preferences
		// isTouch - allow to throw monkey
		// isNight - do we play at night time or not
		// accelEnabled - do we allow accelerometer
		// speed - speed of accelerometer
		this.isTouchEnabled = this.mSharedPreferences.getBoolean("touch", true);
		this.isNight = this.mSharedPreferences.getBoolean("night", false);
		this.accelEnabled = this.mSharedPreferences.getBoolean("accel", true);
		// The default of 4 must match the default used in onSharedPreferenceChanged, or a fresh
		// install behaves differently before and after the first change.
		this.speed = this.mSharedPreferences.getInt("speed", 4);

		// Depending on isNight choose which background image
		if (this.isNight) {
			this.mBackgroundImage = "nightback.png";
		} else {
			this.mBackgroundImage = "background.png";
		}

		// Enable phone shake sensor
		if (this.accelEnabled)
			this.enableAccelerationSensor(this);

		// Put sprites to atlas
		this.mHangerTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mItemsTextureAtlas, this, "hanger.png");
		this.mBodyTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mItemsTextureAtlas, this,
						"bodyandhead.png");
		this.mRopeTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mItemsTextureAtlas, this, "rope.png");
		this.mRightLegTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mItemsTextureAtlas, this, "leftjalg.png");
		this.mLeftLegTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mItemsTextureAtlas, this, "rightjalg.png");
		this.mRightHandTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mItemsTextureAtlas, this, "lefthand.png");
		this.mLeftHandTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mItemsTextureAtlas, this, "righthand.png");

		// Put background Image to its atlas
		this.mBackgroundTextureAtlas = new BitmapTextureAtlas(
				this.getTextureManager(), 512, 1024);
		// The background goes at 0,0 in a plain atlas, so it needs no build step, only load().
		// changeNight reuses the same slot.
		this.mBackgoundTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mBackgroundTextureAtlas, this,
						mBackgroundImage, 0, 0);
		// Load atlas
		this.mBackgroundTextureAtlas.load();

		// Put grass for foreground to its atlas
		this.mGrassTexture = new BuildableBitmapTextureAtlas(
				this.getTextureManager(), 512, 1024);
		this.mGrassTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.mGrassTexture, this, "muru.png");

		// Try to buil an dload atlases
		try {
			// Build our items textures
			this.mItemsTextureAtlas
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 1));
			// The builder arguments are border spacing, source spacing and padding. A padding of 1
			// keeps neighbouring items from bleeding into each other under BILINEAR filtering.
			this.mItemsTextureAtlas.load();

			// Build our grasses
			this.mGrassTexture
					.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(
							0, 0, 0));
			this.mGrassTexture.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			// A build failure is only logged. The callback below still fires, so the scene is
			// created even when an atlas failed to build.
			Debug.e(e);
		}

		// Callback after resources are created
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {
		// create current scene (there will be only one)
		this.mScene = new Scene();
		pOnCreateSceneCallback.onCreateSceneFinished(this.mScene);
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		// Print FPS to log (useful for debugging)
		this.getEngine().registerUpdateHandler(new FPSLogger());
		// Get buffer manager for live wallpaper
		final VertexBufferObjectManager vertexBufferObjectManager = this
				.getVertexBufferObjectManager();

		// Set what is displayed on background of current scene
		this.mScene.setBackgroundEnabled(false);
		// Attach background image sprite to Scene
		this.mBackgroundSprite = new Sprite(0, 0, 
				this.mBackgoundTextureRegion,
				vertexBufferObjectManager) {
					// Dither is turned on after this sprite has drawn, so it takes effect for
					// everything drawn later and stays on in the GL state.
					@Override
					protected void onManagedDraw(final GLState pGLState,
							final Camera pCamera) {
						// Enable dithering for smoothness
						super.onManagedDraw(pGLState, pCamera);
						pGLState.enableDither();
					}
				};
		// Children draw in the order they are attached. The background goes first so it stays
		// behind everything, and the grass is attached last so it covers the monkey's lower part.
		this.mScene.attachChild(this.mBackgroundSprite);

		// Create physics world at earth gravity
		this.mPhysicsWorld = new PhysicsWorld(new Vector2(0,
				SensorManager.GRAVITY_EARTH), false);
		// Register our physics as update handler for out game Scene
		this.mScene.registerUpdateHandler(this.mPhysicsWorld);

		// Creare joints
		this.initJoints(mScene);

		// Attach grass as foreground item
		this.mScene.attachChild(new Sprite(0, 0,
				this.mGrassTextureRegion, vertexBufferObjectManager) {
					@Override
					protected void onManagedDraw(final GLState pGLState,
							final Camera pCamera) {
						// Enable dithering for smoothness
						super.onManagedDraw(pGLState, pCamera);
						pGLState.enableDither();
					}
				});

		// Callback AFTER scene is populated
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public void onPauseGame() {
		// Disable sensor when paused
		this.getEngine().disableAccelerationSensor(this);
		// Stop engine
		this.getEngine().stop();

		super.onPause();
	}

	@Override
	protected void onPause() {
		// Disable sensor when paused
		this.getEngine().disableAccelerationSensor(this);
		// Stop engine
		this.getEngine().stop();

		super.onPause();
	}

	@Override
	protected void onResume() {
		// Enable sensor when resumed and enabled in settings
		if (this.accelEnabled)
			this.enableAccelerationSensor(this);
		else
			this.getEngine().disableAccelerationSensor(this);
		// Start engine
		this.getEngine().start();

		super.onResume();
	}

	@Override
	public void onResumeGame() {
		// Enable sensor when resumed and if enabled in settings
		if (this.accelEnabled)
			this.enableAccelerationSensor(this);
		else
			this.getEngine().disableAccelerationSensor(this);
		// Start engine
		this.getEngine().start();

		super.onResume();
	}

	/**
	 * Used to reload background textureregion when Night mode enabled/disabled
	 */
	private void changeNight(final boolean isNight) {
		// Clean current TextureAtlasSources
		this.mBackgroundTextureAtlas.clearTextureAtlasSources();
		// Depending on night boolean load appropriate background image
		if (isNight)
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBackgroundTextureAtlas, this, "nightback.png", 0, 0);
		else
			BitmapTextureAtlasTextureRegionFactory.createFromAsset(
					this.mBackgroundTextureAtlas, this, "background.png", 0, 0);
	}

	/**
	 * Loads all sprites and joins them together with physics. Follows style
	 * movingBody - movingRopeBody - anchorRopeBody .
	 */
	private void initJoints(final Scene pScene) {
		// Get buffer manager for live wallpaper
		final VertexBufferObjectManager vertexBufferObjectManager = this
				.getVertexBufferObjectManager();

		// Create anchor body and face (screen middle)
		final Sprite anchorRopeFace = new Sprite(CAMERA_WIDTH / 2, -4,
				this.mHangerTextureRegion, vertexBufferObjectManager);
		// The hanger body is static, so it never moves and acts as the fixed pivot of the whole
		// chain.
		final Body anchorRopeBody = PhysicsFactory.createBoxBody(
				this.mPhysicsWorld, anchorRopeFace,
				BodyDef.BodyType.StaticBody, this.objectFixtureDef);

		// Create movingRope body and its sprite
		final Sprite movingRopeFace = new Sprite(CAMERA_WIDTH / 2, -4,
				this.mRopeTextureRegion, vertexBufferObjectManager);
		final Body movingRopeBody = PhysicsFactory.createCircleBody(
				this.mPhysicsWorld, movingRopeFace,
				BodyDef.BodyType.DynamicBody, objectFixtureDef);

		// Create main character
		final Sprite movingBodyFace = new Sprite(146, movingRopeFace.getHeight() - 35, 
				this.mBodyTextureRegion,
				vertexBufferObjectManager) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						// If allowed throw the little fellow
						if (isTouchEnabled) {
							// Apply velocity to the character for throw
							Vector2 velo = Vector2Pool.obtain(
									-SensorManager.GRAVITY_EARTH * 35,
									-SensorManager.GRAVITY_EARTH * 35);
							movingRopeBody.setLinearVelocity(velo);
							// A pooled vector must be recycled exactly once and not used after
							// this line.
							Vector2Pool.recycle(velo);
						}

						// Do normal other area touched
						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}
				};
		// Make character hit-able
		this.mScene.registerTouchArea(movingBodyFace);

		// Create character body
		final Body movingBodyBody = PhysicsFactory.createCircleBody(
				this.mPhysicsWorld, movingBodyFace,
				BodyDef.BodyType.DynamicBody, objectFixtureDef);

		// Create characters right leg
		final Sprite movingRightLegFace = new Sprite(movingBodyFace.getX()
				- mRightLegTextureRegion.getWidth() + 100, movingBodyFace
				.getY() + 18, this.mRightLegTextureRegion,
				vertexBufferObjectManager);
		final Body movingRightLegBody = PhysicsFactory.createCircleBody(
				this.mPhysicsWorld, movingRightLegFace,
				BodyDef.BodyType.DynamicBody, objectFixtureDef);
		// Because sprites may overlap, we make precise colision for legs and
		// hands
		movingRightLegBody.setBullet(true);

		// Create characters left leg
		final Sprite movingLeftLegFace = new Sprite(movingBodyFace.getX()
				+ movingBodyFace.getWidth() - 105, movingBodyFace.getY() + 18,
				this.mLeftLegTextureRegion, vertexBufferObjectManager);
		final Body movingLeftLegBody = PhysicsFactory.createCircleBody(
				this.mPhysicsWorld, movingLeftLegFace,
				BodyDef.BodyType.DynamicBody, objectFixtureDef);
		movingLeftLegBody.setBullet(true);

		// character right hand
		final Sprite movingRightHandFace = new Sprite(161, movingBodyFace
				.getY()
				+ movingBodyFace.getHeight() / 2.0f + 20, this.mRightHandTextureRegion,
				vertexBufferObjectManager);
		final Body movingRightHandBody = PhysicsFactory.createCircleBody(
				this.mPhysicsWorld, movingRightHandFace,
				BodyDef.BodyType.DynamicBody, objectFixtureDef);
		movingRightHandBody.setBullet(true);

		// Character left hand
		final Sprite movingLeftHandFace = new Sprite(351, movingBodyFace.getY()
				+ movingBodyFace.getHeight() / 2.0f + 20, this.mLeftHandTextureRegion,
				vertexBufferObjectManager);
		final Body movingLeftHandBody = PhysicsFactory.createCircleBody(
				this.mPhysicsWorld, movingLeftHandFace,
				BodyDef.BodyType.DynamicBody, objectFixtureDef);
		movingLeftHandBody.setBullet(true);

		// Draw all bodies on screen
		pScene.attachChild(anchorRopeFace);
		pScene.attachChild(movingRopeFace);
		pScene.attachChild(movingRightLegFace);
		pScene.attachChild(movingLeftLegFace);
		pScene.attachChild(movingRightHandFace);
		pScene.attachChild(movingLeftHandFace);
		pScene.attachChild(movingBodyFace);

		// Register physics connectors (tell body that its attached to sprite)
		this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
				movingRopeFace, movingRopeBody, true, true));
		this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
				movingBodyFace, movingBodyBody, true, true));
		this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
				movingRightLegFace, movingRightLegBody, true, true));
		this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
				movingLeftLegFace, movingLeftLegBody, true, true));
		this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
				movingRightHandFace, movingRightHandBody, true, true));
		this.mPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(
				movingLeftHandFace, movingLeftHandBody, true, true));

		// Anchor rope to hanger
		RevoluteJointDef revoluteJointDef = new RevoluteJointDef();
		// Using the anchor's own world centre makes the rope pivot exactly at the hanger.
		revoluteJointDef.initialize(anchorRopeBody, movingRopeBody,
				anchorRopeBody.getWorldCenter());
		this.mPhysicsWorld.createJoint(revoluteJointDef);

		// Anchor body to rope
		revoluteJointDef = new RevoluteJointDef();
		// The pivot scales the absolute rope centre, so it shifts if the start position changes.
		// With the rope centre at (8, 1), the pivot is (7.6, 2). The limit is about ±60 degrees in
		// radians, measured from the angle the bodies have at creation.
		revoluteJointDef.initialize(movingRopeBody, movingBodyBody,
				new Vector2(movingRopeBody.getWorldCenter().x * 0.95f,
						movingRopeBody.getWorldCenter().y * 2f));
		revoluteJointDef.enableLimit = true;
		revoluteJointDef.upperAngle = 1.05f;
		revoluteJointDef.lowerAngle = -1.05f;
		this.mPhysicsWorld.createJoint(revoluteJointDef);

		// right leg
		revoluteJointDef = new RevoluteJointDef();
		// The right leg bends only one way, from 0 to about 45 degrees. The left leg mirrors it
		// with 1.3x and -0.79 to 0.
		revoluteJointDef.initialize(movingBodyBody, movingRightLegBody,
				new Vector2(movingBodyBody.getWorldCenter().x * 0.7f,
						movingBodyBody.getWorldCenter().y * 0.7f));
		revoluteJointDef.enableLimit = true;
		revoluteJointDef.upperAngle = 0.79f;
		revoluteJointDef.lowerAngle = 0f;
		this.mPhysicsWorld.createJoint(revoluteJointDef);

		// left leg
		revoluteJointDef = new RevoluteJointDef();
		revoluteJointDef.initialize(movingBodyBody, movingLeftLegBody,
				new Vector2(movingBodyBody.getWorldCenter().x * 1.3f,
						movingBodyBody.getWorldCenter().y * 0.7f));
		revoluteJointDef.enableLimit = true;
		revoluteJointDef.upperAngle = 0f;
		revoluteJointDef.lowerAngle = -0.79f;
		this.mPhysicsWorld.createJoint(revoluteJointDef);

		// left hand
		revoluteJointDef = new RevoluteJointDef();
		// The left hand pivot is 1 world unit right of the body centre and 11% lower. It swings
		// from -90 to about +50 degrees, and the right hand uses the mirrored range.
		revoluteJointDef.initialize(movingBodyBody, movingLeftHandBody,
				new Vector2(movingBodyBody.getWorldCenter().x + 1f,
						movingBodyBody.getWorldCenter().y * 1.11f));
		revoluteJointDef.enableLimit = true;
		revoluteJointDef.upperAngle = 0.87f;
		revoluteJointDef.lowerAngle = -1.57f;
		this.mPhysicsWorld.createJoint(revoluteJointDef);

		// right hand
		revoluteJointDef = new RevoluteJointDef();
		revoluteJointDef.initialize(movingBodyBody, movingRightHandBody,
				new Vector2(movingBodyBody.getWorldCenter().x,
						movingBodyBody.getWorldCenter().y));
		revoluteJointDef.enableLimit = true;
		revoluteJointDef.upperAngle = 1.57f;
		revoluteJointDef.lowerAngle = -0.87f;
		this.mPhysicsWorld.createJoint(revoluteJointDef);
	}

	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		// Change night time or not
		if (key.equals("night")) {
			this.changeNight(sharedPreferences.getBoolean(key, false));
		}
		// Allow touch or not
		else if (key.equals("touch")) {
			this.isTouchEnabled = sharedPreferences.getBoolean(key, true);
		}
		// Allow accelerometer or not
		else if (key.equals("accel")) {
			this.accelEnabled = sharedPreferences.getBoolean(key, true);
			// If let it do accel
			if (this.accelEnabled) {
				this.enableAccelerationSensor(this);
			} else {
				// disable accel
				this.getEngine().disableAccelerationSensor(this);
				
				// Reset to normal gravity (if we changed it before)
				this.getEngine().runOnUpdateThread(new Runnable() {
					@Override
					public void run() {
						// Set world gravity to normal
						Vector2 normalGravity = Vector2Pool.obtain(0f,
								SensorManager.GRAVITY_EARTH);
						mPhysicsWorld.setGravity(normalGravity);
						Vector2Pool.recycle(normalGravity);
					}
				});
			}
		}
		// Custom seekbar for speed
		else if (key.equals("speed")) {
			// A speed of 0 makes onAccelerationChanged skip updates, which leaves gravity at its
			// last value.
			this.speed = sharedPreferences.getInt(key, 4);
		}
	}

	@Override
	public void onAccelerationChanged(AccelerationData pAccelerationData) {
		// Create new gravity with phones orientation
		// Scale it by speed (acceleration * speed)
		if (this.speed > 0) {
			Vector2 gravity = Vector2Pool.obtain(pAccelerationData.getX()
					* this.speed, pAccelerationData.getY() * this.speed);
			// Set it to our world
			if (this.mPhysicsWorld != null)
				this.mPhysicsWorld.setGravity(gravity);
			// Recycle gravity
			Vector2Pool.recycle(gravity);
		}
	}

	/**
	 * Accuracy changes are ignored; only the readings matter.
	 */
	@Override
	public void onAccelerationAccuracyChanged(AccelerationData pAccelerationData) {

	}
}

// Stand-in for AndEngine's Sprite: a rectangle the size of its texture region, rotated about its
// centre; it draws nothing.
package org.andengine.entity.sprite;

import org.andengine.engine.camera.Camera;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite {
	private final float mWidth, mHeight;
	private volatile float mX, mY, mRotation;

	public Sprite(float pX, float pY, TextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		this.mX = pX;
		this.mY = pY;
		this.mWidth = pTextureRegion.getWidth();
		this.mHeight = pTextureRegion.getHeight();
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}

	public float getWidth() {
		return this.mWidth;
	}

	public float getHeight() {
		return this.mHeight;
	}

	public void setPosition(float pX, float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public void setRotation(float pRotation) {
		this.mRotation = pRotation;
	}

	/** A scene point in this sprite's own unrotated coordinates, (0, 0) being its top left corner. */
	public float[] convertSceneToLocalCoordinates(float pX, float pY) {
		// Only this sprite's rotation is undone; AndEngine's conversion also undoes scale, skew
		// and parent transforms.
		double angle = Math.toRadians(-this.mRotation);
		float dx = pX - this.mX - this.mWidth / 2, dy = pY - this.mY - this.mHeight / 2;
		return new float[] { (float) (dx * Math.cos(angle) - dy * Math.sin(angle)) + this.mWidth / 2,
				(float) (dx * Math.sin(angle) + dy * Math.cos(angle)) + this.mHeight / 2 };
	}

	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return false;
	}

	public void onDraw(GLState pGLState, Camera pCamera) {
		this.onManagedDraw(pGLState, pCamera);
	}

	protected void onManagedDraw(GLState pGLState, Camera pCamera) {
	}
}

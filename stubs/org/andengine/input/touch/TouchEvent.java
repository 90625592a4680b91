// Stand-in for AndEngine's TouchEvent: a touch in scene coordinates.
package org.andengine.input.touch;

public class TouchEvent {
	private final float mX, mY;

	public TouchEvent(float pX, float pY) {
		this.mX = pX;
		this.mY = pY;
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}
}

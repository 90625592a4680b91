// Stand-in for AndEngine's AccelerationData: an accelerometer reading as the portrait screen sees
// it, x to the right and y down, so an upright phone reads (0, +9.81).
package org.andengine.input.sensor.acceleration;

public class AccelerationData {
	private float mX, mY;

	public void setValues(float[] pValues) {
		this.mX = -pValues[0];
		this.mY = pValues[1];
	}

	public float getX() {
		return this.mX;
	}

	public float getY() {
		return this.mY;
	}
}

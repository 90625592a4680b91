// Stand-in for AndEngine's Box2D extension PhysicsConnector: makes a sprite follow its body.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.sprite.Sprite;

public class PhysicsConnector implements IUpdateHandler {
	private final Sprite mSprite;
	private final Body mBody;
	private final boolean mUpdatePosition, mUpdateRotation;

	public PhysicsConnector(Sprite pSprite, Body pBody, boolean pUpdatePosition,
			boolean pUpdateRotation) {
		this.mSprite = pSprite;
		this.mBody = pBody;
		this.mUpdatePosition = pUpdatePosition;
		this.mUpdateRotation = pUpdateRotation;
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		if (this.mUpdatePosition) {
			Vector2 position = this.mBody.getPosition();
			// Always uses the default of 32 pixels per metre; AndEngine's connector can be given
			// another ratio.
			this.mSprite.setPosition(position.x * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT - this.mSprite.getWidth() / 2,
					position.y * PhysicsWorld.PIXEL_TO_METER_RATIO_DEFAULT - this.mSprite.getHeight() / 2);
		}
		if (this.mUpdateRotation) {
			this.mSprite.setRotation(MathUtils.radiansToDegrees * this.mBody.getAngle());
		}
	}
}

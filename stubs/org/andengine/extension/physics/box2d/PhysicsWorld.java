// Stand-in for AndEngine's Box2D extension PhysicsWorld: a libGDX Box2D World that steps on each
// update and then moves every connected sprite.
package org.andengine.extension.physics.box2d;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Joint;
import com.badlogic.gdx.physics.box2d.JointDef;
import com.badlogic.gdx.physics.box2d.World;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;

public class PhysicsWorld implements IUpdateHandler {
	public static final float PIXEL_TO_METER_RATIO_DEFAULT = 32;

	/**
	 * PhysicsFactory creates bodies on this World directly; AndEngine's PhysicsWorld has a public
	 * createBody, which this stub lacks.
	 */
	final World mWorld;
	private final List<PhysicsConnector> mPhysicsConnectors = new ArrayList<PhysicsConnector>();

	public PhysicsWorld(Vector2 pGravity, boolean pAllowSleep) {
		this.mWorld = new World(pGravity, pAllowSleep);
	}

	public Joint createJoint(JointDef pJointDef) {
		return this.mWorld.createJoint(pJointDef);
	}

	public void setGravity(Vector2 pGravity) {
		this.mWorld.setGravity(pGravity);
	}

	public void registerPhysicsConnector(PhysicsConnector pPhysicsConnector) {
		this.mPhysicsConnectors.add(pPhysicsConnector);
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		this.mWorld.step(pSecondsElapsed, 8, 8);
		for (PhysicsConnector physicsConnector : this.mPhysicsConnectors) {
			physicsConnector.onUpdate(pSecondsElapsed);
		}
	}
}

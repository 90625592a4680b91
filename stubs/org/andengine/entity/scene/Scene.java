// Stand-in for AndEngine's Scene: children drawn in attach order, update handlers, touch areas.
package org.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;

public class Scene {
	private final List<Sprite> mChildren = new ArrayList<Sprite>();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final List<Sprite> mTouchAreas = new ArrayList<Sprite>();

	/** Nothing is drawn here, so there is no background colour to clear to. */
	public void setBackgroundEnabled(boolean pEnabled) {
	}

	public void attachChild(Sprite pSprite) {
		this.mChildren.add(pSprite);
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void registerTouchArea(Sprite pSprite) {
		this.mTouchAreas.add(pSprite);
	}

	public void onUpdate(float pSecondsElapsed) {
		for (IUpdateHandler updateHandler : this.mUpdateHandlers) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
	}

	public void onDraw(GLState pGLState, Camera pCamera) {
		for (Sprite child : this.mChildren) {
			child.onDraw(pGLState, pCamera);
		}
	}

	/** The last registered touch area under the touch gets it. */
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		for (int i = this.mTouchAreas.size() - 1; i >= 0; i--) {
			Sprite area = this.mTouchAreas.get(i);
			float[] local = area.convertSceneToLocalCoordinates(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
			if (local[0] >= 0 && local[1] >= 0 && local[0] < area.getWidth() && local[1] < area.getHeight()) {
				return area.onAreaTouched(pSceneTouchEvent, local[0], local[1]);
			}
		}
		return false;
	}
}

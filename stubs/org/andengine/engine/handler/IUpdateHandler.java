// Stand-in for AndEngine's IUpdateHandler: called once a frame on the update thread.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}

// Stand-in for AndEngine's GLState: there is no GL here; it only keeps the dither flag.
package org.andengine.opengl.util;

public class GLState {
	private boolean mDitherEnabled;

	public void enableDither() {
		this.mDitherEnabled = true;
	}
}

// Stand-in for AndEngine's TextureOptions: there is no GL here, so the filter is only a name.
package org.andengine.opengl.texture;

public enum TextureOptions {
	BILINEAR
}

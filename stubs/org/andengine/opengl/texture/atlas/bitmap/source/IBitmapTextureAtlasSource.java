// Stand-in for AndEngine's IBitmapTextureAtlasSource: an image with its size and its place on an atlas.
package org.andengine.opengl.texture.atlas.bitmap.source;

public interface IBitmapTextureAtlasSource {
	int getWidth();

	int getHeight();

	void setTexturePosition(int pTextureX, int pTextureY);
}

// Stand-in for AndEngine's TextureRegion: an asset image and where it lies on its atlas.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/**
 * Unlike AndEngine's TextureRegion, this one is itself the atlas source, while AndEngine keeps
 * region and source apart.
 */
public class TextureRegion implements IBitmapTextureAtlasSource {
	private final String mAssetPath;
	private final int mWidth, mHeight;
	private int mTextureX, mTextureY;

	public TextureRegion(String pAssetPath, int pWidth, int pHeight) {
		this.mAssetPath = pAssetPath;
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	@Override
	public int getWidth() {
		return this.mWidth;
	}

	@Override
	public int getHeight() {
		return this.mHeight;
	}

	@Override
	public void setTexturePosition(int pTextureX, int pTextureY) {
		this.mTextureX = pTextureX;
		this.mTextureY = pTextureY;
	}
}

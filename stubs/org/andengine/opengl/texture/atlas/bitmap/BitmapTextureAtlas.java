// Stand-in for AndEngine's BitmapTextureAtlas: keeps its images; there is no GL here to load them to.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class BitmapTextureAtlas {
	protected final List<IBitmapTextureAtlasSource> mTextureAtlasSources = new ArrayList<IBitmapTextureAtlasSource>();
	private final int mWidth, mHeight;

	public BitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight) {
		this.mWidth = pWidth;
		this.mHeight = pHeight;
	}

	public int getWidth() {
		return this.mWidth;
	}

	public int getHeight() {
		return this.mHeight;
	}

	public void addTextureAtlasSource(IBitmapTextureAtlasSource pSource) {
		this.mTextureAtlasSources.add(pSource);
	}

	public void clearTextureAtlasSources() {
		this.mTextureAtlasSources.clear();
	}

	/**
	 * Does nothing here, whereas AndEngine's load hands the atlas to its TextureManager for upload
	 * to GL.
	 */
	public void load() {
	}
}

// Stand-in for AndEngine's BlackPawnTextureAtlasBuilder: places the images in rows, left to right,
// and fails when one does not fit.
package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/**
 * Places images in list order along rows, whereas AndEngine's builder sorts them and splits free
 * space as a binary tree, so positions differ and a set that fits there may fail here.
 */
public class BlackPawnTextureAtlasBuilder<S extends IBitmapTextureAtlasSource, A extends BitmapTextureAtlas>
		implements ITextureAtlasBuilder<S, A> {
	private final int mBorderSpacing, mSourceSpacing, mSourcePadding;

	public BlackPawnTextureAtlasBuilder(int pBorderSpacing, int pSourceSpacing, int pSourcePadding) {
		this.mBorderSpacing = pBorderSpacing;
		this.mSourceSpacing = pSourceSpacing;
		this.mSourcePadding = pSourcePadding;
	}

	@Override
	public void build(A pTextureAtlas, List<S> pTextureAtlasSources) throws TextureAtlasBuilderException {
		int right = pTextureAtlas.getWidth() - this.mBorderSpacing;
		int bottom = pTextureAtlas.getHeight() - this.mBorderSpacing;
		int x = this.mBorderSpacing, y = this.mBorderSpacing, rowHeight = 0;
		for (S source : pTextureAtlasSources) {
			int width = source.getWidth() + 2 * this.mSourcePadding;
			int height = source.getHeight() + 2 * this.mSourcePadding;
			if (x + width > right) {
				x = this.mBorderSpacing;
				y += rowHeight + this.mSourceSpacing;
				rowHeight = 0;
			}
			if (x + width > right || y + height > bottom) {
				throw new TextureAtlasBuilderException("A " + source.getWidth() + "x" + source.getHeight()
						+ " source does not fit on the atlas.");
			}
			source.setTexturePosition(x + this.mSourcePadding, y + this.mSourcePadding);
			x += width + this.mSourceSpacing;
			rowHeight = Math.max(rowHeight, height);
		}
	}
}

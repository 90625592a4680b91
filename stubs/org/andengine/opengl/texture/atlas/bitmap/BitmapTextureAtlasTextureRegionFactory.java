// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: makes a region of the asset's
// real size and adds it to an atlas.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.debug.Debug;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	/** The builder places the region when the atlas is built. */
	public static TextureRegion createFromAsset(BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas,
			Context pContext, String pAssetPath) {
		TextureRegion region = loadAsset(pContext, pAssetPath);
		pBuildableBitmapTextureAtlas.addTextureAtlasSource(region);
		return region;
	}

	public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext,
			String pAssetPath, int pTextureX, int pTextureY) {
		TextureRegion region = loadAsset(pContext, pAssetPath);
		region.setTexturePosition(pTextureX, pTextureY);
		// Adds with no bounds check, whereas AndEngine's atlas throws IllegalArgumentException
		// when a source placed here would not fit.
		pBitmapTextureAtlas.addTextureAtlasSource(region);
		return region;
	}

	private static TextureRegion loadAsset(Context pContext, String pAssetPath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			Debug.e(e);
		}
		return new TextureRegion(sAssetBasePath + pAssetPath, options.outWidth, options.outHeight);
	}
}

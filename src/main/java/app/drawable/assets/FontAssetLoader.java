/*
 * Gets the asset manager from the drawable's callback when that callback is a view, and sets the
 * font file extension to ".ttf". When the callback is not a view it logs a warning and leaves the
 * asset manager null, so any code that reads assets must handle null.
 */
package app.drawable.assets;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.analytics2.UploadTask;

import java.util.HashMap;

import app.logging.LogUtil;

/**
 * Holds the asset manager and the font file extension used to load fonts for a drawable.
 */
public final class FontAssetLoader {
  public final UploadTask lock = new UploadTask(0);
  public final HashMap fonts = new HashMap<>();
  public final HashMap typefaces = new HashMap<>();
  public final AssetManager assets;
  public final String fontExtension;

  public FontAssetLoader(Drawable.Callback callback) {
    fontExtension = ".ttf";
    if (!(callback instanceof View)) {
      LogUtil.warning("LottieDrawable must be inside of a view for images to work.");
      assets = null;
      return;
    }

    assets = ((View) callback).getContext().getAssets();
  }
}

/*
 * Adds a trailing slash to the images folder, then keeps the view's context and the image map it
 * was given. When the callback is not a view it logs a warning, leaves the context null and uses a
 * new empty map instead of the map passed in.
 */
package app.drawable.assets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import app.images.ImageAsset;

import java.util.HashMap;
import java.util.Map;

import app.logging.LogUtil;

/**
 * Holds the images folder, the context and the image assets used by a drawable.
 */
public final class ImageAssetLoader {
  public static final Object lock = new Object();
  public final Context context;
  public final Map<String, ImageAsset> images;
  public final String imagesFolder;

  public ImageAssetLoader(Drawable.Callback callback, String imagesFolder, Map images) {
    // Only a non-empty folder gets the slash, so "img" becomes "img/", "img/" stays as it is, and
    // an empty or null folder is kept unchanged.
    if (!TextUtils.isEmpty(imagesFolder)
        && imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
      imagesFolder = imagesFolder + '/';
    }
    this.imagesFolder = imagesFolder;

    if (!(callback instanceof View)) {
      LogUtil.warning("LottieDrawable must be inside of a view for images to work.");
      this.images = new HashMap<>();
      context = null;
      return;
    }

    context = ((View) callback).getContext();
    this.images = images;
  }
}

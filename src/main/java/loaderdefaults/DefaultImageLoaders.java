package loaderdefaults;

import android.content.Context;

import app.imageloading.ImageRequestLoader;
import app.support2.ImageLoaders;

import imageloading.ImageLoader;

/**
 * Builds the default {@link ImageLoader}: the app's {@link ImageRequestLoader}, the one shared
 * for the process.
 */
public final class DefaultImageLoaders {
    private DefaultImageLoaders() {
    }

    public static ImageLoader create(Context context) {
        // Every call reuses the loader cached for the process.
        ImageRequestLoader loader = ImageLoaders.getCachedFactory(context);
        // The method reference adapts the shared loader to ImageLoader, and each load call goes
        // straight to it.
        return loader::load;
    }
}

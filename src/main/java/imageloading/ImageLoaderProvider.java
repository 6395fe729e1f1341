package imageloading;

/**
 * Implemented by an application that supplies its own {@link ImageLoader}; otherwise the default
 * one is used.
 */
public interface ImageLoaderProvider {

    /**
     * Called to get the loader the app uses in place of the default one.
     */
    ImageLoader createImageLoader();
}

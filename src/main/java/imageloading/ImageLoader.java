package imageloading;

import app.imageloading.ImageRequest;

/**
 * Runs the app's image requests ({@link ImageRequest}): loads the image and shows it in the
 * request's target view.
 */
public interface ImageLoader {

    /**
     * Returns nothing, because the image goes to the request's own target view.
     */
    void load(ImageRequest request);
}

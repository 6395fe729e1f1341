/*
 * Sets a fixed drawable resource on an image view when a() is called. b(), c() and onCancel() do
 * nothing.
 */
package app.imageload;

import androidx.appcompat.widget.AppCompatImageView;

import app.imageloading.ImageRequest;

public final class ImageResourceCallback implements ImageRequest.Listener {

    public final Integer resourceId;

    public final AppCompatImageView imageView;

    public ImageResourceCallback(AppCompatImageView imageView, Integer resourceId) {
        super();
        this.resourceId = resourceId;
        this.imageView = imageView;
    }

    @Override
    public void a() {
        Integer resourceId = this.resourceId;
        // A null resource id leaves the view's current image as it is.
        if (resourceId != null) {
            this.imageView.setImageResource(resourceId.intValue());
        }
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    @Override
    public void onCancel() {
    }
}

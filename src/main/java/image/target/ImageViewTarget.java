package image.target;

import android.view.View;
import android.widget.ImageView;

/**
 * An image target that is tied to an ImageView.
 */
public interface ImageViewTarget<T extends View> extends ImageTarget {
	/**
	 * Returns the wrapped {@link android.widget.ImageView}.
	 */
	ImageView getView();
}

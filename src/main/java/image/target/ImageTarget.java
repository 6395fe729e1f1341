/*
 * Callbacks an image load reports to, each passed a drawable.
 */
package image.target;

import android.graphics.drawable.Drawable;

public interface ImageTarget {
	void onLoadFailed( Drawable drawable );

	void onLoadStarted( Drawable placeholder );

	void onResourceReady( Drawable resource );
}

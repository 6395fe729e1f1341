/*
 * Supplies images for the app: drawables by resource id, one ImageLoader per process created on
 * first use, a size check against Size.ORIGINAL, and copying a hint from an enclosing WithHint
 * view into an EditorInfo. The loader is kept in the volatile imageLoader field and created while
 * holding the LOCK monitor.
 */
package app.support2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.WithHint;

import com.google.android.gms.internal.measurement.x9_2;

import app.analytics.Constants;
import app.analytics.ValueProvider;

import resources.DrawableLoader;

import imageloading.ImageLoader;
import imageloading.ImageLoaderProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import loaderdefaults.DefaultImageLoaders;

import app.size.Size;

public final class ImageLoaders implements ValueProvider {
   /**
    * Set only inside synchronized (LOCK); volatile so the lock-free first read in getImageLoader
    * sees a fully built loader.
    */
   public static volatile ImageLoader imageLoader;
   public static final ImageLoaders INSTANCE = new ImageLoaders();
   public static final ImageLoaders LOCK = new ImageLoaders();

   public static final Drawable getDrawable(Context context, int resId) {
      Drawable drawable = DrawableLoader.load(context, resId);
      // A null from DrawableLoader becomes an IllegalStateException naming the id, so callers
      // always get a drawable.
      if (drawable == null) {
         String message = StringUtils.concatWithInt("Invalid resource ID: ", resId);
         throw new IllegalStateException(message.toString());
      }

      return drawable;
   }

   /**
    * Double-checked creation: concurrent first calls build one loader, later calls skip the lock.
    * The application context picks the source: if it implements ImageLoaderProvider its loader is
    * used, else DefaultImageLoaders builds one from the passed context.
    */
   public static final ImageLoader getImageLoader(Context context) {
      ImageLoader loader = imageLoader;
      if (loader == null) {
         synchronized (LOCK) {
            // Read again under the lock, since another thread may have stored a loader while this
            // one waited.
            loader = imageLoader;
            if (loader == null) {
               Context applicationContext = context.getApplicationContext();
               ImageLoaderProvider provider;
               if (applicationContext instanceof ImageLoaderProvider) {
                  provider = (ImageLoaderProvider) applicationContext;
               } else {
                  provider = null;
               }

               if (provider != null) {
                  loader = provider.createImageLoader();
               } else {
                  loader = DefaultImageLoaders.create(context);
               }

               imageLoader = loader;
            }
         }
      }

      return loader;
   }

   @Override
   public Object get() {
      List flags = Constants.ALL;
      return (int) x9_2.q.a().A();
   }

   /**
    * The loader that runs the app's image requests (app.imageloading.ImageRequest): the one shared
    * by the whole process; the context is not kept.
    */
   public static final app.imageloading.ImageRequestLoader getCachedFactory(Context context) {
      return app.imageloading.ImageRequestLoader.shared();
   }

   public static final boolean isDefaultState(Size size) {
      return Intrinsics.areEqual(size, Size.ORIGINAL);
   }

   // Copies the hint of an enclosing d2_2 into the editor info when none is set.
   public static void fillHintFromParent(View view, EditorInfo info, InputConnection connection) {
      // Nothing happens without an input connection or when a hint is already set; the walk stops
      // at the first WithHint ancestor, whose hint is copied even if null, or at the first parent
      // that is not a View.
      if (connection != null && info.hintText == null) {
         for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            if (parent instanceof WithHint) {
               info.hintText = ((WithHint) parent).getHint();
               return;
            }
         }
      }
   }
}

/*
 * Builds cache keys for URIs: android.resource URIs get a night-mode suffix so day and night
 * variants of a resource are cached apart, while other URIs use their plain string form.
 */
package app.cache;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import app.image.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

import app.request.RequestContext;

public final class UriKeyFactory implements KeyFactory<Uri> {

   @Override
   public final String key(Uri data, RequestContext requestContext) {

      String key;
      if (Intrinsics.areEqual(data.getScheme(), "android.resource")) {
         String base = String.valueOf(data);
         Configuration configuration = requestContext.context.getResources().getConfiguration();
         Bitmap.Config[] configs = ImageUtils.bitmapConfigs;
         // 0x30 keeps the night-mode bits of uiMode
         key = base + '-' + (configuration.uiMode & 0x30);
      } else {
         key = data.toString();
      }

      return key;
   }
}

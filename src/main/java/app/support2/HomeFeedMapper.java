/*
 * Static helpers used independently of each other: folding failures from an undelivered-element
 * handler into one exception, emptying a directory tree through an okio FileSystem, aliases for a
 * view model's coroutine scope, drawable-to-bitmap conversion, and argument checks. srgbToLinear
 * and linearToSrgb feed evaluateArgb, which blends two ARGB colors channel by channel with
 * DeepLinkNavigator.interpolate. Fragment results travel through the parent fragment manager,
 * keyed by a request key that sender and listener must share.
 */
package app.support2;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import okio.Path;

import kotlinx.coroutines.internal.UndeliveredElementException;

import com.google.android.gms.internal.measurement.zzqa;


import app.analytics.Constants;
import app.analytics.ValueProvider;



import okio.FileSystem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import it.eolo.appeolo.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;





public final class HomeFeedMapper implements ValueProvider {
   public static final int[] LOTTIE_ATTRS = {R.attr.lottie_autoPlay, R.attr.lottie_cacheComposition,
           R.attr.lottie_clipToCompositionBounds, R.attr.lottie_colorFilter,
           R.attr.lottie_enableMergePathsForKitKatAndAbove, R.attr.lottie_fallbackRes, R.attr.lottie_fileName,
           R.attr.lottie_ignoreDisabledSystemAnimations, R.attr.lottie_imageAssetsFolder, R.attr.lottie_loop,
           R.attr.lottie_progress, R.attr.lottie_rawRes, R.attr.lottie_renderMode, R.attr.lottie_repeatCount,
           R.attr.lottie_repeatMode, R.attr.lottie_speed, R.attr.lottie_url};
   public static final HomeFeedMapper INSTANCE = new HomeFeedMapper();

   /**
    * Runs handler on element and returns previous untouched, possibly null, when it succeeds. A
    * failure becomes a new UndeliveredElementException wrapping the throwable if previous is null
    * or already has that throwable as its cause, in which case previous is dropped; otherwise the
    * throwable is added to previous as suppressed, so repeated failures gather in one exception.
    */
   public static final UndeliveredElementException callElementHandler(Function1 handler, Object element, UndeliveredElementException previous) {
      try {
         handler.invoke(element);
      } catch (Throwable error) {
         if (previous == null || previous.getCause() == error) {
            return new UndeliveredElementException("Exception in undelivered element handler for " + element, error);
         }

         previous.addSuppressed(error);
      }

      return previous;
   }

   /**
    * Deletes everything under directory, depth first, but leaves directory itself in place. A
    * directory that does not exist ends the call quietly. A failing child does not stop the loop:
    * the rest are still tried and only the first IOException is thrown at the end.
    */
   public static final void deleteRecursively(FileSystem fileSystem, Path directory) {
      try {
         List<Path> children;
         try {
            // declares the checked exception so that it can be caught here
            if (false) {
               throw (FileNotFoundException) null;
            }
            children = fileSystem.list(directory);
         } catch (FileNotFoundException missing) {
            return;
         }

         IOException firstError = null;
         for (Path child : children) {
            try {
               if (false) {
                  throw (IOException) null;
               }
               // A subdirectory is emptied by recursion before its own delete; an IOException
               // rethrown by that call is caught below like any other.
               if (fileSystem.metadata(child).isDirectory()) {
                  deleteRecursively(fileSystem, child);
               }

               fileSystem.delete(child);
            } catch (IOException error) {
               // Later failures are discarded; only the first is reported.
               if (firstError == null) {
                  firstError = error;
               }
            }
         }

         if (firstError != null) {
            throw firstError;
         }
      } catch (Throwable thrown) {
         // Rethrows the original throwable as is, checked IOException included, although the
         // method declares no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The view model's own scope (see androidx.lifecycle.ViewModelKt.getViewModelScope): made once,
    * kept under the view model's key and cancelled when the view model is cleared. The other names
    * below are the same call.
    */
   public static final CoroutineScope getViewModelScope(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   public static final CoroutineScope viewModelScope(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   public static final CoroutineScope scopeOf(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   public static final CoroutineScope getScope(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   public static final CoroutineScope scopeFor(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   public static final CoroutineScope toScope(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   public static final CoroutineScope createScope(ViewModel viewModel) {
      return ViewModelKt.getViewModelScope(viewModel);
   }

   // Bits 1 and 2 of defaults replace width and height with the drawable's intrinsic size.
   public static Bitmap toBitmap(Drawable drawable, int width, int height, int defaults) {
      // An intrinsic size of -1, as drawables without one report, makes the bitmap creation below
      // throw IllegalArgumentException.
      if ((defaults & 1) != 0) {
         width = drawable.getIntrinsicWidth();
      }

      if ((defaults & 2) != 0) {
         height = drawable.getIntrinsicHeight();
      }

      Bitmap bitmap;
      if (drawable instanceof BitmapDrawable) {
         BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
         if (bitmapDrawable.getBitmap() == null) {
            throw new IllegalArgumentException("bitmap is null");
         }

         // A matching size returns the drawable's own bitmap object, so changes to the result show
         // in the drawable; otherwise a filtered scaled copy is made, e.g. for a 48x48 bitmap
         // asked for at 96x96.
         if (width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight()) {
            bitmap = bitmapDrawable.getBitmap();
         } else {
            bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
         }
      } else {
         // Other drawables draw into their bounds, so the bounds are saved, set to the new
         // bitmap's full size for the draw, then restored to leave the drawable as the caller had
         // it.
         Rect bounds = drawable.getBounds();
         int left = bounds.left;
         int top = bounds.top;
         int right = bounds.right;
         int bottom = bounds.bottom;
         bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
         drawable.setBounds(0, 0, width, height);
         drawable.draw(new Canvas(bitmap));
         drawable.setBounds(left, top, right, bottom);
      }

      return bitmap;
   }

   @Override
   public Object get() {
      List flags = Constants.ALL;
      return zzqa.zzc();
   }

   /**
    * sRGB decoding of one channel in 0..1: linear below 0.04045, power 2.4 curve above. Example:
    * 0.5 gives (0.555 / 1.055)^2.4 ≈ 0.214.
    */
   public static float srgbToLinear(float value) {
      return value <= 0.04045F ? value / 12.92F : (float) Math.pow((value + 0.055F) / 1.055F, 2.4000000953674316);
   }

   /**
    * Inverse of srgbToLinear: 0.214^(1/2.4) × 1.055 − 0.055 ≈ 0.5, returning the example above.
    */
   public static float linearToSrgb(float value) {
      return value <= 0.0031308F ? value * 12.92F
              : (float) (Math.pow(value, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
   }

   public static void checkArgument(String message, boolean condition) {
      if (!condition) {
         throw new IllegalArgumentException(message);
      }
   }

   public static void checkNonNegative(int value) {
      if (value < 0) {
         throw new IllegalArgumentException();
      }
   }

   public static void checkNotNullWithMessage(Object value, String message) {
      if (value == null) {
         throw new NullPointerException(message);
      }
   }

   // Blends two ARGB colors, interpolating the color channels in linear space.
   public static int evaluateArgb(float fraction, int startColor, int endColor) {
      if (startColor == endColor) {
         return startColor;
      }

      float startAlpha = (startColor >> 24 & 0xff) / 255.0F;
      float startRed = srgbToLinear((startColor >> 16 & 0xff) / 255.0F);
      float startGreen = srgbToLinear((startColor >> 8 & 0xff) / 255.0F);
      float startBlue = srgbToLinear((startColor & 0xff) / 255.0F);
      float endRed = srgbToLinear((endColor >> 16 & 0xff) / 255.0F);
      float endGreen = srgbToLinear((endColor >> 8 & 0xff) / 255.0F);
      float endBlue = srgbToLinear((endColor & 0xff) / 255.0F);
      // interpolate returns base + scale × (value − offset), here start + fraction × (end −
      // start); alpha is blended as stored, without the conversion the color channels get.
      float alpha = DeepLinkNavigator.interpolate((endColor >> 24 & 0xff) / 255.0F, startAlpha, fraction, startAlpha);
      float red = DeepLinkNavigator.interpolate(endRed, startRed, fraction, startRed);
      float green = DeepLinkNavigator.interpolate(endGreen, startGreen, fraction, startGreen);
      float blue = DeepLinkNavigator.interpolate(endBlue, startBlue, fraction, startBlue);
      float redValue = linearToSrgb(red) * 255.0F;
      float greenValue = linearToSrgb(green) * 255.0F;
      float blueValue = linearToSrgb(blue) * 255.0F;
      // Nothing is clamped, so fraction should stay in 0..1 to keep each channel in 0..255.
      // Example: 0.5 between 0xFF000000 and 0xFFFFFFFF gives linear 0.5, sRGB ≈ 0.735, × 255 ≈
      // 187.5, rounded 188, so 0xFFBCBCBC rather than 0xFF808080.
      int alphaBits = Math.round(alpha * 255.0F) << 24;
      int upperBits = Math.round(redValue) << 16 | alphaBits | Math.round(greenValue) << 8;
      return Math.round(blueValue) | upperBits;
   }

   public static final void setFragmentResult(Bundle result, com.google.android.material.bottomsheet.BottomSheetDialogFragment sheet, String requestKey) {
      // A listener registered under the same requestKey on that same parent manager receives
      // result.
      sheet.getParentFragmentManager().setFragmentResult(requestKey, result);
   }

   public static final void setFragmentResultListener(Fragment fragment, String requestKey, Function2 listener) {
      // Registration is tied to fragment's lifecycle, so results arrive only while it is started
      // and the listener is removed when it is destroyed; a later registration under the same key
      // replaces this one.
      fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, new a0_2(0, listener));
   }

   /** Same as setFragmentResultListener. */
   public static final void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
      setFragmentResultListener(fragment, requestKey, listener);
   }

   /** Hands result to the listener the parent fragment manager holds for requestKey. */
   public static final void sendFragmentResult(Bundle result, Fragment fragment, String requestKey) {
      FragmentKt.setFragmentResult(fragment, requestKey, result);
   }

   /**
    * T is erased, so the cast does nothing at runtime and the throwable leaves unchanged; the
    * RuntimeException return type only allows throw sneakyThrow(...) at call sites, and no value
    * is ever returned.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

package app.support;

import android.content.Context;

import androidx.recyclerview.widget.p_2;

/**
 * Span lookup that reports the same fixed spanCount from both overridden methods.
 */
public final class FixedSpanSizeLookup extends p_2 {
   public final int spanCount;

   public FixedSpanSizeLookup(Context context, int spanCount) {
      super(context);
      this.spanCount = spanCount;
   }

   @Override
   public final int i() {
      return this.spanCount;
   }

   @Override
   public final int j() {
      return this.spanCount;
   }
}

/*
 * Smooth scroller whose snap preference on both axes is the fixed spanCount, so spanCount should
 * be one of LinearSmoothScroller's SNAP_TO_START (-1), SNAP_TO_ANY (0) or SNAP_TO_END (1).
 */
package app.support;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class FixedSpanSizeLookup extends LinearSmoothScroller {
   public final int spanCount;

   public FixedSpanSizeLookup(Context context, int spanCount) {
      super(context);
      this.spanCount = spanCount;
   }

   @Override
   public final int getHorizontalSnapPreference() {
      return this.spanCount;
   }

   @Override
   public final int getVerticalSnapPreference() {
      return this.spanCount;
   }
}

package app.welcome;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.List;

public final class CityLogoSpanLookup extends GridLayoutManager.SpanSizeLookup {
   public final List<String> items;

   public CityLogoSpanLookup(List<String> items) {
      super();
      this.items = items;
   }

   // The position right after the last item spans the full row.
   @Override
   public final int getSpanSize(int position) {
      // Layout assumes 4 spans: items take one cell each and the extra trailing row takes all 4.
      return position == items.size() ? 4 : 1;
   }
}

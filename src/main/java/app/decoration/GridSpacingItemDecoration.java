package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing for a grid: space pixels between neighbouring cells of a row and between rows,
 * none on the outer edges. Without a GridLayoutManager the list is treated as one column.
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public GridSpacingItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position, so outRect is left as passed in.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        int column = 0;
        int row = position;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            spanCount = grid.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            column = lookup.getSpanIndex(position, spanCount);
            row = lookup.getSpanGroupIndex(position, spanCount);
        }
        // Each cell gives up its share of the gaps beside it, so all cells keep the same width.
        outRect.left = column * space / spanCount;
        // Each cell loses 8 in total, and neighbouring sides add up to 12.
        outRect.right = space - (column + 1) * space / spanCount;
        // Only rows after the first get a top gap, so the grid has no space above its first row.
        outRect.top = row > 0 ? space : 0;
    }
}

package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list spacing of SpaceDecoration under the name these screens use: space pixels between
 * consecutive items, below each item (orientation 1, the default) or to its right (orientation 0).
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final SpaceDecoration spacing;

    /**
     * Uses the vertical default, so each item gets space below it.
     */
    public SpacingItemDecoration(int space) {
        this.spacing = new SpaceDecoration(space);
    }

    public SpacingItemDecoration(int space, int orientation) {
        this.spacing = new SpaceDecoration(space, orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Delegates entirely, so the offsets are the same as SpaceDecoration's.
        this.spacing.getItemOffsets(outRect, view, parent, state);
    }
}

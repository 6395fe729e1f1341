package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves {@code space} pixels between consecutive items of a list, none after the last one:
 * below each item for a vertical list (orientation 1, the default), to its right for a horizontal
 * one (orientation 0).
 */
public final class SpaceDecoration extends RecyclerView.ItemDecoration {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public final int space;
    public final int orientation;

    public SpaceDecoration(int space) {
        this(space, VERTICAL);
    }

    public SpaceDecoration(int space, int orientation) {
        this.space = space;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        // No space after the last item (or for a view that is being removed).
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Any orientation value other than 0 is treated as vertical.
        if (this.orientation == HORIZONTAL) {
            outRect.set(0, 0, this.space, 0);
        } else {
            outRect.set(0, 0, 0, this.space);
        }
    }
}

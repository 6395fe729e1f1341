package app.binding.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a shadow once the list has left its top.
 */
public final class ScrollShadowListener extends RecyclerView.OnScrollListener {
    public final View recyclerView;
    public final View shadowView;

    public ScrollShadowListener(View shadowView, ViewGroup recyclerView) {
        this.shadowView = shadowView;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        View shadowView = this.shadowView;
        if (shadowView != null) {
            // Any downward scroll shows it at once; otherwise it stays only while
            // canScrollVertically(-1) reports content above.
            shadowView.setVisibility((dy > 0 || this.recyclerView.canScrollVertically(-1)) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}

/*
 * Draws a rounded ring over each visible list item whose bound String item equals the LiveData
 * value, ignoring case. The constructor sizes and colours one shared Paint. onDrawOver runs after
 * the children are drawn, so the ring lies above the item content, and it reuses one RectF for
 * every match.
 */
package app.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseItemBinding;
import it.eolo.appeolo.R;

/**
 * Draws a ring around the list item whose value (the item of its binding) equals, ignoring case,
 * the selected value held in a LiveData. The list must be redrawn when the selection changes.
 */
public class SelectedItemDecoration extends RecyclerView.ItemDecoration {
    private final LiveData<String> selected;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    /**
     * Gap in pixels between each child edge and the ring: 2dp times the display density.
     */
    private final float inset;

    public SelectedItemDecoration(Context context, LiveData<String> selected) {
        this.selected = selected;
        float density = context.getResources().getDisplayMetrics().density;
        this.inset = 2f * density;
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 3dp wide and centred on the path, so its outer half of 1.5dp stays inside
        // the 2dp inset.
        paint.setStrokeWidth(3f * density);
        paint.setColor(ContextCompat.getColor(context, R.color.orange));
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        String value = selected.getValue();
        if (value == null) {
            return;
        }
        // Only attached children are visited; views without a BaseItemBinding, or whose item is
        // not a String, are skipped.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ViewDataBinding binding = DataBindingUtil.getBinding(child);
            if (binding instanceof BaseItemBinding) {
                Object item = ((BaseItemBinding) binding).item;
                if (item instanceof String && value.equalsIgnoreCase((String) item)) {
                    bounds.set(child.getLeft() + inset, child.getTop() + inset,
                            child.getRight() - inset, child.getBottom() - inset);
                    // Half the shorter side rounds the ends fully: a 100x60 px child at density 2
                    // gives 92x52 bounds and a radius of 26, a pill shape, and a square child gets
                    // a circle.
                    float radius = Math.min(bounds.width(), bounds.height()) / 2f;
                    canvas.drawRoundRect(bounds, radius, radius, paint);
                }
            }
        }
    }
}

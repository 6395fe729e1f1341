/*
 * Linear layout manager that does not scroll and gives every item an equal share of its length
 * along its orientation, minus padding. Each path that creates layout params for a child goes
 * through applySpanSize. For example, width 1000, padding 20 on each side and 4 items give 240 per
 * item, and 7 items give 960 / 7 = 137.14, rounded to 137.
 */
package com.zallavel.eolo.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.math.MathKt;

public final class SpanningLinearLayoutManager extends LinearLayoutManager {
    // Splits the available space along the orientation evenly between all items.
    public final void applySpanSize(RecyclerView.LayoutParams layoutParams) {
        // 0 is horizontal and 1 is vertical; for each case only the size along that axis is set.
        int i = getOrientation();
        if (i == 0) {
            layoutParams.width = MathKt.roundToInt((double) ((getWidth() - getPaddingLeft()) - getPaddingRight()) / ((double) getItemCount()));
        } else if (i == 1) {
            layoutParams.height = MathKt.roundToInt((double) ((getHeight() - getPaddingTop()) - getPaddingBottom()) / ((double) getItemCount()));
        }
    }

    /**
     * XML constructor: the orientation and other settings come from the attributes.
     */
    public SpanningLinearLayoutManager(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    /**
     * All items fit the available space, so neither axis scrolls.
     */
    public boolean canScrollHorizontally() {
        return false;
    }

    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        // Any existing params are accepted, so a child that already has params keeps its size;
        // sizes are only set when new params are generated.
        return layoutParams != null;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        RecyclerView.LayoutParams params = super.generateDefaultLayoutParams();
        applySpanSize(params);
        return params;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context context, AttributeSet attributeSet) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(context, attributeSet);
        applySpanSize(params);
        return params;
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams layoutParams) {
        RecyclerView.LayoutParams params = super.generateLayoutParams(layoutParams);
        applySpanSize(params);
        return params;
    }
}

package com.zallavel.eolo.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacedHorizontalLayoutManager extends LinearLayoutManager {
    public final int spacing;

    public SpacedHorizontalLayoutManager(Context context, int spacing) {
        super(context, 0, false);
        this.spacing = spacing;
    }

    // Sizes each item so that three fit across the width after the outer spacing.
    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        if (layoutParams != null) {
            // With width 1000 and spacing 20 each item is (1000 - 40) / 3 = 320 pixels; integer
            // division drops any remainder.
            layoutParams.width = (getWidth() - (this.spacing * 2)) / 3;
        }
        return layoutParams != null;
    }
}

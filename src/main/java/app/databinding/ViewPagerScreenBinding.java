/*
 * Holds a screen's scroll container, RecyclerView, ViewPager2 and empty text. super receives 0 as
 * its observable field count, so this binding tracks no observable fields of its own; bindTabs is
 * left to a concrete subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerScreenBinding extends ViewDataBinding {

    public final NestedScrollView contentScroll;
    public final RecyclerView itemList;
    public final ViewPager2 pager;
    public final AppCompatTextView emptyText;
    public ViewPagerScreenBinding(Object bindingComponent, View root, NestedScrollView contentScroll, RecyclerView itemList, AppCompatTextView emptyText, ViewPager2 pager) {
        super(bindingComponent, root, 0);
        this.contentScroll = contentScroll;
        this.itemList = itemList;
        this.emptyText = emptyText;
        this.pager = pager;
    }

    public abstract void bindTabs();
}

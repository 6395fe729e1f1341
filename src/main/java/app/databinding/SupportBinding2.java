/*
 * Base binding for the support screen: a container, included header, content and footer bindings,
 * two RecyclerViews, four included SupportItemBinding2 rows and an empty-state text, with an
 * abstract view-model setter.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.support.SupportViewModel;

public abstract class SupportBinding2 extends ViewDataBinding {
    public final ConstraintLayout container;
    public final SupportContentBinding content;
    public final TabbedListFragmentBinding header;
    public final SupportBinding3 footer;
    public final androidx.recyclerview.widget.RecyclerView supportList;
    public final SupportItemBinding2 topButton;
    public final SupportItemBinding2 bottomButton;
    public final AppCompatTextView emptyText;
    public final SupportItemBinding2 actionButton;
    public final androidx.recyclerview.widget.RecyclerView secondList;
    public final SupportItemBinding2 secondAction;
    public SupportViewModel viewModel;

    public abstract void setViewModel(SupportViewModel supportViewModel);

    /**
     * Parameters come in an order that differs from the field order. Swapping two arguments of the
     * same type, such as the four item bindings or the two lists, still compiles but binds the
     * wrong view.
     */
    public SupportBinding2(Object bindingComponent, View view, TabbedListFragmentBinding tabbedListFragmentBinding, SupportContentBinding supportContentBinding, SupportBinding3 supportBinding3, ConstraintLayout constraintLayout, androidx.recyclerview.widget.RecyclerView recyclerView, SupportItemBinding2 supportItemBinding2, SupportItemBinding2 supportItemBinding22, AppCompatTextView appCompatTextView, SupportItemBinding2 supportItemBinding23, androidx.recyclerview.widget.RecyclerView recyclerView2, SupportItemBinding2 supportItemBinding24) {
        // 16 is the number of observable values the implementing binding may track by local id.
        super(bindingComponent, view, 16);
        this.header = tabbedListFragmentBinding;
        this.content = supportContentBinding;
        this.footer = supportBinding3;
        this.container = constraintLayout;
        this.supportList = recyclerView;
        this.topButton = supportItemBinding2;
        this.bottomButton = supportItemBinding22;
        this.emptyText = appCompatTextView;
        this.actionButton = supportItemBinding23;
        this.secondList = recyclerView2;
        this.secondAction = supportItemBinding24;
    }
}

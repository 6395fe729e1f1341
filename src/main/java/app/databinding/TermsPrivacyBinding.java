/*
 * Binds a terms-and-privacy row to a SubscriptionInfo and a TCPrivacyViewModel; storing either
 * sets a bit in dirtyFlags and requests a rebind. executeBindings copies the info's title, link
 * text and accept text into three text views. A full refresh underlines the body and attaches the
 * click listener. A click on the body passes the subscription's link to the view model, so clicks
 * have an effect only after both variables are set.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.BindingAdapters;
import click.ClickListener;
import adapters.TextBindingAdapter;

import com.zallavel.eolo.selleDor.TCPrivacyViewModel;

import it.eolo.appeolo.R;

import selledor.SubscriptionInfo;

public final class TermsPrivacyBinding extends TcPrivacyBinding implements ClickListener.ClickHandler {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final ClickListener callback;
    // Bit set of the bound values that changed since the last bind
    public long dirtyFlags = -1L;
    // The row's one variable; the shared TcPrivacyBinding base does not declare it.
    public SubscriptionInfo subscriptionInfo;

    static {
        // The summary list has no binding expression, so mapBindings finds it by id and puts it in
        // slot 4, which the constructor passes to the base as the RecyclerView.
        VIEW_IDS.put(R.id.summary_list, 4);
    }

    public TermsPrivacyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Takes the views found in the layout, indexed by their binding position
    private TermsPrivacyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (RecyclerView) bindings[4]);
        this.titleView.setTag(null);
        this.bodyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.acceptLinkView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full refresh: the text mask 5 and the underline-and-click mask 4 both
            // contain it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (85 == variableId) {
            // Bit 1 drives all three text views.
            this.subscriptionInfo = (SubscriptionInfo) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(85);
            requestRebind();
        } else if (91 != variableId) {
            return false;
        } else {
            setViewModel((TCPrivacyViewModel) variable);
        }
        return true;
    }

    public final void setViewModel(TCPrivacyViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 triggers no view update; the view model is read only when the body is clicked.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // This binding registers nothing by local id, so no field change can make it dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long j;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String buttonText = null;
        SubscriptionInfo SubscriptionInfo = this.subscriptionInfo;
        String description = null;
        int tcLabelVisibility = 0;
        String accept = null;
        long j2 = dirtyFlags & 5;
        if (j2 != 0) {
            if (SubscriptionInfo != null) {
                accept = SubscriptionInfo.acceptText;
                buttonText = SubscriptionInfo.title;
                description = SubscriptionInfo.linkText;
            }
            // Example: a null SubscriptionInfo, or one with an empty title, makes isEmpty true, so
            // titleView is set to 8 (View.GONE); the texts are still written, as null when the
            // info is null.
            boolean tcLabelEmpty = TextUtils.isEmpty(buttonText);
            if (j2 != 0) {
                if (tcLabelEmpty) {
                    j = 16;
                } else {
                    j = 8;
                }
                dirtyFlags |= j;
            }
            if (tcLabelEmpty) {
                tcLabelVisibility = 8;
            } else {
                tcLabelVisibility = 0;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            TextBindingAdapter.setText(this.titleView, buttonText);
            this.titleView.setVisibility(tcLabelVisibility);
            TextBindingAdapter.setText(this.bodyView, description);
            TextBindingAdapter.setText(this.acceptLinkView, accept);
        }
        if ((dirtyFlags & 4) != (long) 0) {
            // 8 is Paint.UNDERLINE_TEXT_FLAG; setPaintFlags replaces every paint flag on bodyView,
            // so any others are cleared. This runs only on a full refresh.
            this.bodyView.setPaintFlags(8);
            BindingAdapters.setOnClick(this.bodyView, this.callback);
        }
    }

    @Override
    public final void onClick(View view, int id) {
        SubscriptionInfo subInfo = this.subscriptionInfo;
        TCPrivacyViewModel viewModel = this.viewModel;
        // A click before both variables are bound does nothing.
        if (viewModel != null && subInfo != null) {
            viewModel.onTermsAgreementClicked(subInfo.link);
        }
    }
}

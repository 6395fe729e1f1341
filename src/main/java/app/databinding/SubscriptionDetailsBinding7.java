/*
 * Binds one anchor entry of a subscription details menu: its title, a divider under it and a
 * highlighted label show whether the entry's itemId equals the view model's selectedAnchor value.
 * A tap logs an analytics event and posts the entry's itemId to the view model's anchorSelection
 * LiveData. Changes arrive as dirtyFlags bits, 1 for selectedAnchor, 2 for the item, 4 for the
 * view model and 8 for a full invalidation, and executeBindings applies only the views whose bits
 * are set.
 */
package app.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.subscription.details.SubscriptionDetailsMenuItem;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;
import it.eolo.appeolo.R;

public final class SubscriptionDetailsBinding7 extends BaseItemBinding implements ClickListener.ClickHandler {

    public long dirtyFlags;
    public final View offerDivider;
    public final ConstraintLayout rootLayout;

    public final ClickListener clickListener;

    public SubscriptionDetailsBinding7(DataBindingComponent component, View root) {
        // mapBindings fills three slots: 0 the root layout, 1 the label handed to the base class
        // and 2 the divider.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    // Takes the views mapped once by mapBindings.
    private SubscriptionDetailsBinding7(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, ((AppCompatTextView) bindings[1]));
        // -1 is replaced by bit 8 when invalidateAll runs below.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.offerDivider = (View) bindings[2];
        this.offerDivider.setTag(null);
        ((AppCompatTextView) super.labelView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        String title;
        SubscriptionDetailsMenuItem menuItem = (SubscriptionDetailsMenuItem) this.item;
        SubscriptionDetailsViewModel viewModel = (SubscriptionDetailsViewModel) this.viewModel;
        // Nothing happens without a view model or a menu item with a non-null itemId; no event is
        // logged in those cases.
        if (viewModel != null) {
            if (menuItem != null && menuItem.itemId != null) {
                // The null check above keeps this unboxing from throwing.
                int intValue = menuItem.itemId.intValue();

                title = menuItem.title;
                Bundle bundle = bundles.BundleFactory.bundleOf(new kotlin.Pair<>("anchor_text", title));
                AnalyticsHelper.trackEvent(viewModel.getApplication(), "offerta_attiva_anchor_tap", bundle);

                // postValue delivers on the main thread later; the highlight in executeBindings
                // reads selectedAnchor, not this LiveData.
                viewModel.anchorSelection.postValue(intValue);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        SubscriptionDetailsMenuItem menuItem = (SubscriptionDetailsMenuItem) this.item;
        SubscriptionDetailsViewModel viewModel = (SubscriptionDetailsViewModel) this.viewModel;
        int dividerVisibility = 0;
        boolean selected = false;
        String title = null;

        // 15 holds every input bit.
        if ((flags & 15) != 0) {
            // 10 is 2+8: the title depends only on the item, so a selection or view model change
            // leaves it as it is.
            if ((flags & 10) != 0 && menuItem != null) {
                title = menuItem.title;
            }
            Integer itemId = menuItem == null ? null : menuItem.itemId;
            LiveData selectedTab;
            if (viewModel != null) {
                selectedTab = viewModel.selectedAnchor;
            } else {
                selectedTab = null;
            }
            // Slot 0 matches onFieldChange case 0; null is registered while there is no view
            // model.
            this.updateLiveDataRegistration(0, selectedTab);
            Integer selectedId = selectedTab == null ? null : (Integer) selectedTab.getValue();
            // Compared by value, not by reference.
            selected = java.util.Objects.equals(itemId, selectedId);
            if ((flags & 15) != 0) {
                flags |= selected ? 32 : 16;
            }
            // An unselected entry gets an INVISIBLE (4) divider, which still takes up its space in
            // the layout.
            if (!selected) {
                dividerVisibility = 4;
            }
        }

        if ((flags & 8) != 0) {
            // The click listener is attached only on a full invalidation.
            BindingAdapters.setClickListener(this.rootLayout, this.clickListener);
        }
        if ((flags & 15) != 0) {
            this.offerDivider.setVisibility(dividerVisibility);
            // setTextHighlighted receives the same selected flag that drives the divider.
            BindingAdapters.setTextHighlighted(((AppCompatTextView) super.labelView), selected);
        }
        if ((flags & 10) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((AppCompatTextView) super.labelView), title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags == 0 ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in masks 15 and 10 and is the only bit that triggers the click-listener
            // setup.
            this.dirtyFlags = 8;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object arg, int changeType) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData selectedTab = (MutableLiveData) arg;
                // Only change code 0 marks the selection dirty; other codes report false.
                if (changeType == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        return true;
                    }
                }

                return false;
            }
            default: {
                return false;
            }
        }

    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 45 stores the menu item and marks bit 2; id 91 goes through setViewModel; any other
        // id returns false.
        if (45 == variableId) {
            this.item = (SubscriptionDetailsMenuItem) value;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }

            this.notifyPropertyChanged(45);
            this.requestRebind();
        } else if (91 == variableId) {
            this.setViewModel(((SubscriptionDetailsViewModel) value));
        } else {
            return false;
        }

        return true;
    }

    public final void setViewModel(SubscriptionDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 refreshes the selection only; the title mask 10 does not include it.
            this.dirtyFlags |= 4;
        }

        this.notifyPropertyChanged(91);
        this.requestRebind();
    }
}

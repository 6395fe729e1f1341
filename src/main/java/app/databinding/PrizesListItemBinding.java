/*
 * Binds one category chip in a prize catalog list: its label, background and text colour follow
 * whether the bound category's id equals the view model's selected filter, and a tap selects that
 * category. The constructor creates a ClickListener with this binding as handler, and
 * executeBindings attaches it to the root layout. State reaches executeBindings only through
 * dirtyFlags: bit 1 is the selectedFilter LiveData, 2 the item, 4 the view model and 8 a full
 * invalidation. onClick writes selectedFilter with postValue, and because each item registers that
 * LiveData, every item bound to the same view model gets onFieldChange and redraws its highlight.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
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
import app.gamification.GamificationShopCategory;
import app.gamification.GamificationShopCategoryAttribute;
import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizesListViewModel;
import it.eolo.appeolo.R;

public final class PrizesListItemBinding extends BaseItemBinding implements ClickListener.ClickHandler {

    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ClickListener clickListener;

    public PrizesListItemBinding(DataBindingComponent component, View root) {
        // mapBindings fills two slots: 0 the root ConstraintLayout and 1 the label handed to the
        // base class.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, null));
    }

    // Takes the views mapped once by mapBindings.
    private PrizesListItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, ((AppCompatTextView) bindings[1]));
        // -1 is replaced by bit 8 when invalidateAll runs below.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((AppCompatTextView)super.labelView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 marks this root layout's clicks; onClick does not read it.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        GamificationShopCategory category = (GamificationShopCategory)this.item;
        PelnoVanPrizesListViewModel viewModel = (PelnoVanPrizesListViewModel)this.viewModel;

        // Taps are ignored with no view model or while showRetry holds TRUE; a null showRetry
        // value still lets the tap through.
        if(viewModel != null && !kotlin.jvm.internal.Intrinsics.areEqual(viewModel.showRetry.getValue(), Boolean.TRUE)) {
            MutableLiveData<String> selectedFilter = viewModel.selectedFilter;
            String current = selectedFilter.getValue();
            // Kotlin's equals with ignoreCase true also treats two nulls as equal. Example:
            // current "tv" and category id "TV" match, so tapping the already selected category
            // logs nothing and changes nothing.
            if(!kotlin.text.StringsKt.equals(current, category == null ? null : category.getId(), true)) {
                kotlin.Pair[] pairs = new kotlin.Pair[1];
                GamificationShopCategoryAttribute attributes;
                String filterName;
                // The analytics parameter is the category's attribute name, or null when the
                // category or its attributes are missing.
                if(category != null && (attributes = category.getAttributes()) != null) {
                    filterName = attributes.getName();
                } else {
                    filterName = null;
                }
                pairs[0] = new kotlin.Pair<>("filter_name", filterName);

                Bundle bundle = bundles.BundleFactory.bundleOf(pairs);
                AnalyticsHelper.trackEvent(viewModel.getApplication(), "eoloxme_catalogopremi_filter", bundle);

                // postValue sets the value on the main thread later, so a getValue right after
                // this may still return the old filter.
                selectedFilter.postValue(category == null ? null : category.getId());
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean exist = false;
        GamificationShopCategory item = (GamificationShopCategory)this.item;
        PelnoVanPrizesListViewModel viewModel = (PelnoVanPrizesListViewModel)this.viewModel;
        String name = null;
        Drawable background = null;
        int color = 0;
        String filterName;
        // 15 holds every input bit, so selection styling is recomputed on any change, including a
        // bare selectedFilter update.
        if((flags & 15) != 0) {
            if(item == null) {
                filterName = null;
            }
            else {
                filterName = item.getId();
            }

            LiveData selected;
            if(viewModel != null) {
                selected = viewModel.selectedFilter;
            }
            else {
                selected = null;
            }

            // Slot 0 matches onFieldChange case 0; with no view model, null is registered.
            this.updateLiveDataRegistration(0, selected);
            // Compared by content.
            if(kotlin.jvm.internal.Intrinsics.areEqual(filterName, selected == null ? null : (String)selected.getValue())) {
                exist = true;
            }

            if((flags & 15) != 0) {
                if(exist) {
                    flags |= 32 | 128;
                }
                else {
                    flags |= 16 | 64;
                }
            }

            // Selected items get the blue stroke background and light_blue_1 text; all others get
            // the gray stroke and light_gray.
            background = androidx.core.content.ContextCompat.getDrawable(this.rootLayout.getContext(), exist ? R.drawable.rounded_corners_blue_stroke_transparent_background : R.drawable.rounded_corners_gray_bigger_stroke_transparent_background);

            color = ViewDataBinding.getColorFromResource((AppCompatTextView) super.labelView, exist ? R.color.light_blue_1 : R.color.light_gray);

            // 14 leaves out bit 1, so a selection change alone does not rewrite the label. The
            // name, and with it the label text, stays null unless both view model and item are set
            // and the item has attributes.
            if((flags & 14) != 0 && viewModel != null && item != null) {
                GamificationShopCategoryAttribute attributes = item.getAttributes();
                if(attributes != null) {
                    name = attributes.getName();
                }
            }
        }

        if((flags & 8) != 0) {
            // Bit 8 comes only from invalidateAll, so the click listener is attached on full
            // invalidations and not on ordinary updates.
            BindingAdapters.setClickListener(this.rootLayout, this.clickListener);
        }
        if((flags & 15) != 0) {
            this.rootLayout.setBackground(background);
            ((AppCompatTextView)super.labelView).setTextColor(color);
        }
        if((flags & 14) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(((AppCompatTextView)super.labelView), name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
            synchronized(this) {
                return this.dirtyFlags == 0 ? false : true;
            }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 8 lies inside masks 15 and 14 and is the only bit that triggers the
            // click-listener setup.
            this.dirtyFlags = 8;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object arg, int change) {
        switch(index) {
            case 0: {
                MutableLiveData selected = (MutableLiveData)arg;
                // Only change code 0 marks the selection dirty; other codes report false.
                if(change == 0) {
                    synchronized(this) {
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
        // Id 9 stores the category straight in the base item field and marks bit 2; id 91 goes
        // through setViewModel; any other id returns false.
        if(9 == variableId) {
            super.item = (GamificationShopCategory)value;
            synchronized(this) {
                this.dirtyFlags |= 2;
            }

            this.notifyPropertyChanged(9);
            this.requestRebind();
        } else if(91 == variableId) {
            this.setViewModel(((PelnoVanPrizesListViewModel)value));
        } else {
            return false;
        }

        return true;
    }

    public final void setViewModel(PelnoVanPrizesListViewModel viewModel) {
        super.viewModel = viewModel;
        synchronized(this) {
            // Bit 4 refreshes selection and label, and the next pass registers the new view
            // model's selectedFilter in slot 0.
            this.dirtyFlags |= 4;
        }

        this.notifyPropertyChanged(91);
        this.requestRebind();
    }
}

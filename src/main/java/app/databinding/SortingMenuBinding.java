/*
 * Binds the sorting menu to a SortingMenuViewModel: the current sort rule checks and selects one
 * of four radio buttons, an expanded flag shows or hides the amount section, and a label shows the
 * current sort text. Taps on the four options call selectSortOption with the matching rule, and
 * the close label posts a dismiss event. Changes only set bits in dirtyFlags (1 expanded, 2 sort
 * option, 4 sort label, 8 view model, 0x10 full invalidation) and request a rebind.
 * executeBindings consumes them under the lock and updates only the views whose mask matches.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.sortingMenu.SortingMenuViewModel;

import it.eolo.appeolo.R;

import app.sorting.ui.SortingRule;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.TextBindingAdapter;

import app.binding.view.BindingAdapters;

import click.ClickListener;

public final class SortingMenuBinding extends SortingMenuFragmentBinding implements ClickListener.ClickHandler {
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1L;
    public final ClickListener dateDescCallback;
    public final ClickListener amountDescCallback;
    public final ClickListener dateAscCallback;
    public final ClickListener amountAscCallback;
    public final ClickListener resetCallback;

    public SortingMenuBinding(DataBindingComponent dataBindingComponent, View rootView) {
        // Nine slots with no includes and no id-only views; slot 0 is the root layout.
        this(dataBindingComponent, rootView, ViewDataBinding.mapBindings(dataBindingComponent, rootView, 9, null, null));
    }

    // Views are mapped once and then handed to the base binding.
    private SortingMenuBinding(DataBindingComponent dataBindingComponent, View rootView, Object[] bindings) {
        super(dataBindingComponent, rootView,
                (AppCompatRadioButton) bindings[7],
                (AppCompatRadioButton) bindings[8],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[1],
                (AppCompatRadioButton) bindings[5],
                (AppCompatRadioButton) bindings[4],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        // Clears the binding tags mapBindings used to locate each view.
        this.optionOne.setTag(null);
        this.optionTwo.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.optionThree.setTag(null);
        this.optionFour.setTag(null);
        this.labelThree.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.labelFour.setTag(null);
        // Tagging the root lets the library find this binding from its view.
        rootView.setTag(R.id.dataBinding, this);
        // Each id is an onClick case: 2 date descending, 5 amount descending, 3 date ascending, 4
        // amount ascending, and 1 the close action, which posts dismissEvent instead of choosing a
        // rule.
        this.dateDescCallback = new ClickListener(this, 2);
        this.amountDescCallback = new ClickListener(this, 5);
        this.dateAscCallback = new ClickListener(this, 3);
        this.amountAscCallback = new ClickListener(this, 4);
        this.resetCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(View view, int n) {
        SortingMenuViewModel sortingMenuViewModel;
        SortingRule sortingRule;
        // Option cases pick a rule and break out to the shared selectSortOption call; case 1
        // returns on its own, and unknown ids or a missing view model do nothing.
        switch (n) {
            default: {
                return;
            }
            case 5: {
                sortingMenuViewModel = this.viewModel;
                if (sortingMenuViewModel == null) return;
                sortingRule = SortingRule.AMOUNT_DESC;
                break;
            }
            case 4: {
                sortingMenuViewModel = this.viewModel;
                if (sortingMenuViewModel == null) return;
                sortingRule = SortingRule.AMOUNT_ASC;
                break;
            }
            case 3: {
                sortingMenuViewModel = this.viewModel;
                if (sortingMenuViewModel == null) return;
                sortingRule = SortingRule.DATE_ASC;
                break;
            }
            case 2: {
                sortingMenuViewModel = this.viewModel;
                if (sortingMenuViewModel == null) return;
                sortingRule = SortingRule.DATE_DESC;
                break;
            }
            case 1: {
                sortingMenuViewModel = this.viewModel;
                if (sortingMenuViewModel == null) return;
                sortingMenuViewModel.dismissEvent.postValue(null);
                return;
            }
        }
        // Reached only from cases 2 to 5, where both the view model and the rule have been set.
        sortingMenuViewModel.selectSortOption(sortingRule);
    }

    @Override
    public final void executeBindings() {
        long l;
        // Taking and clearing the bits together keeps changes that arrive mid-pass for the next
        // pass.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SortingMenuViewModel sortingMenuViewModel = this.viewModel;
        boolean dateDescChecked = false;
        int visibility;
        boolean amountAscChecked;
        boolean amountDescChecked;
        boolean dateAscChecked;
        String sortLabelValue;
        // Every later mask lies within 0x1F, so when none of these bits is set nothing below
        // writes to a view.
        if ((0x1FL & l) != 0L) {
            // 0x19 is expanded, view model and full invalidation.
            long expandedFlags = l & 0x19L;
            if (expandedFlags != 0L) {
                LiveData expanded = sortingMenuViewModel != null ? sortingMenuViewModel.expanded : null;
                // Slot 0 is handled by onFieldChange case 0, which sets bit 1 on later changes.
                this.updateLiveDataRegistration(0, expanded);
                boolean expandedValue = ViewDataBinding.safeUnbox(expanded != null ? (Boolean) expanded.getValue() : null);
                if (expandedFlags != 0L) {
                    l |= expandedValue ? 0x40L : 0x20L;
                }
                // Expanded true shows the section (0); false or null hides it with 8 (View.GONE).
                visibility = expandedValue ? 0 : 8;
            } else {
                visibility = 0;
            }
            // 0x1A is sort option, view model and full invalidation; the rule is compared by
            // identity with each constant, so a null rule leaves all four flags false.
            if ((l & 0x1AL) != 0L) {
                LiveData sortOption = sortingMenuViewModel != null ? sortingMenuViewModel.sortOption : null;
                this.updateLiveDataRegistration(1, sortOption);
                SortingRule sortingRule = sortOption != null ? (SortingRule) sortOption.getValue() : null;
                if (SortingRule.DATE_DESC == sortingRule) {
                    dateDescChecked = true;
                }
                // For example, a value of AMOUNT_ASC makes only amountAscChecked true, so only
                // optionOne ends up checked below.
                amountAscChecked = SortingRule.AMOUNT_ASC == sortingRule;
                amountDescChecked = SortingRule.AMOUNT_DESC == sortingRule;
                dateAscChecked = SortingRule.DATE_ASC == sortingRule;
            } else {
                amountDescChecked = false;
                dateDescChecked = false;
                dateAscChecked = false;
                amountAscChecked = false;
            }
            if ((l & 0x1CL) != 0L) {
                LiveData sortLabel = sortingMenuViewModel != null ? sortingMenuViewModel.sortLabel : null;
                this.updateLiveDataRegistration(2, sortLabel);
                // Can be null when there is no view model or no value yet; it is passed to
                // labelThree as is.
                sortLabelValue = sortLabel != null ? (String) sortLabel.getValue() : null;
            } else {
                sortLabelValue = null;
            }
        } else {
            dateAscChecked = false;
            dateDescChecked = false;
            amountDescChecked = false;
            visibility = 0;
            sortLabelValue = null;
            amountAscChecked = false;
        }
        // Each radio button gets checked and selected state from one flag: optionOne amount
        // ascending, optionTwo amount descending, optionThree date ascending, optionFour date
        // descending.
        if ((l & 0x1AL) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.optionOne, amountAscChecked);
            BindingAdapters.setSelected(this.optionOne, amountAscChecked);
            CompoundButtonBindingAdapter.setChecked(this.optionTwo, amountDescChecked);
            BindingAdapters.setSelected(this.optionTwo, amountDescChecked);
            CompoundButtonBindingAdapter.setChecked(this.optionThree, dateAscChecked);
            BindingAdapters.setSelected(this.optionThree, dateAscChecked);
            CompoundButtonBindingAdapter.setChecked(this.optionFour, dateDescChecked);
            BindingAdapters.setSelected(this.optionFour, dateDescChecked);
        }
        // Texts and click callbacks depend on no LiveData, so they are set only on full
        // invalidation; the option texts are looked up with getLabelFromKeyId from their string
        // resource ids.
        if ((l & 0x10L) != 0L) {
            BindingAdapters.setClickCallback(this.optionOne, this.amountAscCallback);
            TextBindingAdapter.setText(this.optionOne, TranslationsRepositoryKt.getLabelFromKeyId(R.string.sorting_menu_amount_section_asc_option));
            BindingAdapters.setClickCallback(this.optionTwo, this.amountDescCallback);
            TextBindingAdapter.setText(this.optionTwo, TranslationsRepositoryKt.getLabelFromKeyId(R.string.sorting_menu_amount_section_desc_option));
            androidx.activity.e_2.b(R.string.sorting_menu_amount_section_title, this.labelOne);
            androidx.activity.e_2.b(R.string.overlay_close_button_title, this.labelTwo);
            // labelTwo carries the close title and the id 1 callback, so tapping it posts
            // dismissEvent.
            BindingAdapters.setClickCallback(this.labelTwo, this.resetCallback);
            BindingAdapters.setClickCallback(this.optionThree, this.dateAscCallback);
            TextBindingAdapter.setText(this.optionThree, TranslationsRepositoryKt.getLabelFromKeyId(R.string.sorting_menu_date_section_asc_option));
            BindingAdapters.setClickCallback(this.optionFour, this.dateDescCallback);
            TextBindingAdapter.setText(this.optionFour, TranslationsRepositoryKt.getLabelFromKeyId(R.string.sorting_menu_date_section_desc_option));
            androidx.activity.e_2.b(R.string.sorting_menu_title, this.labelFour);
        }
        // Only the amount title and its two options follow expanded; the date options and their
        // title are not touched here.
        if ((l & 0x19L) != 0L) {
            this.optionOne.setVisibility(visibility);
            this.optionTwo.setVisibility(visibility);
            this.labelOne.setVisibility(visibility);
        }
        // Returning early when 0x1C is clear skips rewriting the label on passes that did not
        // touch it.
        if ((l & 0x1CL) == 0L) return;
        TextBindingAdapter.setText(this.labelThree, sortLabelValue);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so the dirty bits alone decide.
            if (this.dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which every mask in executeBindings contains, so the next pass rewrites
            // every view.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return this.onSortLabelChanged(n2);
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return this.onSortOptionChanged(n2);
            }
            case 0:
        }
        androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
        boolean changed = false;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    public final boolean onSortLabelChanged(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    public final boolean onSortOptionChanged(int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean bl = true;
        // Only id 91, the id setViewModel notifies, is accepted; other ids return false.
        if (91 == n) {
            this.setViewModel((SortingMenuViewModel) object);
            return bl;
        }
        bl = false;
        return bl;
    }

    @Override
    public final void setViewModel(SortingMenuViewModel sortingMenuViewModel) {
        this.viewModel = sortingMenuViewModel;
        synchronized (this) {
            // Bit 8 is in the expanded, sort-option and label masks, so a new view model
            // re-registers all three LiveData on the next pass.
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(91);
        this.requestRebind();
    }
}

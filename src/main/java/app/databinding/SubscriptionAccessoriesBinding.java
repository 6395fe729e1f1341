/*
 * Binds a subscription accessories section to a SubscriptionDetailsViewModel and a loading flag.
 * The section has three collapsible rows, each with an included header binding and a card, plus an
 * edit button and a footer. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-reads and re-registers only the LiveData
 * whose bits are set, writes the results to views, then runs the three header bindings. Four
 * ClickListeners route taps on the headers and the edit button to onClick. There the view model's
 * expanded LiveData is toggled or a deep link is posted, and with no view model set every tap is
 * ignored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.view.BindingAdapters;
import click.ClickListener;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;
import navigation.DeepLinks;

/**
 * Implementing ClickHandler lets the ClickListeners built in the constructor call back into
 * onClick with their own source number.
 */
public final class SubscriptionAccessoriesBinding extends SubscriptionDetailsBinding4 implements ClickListener.ClickHandler {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 here must match the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 2 is the container of three included collapsed_item_row layouts, whose bindings
        // land in slots 12, 13 and 14. Those slots are later cast to IconStateBinding.
        sIncludes.setIncludes(2, new String[] {"collapsed_item_row", "collapsed_item_row", "collapsed_item_row"},
            new int[] {12, 13, 14},
            new int[] {it.eolo.appeolo.R.layout.collapsed_item_row,
                it.eolo.appeolo.R.layout.collapsed_item_row,
                it.eolo.appeolo.R.layout.collapsed_item_row});
        // These views are found only by id and land in slots 15, 16 and 17. Of them, only slot 16
        // is passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(it.eolo.appeolo.R.id.subscription_accessories_container, 15);
        sViewsWithIds.put(it.eolo.appeolo.R.id.included_to_be_activated_accessories_list, 16);
        sViewsWithIds.put(it.eolo.appeolo.R.id.separator2, 17);
    }
    // one bit per variable or observed field that changed since the last binding pass
    public long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @androidx.annotation.Nullable
    public final ClickListener callback2;
    @androidx.annotation.Nullable
    public final ClickListener callback3;
    @androidx.annotation.Nullable
    public final ClickListener callback4;
    @androidx.annotation.Nullable
    public final ClickListener callback1;

    /**
     * mapBindings walks the root view and fills an 18-entry array by tag and id. The casts in the
     * private constructor rely on each slot holding the type it is cast to.
     */
    public SubscriptionAccessoriesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SubscriptionAccessoriesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (IconStateBinding) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (IconStateBinding) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (IconStateBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        // setContainedBinding attaches each included header to this binding.
        this.detailsList.setTag(null);
        setContainedBinding(this.headerOne);
        this.cardOne.setTag(null);
        this.titleOne.setTag(null);
        setContainedBinding(this.headerTwo);
        this.cardTwo.setTag(null);
        this.titleTwo.setTag(null);
        this.listTwo.setTag(null);
        setContainedBinding(this.headerThree);
        this.cardThree.setTag(null);
        // Slot 0 is the layout root itself, stored here because the superclass does not receive
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleThree.setTag(null);
        this.divider.setTag(null);
        this.footerCard.setTag(null);
        this.footerTitle.setTag(null);
        // setRootTag associates this binding with the root view so the data binding library can
        // look it up from that view later.
        setRootTag(root);
        // listeners
        callback2 = new ClickListener(this, 2);
        callback3 = new ClickListener(this, 3);
        callback4 = new ClickListener(this, 4);
        callback1 = new ClickListener(this, 1);
        // Starting fully dirty makes the first executeBindings apply every bound value, not only
        // the ones later set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        headerOne.invalidateAll();
        headerThree.invalidateAll();
        headerTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerOne.hasPendingBindings()) {
            return true;
        }
        if (headerThree.hasPendingBindings()) {
            return true;
        }
        if (headerTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerOne.setLifecycleOwner(lifecycleOwner);
        headerThree.setLifecycleOwner(lifecycleOwner);
        headerTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setViewModel((com.zallavel.eolo.subscription.SubscriptionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoading(@Nullable java.lang.Boolean Loading) {
        this.loadingFlag = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(@Nullable com.zallavel.eolo.subscription.SubscriptionDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the includedVisible LiveData, whose bit 0x1 drives header three and
                // the divider.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeActiveFlag(fieldId);
            case 2 :
                return onChangeAccessoriesFlag(fieldId);
            case 3 :
                return onChangeAvailableFlag(fieldId);
            case 4 :
                return onChangeAccessoriesVisible(fieldId);
            case 5 :
                return onChangeActiveButton(fieldId);
            case 6 :
                return onChangeActiveRow(fieldId);
            case 7 :
                return onChangeEditEnabled(fieldId);
            case 8 :
                return onChangeAvailableRow(fieldId);
            case 9 :
                return onChangeEmptyState(fieldId);
            case 10 :
                return onChangeIncludedFlag(fieldId);
            case 11 :
                return onChangeIncludedNotActivated(fieldId);
            case 12 :
                return onChangeNotActivatedFlag(fieldId);
        }
        return false;
    }
    /**
     * Bit 0x2 is the one executeBindings checks for activeEmpty, registered in slot 1.
     */
    public final boolean onChangeActiveFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is checked for activeExpandedEvent, registered in slot 2.
     */
    public final boolean onChangeAccessoriesFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is checked for editVisible, registered in slot 3.
     */
    public final boolean onChangeAvailableFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAccessoriesVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is checked for activeExpanded, registered in slot 5.
     */
    public final boolean onChangeActiveButton(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActiveRow(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is checked for availableExpandedEvent, registered in slot 7.
     */
    public final boolean onChangeEditEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAvailableRow(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is checked for availableEmpty, registered in slot 9.
     */
    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is checked for availableExpanded, registered in slot 10.
     */
    public final boolean onChangeIncludedFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is checked for includedExpandedEvent, registered in slot 11.
     */
    public final boolean onChangeIncludedNotActivated(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is checked for includedExpanded, registered in slot 12.
     */
    public final boolean onChangeNotActivatedFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. A change arriving during this pass therefore
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied once so the whole pass works from one loading value and one
        // view model, even if a setter runs meanwhile.
        java.lang.Boolean Loading = loadingFlag;
        com.zallavel.eolo.subscription.SubscriptionDetailsViewModel ViewModel = viewModel;
        int rootVisibility = 0;
        int includedVisibility = 0;
        int activeListVisibility = 0;
        int activeEmptyVisibility = 0;
        int editVisibility = 0;
        int availableEmptyVisibility = 0;
        int availableListVisibility = 0;
        java.lang.Boolean activeExpandedEventValue = null;
        java.lang.Boolean activeExpandedValue = null;
        java.lang.Boolean availableExpandedEventValue = null;
        java.lang.Boolean availableExpandedValue = null;
        java.lang.Boolean includedExpandedEventValue = null;
        java.lang.Boolean includedExpandedValue = null;

        // 0xa000 covers a full invalidate or a loading change. safeUnbox turns null into false, so
        // a loading value of null or false hides the root with GONE, and only true shows it.
        if ((dirtyFlags & 0xa000L) != 0) {
            boolean loadingValue = ViewDataBinding.safeUnbox(Loading);
            if ((dirtyFlags & 0xa000L) != 0) {
                dirtyFlags |= loadingValue ? 0x20000000L : 0x10000000L;
            }
            rootVisibility = loadingValue ? View.VISIBLE : View.GONE;
        }
        // 0xdeaf is the union of every LiveData mask below. If none of those bits is set, the view
        // model is not read at all.
        if ((dirtyFlags & 0xdeafL) != 0) {
            if ((dirtyFlags & 0xc001L) != 0) {
                // With no view model the LiveData is null. Registering null leaves slot 0
                // unobserved, and the unboxed value is false, so the header and divider become
                // GONE.
                LiveData viewModelIncludedVisible = ViewModel != null ? ViewModel.includedVisible : null;
                updateLiveDataRegistration(0, viewModelIncludedVisible);
                boolean includedVisibleValue = ViewDataBinding.safeUnbox(viewModelIncludedVisible != null ? (java.lang.Boolean) viewModelIncludedVisible.getValue() : null);
                if ((dirtyFlags & 0xc001L) != 0) {
                    dirtyFlags |= includedVisibleValue ? 0x800000L : 0x400000L;
                }
                includedVisibility = includedVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                LiveData viewModelActiveEmpty = ViewModel != null ? ViewModel.activeEmpty : null;
                updateLiveDataRegistration(1, viewModelActiveEmpty);
                // When activeEmpty is true, the list is GONE and the empty-state text is VISIBLE.
                // False or null gives the reverse.
                boolean activeEmptyValue = ViewDataBinding.safeUnbox(viewModelActiveEmpty != null ? (java.lang.Boolean) viewModelActiveEmpty.getValue() : null);
                if ((dirtyFlags & 0xc002L) != 0) {
                    dirtyFlags |= activeEmptyValue ? (0x20000L | 0x2000000L) : (0x10000L | 0x1000000L);
                }
                activeListVisibility = activeEmptyValue ? View.GONE : View.VISIBLE;
                activeEmptyVisibility = activeEmptyValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                // Event and expanded values stay boxed and may remain null. They are passed on as
                // they are to setExpanded and setVisible.
                LiveData viewModelActiveExpandedEvent = ViewModel != null ? ViewModel.activeExpandedEvent : null;
                updateLiveDataRegistration(2, viewModelActiveExpandedEvent);
                if (viewModelActiveExpandedEvent != null) {
                    activeExpandedEventValue = (java.lang.Boolean) viewModelActiveExpandedEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                LiveData viewModelEditVisible = ViewModel != null ? ViewModel.editVisible : null;
                updateLiveDataRegistration(3, viewModelEditVisible);
                // editVisible true shows titleThree, the view that callback4 is attached to. False
                // or null hides it.
                boolean editVisibleValue = ViewDataBinding.safeUnbox(viewModelEditVisible != null ? (java.lang.Boolean) viewModelEditVisible.getValue() : null);
                if ((dirtyFlags & 0xc008L) != 0) {
                    dirtyFlags |= editVisibleValue ? 0x200000L : 0x100000L;
                }
                editVisibility = editVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                LiveData viewModelActiveExpanded = ViewModel != null ? ViewModel.activeExpanded : null;
                updateLiveDataRegistration(5, viewModelActiveExpanded);
                if (viewModelActiveExpanded != null) {
                    activeExpandedValue = (java.lang.Boolean) viewModelActiveExpanded.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData viewModelAvailableExpandedEvent = ViewModel != null ? ViewModel.availableExpandedEvent : null;
                updateLiveDataRegistration(7, viewModelAvailableExpandedEvent);
                if (viewModelAvailableExpandedEvent != null) {
                    availableExpandedEventValue = (java.lang.Boolean) viewModelAvailableExpandedEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                LiveData viewModelAvailableEmpty = ViewModel != null ? ViewModel.availableEmpty : null;
                updateLiveDataRegistration(9, viewModelAvailableEmpty);
                // availableEmpty works the same way as activeEmpty, but for titleTwo and listTwo.
                boolean availableEmptyValue = ViewDataBinding.safeUnbox(viewModelAvailableEmpty != null ? (java.lang.Boolean) viewModelAvailableEmpty.getValue() : null);
                if ((dirtyFlags & 0xc200L) != 0) {
                    dirtyFlags |= availableEmptyValue ? (0x80000L | 0x8000000L) : (0x40000L | 0x4000000L);
                }
                availableEmptyVisibility = availableEmptyValue ? View.VISIBLE : View.GONE;
                availableListVisibility = availableEmptyValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                LiveData viewModelAvailableExpanded = ViewModel != null ? ViewModel.availableExpanded : null;
                updateLiveDataRegistration(10, viewModelAvailableExpanded);
                if (viewModelAvailableExpanded != null) {
                    availableExpandedValue = (java.lang.Boolean) viewModelAvailableExpanded.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                LiveData viewModelIncludedExpandedEvent = ViewModel != null ? ViewModel.includedExpandedEvent : null;
                updateLiveDataRegistration(11, viewModelIncludedExpandedEvent);
                if (viewModelIncludedExpandedEvent != null) {
                    includedExpandedEventValue = (java.lang.Boolean) viewModelIncludedExpandedEvent.getValue();
                }
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                LiveData viewModelIncludedExpanded = ViewModel != null ? ViewModel.includedExpanded : null;
                updateLiveDataRegistration(12, viewModelIncludedExpanded);
                if (viewModelIncludedExpanded != null) {
                    includedExpandedValue = (java.lang.Boolean) viewModelIncludedExpanded.getValue();
                }
            }
        }
        // Views are written only when their own bit or one of its triggers is set, so unrelated
        // LiveData changes leave them untouched.
        if ((dirtyFlags & 0xc002L) != 0) {
            this.detailsList.setVisibility(activeListVisibility);
            this.titleOne.setVisibility(activeEmptyVisibility);
        }
        // This block sets fixed values such as listeners, translated titles, colours, arrows and
        // static texts. It depends only on 0x8000, so it runs on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            // callback1 serves the active row (case 1), callback3 the available row (case 3) and
            // callback2 the included row (case 2). The numbers do not follow header order.
            BindingAdapters.setOnClick(this.headerOne.getRoot(), callback1);
            // Each header title is looked up from its string resource id with getLabelFromKeyId
            // rather than set from the resource directly.
            this.headerOne.setTitle(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.subscription_details_row_active_title));
            this.headerOne.setColor(ViewDataBinding.getColorFromResource(getRoot(), it.eolo.appeolo.R.color.green));
            this.headerOne.setShowArrow(java.lang.Boolean.TRUE);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.subscription_accessories_active_empty_state_label, this.titleOne);
            BindingAdapters.setOnClick(this.headerTwo.getRoot(), callback3);
            this.headerTwo.setTitle(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.subscription_details_row_available_title));
            this.headerTwo.setColor(ViewDataBinding.getColorFromResource(getRoot(), it.eolo.appeolo.R.color.dark_blue));
            this.headerTwo.setShowArrow(java.lang.Boolean.TRUE);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.subscription_accessories_available_empty_state_label, this.titleTwo);
            BindingAdapters.setOnClick(this.headerThree.getRoot(), callback2);
            this.headerThree.setTitle(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.subscription_details_row_included_not_activated_title));
            this.headerThree.setColor(ViewDataBinding.getColorFromResource(getRoot(), it.eolo.appeolo.R.color.dark_blue));
            this.headerThree.setShowArrow(java.lang.Boolean.TRUE);
            // The edit text gets callback4, which leads to the navigation branch of onClick.
            BindingAdapters.setOnClick(this.titleThree, callback4);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.subscription_accessories_edit_button_title, this.titleThree);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.active_offer_fragment_accessories, this.footerTitle);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.headerOne.setExpanded(activeExpandedEventValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            BindingAdapters.setVisible(this.cardOne, activeExpandedValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.headerTwo.setExpanded(availableExpandedEventValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            BindingAdapters.setVisible(this.cardTwo, availableExpandedValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            this.titleTwo.setVisibility(availableEmptyVisibility);
            this.listTwo.setVisibility(availableListVisibility);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            this.headerThree.setExpanded(includedExpandedEventValue);
        }
        // includedVisible controls both the third header and the divider, so they are always shown
        // or hidden together.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.headerThree.getRoot().setVisibility(includedVisibility);
            this.divider.setVisibility(includedVisibility);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            BindingAdapters.setVisible(this.cardThree, includedExpandedValue);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            this.rootLayout.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.titleThree.setVisibility(editVisibility);
        }
        // The included headers run last, after this pass has set their title, colour, arrow and
        // expanded values, so they bind with this pass's data.
        executeBindingsOn(this.headerOne);
        executeBindingsOn(this.headerThree);
        executeBindingsOn(this.headerTwo);
    }

    @Override
    public final void onClick(android.view.View callbackArg_0, int sourceId) {
        switch(sourceId) {
            case 1: {

                    // The view model is read once. If it is null, the tap does nothing.
                    com.zallavel.eolo.subscription.SubscriptionDetailsViewModel viewModelVar = viewModel;
                    boolean viewModelVarNotNull = viewModelVar != null;
                    if (viewModelVarNotNull) {
                        java.lang.String viewModelVarGetTranslationsubscriptionDetailsRowActiveTitle = com.zallavel.eolo.network.translations.TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.subscription_details_row_active_title);
                        java.lang.String viewModelVarGetTranslationactiveOfferFragmentAccessories = com.zallavel.eolo.network.translations.TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.active_offer_fragment_accessories);

                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> expanded = viewModelVar.activeExpanded;
                        // postValue is applied later on the main thread, so all three getValue
                        // calls see the value from before the tap. For example, with true,
                        // trackRowToggle gets false and both LiveData are posted false. With null,
                        // trackRowToggle gets false and both are posted null.
                        java.lang.Boolean currentValue = expanded.getValue();
                        viewModelVar.trackRowToggle(viewModelVarGetTranslationsubscriptionDetailsRowActiveTitle, viewModelVarGetTranslationactiveOfferFragmentAccessories, currentValue != null && !currentValue.booleanValue());
                        java.lang.Boolean eventValue = expanded.getValue();
                        viewModelVar.activeExpandedEvent.postValue(eventValue != null ? java.lang.Boolean.valueOf(!eventValue.booleanValue()) : null);
                        java.lang.Boolean toggledValue = expanded.getValue();
                        expanded.postValue(toggledValue != null ? java.lang.Boolean.valueOf(!toggledValue.booleanValue()) : null);
                    }
                    break;
            }
            case 2: {

                    // Same toggle as case 1, applied to includedExpanded and includedExpandedEvent
                    // with the included row title.
                    com.zallavel.eolo.subscription.SubscriptionDetailsViewModel viewModelVar = viewModel;
                    boolean viewModelVarNotNull = viewModelVar != null;
                    if (viewModelVarNotNull) {
                        java.lang.String viewModelVarGetTranslationsubscriptionDetailsRowIncludedNotActivatedTitle = com.zallavel.eolo.network.translations.TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.subscription_details_row_included_not_activated_title);
                        java.lang.String viewModelVarGetTranslationactiveOfferFragmentAccessories = com.zallavel.eolo.network.translations.TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.active_offer_fragment_accessories);

                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> expanded = viewModelVar.includedExpanded;
                        java.lang.Boolean currentValue = expanded.getValue();
                        viewModelVar.trackRowToggle(viewModelVarGetTranslationsubscriptionDetailsRowIncludedNotActivatedTitle, viewModelVarGetTranslationactiveOfferFragmentAccessories, currentValue != null && !currentValue.booleanValue());
                        java.lang.Boolean eventValue = expanded.getValue();
                        viewModelVar.includedExpandedEvent.postValue(eventValue != null ? java.lang.Boolean.valueOf(!eventValue.booleanValue()) : null);
                        java.lang.Boolean toggledValue = expanded.getValue();
                        expanded.postValue(toggledValue != null ? java.lang.Boolean.valueOf(!toggledValue.booleanValue()) : null);
                    }
                    break;
            }
            case 3: {

                    // Same toggle as case 1, applied to availableExpanded and
                    // availableExpandedEvent with the available row title.
                    com.zallavel.eolo.subscription.SubscriptionDetailsViewModel viewModelVar = viewModel;
                    boolean viewModelVarNotNull = viewModelVar != null;
                    if (viewModelVarNotNull) {
                        java.lang.String viewModelVarGetTranslationsubscriptionDetailsRowAvailableTitle = com.zallavel.eolo.network.translations.TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.subscription_details_row_available_title);
                        java.lang.String viewModelVarGetTranslationactiveOfferFragmentAccessories = com.zallavel.eolo.network.translations.TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.active_offer_fragment_accessories);

                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> expanded = viewModelVar.availableExpanded;
                        java.lang.Boolean currentValue = expanded.getValue();
                        viewModelVar.trackRowToggle(viewModelVarGetTranslationsubscriptionDetailsRowAvailableTitle, viewModelVarGetTranslationactiveOfferFragmentAccessories, currentValue != null && !currentValue.booleanValue());
                        java.lang.Boolean eventValue = expanded.getValue();
                        viewModelVar.availableExpandedEvent.postValue(eventValue != null ? java.lang.Boolean.valueOf(!eventValue.booleanValue()) : null);
                        java.lang.Boolean toggledValue = expanded.getValue();
                        expanded.postValue(toggledValue != null ? java.lang.Boolean.valueOf(!toggledValue.booleanValue()) : null);
                    }
                    break;
            }
            case 4: {

                    com.zallavel.eolo.subscription.SubscriptionDetailsViewModel viewModelVar = viewModel;
                    boolean viewModelVarNotNull = viewModelVar != null;
                    // The landing branch needs both upsellingEnabled and upsellingAvailable to be
                    // true. If either is false, the configuration suffix is used.
                    if (viewModelVarNotNull) {
                        // the upselling flow opens the landing page, otherwise the accessories configuration step
                        java.lang.String path = "/ar-clienti/gestione-contratti/gestione-commerciale/modifica-il-tuo-contratto-v3/modifica"
                                .concat(viewModelVar.upsellingEnabled && viewModelVar.upsellingAvailable
                                ? ".html?variationTargetProductCode=EOLO_BASE&variationOfferCluster=Last&triggerUpSellingOnLandingPackages=true&flowConfigurationMinistep=accessoriesMinistep&restartFlow=true"
                                : "/fs-configuration?restartFlow=true&target=accessories");
                        // The deep link is posted, not set, so the router's observers receive it
                        // on the main thread after this click handler returns.
                        viewModelVar.router.navigationEvent.postValue(DeepLinks.create(path, false));
                    }
                    break;
            }
            default: {
            }
        }
    }
}

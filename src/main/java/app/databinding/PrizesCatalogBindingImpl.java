/*
 * Binds the prizes catalog layout to a PelnoVanPrizesListViewModel and a LoginEvents object. The
 * view model's LiveData flags set the visibility of seven category sections, the award list, the
 * loader, the sorting row and an empty-state label, and they also feed texts and actions into a
 * header binding and an error-state binding. The constructor maps the views and calls
 * invalidateAll. Setters and onFieldChange only OR bits into the shared dirtyFlags mask under a
 * lock and request a rebind. executeBindings later takes and clears that mask, recomputes only the
 * values whose bits are set, and pushes them to the views and the included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.view.BindingAdapters;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import click.ClickListener;
import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizesListViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import it.eolo.appeolo.R;

/**
 * Implements the parent binding's setters and rebinding cycle for this layout, and is also the
 * ClickListener.ClickHandler that clickHandler calls back into.
 */
public final class PrizesCatalogBindingImpl extends PelnoVanPrizesListBinding implements ClickListener.ClickHandler {

    /**
     * Tells mapBindings which positions of the view array hold included layouts, so it creates
     * their child bindings instead of plain views.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that have no binding expression to their slots in the view array (19, 20 and
     * 21), so that mapBindings still returns references to them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A single listener instance, created once in the constructor and passed to
     * BindingAdapters.bindClick on each full rebind.
     */
    public final ClickListener clickHandler;
    /**
     * Held in this class rather than in the parent binding, because the parent constructor takes
     * no progress bar; its visibility follows isLoading.
     */
    public final ProgressBar progressBar;
    /**
     * Pending-change bitmask, read and written only inside synchronized(this). Bits 0 to 22 are
     * set by onFieldChange for local field ids 0 to 22. Bit 23 (8388608) is set by
     * setSelectionViewModel, bit 24 (16777216) by setPrizesListViewModel and bit 25 (33554432) by
     * invalidateAll. The constructor's invalidateAll call replaces the -1 start value.
     */
    public long dirtyFlags = -1L;

    static {
        // 22 is the size of the view array that mapBindings fills; included layouts hang under
        // parent slots 1, 6 and 7.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(22);
        // Seven entries, one for each category include under slot 7. The tag array, slot index
        // array and layout array must keep the same length and order.
        String[] categoryListTags = {"prizes_category_list_layout", "prizes_category_list_layout", "prizes_category_list_layout", "prizes_category_list_layout", "prizes_category_list_layout", "prizes_category_list_layout", "prizes_category_list_layout",};
        int[] categoryListLayouts = {R.layout.prizes_category_list_layout, R.layout.prizes_category_list_layout, R.layout.prizes_category_list_layout, R.layout.prizes_category_list_layout, R.layout.prizes_category_list_layout, R.layout.prizes_category_list_layout, R.layout.prizes_category_list_layout,};
        String[] errorStateTags = {"empty_error_state"};
        // Slot 1 holds one include, at index 10, that uses the coins container layout.
        includes.setIncludes(1, new String[]{"eolo_x_me_coins_container"}, new int[]{10}, new int[]{R.layout.eolo_x_me_coins_container});
        // Slot 6 holds the error-state include at index 18.
        includes.setIncludes(6, errorStateTags, new int[]{18}, new int[]{R.layout.empty_error_state});
        // Slot 7 holds the seven category lists at indices 11 to 17, paired by position with the
        // tag and layout arrays above.
        includes.setIncludes(7, categoryListTags, new int[]{11, 12, 13, 14, 15, 16, 17}, categoryListLayouts);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_container, 19);
        sViewsWithIds.put(R.id.icon_sorting, 20);
        sViewsWithIds.put(R.id.fake_elevation_view, 21);
        includedLayouts = includes;
    }

    public PrizesCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 22-entry array from view tags, the include
        // table and sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, sViewsWithIds));
    }

    /**
     * Casts each array slot to its view or binding type and hands it to the parent constructor.
     * Any change to the layout's slot numbering must be mirrored in these indices, or the cast
     * fails with ClassCastException.
     */
    private PrizesCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindingValues) {
        super(bindingComponent, root, (RecyclerView) bindingValues[4],
                (WidgetBindingBase) bindingValues[10], (ConstraintLayout) bindingValues[6],
                (AppCompatTextView) bindingValues[8], (GenericFormBinding) bindingValues[18],
                (View) bindingValues[21], (PrizesCategoryListBinding) bindingValues[15],
                (PrizesCategoryListBinding) bindingValues[11],
                (PrizesCategoryListBinding) bindingValues[14],
                (ConstraintLayout) bindingValues[1], (AppCompatImageView) bindingValues[2],
                (NestedScrollView) bindingValues[5], (LinearLayout) bindingValues[7],
                (PrizesCategoryListBinding) bindingValues[12],
                (AppCompatTextView) bindingValues[3],
                (PrizesCategoryListBinding) bindingValues[17],
                (PrizesCategoryListBinding) bindingValues[16],
                (PrizesCategoryListBinding) bindingValues[13]);
        // mapBindings located views through their layout tags; those tags are cleared once the
        // references are held.
        this.awardsRecyclerView.setTag((Object) null);
        WidgetBindingBase coinsContainerBinding = this.headerLayout;
        if (coinsContainerBinding != null) {
            // Registers the included binding as a child of this one. The same is done for each of
            // the nine includes, so they share this binding's rebind cycle.
            setContainedBinding(coinsContainerBinding);
        }
        this.mboundView0.setTag((Object) null);
        this.mboundView8.setTag((Object) null);
        GenericFormBinding emptyErrorStateBinding = this.errorLayout;
        if (emptyErrorStateBinding != null) {
            setContainedBinding(emptyErrorStateBinding);
        }
        if (this.rangeChosen != null) {
            setContainedBinding(this.rangeChosen);
        }
        if (this.rangeTier3 != null) {
            setContainedBinding(this.rangeTier3);
        }
        if (this.rangeTier4 != null) {
            setContainedBinding(this.rangeTier4);
        }
        this.sortingBtn.setTag((Object) null);
        this.sortingIcon.setTag((Object) null);
        // The root view is needed only to clear its tag, so it is not kept in a field.
        ConstraintLayout rootLayout = (ConstraintLayout) bindingValues[0];
        rootLayout.setTag((Object) null);
        // Slot 9 is read here directly because the parent constructor does not receive it.
        this.progressBar = (ProgressBar) bindingValues[9];
        this.progressBar.setTag((Object) null);
        this.rangeList.setTag((Object) null);
        this.sortingLayout.setTag((Object) null);
        if (this.rangeTier1 != null) {
            setContainedBinding(this.rangeTier1);
        }
        this.titleLabel.setTag((Object) null);
        if (this.rangeTier6 != null) {
            setContainedBinding(this.rangeTier6);
        }
        if (this.rangeTier5 != null) {
            setContainedBinding(this.rangeTier5);
        }
        if (this.rangeTier2 != null) {
            setContainedBinding(this.rangeTier2);
        }
        // Stores this binding on the root under R.id.dataBinding, so it can later be looked up
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Built with this object as the handler and 1 as the id. onClick ignores the id, so every
        // callback runs the same action.
        this.clickHandler = new ClickListener(this, 1);
        // Must come last, after all fields are assigned, because it marks everything dirty: the
        // first pass then sets labels, click handling and all visibilities.
        invalidateAll();
    }

    /**
     * Resets the mask to bit 25 alone rather than OR-ing into it. Bit 25 is part of every mask
     * that executeBindings tests, so the next pass recomputes everything. Each included binding is
     * invalidated as well, and then one rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 33554432L;
        }
        this.headerLayout.invalidateAll();
        this.rangeTier3.invalidateAll();
        this.rangeTier1.invalidateAll();
        this.rangeTier2.invalidateAll();
        this.rangeTier4.invalidateAll();
        this.rangeChosen.invalidateAll();
        this.rangeTier5.invalidateAll();
        this.rangeTier6.invalidateAll();
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own pending bits under the lock, then asks the included bindings in turn and
        // stops at the first one that has work. Returns false only when this mask is zero and all
        // nine includes are idle.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        if (this.rangeTier3.hasPendingBindings()) {
            return true;
        }
        if (this.rangeTier1.hasPendingBindings()) {
            return true;
        }
        if (this.rangeTier2.hasPendingBindings()) {
            return true;
        }
        if (this.rangeTier4.hasPendingBindings()) {
            return true;
        }
        if (this.rangeChosen.hasPendingBindings()) {
            return true;
        }
        if (this.rangeTier5.hasPendingBindings()) {
            return true;
        }
        if (this.rangeTier6.hasPendingBindings()) {
            return true;
        }
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Passes the owner down so the includes observe their LiveData under the same lifecycle as
        // this binding. LiveData registered through updateLiveDataRegistration is observed only
        // once an owner is set.
        super.setLifecycleOwner(owner);
        this.headerLayout.setLifecycleOwner(owner);
        this.rangeTier3.setLifecycleOwner(owner);
        this.rangeTier1.setLifecycleOwner(owner);
        this.rangeTier2.setLifecycleOwner(owner);
        this.rangeTier4.setLifecycleOwner(owner);
        this.rangeChosen.setLifecycleOwner(owner);
        this.rangeTier5.setLifecycleOwner(owner);
        this.rangeTier6.setLifecycleOwner(owner);
        this.errorLayout.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Dispatches by variable id: 22 goes to setSelectionViewModel and 91 to
        // setPrizesListViewModel. Any other id returns false, which tells the caller this layout
        // has no such variable. A value of the wrong type fails the cast with ClassCastException.
        if (22 == variableId) {
            setSelectionViewModel((LoginEvents) variable);
        } else if (91 != variableId) {
            return false;
        } else {
            setPrizesListViewModel((PelnoVanPrizesListViewModel) variable);
        }
        return true;
    }

    @Override
    public final void setSelectionViewModel(LoginEvents Selection) {
        // Marks bit 23, notifies listeners of property 22, then schedules a rebind. Bit 23
        // together with bit 25 makes mask 41943040, so a change here reruns only
        // errorLayout.setCommand.
        this.mSelectionViewModel = Selection;
        synchronized (this) {
            this.dirtyFlags |= 8388608;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setPrizesListViewModel(PelnoVanPrizesListViewModel PrizesListViewModel) {
        // Marks bit 24. Every LiveData mask in executeBindings contains bit 24, so a new view
        // model makes the next pass reread and re-register all of its LiveData fields. With a null
        // model every flag reads as false, so each view driven by a flag becomes GONE.
        this.mPrizesListViewModel = PrizesListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16777216;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * The binding library calls this when an object registered under localFieldId reports a
     * change; returning true makes it request a rebind. Each case ORs bit number localFieldId into
     * dirtyFlags. For example, id 5 sets 32 (1 << 5).
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only fieldId 0, which means the whole value changed, marks the binding dirty;
                // any other fieldId is ignored.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeCoinsContainer(fieldId);
            case 2:
                return onChangeHeaderVisible(fieldId);
            case 3:
                return onChangeRangeTier4(fieldId);
            case 4:
                return onChangeLoading(fieldId);
            case 5:
                return onChangeRangeTier5(fieldId);
            case 6:
                return onChangeProgress(fieldId);
            case 7:
                return onChangeShowLabel(fieldId);
            case 8:
                return onChangeFlag(fieldId);
            case 9:
                return onChangeRangeChosen(fieldId);
            case 10:
                return onChangeFeaturedVisible(fieldId);
            case 11:
                return onChangeRangeTier3(fieldId);
            case 12:
                return onChangeRangeTier2(fieldId);
            case 13:
                return onChangeErrorText(fieldId);
            case 14:
                return onChangeRangeTier1(fieldId);
            case 15:
                return onChangeEmptyState(fieldId);
            case 16:
                return onChangeRetryVisible(fieldId);
            case 17:
                return onChangeTitle(fieldId);
            case 18:
                return onChangeAwardsCount(fieldId);
            case 19:
                return onChangeTitleContainer(fieldId);
            case 20:
                return onChangeCategoryVisible(fieldId);
            case 21:
                return onChangeAwardsVisible(fieldId);
            case 22:
                return onChangeRangeTier6(fieldId);
            // Ids above 22 are not tracked by this binding, so the change is ignored.
            default:
                return false;
        }
    }

    /**
     * Local field 1 sets bit 1 (value 2) for a change with fieldId 0; any other fieldId returns
     * false and leaves the mask as it was.
     */
    public final boolean onChangeCoinsContainer(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 2 sets bit 2 (value 4). executeBindings registers hasRedeemed under id 2, and
     * mask 50331652 then refreshes rangeTier6's visibility.
     */
    public final boolean onChangeHeaderVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Local field 3 sets bit 3 (value 8) when fieldId is 0.
     */
    public final boolean onChangeRangeTier4(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local field 4 sets bit 4 (value 16). hasNew is registered under id 4 and drives rangeChosen
     * through mask 50331664.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Local field 5 sets bit 5 (value 32). hasAny is registered under id 5 and drives the award
     * RecyclerView through mask 50331680.
     */
    public final boolean onChangeRangeTier5(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Local field 6 sets bit 6 (value 64). hasPopular is registered under id 6 and drives
     * rangeTier4 through mask 50331712.
     */
    public final boolean onChangeProgress(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Local field 7 sets bit 7 (value 128). userState is registered under id 7, and its text is
     * pushed to headerLayout through mask 50331776.
     */
    public final boolean onChangeShowLabel(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Local field 8 sets bit 8 (value 256). hasCategory is registered under id 8 and drives
     * rangeTier2 through mask 50331904.
     */
    public final boolean onChangeFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Local field 9 sets bit 9 (value 512) when fieldId is 0.
     */
    public final boolean onChangeRangeChosen(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Local field 10 sets bit 10 (value 1024). hasFeatured is registered under id 10 and drives
     * rangeTier1 through mask 50332672.
     */
    public final boolean onChangeFeaturedVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Local field 11 sets bit 11 (value 2048) when fieldId is 0.
     */
    public final boolean onChangeRangeTier3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Local field 12 sets bit 12 (value 4096). showNoResults is registered under id 12 and drives
     * the empty-state label through mask 50335744.
     */
    public final boolean onChangeRangeTier2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Local field 13 sets bit 13 (value 8192) when fieldId is 0.
     */
    public final boolean onChangeErrorText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Local field 14 sets bit 14 (value 16384). hasAllPrizes is registered under id 14 and drives
     * rangeTier3 through mask 50348032.
     */
    public final boolean onChangeRangeTier1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Local field 15 sets bit 15 (value 32768) when fieldId is 0.
     */
    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Local field 16 sets bit 16 (value 65536). isLoading is registered under id 16 and drives the
     * progress bar through mask 50397184.
     */
    public final boolean onChangeRetryVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Local field 17 sets bit 17 (value 131072). hasExpiring is registered under id 17 and drives
     * rangeTier5 through mask 50462720.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Local field 18 sets bit 18 (value 262144) when fieldId is 0.
     */
    public final boolean onChangeAwardsCount(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Local field 19 sets bit 19 (value 524288) when fieldId is 0.
     */
    public final boolean onChangeTitleContainer(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        return true;
    }

    /**
     * Local field 20 sets bit 20 (value 1048576). showSkeleton is registered under id 20 and
     * drives sortingLayout through mask 51380224.
     */
    public final boolean onChangeCategoryVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1048576;
        }
        return true;
    }

    /**
     * Local field 21 sets bit 21 (value 2097152). showRetry is registered under id 21 and is
     * passed to errorLayout.setEnabledFlag through mask 52428800.
     */
    public final boolean onChangeAwardsVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2097152;
        }
        return true;
    }

    /**
     * Local field 22 sets bit 22 (value 4194304). navigationEvent is registered under id 22 and
     * handed to errorLayout.setOnAction through mask 54525952.
     */
    public final boolean onChangeRangeTier6(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4194304;
        }
        return true;
    }

    /**
     * Runs one binding pass. It takes the pending mask, recomputes each value whose mask bits are
     * set, applies it to its view, then flushes the includes. Each view model mask is bit 25 plus
     * bit 24 plus one field bit. For example, 50331652 = 33554432 + 16777216 + 4, so hasRedeemed
     * is recomputed on full invalidation, on a new view model, or on a change of local field 2.
     */
    @Override
    public final void executeBindings() {
        int hasRedeemedVisibility;
        int hasNewVisibility;
        int hasAnyVisibility;
        int hasPopularVisibility;
        String userStateValue;
        int hasCategoryVisibility;
        int hasFeaturedVisibility;
        int showNoResultsVisibility;
        int hasAllPrizesVisibility;
        int isLoadingVisibility;
        int hasExpiringVisibility;
        int showSkeletonVisibility;
        Boolean showRetryValue;
        SingleLiveEvent<kotlin.Unit> navigationEvent;
        long currentFlags;
        // Snapshot and clear happen together under the lock. A change that arrives during this
        // pass therefore sets fresh bits and is handled by the next pass instead of being lost.
        synchronized (this) {
            currentFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on the same pair even
        // if a setter runs meanwhile.
        LoginEvents Selection = this.mSelectionViewModel;
        PelnoVanPrizesListViewModel PrizesListViewModel = this.mPrizesListViewModel;
        // 57890292 is the union of bits 24 and 25 and every LiveData field bit. This block is
        // skipped when the only pending change is the selection (bit 23).
        if ((57890292L & currentFlags) != 0) {
            if ((currentFlags & 50331652L) != 0) {
                // Each block follows the same pattern: it takes its LiveData from the view model,
                // or null when no model is set.
                LiveData<Boolean> hasRedeemed = PrizesListViewModel != null ? PrizesListViewModel.hasRedeemed : null;
                // Registering under local id 2 routes later changes of hasRedeemed back as
                // onFieldChange(2, ...). Passing null drops any earlier observer on that id.
                updateLiveDataRegistration(2, hasRedeemed);
                Boolean hasRedeemedGetValue = hasRedeemed != null ? (Boolean) hasRedeemed.getValue() : null;
                // safeUnbox turns a null Boolean into false, whether the model, the LiveData or
                // its value was missing.
                boolean hasRedeemedGetValueAndroidDatabindingViewDataBindingSafeUnboxHasRedeemedGetValue = ViewDataBinding.safeUnbox(hasRedeemedGetValue);
                if ((currentFlags & 50331652L) != 0) {
                    if (hasRedeemedGetValueAndroidDatabindingViewDataBindingSafeUnboxHasRedeemedGetValue) {
                        currentFlags |= 34359738368L;
                    } else {
                        currentFlags |= 17179869184L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. A true flag shows the view; false or
                // null removes it from the layout.
                hasRedeemedVisibility = hasRedeemedGetValueAndroidDatabindingViewDataBindingSafeUnboxHasRedeemedGetValue ? 0 : 8;
            } else {
                // A placeholder only: the matching setter below tests the same mask, so this value
                // never reaches a view.
                hasRedeemedVisibility = 0;
            }
            if ((50331664L & currentFlags) != 0) {
                LiveData<Boolean> hasNew = PrizesListViewModel != null ? PrizesListViewModel.hasNew : null;
                updateLiveDataRegistration(4, hasNew);
                Boolean hasNewGetValue = hasNew != null ? (Boolean) hasNew.getValue() : null;
                boolean hasNewGetValueAndroidDatabindingViewDataBindingSafeUnboxHasNewGetValue = ViewDataBinding.safeUnbox(hasNewGetValue);
                if ((currentFlags & 50331664L) != 0) {
                    if (hasNewGetValueAndroidDatabindingViewDataBindingSafeUnboxHasNewGetValue) {
                        currentFlags |= 549755813888L;
                    } else {
                        currentFlags |= 274877906944L;
                    }
                }
                hasNewVisibility = hasNewGetValueAndroidDatabindingViewDataBindingSafeUnboxHasNewGetValue ? 0 : 8;
            } else {
                hasNewVisibility = 0;
            }
            if ((50331680L & currentFlags) != 0) {
                LiveData<Boolean> hasAny = PrizesListViewModel != null ? PrizesListViewModel.hasAny : null;
                updateLiveDataRegistration(5, hasAny);
                Boolean hasAnyGetValue = hasAny != null ? (Boolean) hasAny.getValue() : null;
                boolean hasAnyGetValueAndroidDatabindingViewDataBindingSafeUnboxHasAnyGetValue = ViewDataBinding.safeUnbox(hasAnyGetValue);
                if ((currentFlags & 50331680L) != 0) {
                    if (hasAnyGetValueAndroidDatabindingViewDataBindingSafeUnboxHasAnyGetValue) {
                        currentFlags |= 140737488355328L;
                    } else {
                        currentFlags |= 70368744177664L;
                    }
                }
                hasAnyVisibility = hasAnyGetValueAndroidDatabindingViewDataBindingSafeUnboxHasAnyGetValue ? 0 : 8;
            } else {
                hasAnyVisibility = 0;
            }
            if ((50331712L & currentFlags) != 0) {
                LiveData<Boolean> hasPopular = PrizesListViewModel != null ? PrizesListViewModel.hasPopular : null;
                updateLiveDataRegistration(6, hasPopular);
                Boolean hasPopularGetValue = hasPopular != null ? (Boolean) hasPopular.getValue() : null;
                boolean hasPopularGetValueAndroidDatabindingViewDataBindingSafeUnboxHasPopularGetValue = ViewDataBinding.safeUnbox(hasPopularGetValue);
                if ((currentFlags & 50331712L) != 0) {
                    if (hasPopularGetValueAndroidDatabindingViewDataBindingSafeUnboxHasPopularGetValue) {
                        currentFlags |= 536870912L;
                    } else {
                        currentFlags |= 268435456L;
                    }
                }
                hasPopularVisibility = hasPopularGetValueAndroidDatabindingViewDataBindingSafeUnboxHasPopularGetValue ? 0 : 8;
            } else {
                hasPopularVisibility = 0;
            }
            if ((50331776L & currentFlags) != 0) {
                // userState is kept as a raw String, so a null value reaches headerLayout.setText
                // unchanged.
                LiveData<String> userState = PrizesListViewModel != null ? PrizesListViewModel.userState : null;
                updateLiveDataRegistration(7, userState);
                if (userState != null) {
                    userStateValue = (String) userState.getValue();
                } else {
                    userStateValue = null;
                }
            } else {
                userStateValue = null;
            }
            if ((50331904L & currentFlags) != 0) {
                LiveData<Boolean> hasCategory = PrizesListViewModel != null ? PrizesListViewModel.hasCategory : null;
                updateLiveDataRegistration(8, hasCategory);
                Boolean hasCategoryGetValue = hasCategory != null ? (Boolean) hasCategory.getValue() : null;
                boolean hasCategoryGetValueAndroidDatabindingViewDataBindingSafeUnboxHasCategoryGetValue = ViewDataBinding.safeUnbox(hasCategoryGetValue);
                if ((currentFlags & 50331904L) != 0) {
                    if (hasCategoryGetValueAndroidDatabindingViewDataBindingSafeUnboxHasCategoryGetValue) {
                        currentFlags |= 137438953472L;
                    } else {
                        currentFlags |= 68719476736L;
                    }
                }
                hasCategoryVisibility = hasCategoryGetValueAndroidDatabindingViewDataBindingSafeUnboxHasCategoryGetValue ? 0 : 8;
            } else {
                hasCategoryVisibility = 0;
            }
            if ((50332672L & currentFlags) != 0) {
                LiveData<Boolean> hasFeatured = PrizesListViewModel != null ? PrizesListViewModel.hasFeatured : null;
                updateLiveDataRegistration(10, hasFeatured);
                Boolean hasFeaturedGetValue = hasFeatured != null ? (Boolean) hasFeatured.getValue() : null;
                boolean hasFeaturedGetValueAndroidDatabindingViewDataBindingSafeUnboxHasFeaturedGetValue = ViewDataBinding.safeUnbox(hasFeaturedGetValue);
                if ((currentFlags & 50332672L) != 0) {
                    if (hasFeaturedGetValueAndroidDatabindingViewDataBindingSafeUnboxHasFeaturedGetValue) {
                        currentFlags |= 2147483648L;
                    } else {
                        currentFlags |= 1073741824L;
                    }
                }
                hasFeaturedVisibility = hasFeaturedGetValueAndroidDatabindingViewDataBindingSafeUnboxHasFeaturedGetValue ? 0 : 8;
            } else {
                hasFeaturedVisibility = 0;
            }
            if ((50335744L & currentFlags) != 0) {
                LiveData<Boolean> showNoResults = PrizesListViewModel != null ? PrizesListViewModel.showNoResults : null;
                updateLiveDataRegistration(12, showNoResults);
                Boolean showNoResultsGetValue = showNoResults != null ? (Boolean) showNoResults.getValue() : null;
                boolean showNoResultsGetValueAndroidDatabindingViewDataBindingSafeUnboxShowNoResultsGetValue = ViewDataBinding.safeUnbox(showNoResultsGetValue);
                if ((currentFlags & 50335744L) != 0) {
                    if (showNoResultsGetValueAndroidDatabindingViewDataBindingSafeUnboxShowNoResultsGetValue) {
                        currentFlags |= 8796093022208L;
                    } else {
                        currentFlags |= 4398046511104L;
                    }
                }
                showNoResultsVisibility = showNoResultsGetValueAndroidDatabindingViewDataBindingSafeUnboxShowNoResultsGetValue ? 0 : 8;
            } else {
                showNoResultsVisibility = 0;
            }
            if ((50348032L & currentFlags) != 0) {
                LiveData<Boolean> hasAllPrizes = PrizesListViewModel != null ? PrizesListViewModel.hasAllPrizes : null;
                updateLiveDataRegistration(14, hasAllPrizes);
                Boolean hasAllPrizesGetValue = hasAllPrizes != null ? (Boolean) hasAllPrizes.getValue() : null;
                boolean hasAllPrizesGetValueAndroidDatabindingViewDataBindingSafeUnboxHasAllPrizesGetValue = ViewDataBinding.safeUnbox(hasAllPrizesGetValue);
                if ((currentFlags & 50348032L) != 0) {
                    if (hasAllPrizesGetValueAndroidDatabindingViewDataBindingSafeUnboxHasAllPrizesGetValue) {
                        currentFlags |= 2199023255552L;
                    } else {
                        currentFlags |= 1099511627776L;
                    }
                }
                hasAllPrizesVisibility = hasAllPrizesGetValueAndroidDatabindingViewDataBindingSafeUnboxHasAllPrizesGetValue ? 0 : 8;
            } else {
                hasAllPrizesVisibility = 0;
            }
            // isLoading follows the same true-to-VISIBLE, false-or-null-to-GONE rule, and the
            // result goes to the progress bar.
            if ((50397184L & currentFlags) != 0) {
                LiveData<Boolean> isLoading = PrizesListViewModel != null ? PrizesListViewModel.isLoading : null;
                updateLiveDataRegistration(16, isLoading);
                Boolean isLoadingGetValue = isLoading != null ? (Boolean) isLoading.getValue() : null;
                boolean isLoadingGetValueAndroidDatabindingViewDataBindingSafeUnboxIsLoadingGetValue = ViewDataBinding.safeUnbox(isLoadingGetValue);
                if ((currentFlags & 50397184L) != 0) {
                    if (isLoadingGetValueAndroidDatabindingViewDataBindingSafeUnboxIsLoadingGetValue) {
                        currentFlags |= 8589934592L;
                    } else {
                        currentFlags |= 4294967296L;
                    }
                }
                isLoadingVisibility = isLoadingGetValueAndroidDatabindingViewDataBindingSafeUnboxIsLoadingGetValue ? 0 : 8;
            } else {
                isLoadingVisibility = 0;
            }
            if ((50462720L & currentFlags) != 0) {
                LiveData<Boolean> hasExpiring = PrizesListViewModel != null ? PrizesListViewModel.hasExpiring : null;
                updateLiveDataRegistration(17, hasExpiring);
                Boolean hasExpiringGetValue = hasExpiring != null ? (Boolean) hasExpiring.getValue() : null;
                boolean hasExpiringGetValueAndroidDatabindingViewDataBindingSafeUnboxHasExpiringGetValue = ViewDataBinding.safeUnbox(hasExpiringGetValue);
                if ((currentFlags & 50462720L) != 0) {
                    if (hasExpiringGetValueAndroidDatabindingViewDataBindingSafeUnboxHasExpiringGetValue) {
                        currentFlags |= 134217728L;
                    } else {
                        currentFlags |= 67108864L;
                    }
                }
                hasExpiringVisibility = hasExpiringGetValueAndroidDatabindingViewDataBindingSafeUnboxHasExpiringGetValue ? 0 : 8;
            } else {
                hasExpiringVisibility = 0;
            }
            if ((currentFlags & 51380224L) != 0) {
                LiveData<Boolean> showSkeleton = PrizesListViewModel != null ? PrizesListViewModel.showSkeleton : null;
                updateLiveDataRegistration(20, showSkeleton);
                Boolean showSkeletonGetValue = showSkeleton != null ? (Boolean) showSkeleton.getValue() : null;
                boolean showSkeletonGetValueAndroidDatabindingViewDataBindingSafeUnboxShowSkeletonGetValue = ViewDataBinding.safeUnbox(showSkeletonGetValue);
                if ((currentFlags & 51380224L) != 0) {
                    if (showSkeletonGetValueAndroidDatabindingViewDataBindingSafeUnboxShowSkeletonGetValue) {
                        currentFlags |= 35184372088832L;
                    } else {
                        currentFlags |= 17592186044416L;
                    }
                }
                showSkeletonVisibility = showSkeletonGetValueAndroidDatabindingViewDataBindingSafeUnboxShowSkeletonGetValue ? 0 : 8;
            } else {
                showSkeletonVisibility = 0;
            }
            // showRetry stays a nullable Boolean. errorLayout.setEnabledFlag receives null when
            // the model, the LiveData or its value is absent.
            if ((currentFlags & 52428800L) != 0) {
                LiveData<Boolean> showRetry = PrizesListViewModel != null ? PrizesListViewModel.showRetry : null;
                updateLiveDataRegistration(21, showRetry);
                if (showRetry != null) {
                    showRetryValue = (Boolean) showRetry.getValue();
                } else {
                    showRetryValue = null;
                }
            } else {
                showRetryValue = null;
            }
            // navigationEvent is observed under id 22 and also handed whole to errorLayout, so the
            // error state receives the event object itself, not its current value.
            if ((currentFlags & 54525952L) != 0) {
                navigationEvent = PrizesListViewModel != null ? PrizesListViewModel.navigationEvent : null;
                updateLiveDataRegistration(22, navigationEvent);
                if (navigationEvent != null) {
                    navigationEvent.getValue();
                }
            } else {
                navigationEvent = null;
            }
        } else {
            // Reached only when no bit of 57890292 is set. Every setter that would use these
            // defaults is gated by a subset of that mask, so none of them runs.
            hasRedeemedVisibility = 0;
            hasNewVisibility = 0;
            hasAnyVisibility = 0;
            hasPopularVisibility = 0;
            userStateValue = null;
            hasCategoryVisibility = 0;
            hasFeaturedVisibility = 0;
            showNoResultsVisibility = 0;
            hasAllPrizesVisibility = 0;
            isLoadingVisibility = 0;
            hasExpiringVisibility = 0;
            showSkeletonVisibility = 0;
            showRetryValue = null;
            navigationEvent = null;
        }
        // hasAny controls whether the award RecyclerView is shown.
        if ((50331680L & currentFlags) != 0) {
            this.awardsRecyclerView.setVisibility(hasAnyVisibility);
        }
        if ((50331776L & currentFlags) != 0) {
            this.headerLayout.setText(userStateValue);
        }
        // Bit 25 alone covers one-time setup, which runs on construction and after any
        // invalidateAll: labels, the click binding and the scroll elevation link. No view model
        // value is read in this block.
        if ((currentFlags & 33554432L) != 0) {
            // Passes the empty-state string resource and mboundView8 to androidx.activity.e_2.b;
            // the same call is used for titleLabel below.
            androidx.activity.e_2.b(R.string.eolo_x_me_catalog_empty_state, this.mboundView8);
            GenericFormBinding emptyErrorStateBinding = this.errorLayout;
            // The error-state texts come from TranslationsRepositoryKt.getLabelFromKeyId, keyed by
            // string resource ids. The retry title goes to setSubtitle, the subtitle to setHint
            // and the title to setLabel.
            emptyErrorStateBinding.setSubtitle(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_retry_button_title));
            emptyErrorStateBinding.setHint(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_subtitle));
            emptyErrorStateBinding.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
            // Each category include gets its title once here; its visibility is set separately
            // below from a view model flag.
            this.rangeChosen.setText(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_awards_catalog_range_tier_4_title));
            this.rangeTier3.setText(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_awards_catalog_range_chosen_for_you_title));
            this.rangeTier4.setText(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_awards_catalog_range_tier_3_title));
            // clickHandler is attached to sortingIcon here, and the callbacks it forwards end in
            // onClick.
            BindingAdapters.bindClick(this.sortingIcon, this.clickHandler);
            // Links the scroll container rangeList to fakeElevationView, the view that
            // sViewsWithIds placed at slot 21.
            BindingAdapters.bindScrollElevation(this.rangeList, this.fakeElevationView);
            this.rangeTier1.setText(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_awards_catalog_range_tier_1_title));
            androidx.activity.e_2.b(R.string.eolo_x_me_awards_in_catalog, this.titleLabel);
            this.rangeTier6.setText(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_awards_catalog_range_tier_6_title));
            this.rangeTier5.setText(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_awards_catalog_range_tier_5_title));
            this.rangeTier2.setText(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_awards_catalog_range_tier_2_title));
        }
        // showNoResults toggles mboundView8, the label that was given the empty-state string
        // above.
        if ((currentFlags & 50335744L) != 0) {
            this.mboundView8.setVisibility(showNoResultsVisibility);
        }
        // 41943040 is bit 25 plus bit 23. The LoginEvents object reaches errorLayout on full
        // invalidation or after setSelectionViewModel, and it may be null.
        if ((41943040L & currentFlags) != 0) {
            this.errorLayout.setCommand(Selection);
        }
        if ((52428800L & currentFlags) != 0) {
            this.errorLayout.setEnabledFlag(showRetryValue);
        }
        // 54525952 is bits 25, 24 and 22, so a new view model or a navigationEvent change hands
        // the event to errorLayout again.
        if ((54525952L & currentFlags) != 0) {
            this.errorLayout.setOnAction(navigationEvent);
        }
        // Category visibilities map as follows: hasNew to rangeChosen, hasAllPrizes to rangeTier3,
        // hasPopular to rangeTier4, hasFeatured to rangeTier1, hasRedeemed to rangeTier6,
        // hasExpiring to rangeTier5 and hasCategory to rangeTier2. Each one acts on the include's
        // root view.
        if ((50331664L & currentFlags) != 0) {
            this.rangeChosen.getRoot().setVisibility(hasNewVisibility);
        }
        if ((50348032L & currentFlags) != 0) {
            this.rangeTier3.getRoot().setVisibility(hasAllPrizesVisibility);
        }
        if ((50331712L & currentFlags) != 0) {
            this.rangeTier4.getRoot().setVisibility(hasPopularVisibility);
        }
        if ((50397184L & currentFlags) != 0) {
            this.progressBar.setVisibility(isLoadingVisibility);
        }
        // 51380224 is bits 25, 24 and 20; sortingLayout follows showSkeleton.
        if ((51380224L & currentFlags) != 0) {
            this.sortingLayout.setVisibility(showSkeletonVisibility);
        }
        if ((50332672L & currentFlags) != 0) {
            this.rangeTier1.getRoot().setVisibility(hasFeaturedVisibility);
        }
        if ((currentFlags & 50331652L) != 0) {
            this.rangeTier6.getRoot().setVisibility(hasRedeemedVisibility);
        }
        if ((50462720L & currentFlags) != 0) {
            this.rangeTier5.getRoot().setVisibility(hasExpiringVisibility);
        }
        if ((currentFlags & 50331904L) != 0) {
            this.rangeTier2.getRoot().setVisibility(hasCategoryVisibility);
        }
        // The includes are flushed last, so the texts, commands and flags pushed into them above
        // are applied in this same pass instead of waiting for their own rebind.
        executeBindingsOn(this.headerLayout);
        executeBindingsOn(this.rangeTier3);
        executeBindingsOn(this.rangeTier1);
        executeBindingsOn(this.rangeTier2);
        executeBindingsOn(this.rangeTier4);
        executeBindingsOn(this.rangeChosen);
        executeBindingsOn(this.rangeTier5);
        executeBindingsOn(this.rangeTier6);
        executeBindingsOn(this.errorLayout);
    }

    /**
     * Ignores both the view and the id. If no view model has been set yet, the click is dropped.
     */
    @Override
    public final void onClick(View view, int i) {
        PelnoVanPrizesListViewModel vm = this.mPrizesListViewModel;
        if (vm != null) {
            // LiveData.postValue hands the value to the main thread, so this call works from any
            // thread. The posted value is null, so observers receive only the signal that the
            // event happened.
            vm.navigationEvent.postValue(null);
        }
    }
}

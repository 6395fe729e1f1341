/*
 * Binds a screen to a view model and a listener. The screen has a title, a sorting button, two
 * included table headers, a list with a separator, a progress bar, a subtitle view and an included
 * error-state form. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask under the lock, re-reads only the LiveData whose bits
 * are set and updates the matching views. Content, loading and error flags each drive their own
 * visibility, while each table header is shown only when content and its own table flag are both
 * true. The three included bindings are invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import kotlin.Unit;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;

public final class PrizesTablesFragmentBindingImpl extends PrizesTablesFragmentBinding implements ClickListener.ClickHandler {
    /**
     * Index 0 (the root layout) includes the error-state form at index 10, and index 1 (the
     * constraint layout) includes the two table headers at 8 and 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no bound expressions, mapped to indexes 11 to 16 so the mapping locates
     * them.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Change bits: 1 prizesHeader binding, 2 showContent, 4 title, 8 showTableB, 16 header, 32
     * footer, 64 showTableA, 128 showLoading, 256 headerState, 512 errorEnabled, 1024 popupEvent,
     * 2048 showError, 4096 listener, 8192 view model, 16384 full refresh. Higher bits are added
     * inside executeBindings from computed states.
     */
    public long mDirtyFlags;
    public final ProgressBar mboundView5;
    /**
     * Click callback with id 1 that calls back into onClick.
     */
    public final ClickListener mcallback1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"empty_error_state"}, new int[]{10}, new int[]{R.layout.empty_error_state});
        sIncludes.setIncludes(1, new String[]{"awards_table_header_item", "actions_table_header_item"}, new int[]{8, 9}, new int[]{R.layout.awards_table_header_item, R.layout.actions_table_header_item});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.title_container, 11);
        sparseIntArray.put(R.id.icon_sorting, 12);
        sparseIntArray.put(R.id.header_guideline_start, 13);
        sparseIntArray.put(R.id.header_guideline_end, 14);
        sparseIntArray.put(R.id.guideline_start, 15);
        sparseIntArray.put(R.id.guideline_end, 16);
    }

    public PrizesTablesFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 17-slot array from the layout, using sIncludes for the included
        // layouts and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PrizesTablesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The header bindings at 9 and 8 and the form at 10 go to the superclass with the plain
        // views; the root at 0 and the progress bar at 5 are handled here.
        super(bindingComponent, root, (PrizesTablesBinding) bindings[9], (PrizesTablesBinding5) bindings[8], (AppCompatTextView) bindings[6], (GenericFormBinding) bindings[10], (ConstraintLayout) bindings[1], (View) bindings[4], (AppCompatImageView) bindings[2], (RecyclerView) bindings[7], (AppCompatTextView) bindings[3]);
        // Starts with every bit set, then invalidateAll replaces the mask with the single
        // full-refresh bit.
        this.mDirtyFlags = -1;
        PrizesTablesBinding actionsTableHeaderItemBinding = this.prizesHeader;
        // Each included binding is linked to this binding as its container.
        if (actionsTableHeaderItemBinding != null) {
            setContainedBinding(actionsTableHeaderItemBinding);
        }
        PrizesTablesBinding5 awardsTableHeaderItemBinding = this.header;
        if (awardsTableHeaderItemBinding != null) {
            setContainedBinding(awardsTableHeaderItemBinding);
        }
        this.subtitle.setTag(null);
        GenericFormBinding genericFormBinding = this.footer;
        if (genericFormBinding != null) {
            setContainedBinding(genericFormBinding);
        }
        this.rootConstraint.setTag(null);
        this.separator.setTag(null);
        this.sortingButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[5];
        this.mboundView5 = progressBar;
        progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Must exist before invalidateAll, because the first pass attaches it to the sorting
        // button.
        this.mcallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    // Sorting button callback
    @Override // app.callback.ClickListener.ClickHandler
    public final void onClick(View view, int index) {
        PrizesTablesViewModel prizesTablesViewModel = this.viewModel;
        // With no view model the click is dropped. Otherwise null is posted, so the sort signal
        // carries no data, and postValue delivers it on the main thread later rather than at once.
        if ((prizesTablesViewModel != null ? 1 : 0) != 0) {
            prizesTablesViewModel.liveEventManager.sortClicked.postValue(null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during the pass set new
            // bits for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginEvents loginEvents = this.listener;
        PrizesTablesViewModel prizesTablesViewModel = this.viewModel;
        boolean contentShown;
        int contentVisibility;
        String titleValue;
        int loadingVisibility;
        PrizesTablesViewModel.TableHeaderItem headerStateValue;
        Boolean errorEnabledValue;
        SingleLiveEvent<Unit> popupEvent;
        int errorVisibility;
        // 28622 is the sum of the LiveData bits (2, 4, 8, 64, 128, 256, 512, 1024, 2048) plus the
        // view-model and full-refresh bits. It leaves out the included-binding and listener bits,
        // and if none of its bits is set no LiveData is read.
        if ((dirtyFlags & 28622) != 0) {
            // 24650 is showContent, showTableA, showTableB, the view model or a full refresh. Both
            // headers depend on showContent, so it is re-read whenever either table flag changes.
            if ((dirtyFlags & 24650) != 0) {
                LiveData<Boolean> showContent;
                if (prizesTablesViewModel != null) {
                    showContent = prizesTablesViewModel.showContent;
                } else {
                    showContent = null;
                }
                updateLiveDataRegistration(1, showContent);
                contentShown = ViewDataBinding.safeUnbox(showContent != null ? (Boolean) showContent.getValue() : null);
                if ((dirtyFlags & 24578) != 0) {
                    // The added bits record the outcome. Content shown sets 67108864 under mask
                    // 24586 and 268435456 under mask 24642, and those bits alone allow showTableB
                    // and showTableA to be read below.
                    dirtyFlags |= contentShown ? 65536L : 32768L;
                }
                if ((dirtyFlags & 24586) != 0) {
                    dirtyFlags |= contentShown ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 24642) != 0) {
                    dirtyFlags |= contentShown ? 268435456L : 134217728L;
                }
                // The list and separator are GONE (8) only when showContent is false or null. For
                // example, a null value unboxes to false and gives 8.
                if ((dirtyFlags & 24578) != 0 && !contentShown) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentShown = false;
                contentVisibility = 0;
            }
            // 24580 is the title, the view model or a full refresh. A null view model or an unset
            // value gives null text.
            if ((dirtyFlags & 24580) != 0) {
                LiveData<String> title;
                if (prizesTablesViewModel != null) {
                    title = prizesTablesViewModel.title;
                } else {
                    title = null;
                }
                updateLiveDataRegistration(2, title);
                if (title != null) {
                    titleValue = (String) title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 24704) != 0) {
                LiveData<Boolean> showLoading;
                if (prizesTablesViewModel != null) {
                    showLoading = prizesTablesViewModel.showLoading;
                } else {
                    showLoading = null;
                }
                updateLiveDataRegistration(7, showLoading);
                // A null or false value hides the progress bar (8); true shows it (0).
                boolean loadingShown = ViewDataBinding.safeUnbox(showLoading != null ? (Boolean) showLoading.getValue() : null);
                if ((dirtyFlags & 24704) != 0) {
                    dirtyFlags |= loadingShown ? 4194304L : 2097152L;
                }
                loadingVisibility = loadingShown ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
            // 24832 is headerState; the same item later goes to both headers.
            if ((dirtyFlags & 24832) != 0) {
                LiveData<PrizesTablesViewModel.TableHeaderItem> headerState;
                if (prizesTablesViewModel != null) {
                    headerState = prizesTablesViewModel.headerState;
                } else {
                    headerState = null;
                }
                updateLiveDataRegistration(8, headerState);
                if (headerState != null) {
                    headerStateValue = (PrizesTablesViewModel.TableHeaderItem) headerState.getValue();
                } else {
                    headerStateValue = null;
                }
            } else {
                headerStateValue = null;
            }
            if ((dirtyFlags & 25088) != 0) {
                LiveData<Boolean> errorEnabled;
                if (prizesTablesViewModel != null) {
                    errorEnabled = prizesTablesViewModel.errorEnabled;
                } else {
                    errorEnabled = null;
                }
                updateLiveDataRegistration(9, errorEnabled);
                if (errorEnabled != null) {
                    errorEnabledValue = (Boolean) errorEnabled.getValue();
                } else {
                    errorEnabledValue = null;
                }
            } else {
                errorEnabledValue = null;
            }
            // The popup event goes to the footer as its action; the value that is read is
            // discarded.
            if ((dirtyFlags & 25600) != 0) {
                if (prizesTablesViewModel != null) {
                    popupEvent = prizesTablesViewModel.popupEvent;
                } else {
                    popupEvent = null;
                }
                updateLiveDataRegistration(10, popupEvent);
                if (popupEvent != null) {
                    popupEvent.getValue();
                }
            } else {
                popupEvent = null;
            }
            if ((dirtyFlags & 26624) != 0) {
                LiveData<Boolean> showError;
                if (prizesTablesViewModel != null) {
                    showError = prizesTablesViewModel.showError;
                } else {
                    showError = null;
                }
                updateLiveDataRegistration(11, showError);
                // showError drives the subtitle view's visibility below, and null or false gives
                // 8.
                boolean errorShown = ViewDataBinding.safeUnbox(showError != null ? (Boolean) showError.getValue() : null);
                if ((dirtyFlags & 26624) != 0) {
                    dirtyFlags |= errorShown ? 16777216L : 8388608L;
                }
                errorVisibility = errorShown ? 0 : 8;
            } else {
                errorVisibility = 0;
            }
        } else {
            // These defaults never reach a view, because each step that uses them needs a bit from
            // 28622.
            errorVisibility = 0;
            contentShown = false;
            contentVisibility = 0;
            loadingVisibility = 0;
            headerStateValue = null;
            errorEnabledValue = null;
            popupEvent = null;
            titleValue = null;
        }
        boolean tableBShown;
        // This bit is set above only when showContent is true. While content is hidden, showTableB
        // is neither read nor re-registered, and tableBShown stays false.
        if ((dirtyFlags & 67108864) != 0) {
            LiveData<Boolean> showTableB;
            if (prizesTablesViewModel != null) {
                showTableB = prizesTablesViewModel.showTableB;
            } else {
                showTableB = null;
            }
            updateLiveDataRegistration(3, showTableB);
            tableBShown = ViewDataBinding.safeUnbox(showTableB != null ? (Boolean) showTableB.getValue() : null);
        } else {
            tableBShown = false;
        }
        boolean tableAShown;
        // The same rule applies to showTableA: it is read only when content is shown.
        if ((dirtyFlags & 268435456) != 0) {
            LiveData<Boolean> showTableA;
            if (prizesTablesViewModel != null) {
                showTableA = prizesTablesViewModel.showTableA;
            } else {
                showTableA = null;
            }
            updateLiveDataRegistration(6, showTableA);
            tableAShown = ViewDataBinding.safeUnbox(showTableA != null ? (Boolean) showTableA.getValue() : null);
        } else {
            tableAShown = false;
        }
        int prizesHeaderVisibility;
        // 24586 is showContent, showTableB, the view model or a full refresh. The actions header
        // shows only if content and table B are both shown; for example, content true with table B
        // false gives 8 (GONE).
        if ((dirtyFlags & 24586) != 0) {
            if (!contentShown) {
                tableBShown = false;
            }
            if ((dirtyFlags & 24586) != 0) {
                dirtyFlags |= tableBShown ? 1048576L : 524288L;
            }
            prizesHeaderVisibility = tableBShown ? 0 : 8;
        } else {
            prizesHeaderVisibility = 0;
        }
        int headerVisibility;
        // The awards header follows the same rule with table A under mask 24642.
        if ((dirtyFlags & 24642) != 0) {
            if (!contentShown) {
                tableAShown = false;
            }
            if ((dirtyFlags & 24642) != 0) {
                dirtyFlags |= tableAShown ? 262144L : 131072L;
            }
            headerVisibility = tableAShown ? 0 : 8;
        } else {
            headerVisibility = 0;
        }
        if ((dirtyFlags & 24586) != 0) {
            // Visibility is set on the included layout's root view, not on a view in this layout.
            this.prizesHeader.getRoot().setVisibility(prizesHeaderVisibility);
        }
        if ((dirtyFlags & 24832) != 0) {
            // prizesHeader receives the item through setPrizeTable and header receives it through
            // setViewModel.
            this.prizesHeader.setPrizeTable(headerStateValue);
            this.header.setViewModel(headerStateValue);
        }
        if ((dirtyFlags & 24642) != 0) {
            this.header.getRoot().setVisibility(headerVisibility);
        }
        // Runs only on a full refresh, so the footer's translated texts and the sorting click
        // handler are set once per invalidateAll, not on every change.
        if ((dirtyFlags & 16384) != 0) {
            androidx.activity.e_2.b(R.string.eolo_x_me_prizes_tables_empty_state_description, this.subtitle);
            // The retry-button title goes to subtitle, the subtitle text to hint and the title
            // text to label.
            this.footer.setSubtitle(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_retry_button_title));
            this.footer.setHint(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_subtitle));
            this.footer.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
            // mcallback1 routes clicks on the sorting button to onClick with id 1.
            BindingAdapters.setOnClick(this.sortingButton, this.mcallback1);
        }
        if ((dirtyFlags & 26624) != 0) {
            this.subtitle.setVisibility(errorVisibility);
        }
        // 20480 is the listener or a full refresh; the listener reaches only the footer, as its
        // command.
        if ((dirtyFlags & 20480) != 0) {
            this.footer.setCommand(loginEvents);
        }
        if ((dirtyFlags & 25088) != 0) {
            this.footer.setEnabledFlag(errorEnabledValue);
        }
        if ((dirtyFlags & 25600) != 0) {
            this.footer.setOnAction(popupEvent);
        }
        // 24578 is showContent, the view model or a full refresh; the list and its separator share
        // one visibility.
        if ((dirtyFlags & 24578) != 0) {
            this.separator.setVisibility(contentVisibility);
            this.recyclerView.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 24704) != 0) {
            this.mboundView5.setVisibility(loadingVisibility);
        }
        // Passes the title, which may be null, through TextBindingAdapter.
        if ((dirtyFlags & 24580) != 0) {
            TextBindingAdapter.setText(this.textView, titleValue);
        }
        // Runs the included bindings now, so the values just set on them reach their views in this
        // pass.
        executeBindingsOn(this.header);
        executeBindingsOn(this.prizesHeader);
        executeBindingsOn(this.footer);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                PrizesTablesBinding actionsTableHeaderItemBinding = (PrizesTablesBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeShowContent(fieldId);
            }
            case 2: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeTitle(fieldId);
            }
            case 3: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeShowTableB(fieldId);
            }
            case 4: {
                PrizesTablesBinding5 awardsTableHeaderItemBinding = (PrizesTablesBinding5) object;
                return onChangeHeader(fieldId);
            }
            case 5: {
                GenericFormBinding genericFormBinding = (GenericFormBinding) object;
                return onChangeFooter(fieldId);
            }
            case 6: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeShowTableA(fieldId);
            }
            case 7: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeShowLoading(fieldId);
            }
            case 8: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeHeaderState(fieldId);
            }
            case 9: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeErrorEnabled(fieldId);
            }
            case 10: {
                SingleLiveEvent singleLiveEvent = (SingleLiveEvent) object;
                return onChangePopupEvent(fieldId);
            }
            case 11: {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeShowError(fieldId);
            }
            default:
                return false;
        }
    }

    /**
     * Slot 5 (footer): sets bit 32.
     */
    public final boolean onChangeFooter(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 8: sets bit 256, which re-sends the header item to both headers.
     */
    public final boolean onChangeHeaderState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 10: sets bit 1024, which passes the popup event to the footer again.
     */
    public final boolean onChangePopupEvent(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 11: sets bit 2048, which recomputes the subtitle view's visibility.
     */
    public final boolean onChangeShowError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 9: sets bit 512, which updates the footer's enabled flag.
     */
    public final boolean onChangeErrorEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 3: sets bit 8, which re-evaluates the actions header through mask 24586.
     */
    public final boolean onChangeShowTableB(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 6: sets bit 64, which re-evaluates the awards header through mask 24642.
     */
    public final boolean onChangeShowTableA(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7: sets bit 128, which recomputes the progress bar's visibility.
     */
    public final boolean onChangeShowLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 1: sets bit 2, which re-reads showContent for the list, the separator and both headers.
     */
    public final boolean onChangeShowContent(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2: sets bit 4, which refreshes the title text.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Work is pending if this mask has any bit set or if any of the three included bindings
        // still has its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.prizesHeader.hasPendingBindings()) {
            return true;
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with the full-refresh bit, which every top-level mask in
            // executeBindings includes, so the next pass updates every view.
            this.mDirtyFlags = 16384;
        }
        this.header.invalidateAll();
        this.prizesHeader.invalidateAll();
        this.footer.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all three included bindings, so their LiveData observers follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
        this.prizesHeader.setLifecycleOwner(lifecycleOwner);
        this.footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 22 maps to the listener and 91 to the view model; any other id returns false.
        if (22 == variableId) {
            setListener((LoginEvents) variable);
        } else if (91 != variableId) {
            return false;
        } else {
            setViewModel((PrizesTablesViewModel) variable);
        }
        return true;
    }

    @Override // app.databinding.PrizesTablesFragmentBinding
    public final void setListener(LoginEvents Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Sets bit 4096, then notifies property 22 and schedules a rebind.
            this.mDirtyFlags |= 4096;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override // app.databinding.PrizesTablesFragmentBinding
    public final void setViewModel(PrizesTablesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets bit 8192, which is part of every LiveData mask, so each LiveData is re-read and
            // re-registered on the new model.
            this.mDirtyFlags |= 8192;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Slot 4 (header): sets bit 16.
     */
    public final boolean onChangeHeader(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }
}

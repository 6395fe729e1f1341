/*
 * Binds the actions list screen: a list, a loading indicator and an included error-state form.
 * These are driven by the view model's isEmpty, isLoading and actionsSource values, plus an empty
 * icon. Setters and LiveData observers OR bits into dirtyFlags and request a rebind.
 * executeBindings takes the bits, reads the affected LiveData, sets only the views whose masks
 * match, and then runs the included form's bindings. The list is hidden whenever the data is empty
 * or loading, the indicator shows only while loading, and a click on the pencil view posts to the
 * view model's back event.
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

import app.binding.view.BindingAdapters;
import click.ClickListener;
import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionsListViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import kotlin.Unit;

import it.eolo.appeolo.R;

/**
 * Binds the actions list layout to an PelnoVanActionsListViewModel and an empty icon; bits are 1
 * isEmpty, 2 actionsSource, 4 included form, 8 isLoading, 16 empty icon, 32 view model, 64 static
 * setup, and 128 upward derived inside executeBindings.
 */
public final class PelnoVanActionsListBindingImpl extends PelnoVanActionsListBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    /**
     * The progress bar in slot 5 is not passed to the base constructor, so this binding holds it
     * itself.
     */
    public final ProgressBar loadingIndicator;
    public final ClickListener callback;
    /**
     * Read and written only inside synchronized(this), so bits set during a pass are not lost.
     */
    public long dirtyFlags;

    public PelnoVanActionsListBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 13 slots: 0 to 6 are bound or included views, and 7 to 12 are the id-only views from the
        // static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, viewsWithIds));
    }

    private PelnoVanActionsListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(bindingComponent, view, (RecyclerView) objs[4], (RecyclerView) objs[10], (ConstraintLayout) objs[3], (GenericFormBinding) objs[6], (View) objs[12], (AppCompatImageView) objs[1], (AppCompatTextView) objs[2]);
        // invalidateAll below replaces this with 64. Bit 64 is part of every mask tested, so the
        // first pass binds everything.
        this.dirtyFlags = -1L;
        this.actionsList.setTag(null);
        this.rootContainer.setTag(null);
        // Registers the included error-state form as contained, so its bindings are driven from
        // this one.
        if (this.includedBinding != null) {
            setContainedBinding(this.includedBinding);
        }
        this.pencil.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        ProgressBar progressBar = (ProgressBar) objs[5];
        this.loadingIndicator = progressBar;
        progressBar.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The only click source, id 1; it is attached to the pencil view in the static-setup
        // block.
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        PelnoVanActionsListViewModel viewModel = this.viewModel;
        // Without a view model the click is dropped.
        if ((viewModel != null ? 1 : null) != null) {
            // postValue hands the null value to the main thread, where backEvent's observers
            // receive it.
            viewModel.liveEventManager.backEvent.postValue(null);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginEvents loginEvents = this.emptyIcon;
        PelnoVanActionsListViewModel viewModel = this.viewModel;
        Boolean loadingValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> isLoading = null;
        Boolean emptyValue;
        boolean empty;
        SingleLiveEvent<Unit> actionsSource;
        int loadingVisibility;
        boolean busy;
        // 107 is bits 1, 2, 8, 32 and 64: every bit that needs a view model LiveData read.
        if ((dirty & 107) != 0) {
            // 105 is bits 1, 8, 32 and 64. Because it includes bit 8, a change to isLoading alone
            // also recomputes list visibility further down.
            long emptyDirty = dirty & 105;
            if (emptyDirty != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.isEmpty;
                } else {
                    liveData = null;
                }
                // Slot 0 observes isEmpty; a null value unboxes to false.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    emptyValue = (Boolean) liveData.getValue();
                } else {
                    emptyValue = null;
                }
                empty = ViewDataBinding.safeUnbox(emptyValue);
                if (emptyDirty != 0) {
                    if (empty) {
                        // 256 records an empty list and 128 a non-empty one. Bit 128 triggers the
                        // isLoading re-read below.
                        dirty |= 256;
                    } else {
                        dirty |= 128;
                    }
                }
            } else {
                empty = false;
                emptyValue = null;
            }
            // 98 is bits 2, 32 and 64. actionsSource is registered in slot 1 and only passed on as
            // the form's retry event; its value is not used.
            if ((dirty & 98) != 0) {
                if (viewModel != null) {
                    actionsSource = viewModel.actionsSource;
                } else {
                    actionsSource = null;
                }
                updateLiveDataRegistration(1, actionsSource);
                if (actionsSource != null) {
                    actionsSource.getValue();
                }
            } else {
                actionsSource = null;
            }
            // 104 is bits 8, 32 and 64; slot 3 observes isLoading.
            long loadingDirty = dirty & 104;
            if (loadingDirty != 0) {
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(3, isLoading);
                if (isLoading != null) {
                    loadingValue = isLoading.getValue();
                }
                busy = ViewDataBinding.safeUnbox(loadingValue);
                if (loadingDirty != 0) {
                    if (busy) {
                        dirty |= 1024;
                    } else {
                        dirty |= 512;
                    }
                }
                // The indicator is VISIBLE (0) while loading and GONE (8) otherwise.
                loadingVisibility = busy ? 0 : 8;
            } else {
                loadingValue = null;
                loadingVisibility = 0;
                busy = false;
            }
        } else {
            actionsSource = null;
            emptyValue = null;
            empty = false;
            loadingValue = null;
            loadingVisibility = 0;
            busy = false;
        }
        // the list is not empty: the loading state decides whether it is shown
        if ((dirty & 128) != 0) {
            // Slot 3 is re-pointed at the same isLoading. Without a view model it falls back to
            // the LiveData and value read above.
            LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.isLoading;
            } else {
                liveData = isLoading;
            }
            updateLiveDataRegistration(3, liveData);
            busy = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : loadingValue);
            if ((dirty & 104) != 0) {
                dirty |= !busy ? 512L : 1024L;
            }
        }
        long listDirty = dirty & 105;
        int listVisibility;
        // The list hides when it is empty or loading. For example, isEmpty false with isLoading
        // true gives busy true, the list GONE and the indicator VISIBLE. isEmpty true with
        // isLoading false gives both GONE, while the form gets isEmpty true.
        if (listDirty != 0) {
            if (empty) {
                busy = true;
            }
            if (listDirty != 0) {
                dirty |= busy ? 4096L : 2048L;
            }
            if (busy) {
                listVisibility = 8;
            } else {
                listVisibility = 0;
            }
        } else {
            listVisibility = 0;
        }
        if ((dirty & 105) != 0) {
            this.actionsList.setVisibility(listVisibility);
        }
        // Bit 64 comes only from invalidateAll. So the scroll-elevation pairing, the form's
        // translated texts, the pencil click and the title are set once per full invalidation.
        if ((dirty & 64) != 0) {
            BindingAdapters.setScrollElevation(this.actionsList, this.fakeElevationView);
            this.includedBinding.setTitle(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
            this.includedBinding.setSubtitle(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_subtitle));
            this.includedBinding.setButtonText(TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_retry_button_title));
            BindingAdapters.setOnClick(this.pencil, this.callback);
            androidx.activity.e_2.b(R.string.eolo_x_me_actions_list_title, this.title);
        }
        // 97 is bits 1, 32 and 64: the raw isEmpty value, possibly null, goes to the form.
        if ((dirty & 97) != 0) {
            this.includedBinding.setIsEmpty(emptyValue);
        }
        // 80 is bits 16 and 64: the empty icon goes to the form as its login events.
        if ((dirty & 80) != 0) {
            this.includedBinding.setLoginEvents(loginEvents);
        }
        if ((dirty & 98) != 0) {
            this.includedBinding.setRetryEvent(actionsSource);
        }
        if ((dirty & 104) != 0) {
            this.loadingIndicator.setVisibility(loadingVisibility);
        }
        // Runs the included form's pending bindings after its inputs were set above.
        executeBindingsOn(this.includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or the included form has changes not yet applied.
        return this.includedBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops earlier bits; 64 alone reaches every block.
            this.dirtyFlags = 64L;
        }
        // Invalidating the form as well makes its own setup run again.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The form observes its LiveData with the same lifecycle owner as this binding.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Id 22 is the empty icon and 91 the view model; other ids return false.
        if (22 == variableId) {
            setEmptyIcon((LoginEvents) obj);
        } else if (91 != variableId) {
            return false;
        } else {
            setViewModel((PelnoVanActionsListViewModel) obj);
        }
        return true;
    }

    @Override
    public final void setEmptyIcon(LoginEvents loginEvents) {
        this.emptyIcon = loginEvents;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setViewModel(PelnoVanActionsListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Handles slot 2, the included form: field id 0 sets bit 4.
     */
    public final boolean onChangeErrorStub(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles slot 3, the isLoading observer: field id 0 sets bit 8, which redoes the indicator
     * and list visibility.
     */
    public final boolean onChangeViewModelHasItems(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles slot 1, the actionsSource observer: field id 0 sets bit 2, so the retry event is
     * handed to the form again.
     */
    public final boolean onChangeViewModelItems(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Routes a change by slot: 0 isEmpty sets bit 1, 1 actionsSource bit 2, 2 the form bit 4,
        // and 3 isLoading bit 8. Only field id 0 counts, and unknown slots report no change.
        boolean changed = false;
        if (localFieldId == 0) {
            androidx.lifecycle.MutableLiveData isEmpty = (androidx.lifecycle.MutableLiveData) obj;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                changed = true;
            }
            return changed;
        } else if (localFieldId == 1) {
            SingleLiveEvent actionsSource = (SingleLiveEvent) obj;
            return onChangeViewModelItems(fieldId);
        } else if (localFieldId == 2) {
            GenericFormBinding binding = (GenericFormBinding) obj;
            return onChangeErrorStub(fieldId);
        } else if (localFieldId == 3) {
            androidx.lifecycle.MutableLiveData isLoading = (androidx.lifecycle.MutableLiveData) obj;
            return onChangeViewModelHasItems(fieldId);
        } else {
            return false;
        }
    }

    static {
        // 13 slots, matching the count given to mapBindings.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(13);
        includes = layouts;
        // The layout in slot 3 includes the empty/error state layout, bound into slot 6, the one
        // cast to GenericFormBinding in the constructor.
        layouts.setIncludes(3, new String[]{"empty_error_state"}, new int[]{6}, new int[]{R.layout.empty_error_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Views with ids but no bindings take slots 7 to 12. Slot 12 is the view paired with the
        // list for scroll elevation, and slot 10 is also passed to the base constructor.
        sparseIntArray.put(R.id.header_section, 7);
        sparseIntArray.put(R.id.title_container, 8);
        sparseIntArray.put(R.id.icon_sorting, 9);
        sparseIntArray.put(R.id.categories_list, 10);
        sparseIntArray.put(R.id.nested_scroll_view, 11);
        sparseIntArray.put(R.id.fake_elevation_view, 12);
    }
}

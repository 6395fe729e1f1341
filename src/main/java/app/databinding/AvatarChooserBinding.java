/*
 * Binds the avatar chooser screen to an AvatarChooserViewModel and a LoginEvents listener, and
 * hosts an included error-state binding. Setters and LiveData change callbacks OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The bits are 1 counter label, 2 loading, 4 navigation
 * event, 8 included error state, 16 listener, 32 view model and 64 full bind. Header and retry
 * taps come back through onClick by listener id and go to the view model, and the included binding
 * is invalidated, executed and given the lifecycle owner together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import kotlin.Unit;

import com.zallavel.eolo.pelnoVan.welcome.AvatarChooserViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

public final class AvatarChooserBinding extends AvatarChooserFragmentBinding implements ClickListener.ClickHandler {
    /**
     * Sized to the 13 binding slots that mapBindings fills in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags = -1L;
    public final ClickListener headerClickListener;
    public final ClickListener retryClickListener;

    static {
        String[] layouts = {"avatars_city_logos_error_state"};
        // Slot 7, the container later held as fullFeedContainer, holds one include: the
        // avatars_city_logos_error_state layout, whose binding lands in slot 9 and becomes
        // errorState.
        includedLayouts.setIncludes(7, layouts, new int[]{9}, new int[]{R.layout.avatars_city_logos_error_state});
        // Views that have ids but no binding expressions are found by id and placed in slots 10 to
        // 12; slot 12 is the View handed to the base constructor.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.header_section, 10);
        viewIdIndex.put(R.id.title_container, 11);
        viewIdIndex.put(R.id.fake_elevation_view, 12);
    }

    public AvatarChooserBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and returns the 13-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includedLayouts, viewIdIndex));
    }

    private AvatarChooserBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base receives the slots out of index order, and each cast must match the view type
        // at that slot or construction fails with a ClassCastException.
        super(bindingComponent, view, (RecyclerView) bindings[6], (AppCompatTextView) bindings[3], (AccessoriesRowBinding) bindings[9], (ConstraintLayout) bindings[7], (View) bindings[12], (AppCompatImageView) bindings[1], (NestedScrollView) bindings[4], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2]);
        // Clearing each tag removes the binding markers that mapBindings used to locate the views.
        this.avatarList.setTag(null);
        this.titleText.setTag(null);
        ViewDataBinding includedErrorState = this.errorState;
        // Links the included binding to this one as its containing binding.
        if (includedErrorState != null) {
            setContainedBinding(includedErrorState);
        }
        this.fullFeedContainer.setTag(null);
        this.headerIcon.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.scrollView.setTag(null);
        this.name.setTag(null);
        this.subscription.setTag(null);
        this.footer.setTag(null);
        // Lets the data binding library find this binding from its root view.
        view.setTag(R.id.dataBinding, this);
        // These ids are the ones onClick switches on: 1 is attached to headerIcon and 2 to name
        // during a full bind.
        this.headerClickListener = new ClickListener(this, 1);
        this.retryClickListener = new ClickListener(this, 2);
        // Schedules the first full bind; until it runs, no view holds a bound value.
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int id) {
        boolean hasViewModel;
        // Id 2 calls onButtonClick and id 1 posts a null value to the header icon event. Any other
        // id, or a missing view model, does nothing.
        if (id != 1) {
            if (id == 2) {
                AvatarChooserViewModel avatarChooserViewModel = this.viewModel;
                if (avatarChooserViewModel != null) {
                    hasViewModel = true;
                } else {
                    hasViewModel = false;
                }
                if (hasViewModel) {
                    avatarChooserViewModel.onButtonClick();
                }
            }
        } else {
            AvatarChooserViewModel avatarChooserViewModel2 = this.viewModel;
            if (avatarChooserViewModel2 != null) {
                hasViewModel = true;
            } else {
                hasViewModel = false;
            }
            if (hasViewModel) {
                avatarChooserViewModel2.events.headerIconClick.postValue(null);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and clearing under the lock means a change that arrives while views update sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginEvents loginEvents = this.listener;
        AvatarChooserViewModel avatarChooserViewModel = this.viewModel;
        String counterText;
        Boolean loading;
        int containerVisibility;
        int listVisibility;
        SingleLiveEvent<Unit> navigationEvent;
        // 103 is 1|2|4|32|64, so any observed LiveData change, a new view model or a full bind
        // needs values from the view model.
        if ((dirty & 103L) != 0L) {
            // 97 is 1|32|64: the counter text is reread when its LiveData changed, a new view
            // model is set or on a full bind.
            if ((dirty & 97L) != 0L) {
                LiveData counterLabel;
                if (avatarChooserViewModel != null) {
                    counterLabel = avatarChooserViewModel.counterLabel;
                } else {
                    counterLabel = null;
                }
                // Slot 0 makes a later change of counterLabel arrive in onFieldChange with
                // localFieldId 0; passing null replaces any earlier registration in that slot.
                updateLiveDataRegistration(0, counterLabel);
                if (counterLabel != null) {
                    counterText = (String) counterLabel.getValue();
                } else {
                    counterText = null;
                }
            } else {
                counterText = null;
            }
            // 98 is 2|32|64: loading is reread when isLoading changed, when a new view model is
            // set or on a full bind.
            long loadingFlags = dirty & 98L;
            if (loadingFlags != 0L) {
                LiveData isLoading;
                if (avatarChooserViewModel != null) {
                    isLoading = avatarChooserViewModel.isLoading;
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(1, isLoading);
                if (isLoading != null) {
                    loading = (Boolean) isLoading.getValue();
                } else {
                    loading = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // counts as not loading.
                boolean loadingValue = ViewDataBinding.safeUnbox(loading);
                if (loadingFlags != 0L) {
                    // Records the chosen branch in the local mask only: 256|1024 when loading,
                    // 128|512 otherwise.
                    long branchFlag;
                    if (loadingValue) {
                        dirty |= 256L;
                        branchFlag = 1024L;
                    } else {
                        dirty |= 128L;
                        branchFlag = 512L;
                    }
                    dirty |= branchFlag;
                }
                // 8 and 0 are View.GONE and View.VISIBLE. Loading true gives list 8 and container
                // 0; loading false gives list 0 and container 8.
                containerVisibility = 8;
                listVisibility = loadingValue ? 8 : 0;
                if (loadingValue) {
                    containerVisibility = 0;
                }
            } else {
                // These defaults are never written to views, since the views are only updated
                // under the same 98 mask.
                containerVisibility = 0;
                loading = null;
                listVisibility = 0;
            }
            // 100 is 4|32|64: the navigation event is refetched when it fired, when a new view
            // model is set or on a full bind.
            if ((dirty & 100L) != 0L) {
                if (avatarChooserViewModel != null) {
                    navigationEvent = avatarChooserViewModel.navigationEvent;
                } else {
                    navigationEvent = null;
                }
                // Slot 2 routes later changes to onAvatarsChanged, which sets bit 4.
                updateLiveDataRegistration(2, navigationEvent);
                if (navigationEvent != null) {
                    Unit unit = navigationEvent.getValue();
                }
            } else {
                navigationEvent = null;
            }
        } else {
            containerVisibility = 0;
            counterText = null;
            navigationEvent = null;
            listVisibility = 0;
            loading = null;
        }
        // Sets the list and container visibility and hands the loading value to the included error
        // state.
        if ((dirty & 98L) != 0L) {
            this.avatarList.setVisibility(listVisibility);
            this.errorState.setIsLoading(loading);
            this.fullFeedContainer.setVisibility(containerVisibility);
        }
        if ((dirty & 97L) != 0L) {
            TextBindingAdapter.setText(this.titleText, counterText);
        }
        // Only invalidateAll sets bit 64, so the translated labels, both click listeners and the
        // scroll elevation link are applied once per full bind, not on each change.
        if ((dirty & 64L) != 0L) {
            this.errorState.setMessage(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_no_avatars_loaded));
            this.errorState.setButtonText(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_recharge_avatar));
            BindingAdapters.setClickListener(this.headerIcon, this.headerClickListener);
            BindingAdapters.setScrollElevation(this.scrollView, this.topShadow);
            BindingAdapters.setClickListener(this.name, this.retryClickListener);
            androidx.activity.e_2.b(R.string.avatar_chooser_button_title, this.name);
            androidx.activity.e_2.b(R.string.avatar_chooser_section_description, this.subscription);
            androidx.activity.e_2.b(R.string.avatar_chooser_section_title, this.footer);
        }
        // 80 is 16|64: a new listener or a full bind passes it to the error state.
        if ((dirty & 80L) != 0L) {
            this.errorState.setListener(loginEvents);
        }
        if ((dirty & 100L) != 0L) {
            this.errorState.setNavigationEvent(navigationEvent);
        }
        // Runs the included binding's pending updates now, after its variables were set above.
        executeBindingsOn(this.errorState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included error state also counts, so a flush covers both bindings.
        if (this.errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: earlier bits are replaced by the full-bind bit 64, which
            // every mask in executeBindings includes.
            this.dirtyFlags = 64L;
        }
        // The included binding is invalidated too, so a full bind also refreshes the error state.
        this.errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding's LiveData observation follows the same
        // lifecycle.
        this.errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the registration slot: 0 counterLabel, 1 isLoading, 2 navigationEvent, 3
        // the included error state. A change counts and returns true only for fieldId 0.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    AccessoriesRowBinding errorStateBinding = (AccessoriesRowBinding) object;
                    return onErrorChanged(fieldId);
                }
                SingleLiveEvent navigationEventValue = (SingleLiveEvent) object;
                return onAvatarsChanged(fieldId);
            }
            androidx.lifecycle.MutableLiveData isLoadingValue = (androidx.lifecycle.MutableLiveData) object;
            return onLoadingChanged(fieldId);
        }
        androidx.lifecycle.MutableLiveData counterLabelValue = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Id 22 sets the listener and id 91 the view model; any other id returns false, so the
        // caller knows the variable is not handled here.
        if (22 == variableId) {
            setListener((LoginEvents) value);
        } else if (91 != variableId) {
            handled = false;
            return handled;
        } else {
            setViewModel((AvatarChooserViewModel) value);
        }
        handled = true;
        return handled;
    }

    @Override
    public final void setListener(LoginEvents loginEvents) {
        this.listener = loginEvents;
        synchronized (this) {
            // Bit 16 makes the next executeBindings pass the listener to the error state.
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setViewModel(AvatarChooserViewModel avatarChooserViewModel) {
        this.viewModel = avatarChooserViewModel;
        synchronized (this) {
            // Bit 32 is part of masks 97, 98 and 100, so each value derived from the view model is
            // recomputed.
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Sets bit 8 when the included error-state binding reports fieldId 0.
     */
    public final boolean onErrorChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 4 for a change of the navigation event registered in slot 2.
     */
    public final boolean onAvatarsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 2 for a change of isLoading registered in slot 1, and executeBindings then
     * recomputes both visibilities under mask 98.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}

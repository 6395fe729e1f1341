/*
 * Binds the contract-terms screen to a ContractTermsViewModel. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits and clears them, reads only the LiveData values whose bits are set, and pushes text,
 * visibility and click listeners to the views. Four LiveData values are observed: details, code,
 * loading and accepted. The included empty/error-state binding is registered as contained,
 * receives this binding's lifecycle owner and is rebound after this binding's own views. Clicks
 * arrive through two ClickListener callbacks, and onClick routes them by id to either a back event
 * or a contract download.
 */
package app.databinding;

import android.app.Application;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.StringBindingAdapter;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapter;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import click.ClickListener;
import com.zallavel.eolo.contractTerms.ContractTermsViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import scopes.ViewModelScopes;
import app.support.StringUtilsKt;
import kotlin.Pair;

import it.eolo.appeolo.R;

public final class ContractTermsBinding extends ContractTermsBinding2 implements ClickListener.ClickHandler {

    /**
     * Marks layout slot 3 as including the empty_error_state layout, whose binding is placed in
     * slot 11 of the array that mapBindings fills.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * These views have ids but no binding expressions; they take slots 12–14 so that mapBindings
     * still locates them.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    /**
     * Dirty bits are 0x1 contractDetails, 0x2 contractCode, 0x4 the included binding, 0x8
     * isLoading, 0x10 isAccepted, 0x20 viewModel and 0x40 full invalidation. The bits 0x80–0x400
     * are set only inside executeBindings, to record which branch of the loading and visibility
     * choice was taken. Every access goes through synchronized(this), so flag updates never
     * interleave with the snapshot.
     */
    public long mDirtyFlags;

    static {
        // The count of 15 must match the slot count that the public constructor passes to
        // mapBindings.
        IncludedLayouts includedLayouts = new IncludedLayouts(15);
        sIncludes = includedLayouts;

        includedLayouts.setIncludes(3,
                new String[]{"empty_error_state"},
                new int[]{11},
                new int[]{R.layout.empty_error_state});

        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_section, 12);
        sparseIntArray.put(R.id.fake_icon_end, 13);
        sparseIntArray.put(R.id.nested_scroll_view, 14);
    }

    public ContractTermsBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type found at that slot; a mismatch makes the constructor fail
     * with ClassCastException.
     */
    private ContractTermsBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view,
                (AppCompatTextView) bindings[6],
                (ConstraintLayout) bindings[5],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[9],
                (AppCompatImageView) bindings[10],
                (GenericFormBinding) bindings[11],
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[4]);

        // invalidateAll at the end of the constructor replaces this value. The first rebind
        // therefore sees only 0x40, which every mask in executeBindings contains, and so it
        // performs a full bind.
        mDirtyFlags = -1L;
        AppCompatTextView appCompatTextView = (AppCompatTextView) (Object) this.contractLabel;
        appCompatTextView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) (Object) this.contractContainer;
        constraintLayout.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) (Object) this.title;
        appCompatTextView2.setTag(null);
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) (Object) this.contractDetailsView;
        appCompatTextView3.setTag(null);
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) (Object) this.acceptanceDate;
        appCompatTextView4.setTag(null);
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) (Object) this.contractCodeView;
        appCompatTextView5.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) (Object) this.downloadView;
        appCompatImageView.setTag(null);
        GenericFormBinding emptyErrorStateBinding = this.emptyErrorState;
        ViewDataBinding viewDataBinding = (ViewDataBinding) emptyErrorStateBinding;
        // Registering the included binding as contained makes its layout rebind together with this
        // binding.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }

        AppCompatImageView appCompatImageView2 = (AppCompatImageView) (Object) this.close;
        appCompatImageView2.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) (Object) this.subtitleView;
        appCompatTextView6.setTag(null);

        // Stores this binding on the root view so that it can be retrieved from the view later.
        view.setTag(R.id.dataBinding, this);

        // Ids 1 and 2 select the branch in onClick. The 0x40 block of executeBindings attaches
        // callback 1 to the close icon and callback 2 to the download icon.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public final void onClick(final View view, final int p0) {
        // Id 1 fires the back event and id 2 starts a download; any other id does nothing. A null
        // viewModel turns both branches into no-ops.
        if (p0 != 1) {
            if (p0 == 2) {
                final ContractTermsViewModel viewModel = this.viewModel;
                final boolean b = viewModel != null;
                if (b) {
                    final Number selectedIndex = viewModel.selectedIndex;
                    // Without a selected index, nothing is tracked and nothing is downloaded. The
                    // contract id is the index as a string: 3 becomes "3".
                    if (selectedIndex != null) {
                        final int intValue = selectedIndex.intValue();
                        final Pair[] array = new Pair[2];
                        final String docType = StringUtilsKt.toSafeKey("current");
                        array[0] = new Pair<>("doc_type", docType);
                        // doc_name is the current contractDetails value, which is null if the
                        // LiveData has never been set.
                        final Object docName = viewModel.contractDetails.getValue();
                        array[1] = new Pair<>("doc_name", docName);
                        final Bundle bundle = BundleFactory.create(array);
                        final Application application = viewModel.getApplication();
                        AnalyticsHelper.trackEvent(application, "condizioni_download_doc", bundle);
                        // postValue delivers the value to observers later on the main thread, so
                        // the loading state may not be visible yet when downloadContract is
                        // called.
                        viewModel.liveEventManager.loading.postValue(Boolean.TRUE);
                        final CoroutineScope scope = ViewModelScopes.getViewModelScope(viewModel);
                        Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                        final String contractId = String.valueOf(intValue);
                        viewModel.repository.downloadContract(scope, application, contractId, false);
                    }
                }
            }
        } else {
            final ContractTermsViewModel viewModel2 = this.viewModel;
            final boolean b2 = viewModel2 != null;
            if (b2) {
                // setValue needs the main thread, which is where click callbacks run. The null
                // payload means the event itself is the signal.
                viewModel2.liveEventManager.backEvent.setValue(null);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        // The bits are read and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final ContractTermsViewModel viewModel = this.viewModel;
        MutableLiveData<Boolean> isAccepted = null;
        boolean loading;
        String contractDetails;
        Boolean accepted;
        String contractCode;
        // The 0x7B mask covers every source bit except 0x4. If only 0x4 is set, all values keep
        // their defaults, no view update below runs, and only the included binding is rebound.
        if ((l & 0x7BL) != 0L) {
            if ((l & 0x61L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.contractDetails;
                } else {
                    liveData = null;
                }
                // Registering again on every pass moves the observer to the current viewModel's
                // LiveData, or drops it when viewModel is null. Field id 0 sends later changes to
                // case 0 of onFieldChange.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    contractDetails = (String) liveData.getValue();
                } else {
                    contractDetails = null;
                }
            } else {
                contractDetails = null;
            }
            if ((l & 0x62L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.contractCode;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    contractCode = (String) liveData.getValue();
                } else {
                    contractCode = null;
                }
            } else {
                contractCode = null;
            }
            // Loading is read again when the loading, accepted, viewModel or full bit is set. A
            // null LiveData or a null value unboxes to false.
            final long loadingFlags = l & 0x78L;
            if (loadingFlags != 0L) {
                LiveData isLoading;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading;
                } else {
                    isLoading = null;
                }
                updateLiveDataRegistration(3, isLoading);
                loading = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    if (loading) {
                        // 0x400 records that loading is true, so the accepted flag is read below
                        // to compute notAccepted. 0x200 records the false branch, which skips that
                        // read.
                        l |= 0x400L;
                    } else {
                        l |= 0x200L;
                    }
                }
            } else {
                loading = false;
            }
            if ((l & 0x70L) != 0L) {
                if (viewModel != null) {
                    isAccepted = viewModel.isAccepted;
                } else {
                    isAccepted = null;
                }
                updateLiveDataRegistration(4, isAccepted);
                accepted = isAccepted != null ? isAccepted.getValue() : null;
            } else {
                accepted = null;
            }
        } else {
            loading = false;
            accepted = null;
            contractDetails = null;
            contractCode = null;
        }
        boolean notAccepted;
        // Reached only when loading is true. isAccepted is read here, registering field 4 again,
        // and then negated. A null value unboxes to false, so a null accepted gives notAccepted
        // true.
        if ((l & 0x400L) != 0L) {
            LiveData acceptedData;
            if (viewModel != null) {
                acceptedData = viewModel.isAccepted;
            } else {
                acceptedData = isAccepted;
            }
            updateLiveDataRegistration(4, acceptedData);
            if (acceptedData != null) {
                accepted = (Boolean) acceptedData.getValue();
            }
            notAccepted = !ViewDataBinding.safeUnbox(accepted);
        } else {
            notAccepted = false;
        }
        // The contract section is shown only while loading is set and the terms are not accepted
        final long visibilityFlags = l & 0x78L;
        int visibility;
        if (visibilityFlags != 0L) {
            // With loading true and accepted null, notAccepted is true and the visibility is 0
            // (VISIBLE). With loading false, the visibility is forced to 8 (GONE) whatever
            // accepted holds.
            if (!loading) {
                notAccepted = false;
            }
            if (visibilityFlags != 0L) {
                if (notAccepted) {
                    l |= 0x100L;
                } else {
                    l |= 0x80L;
                }
            }
            if (!notAccepted) {
                visibility = 8;
            } else {
                visibility = 0;
            }
        } else {
            visibility = 0;
        }
        // Fixed setup runs only on full invalidation: static strings, both click listeners, and
        // the empty-state icon, title and subtitle taken from translated labels. A new viewModel
        // alone does not repeat it.
        if ((l & 0x40L) != 0x0L) {
            StringBindingAdapter.setText(R.string.contract_terms_eolo_contract_label, this.contractLabel);
            StringBindingAdapter.setText(R.string.contract_terms_title, this.title);
            StringBindingAdapter.setText(R.string.contract_terms_acceptance_date_label, this.acceptanceDate);
            BindingAdapters.setClickListener(this.downloadView, this.mCallback2);
            this.emptyErrorState.setIcon(R.drawable.icon_shaking_hands);
            this.emptyErrorState.setTitle(TranslationsRepositoryKt.getLabelFromKeyId(R.string.contract_terms_empty_state_title));
            this.emptyErrorState.setSubtitle(TranslationsRepositoryKt.getLabelFromKeyId(R.string.contract_terms_empty_state_subtitle));
            BindingAdapters.setClickListener(this.close, this.mCallback1);
            StringBindingAdapter.setText(R.string.contract_terms_subtitle, this.subtitleView);
        }
        // The container and the subtitle share a single visibility value, computed above.
        if ((l & 0x78L) != 0x0L) {
            this.contractContainer.setVisibility(visibility);
            this.subtitleView.setVisibility(visibility);
        }
        // The details and code text are set only when their own LiveData, viewModel or full bit is
        // set, so a loading change leaves them untouched.
        if ((l & 0x61L) != 0x0L) {
            TextBindingAdapter.setText(this.contractDetailsView, contractDetails);
        }
        if ((l & 0x62L) != 0x0L) {
            TextBindingAdapter.setText(this.contractCodeView, contractCode);
        }
        if ((l & 0x70L) != 0x0L) {
            // accepted can be null here and is handed to the included binding unchanged.
            this.emptyErrorState.setAccepted(accepted);
        }
        // Runs the included binding's pending work after this binding has pushed its values into
        // it.
        executeBindingsOn(this.emptyErrorState);
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the local field id given at registration and n2 is the property id. Each case sets
        // only its own dirty bit, so executeBindings makes a targeted update.
        switch (n) {
            case 4: {
                return this.onChangeViewModelIsAccepted(n2);
            }
            case 3: {
                return this.onChangeViewModelIsLoading(n2);
            }
            case 2: {
                return this.onChangeEmptyErrorState(n2);
            }
            case 1: {
                return this.onChangeViewModelContractCode(n2);
            }
            case 0: {
                boolean changed = false;
                // Only property id 0 marks contractDetails dirty. Any other id returns false, so
                // no rebind is requested.
                if (n2 == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Setting 0x10 makes executeBindings read isAccepted again, recompute visibility and pass the
     * new value to the included binding.
     */
    public final boolean onChangeViewModelIsAccepted(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Setting 0x8 makes executeBindings read loading again and, through the 0x78 mask, reset the
     * container and subtitle visibility; the text views are left alone.
     */
    public final boolean onChangeViewModelIsLoading(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding's own bits are set or when the included binding
        // still has work.
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (emptyErrorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are assigned rather than ORed. 0x40 alone is enough because every mask
            // contains it, and the included binding is invalidated too, so both rebind fully.
            mDirtyFlags = 64L;
        }
        emptyErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding's LiveData observers follow the same lifecycle
        // owner.
        this.emptyErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 91 is routed to setViewModel; any other id is reported as unhandled by returning
        // false.
        if (91 == n) {
            this.setViewModel((ContractTermsViewModel) o);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(final ContractTermsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x20 is part of every value mask, so a new viewModel makes all four LiveData values
            // be read again and moves their registrations; the 0x40 setup is not repeated.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    public final boolean onChangeEmptyErrorState(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // As the 0x7B check in executeBindings shows, this bit alone only leads to the
                // included binding being rebound.
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelContractCode(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Setting 0x2 causes only contractCodeView's text to be set again.
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}

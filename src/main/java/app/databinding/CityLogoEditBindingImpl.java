/*
 * Binds the city-emblem edit layout to a CityLogoEditViewModel and a logo value, and drives the
 * included error-state row binding. Setters and LiveData callbacks only OR bits into dirtyFlags
 * and request a rebind. executeBindings later takes those bits under the lock, clears them, pushes
 * only the affected view state and then runs the row binding's own bindings. The bits are 1
 * isUploading, 2 dismissEvent, 4 the row binding, 8 the logo, 16 the view model and 32 the
 * one-time static setup; 64 and 128 are derived during a pass. The confirm click logs analytics
 * and, when both logo values are present, starts an upload in the view model's scope.
 */
package app.databinding;

import android.app.Application;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import click.ClickListener;
import com.zallavel.eolo.pelnoVan.profile.edit.CityLogoEditViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import gamification.GamificationRepository;
import gamification.LoyaltyErrorHandler;
import gamification.UploadUserMediaTask;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.gamification.GamificationUserMediaResponse;
import overlay.OverlayEventManager;
import app.gamification.request.GamificationUserMediaRequest;

import it.eolo.appeolo.R;

public final class CityLogoEditBindingImpl extends CityLogoEditBinding2 implements ClickListener.ClickHandler {

    /**
     * Declares that the layout in slot 3 includes the error-state row layout, whose binding lands
     * in slot 6; filled in by the static block.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps ids of views that carry no bound expressions to slots 7 to 10, so mapBindings still
     * finds them.
     */
    public static final SparseIntArray viewsWithIds;
    public final ClickListener callback;
    /**
     * Read and written only inside synchronized(this), so a bit set by a setter is not lost
     * between the snapshot and the reset in executeBindings.
     */
    public long dirtyFlags;

    public CityLogoEditBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into an 11-slot array; the indexes cast below are
        // positions in that array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includes, viewsWithIds));
    }

    private CityLogoEditBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objs) {
        super(view, (AppCompatTextView) objs[5], (AppCompatTextView) objs[2], (AppCompatTextView) objs[1], (RecyclerView) objs[4], (AccessoriesRowBinding) objs[6], bindingComponent);
        // Starts with every bit set, but invalidateAll at the end of the constructor narrows it to
        // 32. Bit 32 is part of every mask tested in executeBindings, so the first pass still
        // binds everything.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        // Registers the included row binding as contained by this one, so its rebinds and pending
        // checks are driven from here.
        if (this.rowBinding != null) {
            setContainedBinding(this.rowBinding);
        }
        // Clears the tags mapBindings used to find these views.
        this.citiesList.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        ((ConstraintLayout) objs[3]).setTag(null);
        this.cityNameView.setTag(null);
        this.descriptionView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Source id 1 is the only click source, and onClick ignores the id and always runs the
        // confirm flow.
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        CityLogoEditViewModel viewModel = this.viewModel;
        // Without a view model nothing happens, not even the analytics.
        if ((viewModel != null ? 1 : null) != null) {
            Pair[] pairArr = new Pair[2];
            // Two analytics events are logged on every click, before the logo check. The first is
            // panel_cta with the panel title and button label; the second is the edit event, which
            // carries the current logoUrl value and that value may be null.
            String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_edit_emblem_title);
            pairArr[0] = new Pair("panel_name", labelFromKeyId);
            String labelFromKeyId2 = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title);
            pairArr[1] = new Pair("panel_cta_text", labelFromKeyId2);
            Bundle bundle = BundleFactory.bundleOf(pairArr);
            Application application = viewModel.getApplication();
            AnalyticsHelper.logEvent(application, "panel_cta", bundle);
            String labelFromKeyId3 = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title);
            LiveData<String> liveData = viewModel.logoUrl;
            AnalyticsHelper.logEvent(application, "eoloxme_personalizza_comune_cta", BundleFactory.bundleOf(new Pair("edit_field", "Stemma"), new Pair("cta_text", labelFromKeyId3), new Pair("selected_stemma", liveData.getValue())));
            OverlayEventManager overlayEventManager = viewModel.overlayEventManager;
            // An upload starts only when both logoUrl and logoPathEvent hold a value. Otherwise
            // the null posted to the overlay events below is the only effect besides analytics.
            if (liveData.getValue() != null && viewModel.logoPathEvent.getValue() != null) {
                if (viewModel.logoPathEvent.getValue() != null) {
                    // The overlay is made visible before the upload is launched, so it shows while
                    // the request runs.
                    overlayEventManager.visibleState.setValue(Boolean.TRUE);
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    String logoPath = (String) viewModel.logoPathEvent.getValue();
                    // the logo is uploaded without its data URI prefix
                    GamificationUserMediaRequest request = new GamificationUserMediaRequest(logoPath != null
                            ? StringsKt.replace(logoPath, "data:image/png;base64,", "", true) : null);
                    SingleLiveEvent<GamificationUserMediaResponse> outcomeEvent = viewModel.outcomeEvent;
                    GamificationRepository repository = viewModel.gamificationRepository;
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    // The error handler and the upload task are built with the same repository and
                    // outcomeEvent.
                    LoyaltyErrorHandler errorHandler = new LoyaltyErrorHandler(repository, null, outcomeEvent);
                    // The IO dispatcher and the error handler are joined into one coroutine
                    // context, so the task runs on the IO dispatcher inside the view model's
                    // scope.
                    app.coroutines.CoroutineLauncher.launch(scope, CoroutineContext.Element.DefaultImpls.plus(dispatcher, errorHandler), null,
                            new UploadUserMediaTask(repository, request, outcomeEvent, null), 2, null);
                }
                // Returning here keeps the upload path from also posting to
                // overlayEventManager.events.
                return;
            }
            overlayEventManager.events.postValue(null);
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        Boolean uploading;
        SingleLiveEvent<Unit> dismissEvent;
        LiveData<Boolean> liveData;
        int visibility;
        long flag;
        // Takes the bits and resets them under the lock; changes that arrive during the pass set
        // fresh bits for the next pass.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginEvents loginEvents = this.logoImage;
        CityLogoEditViewModel viewModel = this.viewModel;
        // 51 is bits 1, 2, 16 and 32, the only ones that need a view model LiveData read.
        if ((51 & dirty) != 0) {
            // 49 is bits 1, 16 and 32: isUploading is read again when it changed, when the view
            // model changed, or on the first pass.
            if ((49 & dirty) != 0) {
                if (viewModel != null) {
                    liveData = viewModel.isUploading;
                } else {
                    liveData = null;
                }
                // Slot 0 observes isUploading; re-pointing it keeps the observer on the current
                // view model's field.
                updateLiveDataRegistration(0, liveData);
                uploading = liveData != null ? liveData.getValue() : null;
                // A null value unboxes to false.
                boolean isUploading = ViewDataBinding.safeUnbox(uploading);
                if ((dirty & 49) != 0) {
                    if (isUploading) {
                        flag = 128;
                    } else {
                        flag = 64;
                    }
                    dirty |= flag;
                }
                // While uploading, the confirm title and the city list are hidden (8 is GONE);
                // otherwise they are shown (0). For example, isUploading true gives GONE for both
                // and passes true to the row binding's loading state.
                if (isUploading) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                uploading = null;
                visibility = 0;
            }
            // 50 is bits 2, 16 and 32. The dismiss event is registered in slot 1 and only handed
            // to the row binding as its retry event; its value is not used here.
            if ((50 & dirty) != 0) {
                if (viewModel != null) {
                    dismissEvent = viewModel.dismissEvent;
                } else {
                    dismissEvent = null;
                }
                updateLiveDataRegistration(1, dismissEvent);
                if (dismissEvent != null) {
                    dismissEvent.getValue();
                }
            } else {
                dismissEvent = null;
            }
        } else {
            dismissEvent = null;
            uploading = null;
            visibility = 0;
        }
        // Bit 32 comes only from invalidateAll, so this text and click wiring runs once per full
        // invalidation, not on data changes.
        if ((dirty & 32) != 0) {
            androidx.activity.e_2.b(R.string.overlay_confirm_button_title, this.titleView);
            BindingAdapters.setOnClick(this.titleView, this.callback);
            this.rowBinding.setTitle(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_no_emblem_loaded));
            this.rowBinding.setButtonText(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_recharge_emblem));
            androidx.activity.e_2.b(R.string.eolo_x_me_edit_emblem_subtitle, this.cityNameView);
            androidx.activity.e_2.b(R.string.eolo_x_me_edit_emblem_title, this.descriptionView);
        }
        if ((dirty & 49) != 0) {
            this.titleView.setVisibility(visibility);
            this.rowBinding.setIsLoading(uploading);
            this.citiesList.setVisibility(visibility);
        }
        // 40 is bits 8 and 32: the logo value goes to the row binding as its login events.
        if ((dirty & 40) != 0) {
            this.rowBinding.setLoginEvents(loginEvents);
        }
        if ((dirty & 50) != 0) {
            this.rowBinding.setRetryEvent(dismissEvent);
        }
        // Runs the included row binding's pending bindings in the same pass, after its inputs were
        // set above.
        executeBindingsOn(this.rowBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included row binding has its own.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.rowBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops other bits; 32 alone reaches every block in
            // executeBindings.
            this.dirtyFlags = 32L;
        }
        // The row binding is invalidated too, so its own setup also runs again.
        this.rowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the row binding observe its LiveData with the same
        // lifecycle.
        this.rowBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Id 22 is the logo and 91 the view model; any other id returns false so the caller knows
        // it was not handled.
        if ( 22 == variableId) {
            setLogo((LoginEvents) obj);
        } else if (91 != variableId) {
            return false;
        } else {
            setViewModel((CityLogoEditViewModel) obj);
        }
        return true;
    }

    @Override
    public final void setLogo(LoginEvents loginEvents) {
        this.logoImage = loginEvents;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setViewModel(CityLogoEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Handles slot 2, the row binding; only a whole-object change (field id 0) sets bit 4.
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
     * Handles slot 1, the dismiss event: field id 0 sets bit 2, so the retry event is handed to
     * the row binding again.
     */
    public final boolean onChangeViewModelMessage(int fieldId) {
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
        // Routes a change by slot: 0 isUploading sets bit 1, 1 the dismiss event sets bit 2, and 2
        // the row binding sets bit 4. Unknown slots and non-zero field ids report no change.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                SingleLiveEvent dismissEvent = (SingleLiveEvent) obj;
                return onChangeViewModelMessage(fieldId);
            } else if (localFieldId != 2) {
                return false;
            } else {
                AccessoriesRowBinding binding = (AccessoriesRowBinding) obj;
                return onChangeErrorStub(fieldId);
            }
        }
        androidx.lifecycle.MutableLiveData uploading = (androidx.lifecycle.MutableLiveData) obj;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            changed = true;
        }
        return changed;
    }

    static {
        // 11 slots, matching the count given to mapBindings.
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(11);
        includes = layouts;
        // The ConstraintLayout in slot 3 includes the error-state row layout, and its binding
        // fills slot 6, the one cast to AccessoriesRowBinding in the constructor.
        layouts.setIncludes(3, new String[]{"avatars_city_logos_error_state"}, new int[]{6}, new int[]{R.layout.avatars_city_logos_error_state});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.focusable_view, 7);
        sparseIntArray.put(R.id.main_content, 8);
        sparseIntArray.put(R.id.guideline_start, 9);
        sparseIntArray.put(R.id.guideline_end, 10);
    }
}

/*
 * Binds a bottom-sheet dialog layout to a TorsaVikDialogViewModel and a LoginEvents object. The
 * body text, logo image and loading overlay follow their LiveData, while the button and title get
 * fixed labels in the full-rebuild pass. Setters and LiveData callbacks set bits in mDirtyFlags
 * under the instance lock, and executeBindings clears them and updates only the views whose masks
 * match. The single confirm button goes through onClick, which either posts a deep link for a
 * configured campaign or posts an error alert.
 */
package app.databinding;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import alert.AlertBody;
import app.alerts.UiHelpersKt;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import app.events.LoginEvents;
import app.events.PendingLiveData;
import app.events.SingleLiveEvent;
import app.support.StringUtilsKt;
import bundles.BundleFactory;
import click.ClickListener;
import kotlin.Pair;
import kotlin.Unit;
import app.text.StringUtils;

import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikDialogViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

/**
 * Only one ClickListener is created, so onClick never reads its id.
 */
public final class TorsaVikDialogBinding2 extends TorsaVikDialogBinding implements ClickListener.ClickHandler {

    /**
     * Slots 6 to 11 hold views with no binding expression; with the root at 0 and tagged views at
     * 1 to 5, the array has 12 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 0x1 loading, 0x2 bodyText, 0x4 logoUrl, 0x8 actions, 0x10 viewModel, 0x20 full
     * rebuild; the constructor's invalidateAll replaces this all-ones start with 0x20.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mClickCallback;

    static {
        sViewsWithIds.put(R.id.bottom_sheet_container, 6);
        sViewsWithIds.put(R.id.top_image, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.guideline_end, 10);
        sViewsWithIds.put(R.id.fullLoading_progress, 11);
    }

    public TorsaVikDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // This layout has no includes, hence null for the include table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // The views are taken from the layout's bindings array by index
    private TorsaVikDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor receives slots 4, 3, 2, 5 and 1 in that order; each cast throws if
        // the layout's view type at that slot changes.
        super(bindingComponent, root, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2], (FrameLayout) bindings[5], (AppCompatImageView) bindings[1]);
        Barrier barrier = (Barrier) bindings[8];
        ConstraintLayout bottomSheetContainer = (ConstraintLayout) bindings[6];
        ProgressBar fullLoadingProgress = (ProgressBar) bindings[11];
        Guideline guidelineEnd = (Guideline) bindings[10];
        Guideline guidelineStart = (Guideline) bindings[9];
        AppCompatImageView topImage = (AppCompatImageView) bindings[7];
        this.confirmButton.setTag(null);
        this.bodyTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.loadingContainer.setTag(null);
        this.logoImageView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        this.mClickCallback = new ClickListener(this, 1);
        // Comes after mClickCallback exists, because the first pass binds that callback to the
        // button.
        invalidateAll();
    }

    @Override
    public final void onClick(View callbackArg0, int callbackArg1) {
        TorsaVikDialogViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // The campaign id is read from viewModel.config at tap time, not from a bound
            // variable.
            String campaign = viewModel.config.getString("iw_benvenuto_campaignid");
            // Both null and blank values take the alert branch.
            boolean missingCampaign = campaign == null || StringUtils.isBlank(campaign);
            LoginEvents events = viewModel.events;
            if (!missingCampaign) {
                Pair[] pairArr = new Pair[2];
                pairArr[0] = new Pair<>("step_index", "0_Start");
                String stepName = StringUtilsKt.normalize("Partecipa all'instant Win");
                pairArr[1] = new Pair<>("step_name", stepName);
                Bundle bundle = BundleFactory.create(pairArr);
                // The funnel event is logged only when a campaign id exists, and before the deep
                // link is posted.
                AnalyticsHelper.logEvent(viewModel.getApplication(), "eoloxme_torsavik_welcomefunnel", bundle);
                // The campaign id goes into the query string as read, with isWelcome fixed to
                // true.
                events.openDeepLink.postValue("appeolo://action/startTorsaVik?campaignId=" + campaign + "&isWelcome=true");
            } else {
                SingleLiveEvent<AlertBody> alert = events.alert;
                String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_generic_error_title);
                String message = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_instant_win_flow_failure_popup_message);
                String buttonTitle = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_instant_win_flow_failure_popup_button_title);
                SingleLiveEvent<Unit> closeEvent = viewModel.closeEvent;
                // The ViewModel's closeEvent is handed to the alert together with the three
                // translated strings and the warning icon.
                alert.postValue(new AlertBody(title, message, buttonTitle, closeEvent, null, null,
                        Integer.valueOf(R.drawable.icon_warning_exclamation_mark), null, 0, true, true, true, null,
                        null, null, 0, null, null, false, 2082736));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Read and clear happen in one locked step, so a change arriving afterwards sets its
            // bit again for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginEvents events = this.actions;
        TorsaVikDialogViewModel viewModel = this.viewModel;
        int loadingVisibility = 0;
        String str = null;
        CharSequence bodyText = null;
        // 0x29 is loading | actions | full rebuild, so the overlay is re-evaluated when the
        // loading LiveData fires, when actions is replaced or when everything is invalidated.
        if ((j & 0x29L) != 0L) {
            LiveData pendingLiveData;
            if (events != null) {
                pendingLiveData = events.loading;
            } else {
                pendingLiveData = null;
            }
            // Observes actions.loading at id 0; with no actions the registration is dropped.
            updateLiveDataRegistration(0, pendingLiveData);
            // safeUnbox turns a missing or null value into false, so the overlay is GONE until
            // loading is true; for example null actions gives isLoading false and visibility 8.
            boolean isLoading = ViewDataBinding.safeUnbox(pendingLiveData != null ? (Boolean) pendingLiveData.getValue() : null);
            if ((j & 0x29L) != 0L) {
                j |= isLoading ? 128L : 64L;
            }
            if (!isLoading) {
                loadingVisibility = 8;
            }
        }
        // 0x36 covers bodyText, logoUrl, viewModel and full rebuild; the inner masks 0x32 and 0x34
        // separate body from logo.
        if ((j & 0x36L) != 0L) {
            SpannableStringBuilder builder;
            if ((j & 0x32L) != 0L) {
                LiveData bodyLiveData;
                if (viewModel != null) {
                    bodyLiveData = viewModel.bodyText;
                } else {
                    bodyLiveData = null;
                }
                updateLiveDataRegistration(1, bodyLiveData);
                // The body string goes through toSpannable before it reaches the view.
                builder = UiHelpersKt.toSpannable(bodyLiveData != null ? (String) bodyLiveData.getValue() : null);
            } else {
                builder = null;
            }
            if ((j & 0x34L) != 0L) {
                LiveData logoLiveData;
                if (viewModel != null) {
                    logoLiveData = viewModel.logoUrl;
                } else {
                    logoLiveData = null;
                }
                updateLiveDataRegistration(2, logoLiveData);
                if (logoLiveData != null) {
                    str = (String) logoLiveData.getValue();
                }
            }
            // With only the logo bit set, bodyText stays null, but setText below is gated by 0x32
            // and so does not run.
            bodyText = builder;
        }
        // Only invalidateAll sets 0x20, so the button and title labels and the click handler are
        // applied once per full rebuild.
        if ((j & 0x20L) != 0L) {
            androidx.activity.e_2.b(R.string.eolo_x_me_congratulation_button_title, this.confirmButton);
            BindingAdapters.setOnClick(this.confirmButton, this.mClickCallback);
            androidx.activity.e_2.b(R.string.eolo_x_me_congratulation_title, this.titleTextView);
        }
        if ((j & 0x32L) != 0L) {
            TextBindingAdapter.setText(this.bodyTextView, bodyText);
        }
        if ((j & 0x29L) != 0L) {
            this.loadingContainer.setVisibility(loadingVisibility);
        }
        if ((j & 0x34L) != 0L) {
            // A null URL, as when no ViewModel is set, is still passed on together with the
            // placeholder drawable.
            BindingAdapters.loadImage(this.logoImageView, str, R.drawable.icon_city_logo_placeholder);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // There are no child bindings, so the dirty bits alone decide.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 outright; it lies inside every mask, so the next pass refreshes
            // everything.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Registration ids map to bits: 0 to 0x1 loading, 1 to 0x2 body, 2 to 0x4 logo; only
        // fieldId 0 marks a change and triggers a rebind.
        switch (localFieldId) {
            case 0:
                {
                    PendingLiveData isLoadingLiveData = (PendingLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    androidx.lifecycle.MediatorLiveData bodyLiveData = (androidx.lifecycle.MediatorLiveData) object;
                    return onChangeBodyText(fieldId);
                }
            case 2:
                {
                    androidx.lifecycle.MutableLiveData logoLiveData = (androidx.lifecycle.MutableLiveData) object;
                    // onChangeSubtitleText sets 0x4, the bit executeBindings tests for logoUrl.
                    return onChangeSubtitleText(fieldId);
                }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 22 and 91 are the accepted variable ids; any other id returns false.
        if (22 == variableId) {
            setActions((LoginEvents) variable);
        } else if (91 != variableId) {
            variableSet = false;
        } else {
            setViewModel((TorsaVikDialogViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public final void setActions(LoginEvents Actions) {
        this.actions = Actions;
        synchronized (this) {
            // 0x8 appears only in the 0x29 mask, so a new actions object rebinds only the loading
            // overlay.
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    @Override
    public final void setViewModel(TorsaVikDialogViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in both 0x32 and 0x34, so a new ViewModel rebinds the body and the logo and
            // moves both registrations.
            this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    public final boolean onChangeBodyText(int fieldId) {
        // Only fieldId 0 sets 0x2 and reports a change.
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
    }

    public final boolean onChangeSubtitleText(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
    }
}

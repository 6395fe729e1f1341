/*
 * Binds an overlay layout that asks for an installer phone number to its view model, and keeps the
 * edit field and the view model's phone LiveData in step in both directions. Bits in mDirtyFlags
 * record what changed: 1 for the phone LiveData, 2 for a new view model and 4 for a full
 * invalidation. executeBindings consumes those bits and pushes values into the views. Two
 * ClickListener instances route taps on the root layout (id 1) and on the title view (id 2) into
 * onClick. That method either closes the overlay or, when the phone is not blank, sends a contact
 * request through a coroutine.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zallavel.eolo.editScreen.ContactInstallerViewModel;
import com.zallavel.eolo.network.model.request.ContactInstallerRequest;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import adapters.TextBindingAdapter;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import it.eolo.appeolo.R;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import overlay.OverlayEventManager;
import app.customer.ContactInstallerCoroutine;
import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;

public final class ContactInstallerBinding2 extends ContactInstallerBinding implements ClickListener.ClickHandler {
    /**
     * Gives slots 7 to 10 of the bindings array to views found by id; the other slots are resolved
     * from the layout's binding tags.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    // Pushes the edited text back into the view model's phone label
    public final InverseBindingListener editTextCallback = new InverseBindingListener() {
        @Override // androidx.databinding.InverseBindingListener
        public void onChange() {
            // Installed on inputField only during a full rebind; storing the text fires the phone
            // LiveData observer, which sets bit 1 and schedules another pass.
            String text = TextBindingAdapter.getText(ContactInstallerBinding2.this.inputField);
            ContactInstallerViewModel viewModel = ContactInstallerBinding2.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> installerPhone = viewModel.installerPhoneLabel;
                if (installerPhone != null) {
                    installerPhone.setValue(text);
                }
            }
        }
    };
    /**
     * The constructor's invalidateAll replaces this with 4, so the first pass runs both the static
     * setup and the phone binding, because 4 & 7 is not 0.
     */
    public long mDirtyFlags = -1L;
    public final ClickListener mCallback108;
    public final ClickListener mCallback109;
    public final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(R.id.focusable_view, 7);
        VIEW_IDS.put(R.id.main_content, 8);
        VIEW_IDS.put(R.id.guideline_start, 9);
        VIEW_IDS.put(R.id.guideline_end, 10);
    }

    public ContactInstallerBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, VIEW_IDS));
    }

    private ContactInstallerBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (AppCompatTextView) bindings[6], (LinearLayout) bindings[7], (AppCompatEditText) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        Guideline guideline = (Guideline) bindings[10];
        Guideline guideline2 = (Guideline) bindings[9];
        ScrollView scrollView = (ScrollView) bindings[8];
        AppCompatTextView appCompatTextView2 = this.title;
        appCompatTextView2.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[3];
        this.rootLayout = constraintLayout2;
        constraintLayout2.setTag(null);
        AppCompatEditText appCompatEditText = this.inputField;
        appCompatEditText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.buttonText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 are the values onClick switches on, so each must match the view its listener
        // is attached to in executeBindings.
        this.mCallback109 = new ClickListener(this, 2);
        this.mCallback108 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Id 1, from the root layout, fires the dismiss event and then the close event. Id 2, from the
     * title view, logs a "panel_cta" analytics event and then either submits the phone or, when
     * the phone is null or blank, sets the overlay manager's events LiveData to null. Any other
     * id, or a missing view model, does nothing.
     */
    @Override // callback.ClickListener.ClickHandler
    public final void onClick(View view, int i) {
        ContactInstallerViewModel viewModel;
        if (i != 1) {
            if (i == 2 && (viewModel = this.mViewModel) != null) {
                Bundle createBundle = BundleKt.bundleOf(new Pair("panel_name", TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_contact_installer_title)), new Pair("panel_cta_text", TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title)));
                AnalyticsHelper.trackEvent(viewModel.context, "panel_cta", createBundle);
                MutableLiveData<String> installerPhone = viewModel.installerPhoneLabel;
                CharSequence phone = installerPhone.getValue();
                // Worked case: "   " is blank, so hasPhone is false and no request is built;
                // "0123" gives true.
                boolean hasPhone = !(phone == null || StringsKt.isBlank(phone));
                OverlayEventManager overlayEventManager = viewModel.overlayEventManager;
                if (hasPhone) {
                    viewModel.liveEventManager.dismissEvent.setValue(null);
                    // overlayVisible is updated with postValue, so observers see the change on a
                    // later main-thread pass, while the dismiss event above is set at once.
                    overlayEventManager.overlayVisible.postValue(Boolean.TRUE);
                    CoroutineScope scope = HomeFeedMapper.toScope(viewModel);
                    ContactInstallerRequest contactInstallerRequest = new ContactInstallerRequest(viewModel.contractCode, installerPhone.getValue());
                    CoroutineLauncher.launch(scope, new ContactInstallerCoroutine(viewModel.customerRepository, contactInstallerRequest, null), viewModel.callInstallerEvent);
                    return;
                }
                overlayEventManager.events.setValue(null);
            }
        } else {
            viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.liveEventManager.dismissEvent.setValue(null);
                viewModel.closeEvent.setValue(null);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ContactInstallerViewModel viewModel = this.mViewModel;
        long phoneFlags = dirtyFlags & 7;
        String text = null;
        if (phoneFlags != 0) {
            MutableLiveData<String> installerPhone = viewModel != null ? viewModel.installerPhoneLabel : null;
            // Moves the observer at local id 0 to the current model's phone LiveData, so later
            // edits come back through onFieldChange.
            updateLiveDataRegistration(0, installerPhone);
            if (installerPhone != null) {
                text = installerPhone.getValue();
            }
        }
        // Only invalidateAll sets bit 4, so the labels, click listeners and text watcher are
        // installed once per full invalidation, not on every phone change.
        if ((dirtyFlags & 4) != 0) {
            androidx.activity.e_2.b(R.string.overlay_confirm_button_title, this.title);
            BindingAdapters.setOnClick(this.title, this.mCallback109);
            BindingAdapters.setOnClick(this.rootLayout, this.mCallback108);
            TextBindingAdapter.setTextWatcher(this.inputField, this.editTextCallback);
            androidx.activity.e_2.b(R.string.overlay_contact_installer_message_label, this.subtitleText);
            androidx.activity.e_2.b(R.string.overlay_contact_installer_subtitle, this.footerText);
            androidx.activity.e_2.b(R.string.overlay_contact_installer_title, this.buttonText);
        }
        if (phoneFlags != 0) {
            TextBindingAdapter.setText(this.inputField, text);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Only local id 0 with field id 0 (the phone LiveData registered in executeBindings) marks bit
     * 1; any other pair returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        if (91 != i) {
            return false;
        }
        setViewModel((ContactInstallerViewModel) obj);
        return true;
    }

    /**
     * Bit 2 makes the next pass register the phone LiveData of the new model. A null model is
     * accepted, and the pass then sets a null text on inputField.
     */
    @Override // app.databinding.ContactInstallerBinding
    public final void setViewModel(ContactInstallerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}

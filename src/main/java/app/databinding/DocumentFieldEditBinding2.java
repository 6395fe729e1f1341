/*
 * Binds an overlay form for editing identity document details: a title, a confirm button, a
 * clickable container and seven included simple_validation_field bindings, all fed from a
 * DocumentFieldEditViewModel and a LoginEvents command object. Data flows from the view model's
 * LiveData into the fields: each LiveData is registered under a local field id, a change sets that
 * id's bit in mDirtyFlags, and executeBindings takes and clears the bits, re-registers and pushes
 * only what changed, then runs the included bindings. Clicks flow back through onClick, which
 * either posts close events or checks the form against the stored request, validates four fields
 * and launches an update coroutine. mDirtyFlags is the shared state; it is only touched under
 * synchronized(this), and the setters and invalidateAll set bits and then schedule a rebind.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.alerts.DateFormatter;
import app.analytics.AnalyticsHelper;
import app.analytics.ValidationHelper;
import app.auth.ProfileRepository;
import app.auth.UpdateIdentityDocumentDetailsCoroutine;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import com.zallavel.eolo.editScreen.DocumentFieldEditViewModel;
import com.zallavel.eolo.network.model.request.IdentityDocumentUpdateRequest;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import app.coroutines.CoroutineLauncher;
import scopes.ViewModelScopes;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import overlay.OverlayEventManager;
import bundles.BundleFactory;

import it.eolo.appeolo.R;

/**
 * Acts both as the data binding for the layout and as the ClickHandler for its own two
 * ClickListener callbacks, so onClick runs with the same viewModel field that executeBindings
 * reads.
 */
public final class DocumentFieldEditBinding2 extends DocumentFieldEditBinding implements ClickListener.ClickHandler {

    /**
     * Include table passed to mapBindings, so the seven validation-field layouts become child
     * bindings placed in slots of the bindings array instead of plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry only an id, not a binding tag, to their slots (11 to 14) so
     * mapBindings can still place them in the array.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * One bit per reason to rebind. Bits 0 to 34 follow the local field id, so field id n sets 1L
     * << n (id 2 gives 0x4, id 34 gives 0x400000000). Bit 35 (0x800000000) comes from setActions,
     * bit 36 (0x1000000000) from setViewModel and bit 37 (0x2000000000) from invalidateAll. The
     * -1L start value is replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * The view in slot 2, which is also the parent slot of the seven includes; executeBindings
     * attaches the close callback to it.
     */
    public final ConstraintLayout mContainer;
    /**
     * Built with id 2, the value onClick switches on for the confirm path; executeBindings
     * attaches it to confirmButton.
     */
    public final ClickListener mCallback6;
    /**
     * Built with id 1, which onClick handles as a close request; executeBindings attaches it to
     * mContainer.
     */
    public final ClickListener mCallback7;

    static {
        // The three arrays are parallel: entry i names the layout, its slot in the bindings array
        // and its layout resource. All seven entries use the same layout and differ only in slot.
        String[] includedNames = new String[]{"simple_validation_field", "simple_validation_field", "simple_validation_field", "simple_validation_field", "simple_validation_field", "simple_validation_field", "simple_validation_field"};
        // Slots 4 to 10 hold the included bindings; the private constructor casts these slots to
        // SimpleValidationFieldBinding.
        int[] includedIds = new int[]{4, 5, 6, 7, 8, 9, 10};
        int[] includedLayoutResources = new int[]{R.layout.simple_validation_field, R.layout.simple_validation_field, R.layout.simple_validation_field, R.layout.simple_validation_field, R.layout.simple_validation_field, R.layout.simple_validation_field, R.layout.simple_validation_field};

        // 15 is the size of the bindings array (slots 0 to 14), the same count the public
        // constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The leading 2 says these includes sit inside the view bound to slot 2, the container.
        sIncludes.setIncludes(2, includedNames, includedIds, includedLayoutResources);

        sViewsWithIds = new SparseIntArray();
        // focusable_view goes to slot 11, which the private constructor casts to LinearLayout;
        // slots 12 to 14 are filled but not passed on by this class.
        sViewsWithIds.put(R.id.focusable_view, 11);
        sViewsWithIds.put(R.id.main_content, 12);
        sViewsWithIds.put(R.id.guideline_start, 13);
        sViewsWithIds.put(R.id.guideline_end, 14);
    }

    /**
     * mapBindings walks the inflated tree once and returns an Object array in which each tagged
     * view, included binding or listed id sits in its slot; the private constructor then turns
     * that array into typed fields.
     */
    public DocumentFieldEditBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array and must first hand the typed slots to the base class, so the
     * inherited field references exist before the tag clearing and child registration below use
     * them.
     */
    private DocumentFieldEditBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The argument order has to match the base constructor parameter by parameter: slots 3 and
        // 1 are text views, slot 11 is the LinearLayout and the other seven are the included
        // bindings. Swapping two slots would fail at the cast or bind a field to the wrong view.
        super(
                bindingComponent,
                root,
                (SimpleValidationFieldBinding) bindings[7],
                (AppCompatTextView) bindings[3],
                (SimpleValidationFieldBinding) bindings[4],
                (SimpleValidationFieldBinding) bindings[10],
                (LinearLayout) bindings[11],
                (SimpleValidationFieldBinding) bindings[9],
                (SimpleValidationFieldBinding) bindings[6],
                (SimpleValidationFieldBinding) bindings[5],
                (SimpleValidationFieldBinding) bindings[8],
                (AppCompatTextView) bindings[1]
        );

        // setContainedBinding registers the include as a child of this binding, so its rebind
        // requests go through this binding and its pass can be run from executeBindings.
        if (cityField != null) {
            setContainedBinding(cityField);
        }
        // Clearing the tag that mapBindings used to find the view leaves the view's tag free again
        // once binding has started.
        confirmButton.setTag(null);
        if (documentTypeField != null) {
            setContainedBinding(documentTypeField);
        }
        if (expiryDateField != null) {
            setContainedBinding(expiryDateField);
        }
        if (issueDateField != null) {
            setContainedBinding(issueDateField);
        }
        if (issuerField != null) {
            setContainedBinding(issuerField);
        }

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Kept as a field because it is the only slot view this class uses beyond the base-class
        // fields: executeBindings gives it mCallback7.
        mContainer = (ConstraintLayout) bindings[2];
        mContainer.setTag(null);

        if (numberField != null) {
            setContainedBinding(numberField);
        }

        if (provinceField != null) {
            setContainedBinding(provinceField);
        }

        titleText.setTag(null);

        // Storing this binding on the root under R.id.dataBinding is what lets
        // DataBindingUtil.getBinding(root) return it later.
        root.setTag(R.id.dataBinding, this);

        // The ClickListener ids must stay aligned with the case labels in onClick; changing one
        // without the other sends a tap to the wrong action.
        mCallback6 = new ClickListener(this, 2);

        mCallback7 = new ClickListener(this, 1);

        // Replaces the -1L start value with bit 37 and schedules the first executeBindings, which
        // is the pass that sets labels, icons and both click listeners.
        invalidateAll();
    }

    /**
     * Dispatches on the id given to each ClickListener. Both cases copy viewModel into a local and
     * do nothing when it is null, so taps before setViewModel have no effect.
     */
    @Override
    public final void onClick(View v, int which) {
        switch (which) {
            case 1: {
                DocumentFieldEditViewModel vm = viewModel;
                if (vm != null) {
                    // postValue hands both close signals to the main thread asynchronously; one
                    // goes to the view model's liveEventManager and one to its own closeRequest.
                    vm.liveEventManager.closeEvent.postValue(null);
                    vm.closeRequest.postValue(null);
                }
                break;
            }
            // Confirm path: tracks the tap, clears four error states, decides whether anything
            // changed and, if so, validates and sends the update.
            case 2: {
                DocumentFieldEditViewModel vm = viewModel;
                if (vm != null) {
                    // The analytics bundle carries the translated panel title and button label. It
                    // is sent before any checks, so every confirm tap is tracked, including ones
                    // that end in "no change" or failed validation.
                    Bundle bundle = BundleFactory.create(new kotlin.Pair[]{
                            new kotlin.Pair<>("panel_name", TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_edit_document_title)),
                            new kotlin.Pair<>("panel_cta_text", TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title))
                    });
                    AnalyticsHelper.trackEvent(vm.getApplication(), "panel_cta", bundle);
                    // Resets the error flag and text of document number, issue date, expiration
                    // date and city only. The province, issuer and document type errors are left
                    // as they were.
                    vm.documentNumberError.postValue(false);
                    vm.documentNumberErrorText.postValue("");
                    vm.issueDateError.postValue(false);
                    vm.issueDateErrorText.postValue("");
                    vm.expirationDateError.postValue(false);
                    vm.expirationDateErrorText.postValue("");
                    vm.cityError.postValue(false);
                    vm.cityErrorText.postValue("");

                    // Each stored value is trimmed before comparing, and becomes null when the
                    // stored request or that value is null; the form values are not trimmed.
                    // StringsKt.equals with true ignores case and treats null equal to null.
                    // Example: stored code " ab12 " becomes "ab12" and matches form "AB12", but
                    // form "AB12 " does not.
                    IdentityDocumentUpdateRequest updateRequest = vm.updateRequest;
                    String value;
                    String requestValue = updateRequest != null && (value = updateRequest.getCode()) != null
                            ? kotlin.text.StringsKt.trim(value).toString() : null;
                    LiveData documentNumberData = vm.documentNumber;
                    // The current form values are read from the view model's LiveData by getValue
                    // at the moment of the tap, not from the field views.
                    boolean sameDocumentNumber = kotlin.text.StringsKt.equals(requestValue, (String) documentNumberData.getValue(), true);
                    LiveData documentTypeData = vm.documentType;
                    LiveData issuerData = vm.issuer;
                    LiveData expirationDateData = vm.expirationDate;
                    LiveData provinceData = vm.province;
                    LiveData issueDateData = vm.issueDate;
                    LiveData cityData = vm.city;

                    // Nothing changed only if every stored value equals the current form value
                    boolean noChanges = false;
                    // The nested checks stop at the first mismatch, leaving noChanges false. Their
                    // order is document number, issue date, issue district code against province,
                    // issue city against city, expiration date, issuer and type.
                    if (sameDocumentNumber) {
                        updateRequest = vm.updateRequest;
                        requestValue = updateRequest != null && (value = updateRequest.getIssueDate()) != null
                                ? kotlin.text.StringsKt.trim(value).toString() : null;
                        // The form date is passed through DateFormatter.formatItalianDateToIso
                        // before the comparison, so the stored value is matched against the
                        // converted text rather than the text shown in the field.
                        if (kotlin.text.StringsKt.equals(requestValue, DateFormatter.formatItalianDateToIso((String) issueDateData.getValue()), true)) {
                            updateRequest = vm.updateRequest;
                            requestValue = updateRequest != null && (value = updateRequest.getIssueDistrictCode()) != null
                                    ? kotlin.text.StringsKt.trim(value).toString() : null;
                            if (kotlin.text.StringsKt.equals(requestValue, (String) provinceData.getValue(), true)) {
                                updateRequest = vm.updateRequest;
                                requestValue = updateRequest != null && (value = updateRequest.getIssueCity()) != null
                                        ? kotlin.text.StringsKt.trim(value).toString() : null;
                                if (kotlin.text.StringsKt.equals(requestValue, (String) cityData.getValue(), true)) {
                                    updateRequest = vm.updateRequest;
                                    requestValue = updateRequest != null && (value = updateRequest.getExpirationDate()) != null
                                            ? kotlin.text.StringsKt.trim(value).toString() : null;
                                    if (kotlin.text.StringsKt.equals(requestValue, DateFormatter.formatItalianDateToIso((String) expirationDateData.getValue()), true)) {
                                        updateRequest = vm.updateRequest;
                                        requestValue = updateRequest != null && (value = updateRequest.getIssuer()) != null
                                                ? kotlin.text.StringsKt.trim(value).toString() : null;
                                        if (kotlin.text.StringsKt.equals(requestValue, vm.toIssuerCode((String) issuerData.getValue()), true)) {
                                            updateRequest = vm.updateRequest;
                                            requestValue = updateRequest != null && (value = updateRequest.getType()) != null
                                                    ? kotlin.text.StringsKt.trim(value).toString() : null;
                                            String typeCode = vm.toDocumentTypeCode((String) documentTypeData.getValue());
                                            if (kotlin.text.StringsKt.equals(requestValue, typeCode, true)) {
                                                noChanges = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The same overlayEventManager serves both outcomes: the no-change branch
                    // posts to its events, the send branch sets its visibleState.
                    OverlayEventManager overlayEventManager = vm.overlayEventManager;
                    // When every comparison matched, the no-change string resource and
                    // liveEventManager.message go to l_2.d, a null is posted to
                    // overlayEventManager.events and no request is built or sent.
                    if (noChanges) {
                        kotlinx.coroutines.internal.l_2.d(R.string.overlay_edit_no_change_message, vm.liveEventManager.message);
                        overlayEventManager.events.postValue(null);
                    }
                    else {
                        // Each validate call sits on the left of &&, so it always runs and
                        // refreshes its own error text and flag even when an earlier field already
                        // failed; only the combined Boolean carries the earlier results. Example:
                        // invalid number, valid issue date gives false for both
                        // documentNumberValid and nameValid, yet both fields' errors are updated.
                        boolean documentNumberValid = ValidationHelper.validate((String) documentNumberData.getValue(), vm.documentNumberErrorText, vm.documentNumberError);

                        boolean nameValid = ValidationHelper.validate((String) issueDateData.getValue(), vm.issueDateErrorText, vm.issueDateError) && documentNumberValid;

                        boolean emailValid = ValidationHelper.validate((String) expirationDateData.getValue(), vm.expirationDateErrorText, vm.expirationDateError) && nameValid;

                        // phoneValid is true only if the document number, issue date, expiration
                        // date and city all passed; province, issuer and type are not validated
                        // here.
                        boolean phoneValid = ValidationHelper.validate((String) cityData.getValue(), vm.cityErrorText, vm.cityError) && emailValid;

                        if (phoneValid) {
                            // setValue updates visibleState at once on the calling thread, so it
                            // is set before the coroutine is launched, unlike the postValue calls
                            // above.
                            overlayEventManager.visibleState.setValue(true);

                            // The scope comes from the view model, which ties the launched work to
                            // that view model rather than to this binding.
                            kotlinx.coroutines.CoroutineScope scope = ViewModelScopes.scopeOf(vm);
                            // Each value is read again from the LiveData, so the request reflects
                            // the form as it is when the tap passed validation.
                            String documentCode = (String) documentNumberData.getValue();
                            String cityOfIssue = DateFormatter.formatItalianDateToIso((String) issueDateData.getValue());
                            String issueCity = (String) provinceData.getValue();
                            String issueDistrictCode = (String) cityData.getValue();
                            String expirationDate = DateFormatter.formatItalianDateToIso((String) expirationDateData.getValue());
                            String issuer = vm.toIssuerCode((String) issuerData.getValue());
                            String type = vm.toDocumentTypeCode((String) documentTypeData.getValue());
                            // Positional arguments, in order: the document number, the
                            // ISO-converted issue date, the province value, the city value, the
                            // ISO-converted expiration date, the issuer code and the type code.
                            IdentityDocumentUpdateRequest updatedDocument = new IdentityDocumentUpdateRequest(
                                    documentCode,
                                    cityOfIssue,
                                    issueCity,
                                    issueDistrictCode,
                                    expirationDate,
                                    issuer,
                                    type
                            );
                            SingleLiveEvent<kotlin.Unit> outcome = vm.updateOutcome;
                            ProfileRepository repository = vm.authenticationRepository;
                            // Hands the scope, a coroutine object holding the repository and the
                            // new request, and vm.updateOutcome to CoroutineLauncher.launch; this
                            // click handler does not wait for or read the result itself.
                            CoroutineLauncher.launch(scope, new UpdateIdentityDocumentDetailsCoroutine(repository, updatedDocument, null), outcome);
                        }
                    }
                }

                break;
            }
        }
    }

    /**
     * Runs one binding pass: takes the dirty bits, re-registers and reads each LiveData whose bit
     * (or bit 36 or 37) is set, pushes those values and the static setup into the fields, then
     * runs the seven included bindings.
     */
    @Override
    public final void executeBindings() {
        long localMask;
        // Taking and zeroing the bits under the lock means a change reported while this pass runs
        // sets a fresh bit that the next pass will see, instead of being cleared along with the
        // bits just taken.
        synchronized (this) {
            localMask = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Both variables are read once here, so the whole pass works with one pair of values; a
        // later setter call sets its own bit and triggers another pass.
        LoginEvents actionsRequest = actions;
        DocumentFieldEditViewModel vm = viewModel;
        // 0x2800000000 is bit 35 (setActions) plus bit 37 (invalidateAll); if either is set the
        // command object is pushed to the fields further down.
        long localAndMask = localMask & 0x2800000000L;
        // issueDateErrorText starts as null because its branch below has no else to assign it.
        String issueDateErrorText = null;
        boolean issuerEditable = false;
        String issuerErrorText;
        Boolean provinceError;
        SingleLiveEvent<kotlin.Unit> issuerAction;
        MutableLiveData<String> documentNumber;
        SingleLiveEvent<kotlin.Unit> issueDateAction;
        MutableLiveData<String> issueDate;
        String expirationDateErrorText;
        Boolean issueDateError;
        Boolean documentTypeClearButton;
        Boolean documentNumberError;
        String provinceErrorText;
        String documentNumberErrorText;
        String cityErrorText;
        MutableLiveData<String> issuer;
        MutableLiveData<String> province;
        MutableLiveData<String> city;
        SingleLiveEvent<kotlin.Unit> expirationDateAction;
        Boolean cityClearButton;
        Boolean documentNumberClearButton;
        Boolean issuerLoading;
        Boolean cityError;
        MutableLiveData<String> documentType;
        SingleLiveEvent<kotlin.Unit> cityAction;
        Boolean expirationDateError;
        MutableLiveData<String> expirationDate;
        SingleLiveEvent<kotlin.Unit> documentTypeAction;
        String documentTypeErrorText;

        // 0x356feffafe is the union of every LiveData branch mask below: bits 1 to 7, 9, 11 to 19,
        // 21 to 27, 29, 30, 32 and 34, plus bits 36 and 37. If none is set, for example after only
        // setActions, all locals become null, and no null reaches a field because each setter
        // below uses the same mask as its branch.
        if ((localMask & 0x356feffafeL) != 0L) {
            // Each branch uses its own field bit plus bits 36 and 37, so it also runs after
            // setViewModel or invalidateAll. updateLiveDataRegistration observes the LiveData
            // under that id, so its later changes come back through onFieldChange with the same
            // id; a null view model gives null data and a null value.
            if ((localMask & 0x3000000002L) != 0L) {
                LiveData data = vm != null ? vm.issuerErrorText : null;
                updateLiveDataRegistration(1, data);
                issuerErrorText = data != null ? (String) data.getValue() : null;
            } else {
                issuerErrorText = null;
            }
            // Trace for one change: the issueDate LiveData changes, onFieldChange(2, ...) sets
            // 0x4, this branch re-registers it, and only the issueDateField.setErrorLiveData block
            // below runs; branches for the other fields are skipped.
            if ((localMask & 0x3000000004L) != 0L) {
                // For the form values and the action events the LiveData object itself, not its
                // value, is what gets passed on, to setErrorLiveData or setOnAction.
                issueDate = vm != null ? vm.issueDate : null;
                updateLiveDataRegistration(2, issueDate);
                if (issueDate != null) {
                    issueDate.getValue();
                }
            } else {
                issueDate = null;
            }
            if ((localMask & 0x3000000008L) != 0L) {
                documentNumber = vm != null ? vm.documentNumber : null;
                updateLiveDataRegistration(3, documentNumber);
                if (documentNumber != null) {
                    documentNumber.getValue();
                }
            } else {
                documentNumber = null;
            }
            if ((localMask & 0x3000000010L) != 0L) {
                issueDateAction = vm != null ? vm.issueDateAction : null;
                updateLiveDataRegistration(4, issueDateAction);
                if (issueDateAction != null) {
                    issueDateAction.getValue();
                }
            } else {
                issueDateAction = null;
            }
            if ((localMask & 0x3000000020L) != 0L) {
                documentType = vm != null ? vm.documentType : null;
                updateLiveDataRegistration(5, documentType);
                if (documentType != null) {
                    documentType.getValue();
                }
            } else {
                documentType = null;
            }
            if ((localMask & 0x3000000040L) != 0L) {
                LiveData data = vm != null ? vm.provinceError : null;
                updateLiveDataRegistration(6, data);
                provinceError = data != null ? (Boolean) data.getValue() : null;
            } else {
                provinceError = null;
            }
            if ((localMask & 0x3000000080L) != 0L) {
                issuerAction = vm != null ? vm.issuerAction : null;
                updateLiveDataRegistration(7, issuerAction);
                if (issuerAction != null) {
                    issuerAction.getValue();
                }
            } else {
                issuerAction = null;
            }
            if ((localMask & 0x3000000200L) != 0L) {
                LiveData data = vm != null ? vm.expirationDateErrorText : null;
                updateLiveDataRegistration(9, data);
                expirationDateErrorText = data != null ? (String) data.getValue() : null;
            } else {
                expirationDateErrorText = null;
            }
            if ((localMask & 0x3000000800L) != 0L) {
                LiveData data = vm != null ? vm.issueDateError : null;
                updateLiveDataRegistration(11, data);
                issueDateError = data != null ? (Boolean) data.getValue() : null;
            } else {
                issueDateError = null;
            }
            if ((localMask & 0x3000001000L) != 0L) {
                expirationDate = vm != null ? vm.expirationDate : null;
                updateLiveDataRegistration(12, expirationDate);
                if (expirationDate != null) {
                    expirationDate.getValue();
                }
            } else {
                expirationDate = null;
            }
            if ((localMask & 0x3000002000L) != 0L) {
                LiveData data = vm != null ? vm.documentTypeClearButton : null;
                updateLiveDataRegistration(13, data);
                documentTypeClearButton = data != null ? (Boolean) data.getValue() : null;
            } else {
                documentTypeClearButton = null;
            }
            if ((localMask & 0x3000004000L) != 0L) {
                LiveData data = vm != null ? vm.documentNumberError : null;
                updateLiveDataRegistration(14, data);
                documentNumberError = data != null ? (Boolean) data.getValue() : null;
            } else {
                documentNumberError = null;
            }
            if ((localMask & 0x3000008000L) != 0L) {
                LiveData data = vm != null ? vm.expirationDateError : null;
                updateLiveDataRegistration(15, data);
                expirationDateError = data != null ? (Boolean) data.getValue() : null;
            } else {
                expirationDateError = null;
            }
            if ((localMask & 0x3000010000L) != 0L) {
                LiveData data = vm != null ? vm.provinceErrorText : null;
                updateLiveDataRegistration(16, data);
                provinceErrorText = data != null ? (String) data.getValue() : null;
            } else {
                provinceErrorText = null;
            }
            if ((localMask & 0x3000020000L) != 0L) {
                LiveData data = vm != null ? vm.documentNumberErrorText : null;
                updateLiveDataRegistration(17, data);
                documentNumberErrorText = data != null ? (String) data.getValue() : null;
            } else {
                documentNumberErrorText = null;
            }
            if ((localMask & 0x3000040000L) != 0L) {
                cityAction = vm != null ? vm.cityAction : null;
                updateLiveDataRegistration(18, cityAction);
                if (cityAction != null) {
                    cityAction.getValue();
                }
            } else {
                cityAction = null;
            }
            if ((localMask & 0x3000080000L) != 0L) {
                LiveData data = vm != null ? vm.cityErrorText : null;
                updateLiveDataRegistration(19, data);
                cityErrorText = data != null ? (String) data.getValue() : null;
            } else {
                cityErrorText = null;
            }
            if ((localMask & 0x3000200000L) != 0L) {
                issuer = vm != null ? vm.issuer : null;
                updateLiveDataRegistration(21, issuer);
                if (issuer != null) {
                    issuer.getValue();
                }
            } else {
                issuer = null;
            }
            if ((localMask & 0x3000400000L) != 0L) {
                province = vm != null ? vm.province : null;
                updateLiveDataRegistration(22, province);
                if (province != null) {
                    province.getValue();
                }
            } else {
                province = null;
            }
            if ((localMask & 0x3000800000L) != 0L) {
                city = vm != null ? vm.city : null;
                updateLiveDataRegistration(23, city);
                if (city != null) {
                    city.getValue();
                }
            } else {
                city = null;
            }
            if ((localMask & 0x3001000000L) != 0L) {
                expirationDateAction = vm != null ? vm.expirationDateAction : null;
                updateLiveDataRegistration(24, expirationDateAction);
                if (expirationDateAction != null) {
                    expirationDateAction.getValue();
                }
            } else {
                expirationDateAction = null;
            }
            if ((localMask & 0x3002000000L) != 0L) {
                LiveData data = vm != null ? vm.cityClearButton : null;
                updateLiveDataRegistration(25, data);
                cityClearButton = data != null ? (Boolean) data.getValue() : null;
            } else {
                cityClearButton = null;
            }
            if ((localMask & 0x3004000000L) != 0L) {
                LiveData data = vm != null ? vm.documentNumberClearButton : null;
                updateLiveDataRegistration(26, data);
                documentNumberClearButton = data != null ? (Boolean) data.getValue() : null;
            } else {
                documentNumberClearButton = null;
            }
            if ((localMask & 0x3008000000L) != 0L) {
                documentTypeAction = vm != null ? vm.documentTypeAction : null;
                updateLiveDataRegistration(27, documentTypeAction);
                if (documentTypeAction != null) {
                    documentTypeAction.getValue();
                }
            } else {
                documentTypeAction = null;
            }
            // The loading Boolean drives two setters: it is passed to issuerField.setLoading as
            // is, and its negation goes to setShowClearButton.
            if ((localMask & 0x3020000000L) != 0L) {
                LiveData data = vm != null ? vm.issuerLoading : null;
                updateLiveDataRegistration(29, data);
                issuerLoading = data != null ? (Boolean) data.getValue() : null;
                // safeUnbox turns null into false, so a null loading value gives issuerEditable
                // true; a true loading value gives false.
                issuerEditable = !ViewDataBinding.safeUnbox(issuerLoading);
            } else {
                issuerLoading = null;
            }
            if ((localMask & 0x3040000000L) != 0L) {
                LiveData data = vm != null ? vm.cityError : null;
                updateLiveDataRegistration(30, data);
                cityError = data != null ? (Boolean) data.getValue() : null;
            } else {
                cityError = null;
            }
            if ((localMask & 0x3100000000L) != 0L) {
                LiveData data = vm != null ? vm.documentTypeErrorText : null;
                updateLiveDataRegistration(32, data);
                documentTypeErrorText = data != null ? (String) data.getValue() : null;
            } else {
                documentTypeErrorText = null;
            }
            // The field id here is 34, so this LiveData lands in bit 0x400000000; both this branch
            // and its setter use 0x3400000000.
            if ((localMask & 0x3400000000L) != 0L) {
                LiveData data = vm != null ? vm.issueDateErrorText : null;
                updateLiveDataRegistration(34, data);
                if (data != null) {
                    issueDateErrorText = (String) data.getValue();
                }
            }
        } else {
            // Taken when no LiveData branch bit is set; every local is nulled, and none of the
            // setters below run in that case.
            documentTypeClearButton = null;
            documentTypeErrorText = null;
            documentTypeAction = null;
            expirationDateError = null;
            city = null;
            cityError = null;
            cityClearButton = null;
            cityErrorText = null;
            cityAction = null;
            expirationDate = null;
            documentType = null;
            expirationDateErrorText = null;
            expirationDateAction = null;
            issueDate = null;
            issueDateError = null;
            issueDateErrorText = null;
            issueDateAction = null;
            issuer = null;
            issuerLoading = null;
            issuerErrorText = null;
            issuerAction = null;
            documentNumber = null;
            documentNumberError = null;
            documentNumberClearButton = null;
            documentNumberErrorText = null;
            province = null;
            provinceError = null;
            provinceErrorText = null;
        }

        // Bit 37 alone is set only by invalidateAll, so labels, length limits, error and loading
        // flags, icons and both click listeners are applied once per invalidateAll and not again
        // on a view model change. Until the first pass runs, neither click listener is attached.
        if ((localMask & 0x2000000000L) != 0L) {
            FieldTitleBinder.setLabelText(R.string.overlay_edit_document_city_of_label, this.cityField);
            this.cityField.setMaxLength(1);
            this.cityField.setShowError(true);
            androidx.activity.e_2.b(R.string.overlay_confirm_button_title, this.confirmButton);
            // The confirm button gets mCallback6, whose id 2 leads to the validate-and-send case
            // of onClick.
            BindingAdapters.setClickListener(this.confirmButton, this.mCallback6);
            FieldTitleBinder.setLabelText(R.string.overlay_edit_document_type_label, this.documentTypeField);
            this.documentTypeField.setMaxLength(1);
            this.documentTypeField.setShowPassword(false);
            this.documentTypeField.setShowError(true);
            this.documentTypeField.setLoading(true);
            FieldTitleBinder.setLabelText(R.string.overlay_edit_document_expiration_date_label, this.expiryDateField);
            this.expiryDateField.setMaxLength(1);
            this.expiryDateField.setShowError(true);
            this.expiryDateField.setLoading(true);
            this.expiryDateField.setIconRes(R.drawable.icon_calendar);
            FieldTitleBinder.setLabelText(R.string.overlay_edit_document_issue_date_label, this.issueDateField);
            this.issueDateField.setMaxLength(1);
            this.issueDateField.setShowError(true);
            this.issueDateField.setLoading(true);
            this.issueDateField.setIconRes(R.drawable.icon_calendar);
            FieldTitleBinder.setLabelText(R.string.overlay_edit_document_issuer_label, this.issuerField);
            this.issuerField.setMaxLength(1);
            this.issuerField.setShowPassword(false);
            this.issuerField.setShowError(true);
            // The container gets mCallback7, whose id 1 leads to the close case of onClick.
            BindingAdapters.setClickListener(this.mContainer, this.mCallback7);
            FieldTitleBinder.setLabelText(R.string.overlay_edit_document_number_label, this.numberField);
            this.numberField.setMaxLength(1);
            FieldTitleBinder.setLabelText(R.string.overlay_edit_document_province_label, this.provinceField);
            this.provinceField.setMaxLength(1);
            this.provinceField.setShowClearButton(true);
            androidx.activity.e_2.b(R.string.overlay_edit_document_title, this.titleText);
        }

        // From here each block passes one value read above to one field, gated by the same mask as
        // the branch that read it, so a field only receives a value that this pass actually read.
        if ((localMask & 0x3000800000L) != 0L) {
            this.cityField.setErrorLiveData(city);
        }
        if ((localMask & 0x3040000000L) != 0L) {
            this.cityField.setShowPassword(cityError);
        }
        if ((localMask & 0x3002000000L) != 0L) {
            this.cityField.setShowClearButton(cityClearButton);
        }
        if ((localMask & 0x3000080000L) != 0L) {
            this.cityField.setPlaceholderText(cityErrorText);
        }
        if ((localMask & 0x3000040000L) != 0L) {
            this.cityField.setOnAction(cityAction);
        }

        // Only five fields receive the command object: city, document type, expiry date, issue
        // date and issuer; numberField and provinceField get none.
        if (localAndMask != 0L) {
            this.cityField.setCommand(actionsRequest);
            this.documentTypeField.setCommand(actionsRequest);
            this.expiryDateField.setCommand(actionsRequest);
            this.issueDateField.setCommand(actionsRequest);
            this.issuerField.setCommand(actionsRequest);
        }
        if ((localMask & 0x3000000020L) != 0L) {
            this.documentTypeField.setErrorLiveData(documentType);
        }
        if ((localMask & 0x3000002000L) != 0L) {
            this.documentTypeField.setShowClearButton(documentTypeClearButton);
        }
        if ((localMask & 0x3100000000L) != 0L) {
            this.documentTypeField.setPlaceholderText(documentTypeErrorText);
        }
        if ((localMask & 0x3008000000L) != 0L) {
            this.documentTypeField.setOnAction(documentTypeAction);
        }
        if ((localMask & 0x3000001000L) != 0L) {
            this.expiryDateField.setErrorLiveData(expirationDate);
        }
        if ((localMask & 0x3000008000L) != 0L) {
            this.expiryDateField.setShowPassword(expirationDateError);
        }
        if ((localMask & 0x3000000200L) != 0L) {
            this.expiryDateField.setPlaceholderText(expirationDateErrorText);
        }
        if ((localMask & 0x3001000000L) != 0L) {
            this.expiryDateField.setOnAction(expirationDateAction);
        }
        if ((localMask & 0x3000000004L) != 0L) {
            this.issueDateField.setErrorLiveData(issueDate);
        }
        if ((localMask & 0x3000000800L) != 0L) {
            this.issueDateField.setShowPassword(issueDateError);
        }
        if ((localMask & 0x3400000000L) != 0L) {
            this.issueDateField.setPlaceholderText(issueDateErrorText);
        }
        if ((localMask & 0x3000000010L) != 0L) {
            this.issueDateField.setOnAction(issueDateAction);
        }
        if ((localMask & 0x3000200000L) != 0L) {
            this.issuerField.setErrorLiveData(issuer);
        }
        // Both issuer setters share mask 0x3020000000, so issuerEditable is only used in a pass
        // where it was computed from issuerLoading.
        if ((localMask & 0x3020000000L) != 0L) {
            this.issuerField.setShowClearButton(issuerEditable);
            this.issuerField.setLoading(issuerLoading);
        }
        if ((localMask & 0x3000000002L) != 0L) {
            this.issuerField.setPlaceholderText(issuerErrorText);
        }
        if ((localMask & 0x3000000080L) != 0L) {
            this.issuerField.setOnAction(issuerAction);
        }
        if ((localMask & 0x3000000008L) != 0L) {
            this.numberField.setErrorLiveData(documentNumber);
        }
        if ((localMask & 0x3000004000L) != 0L) {
            this.numberField.setShowPassword(documentNumberError);
        }
        if ((localMask & 0x3004000000L) != 0L) {
            this.numberField.setShowClearButton(documentNumberClearButton);
        }
        if ((localMask & 0x3000020000L) != 0L) {
            this.numberField.setPlaceholderText(documentNumberErrorText);
        }
        if ((localMask & 0x3000400000L) != 0L) {
            this.provinceField.setErrorLiveData(province);
        }
        if ((localMask & 0x3000000040L) != 0L) {
            this.provinceField.setShowPassword(provinceError);
        }
        if ((localMask & 0x3000010000L) != 0L) {
            this.provinceField.setPlaceholderText(provinceErrorText);
        }
        // executeBindingsOn runs each child's pending pass now, so values pushed above reach the
        // included field views within this same pass.
        executeBindingsOn(this.documentTypeField);
        executeBindingsOn(this.numberField);
        executeBindingsOn(this.issuerField);
        executeBindingsOn(this.cityField);
        executeBindingsOn(this.provinceField);
        executeBindingsOn(this.issueDateField);
        executeBindingsOn(this.expiryDateField);
    }

    /**
     * The library calls this when something observed under localFieldId changes. A true return
     * means a bit was set and a rebind is wanted; false means this binding ignored the change.
     */
    @Override
    public final boolean onFieldChange(
            int localFieldId,
            Object bindable,
            int variableId
    ) {
        // Each observed field id marks its own dirty bit
        boolean handled = false;
        // Ids 8, 10, 20, 28, 31 and 33 go to the onChangeIncludedField handlers; the others from 1
        // to 34 go to handlers for the view model's LiveData, and ids above 34 return false.
        switch (localFieldId) {
            // Id 0 only sets bit 0 when variableId is also 0; any other variableId returns false.
            case 0 : {
                if (variableId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        handled = true;
                    }
                }
                return handled;
            }
            case 1 : {
                return onChangeViewModelIssuerErrorText(variableId);
            }
            case 2 : {
                return onChangeViewModelIssueDate(variableId);
            }
            case 3 : {
                return onChangeViewModelDocumentNumber(variableId);
            }
            case 4 : {
                return onChangeViewModelIssueDateAction(variableId);
            }
            case 5 : {
                return onChangeViewModelDocumentType(variableId);
            }
            case 6 : {
                return onChangeViewModelProvinceError(variableId);
            }
            case 7 : {
                return onChangeViewModelIssuerAction(variableId);
            }
            case 8 : {
                return onChangeIncludedField8(variableId);
            }
            case 9 : {
                return onChangeViewModelExpirationDateErrorText(variableId);
            }
            case 10 : {
                return onChangeIncludedField10(variableId);
            }
            case 11 : {
                return onChangeViewModelIssueDateError(variableId);
            }
            case 12 : {
                return onChangeViewModelExpirationDate(variableId);
            }
            case 13 : {
                return onChangeViewModelDocumentTypeClearButton(variableId);
            }
            case 14 : {
                return onChangeViewModelDocumentNumberError(variableId);
            }
            case 15 : {
                return onChangeViewModelExpirationDateError(variableId);
            }
            case 16 : {
                return onChangeViewModelProvinceErrorText(variableId);
            }
            case 17 : {
                return onChangeViewModelDocumentNumberErrorText(variableId);
            }
            case 18 : {
                return onChangeViewModelCityAction(variableId);
            }
            case 19 : {
                return onChangeViewModelCityErrorText(variableId);
            }
            case 20 : {
                return onChangeIncludedField20(variableId);
            }
            case 21 : {
                return onChangeViewModelIssuer(variableId);
            }
            case 22 : {
                return onChangeViewModelProvince(variableId);
            }
            case 23 : {
                return onChangeViewModelCity(variableId);
            }
            case 24 : {
                return onChangeViewModelExpirationDateAction(variableId);
            }
            case 25 : {
                return onChangeViewModelCityClearButton(variableId);
            }
            case 26 : {
                return onChangeViewModelDocumentNumberClearButton(variableId);
            }
            case 27 : {
                return onChangeViewModelDocumentTypeAction(variableId);
            }
            case 28 : {
                return onChangeIncludedField28(variableId);
            }
            case 29 : {
                return onChangeViewModelIssuerLoading(variableId);
            }
            case 30 : {
                return onChangeViewModelCityError(variableId);
            }
            case 31 : {
                return onChangeIncludedField31(variableId);
            }
            case 32 : {
                return onChangeViewModelDocumentTypeErrorText(variableId);
            }
            case 33 : {
                return onChangeIncludedField33(variableId);
            }
            case 34 : {
                return onChangeViewModelIssueDateErrorText(variableId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * The parameter receives the variableId forwarded by onFieldChange. Only 0 marks bit 20
     * (0x100000); any other value returns false and no rebind follows.
     */
    public final boolean onChangeIncludedField20(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Same pattern for id 8: variableId 0 sets 0x100, which makes hasPendingBindings report true
     * until the next pass clears it.
     */
    public final boolean onChangeIncludedField8(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 10 maps to bit 0x400 in the same way; only a forwarded variableId of 0 sets it.
     */
    public final boolean onChangeIncludedField10(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 28 maps to bit 0x10000000; any other variableId returns false.
     */
    public final boolean onChangeIncludedField28(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 33 maps to bit 0x200000000; the same variableId 0 rule applies.
     */
    public final boolean onChangeIncludedField33(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 25 sets 0x2000000, which the cityClearButton branch and the cityField.setShowClearButton
     * block read.
     */
    public final boolean onChangeViewModelCityClearButton(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 30 sets 0x40000000, read by the cityError branch and the cityField.setShowPassword block.
     */
    public final boolean onChangeViewModelCityError(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 19 sets 0x80000, read by the cityErrorText branch and cityField.setPlaceholderText.
     */
    public final boolean onChangeViewModelCityErrorText(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 23 sets 0x800000, which re-registers the city LiveData and passes it to
     * cityField.setErrorLiveData.
     */
    public final boolean onChangeViewModelCity(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 13 sets 0x2000 for the documentTypeClearButton branch and
     * documentTypeField.setShowClearButton.
     */
    public final boolean onChangeViewModelDocumentTypeClearButton(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 32 sets 0x100000000, the first bit above 31, for the documentTypeErrorText branch and
     * documentTypeField.setPlaceholderText.
     */
    public final boolean onChangeViewModelDocumentTypeErrorText(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100000000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 5 sets 0x20, re-registering documentType and passing it to
     * documentTypeField.setErrorLiveData.
     */
    public final boolean onChangeViewModelDocumentType(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 15 sets 0x8000 for the expirationDateError branch and expiryDateField.setShowPassword.
     */
    public final boolean onChangeViewModelExpirationDateError(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 9 sets 0x200 for the expirationDateErrorText branch and
     * expiryDateField.setPlaceholderText.
     */
    public final boolean onChangeViewModelExpirationDateErrorText(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 12 sets 0x1000, re-registering expirationDate and passing it to
     * expiryDateField.setErrorLiveData.
     */
    public final boolean onChangeViewModelExpirationDate(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 29 sets 0x20000000, which recomputes issuerEditable and refreshes both issuer loading
     * setters.
     */
    public final boolean onChangeViewModelIssuerLoading(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 11 sets 0x800 for the issueDateError branch and issueDateField.setShowPassword.
     */
    public final boolean onChangeViewModelIssueDateError(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 34 sets 0x400000000 for the issueDateErrorText branch and
     * issueDateField.setPlaceholderText.
     */
    public final boolean onChangeViewModelIssueDateErrorText(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 2 sets 0x4, the bit used in the trace inside executeBindings.
     */
    public final boolean onChangeViewModelIssueDate(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 1 sets 0x2 for the issuerErrorText branch and issuerField.setPlaceholderText.
     */
    public final boolean onChangeViewModelIssuerErrorText(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 21 sets 0x200000, re-registering issuer and passing it to issuerField.setErrorLiveData.
     */
    public final boolean onChangeViewModelIssuer(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 26 sets 0x4000000 for the documentNumberClearButton branch and
     * numberField.setShowClearButton.
     */
    public final boolean onChangeViewModelDocumentNumberClearButton(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 14 sets 0x4000 for the documentNumberError branch and numberField.setShowPassword.
     */
    public final boolean onChangeViewModelDocumentNumberError(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 17 sets 0x20000 for the documentNumberErrorText branch and
     * numberField.setPlaceholderText.
     */
    public final boolean onChangeViewModelDocumentNumberErrorText(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 3 sets 0x8, re-registering documentNumber and passing it to numberField.setErrorLiveData.
     */
    public final boolean onChangeViewModelDocumentNumber(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 18 sets 0x40000, which passes cityAction to cityField.setOnAction.
     */
    public final boolean onChangeViewModelCityAction(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 27 sets 0x8000000, which passes documentTypeAction to documentTypeField.setOnAction.
     */
    public final boolean onChangeViewModelDocumentTypeAction(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 24 sets 0x1000000, which passes expirationDateAction to expiryDateField.setOnAction.
     */
    public final boolean onChangeViewModelExpirationDateAction(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 4 sets 0x10, which passes issueDateAction to issueDateField.setOnAction.
     */
    public final boolean onChangeViewModelIssueDateAction(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 7 sets 0x80, which passes issuerAction to issuerField.setOnAction.
     */
    public final boolean onChangeViewModelIssuerAction(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 6 sets 0x40 for the provinceError branch and provinceField.setShowPassword.
     */
    public final boolean onChangeViewModelProvinceError(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 16 sets 0x10000 for the provinceErrorText branch and provinceField.setPlaceholderText.
     */
    public final boolean onChangeViewModelProvinceErrorText(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Id 22 sets 0x400000, re-registering province and passing it to
     * provinceField.setErrorLiveData.
     */
    public final boolean onChangeViewModelProvince(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Reports pending work if any bit of this binding is set or if any of the seven included
     * bindings has its own pending work; its own bits are checked first, under the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.documentTypeField.hasPendingBindings()) {
            return true;
        }
        if (this.numberField.hasPendingBindings()) {
            return true;
        }
        if (this.issuerField.hasPendingBindings()) {
            return true;
        }
        if (this.cityField.hasPendingBindings()) {
            return true;
        }
        if (this.provinceField.hasPendingBindings()) {
            return true;
        }
        if (this.issueDateField.hasPendingBindings()) {
            return true;
        }
        if (this.expiryDateField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns bit 37 rather than OR-ing it, dropping any other bits; nothing is lost because bit
     * 37 is part of every branch mask, so the next pass rereads everything and reapplies the
     * static setup.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000000000L;
        }
        // Each included binding is invalidated as well, so the child passes run by
        // executeBindingsOn also redo all of their own bindings.
        this.documentTypeField.invalidateAll();
        this.numberField.invalidateAll();
        this.issuerField.invalidateAll();
        this.cityField.invalidateAll();
        this.provinceField.invalidateAll();
        this.issueDateField.invalidateAll();
        this.expiryDateField.invalidateAll();
        // Schedules the pass rather than running it, so several invalidations before the next
        // frame lead to one executeBindings.
        requestRebind();
    }

    /**
     * Passes the same owner to every included binding; without it the children would not observe
     * their LiveData with this screen's lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.documentTypeField.setLifecycleOwner(lifecycleOwner);
        this.numberField.setLifecycleOwner(lifecycleOwner);
        this.issuerField.setLifecycleOwner(lifecycleOwner);
        this.cityField.setLifecycleOwner(lifecycleOwner);
        this.provinceField.setLifecycleOwner(lifecycleOwner);
        this.issueDateField.setLifecycleOwner(lifecycleOwner);
        this.expiryDateField.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sets a variable by its id: 22 is the actions variable and 91 the view model, the same ids
     * the setters pass to notifyPropertyChanged. Other ids return false; a value of the wrong type
     * fails at the cast.
     */
    @Override
    public final boolean setVariable(
            int dataIndex,
            Object actionsType
    ) {
        boolean handled = true;

        if (22 == dataIndex) {
            setActions((LoginEvents) actionsType);
        } else if (91 == dataIndex) {
            setViewModel((DocumentFieldEditViewModel) actionsType);
        } else {
            handled = false;
        }

        return handled;
    }

    /**
     * Bit 35 is only in the localAndMask check, so a new command object reruns just the setCommand
     * calls, not the LiveData branches.
     */
    @Override
    public final void setActions(LoginEvents newValue) {
        this.actions = newValue;
        synchronized (this) {
            mDirtyFlags |= 0x800000000L;
        }
        this.notifyPropertyChanged(22);

        requestRebind();
    }

    /**
     * Bit 36 is in every LiveData branch mask, so a new view model makes the next pass re-register
     * and reread all of its LiveData; a null view model leaves every registration empty and every
     * value null.
     */
    @Override
    public final void setViewModel(DocumentFieldEditViewModel newValue) {
        this.viewModel = newValue;
        synchronized (this) {
            mDirtyFlags |= 0x1000000000L;
        }
        this.notifyPropertyChanged(91);

        requestRebind();
    }

    /**
     * Id 31 sets 0x80000000 on a forwarded variableId of 0; any other value returns false.
     */
    public final boolean onChangeIncludedField31(int localFieldId) {
        switch (localFieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
}

/*
 * Binds an address-editing overlay layout to an AddressFieldEditViewModel and a LoginEvents view
 * state, and turns taps on its root layout and confirm button into view-model events. Changes
 * arrive through onFieldChange and the two variable setters, each of which ORs one bit into
 * dirtyFlags under the instance lock. executeBindings later takes and clears those bits,
 * re-registers the LiveData it reads, and pushes values into eleven included EditTextFormBinding
 * children before running their own bindings. One bit layout is shared by all of them:
 * registration id n, onFieldChange case n and bit 1L << n name the same source, bit 44 marks the
 * view state, bit 45 the view model and bit 46 a full invalidation. On confirm, the edited fields
 * are compared with the saved request and validated, and then either an update coroutine is
 * launched or a confirmation event is posted, depending on prize mode.
 */
package app.databinding;

import android.app.Application;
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

import adapters.TextBindingAdapter;
import app.auth.ProfileRepository;
import app.auth.UpdateAddressDetailsCoroutine;
import kotlin.Pair;
import kotlin.Unit;
import bundles.BundleFactory;
import click.ClickListener;
import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;
import kotlinx.coroutines.CoroutineScope;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import overlay.OverlayEventManager;
import kotlin.jvm.internal.Intrinsics;
import app.support.StringUtilsKt;
import text.StringSearch;
import app.text.StringUtils;
import app.analytics.AnalyticsHelper;
import app.analytics.ValidationHelper;
import app.binding.view.BindingAdapters;

import com.zallavel.eolo.editScreen.AddressFieldEditViewModel;
import com.zallavel.eolo.network.model.request.RegistryAddressUpdateRequest;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

import java.util.Locale;

/**
 * The child bindings and view fields are declared in AddressFieldEditBinding. This subclass
 * supplies the slot mapping, the dirty-bit bookkeeping and the click handling. It implements
 * ClickListener.ClickHandler so that both ClickListener instances built in the constructor call
 * back into onClick with their own source id.
 */
public final class AddressEditOverlayBinding extends AddressFieldEditBinding implements ClickListener.ClickHandler {
    /**
     * Describes the included sub-layouts for mapBindings. The 20 is the total slot count of the
     * bindings array and must match the 20 passed in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(20);
    /**
     * Maps view ids that have no expressions of their own but still need a slot to their index in
     * the bindings array, here slots 16 to 19.
     */
    public static final SparseIntArray VIEW_IDS;
    // Pending-change bits of the observed fields and variables
    public long dirtyFlags = -1L;
    /**
     * Second bit word. Both words start at -1L, but the constructor's invalidateAll replaces them
     * with bit 46 and 0. Only executeBindings, invalidateAll and hasPendingBindings touch this
     * word here.
     */
    public long dirtyFlags2 = -1L;
    /**
     * Inner ConstraintLayout from slot 3, which hosts the eleven includes. Taps on it go through
     * clickCallbackAddress.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Source id 1: posts the two close events in onClick. It is attached to rootLayout during the
     * bit-46 setup pass.
     */
    public final ClickListener clickCallbackAddress;
    /**
     * Source id 2: runs the confirm flow in onClick. It is attached to confirmButton during the
     * bit-46 setup pass.
     */
    public final ClickListener clickCallbackConfirm;

    static {
        // Eleven copies of the same validation-field layout, one per form field. The name array,
        // the slot array and the resource array are read position by position, so all three must
        // keep the same length and order.
        String[] layoutNames = {"simple_validation_field", "simple_validation_field", "simple_validation_field",
                "simple_validation_field", "simple_validation_field", "simple_validation_field",
                "simple_validation_field", "simple_validation_field", "simple_validation_field",
                "simple_validation_field", "simple_validation_field"};
        // The leading 3 is the slot of the parent view that contains these includes, the same slot
        // the constructor reads as rootLayout. The eleven includes fill slots 5 to 15.
        INCLUDES.setIncludes(3,
                layoutNames, new int[]{5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
                new int[]{R.layout.simple_validation_field, R.layout.simple_validation_field,
                R.layout.simple_validation_field, R.layout.simple_validation_field, R.layout.simple_validation_field,
                R.layout.simple_validation_field, R.layout.simple_validation_field, R.layout.simple_validation_field,
                R.layout.simple_validation_field, R.layout.simple_validation_field, R.layout.simple_validation_field});
        // The VIEW_IDS slots continue right after the last include slot, 15. Slot 16 is the
        // LinearLayout handed to the superclass.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.focusable_view, 16);
        VIEW_IDS.put(R.id.main_content, 17);
        VIEW_IDS.put(R.id.guideline_start, 18);
        VIEW_IDS.put(R.id.guideline_end, 19);
    }

    /**
     * Inflation path: mapBindings walks the view tree once and fills a 20-slot array using
     * INCLUDES and VIEW_IDS. The private constructor then casts each slot to its declared type.
     */
    public AddressEditOverlayBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, INCLUDES, VIEW_IDS));
    }

    private AddressEditOverlayBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order in this call must match the superclass constructor's parameter order.
        // Slots 0 and 3 are not passed up and are handled below. Slots 17 to 19 are mapped but not
        // kept.
        super(bindingComponent, view, (EditTextFormBinding) bindings[14], (EditTextFormBinding) bindings[10],
                (AppCompatTextView) bindings[4], (EditTextFormBinding) bindings[13], (LinearLayout) bindings[16],
                (EditTextFormBinding) bindings[5], (EditTextFormBinding) bindings[15], (EditTextFormBinding) bindings[12],
                (EditTextFormBinding) bindings[8], (EditTextFormBinding) bindings[9], (AppCompatTextView) bindings[2],
                (EditTextFormBinding) bindings[6], (AppCompatTextView) bindings[1], (EditTextFormBinding) bindings[7],
                (EditTextFormBinding) bindings[11]);
        // Each non-null child is registered as contained, so that its rebind requests are routed
        // through this binding, which then runs it through executeBindingsOn. The null checks skip
        // any include slot that mapBindings left empty.
        ViewDataBinding whereabouts = this.whereaboutsField;
        if (whereabouts != null) {
            setContainedBinding(whereabouts);
        }
        ViewDataBinding city = this.cityField;
        if (city != null) {
            setContainedBinding(city);
        }
        // Clearing the tag removes the marker that mapBindings used to find this view. The same is
        // done below for each other directly bound view: the outer root, rootLayout, subtitleText
        // and titleText.
        confirmButton.setTag(null);
        ViewDataBinding country = countryField;
        if (country != null) {
            setContainedBinding(country);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        rootLayout = (ConstraintLayout) bindings[3];
        rootLayout.setTag(null);
        ViewDataBinding name = this.nameField;
        if (name != null) {
            setContainedBinding(name);
        }
        ViewDataBinding phone = this.phoneField;
        if (phone != null) {
            setContainedBinding(phone);
        }
        ViewDataBinding province = provinceField;
        if (province != null) {
            setContainedBinding(province);
        }
        ViewDataBinding streetName = streetNameField;
        if (streetName != null) {
            setContainedBinding(streetName);
        }
        ViewDataBinding streetNumber = streetNumberField;
        if (streetNumber != null) {
            setContainedBinding(streetNumber);
        }
        subtitleText.setTag(null);
        ViewDataBinding surname = surnameField;
        if (surname != null) {
            setContainedBinding(surname);
        }
        titleText.setTag(null);
        ViewDataBinding toponym = toponymField;
        if (toponym != null) {
            setContainedBinding(toponym);
        }
        ViewDataBinding postalCode = postalCodeField;
        if (postalCode != null) {
            setContainedBinding(postalCode);
        }
        // Storing this binding under the root view's dataBinding tag lets code that holds only the
        // view find its binding again.
        view.setTag(R.id.dataBinding, this);
        // The ids 1 and 2 given here are the sourceId values that onClick branches on. Both
        // listeners must exist before invalidateAll, because the bit-46 pass in executeBindings
        // passes them to setOnClick.
        clickCallbackAddress = new ClickListener(this, 1);
        clickCallbackConfirm = new ClickListener(this, 2);
        // Sets bit 46 and requests a rebind, so the first executeBindings reads every LiveData and
        // runs the one-time setup block.
        invalidateAll();
    }

    // Source 1 is a tap on the root layout, source 2 the confirm button
    @Override
    public final void onClick(View view, int sourceId) {
        // A sourceId other than 1 or 2 falls through both branches and does nothing. In both
        // branches a null viewModel also makes the tap a no-op.
        if (sourceId != 1) {
            if (sourceId == 2) {
                AddressFieldEditViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The analytics event goes out before any comparison or validation, so every
                    // confirm tap that has a view model logs panel_cta, even when the form later
                    // fails validation. The panel name follows prizeMode in the same way as the
                    // title set in executeBindings.
                    Pair[] panelParams = new Pair[2];
                    LiveData prizeMode = viewModel.prizeMode;
                    Object prizeModeValue = prizeMode.getValue();
                    Boolean trueValue = Boolean.TRUE;
                    // Intrinsics.areEqual against Boolean.TRUE treats a null prizeMode value the
                    // same as false, so a model whose prizeMode has never been set gets the plain
                    // address title.
                    String panelName = TranslationsRepositoryKt.getLabelFromKeyId(Intrinsics.areEqual(prizeModeValue, trueValue)
                            ? R.string.eolo_x_me_collect_prize_physical_change_overlay_title
                            : R.string.overlay_edit_address_title);
                    panelParams[0] = new Pair<>("panel_name", panelName);
                    String ctaText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title);
                    panelParams[1] = new Pair<>("panel_cta_text", ctaText);
                    Bundle bundle = BundleFactory.bundleOf(panelParams);
                    Application application = viewModel.getApplication();
                    AnalyticsHelper.trackEvent(application, "panel_cta", bundle);
                    // Error flags and messages from an earlier tap are reset before the new check.
                    // This covers name, surname, toponym, street name, street number, postal code
                    // and phone. The values go through postValue, which hands them to the main
                    // thread instead of setting them at once.
                    androidx.lifecycle.MutableLiveData<Boolean> nameError = viewModel.nameError;
                    Boolean falseValue = Boolean.FALSE;
                    nameError.postValue(falseValue);
                    androidx.lifecycle.MutableLiveData<String> nameErrorMessage = viewModel.nameErrorMessage;
                    nameErrorMessage.postValue("");
                    androidx.lifecycle.MutableLiveData<Boolean> surnameError = viewModel.surnameError;
                    surnameError.postValue(falseValue);
                    androidx.lifecycle.MutableLiveData<String> surnameErrorMessage = viewModel.surnameErrorMessage;
                    surnameErrorMessage.postValue("");
                    androidx.lifecycle.MutableLiveData<Boolean> toponymError = viewModel.toponymError;
                    toponymError.postValue(falseValue);
                    androidx.lifecycle.MutableLiveData<String> toponymErrorMessage = viewModel.toponymErrorMessage;
                    toponymErrorMessage.postValue("");
                    androidx.lifecycle.MutableLiveData<Boolean> streetNameError = viewModel.streetNameError;
                    streetNameError.postValue(falseValue);
                    androidx.lifecycle.MutableLiveData<String> streetNameErrorMessage = viewModel.streetNameErrorMessage;
                    streetNameErrorMessage.postValue("");
                    androidx.lifecycle.MutableLiveData<Boolean> streetNumberError = viewModel.streetNumberError;
                    streetNumberError.postValue(falseValue);
                    androidx.lifecycle.MutableLiveData<String> streetNumberErrorMessage = viewModel.streetNumberErrorMessage;
                    streetNumberErrorMessage.postValue("");
                    // The postal-code error flag is viewModel.streetError. executeBindings binds
                    // that same LiveData to postalCodeField, so both places must change together.
                    androidx.lifecycle.MutableLiveData<Boolean> postalCodeError = viewModel.streetError;
                    postalCodeError.postValue(falseValue);
                    androidx.lifecycle.MutableLiveData<String> postalCodeErrorMessage = viewModel.postalCodeErrorMessage;
                    postalCodeErrorMessage.postValue("");
                    androidx.lifecycle.MutableLiveData<Boolean> phoneError = viewModel.phoneError;
                    phoneError.postValue(falseValue);
                    androidx.lifecycle.MutableLiveData<String> phoneErrorMessage = viewModel.phoneErrorMessage;
                    phoneErrorMessage.postValue("");
                    // Change detection: each saved field of addressUpdateRequest is compared with
                    // the current LiveData value in the order toponym, street name, street number,
                    // city, province, postal code. The check stops at the first difference. A null
                    // request or a null saved field gives null on the saved side.
                    RegistryAddressUpdateRequest currentAddress = viewModel.addressUpdateRequest;
                    String toponymRaw;
                    String savedToponym;
                    if (currentAddress != null && (toponymRaw = currentAddress.getToponym()) != null) {
                        // Only the saved side goes through StringSearch.trim. The live value is
                        // passed to StringUtils.equals as it is, with true as the third argument,
                        // in all six comparisons.
                        savedToponym = StringSearch.trim(toponymRaw).toString();
                    } else {
                        savedToponym = null;
                    }
                    LiveData toponym = viewModel.toponym;
                    boolean toponymUnchanged = StringUtils.equals(savedToponym, (String) toponym.getValue(), true);
                    LiveData postalCode = viewModel.zipCode;
                    LiveData province = viewModel.province;
                    LiveData city = viewModel.city;
                    LiveData streetNumber = viewModel.streetNumber;
                    LiveData streetName = viewModel.streetName;
                    boolean unchanged;
                    // Because of the nesting, a later field is read only when all earlier ones
                    // matched, and unchanged ends true only when all six comparisons succeed.
                    // Example: toponym and street name match but street number differs, so city,
                    // province and postal code are never compared and unchanged is false.
                    if (toponymUnchanged) {
                        RegistryAddressUpdateRequest addressForStreetName = viewModel.addressUpdateRequest;
                        String streetNameRaw;
                        String savedStreetName;
                        if (addressForStreetName != null && (streetNameRaw = addressForStreetName.getStreetName()) != null) {
                            savedStreetName = StringSearch.trim(streetNameRaw).toString();
                        } else {
                            savedStreetName = null;
                        }
                        if (StringUtils.equals(savedStreetName, (String) streetName.getValue(), true)) {
                            RegistryAddressUpdateRequest addressForStreetNumber = viewModel.addressUpdateRequest;
                            String streetNumberRaw;
                            String savedStreetNumber;
                            if (addressForStreetNumber != null && (streetNumberRaw = addressForStreetNumber.getStreetNumber()) != null) {
                                savedStreetNumber = StringSearch.trim(streetNumberRaw).toString();
                            } else {
                                savedStreetNumber = null;
                            }
                            if (StringUtils.equals(savedStreetNumber, (String) streetNumber.getValue(), true)) {
                                RegistryAddressUpdateRequest addressForCity = viewModel.addressUpdateRequest;
                                String cityRaw;
                                String savedCity;
                                if (addressForCity != null && (cityRaw = addressForCity.getCity()) != null) {
                                    savedCity = StringSearch.trim(cityRaw).toString();
                                } else {
                                    savedCity = null;
                                }
                                if (StringUtils.equals(savedCity, (String) city.getValue(), true)) {
                                    RegistryAddressUpdateRequest addressForProvince = viewModel.addressUpdateRequest;
                                    String provinceRaw;
                                    String savedProvince;
                                    if (addressForProvince != null && (provinceRaw = addressForProvince.getProvince()) != null) {
                                        savedProvince = StringSearch.trim(provinceRaw).toString();
                                    } else {
                                        savedProvince = null;
                                    }
                                    if (StringUtils.equals(savedProvince, (String) province.getValue(), true)) {
                                        RegistryAddressUpdateRequest addressForPostalCode = viewModel.addressUpdateRequest;
                                        String postalCodeRaw;
                                        String savedPostalCode;
                                        if (addressForPostalCode != null && (postalCodeRaw = addressForPostalCode.getPostalCode()) != null) {
                                            savedPostalCode = StringSearch.trim(postalCodeRaw).toString();
                                        } else {
                                            savedPostalCode = null;
                                        }
                                        if (StringUtils.equals(savedPostalCode, (String) postalCode.getValue(), true)) {
                                            unchanged = true;
                                        } else {
                                            unchanged = false;
                                        }
                                    } else {
                                        unchanged = false;
                                    }
                                } else {
                                    unchanged = false;
                                }
                            } else {
                                unchanged = false;
                            }
                        } else {
                            unchanged = false;
                        }
                    } else {
                        unchanged = false;
                    }
                    OverlayEventManager overlayManager = viewModel.overlayManager;
                    SingleLiveEvent<Unit> event;
                    // When nothing changed, the call below receives the no-change message resource
                    // and the dismiss event is chosen. No validation or repository call happens in
                    // this case.
                    if (unchanged) {
                        kotlinx.coroutines.internal.l_2.d(R.string.overlay_edit_no_change_message, viewModel.host.messageEvent);
                        event = overlayManager.dismissEvent;
                    } else {
                        // Every validator runs first so that all error states get updated
                        boolean toponymValid = ValidationHelper.validate((String) toponym.getValue(), toponymErrorMessage, toponymError);
                        // Each validator call sits to the left of &&, so it always runs, and only
                        // the running result is combined. Example: an invalid toponym and a valid
                        // street name give toponymValid false and streetNameValid = true && false
                        // = false, and both fields still get their error state written.
                        boolean streetNameValid = ValidationHelper.validate(viewModel.streetName.getValue(), streetNameErrorMessage, streetNameError) && toponymValid;
                        boolean streetNumberValid = ValidationHelper.validate((String) streetNumber.getValue(), streetNumberErrorMessage, streetNumberError) && streetNameValid;
                        boolean valid;
                        // City and province are not passed to a validator here. The address result
                        // combines only toponym, street name, street number and postal code.
                        if (ValidationHelper.validate((String) postalCode.getValue(), postalCodeErrorMessage, postalCodeError) && streetNumberValid) {
                            valid = true;
                        } else {
                            valid = false;
                        }
                        // In prize mode, name, surname and phone are also validated and folded
                        // into the same result. Phone goes through validateField$default with its
                        // own extra arguments, while the others use validate.
                        if (Intrinsics.areEqual(prizeMode.getValue(), trueValue)) {
                            boolean nameValid = ValidationHelper.validate(viewModel.name.getValue(), nameErrorMessage, nameError) && valid;
                            boolean surnameValid = ValidationHelper.validate(viewModel.surname.getValue(), surnameErrorMessage, surnameError) && nameValid;
                            if (ValidationHelper.validateField$default(viewModel.phone.getValue(), phoneErrorMessage, phoneError, false, 56) && surnameValid) {
                                valid = true;
                            } else {
                                valid = false;
                            }
                        }
                        // On any failure nothing is posted. What the user sees is the error
                        // LiveData written by the validators, which executeBindings applies to the
                        // fields.
                        if (!valid) {
                            return;
                        }
                        // Plain address mode: sets the overlay manager's visibleState to true and
                        // saves through ProfileRepository in the view model's scope. It then
                        // returns without posting a local event, because the outcome arrives
                        // through addressUpdateOutcomeCallback.
                        if (!Intrinsics.areEqual(prizeMode.getValue(), trueValue)) {
                            overlayManager.visibleState.setValue(trueValue);
                            CoroutineScope scope = HomeFeedMapper.viewModelScope(viewModel);
                            // Arguments follow the request constructor's order: toponym, street
                            // name, street number, city, addressExtra, country, province, postal
                            // code. The country is always Locale.ITALY's country code, "IT",
                            // whatever the country field holds.
                            RegistryAddressUpdateRequest request = new RegistryAddressUpdateRequest((String) toponym.getValue(),
                                    (String) streetName.getValue(), (String) streetNumber.getValue(), (String) city.getValue(), viewModel.addressExtra,
                                    Locale.ITALY.getCountry(), (String) province.getValue(), (String) postalCode.getValue());
                            SingleLiveEvent<Unit> outcomeCallback = viewModel.addressUpdateOutcomeCallback;
                            ProfileRepository repository = viewModel.profileRepository;
                            CoroutineLauncher.launch(scope, new UpdateAddressDetailsCoroutine(repository, request, null), outcomeCallback);
                            return;
                        }
                        // Prize mode: two funnel events are logged in order, step 1.1 and then
                        // step 1.2, both with premio_type Fisico. Then addressConfirmedEvent is
                        // chosen. No request is sent from this branch.
                        Pair[] addStepParams = new Pair[4];
                        addStepParams[0] = new Pair<>("step_index", "1.1");
                        String addStepName = StringUtilsKt.format("Aggiungi Metodo");
                        addStepParams[1] = new Pair<>("step_name", addStepName);
                        addStepParams[2] = new Pair<>("premio_type", "Fisico");
                        String confirmLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title);
                        addStepParams[3] = new Pair<>("cta_text", confirmLabel);
                        AnalyticsHelper.trackEvent(application, "eoloxme_ritirapremio_funnel", BundleFactory.bundleOf(addStepParams));
                        Pair[] confirmStepParams = new Pair[3];
                        confirmStepParams[0] = new Pair<>("step_index", "1.2");
                        String confirmStepName = StringUtilsKt.format("Conferma Aggiunta Metodo");
                        confirmStepParams[1] = new Pair<>("step_name", confirmStepName);
                        confirmStepParams[2] = new Pair<>("premio_type", "Fisico");
                        AnalyticsHelper.trackEvent(application, "eoloxme_ritirapremio_funnel", BundleFactory.bundleOf(confirmStepParams));
                        event = viewModel.addressConfirmedEvent;
                    }
                    // Posts null to the chosen event: dismissEvent when nothing changed, or
                    // addressConfirmedEvent in prize mode. The address-mode save branch has
                    // already returned.
                    event.postValue(null);
                }
            }
        } else {
            // Root-layout tap: two events are posted in this order, first the host's closeEvent
            // and then the view model's closeOverlayEvent.
            AddressFieldEditViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.host.closeEvent.postValue(null);
                viewModel.closeOverlayEvent.postValue(null);
            }
        }
    }

    /**
     * Copies dirtyFlags and clears both words under the lock, so changes that arrive during the
     * pass set fresh bits for the next pass instead of being lost. Each block tests its own bit
     * together with bits 45 and 46. Example: after only setViewModel, the copy is 0x200000000000,
     * which hits every 0x6… mask, so every LiveData is re-read and re-registered.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.dirtyFlags2 = 0L;
        }
        LoginEvents viewState = this.viewState;
        AddressFieldEditViewModel viewModel = this.viewModel;
        String phoneErrorMessage;
        Boolean toponymError;
        Boolean provinceError;
        Boolean streetNumberError;
        androidx.lifecycle.MutableLiveData<String> postalCode;
        Boolean surnameError;
        androidx.lifecycle.MutableLiveData<String> whereabouts;
        androidx.lifecycle.MutableLiveData<String> toponym;
        String toponymErrorMessage;
        String postalCodeErrorMessage;
        Boolean postalCodeError;
        String provinceErrorMessage;
        androidx.lifecycle.MutableLiveData<String> streetName;
        String streetNumberErrorMessage;
        String surnameErrorMessage;
        androidx.lifecycle.MutableLiveData<String> phone;
        androidx.lifecycle.MutableLiveData<String> streetNumber;
        Boolean cityError;
        Boolean nameError;
        String streetNumberLabel;
        String countryLabel;
        String provinceLabel;
        androidx.lifecycle.MutableLiveData<String> surname;
        String nameErrorMessage;
        boolean isAddressMode;
        String whereaboutsErrorMessage;
        androidx.lifecycle.MutableLiveData<String> country;
        String streetNameErrorMessage;
        Boolean streetNameError;
        String streetNameLabel;
        Boolean phoneError;
        String cityErrorMessage;
        androidx.lifecycle.MutableLiveData<String> province;
        SingleLiveEvent<Unit> actionEvent;
        androidx.lifecycle.MutableLiveData<String> name;
        Boolean whereaboutsError;
        String subtitleLabel;
        String cityLabel;
        androidx.lifecycle.MutableLiveData<String> city;
        String postalCodeLabel;
        String toponymLabel;
        String titleLabel;
        // This mask is the union of every LiveData bit below plus bits 45 and 46. It leaves out
        // the bits set by the EditTextFormBinding cases of onFieldChange and bit 44, so a change
        // limited to those skips all reads. The setters further down are guarded by the same bits,
        // so those null values are not applied.
        if ((0x63dff77efcf4L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x600000000004L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.nameError;
                } else {
                    liveData = null;
                }
                // Registration id 2 ties viewModel.nameError to onFieldChange case 2, which sets
                // bit 2 (0x4), the low bit of this block's mask. Passing null when there is no
                // view model drops the earlier observation under that id.
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    nameError = (Boolean) liveData.getValue();
                } else {
                    nameError = null;
                }
            } else {
                nameError = null;
            }
            // Id 4 is viewModel.provinceInvalid. Its value becomes provinceError, which is later
            // passed to provinceField.setShowPassword.
            if ((dirtyFlags & 0x600000000010L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.provinceInvalid;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    provinceError = (Boolean) liveData.getValue();
                } else {
                    provinceError = null;
                }
            } else {
                provinceError = null;
            }
            // Id 5 is whereaboutsError. Its value later goes to whereaboutsField.setShowPassword,
            // guarded by the same mask.
            if ((dirtyFlags & 0x600000000020L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.whereaboutsError;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    whereaboutsError = (Boolean) liveData.getValue();
                } else {
                    whereaboutsError = null;
                }
            } else {
                whereaboutsError = null;
            }
            if ((dirtyFlags & 0x600000000040L) != 0L) {
                if (viewModel != null) {
                    name = viewModel.name;
                } else {
                    name = null;
                }
                // For the text LiveData fields, the MutableLiveData reference itself is what this
                // method passes on, to the child's setErrorLiveData further down.
                updateLiveDataRegistration(6, name);
                if (name != null) {
                    String value = name.getValue();
                }
            } else {
                name = null;
            }
            if ((dirtyFlags & 0x600000000080L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.surnameError;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    surnameError = (Boolean) liveData.getValue();
                } else {
                    surnameError = null;
                }
            } else {
                surnameError = null;
            }
            if ((dirtyFlags & 0x600000000400L) != 0L) {
                if (viewModel != null) {
                    whereabouts = viewModel.whereabouts;
                } else {
                    whereabouts = null;
                }
                updateLiveDataRegistration(10, whereabouts);
                if (whereabouts != null) {
                    String value = whereabouts.getValue();
                }
            } else {
                whereabouts = null;
            }
            if ((dirtyFlags & 0x600000000800L) != 0L) {
                if (viewModel != null) {
                    toponym = viewModel.toponym;
                } else {
                    toponym = null;
                }
                updateLiveDataRegistration(11, toponym);
                if (toponym != null) {
                    String value = toponym.getValue();
                }
            } else {
                toponym = null;
            }
            if ((dirtyFlags & 0x600000001000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.streetNumberError;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    streetNumberError = (Boolean) liveData.getValue();
                } else {
                    streetNumberError = null;
                }
            } else {
                streetNumberError = null;
            }
            // Id 13 carries the whereabouts error message, which becomes the whereaboutsField
            // placeholder text.
            if ((dirtyFlags & 0x600000002000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.whereaboutsErrorMessage;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                if (liveData != null) {
                    whereaboutsErrorMessage = (String) liveData.getValue();
                } else {
                    whereaboutsErrorMessage = null;
                }
            } else {
                whereaboutsErrorMessage = null;
            }
            if ((dirtyFlags & 0x600000004000L) != 0L) {
                if (viewModel != null) {
                    country = viewModel.country;
                } else {
                    country = null;
                }
                updateLiveDataRegistration(14, country);
                if (country != null) {
                    String value = country.getValue();
                }
            } else {
                country = null;
            }
            if ((dirtyFlags & 0x600000008000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.toponymErrorMessage;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                if (liveData != null) {
                    toponymErrorMessage = (String) liveData.getValue();
                } else {
                    toponymErrorMessage = null;
                }
            } else {
                toponymErrorMessage = null;
            }
            if ((dirtyFlags & 0x600000020000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.phoneError;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                if (liveData != null) {
                    phoneError = (Boolean) liveData.getValue();
                } else {
                    phoneError = null;
                }
            } else {
                phoneError = null;
            }
            if ((dirtyFlags & 0x600000040000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.phoneErrorMessage;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                if (liveData != null) {
                    phoneErrorMessage = (String) liveData.getValue();
                } else {
                    phoneErrorMessage = null;
                }
            } else {
                phoneErrorMessage = null;
            }
            if ((dirtyFlags & 0x600000080000L) != 0L) {
                if (viewModel != null) {
                    postalCode = viewModel.zipCode;
                } else {
                    postalCode = null;
                }
                updateLiveDataRegistration(19, postalCode);
                if (postalCode != null) {
                    String value = postalCode.getValue();
                }
            } else {
                postalCode = null;
            }
            if ((dirtyFlags & 0x600000100000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.postalCodeErrorMessage;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(20, liveData);
                if (liveData != null) {
                    postalCodeErrorMessage = (String) liveData.getValue();
                } else {
                    postalCodeErrorMessage = null;
                }
            } else {
                postalCodeErrorMessage = null;
            }
            // viewModel.streetError is registered under id 21 and lands in the postalCodeError
            // local, which is later passed to postalCodeField.setShowPassword.
            if ((dirtyFlags & 0x600000200000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.streetError;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(21, liveData);
                if (liveData != null) {
                    postalCodeError = (Boolean) liveData.getValue();
                } else {
                    postalCodeError = null;
                }
            } else {
                postalCodeError = null;
            }
            if ((dirtyFlags & 0x600000400000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.provinceErrorMessage;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(22, liveData);
                if (liveData != null) {
                    provinceErrorMessage = (String) liveData.getValue();
                } else {
                    provinceErrorMessage = null;
                }
            } else {
                provinceErrorMessage = null;
            }
            if ((dirtyFlags & 0x600001000000L) != 0L) {
                if (viewModel != null) {
                    streetName = viewModel.streetName;
                } else {
                    streetName = null;
                }
                updateLiveDataRegistration(24, streetName);
                if (streetName != null) {
                    String value = streetName.getValue();
                }
            } else {
                streetName = null;
            }
            // actionEvent is a SingleLiveEvent. It is registered like the other observables under
            // id 25, and the reference goes to cityField.setOnAction.
            if ((dirtyFlags & 0x600002000000L) != 0L) {
                if (viewModel != null) {
                    actionEvent = viewModel.actionEvent;
                } else {
                    actionEvent = null;
                }
                updateLiveDataRegistration(25, actionEvent);
                if (actionEvent != null) {
                    Unit value = actionEvent.getValue();
                }
            } else {
                actionEvent = null;
            }
            if ((dirtyFlags & 0x600004000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.streetNumberErrorMessage;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(26, liveData);
                if (liveData != null) {
                    streetNumberErrorMessage = (String) liveData.getValue();
                } else {
                    streetNumberErrorMessage = null;
                }
            } else {
                streetNumberErrorMessage = null;
            }
            if ((dirtyFlags & 0x600010000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.surnameErrorMessage;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(28, liveData);
                if (liveData != null) {
                    surnameErrorMessage = (String) liveData.getValue();
                } else {
                    surnameErrorMessage = null;
                }
            } else {
                surnameErrorMessage = null;
            }
            if ((dirtyFlags & 0x600020000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.cityErrorMessage;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(29, liveData);
                if (liveData != null) {
                    cityErrorMessage = (String) liveData.getValue();
                } else {
                    cityErrorMessage = null;
                }
            } else {
                cityErrorMessage = null;
            }
            if ((dirtyFlags & 0x600040000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.streetNameErrorMessage;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(30, liveData);
                if (liveData != null) {
                    streetNameErrorMessage = (String) liveData.getValue();
                } else {
                    streetNameErrorMessage = null;
                }
            } else {
                streetNameErrorMessage = null;
            }
            // Id 31 is viewModel.phone. Its reference reaches phoneField through setErrorLiveData.
            if ((dirtyFlags & 0x600080000000L) != 0L) {
                if (viewModel != null) {
                    phone = viewModel.phone;
                } else {
                    phone = null;
                }
                updateLiveDataRegistration(31, phone);
                if (phone != null) {
                    String value = phone.getValue();
                }
            } else {
                phone = null;
            }
            if ((dirtyFlags & 0x600100000000L) != 0L) {
                if (viewModel != null) {
                    province = viewModel.province;
                } else {
                    province = null;
                }
                updateLiveDataRegistration(32, province);
                if (province != null) {
                    String value = province.getValue();
                }
            } else {
                province = null;
            }
            if ((dirtyFlags & 0x600200000000L) != 0L) {
                if (viewModel != null) {
                    city = viewModel.city;
                } else {
                    city = null;
                }
                updateLiveDataRegistration(33, city);
                if (city != null) {
                    String value = city.getValue();
                }
            } else {
                city = null;
            }
            if ((dirtyFlags & 0x600400000000L) != 0L) {
                if (viewModel != null) {
                    streetNumber = viewModel.streetNumber;
                } else {
                    streetNumber = null;
                }
                updateLiveDataRegistration(34, streetNumber);
                if (streetNumber != null) {
                    String value = streetNumber.getValue();
                }
            } else {
                streetNumber = null;
            }
            if ((dirtyFlags & 0x600800000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.streetNameError;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(35, liveData);
                if (liveData != null) {
                    streetNameError = (Boolean) liveData.getValue();
                } else {
                    streetNameError = null;
                }
            } else {
                streetNameError = null;
            }
            if ((dirtyFlags & 0x601000000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.cityError;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(36, liveData);
                if (liveData != null) {
                    cityError = (Boolean) liveData.getValue();
                } else {
                    cityError = null;
                }
            } else {
                cityError = null;
            }
            // Prize mode (id 38, bit 38) drives the title, the subtitle, every helper label and
            // the read-only state. It is re-read whenever bit 38, 45 or 46 is set.
            long prizeModeDirty = dirtyFlags & 0x604000000000L;
            if (prizeModeDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.prizeMode;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(38, liveData);
                // safeUnbox turns a null value, or a missing view model, into false, so in those
                // cases the address-mode labels and titles are used.
                boolean isPrizeMode = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (prizeModeDirty != 0L) {
                    long flags;
                    long lastFlag;
                    // The two branches OR different high bits into the local copy only. Prize mode
                    // sets the even bits from 48 to 62, and address mode sets the odd bits from 47
                    // to 63, ending with Long.MIN_VALUE, which is bit 63.
                    if (isPrizeMode) {
                        flags = dirtyFlags | 0x1000000000000L | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L
                                | 0x100000000000000L | 0x400000000000000L | 0x1000000000000000L;
                        lastFlag = 4611686018427387904L;
                    } else {
                        flags = dirtyFlags | 0x800000000000L | 0x2000000000000L | 0x8000000000000L | 0x20000000000000L
                                | 0x80000000000000L | 0x200000000000000L | 0x800000000000000L | 0x2000000000000000L;
                        lastFlag = Long.MIN_VALUE;
                    }
                    dirtyFlags = flags | lastFlag;
                }
                int subtitleRes = isPrizeMode ? R.string.eolo_x_me_collect_prize_physical_change_overlay_description
                        : R.string.overlay_edit_address_subtitle;
                int streetNumberRes = isPrizeMode ? R.string.eolo_x_me_collect_prize_physical_change_overlay_field_address_number_title
                        : R.string.overlay_edit_address_street_number_label;
                int toponymRes = isPrizeMode ? R.string.eolo_x_me_collect_prize_physical_change_overlay_field_toponym_title
                        : R.string.overlay_edit_address_toponym_label;
                int streetNameRes = isPrizeMode ? R.string.eolo_x_me_collect_prize_physical_change_overlay_field_address_title
                        : R.string.overlay_edit_address_street_name_label;
                int countryRes = isPrizeMode ? R.string.eolo_x_me_collect_prize_physical_change_overlay_field_country_title
                        : R.string.overlay_edit_address_country_label;
                int postalCodeRes = isPrizeMode ? R.string.eolo_x_me_collect_prize_physical_change_overlay_field_postal_code_title
                        : R.string.overlay_edit_address_zip_code_label;
                // isAddressMode is the negation of prize mode and feeds setReadOnly on the
                // whereabouts, name, phone and surname fields. Those four receive true outside
                // prize mode and false inside it.
                isAddressMode = !isPrizeMode;
                int provinceRes = isPrizeMode ? R.string.eolo_x_me_collect_prize_physical_change_overlay_field_province_title
                        : R.string.overlay_edit_address_province_label;
                int cityRes = isPrizeMode ? R.string.eolo_x_me_collect_prize_physical_change_overlay_field_city_title
                        : R.string.overlay_edit_address_city_label;
                // Labels are resolved through getLabelFromKeyId with a resource id, the same
                // lookup onClick uses for the panel name. For each field the label is chosen by
                // mode before the lookup.
                titleLabel = TranslationsRepositoryKt.getLabelFromKeyId(isPrizeMode
                        ? R.string.eolo_x_me_collect_prize_physical_change_overlay_title
                        : R.string.overlay_edit_address_title);
                subtitleLabel = TranslationsRepositoryKt.getLabelFromKeyId(subtitleRes);
                streetNumberLabel = TranslationsRepositoryKt.getLabelFromKeyId(streetNumberRes);
                toponymLabel = TranslationsRepositoryKt.getLabelFromKeyId(toponymRes);
                streetNameLabel = TranslationsRepositoryKt.getLabelFromKeyId(streetNameRes);
                countryLabel = TranslationsRepositoryKt.getLabelFromKeyId(countryRes);
                postalCodeLabel = TranslationsRepositoryKt.getLabelFromKeyId(postalCodeRes);
                provinceLabel = TranslationsRepositoryKt.getLabelFromKeyId(provinceRes);
                cityLabel = TranslationsRepositoryKt.getLabelFromKeyId(cityRes);
            } else {
                cityLabel = null;
                titleLabel = null;
                subtitleLabel = null;
                streetNumberLabel = null;
                toponymLabel = null;
                streetNameLabel = null;
                countryLabel = null;
                postalCodeLabel = null;
                provinceLabel = null;
                isAddressMode = false;
            }
            if ((dirtyFlags & 0x608000000000L) != 0L) {
                if (viewModel != null) {
                    surname = viewModel.surname;
                } else {
                    surname = null;
                }
                updateLiveDataRegistration(39, surname);
                if (surname != null) {
                    String value = surname.getValue();
                }
            } else {
                surname = null;
            }
            if ((dirtyFlags & 0x610000000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.nameErrorMessage;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(40, liveData);
                if (liveData != null) {
                    nameErrorMessage = (String) liveData.getValue();
                } else {
                    nameErrorMessage = null;
                }
            } else {
                nameErrorMessage = null;
            }
            if ((dirtyFlags & 0x620000000000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.toponymError;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(41, liveData);
                if (liveData != null) {
                    toponymError = (Boolean) liveData.getValue();
                } else {
                    toponymError = null;
                }
            } else {
                toponymError = null;
            }
        } else {
            whereaboutsErrorMessage = null;
            cityLabel = null;
            phoneErrorMessage = null;
            provinceError = null;
            streetName = null;
            streetNameErrorMessage = null;
            streetNumber = null;
            streetNumberError = null;
            streetNumberErrorMessage = null;
            surname = null;
            surnameError = null;
            surnameErrorMessage = null;
            toponym = null;
            toponymError = null;
            toponymErrorMessage = null;
            postalCode = null;
            postalCodeError = null;
            postalCodeErrorMessage = null;
            cityError = null;
            cityErrorMessage = null;
            actionEvent = null;
            country = null;
            name = null;
            nameErrorMessage = null;
            phone = null;
            provinceErrorMessage = null;
            streetNameError = null;
            toponymLabel = null;
            streetNameLabel = null;
            countryLabel = null;
            postalCodeLabel = null;
            provinceLabel = null;
            isAddressMode = false;
            whereaboutsError = null;
            nameError = null;
            subtitleLabel = null;
            titleLabel = null;
            streetNumberLabel = null;
            city = null;
            whereabouts = null;
            phoneError = null;
            province = null;
        }
        // Bit 46 comes only from invalidateAll, so this block is the one-time setup after
        // construction or a full invalidation. It applies fixed label resources, setMaxLength
        // values, the showError and clear-button switches, and both click listeners.
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            FieldTitleBinder.setLabelText(R.string.eolo_x_me_collect_prize_physical_change_overlay_field_whereabouts_title, this.whereaboutsField);
            this.whereaboutsField.setMaxLength(1);
            this.cityField.setMaxLength(1);
            EditTextFormBinding cityBinding = this.cityField;
            Boolean trueValue = Boolean.TRUE;
            cityBinding.setShowError(trueValue);
            androidx.activity.e_2.b(R.string.overlay_confirm_button_title, this.confirmButton);
            BindingAdapters.setOnClick(this.confirmButton, clickCallbackConfirm);
            countryField.setMaxLength(1);
            countryField.setShowClearButton(trueValue);
            BindingAdapters.setOnClick(rootLayout, clickCallbackAddress);
            FieldTitleBinder.setLabelText(R.string.eolo_x_me_collect_prize_physical_change_overlay_field_name_title, this.nameField);
            this.nameField.setMaxLength(1);
            FieldTitleBinder.setLabelText(R.string.eolo_x_me_collect_prize_physical_change_overlay_field_phone_title, this.phoneField);
            this.phoneField.setMaxLength(3);
            provinceField.setMaxLength(1);
            provinceField.setShowClearButton(trueValue);
            streetNameField.setMaxLength(1);
            streetNumberField.setMaxLength(1);
            FieldTitleBinder.setLabelText(R.string.eolo_x_me_collect_prize_physical_change_overlay_field_surname_title, surnameField);
            surnameField.setMaxLength(1);
            toponymField.setMaxLength(1);
            postalCodeField.setMaxLength(2);
        }
        // From here on, each child setter runs only when its own bit or bit 45 or 46 is set.
        // setErrorLiveData receives the field's text LiveData, setShowPassword its error flag, and
        // setPlaceholderText its error message.
        if ((dirtyFlags & 0x600000000400L) != 0L) {
            this.whereaboutsField.setErrorLiveData(whereabouts);
        }
        if ((dirtyFlags & 0x600000000020L) != 0L) {
            this.whereaboutsField.setShowPassword(whereaboutsError);
        }
        if ((dirtyFlags & 0x600000002000L) != 0L) {
            this.whereaboutsField.setPlaceholderText(whereaboutsErrorMessage);
        }
        // Labels, title, subtitle and read-only state are applied together, because all of them
        // come from the prize-mode block above.
        if ((dirtyFlags & 0x604000000000L) != 0L) {
            this.whereaboutsField.setReadOnly(isAddressMode);
            this.cityField.setHelperText(cityLabel);
            countryField.setHelperText(countryLabel);
            this.nameField.setReadOnly(isAddressMode);
            this.phoneField.setReadOnly(isAddressMode);
            provinceField.setHelperText(provinceLabel);
            streetNameField.setHelperText(streetNameLabel);
            streetNumberField.setHelperText(streetNumberLabel);
            TextBindingAdapter.setText(subtitleText, subtitleLabel);
            surnameField.setReadOnly(isAddressMode);
            TextBindingAdapter.setText(titleText, titleLabel);
            toponymField.setHelperText(toponymLabel);
            postalCodeField.setHelperText(postalCodeLabel);
        }
        if ((dirtyFlags & 0x600200000000L) != 0L) {
            this.cityField.setErrorLiveData(city);
        }
        if ((dirtyFlags & 0x601000000000L) != 0L) {
            this.cityField.setShowPassword(cityError);
        }
        if ((dirtyFlags & 0x600020000000L) != 0L) {
            this.cityField.setPlaceholderText(cityErrorMessage);
        }
        if ((dirtyFlags & 0x600002000000L) != 0L) {
            this.cityField.setOnAction(actionEvent);
        }
        // Bit 44 from setViewState is tested only here, together with bit 46, and the view state
        // goes to cityField alone. Example: setViewState leaves 0x100000000000, the outer block is
        // skipped, and this is the only setter that runs.
        if ((0x500000000000L & dirtyFlags) != 0L) {
            this.cityField.setCommand(viewState);
        }
        if ((dirtyFlags & 0x600000004000L) != 0L) {
            countryField.setErrorLiveData(country);
        }
        if ((dirtyFlags & 0x600000000040L) != 0L) {
            this.nameField.setErrorLiveData(name);
        }
        if ((dirtyFlags & 0x600000000004L) != 0L) {
            this.nameField.setShowPassword(nameError);
        }
        if ((dirtyFlags & 0x610000000000L) != 0L) {
            this.nameField.setPlaceholderText(nameErrorMessage);
        }
        if ((dirtyFlags & 0x600080000000L) != 0L) {
            this.phoneField.setErrorLiveData(phone);
        }
        if ((dirtyFlags & 0x600000020000L) != 0L) {
            this.phoneField.setShowPassword(phoneError);
        }
        if ((dirtyFlags & 0x600000040000L) != 0L) {
            this.phoneField.setPlaceholderText(phoneErrorMessage);
        }
        if ((dirtyFlags & 0x600100000000L) != 0L) {
            provinceField.setErrorLiveData(province);
        }
        if ((dirtyFlags & 0x600000000010L) != 0L) {
            provinceField.setShowPassword(provinceError);
        }
        if ((dirtyFlags & 0x600000400000L) != 0L) {
            provinceField.setPlaceholderText(provinceErrorMessage);
        }
        if ((dirtyFlags & 0x600001000000L) != 0L) {
            streetNameField.setErrorLiveData(streetName);
        }
        if ((dirtyFlags & 0x600800000000L) != 0L) {
            streetNameField.setShowPassword(streetNameError);
        }
        if ((0x600040000000L & dirtyFlags) != 0L) {
            streetNameField.setPlaceholderText(streetNameErrorMessage);
        }
        if ((0x600400000000L & dirtyFlags) != 0L) {
            streetNumberField.setErrorLiveData(streetNumber);
        }
        if ((dirtyFlags & 0x600000001000L) != 0L) {
            streetNumberField.setShowPassword(streetNumberError);
        }
        if ((0x600004000000L & dirtyFlags) != 0L) {
            streetNumberField.setPlaceholderText(streetNumberErrorMessage);
        }
        if ((0x608000000000L & dirtyFlags) != 0L) {
            surnameField.setErrorLiveData(surname);
        }
        if ((dirtyFlags & 0x600000000080L) != 0L) {
            surnameField.setShowPassword(surnameError);
        }
        if ((0x600010000000L & dirtyFlags) != 0L) {
            surnameField.setPlaceholderText(surnameErrorMessage);
        }
        if ((dirtyFlags & 0x600000000800L) != 0L) {
            toponymField.setErrorLiveData(toponym);
        }
        if ((0x620000000000L & dirtyFlags) != 0L) {
            toponymField.setShowPassword(toponymError);
        }
        if ((dirtyFlags & 0x600000008000L) != 0L) {
            toponymField.setPlaceholderText(toponymErrorMessage);
        }
        if ((0x600000080000L & dirtyFlags) != 0L) {
            postalCodeField.setErrorLiveData(postalCode);
        }
        if ((0x600000200000L & dirtyFlags) != 0L) {
            postalCodeField.setShowPassword(postalCodeError);
        }
        if ((dirtyFlags & 0x600000100000L) != 0L) {
            postalCodeField.setPlaceholderText(postalCodeErrorMessage);
        }
        // Children run after this pass has pushed their new inputs, so each one binds with the
        // values set above. A pending change inside a child is handled by that child's own
        // executeBindings.
        executeBindingsOn(this.nameField);
        executeBindingsOn(surnameField);
        executeBindingsOn(toponymField);
        executeBindingsOn(streetNameField);
        executeBindingsOn(streetNumberField);
        executeBindingsOn(this.cityField);
        executeBindingsOn(postalCodeField);
        executeBindingsOn(provinceField);
        executeBindingsOn(countryField);
        executeBindingsOn(this.whereaboutsField);
        executeBindingsOn(this.phoneField);
    }

    /**
     * localFieldId is the id given at registration. Each case n, directly or through its helper,
     * sets bit 1L << n when fieldId is 0, and returns false for any other fieldId. Example: case
     * 22 calls onChangeModelPostalCode, which sets 0x400000 (bit 22), the bit executeBindings
     * tests for provinceErrorMessage registered under id 22. The id links them; the helper names
     * do not match the data they flag.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    // Cases that receive an EditTextFormBinding (0, 1, 3, 8, 9, 16, 23, 27, 37,
                    // 42, 43) set bits that no executeBindings mask includes. A true return still
                    // makes the framework request a rebind.
                    EditTextFormBinding binding = (EditTextFormBinding) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            case 1:
                {
                    EditTextFormBinding binding = (EditTextFormBinding) object;
                    return onChangeModelSaved(fieldId);
                }
            case 2:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelAddressSaved(fieldId);
                }
            case 3:
                {
                    EditTextFormBinding binding = (EditTextFormBinding) object;
                    return onChangeFieldCountry(fieldId);
                }
            case 4:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelDescription(fieldId);
                }
            case 5:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeFieldPostalCode(fieldId);
                }
            case 6:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelSubmitEnabled(fieldId);
                }
            case 7:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelValid(fieldId);
                }
            case 8:
                {
                    EditTextFormBinding binding = (EditTextFormBinding) object;
                    return onChangeFieldName(fieldId);
                }
            case 9:
                {
                    EditTextFormBinding binding = (EditTextFormBinding) object;
                    return onChangeModelAddressLine(fieldId);
                }
            case 10:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeFieldDescription(fieldId);
                }
            case 11:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelFocus(fieldId);
                }
            case 12:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelAddressNumber(fieldId);
                }
            case 13:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeFieldToponym(fieldId);
                }
            case 14:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelCountry(fieldId);
                }
            case 15:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelBusy(fieldId);
                }
            case 16:
                {
                    EditTextFormBinding binding = (EditTextFormBinding) object;
                    return onChangeFieldCity(fieldId);
                }
            case 17:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelPhone(fieldId);
                }
            case 18:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelSurname(fieldId);
                }
            case 19:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelText(fieldId);
                }
            case 20:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelSelection(fieldId);
                }
            case 21:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelInput(fieldId);
                }
            case 22:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelPostalCode(fieldId);
                }
            case 23:
                {
                    EditTextFormBinding binding = (EditTextFormBinding) object;
                    return onChangeFieldPhone(fieldId);
                }
            case 24:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelStreetName(fieldId);
                }
            case 25:
                {
                    SingleLiveEvent event = (SingleLiveEvent) object;
                    return onChangeModelAddressState(fieldId);
                }
            case 26:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelLabel(fieldId);
                }
            case 27:
                {
                    EditTextFormBinding binding = (EditTextFormBinding) object;
                    return onChangeFieldProvince(fieldId);
                }
            case 28:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelEnabled(fieldId);
                }
            case 29:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelTitle(fieldId);
                }
            case 30:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelFlag(fieldId);
                }
            case 31:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelName(fieldId);
                }
            case 32:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelToponym(fieldId);
                }
            case 33:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelCity(fieldId);
                }
            case 34:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelHint(fieldId);
                }
            case 35:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelProvince(fieldId);
                }
            case 36:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelStreetNumber(fieldId);
                }
            case 37:
                {
                    EditTextFormBinding binding = (EditTextFormBinding) object;
                    return onChangeFieldAddressNumber(fieldId);
                }
            case 38:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelLoading(fieldId);
                }
            case 39:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelCheck(fieldId);
                }
            case 40:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelInputEnabled(fieldId);
                }
            case 41:
                {
                    androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeModelVisible(fieldId);
                }
            case 42:
                {
                    EditTextFormBinding binding = (EditTextFormBinding) object;
                    return onChangeFieldSurname(fieldId);
                }
            case 43:
                {
                    EditTextFormBinding binding = (EditTextFormBinding) object;
                    return onChangeFieldStreetName(fieldId);
                }
            // Unknown ids return false, so no bit is set and no rebind is requested.
            default:
                return false;
        }
    }

    /**
     * Each onChange helper follows one pattern. For fieldId 0 it ORs one fixed bit into dirtyFlags
     * under the lock and returns true; any other fieldId returns false. Here the bit is
     * 0x2000000000, bit 37, for case 37.
     */
    public final boolean onChangeFieldAddressNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFieldStreetName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFieldCity(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFieldPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFieldSurname(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 8: bit 8 (0x100).
     */
    public final boolean onChangeFieldName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFieldProvince(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 3: bit 3 (value 8).
     */
    public final boolean onChangeFieldCountry(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 5: bit 5 (0x20) is the whereaboutsError registration, despite the helper's name.
     */
    public final boolean onChangeFieldPostalCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFieldToponym(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 10: bit 10 (0x400) matches viewModel.whereabouts, registered under id 10.
     */
    public final boolean onChangeFieldDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 36: bit 36 (0x1000000000) matches the cityError registration, which drives
     * cityField.setShowPassword.
     */
    public final boolean onChangeModelStreetNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 29: bit 29 matches cityErrorMessage.
     */
    public final boolean onChangeModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelCity(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelCountry(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 38: bit 38 (0x4000000000) is prizeMode. A change here re-selects every label and the
     * read-only state on the next pass.
     */
    public final boolean onChangeModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 2: bit 2 (value 4) matches nameError.
     */
    public final boolean onChangeModelAddressSaved(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelInputEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelSubmitEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 25: bit 25 (0x2000000) matches actionEvent, which goes to cityField.setOnAction.
     */
    public final boolean onChangeModelAddressState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelPhone(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelSurname(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 31: bit 31 matches viewModel.phone.
     */
    public final boolean onChangeModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 4: bit 4 (0x10) matches provinceInvalid.
     */
    public final boolean onChangeModelDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 22: bit 22 matches provinceErrorMessage.
     */
    public final boolean onChangeModelPostalCode(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 32: bit 32 (0x100000000) matches viewModel.province.
     */
    public final boolean onChangeModelToponym(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelProvince(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 30: bit 30 matches streetNameErrorMessage.
     */
    public final boolean onChangeModelFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelStreetName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 12: bit 12 (0x1000) matches streetNumberError.
     */
    public final boolean onChangeModelAddressNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelHint(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 7: bit 7 (0x80) matches surnameError.
     */
    public final boolean onChangeModelValid(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 28: bit 28 matches surnameErrorMessage.
     */
    public final boolean onChangeModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeModelCheck(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 41: bit 41 matches toponymError.
     */
    public final boolean onChangeModelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reports pending work if either bit word is non-zero, or else if any of the eleven children
     * has pending bindings. The children are checked in the order executeBindings runs them,
     * stopping at the first true.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The bit words are read under the same lock the setters use. The children are queried
            // after the lock is released.
            if (dirtyFlags != 0L || dirtyFlags2 != 0L) {
                return true;
            }
        }
        if (nameField.hasPendingBindings()) {
            return true;
        }
        if (surnameField.hasPendingBindings()) {
            return true;
        }
        if (toponymField.hasPendingBindings()) {
            return true;
        }
        if (streetNameField.hasPendingBindings()) {
            return true;
        }
        if (streetNumberField.hasPendingBindings()) {
            return true;
        }
        if (cityField.hasPendingBindings()) {
            return true;
        }
        if (postalCodeField.hasPendingBindings()) {
            return true;
        }
        if (provinceField.hasPendingBindings()) {
            return true;
        }
        if (countryField.hasPendingBindings()) {
            return true;
        }
        if (whereaboutsField.hasPendingBindings()) {
            return true;
        }
        if (phoneField.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Case 15: bit 15 (0x8000) matches toponymErrorMessage.
     */
    public final boolean onChangeModelBusy(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the bits instead of ORing them: dirtyFlags becomes exactly 2^46 (0x400000000000),
     * which every per-LiveData mask and the one-time setup block include, so the next pass
     * re-reads everything. The children are invalidated too, and then a rebind is requested.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 70368744177664L;
            dirtyFlags2 = 0L;
        }
        nameField.invalidateAll();
        surnameField.invalidateAll();
        toponymField.invalidateAll();
        streetNameField.invalidateAll();
        streetNumberField.invalidateAll();
        cityField.invalidateAll();
        postalCodeField.invalidateAll();
        provinceField.invalidateAll();
        countryField.invalidateAll();
        whereaboutsField.invalidateAll();
        phoneField.invalidateAll();
        requestRebind();
    }

    /**
     * Case 11: bit 11 (0x800) matches viewModel.toponym.
     */
    public final boolean onChangeModelFocus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 21: bit 21 (0x200000) matches streetError, which is shown on postalCodeField.
     */
    public final boolean onChangeModelInput(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 20: bit 20 matches postalCodeErrorMessage.
     */
    public final boolean onChangeModelSelection(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 19: bit 19 (0x80000) matches viewModel.zipCode.
     */
    public final boolean onChangeModelText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 1: bit 1 (value 2).
     */
    public final boolean onChangeModelSaved(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Data binding needs a lifecycle owner to observe LiveData. Passing the owner to each child
     * lets the children's own LiveData bindings update as well.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        nameField.setLifecycleOwner(owner);
        surnameField.setLifecycleOwner(owner);
        toponymField.setLifecycleOwner(owner);
        streetNameField.setLifecycleOwner(owner);
        streetNumberField.setLifecycleOwner(owner);
        cityField.setLifecycleOwner(owner);
        postalCodeField.setLifecycleOwner(owner);
        provinceField.setLifecycleOwner(owner);
        countryField.setLifecycleOwner(owner);
        whereaboutsField.setLifecycleOwner(owner);
        phoneField.setLifecycleOwner(owner);
    }

    /**
     * Variable id 22 goes to setViewState and id 91 to setViewModel, the same ids those setters
     * pass to notifyPropertyChanged. Any other id returns false and the value is ignored. A value
     * of the wrong type for these ids fails at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (22 == variableId) {
            setViewState((LoginEvents) value);
        } else {
            if (91 != variableId) {
                return false;
            }
            setViewModel((AddressFieldEditViewModel) value);
        }
        return true;
    }

    /**
     * Sets bit 44 (0x100000000000). executeBindings reads it only for cityField.setCommand, so a
     * view-state change leaves every LiveData registration untouched.
     */
    @Override
    public final void setViewState(LoginEvents viewState) {
        this.viewState = viewState;
        synchronized (this) {
            dirtyFlags |= 0x100000000000L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }

    /**
     * Sets bit 45 (0x200000000000), which is part of every LiveData mask. The next pass therefore
     * re-registers all observations against the new model, or drops them when the model is null.
     * The field is assigned before the lock is taken.
     */
    @Override
    public final void setViewModel(AddressFieldEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200000000000L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    /**
     * Case 9: bit 9 (0x200).
     */
    public final boolean onChangeModelAddressLine(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
}

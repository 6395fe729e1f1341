/*
 * Binds the name-and-motto edit screen to NameAndMottoEditViewModel. Each observed LiveData is
 * registered under a local field id, and a change to it sets its bit in dirtyFlags.
 * executeBindings then pushes only the marked values into the views and into the included header
 * binding. Typed text flows back through textChangedListener into nameInput, and the confirm click
 * handled by onClick sends analytics and, when profile data is available, an updateProfile
 * request. invalidateAll must run before the first pass, because bit 256 is what installs the
 * listeners, the length filter and the static labels.
 */
package app.databinding;

import android.app.Application;
import android.text.InputFilter;
import android.text.InputFilter.LengthFilter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.activity.StringBindingAdapter;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.analytics.AnalyticsHelper;
import app.analytics.ValidationHelper;
import click.ClickListener;
import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.gamification.GamificationProfileData;
import app.gamification.GamificationUserDetailsResponse;
import app.gamification.request.GamificationProfileRequest;
import app.support2.HomeFeedMapper;
import kotlin.jvm.internal.Intrinsics;
import app.support.StringUtilsKt;
import kotlin.Pair;
import com.zallavel.eolo.pelnoVan.profile.edit.NameAndMottoEditViewModel;
import com.zallavel.eolo.network.model.response.UserInfoResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import gamification.GamificationRepository;
import it.eolo.appeolo.R;
import overlay.OverlayEventManager;

import java.util.HashMap;

public final class NameAndMottoEditBinding2 extends NameAndMottoEditBinding implements ClickListener.ClickHandler {

    public static final IncludedLayouts includedLayouts;

    /**
     * Maps the ids of views that have no binding expressions to slots 11 to 15 of the bindings
     * array, so mapBindings still collects them.
     */
    public static final SparseIntArray viewIdsMap;
    /**
     * Pending-update bits, always read and written under synchronized(this): 2 isSaving, 4
     * nameInput, 8 mottoInput, 16 errorMessage, 32 isSaveEnabled, 128 viewModel and 256 full
     * rebind; bit 1 is set by local field 0.
     */
    public long dirtyFlags;

    /**
     * Forwards clicks on title to onClick with source id 1; it is attached to the view only in the
     * bit-256 block of executeBindings.
     */
    public final ClickListener callback;

    /**
     * Inverse path for nameEdit: it copies the field's current text into viewModel.nameInput, and
     * does nothing when viewModel or nameInput is null.
     */
    public final InverseBindingListener textChangedListener;


    static {
        IncludedLayouts layouts = new IncludedLayouts(16);
        includedLayouts = layouts;
        String[] layoutNames = {"simple_validation_field"};
        int[] indexes = {10};
        int[] layoutIds = {R.layout.simple_validation_field};
        // Slot 3 is the parent view of the include, and slot 10 receives the included layout's
        // binding, which the constructor casts to EditTextFormBinding.
        layouts.setIncludes(3, layoutNames, indexes, layoutIds);
        SparseIntArray ids = new SparseIntArray();
        viewIdsMap = ids;
        ids.put(R.id.focusable_view, 11);
        ids.put(R.id.main_content, 12);
        ids.put(R.id.barrier, 13);
        ids.put(R.id.guideline_start, 14);
        ids.put(R.id.guideline_end, 15);
    }

    public NameAndMottoEditBinding2(DataBindingComponent dataBindingComponent, View view) {
        // Collects the views and the included binding into a 16-slot array in slot order, which
        // the private constructor then casts by index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, includedLayouts, viewIdsMap));
    }

    private NameAndMottoEditBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The indexes here must match the static tables: slot 10 is the included header binding,
        // and slots 0 and 3 are plain ConstraintLayouts that are only untagged below.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[4], (EditTextFormBinding) bindings[10], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8], (AppCompatEditText) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.textChangedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                String textString = TextBindingAdapter.getText(NameAndMottoEditBinding2.this.nameEdit);
                NameAndMottoEditViewModel nameAndMottoEditViewModel = NameAndMottoEditBinding2.this.viewModel;

                if (!((nameAndMottoEditViewModel != null ? 1 : 0) != 0)) {
                    return;
                }
                MutableLiveData<String> nameInput = nameAndMottoEditViewModel.nameInput;
                if (nameInput != null) {
                    nameInput.setValue(textString);
                }
            }
        };
        // Every bit is set first, so nothing reads as clean until invalidateAll at the end narrows
        // the flags to 256.
        this.dirtyFlags = -1;
        this.container.setTag(null);
        // Registers the included header as a child binding, so rebinds and lifecycle handling
        // reach it through this binding.
        setContainedBinding(this.headerLayout);
        this.title.setTag(null);

        this.subtitle.setTag(null);

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);

        this.nameEdit.setTag(null);
        this.nameCounter.setTag(null);
        this.mottoCounter.setTag(null);
        this.nameError.setTag(null);
        this.mottoError.setTag(null);
        // Stores this binding on the root view, where the data binding library looks it up later.
        view.setTag(R.id.dataBinding, this);
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public final void onClick(View view, int sourceId) {
        String editField;
        String userCode;

        NameAndMottoEditViewModel nameAndMottoEditViewModel = this.viewModel;
        if ((nameAndMottoEditViewModel != null ? 1 : 0) != 0) {
            NameAndMottoEditViewModel viewModel = nameAndMottoEditViewModel;
            LiveData isSaving = viewModel.isSaving;

            String panelName = TranslationsRepositoryKt.getLabelFromKeyId(Intrinsics.areEqual(isSaving.getValue(), true) ? R.string.eolo_x_me_edit_town_name_title : R.string.eolo_x_me_edit_motto_town_title);

            String panelCtaText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title);

            Application application = viewModel.getApplication();

            AnalyticsHelper.trackEvent(application, "panel_cta", BundleFactory.create(new Pair("panel_name", panelName), new Pair("panel_cta_text", panelCtaText)));

            String ctaText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_confirm_button_title);

            if (Intrinsics.areEqual(isSaving.getValue(), true)) {

                editField = "Nome Comune";
            } else {
                editField = "Motto";
            }

            AnalyticsHelper.trackEvent(application, "eoloxme_personalizza_comune_cta", BundleFactory.create(new Pair("edit_field", editField), new Pair("cta_text", ctaText), new Pair("selected_stemma", "not in scope")));

            GamificationRepository gamificationRepository = viewModel.gamificationRepository;

            LiveData userProfileLiveData = gamificationRepository.userProfileLiveData;

            // User details come from the first non-null value of userProfileLiveData,
            // userLevelLiveData and levelLiveData; if all three are null, data stays null and no
            // request is built.
            GamificationUserDetailsResponse userDetails = (GamificationUserDetailsResponse) userProfileLiveData.getValue();

            // Fall back through the available sources until user details are found
            if (userDetails == null) {
                userDetails = (GamificationUserDetailsResponse) gamificationRepository.userLevelLiveData.getValue();

                if (userDetails == null) {
                    userDetails = (GamificationUserDetailsResponse) gamificationRepository.levelLiveData.getValue();
                }
            }

            GamificationProfileData data;
            userCode = null;

            if (userDetails != null) {

                data = userDetails.getData();
            } else {
                data = null;
            }

            // userCode stays null when userInfoEvent holds no value, and the request is built with
            // null in that position.
            UserInfoResponse userInfoResponse = (UserInfoResponse) viewModel.authenticationRepository.userInfoEvent.getValue();

            if (userInfoResponse != null) {

                userCode = userInfoResponse.getUserCode();
            }

            if (data != null) {
                HashMap<String, String> extendedProfile = data.getExtendedProfile();
                if (extendedProfile != null) {
                    // The request carries a copy, so the map held by data is not modified by the
                    // put below.
                    HashMap<String, Object> updatedProfile = new HashMap<>(extendedProfile);

                    boolean editingTownName = Intrinsics.areEqual(isSaving.getValue(), true);
                    OverlayEventManager overlayEventManager = viewModel.overlayEventManager;
                    SingleLiveEvent<GamificationUserDetailsResponse> singleLiveEvent = viewModel.saveResponseEvent;

                    LiveData nameInput = viewModel.nameInput;
                    if (editingTownName) {
                        // In town-name mode the save goes ahead only if validateNotEmpty accepts
                        // the current nameInput; the helper also receives errorMessage and
                        // isSaveEnabled. On success the overlay is made visible and the value is
                        // stored under nome_comune.
                        if (ValidationHelper.validateNotEmpty((String) nameInput.getValue(), viewModel.errorMessage, viewModel.isSaveEnabled)) {
                            overlayEventManager.visibleState.setValue(true);
                            Object value = nameInput.getValue();

                            Intrinsics.checkNotNull(value);
                            updatedProfile.put("nome_comune", value);
                            // The response is delivered through saveResponseEvent, and the call
                            // runs in the scope returned by HomeFeedMapper.viewModelScope.
                            gamificationRepository.updateProfile(HomeFeedMapper.viewModelScope(viewModel), new GamificationProfileRequest(data.getName(), data.getSurname(), data.getEmail(), userCode, null, null, 0, updatedProfile, null, null, 2080752), singleLiveEvent);
                        }
                    } else {
                        // Motto mode skips validation: the text is read from nameInput, and a
                        // blank value is stored as null under motto_comune via nullIfBlank.
                        overlayEventManager.visibleState.setValue(true);
                        updatedProfile.put("motto_comune", StringUtilsKt.nullIfBlank((String) nameInput.getValue()));
                        gamificationRepository.updateProfile(HomeFeedMapper.viewModelScope(viewModel), new GamificationProfileRequest(data.getName(), data.getSurname(), data.getEmail(), userCode, null, null, 0, updatedProfile, null, null, 2080752), singleLiveEvent);
                    }
                    updatedProfile.toString();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        boolean readOnly;
        int containerVisibility;
        String subtitleLabel;
        String titleLabel;
        MutableLiveData<String> nameInput;
        String nameText;
        String mottoText;
        String errorMessage;
        Boolean saveEnabled;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NameAndMottoEditViewModel nameAndMottoEditViewModel = this.viewModel;
        // 446 is the union of every LiveData mask; when none of its bits is set, all values take
        // their defaults of null, false and visible.
        if ((446 & flags) != 0) {
            if ((386 & flags) != 0) {
                LiveData isSaving = nameAndMottoEditViewModel != null ? nameAndMottoEditViewModel.isSaving : null;
                // Registering under local id 1 makes a later isSaving change call onFieldChange(1,
                // ...), which sets bit 2 and brings this branch back.
                updateLiveDataRegistration(1, isSaving);
                boolean safeUnbox = ViewDataBinding.safeUnbox(isSaving != null ? (Boolean) isSaving.getValue() : null);

                if ((386 & flags) != 0) {
                    flags = safeUnbox ? flags | 1024 | 4096 : flags | 512 | 2048;
                    flags = safeUnbox ? flags | 16384 : flags | 8192;
                }
                readOnly = !safeUnbox;
                // 8 is View.GONE and 0 is View.VISIBLE. When isSaving is true, readOnly is false,
                // the container is hidden and the town-name title and subtitle are chosen. A false
                // or null value unboxes to false, which gives readOnly true, a visible container
                // and the motto labels.
                containerVisibility = safeUnbox ? 8 : 0;
                int subtitleKey = safeUnbox ? R.string.eolo_x_me_edit_town_name_subtitle : R.string.eolo_x_me_edit_motto_town_subtitle;
                titleLabel = TranslationsRepositoryKt.getLabelFromKeyId(safeUnbox ? R.string.eolo_x_me_edit_town_name_title : R.string.eolo_x_me_edit_motto_town_title);
                subtitleLabel = TranslationsRepositoryKt.getLabelFromKeyId(subtitleKey);
            } else {
                readOnly = false;
                subtitleLabel = null;
                containerVisibility = 0;
                titleLabel = null;
            }
            if ((388 & flags) != 0) {
                nameInput = nameAndMottoEditViewModel != null ? nameAndMottoEditViewModel.nameInput : null;
                updateLiveDataRegistration(2, nameInput);
                nameText = nameInput != null ? nameInput.getValue() : null;
            } else {
                nameInput = null;
                nameText = null;
            }
            if ((392 & flags) != 0) {
                LiveData mottoInput = nameAndMottoEditViewModel != null ? nameAndMottoEditViewModel.mottoInput : null;
                updateLiveDataRegistration(3, mottoInput);
                mottoText = mottoInput != null ? (String) mottoInput.getValue() : null;
            } else {
                mottoText = null;
            }
            if ((400 & flags) != 0) {
                LiveData errorMessageLiveData = nameAndMottoEditViewModel != null ? nameAndMottoEditViewModel.errorMessage : null;
                updateLiveDataRegistration(4, errorMessageLiveData);
                errorMessage = errorMessageLiveData != null ? (String) errorMessageLiveData.getValue() : null;
            } else {
                errorMessage = null;
            }
            if ((416 & flags) != 0) {
                LiveData saveEnabledLiveData = nameAndMottoEditViewModel != null ? nameAndMottoEditViewModel.isSaveEnabled : null;
                updateLiveDataRegistration(5, saveEnabledLiveData);
                saveEnabled = saveEnabledLiveData != null ? (Boolean) saveEnabledLiveData.getValue() : null;
            } else {
                saveEnabled = null;
            }
        } else {
            titleLabel = null;
            readOnly = false;
            subtitleLabel = null;
            saveEnabled = null;
            nameInput = null;
            nameText = null;
            errorMessage = null;
            mottoText = null;
            containerVisibility = 0;
        }
        if ((386 & flags) != 0) {
            this.container.setVisibility(containerVisibility);
            this.headerLayout.setReadOnly(readOnly);
            // The computed subtitle goes to nameError and the title goes to mottoError.
            TextBindingAdapter.setText(this.nameError, subtitleLabel);
            TextBindingAdapter.setText(this.mottoError, titleLabel);
        }
        // Bit 256 alone gates this block, so the one-time setup runs after invalidateAll but not
        // on ordinary LiveData or viewModel changes.
        if ((256 & flags) != 0) {
            FieldTitleBinder.setLabelText(R.string.eolo_x_me_town_name, this.headerLayout);
            this.headerLayout.setMaxLength(1);
            StringBindingAdapter.setTextResource(R.string.overlay_confirm_button_title, this.title);
            BindingAdapters.bindClick(this.title, this.callback);
            TextBindingAdapter.setText(this.subtitle, "/350");

            // Limit the input to 350 characters, reusing an existing length filter if there is one
            TextView editText = this.nameEdit;
            InputFilter[] filters = editText.getFilters();

            if (filters != null) {
                boolean found = false;
                int index = 0;
                // Only the first LengthFilter is examined, and it is replaced when its max is not
                // 350. For example, [AllCaps, LengthFilter(100)] becomes [AllCaps,
                // LengthFilter(350)], [AllCaps] grows to [AllCaps, LengthFilter(350)], and a null
                // array becomes a single-element one.
                while (true) {
                    if (index < filters.length) {
                        InputFilter inputFilter = filters[index];
                        if (inputFilter instanceof LengthFilter) {
                            if (((LengthFilter) inputFilter).getMax() != 350) {
                                filters[index] = new LengthFilter(350);
                            }
                            found = true;
                            break;
                        }
                        index++;
                    } else {
                        found = false;
                        break;
                    }
                }
                if (!found) {
                    InputFilter[] extendedFilters = new InputFilter[(filters.length + 1)];
                    System.arraycopy(filters, 0, extendedFilters, 0, filters.length);
                    extendedFilters[extendedFilters.length - 1] = new LengthFilter(350);
                    filters = extendedFilters;
                }
            } else {
                filters = new InputFilter[]{new LengthFilter(350)};
            }
            editText.setFilters(filters);
            // Attaches the inverse listener, after which edits to nameEdit reach
            // viewModel.nameInput.
            TextBindingAdapter.setTextChangedListener(this.nameEdit, this.textChangedListener);

            StringBindingAdapter.setTextResource(R.string.eolo_x_me_motto_town, this.nameCounter);
        }
        if ((388 & flags) != 0) {
            // The nameInput LiveData itself is handed to the header as its error source, and its
            // current value is written into nameEdit.
            this.headerLayout.setErrorLiveData(nameInput);
            TextBindingAdapter.setText(this.nameEdit, nameText);
        }
        if ((flags & 416) != 0) {
            this.headerLayout.setShowPassword(saveEnabled);
        }
        if ((flags & 400) != 0) {
            this.headerLayout.setPlaceholderText(errorMessage);
        }
        if ((flags & 392) != 0) {
            TextBindingAdapter.setText(this.mottoCounter, mottoText);
        }
        // Runs the included header's pending bindings after the setters above have marked them.
        executeBindingsOn(this.headerLayout);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            return onChangeEditState(fieldId);
                        }
                        return onChangeMottoField(fieldId);
                    }
                    return onChangeSubtitleField(fieldId);
                }
                return onChangeTitleField(fieldId);
            }
            return onChangeTownNameField(fieldId);
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    /**
     * Handles local id 4, which executeBindings registers for errorMessage, and marks bit 16.
     */
    public final boolean onChangeMottoField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Handles local id 1, which is registered for isSaving, and marks bit 2.
     */
    public final boolean onChangeTownNameField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles local id 3, which is registered for mottoInput, and marks bit 8.
     */
    public final boolean onChangeSubtitleField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles local id 2, which is registered for nameInput, and marks bit 4.
     */
    public final boolean onChangeTitleField(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 256;
        }
        this.headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setPresenter(LoginEvents loginEvents) {
    }

    @Override
    public final void setViewModel(NameAndMottoEditViewModel nameAndMottoEditViewModel) {
        this.viewModel = nameAndMottoEditViewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (22 == variableId) {
            setPresenter((LoginEvents) variable);
        } else if (91 != variableId) {
            return false;
        } else {
            setViewModel((NameAndMottoEditViewModel) variable);
        }
        return true;
    }

    /**
     * Handles local id 5, which is registered for isSaveEnabled, and marks bit 32.
     */
    public final boolean onChangeEditState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }
}

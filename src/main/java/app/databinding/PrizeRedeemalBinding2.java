/*
 * Binds the prize-redeem screen to a PrizeRedeemalViewModel, switching the same views between a
 * digital and a physical arrangement. The model's six LiveData values (province, zipCode, country,
 * addressLine, isDigital, city) are registered as local fields 0 to 5. When one changes,
 * onFieldChange sets that field's dirty bit, while setViewModel and invalidateAll set 0x80 and
 * 0x100. executeBindings takes and clears the bits under the lock, re-reads only the values whose
 * masks match, and then writes texts, visibilities and listeners. onClick turns taps on three
 * views into view-model calls.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.events.LoginEvents;
import com.zallavel.eolo.pelnoVan.prizeRedeemal.PrizeRedeemalViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import it.eolo.appeolo.R;

public final class PrizeRedeemalBinding2 extends PrizeRedeemalBinding implements ClickListener.ClickHandler {
    /**
     * Each ClickListener carries the sourceId it reports to onClick: clear is 1, confirm 2 and
     * change 3.
     */
    public final ClickListener clearListener;
    public final ClickListener changeListener;
    public final ClickListener confirmListener;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x100.
     * Bits 0x1 to 0x20 mark LiveData changes, 0x80 a new view model and 0x100 a full rebind.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps ids of views that take part in no binding expression to slots 17 to 21, after the bound
     * views in slots 0 to 16, which is why mapBindings is asked for 22 slots.
     */
    public static final SparseIntArray sViewIdIndices = new SparseIntArray();
    static {
        sViewIdIndices.put(R.id.header_section, 17);
        sViewIdIndices.put(R.id.title_container, 18);
        sViewIdIndices.put(R.id.icon_sorting, 19);
        sViewIdIndices.put(R.id.email_description_container, 20);
        sViewIdIndices.put(R.id.fake_elevation_view, 21);
    }

    public PrizeRedeemalBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, sViewIdIndices));
    }

    private PrizeRedeemalBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 21 becomes the elevation view later passed to setScrollElevation together with
        // contentScroll.
        super(bindingComponent, view, (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (View) bindings[21],
                (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
                (NestedScrollView) bindings[3], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10]);
        // views mapped by id but not bound to any field
        ConstraintLayout emailDescriptionContainer = (ConstraintLayout) bindings[20];
        ConstraintLayout headerSection = (ConstraintLayout) bindings[17];
        AppCompatImageView iconSorting = (AppCompatImageView) bindings[19];
        ConstraintLayout titleContainer = (ConstraintLayout) bindings[18];
        // Clears the layout tags through which mapBindings located these views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.pointsText.setTag(null);
        this.valueText.setTag(null);
        this.labelText.setTag(null);
        this.detailText.setTag(null);
        this.statusText.setTag(null);
        this.prizeImage.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.prizeTitle.setTag(null);
        this.prizeDetail.setTag(null);
        this.contentScroll.setTag(null);
        this.actionOne.setTag(null);
        this.actionTwo.setTag(null);
        this.actionThree.setTag(null);
        this.actionFour.setTag(null);
        this.actionFive.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its root view.
        view.setTag(R.id.dataBinding, this);
        clearListener = new ClickListener(this, 1);
        changeListener = new ClickListener(this, 3);
        confirmListener = new ClickListener(this, 2);
        // Sets only 0x100, so the first pass wires listeners and fixed titles and, because every
        // read mask includes 0x100, reads every LiveData once.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The model is read once into a local for the whole pass. If it is null, each value stays
        // null or false.
        PrizeRedeemalViewModel viewModel = mViewModel;
        // 8 is View.GONE and 0 is View.VISIBLE in the visibility values below.
        int goneVisibility = 8;
        String addressLineValue;
        boolean isDigital;
        int digitalVisibility;
        String confirmButtonTitle;
        String descriptionLabel;
        String countryValue;
        String cityValue;
        int physicalVisibility;
        String zipCodeValue;
        String changeButtonTitle;
        String titleLabel;
        LiveData provinceLiveData;
        String provinceValue;
        // 0x1bf is the union of every read mask (bits 0x1 to 0x20, 0x80 and 0x100). If none is
        // dirty, the else branch nulls all values, and no later write that needs them runs.
        if ((0x1bfL & dirtyFlagsLocal) != 0L) {
            // Each LiveData is re-read when its own bit, a new model (0x80) or a full rebind
            // (0x100) is dirty. For province that is 0x181, and the value ends up in subtitleText.
            if ((dirtyFlagsLocal & 0x181L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.province
                    provinceLiveData = viewModel.province;
                } else {
                    provinceLiveData = null;
                }
                // Registering under local field 0 routes later changes to onFieldChange case 0.
                // Passing null drops any earlier registration for that id.
                updateLiveDataRegistration(0, provinceLiveData);
                if (provinceLiveData != null) {
                    provinceValue = (String) provinceLiveData.getValue();
                } else {
                    provinceValue = null;
                }
            } else {
                provinceLiveData = null;
                provinceValue = null;
            }
            // 0x182 pairs zipCode's bit 0x2 with 0x80 and 0x100; its value goes to actionFive.
            if ((0x182L & dirtyFlagsLocal) != 0L) {
                LiveData modelZipCode;
                if (viewModel != null) {
                    // read viewModel.zipCode
                    modelZipCode = viewModel.zipCode;
                } else {
                    modelZipCode = null;
                }
                updateLiveDataRegistration(1, modelZipCode);
                if (modelZipCode != null) {
                    zipCodeValue = (String) modelZipCode.getValue();
                } else {
                    zipCodeValue = null;
                }
            } else {
                zipCodeValue = null;
            }
            // 0x184 is country's mask; its value goes to actionTwo.
            if ((dirtyFlagsLocal & 0x184L) != 0L) {
                LiveData modelCountry;
                if (viewModel != null) {
                    // read viewModel.country
                    modelCountry = viewModel.country;
                } else {
                    modelCountry = null;
                }
                updateLiveDataRegistration(2, modelCountry);
                if (modelCountry != null) {
                    countryValue = (String) modelCountry.getValue();
                } else {
                    countryValue = null;
                }
            } else {
                countryValue = null;
            }
            // 0x188 is addressLine's mask; its value goes to statusText.
            if ((dirtyFlagsLocal & 0x188L) != 0L) {
                LiveData modelAddressLine;
                if (viewModel != null) {
                    // read viewModel.addressLine
                    modelAddressLine = viewModel.addressLine;
                } else {
                    modelAddressLine = null;
                }
                updateLiveDataRegistration(3, modelAddressLine);
                if (modelAddressLine != null) {
                    addressLineValue = (String) modelAddressLine.getValue();
                } else {
                    addressLineValue = null;
                }
            } else {
                addressLineValue = null;
            }
            // isDigital is read when it or province changes (0x191), because the province row's
            // visibility needs both. The digital or physical labels and visibilities are computed
            // only under 0x190, and the labelled break skips the defaults below.
            readDigital: {
                if ((dirtyFlagsLocal & 0x191L) != 0L) {
                    LiveData modelIsDigital;
                    if (viewModel != null) {
                        // read viewModel.isDigital
                        modelIsDigital = viewModel.isDigital;
                    } else {
                        modelIsDigital = null;
                    }
                    updateLiveDataRegistration(4, modelIsDigital);
                    // safeUnbox turns a null LiveData or null value into false, so a missing flag
                    // selects the physical arrangement.
                    isDigital = ViewDataBinding.safeUnbox(modelIsDigital != null ? (Boolean) modelIsDigital.getValue() : null);
                    // The bits OR'ed here only mark the branch taken in the local copy. None of
                    // them is tested later in this method.
                    if ((dirtyFlagsLocal & 0x190L) != 0L) {
                        long updatedFlags;
                        long extraFlag;
                        if (isDigital) {
                            updatedFlags = dirtyFlagsLocal | 0x400L | 0x1000L | 0x4000L | 0x40000L | 0x100000L;
                            extraFlag = 4194304L;
                        } else {
                            updatedFlags = dirtyFlagsLocal | 0x200L | 0x800L | 0x2000L | 0x20000L | 0x80000L;
                            extraFlag = 2097152L;
                        }
                        dirtyFlagsLocal = updatedFlags | extraFlag;
                    }
                    // Records which branch applies: 0x800000 (physical) triggers the province
                    // emptiness check below, while 0x1000000 (digital) is not tested again.
                    if ((dirtyFlagsLocal & 0x191L) != 0L) {
                        if (isDigital) {
                            dirtyFlagsLocal |= 0x1000000L;
                        } else {
                            dirtyFlagsLocal |= 0x800000L;
                        }
                    }
                    if ((dirtyFlagsLocal & 0x190L) != 0L) {
                        // Each resource id picks the digital or physical variant. The ids then go
                        // through getLabelFromKeyId, whose String results fill the two buttons,
                        // the description (labelText) and actionThree.
                        int confirmTitleRes = isDigital ? R.string.eolo_x_me_collect_prize_digital_confirm_button_title
                                : R.string.eolo_x_me_collect_prize_physical_confirm_button_title;
                        if (isDigital) {
                            digitalVisibility = 0;
                        } else {
                            digitalVisibility = 8;
                        }
                        int descriptionRes = isDigital ? R.string.eolo_x_me_collect_prize_digital_description
                                : R.string.eolo_x_me_collect_prize_physical_description;
                        // Digital shows detailText and statusText (0) and hides the six
                        // physical-only views (8); physical does the reverse.
                        physicalVisibility = isDigital ? 8 : 0;
                        int changeTitleRes = isDigital ? R.string.eolo_x_me_collect_prize_digital_change_button_title
                                : R.string.eolo_x_me_collect_prize_physical_change_button_title;
                        int titleRes = isDigital ? R.string.eolo_x_me_collect_prize_digital_title
                                : R.string.eolo_x_me_collect_prize_physical_title;
                        confirmButtonTitle = TranslationsRepositoryKt.getLabelFromKeyId(confirmTitleRes);
                        descriptionLabel = TranslationsRepositoryKt.getLabelFromKeyId(descriptionRes);
                        changeButtonTitle = TranslationsRepositoryKt.getLabelFromKeyId(changeTitleRes);
                        titleLabel = TranslationsRepositoryKt.getLabelFromKeyId(titleRes);
                        break readDigital;
                    }
                } else {
                    isDigital = false;
                }
                // Reached when only province changed (0x1 without 0x190) or isDigital is not
                // dirty. These defaults are never written to views, because every write that uses
                // them needs 0x190.
                digitalVisibility = 0;
                physicalVisibility = 0;
                confirmButtonTitle = null;
                descriptionLabel = null;
                changeButtonTitle = null;
                titleLabel = null;
            }
            // 0x1a0 is city's mask; its value goes to prizeDetail.
            if ((dirtyFlagsLocal & 0x1a0L) != 0L) {
                LiveData modelCity;
                if (viewModel != null) {
                    // read viewModel.city
                    modelCity = viewModel.city;
                } else {
                    modelCity = null;
                }
                updateLiveDataRegistration(5, modelCity);
                if (modelCity != null) {
                    cityValue = (String) modelCity.getValue();
                } else {
                    cityValue = null;
                }
            } else {
                cityValue = null;
            }
        } else {
            titleLabel = null;
            changeButtonTitle = null;
            cityValue = null;
            addressLineValue = null;
            isDigital = false;
            confirmButtonTitle = null;
            digitalVisibility = 0;
            descriptionLabel = null;
            physicalVisibility = 0;
            countryValue = null;
            provinceValue = null;
            provinceLiveData = null;
            zipCodeValue = null;
        }
        int provinceVisibility;
        boolean provinceEmpty;
        // Set only when isDigital was read as false in this pass. Province is fetched again from
        // the model under the same field id, so its emptiness reflects the current value even if
        // only isDigital changed.
        if ((dirtyFlagsLocal & 0x800000L) != 0L) {
            if (viewModel != null) {
                provinceLiveData = viewModel.province;
            }
            provinceVisibility = 0;
            updateLiveDataRegistration(0, provinceLiveData);
            if (provinceLiveData != null) {
                provinceValue = (String) provinceLiveData.getValue();
            }
            // TextUtils.isEmpty is true for null or zero-length text, so a missing province also
            // hides the row.
            provinceEmpty = TextUtils.isEmpty(provinceValue);
        } else {
            provinceVisibility = 0;
            provinceEmpty = false;
        }
        // Digital always hides the province row; physical hides it only when the province is
        // empty. Examples: physical with province null gives provinceEmpty true and visibility 8,
        // and physical with a non-empty province gives 0.
        long provinceDirty = dirtyFlagsLocal & 0x191L;
        if (provinceDirty != 0L) {
            if (isDigital) {
                provinceEmpty = true;
            }
            if (provinceDirty != 0L) {
                // 65536 and 32768 are local branch markers; neither is tested afterwards.
                dirtyFlagsLocal |= provinceEmpty ? 65536L : 32768L;
            }
            provinceVisibility = !provinceEmpty ? 0 : goneVisibility;
        }
        // Runs only on a full rebind: the fixed resource ids and the three click listeners do not
        // depend on the model, so setViewModel (0x80) alone does not redo them.
        if ((dirtyFlagsLocal & 0x100L) != 0L) {
            androidx.activity.e_2.b(R.string.eolo_x_me_collect_prize_physical_whereabouts_title, this.titleText);
            BindingAdapters.setClickListener(this.pointsText, changeListener);
            BindingAdapters.setClickListener(this.valueText, confirmListener);
            androidx.activity.e_2.b(R.string.eolo_x_me_collect_prize_digital_email_title, this.detailText);
            BindingAdapters.setClickListener(this.prizeImage, clearListener);
            androidx.activity.e_2.b(R.string.eolo_x_me_collect_prize_physical_name_surname_title, this.prizeTitle);
            BindingAdapters.setScrollElevation(this.contentScroll, this.fakeElevationView);
            androidx.activity.e_2.b(R.string.eolo_x_me_collect_prize_physical_phone_title, actionOne);
            androidx.activity.e_2.b(R.string.eolo_x_me_collect_prize_physical_address_title, actionFour);
        }
        // titleText and subtitleText, which shows the province, share the visibility computed
        // above.
        if ((dirtyFlagsLocal & 0x191L) != 0L) {
            this.titleText.setVisibility(provinceVisibility);
            this.subtitleText.setVisibility(provinceVisibility);
        }
        if ((dirtyFlagsLocal & 0x181L) != 0L) {
            TextBindingAdapter.setText(this.subtitleText, provinceValue);
        }
        // Applies the digital or physical choice: translated button and description texts, and the
        // two visibility groups.
        if ((dirtyFlagsLocal & 0x190L) != 0L) {
            TextBindingAdapter.setText(this.pointsText, changeButtonTitle);
            TextBindingAdapter.setText(this.valueText, confirmButtonTitle);
            TextBindingAdapter.setText(this.labelText, descriptionLabel);
            this.detailText.setVisibility(digitalVisibility);
            this.statusText.setVisibility(digitalVisibility);
            this.prizeTitle.setVisibility(physicalVisibility);
            this.prizeDetail.setVisibility(physicalVisibility);
            actionOne.setVisibility(physicalVisibility);
            actionTwo.setVisibility(physicalVisibility);
            TextBindingAdapter.setText(actionThree, titleLabel);
            actionFour.setVisibility(physicalVisibility);
            actionFive.setVisibility(physicalVisibility);
        }
        // The remaining texts each follow their own LiveData mask, so a change to one field
        // rewrites only its view.
        if ((0x188L & dirtyFlagsLocal) != 0L) {
            TextBindingAdapter.setText(this.statusText, addressLineValue);
        }
        if ((0x1a0L & dirtyFlagsLocal) != 0L) {
            TextBindingAdapter.setText(this.prizeDetail, cityValue);
        }
        if ((0x184L & dirtyFlagsLocal) != 0L) {
            TextBindingAdapter.setText(actionTwo, countryValue);
        }
        if ((dirtyFlagsLocal & 0x182L) != 0L) {
            TextBindingAdapter.setText(actionFive, zipCodeValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onClick(View callbackArg_0, int sourceId) {
        // sourceId comes from the constructor's listeners: 3 is changeListener on pointsText, 2
        // confirmListener on valueText and 1 clearListener on prizeImage.
        switch(sourceId) {
            // Passes the translated change-button label that matches the current isDigital value
            // to confirmSelection. A null model or a null isDigital LiveData makes the tap do
            // nothing, and a null value counts as physical.
            case 3: {
                // localize variables for thread safety
                // viewModel
                PrizeRedeemalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isDigital
                LiveData viewModelIsDigital = null;
                // viewModel.isDigital.getValue()
                Boolean viewModelIsDigitalGetValue = null;
                // viewModel.isDigital.getValue() unboxed
                boolean viewModelIsDigitalGetValueBoolean = false;
                // viewModel.isDigital != null
                boolean viewModelIsDigitalJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelIsDigital = viewModel.isDigital;

                    viewModelIsDigitalJavaLangObjectNull1 = (viewModelIsDigital) != (null);
                    if (viewModelIsDigitalJavaLangObjectNull1) {


                        viewModelIsDigitalGetValue = (Boolean) viewModelIsDigital.getValue();

                        viewModelIsDigitalGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsDigitalGetValue);
                        if(viewModelIsDigitalGetValueBoolean) {
                                        viewModel.confirmSelection(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_collect_prize_digital_change_button_title));
                            } else {
                                        viewModel.confirmSelection(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_collect_prize_physical_change_button_title));
                            }
                    }
                }
                break;
            }
            // Same branching as case 3, but calls confirmRedeem with the digital or physical
            // confirm-button label.
            case 2: {
                // localize variables for thread safety
                // viewModel
                PrizeRedeemalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isDigital
                LiveData viewModelIsDigital = null;
                // viewModel.isDigital.getValue()
                Boolean viewModelIsDigitalGetValue = null;
                // viewModel.isDigital.getValue() unboxed
                boolean viewModelIsDigitalGetValueBoolean = false;
                // viewModel.isDigital != null
                boolean viewModelIsDigitalJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelIsDigital = viewModel.isDigital;

                    viewModelIsDigitalJavaLangObjectNull1 = (viewModelIsDigital) != (null);
                    if (viewModelIsDigitalJavaLangObjectNull1) {


                        viewModelIsDigitalGetValue = (Boolean) viewModelIsDigital.getValue();

                        viewModelIsDigitalGetValueBoolean = ViewDataBinding.safeUnbox(viewModelIsDigitalGetValue);
                        if(viewModelIsDigitalGetValueBoolean) {
                                        viewModel.confirmRedeem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_collect_prize_digital_confirm_button_title));
                            } else {
                                        viewModel.confirmRedeem(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_collect_prize_physical_confirm_button_title));
                            }
                    }
                }
                break;
            }
            // postValue delivers the null to backEvent observers later on the main thread, not
            // during this click.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                PrizeRedeemalViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.liveEventManager.backEvent.postValue(null);
                }
                break;
            }
        }
    }
    /**
     * Handles local field 5, the city LiveData, by marking 0x20. Only fieldId 0, a whole-value
     * change, is recorded.
     */
    public final boolean onChangeModelRedeemLabel(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x20L;
                        return true;
                }
            }
        }
        return false;
    }
    /**
     * Handles local field 2, the country LiveData, by marking 0x4.
     */
    public final boolean onChangeModelSubtitle(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                        return true;
                }
            }
        }
        return false;
    }
    /**
     * Handles local field 1, the zipCode LiveData, by marking 0x2.
     */
    public final boolean onChangeModelTitle(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * True while any dirty bit waits for executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replacing the pending bits with 0x100 loses nothing, since 0x100 is part of every mask in
     * executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the id the LiveData was registered under and selects its dirty bit. A true
     * return makes the framework schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 5 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeModelRedeemLabel(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeModelTitle(fieldId);
            }
            case 2 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeModelSubtitle(fieldId);
            }
            case 3 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeModelDescription(fieldId);
            }
            case 0 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 4 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeModelDigital(fieldId);
            }
        }
        return false;
    }
    /**
     * Handles local field 3, the addressLine LiveData, by marking 0x8.
     */
    public final boolean onChangeModelDescription(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                        return true;
                }
            }
        }
        return false;
    }
    /**
     * Handles local field 4, the isDigital LiveData, by marking 0x10, which drives both the
     * digital/physical switch and the province row.
     */
    public final boolean onChangeModelDigital(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x10L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 22 is cast and accepted, returning true, but not stored.
            case 22 : {
                LoginEvents events = (LoginEvents) variable;
                break;
            }
            case 91 :
                setViewModel((PrizeRedeemalViewModel) variable);
                break;
            // Unknown ids return false so callers can tell the variable is not part of this
            // layout.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * 0x80 is in every read mask, so the next pass re-reads all six LiveData from the new model
     * and moves each registration to them.
     */
    @Override
    public final void setViewModel(PrizeRedeemalViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
                dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}

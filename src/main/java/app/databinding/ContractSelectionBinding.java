/*
 * Binds one row of a contract selection list. It shows the contract's address, code, product
 * description and a styled status line, and checks the row's radio button when the contracts view
 * model's search query equals this contract's code. The button is hidden unless the
 * contractsDetails flag is true, and the row is faded by the navigation model's inactive alpha.
 * Setters and LiveData callbacks OR bits into dirtyFlags and request a rebind; executeBindings
 * takes and clears those bits, then refreshes only the views whose masks they hit. Tapping the row
 * writes this contract's code into the search query, and the observer registered on that query
 * feeds the change back as bit 1.
 */
package app.databinding;

import android.app.Application;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.alerts.TypefaceSpan;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import click.ClickListener;
import app.price.ContractPriceFormatter;

import com.zallavel.eolo.EoloApplication;
import com.zallavel.eolo.contracts.ContractsViewModel;
import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.ContractStatus;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import kotlin.text.StringsKt;

import it.eolo.appeolo.R;

/**
 * Implements ClickHandler so that the ClickListener built in the constructor can route row taps
 * into onClick.
 */
public final class ContractSelectionBinding extends ListRowBinding implements ClickListener.ClickHandler {
    // This row's three variables: the contract and the two view models.
    public Object progressBar;
    public Object detailValue;
    public Object extraValue;
    // Bit set of pending binding changes; -1 marks everything as dirty.
    public long dirtyFlags;
    /**
     * Root of the row; it receives both the alpha and the click listener.
     */
    public final ConstraintLayout rootLayout;
    public final ClickListener clickCallback;

    public ContractSelectionBinding(DataBindingComponent component, View root) {
        // mapBindings collects the six tagged views of the layout: slot 0 is the root layout, and
        // slots 1 to 5 are the text views and the radio button passed to the superclass.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null));
    }

    private ContractSelectionBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (RadioButton) bindings[5]);
        // Start with every bit set; invalidateAll below then overwrites this with 64.
        this.dirtyFlags = -1L;
        // Clears the marker tags that mapBindings used to locate each view.
        this.titleText.setTag(null);
        ((AppCompatTextView) this.primaryValue).setTag(null);
        ((AppCompatTextView) this.secondaryValue).setTag(null);
        ((AppCompatTextView) this.footerText).setTag(null);
        ((RadioButton) this.container).setTag(null);
        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        this.rootLayout = layout;
        layout.setTag(null);
        // Stores the binding on its root view under the data binding id, so it can be found again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // Built once; executeBindings attaches it only when bit 64 is set.
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int index) {
        // Reads the row's current variables at tap time, so a recycled row acts on whatever
        // contract it is bound to now.
        Contract contract = (Contract) this.progressBar;
        ContractsViewModel viewModel = (ContractsViewModel) this.detailValue;
        if (!(viewModel != null)) {
            return;
        }
        if (contract != null) {
            MutableLiveData<String> queryLive = viewModel.searchQuery;
            // The comparison ignores case and accepts a null query: with query ab12 and code AB12,
            // nothing is written and no event is logged.
            if (!StringsKt.equals(queryLive.getValue(), contract.getContractCode(), true)) {
                queryLive.setValue(contract.getContractCode());
                AnalyticsHelper.trackEvent(viewModel.getApplication(), "switch_multicontratto", null);
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Bits: 1, 2 and 4 are changes in the searchQuery, contractsDetails and inactiveAlpha
        // LiveData; 8, 16 and 32 are the navigation model, the contract and the contracts view
        // model being set; 64 is full invalidation.
        long flags;
        boolean radioChecked = false;
        // Flags are snapshot and cleared under the lock, so any change that arrives during binding
        // marks new bits and triggers another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainRootNavigationViewModel model = (MainRootNavigationViewModel) this.extraValue;
        Contract contract = (Contract) this.progressBar;
        ContractsViewModel viewModel = (ContractsViewModel) this.detailValue;

        Float modelAlpha;
        boolean alphaIsNull;
        // Mask 76 is 64, 8 and 4: a new navigation model or a new alpha value.
        if ((flags & 76) != 0) {
            LiveData<Float> alphaLive = null;
            if (model != null) {
                alphaLive = model.inactiveAlpha;
            }
            // Registering under local id 2 moves the observer to the current model's LiveData, or
            // drops it when the model is null.
            updateLiveDataRegistration(2, alphaLive);

            if (alphaLive != null) {
                modelAlpha = alphaLive.getValue();
            } else {
                modelAlpha = null;
            }
            // A missing model or value later yields full opacity, 1.0f.
            alphaIsNull = modelAlpha == null;

            if ((flags & 76) != 0) {
                if (alphaIsNull) {
                    flags |= 1024;
                } else {
                    flags |= 512;
                }
            }
        } else {
            alphaIsNull = false;
            modelAlpha = null;
        }

        String formattedAddress;
        String statusDescription;
        ContractStatus contractStatus;
        String contractCode;
        String productDesc;

        // Mask 113 is 64, 32, 16 and 1; every text and the checked state depend on the contract,
        // the view model or the query.
        if ((flags & 113) != 0) {
            if ((flags & 80) != 0) {
                String city = null;
                String fullAddress = null;
                productDesc = null;

                if (contract != null) {
                    city = contract.getCity();
                    productDesc = contract.getProductDescription();
                    fullAddress = contract.getFullAddress();
                }
                formattedAddress = ContractPriceFormatter.formatAddress(fullAddress, city);
            } else {
                formattedAddress = null;
                productDesc = null;
            }

            // The status fields are read only for bits 64, 32 or 16, because the status line also
            // needs the view model's Application.
            if ((flags & 112) != 0 && contract != null) {
                statusDescription = contract.getStatusDescription();
                contractStatus = contract.getStatus();
            } else {
                statusDescription = null;
                contractStatus = null;
            }

            // The code is read for every 113 hit, because both the code text and the checked state
            // use it.
            contractCode = null;
            if (contract != null) {
                contractCode = contract.getContractCode();
            }
        } else {
            formattedAddress = null;
            statusDescription = null;
            contractStatus = null;
            contractCode = null;
            productDesc = null;
        }

        CharSequence statusText;
        int radioVisibility;
        // Mask 115 adds bit 2 (contractsDetails) to mask 113.
        if ((flags & 115) != 0) {
            if ((flags & 113) != 0) {
                LiveData<String> searchQueryLive = null;
                if (viewModel != null) {
                    searchQueryLive = viewModel.searchQuery;
                }
                // Local id 0; a change to this query comes back through onFieldChange as bit 1.
                updateLiveDataRegistration(0, searchQueryLive);
                String selectedContractCode = null;
                if (searchQueryLive != null) {
                    selectedContractCode = searchQueryLive.getValue();
                }

                // Unlike onClick, this comparison is case-sensitive, and a null query leaves the
                // button unchecked.
                radioChecked = selectedContractCode != null && selectedContractCode.equals(contractCode);
            }

            if ((flags & 98) != 0) {
                LiveData<Boolean> moreThanOneLive = null;
                if (viewModel != null) {
                    moreThanOneLive = viewModel.contractsDetails;
                }
                // Local id 1; safeUnbox turns a null value into false, so a missing flag hides the
                // button.
                updateLiveDataRegistration(1, moreThanOneLive);
                boolean numberOfContractsGreaterThanOne = ViewDataBinding.safeUnbox(
                        moreThanOneLive != null ? moreThanOneLive.getValue() : null);

                if ((flags & 98) != 0) {
                    if (numberOfContractsGreaterThanOne) {
                        flags |= 256;
                    } else {
                        flags |= 128;
                    }
                }

                // The selector is only shown when there is more than one contract.
                radioVisibility = numberOfContractsGreaterThanOne ? 0 : 8;
            } else {
                radioVisibility = 0;
            }

            if ((flags & 112) != 0 && viewModel != null) {
                Application application = viewModel.getApplication();
                Typeface regularFont = ResourcesCompat.getFont(application, R.font.halcyon_regular);
                Typeface boldFont = ResourcesCompat.getFont(application, R.font.halcyon_semibold);
                String prefix = TranslationsRepositoryKt.getLabelFromKeyId(R.string.contract_selection_status_description);
                // With a prefix of 5 characters and a description of 6 characters, the line has 12
                // characters: the regular font covers 0 to 5, the space at 5 stays unstyled, and
                // the bold font and status colour cover 6 to 12.
                String statusLine = prefix + " " + statusDescription;

                try {
                    SpannableString spannable = new SpannableString(statusLine);
                    spannable.setSpan(new TypefaceSpan(regularFont), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new TypefaceSpan(boldFont), prefix.length() + 1, statusLine.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannable.setSpan(new ForegroundColorSpan(((EoloApplication) application).getColor(ContractPriceFormatter.statusColor(contractStatus))),
                            prefix.length() + 1, statusLine.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    statusText = spannable;
                } catch (Throwable exception) {
                    // Fall back to the unstyled text when the spans cannot be applied.
                    exception.toString();
                    statusText = statusLine;
                }
            } else {
                // Without a view model there is no Application to load fonts from, so the status
                // text is cleared.
                statusText = null;
            }
        } else {
            radioVisibility = 0;
            statusText = null;
        }

        float listAlpha;
        if ((flags & 76) != 0) {
            if (alphaIsNull) {
                listAlpha = 1.0f;
            } else {
                listAlpha = modelAlpha.floatValue();
            }
        } else {
            // Placeholder only; the alpha is applied only when mask 76 hits, and then this branch
            // is not taken.
            listAlpha = 0.0f;
        }

        // Mask 80 is 64 or 16: these three texts depend only on the contract.
        if ((flags & 80) != 0) {
            TextViewBindingAdapter.setText(this.titleText, formattedAddress);
            TextViewBindingAdapter.setText((AppCompatTextView) this.primaryValue, contractCode);
            TextViewBindingAdapter.setText((AppCompatTextView) this.footerText, productDesc);
        }
        if ((flags & 112) != 0) {
            TextViewBindingAdapter.setText((AppCompatTextView) this.secondaryValue, statusText);
        }
        // Mask 98 is 64, 32 or 2.
        if ((flags & 98) != 0) {
            ((RadioButton) this.container).setVisibility(radioVisibility);
        }
        if ((flags & 113) != 0) {
            CompoundButtonBindingAdapter.setChecked((RadioButton) this.container, radioChecked);
        }
        // View.setAlpha exists only from API 11.
        if ((flags & 76) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.rootLayout.setAlpha(listAlpha);
        }
        // The callback never changes, so it is attached only on full invalidation.
        if ((flags & 64) != 0) {
            BindingAdapters.setClickListener(this.rootLayout, this.clickCallback);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int dirtyFlag) {
        // Local ids 0, 1 and 2 match the LiveData registrations made in executeBindings.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                return onModelProgressChanged(dirtyFlag);
            }
            return onLoadingChanged(dirtyFlag);
        }
        // A field id of 0 means the observed LiveData itself reported a change; anything else is
        // ignored.
        if (dirtyFlag == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Variable ids: 48 is the navigation model, 14 the contract, and 91 the contracts view
        // model; any other id is rejected with false.
        if (48 == variableId) {
            this.extraValue = (MainRootNavigationViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            notifyPropertyChanged(48);
            requestRebind();
            return true;
        }
        if (14 == variableId) {
            setContract((Contract) value);
            return true;
        }
        if (91 != variableId) {
            return false;
        }
        setContractsViewModel((ContractsViewModel) value);
        return true;
    }

    /**
     * Bit 32 feeds masks 112, 113, 115 and 98, so every view-model-driven view is refreshed.
     */
    public final void setContractsViewModel(ContractsViewModel vm) {
        this.detailValue = vm;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including a bit set by a LiveData change that has not yet
            // been bound.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 64 instead of ORing it in, since bit 64 is in every mask and already
            // refreshes every view.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Handles inactiveAlpha changes (local id 2) by setting bit 4, which is in mask 76.
     */
    public final boolean onModelProgressChanged(int bit) {
        if (bit != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles contractsDetails changes (local id 1) by setting bit 2, which is in masks 98 and
     * 115.
     */
    public final boolean onLoadingChanged(int bit) {
        if (bit != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 16 hits masks 80, 112 and 113: the texts, the status line and the checked state.
     */
    public final void setContract(Contract c) {
        this.progressBar = c;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
}

/*
 * Backs the home screen's recharges widget. The constructor fixes the selected contract code and
 * the isVoip flag and seeds the text and state LiveData. It derives titleLive, contractLive and
 * rechargeLive by mapping the shared string event, the repository's contract and its available
 * recharges. recharge(contract) launches a fetch of the offered recharges whose result lands in
 * customerRepository.availableRecharges and so reaches rechargeLive's mapper. Many fields are
 * aliases: the recharge rows and the binding names point at the same few LiveData objects.
 */
package com.zallavel.eolo.home.widgets;

import android.app.Application;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth.ProfileRepository;

import app.observers.ViewModelCallback;

import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.PriceDetails;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import kotlin.Unit;

import app.customer.AvailableRechargesCoroutine;
import app.customer.CustomerRepository;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import app.autosuggestion.ui.ViewModelResultHandler;

import it.eolo.appeolo.R;

import java.text.NumberFormat;
import java.util.Locale;

import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;

import androidx.lifecycle.Transformations;

import app.data.PreferencesRepository;

import app.price.ContractPriceFormatter;

import app.contracts.MainEventHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.text.StringUtils;

import app.support.StringUtilsKt;

public final class RechargesWidgetViewModel extends AndroidViewModel {
    public final MediatorLiveData contractLive;
    public final String contractCode;
    public final CustomerRepository customerRepository;
    public final MutableLiveData<String> dataText;
    public final MutableLiveData<Boolean> error;
    public final SingleLiveEvent<Unit> events;
    public final boolean isVoip;
    public final LoginEvents liveEventManager;
    public final MutableLiveData<Boolean> loading;
    public final MediatorLiveData rechargeLive;
    public final MutableLiveData<String> title;
    public final MediatorLiveData titleLive;
    public final MutableLiveData<String> priceText;
    public final MutableLiveData<String> validityText;
    public final MutableLiveData<String> nameText;
    public final MutableLiveData<String> descriptionText;
    public final MutableLiveData<String> amountText;
    public final MutableLiveData<String> expiryText;
    public final MutableLiveData<String> infoText;
    public final MutableLiveData<Boolean> btnVisible;
    public final MutableLiveData<Boolean> recvBtnVisible;

    public RechargesWidgetViewModel(Application application, LoginEvents loginEvents, ProfileRepository profileRepository, CustomerRepository customerRepository, MainEventHolder mainEventHolder, PreferencesRepository preferencesRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(loginEvents, "liveEventManager");
        Intrinsics.checkNotNullParameter(profileRepository, "authenticationRepository");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(mainEventHolder, "rootNavigationEventManager");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.liveEventManager = loginEvents;
        this.customerRepository = customerRepository;
        // Read once: a contract selected later never reaches this instance's recharge requests.
        this.contractCode = StringUtilsKt.emptyIfBlank(PreferencesRepository.getSelectedContract(application));
        // Only the registry value present now counts; a registry that loads later leaves isVoip
        // false.
        RegistryResponse registry = profileRepository.registry.getValue();
        Double vat;
        if (registry != null) {
            vat = registry.getVat();
        } else {
            vat = null;
        }
        // Set only when the registry reports a non-zero value
        this.isVoip = vat != null && vat.doubleValue() != 0.0;
        this.events = new SingleLiveEvent<>();
        Boolean visible = Boolean.TRUE;
        // The widget starts in its loading state, with btnVisible true and both error and
        // recvBtnVisible false.
        this.loading = new MutableLiveData<>(visible);
        Boolean hidden = Boolean.FALSE;
        this.error = new MutableLiveData<>(hidden);
        this.title = new MutableLiveData<>("");
        this.dataText = new MutableLiveData<>("");
        this.priceText = new MutableLiveData<>("");
        this.validityText = new MutableLiveData<>("");
        this.nameText = new MutableLiveData<>("");
        this.descriptionText = new MutableLiveData<>("");
        this.amountText = new MutableLiveData<>("");
        this.expiryText = new MutableLiveData<>("");
        this.infoText = new MutableLiveData<>("");
        this.btnVisible = new MutableLiveData<>(visible);
        this.recvBtnVisible = new MutableLiveData<>(hidden);
        ViewModelCallback titleMapper = new ViewModelCallback(16, this);
        // titleLive is built through LazyTransformations.map rather than androidx Transformations,
        // from the shared string event, and its mapper holds this model.
        this.titleLive = app.widgets.LazyTransformations.map(mainEventHolder.stringEvent, titleMapper);
        a0_2 contractMapper = new a0_2(15, this);
        // contractLive recomputes on each change of customerRepository.contract, and this model is
        // passed to its mapper.
        this.contractLive = (MediatorLiveData) Transformations.map(customerRepository.contract, contractMapper);
        ViewModelResultHandler rechargesMapper = new ViewModelResultHandler(15, this);
        // rechargeLive recomputes on each availableRecharges change, which is where
        // recharge(contract) sends its result; the mapper holds this model.
        this.rechargeLive = (MediatorLiveData) Transformations.map(customerRepository.availableRecharges, (kotlin.jvm.functions.Function1) rechargesMapper);
        // The four offered recharges, as the reply handler posts them: a name drives its row's
        // visibility, the price sits beside it (both detail layouts list them in this order; the
        // data-and-time details, shown only while loading, read the third name as dataText).
        this.firstRechargeName = this.descriptionText;
        this.firstRechargePrice = this.expiryText;
        this.secondRechargeName = this.infoText;
        this.thirdRechargeName = this.amountText;
        this.thirdRechargePrice = this.priceText;
        this.fourthRechargeName = this.validityText;
        this.fourthRechargePrice = this.nameText;
        // Binding names alias the row fields, so one LiveData can carry several names. subtitle,
        // firstRechargeName and descriptionText are one object; total, priceLabel,
        // firstRechargePrice and expiryText are another. statusText, validityLabel,
        // secondRechargeName and infoText form a third, and status and buttonLabel are both
        // secondRechargePrice.
        this.subtitle = this.firstRechargeName;
        this.total = this.firstRechargePrice;
        this.enabled = this.btnVisible;
        this.statusText = this.secondRechargeName;
        // secondRechargePrice is set by its field initializer, which runs before this constructor
        // body, so it is not null here.
        this.status = this.secondRechargePrice;
        this.labelText = this.fourthRechargePrice;
        this.iconText = this.thirdRechargePrice;
        this.priceLabel = this.firstRechargePrice;
        this.validityLabel = this.secondRechargeName;
        this.buttonLabel = this.secondRechargePrice;
        // isLoading and getIsLoading() return loading, hasError and getIsError() return error, and
        // statusEvent is events.
        this.isLoading = this.loading;
        this.hasError = this.error;
        this.statusEvent = this.events;
    }

    /**
     * Asks for the recharges offered for this contract code, typed "Voip" when
     * ContractPriceFormatter.isVoipOrNoVoice accepts the passed contract and "Wireless" otherwise.
     * The result goes to customerRepository.availableRecharges; neither loading nor error is
     * touched here.
     */
    public final void recharge(Contract contract) {
        CoroutineScope viewModelScope = HomeFeedMapper.getViewModelScope(this);
        // These types are capitalised, unlike the lowercase types the consumptions widget sends.
        String type = ContractPriceFormatter.isVoipOrNoVoice(contract) ? "Voip" : "Wireless";
        CustomerRepository customerRepository = this.customerRepository;
        String contractCode = this.contractCode;
        Intrinsics.checkNotNullParameter(contractCode, "contractCode");
        CoroutineLauncher.launch(viewModelScope, new AvailableRechargesCoroutine(customerRepository, contractCode, type, null), customerRepository.availableRecharges);
    }

    /**
     * Fills the $price$ placeholder of the translated price pattern with the amount in Italian
     * format with two decimals; for example, 19.9 becomes "19,90".
     */
    public final String formatPrice(PriceDetails price) {
        String str;
        try {
            NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.ITALY);
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
            Double amount = null;
            // isVoip picks getAmount, otherwise getAmountNoVat; a null price leaves amount null.
            if (this.isVoip) {
                if (price != null) {
                    amount = price.getAmount();
                }
            } else if (price != null) {
                amount = price.getAmountNoVat();
            }
            // format receives a Double here, so a null amount throws IllegalArgumentException and
            // ends in the catch, as any other failure does; the caller then gets labelOrDash("").
            String formatted = numberFormat.format(amount);
            // The surrounding text comes from the translated pattern; only $price$ is replaced
            // with the number.
            String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_recharges_widget_item_price_pattern);
            Intrinsics.checkNotNullExpressionValue(formatted, "price");
            str = StringUtils.replace(labelFromKeyId, "$price$", formatted, true);
        } catch (Throwable th) {
            th.toString();
            str = StringUtilsKt.labelOrDash("");
        }
        return str;
    }

    /**
     * Name and price of the four recharges the widget offers, in the order of the price list.
     */
    public final MutableLiveData<String> firstRechargeName;
    public final MutableLiveData<String> firstRechargePrice;
    public final MutableLiveData<String> secondRechargeName;
    /**
     * This is the only row field with its own LiveData rather than an alias; status and
     * buttonLabel point at it.
     */
    public final MutableLiveData<String> secondRechargePrice = new MutableLiveData<>("");
    public final MutableLiveData<String> thirdRechargeName;
    public final MutableLiveData<String> thirdRechargePrice;
    public final MutableLiveData<String> fourthRechargeName;
    public final MutableLiveData<String> fourthRechargePrice;

    /** loading and error under the names the recharge list result sets. */
    public final MutableLiveData<Boolean> getIsLoading() {
        return loading;
    }

    public final MutableLiveData<Boolean> getIsError() {
        return error;
    }

    // Names the data-binding classes read, standing for the fields above with the same value.
    public final MutableLiveData<String> subtitle;
    public final MutableLiveData<String> total;
    public final MutableLiveData<Boolean> enabled;
    public final MutableLiveData<String> statusText;
    public final MutableLiveData<String> status;
    public final MutableLiveData<String> labelText;
    public final MutableLiveData<String> iconText;
    public final MutableLiveData<String> priceLabel;
    public final MutableLiveData<String> validityLabel;
    public final MutableLiveData<String> buttonLabel;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> hasError;
    public final SingleLiveEvent<Unit> statusEvent;
}

/*
 * Holds the state of the detail screen for one prize. loadPrizeDetails, which loadPrize and
 * loadData both call, resets the error and loading flags. It then fills prizeDetailsResponseEvent
 * either directly from the repository's prizeDetailsCache or from a coroutine launched on the IO
 * dispatcher. mappedPrize is recomputed from each response that event emits, and selectPrizeText
 * reads the latest response to choose the text posted to selectedValue. Several fields are second
 * names for the same LiveData objects, so a write through either name reaches observers of both.
 */
package com.zallavel.eolo.pelnoVan.catalog;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.CallbackDispatcher;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import app.gamification.GamificationShopPrizeDetailsAttribute;
import app.gamification.GamificationShopPrizeDetailsResponse;
import app.gamification.PrizeText;
import app.gamification.PrizeTextDetails;
import app.gamification.ShopPrizeDetails;

import edit.StateConverter;

import app.support2.HomeFeedMapper;

import gamification.GamificationRepository;
import gamification.GetShopPrizeDetailsCoroutine;
import gamification.LoyaltyErrorHandler;

import kotlinx.coroutines.CoroutineScope;
import app.dispatch.Dispatchers;

import java.util.LinkedHashMap;
import java.util.Optional;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;

public final class PelnoVanPrizeDetailsViewModel extends AndroidViewModel {

    public final GamificationRepository gamificationRepository;

    /**
     * Each loadPrizeDetails call reads this once and uses it for both the cache lookup and the
     * fetch. Changing it afterwards does not affect a load that has already started.
     */
    public String prizeId;

    public final MutableLiveData<String> title;
    public final MutableLiveData<Boolean> loading;
    public final LoginEvents liveEventManager;
    public final SingleLiveEvent<Unit> prizeEvent;
    public final SingleLiveEvent<GamificationShopPrizeDetailsResponse> prizeDetailsResponseEvent;
    public final MutableLiveData<Boolean> hasError;
    public final MutableLiveData<String> description;
    public final MutableLiveData<String> imageUrl;
    public final MutableLiveData<String> terms;
    public final MutableLiveData<String> selectedValue;
    public final MutableLiveData<String> subtitle;
    public final MutableLiveData<Boolean> isAvailable;
    public final MutableLiveData<Boolean> isRedeemable;

    public final MediatorLiveData mappedPrize;
    public final MediatorLiveData gamificationState;

    /** The instant win the prize was won in, from the screen's arguments; null for a shop prize. */
    public final MutableLiveData<String> torsaVikId = new MutableLiveData<>();

    /** Set from the screen's arguments; true when the redeem button must stay hidden. */
    public final MutableLiveData<Boolean> shouldHideRedeemPrizeButton = new MutableLiveData<>();

    /** The details binding's names for the fields above (see the prize loader for their contents). */
    public final LoginEvents navigation;
    /**
     * This is the same SingleLiveEvent object as prizeDetailsResponseEvent, not a copy, so it
     * delivers each loaded response just as the original does.
     */
    public final SingleLiveEvent<GamificationShopPrizeDetailsResponse> prizeDetails;
    /** The prize loader posts the prize title to description. */
    public final MutableLiveData<String> prizeName;
    /** isAvailable holds "coins missing": redeeming is disabled unless the prize is an instant win. */
    public final MutableLiveData<Boolean> redeemDisabled;
    /** Hides the redeem button. */
    public final MutableLiveData<Boolean> isRedeemed = shouldHideRedeemPrizeButton;
    public final MutableLiveData<Boolean> isLoading;
    /** The fragment reloads the prize when prizeEvent fires. */
    public final SingleLiveEvent<Unit> retryEvent;

    public PelnoVanPrizeDetailsViewModel(Application context,
                                          LoginEvents liveEventManager,
                                          GamificationRepository gamificationRepository) {
        super(context);
        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;
        this.prizeEvent = new SingleLiveEvent<>();
        this.prizeDetailsResponseEvent = new SingleLiveEvent<>();
        this.prizeId = "";
        this.title = new MutableLiveData<>("");
        this.loading = new MutableLiveData<>(false);
        this.hasError = new MutableLiveData<>(false);
        this.description = new MutableLiveData<>("");
        this.imageUrl = new MutableLiveData<>("");
        this.terms = new MutableLiveData<>("");
        this.selectedValue = new MutableLiveData<>("");
        this.subtitle = new MutableLiveData<>("");
        this.isAvailable = new MutableLiveData<>(false);
        this.isRedeemable = new MutableLiveData<>(false);
        // These aliases must be assigned after the originals are created, or they would hold null.
        // Because they are final, they stay tied to the same objects for the model's lifetime.
        this.navigation = liveEventManager;
        this.prizeDetails = this.prizeDetailsResponseEvent;
        this.prizeName = this.description;
        this.redeemDisabled = this.isAvailable;
        this.isLoading = this.loading;
        this.retryEvent = this.prizeEvent;

        // Transformations.map runs its function only while mappedPrize has an active observer, and
        // then once for each response the event emits. The source event is created above, so it
        // already exists when the map attaches to it.
        this.mappedPrize =
                (MediatorLiveData) Transformations.map(this.prizeDetailsResponseEvent, new CallbackDispatcher(5, this));
        // This follows the repository's shared walletBalanceLiveData, so a balance update made
        // anywhere through that repository also refreshes this state.
        this.gamificationState = (MediatorLiveData) Transformations.map(gamificationRepository.walletBalanceLiveData,
                new StateConverter(4));
    }

    /** Loads the details of the prize whose id is in prizeId. */
    public final void loadPrize() {
        loadPrizeDetails();
    }

    public final void loadPrizeDetails() {
        // postValue hands the values to the main thread, so observers see hasError false and
        // loading true shortly after the call, not at once. This is why the method can be called
        // from any thread.
        this.hasError.postValue(false);
        this.loading.postValue(true);
        CoroutineScope scope = HomeFeedMapper.getViewModelScope(this);
        // The id and the event are captured in locals so the cache lookup and the launched
        // coroutine both use the values as they were at call time.
        String prizeId = this.prizeId;
        SingleLiveEvent event = this.prizeDetailsResponseEvent;
        GamificationRepository repository = this.gamificationRepository;
        // Cached details are served directly, otherwise they are fetched
        LinkedHashMap cache = repository.prizeDetailsCache;
        // A cache hit uses setValue, which delivers synchronously and must run on the main thread.
        // For example, a second load of the same prizeId emits from the cache without any fetch.
        if (cache.containsKey(prizeId)) {
            event.setValue(cache.get(prizeId));
        } else {
            // On a cache miss the fetch runs on the IO dispatcher. The LoyaltyErrorHandler added
            // to the coroutine context is given the same event the coroutine fills.
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.IO;
            LoyaltyErrorHandler handler = new LoyaltyErrorHandler(repository, null, event);
            app.coroutines.CoroutineLauncher.launch(scope, DefaultImpls.plus(dispatcher, handler), null,
                    new GetShopPrizeDetailsCoroutine(repository, prizeId, event, null), 2, null);
        }
    }

    /**
     * Position 0 selects the prize attributes' own description, and any other position, such as 1
     * or 5, selects the description of the first prize text entry. The current response is read,
     * not awaited, so null is posted if no response has arrived yet. A null or empty data list, or
     * any missing step in the chain, also posts null.
     */
    public final void selectPrizeText(int position) {
        if (position == 0) {
            this.selectedValue.postValue(Optional.ofNullable(prizeDetailsResponseEvent.getValue())
                    .map(section -> Optional.ofNullable(section.getData())
                            .map(CollectionsKt::firstOrNull)
                            .map(ShopPrizeDetails::getAttributes)
                            .map(GamificationShopPrizeDetailsAttribute::getDescription)
                            .orElse(null))
                    .orElse(null));
        } else {
            this.selectedValue.postValue(Optional.ofNullable(prizeDetailsResponseEvent.getValue())
                    .map(section -> Optional.ofNullable(section.getData())
                            .map(CollectionsKt::firstOrNull)
                            .map(ShopPrizeDetails::getAttributes)
                            .map(GamificationShopPrizeDetailsAttribute::getPrizeText)
                            .map(PrizeText::getData)
                            .map(CollectionsKt::firstOrNull)
                            .map(PrizeTextDetails::getDescription)
                            .orElse(null))
                    .orElse(null));
        }
    }

    /** Reloads the prize's details (the screen's retry). */
    public final void loadData() {
        loadPrizeDetails();
    }
}

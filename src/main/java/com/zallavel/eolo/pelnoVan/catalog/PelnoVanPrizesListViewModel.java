/*
 * Drives the prize catalog screen. The constructor starts a prize fetch through loadPrizes when
 * the repository holds no prize data, and a category fetch when shopCategoriesLiveData is empty.
 * It then derives userState, categoriesState, preferencesState and filteredPrizes by mapping the
 * repository's shared LiveData and selectedFilter. Seven backing lists hold the prizes for each
 * section; setPrizeLists publishes each list with a matching has flag, and refreshPrizeLists
 * republishes the backing lists in a fixed order. The ArrayList fields declared after the
 * constructor refer to these same backing list objects.
 */
package com.zallavel.eolo.pelnoVan.catalog;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.CallbackDispatcher;

import app.events.LoginEvents;
import app.events.ManualTriggerLiveData;
import app.events.SingleLiveEvent;

import app.gamification.GamificationShopCategoriesResponse;
import app.gamification.GamificationShopPrize;
import app.gamification.GamificationShopPrizesResponse;

import app.ui.edit.DataConverter;

import app.support2.HomeFeedMapper;

import gamification.GamificationRepository;
import gamification.GetShopCategoriesCoroutine;
import gamification.GetShopPrizesCoroutine;
import gamification.LoyaltyErrorHandler;

import kotlinx.coroutines.CoroutineScope;
import app.dispatch.Dispatchers;

import java.util.ArrayList;
import java.util.List;

import mapping.ViewModelMapper;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;

public final class PelnoVanPrizesListViewModel extends AndroidViewModel {

    public final LoginEvents liveEventManager;
    public final GamificationRepository gamificationRepository;

    public final SingleLiveEvent<Unit> navigationEvent;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<String> selectedFilter;
    public final MutableLiveData<Boolean> showNoResults;
    public final MutableLiveData<Boolean> showRetry;
    public final MutableLiveData<Boolean> showSkeleton;

    /**
     * refreshPrizeLists passes these backing lists to setPrizeLists in this declaration order.
     */
    public final ArrayList<GamificationShopPrize> allPrizes = new ArrayList<>();
    public final ArrayList<GamificationShopPrize> featuredPrizes = new ArrayList<>();
    public final ArrayList<GamificationShopPrize> categoryPrizes = new ArrayList<>();
    public final ArrayList<GamificationShopPrize> popularPrizes = new ArrayList<>();
    public final ArrayList<GamificationShopPrize> newPrizes = new ArrayList<>();
    public final ArrayList<GamificationShopPrize> expiringPrizes = new ArrayList<>();
    public final ArrayList<GamificationShopPrize> redeemedPrizes = new ArrayList<>();

    /**
     * Each of these is set only when its matching list is non-empty, so a value here may come from
     * an earlier publish. Read the matching has flag to know whether the section currently has
     * prizes.
     */
    public final MutableLiveData<List<GamificationShopPrize>> allPrizesLive = new MutableLiveData<>();
    public final MutableLiveData<List<GamificationShopPrize>> featuredLive = new MutableLiveData<>();
    public final MutableLiveData<List<GamificationShopPrize>> categoryLive = new MutableLiveData<>();
    public final MutableLiveData<List<GamificationShopPrize>> popularLive = new MutableLiveData<>();
    public final MutableLiveData<List<GamificationShopPrize>> newLive = new MutableLiveData<>();
    public final MutableLiveData<List<GamificationShopPrize>> expiringLive = new MutableLiveData<>();
    public final MutableLiveData<List<GamificationShopPrize>> redeemedLive = new MutableLiveData<>();

    /**
     * These flags start false. Every setPrizeLists call rewrites all seven section flags.
     */
    public final MutableLiveData<Boolean> hasAny = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hasAllPrizes = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hasFeatured = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hasCategory = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hasPopular = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hasNew = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hasExpiring = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hasRedeemed = new MutableLiveData<>(false);

    public final MediatorLiveData userState;
    public final MediatorLiveData categoriesState;
    public final MediatorLiveData preferencesState;
    public final MediatorLiveData filteredPrizes;

    public PelnoVanPrizesListViewModel(Application context,
                                        LoginEvents liveEventManager,
                                        GamificationRepository gamificationRepository) {
        super(context);
        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;
        this.navigationEvent = new SingleLiveEvent<>();
        this.isLoading = new MutableLiveData<>(false);
        // The filter starts at "ALL", so filteredPrizes has a value to map as soon as it is
        // observed.
        this.selectedFilter = new MutableLiveData<>("ALL");
        this.showNoResults = new MutableLiveData<>(false);
        this.showRetry = new MutableLiveData<>(false);
        this.showSkeleton = new MutableLiveData<>(false);

        // Prefetch + carga de prizes existentes:
        loadPrizes();

        ManualTriggerLiveData<GamificationShopCategoriesResponse> shopCategories =
                gamificationRepository.shopCategoriesLiveData;
        // Categories are fetched only when the repository holds none yet; otherwise the existing
        // value is reused. The error handler is given the categories LiveData.
        if (shopCategories.getValue() == null) {
            CoroutineScope scope = HomeFeedMapper.getViewModelScope(this);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.IO;
            LoyaltyErrorHandler handler = new LoyaltyErrorHandler(gamificationRepository, null, shopCategories);
            app.coroutines.CoroutineLauncher.launch(scope, DefaultImpls.plus(dispatcher, handler), null,
                    new GetShopCategoriesCoroutine(gamificationRepository, null), 2, null);
        }

        // Each map runs its function only while its result has an active observer, and then on
        // every value from its source. For example, filteredPrizes recomputes whenever
        // selectedFilter changes.
        userState = (MediatorLiveData) Transformations.map(gamificationRepository.walletBalanceLiveData,
                new DataConverter(3));
        categoriesState = (MediatorLiveData) Transformations.map(shopCategories, new a0_2(7, this));
        preferencesState = (MediatorLiveData) Transformations.map(gamificationRepository.shopPrizesLiveData,
                new ViewModelMapper(8, this));
        filteredPrizes = (MediatorLiveData) Transformations.map(this.selectedFilter,
                new CallbackDispatcher(6, this));
    }

    public final void loadPrizes() {
        GamificationRepository repository = this.gamificationRepository;
        // A response whose data is null counts as not loaded, the same as no response at all. So
        // if earlier data is null, a new call fetches again, while loaded data makes the call do
        // nothing.
        GamificationShopPrizesResponse prizes = repository.shopPrizesLiveData.getValue();
        if ((prizes != null ? prizes.getData() : null) == null) {
            // setValue is synchronous and requires the main thread, so this method must be called
            // there. The screen flags are reset so that an earlier retry or empty state is cleared
            // while loading.
            this.isLoading.setValue(true);
            this.showSkeleton.setValue(false);
            this.showRetry.setValue(false);
            this.showNoResults.setValue(false);
            CoroutineScope scope = HomeFeedMapper.getViewModelScope(this);
            kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.IO;
            LoyaltyErrorHandler handler = new LoyaltyErrorHandler(repository, null, repository.shopPrizesLiveData);
            // The fetch runs on the IO dispatcher. The error handler is bound to
            // shopPrizesLiveData, the same source that preferencesState maps.
            app.coroutines.CoroutineLauncher.launch(scope, DefaultImpls.plus(dispatcher, handler), null,
                    new GetShopPrizesCoroutine(repository, null), 2, null);
        }
    }

    /**
     * This method is static and takes the model as an argument. It republishes that model's
     * current backing lists, in the same order as the parameters of setPrizeLists.
     */
    public static void refreshPrizeLists(PelnoVanPrizesListViewModel model) {
        model.setPrizeLists(model.allPrizes, model.featuredPrizes, model.categoryPrizes,
                model.popularPrizes, model.newPrizes, model.expiringPrizes, model.redeemedPrizes);
    }

    /**
     * Every section is handled the same way. A non-null, non-empty list is posted as is and its
     * flag is set true; a null or empty list only posts false to the flag, leaving the section's
     * list LiveData unchanged. For example, with featuredPrizes empty and popularPrizes holding
     * three items, hasFeatured becomes false and featuredLive keeps its last list, while
     * popularLive receives the three items and hasPopular becomes true. If several posts to one
     * LiveData happen before the main thread runs, only the last one is delivered.
     */
    public final void setPrizeLists(List<GamificationShopPrize> allPrizes,
                                    List<GamificationShopPrize> featuredPrizes,
                                    List<GamificationShopPrize> categoryPrizes,
                                    List<GamificationShopPrize> popularPrizes,
                                    List<GamificationShopPrize> newPrizes,
                                    List<GamificationShopPrize> expiringPrizes,
                                    List<GamificationShopPrize> redeemedPrizes) {
        if (allPrizes != null && !allPrizes.isEmpty()) {
            this.allPrizesLive.postValue(allPrizes);
            this.hasAllPrizes.postValue(true);
        } else {
            this.hasAllPrizes.postValue(false);
        }
        if (featuredPrizes != null && !featuredPrizes.isEmpty()) {
            this.featuredLive.postValue(featuredPrizes);
            this.hasFeatured.postValue(true);
        } else {
            this.hasFeatured.postValue(false);
        }
        if (categoryPrizes != null && !categoryPrizes.isEmpty()) {
            this.categoryLive.postValue(categoryPrizes);
            this.hasCategory.postValue(true);
        } else {
            this.hasCategory.postValue(false);
        }
        if (popularPrizes != null && !popularPrizes.isEmpty()) {
            this.popularLive.postValue(popularPrizes);
            this.hasPopular.postValue(true);
        } else {
            this.hasPopular.postValue(false);
        }
        if (newPrizes != null && !newPrizes.isEmpty()) {
            this.newLive.postValue(newPrizes);
            this.hasNew.postValue(true);
        } else {
            this.hasNew.postValue(false);
        }
        if (expiringPrizes != null && !expiringPrizes.isEmpty()) {
            this.expiringLive.postValue(expiringPrizes);
            this.hasExpiring.postValue(true);
        } else {
            this.hasExpiring.postValue(false);
        }
        if (redeemedPrizes != null && !redeemedPrizes.isEmpty()) {
            this.redeemedLive.postValue(redeemedPrizes);
            this.hasRedeemed.postValue(true);
        } else {
            this.hasRedeemed.postValue(false);
        }
    }

    /**
     * State of the prize list as a whole: loaded, holding prizes, failed, or loaded but empty.
     */
    public final MutableLiveData<Boolean> isLoaded = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hasPrizes = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isError = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>(false);

    /**
     * The user's points balance as text; prizes within 50 points of it go to nearPrizes.
     */
    public final MutableLiveData<String> userPoints = new MutableLiveData<>();
    /**
     * This is the same object as allPrizes, so a change made through either name is seen through
     * both. refreshPrizeLists publishes this list as the first section.
     */
    public final ArrayList<GamificationShopPrize> nearPrizes = allPrizes;

    /**
     * The prizes by price band (points): up to 600, 601-1000, 1001-1200, 1201-1500, 1501-1800 and
     * above 1800. They are the sections' backing lists, in the order refreshPrizeLists and the
     * category filter republish them.
     */
    public final ArrayList<GamificationShopPrize> prizesUpTo600 = featuredPrizes;
    public final ArrayList<GamificationShopPrize> prizesUpTo1000 = categoryPrizes;
    public final ArrayList<GamificationShopPrize> prizesUpTo1200 = popularPrizes;
    public final ArrayList<GamificationShopPrize> prizesUpTo1500 = newPrizes;
    public final ArrayList<GamificationShopPrize> prizesUpTo1800 = expiringPrizes;
    public final ArrayList<GamificationShopPrize> prizesOver1800 = redeemedPrizes;
}

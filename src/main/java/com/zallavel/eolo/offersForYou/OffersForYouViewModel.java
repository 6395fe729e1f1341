/*
 * Holds state for an offers screen: content, loading, error and empty flags, a loading description
 * text, an offers list, and a map of LoadState by string key. The repository's getOffers()
 * LiveData is mapped through ViewModelResultHandler into offersLiveData.
 * mainEventHolder.stringEvent is mapped through CallbackDispatcher into rootNavigationEvents.
 * onCleared empties the map in place and posts an empty offers list.
 */
package com.zallavel.eolo.offersForYou;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.CallbackDispatcher;

import kotlin.collections.EmptyList;

import com.zallavel.eolo.network.model.response.OffersForYouItem;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.data.PreferencesRepository;

import app.events.LoginEvents;

import app.alrolor.callbacks.ViewModelResultHandler;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.Transformations;

import app.contracts.MainEventHolder;

import app.offers.LoadState;

import app.offers2.OffersForYouRepository;

import kotlin.jvm.internal.Intrinsics;

public final class OffersForYouViewModel extends AndroidViewModel {
    public final MutableLiveData<Boolean> loadingVisible;
    public final MutableLiveData<List<OffersForYouItem>> offers;
    public final MutableLiveData<HashMap<String, LoadState>> offersById;
    public final MutableLiveData<Boolean> errorVisible;
    public final MutableLiveData<String> loadingDescription;
    public final MutableLiveData<Boolean> contentVisible;
    public final MutableLiveData<Boolean> emptyVisible;
    public final ArrayList offerItems;
    public final OffersForYouRepository offersForYouRepository;
    public final PreferencesRepository preferencesRepository;
    public final LoginEvents liveEventManager;
    public final MediatorLiveData offersLiveData;
    public final MediatorLiveData rootNavigationEvents;

    /**
     * Posts contentVisible, loadingVisible and errorVisible as false and emptyVisible as true. It
     * also re-resolves loadingDescription, so the text reflects the session translation cache at
     * call time. Because postValue is used, observers see the change later, on the main thread.
     */
    public final void showLoading() {
        this.contentVisible.postValue(Boolean.FALSE);
        this.loadingVisible.postValue(Boolean.FALSE);
        this.errorVisible.postValue(Boolean.FALSE);
        this.emptyVisible.postValue(Boolean.TRUE);
        this.loadingDescription.postValue(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.home_offers_for_you_loading_description)));
    }

    public OffersForYouViewModel(Application application, OffersForYouRepository profilingRepository, PreferencesRepository preferencesRepository, LoginEvents loginEvents, MainEventHolder mainEventHolder) {
        super(application);
        Intrinsics.checkNotNullParameter(profilingRepository, "offersForYouRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        Intrinsics.checkNotNullParameter(loginEvents, "liveEventManager");
        Intrinsics.checkNotNullParameter(mainEventHolder, "rootNavigationEventManager");
        this.offersForYouRepository = profilingRepository;
        this.preferencesRepository = preferencesRepository;
        this.liveEventManager = loginEvents;
        // offersById starts as an empty HashMap, so onCleared finds a map to clear unless the
        // value was replaced with null.
        this.offersById = new MutableLiveData<>(new HashMap());
        this.offers = new MutableLiveData<>();
        Boolean bool = Boolean.FALSE;
        this.loadingVisible = new MutableLiveData<>(bool);
        this.errorVisible = new MutableLiveData<>(bool);
        this.contentVisible = new MutableLiveData<>(bool);
        this.emptyVisible = new MutableLiveData<>(Boolean.TRUE);
        // Resolved once at construction; if the component holders are not set yet,
        // getLabelFromKeyId yields "".
        this.loadingDescription = new MutableLiveData<>(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.home_offers_for_you_loading_description)));
        this.offerItems = new ArrayList();
        int lambdaIndex = 19;
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(lambdaIndex, this);
        MediatorLiveData rootEvents = app.widgets.LazyTransformations.map(mainEventHolder.stringEvent, callbackDispatcher);
        this.rootNavigationEvents = rootEvents;
        ViewModelResultHandler viewModelResultHandler = new ViewModelResultHandler(lambdaIndex, this);
        MediatorLiveData offerEvents = (MediatorLiveData) Transformations.map(profilingRepository.getOffers(), viewModelResultHandler);
        this.offersLiveData = offerEvents;
        // These aliases read offersForYouRepository and liveEventManager, so they must be assigned
        // after those fields are set earlier in the constructor; assigned any earlier, they would
        // be null.
        this.offersRepository = offersForYouRepository;
        this.offersEvent = liveEventManager;
    }

    @Override
    public final void onCleared() {
        // The existing map is cleared in place rather than replaced, and offers is posted as
        // EmptyList.INSTANCE.
        HashMap<String, LoadState> offersMap = this.offersById.getValue();
        if (offersMap != null) {
            offersMap.clear();
        }
        this.offers.postValue(EmptyList.INSTANCE);
    }

    /** offersForYouRepository and liveEventManager under the names the screen's bindings read. */
    public final OffersForYouRepository offersRepository;
    public final LoginEvents offersEvent;
}

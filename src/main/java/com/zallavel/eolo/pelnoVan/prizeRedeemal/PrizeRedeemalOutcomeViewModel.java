/*
 * Backs the prize redeemal outcome screen with a loading flag that starts false and is exposed as
 * both loadingVisible and isLoading on one instance.
 */
package com.zallavel.eolo.pelnoVan.prizeRedeemal;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.events.LoginEvents;

import app.pelnovan.PelnoVanHomeEventManager;

import kotlin.jvm.internal.Intrinsics;

public final class PrizeRedeemalOutcomeViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final MutableLiveData<Boolean> loadingVisible;

    public final MutableLiveData<Boolean> isLoading;
    public PrizeRedeemalOutcomeViewModel(Application application, LoginEvents loginEvents, PelnoVanHomeEventManager pelnoVanHomeEventManager) {
        super(application);
        Intrinsics.checkNotNullParameter(loginEvents, "liveEventManager");
        Intrinsics.checkNotNullParameter(pelnoVanHomeEventManager, "homeEventManager");
        this.liveEventManager = loginEvents;
        // Building this view model posts null to the home event manager's navigationEvents.
        // postValue delivers on the main thread later, so observers see the null only after
        // construction returns.
        pelnoVanHomeEventManager.navigationEvents.postValue(null);
        this.loadingVisible = new MutableLiveData<>(Boolean.FALSE);
        this.isLoading = this.loadingVisible;
    }
}

/*
 * Holds the state of the second onboarding step: a "2 of 3" counter label, the entered name and
 * motto, a saving flag and a validation message. The class has only a constructor. Its fields are
 * public MutableLiveData, so bindings and other classes read and write them directly, while the
 * repository and event manager are kept for that use.
 */
package com.zallavel.eolo.pelnoVan.welcome;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.events.LoginEvents;

import gamification.GamificationRepository;

import kotlin.text.StringsKt;

import it.eolo.appeolo.R;

public final class NameAndMottoChooserViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final GamificationRepository gamificationRepository;
    public final MutableLiveData<String> counterLabel;
    public final MutableLiveData<String> userName;
    public final MutableLiveData<Boolean> isSaving;
    public final MutableLiveData<String> motto;
    public final MutableLiveData<String> validationError;

    public NameAndMottoChooserViewModel(Application app, LoginEvents liveEventManager, GamificationRepository gamificationRepository) {
        super(app);
        Intrinsics.checkNotNullParameter(liveEventManager, "liveEventManager");
        Intrinsics.checkNotNullParameter(gamificationRepository, "gamificationRepository");
        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;
        // Replaces $current$ with 2 and $total$ with 3, ignoring case, so "Step $current$ of
        // $total$" becomes "Step 2 of 3".
        this.counterLabel = new MutableLiveData<>(StringsKt.replace(StringsKt.replace(TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.eolo_x_me_onboarding_counter)), "$current$", "2", true), "$total$", "3", true));
        // Name, motto and validation text start as empty strings rather than null, so observers
        // always get a string value first.
        this.userName = new MutableLiveData<>("");
        this.isSaving = new MutableLiveData<>(Boolean.FALSE);
        this.motto = new MutableLiveData<>("");
        this.validationError = new MutableLiveData<>("");
    }
}

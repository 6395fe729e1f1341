/*
 * Builds three header values for a container screen by mapping the gamification repository's
 * unlockedEvents LiveData through three mapper objects. Each mapped value recomputes whenever
 * unlockedEvents changes, but only while something observes it. events is a one-shot event channel
 * created empty here and not posted to in this class.
 */
package com.zallavel.eolo.pelnoVan;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.ui.edit.DataConverter;
import edit.ValueMapper;

import gamification.GamificationRepository;

import kotlin.Unit;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

public final class PelnoVanContainerViewModel extends AndroidViewModel {

    public final LoginEvents liveEventManager;
    public final GamificationRepository gamificationRepository;

    public final SingleLiveEvent<Unit> events;
    public final MediatorLiveData headerTitle;
    public final MediatorLiveData headerSubtitle;
    public final MediatorLiveData headerAction;

    public PelnoVanContainerViewModel(Application application, LoginEvents liveEventManager,
                                      GamificationRepository gamificationRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;
        this.events = new SingleLiveEvent<>();

        // Transformations.map returns a MediatorLiveData, which the cast relies on, and the
        // mapping runs on the main thread for each new unlockedEvents value.
        headerTitle = (MediatorLiveData) Transformations.map(
                gamificationRepository.unlockedEvents, new ValueMapper(2));
        headerSubtitle = (MediatorLiveData) Transformations.map(
                gamificationRepository.unlockedEvents, new DataConverter(1));
        // This is the only one of the three mappers handed the view model instance.
        headerAction = (MediatorLiveData) Transformations.map(
                gamificationRepository.unlockedEvents, new a0_2(5, this));
    }
}

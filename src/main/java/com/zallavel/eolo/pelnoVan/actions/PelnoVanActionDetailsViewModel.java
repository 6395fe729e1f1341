/*
 * Holds the state of one action's detail screen as LiveData fields and logs an analytics event
 * when the user starts the action. The user's events arrive in actionsSource, and actions is
 * derived from that source. selectedActionId is a public field that identifies the shown action.
 * trackStartAction reads the same source, together with title, to describe the action in the
 * logged event.
 */
package com.zallavel.eolo.pelnoVan.actions;

import androidx.lifecycle.Transformations;

import app.analytics.AnalyticsHelper;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import bundles.BundleFactory;

import app.alrolor.callbacks.ViewModelResultHandler;

import kotlin.collections.CollectionsKt;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import gamification.GamificationRepository;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import app.gamification.GamificationEvent;
import app.gamification.GamificationUserEventsResponse;

public final class PelnoVanActionDetailsViewModel extends AndroidViewModel {
    public final LoginEvents liveEventManager;
    public final GamificationRepository gamificationRepository;
    public final SingleLiveEvent<GamificationUserEventsResponse> actionsSource;
    public final MutableLiveData<String> imageUrl;
    public final MutableLiveData<String> subtitle;
    public final MutableLiveData<String> coins;
    public final MutableLiveData<String> descriptionHtml;
    public final MutableLiveData<Integer> statusIconRes;
    public final MutableLiveData<Boolean> isDescriptionVisible;
    public final MutableLiveData<Boolean> isCompleted;
    public final MutableLiveData<Boolean> isRepeatable;
    public final MutableLiveData<String> eventType;
    /**
     * Derived from actionsSource through a ViewModelResultHandler built with this view model. It
     * recomputes each time actionsSource emits, but only while it is observed.
     */
    public final MediatorLiveData actions;

    public final MutableLiveData<String> title;

    /**
     * Compared with Objects.equals, so a null id matches the first event whose id is null or the
     * first null event. A null event then yields no category.
     */
    public Integer selectedActionId;

    public PelnoVanActionDetailsViewModel(Application application, LoginEvents liveEventManager, GamificationRepository gamificationRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;
        this.title = new MutableLiveData<>("");
        this.isCompleted = new MutableLiveData<>(Boolean.FALSE);
        this.isRepeatable = new MutableLiveData<>(Boolean.FALSE);
        this.imageUrl = new MutableLiveData<>("");
        this.subtitle = new MutableLiveData<>("");
        this.coins = new MutableLiveData<>("");
        this.descriptionHtml = new MutableLiveData<>("");
        this.isDescriptionVisible = new MutableLiveData<>(Boolean.FALSE);
        this.statusIconRes = new MutableLiveData<>();
        this.eventType = new MutableLiveData<>();
        this.actionsSource = new SingleLiveEvent<>();
        this.actions = (MediatorLiveData) Transformations.map(this.actionsSource, new ViewModelResultHandler(9, this));
    }

    /**
     * Logs one event with three parameters: the prize name for the action's first category, the
     * current title and the given CTA label. If there is no source value, no matching event or no
     * categories list, categoryId stays null and is passed as null to getPrizeName.
     */
    public final void trackStartAction(String ctaLabel) {
        Pair[] eventParams = new Pair[3];

        // First category of the selected action, if any
        Integer categoryId = null;
        GamificationUserEventsResponse result = this.actionsSource.getValue();
        if (result != null) {
            Iterable events = result.getData();
            if (events != null) {
                Iterator it = events.iterator();
                GamificationEvent matchedEvent = null;
                while (it.hasNext()) {
                    GamificationEvent event = (GamificationEvent) it.next();
                    Integer id = event != null ? event.getId() : null;
                    // The loop stops at the first match, so with duplicate ids the earliest event
                    // in the list wins.
                    if (Objects.equals(id, this.selectedActionId)) {
                        matchedEvent = event;
                        break;
                    }
                }

                if (matchedEvent != null) {
                    List<Integer> categoriesId = matchedEvent.getCategoriesId();
                    if (categoriesId != null) {
                        // Only the first category counts: for categoriesId [7, 3] the prize name
                        // comes from 7, and an empty list gives null.
                        categoryId = CollectionsKt.firstOrNull(categoriesId);
                    }
                }
            }
        }

        eventParams[0] = new Pair<>("azione_type", this.gamificationRepository.getPrizeName(categoryId));
        eventParams[1] = new Pair<>("azione_text", this.title.getValue());
        eventParams[2] = new Pair<>("cta_text", ctaLabel);
        AnalyticsHelper.logEvent(getApplication(), "eoloxme_azioni_start", BundleFactory.bundleOf(eventParams));
    }
}

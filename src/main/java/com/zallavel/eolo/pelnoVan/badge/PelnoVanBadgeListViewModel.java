/*
 * Drives the badge list screen. On creation it requests the missions unless the repository already
 * holds them, and it exposes itemsState and headerState mapped from the repository's mission state
 * and from the items list. reload always fetches again. onBadgeClick logs a CTA event and then
 * posts a link to the badge details through the event manager. buildBadgeItems appends the
 * obtained-badges header to a list the caller supplies.
 */
package com.zallavel.eolo.pelnoVan.badge;

import androidx.lifecycle.Transformations;

import app.binding.view.SectionAdapter;

import app.analytics.AnalyticsHelper;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import bundles.BundleFactory;

import kotlin.collections.MapsKt;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import gamification.GamificationRepository;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import app.price.ResponseMapper;

import app.gamification.GamificationBadgeDetails;

import app.observers.ViewModelCallback;

public final class PelnoVanBadgeListViewModel extends AndroidViewModel {

    public final LoginEvents liveEventManager;
    public final GamificationRepository gamificationRepository;
    public final SingleLiveEvent<Unit> badgeSource;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isEmpty;
    public final MutableLiveData<List<Object>>  items;
    public final MediatorLiveData itemsState;
    public final MediatorLiveData headerState;

    /**
     * Appends exactly one section header to items and does not add the missions themselves. The
     * value under key 33 is true only when no mission has a customer badge with an end date. For
     * three missions of which one has an ended customer badge, count is 1 and the value is false.
     * An empty list gives true.
     */
    public static void buildBadgeItems(ArrayList<GamificationBadgeDetails> missionList, ArrayList<Object> items) {

        // Counts the badges whose customer badge has an end date
        int count = 0;
        if (!missionList.isEmpty()) {
            for (GamificationBadgeDetails mission : missionList) {
                if (mission != null && mission.getCustomerBadge() != null && mission.getCustomerBadge().hasDateEnd()) {
                    ++count;
                    if (count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        }

        final HashMap maps = MapsKt.hashMapOf(
                new Pair<>(86, TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_badge_list_obtained)),
                new Pair<>(21, TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_badge_list_no_badges_obtained)),
                new Pair<>(42, Boolean.FALSE),
                new Pair<>(33, count != 0 ? false : true)
        );
        items.add(new SectionAdapter.Section(maps));
    }

    /** Retry after a failed load: loads the badges again. */
    public final void reload() {
        isLoading.setValue(Boolean.TRUE);
        isEmpty.setValue(Boolean.FALSE);

        gamificationRepository.getMissions(ViewModelKt.getViewModelScope(this));
    }

    public final void loadBadges() {

        // A held value means the missions were already loaded, so the loading flags are left
        // unchanged and no request is made.
        if (gamificationRepository.missionsStateLiveData.getValue() == null) {
            isLoading.setValue(Boolean.TRUE);
            isEmpty.setValue(Boolean.FALSE);

            gamificationRepository.getMissions(ViewModelKt.getViewModelScope(this));
        }
    }

    /**
     * Does nothing for a null badge or for a badge with no id. The analytics event is logged
     * before the link is posted. postValue hands the link to the main thread later, so this method
     * may run off the main thread. For id 12, the posted text ends in badgeId=12.
     */
    public final void onBadgeClick(GamificationBadgeDetails badge, String ctaLabel) {
        if (badge != null) {
            Number badgeId = badge.getId();
            if (badgeId != null) {
                int id = badgeId.intValue();
                String badgeName = badge.getName();

                trackBadgeCta(ctaLabel, badgeName);
                liveEventManager.messageText.postValue("appeolo://view/native/pelnoVanBadgeDetails?badgeId=" + id);
            }
        }
    }

    public final void trackBadgeCta(String ctaLabel, String badgeTitle) {
        AnalyticsHelper.logEvent(getApplication(), "eoloxme_listabadge_cta", BundleFactory.bundleOf(
                new Pair<>("badge_title", badgeTitle),
                new Pair<>("cta_text", ctaLabel)
        ));
    }

    public PelnoVanBadgeListViewModel(Application application, LoginEvents liveEventManager, GamificationRepository gamificationRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;
        this.badgeSource = new SingleLiveEvent<>();
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.isEmpty = new MutableLiveData<>(Boolean.FALSE);
        this.items = new MutableLiveData<>();

        // loadBadges sets isLoading and isEmpty, so it must run after they are created just above.
        loadBadges();

        this.itemsState = (MediatorLiveData) Transformations.map(this.gamificationRepository.missionsStateLiveData,
                new ViewModelCallback(6, this));
        this.headerState = (MediatorLiveData) Transformations.map(this.items, new ResponseMapper(4));
    }
}

/*
 * Exposes the gamification FAQ from the configuration held by ConfigHolder. The constructor reads
 * that configuration once into faqTitle, features and accordions, and sets hasFaq from whether a
 * FAQ section exists. Changes to the configuration made later are not picked up. accordionLive and
 * featureLive are derived from the accordionEvent and featureEvent single events, so each firing
 * recomputes them while they are observed.
 */
package com.zallavel.eolo.pelnoVan.faq;

import androidx.lifecycle.Transformations;

import android.app.Application;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.configuration.ConfigHolder;

import app.contracts.MainEventHolder;

import app.data.PreferencesRepository;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import app.faq.FaqOnboardingAction;

import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.GamificationFaq;
import com.zallavel.eolo.network.model.response.GamificationFaqAccordion;
import com.zallavel.eolo.network.model.response.GamificationFaqFeature;

import gamification.GamificationRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import kotlin.Unit;

public final class PelnoVanFaqViewModel extends AndroidViewModel {

    public final LoginEvents liveEventManager;
    public final MainEventHolder rootNavigationEventManager;
    public final ConfigHolder configurationRepository;
    public final GamificationRepository gamificationRepository;
    public final PreferencesRepository preferencesRepository;

    public final MutableLiveData<String> faqTitle;
    public final MutableLiveData<List<GamificationFaqFeature>> features;
    public final MutableLiveData<List<GamificationFaqAccordion>> accordions;
    public final MutableLiveData<Boolean> hasFaq;
    public final ArrayList expandedItems;
    public final MutableLiveData<Integer> selectedIndex;
    public final MutableLiveData<Integer> scrollPosition;

    public final SingleLiveEvent<Unit> accordionEvent;
    public final SingleLiveEvent<Unit> featureEvent;

    public final MediatorLiveData accordionLive;
    public final MediatorLiveData featureLive;

    public PelnoVanFaqViewModel(Application context,
                                 LoginEvents liveEventManager,
                                 MainEventHolder rootNavigationEventManager,
                                 ConfigHolder configurationRepository,
                                 GamificationRepository gamificationRepository,
                                 PreferencesRepository preferencesRepository) {
        super(context);
        this.liveEventManager = liveEventManager;
        this.rootNavigationEventManager = rootNavigationEventManager;
        this.configurationRepository = configurationRepository;
        this.gamificationRepository = gamificationRepository;
        this.preferencesRepository = preferencesRepository;

        // Each chain re-reads the configuration and yields null when the configuration, its FAQ
        // section or the requested part is missing. For example, a configuration without a FAQ
        // gives a null title, null features and null accordions.
        this.faqTitle = new MutableLiveData<>(Optional.ofNullable(this.configurationRepository.configuration)
                .map(ConfigurationResponse::getGamificationFaq)
                .map(GamificationFaq::getDescription)
                .orElse(null));
        this.features = new MutableLiveData<>(Optional.ofNullable(this.configurationRepository.configuration)
                .map(ConfigurationResponse::getGamificationFaq)
                .map(GamificationFaq::getFeatures)
                .orElse(null));
        this.accordions = new MutableLiveData<>(Optional.ofNullable(this.configurationRepository.configuration)
                .map(ConfigurationResponse::getGamificationFaq)
                .map(GamificationFaq::getAccordions)
                .orElse(null));
        // This is true only when both the configuration and its FAQ section exist. It does not
        // check for features or accordions, so a FAQ that has no accordions still counts.
        this.hasFaq = new MutableLiveData<>(Optional.ofNullable(this.configurationRepository.configuration)
                .map(ConfigurationResponse::getGamificationFaq).isPresent());
        this.expandedItems = new ArrayList<>();
        // Both start with no value (null) and keep it until something sets them.
        this.selectedIndex = new MutableLiveData<>(null);
        this.scrollPosition = new MutableLiveData<>(null);
        // The events are created before the maps below because each map takes its event as its
        // source. The maps run their functions only while accordionLive or featureLive has an
        // active observer, and then once per firing of the event.
        this.featureEvent = new SingleLiveEvent<>();
        this.accordionEvent = new SingleLiveEvent<>();

        this.accordionLive = (MediatorLiveData) Transformations.map(this.accordionEvent, new a0_2(8, this));
        // FaqOnboardingAction receives both this model and the Application context passed to the
        // constructor.
        this.featureLive = (MediatorLiveData) Transformations.map(this.featureEvent, new FaqOnboardingAction(this, context));
    }
}

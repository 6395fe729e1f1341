/*
 * Serves an activity with objects owned by its parent ApplicationComponentImpl, injects four of
 * them into MainActivity, and builds the factory that maps view-model class names to a view-model
 * component builder. It caches nothing itself. Every getter and perform read a DoubleCheck
 * provider of singletonComponent, so they return the same instance that any other activity
 * component built over that parent also gets. ComponentPair.build creates it, and contextModule
 * and singletonComponent are passed unchanged to each builder it makes. A new RepositoryHolder,
 * builder and factory come back from every call that makes one.
 */
package app.data;

import app.auth.ProfileRepository;
import app.configuration.ConfigHolder;
import app.contracts.MainEventHolder;
import app.events.LoginEvents;
import app.translations.RemoteConfig;

import com.zallavel.eolo.main.activity.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActivityComponentImpl extends AbstractActivityComponent {
    /**
     * Passed to RepositoryHolder so the builder it returns can reach this activity component as
     * well as both parents.
     */
    public final ActivityComponentImpl selfComponent = this;
    /**
     * Owner of every cached object handed out here; it is shared by all activity components built
     * from the same ComponentPair source.
     */
    public final ApplicationComponentImpl singletonComponent;
    public final AppComponent contextModule;

    /**
     * Both references are stored as given and are not null-checked here; a null parent fails
     * later, at the first getter or in perform.
     */
    public ActivityComponentImpl(AppComponent appComponent, ApplicationComponentImpl applicationComponentImpl) {
        this.contextModule = appComponent;
        this.singletonComponent = applicationComponentImpl;
    }

    /**
     * Returns the ConfigHolder cached under id 1. It is built on the first get() from the cms api
     * client, and later calls return that same object.
     */
    @Override
    public final ConfigHolder getActivityComponent() {
        return this.singletonComponent.cmsClientProvider.get();
    }

    @Override
    public final RemoteConfig getSessionComponent() {
        // Id 2 builds RemoteConfig over the same cms api client provider as id 1, but it is a
        // separate cached instance from the ConfigHolder.
        return this.singletonComponent.contentClientProvider.get();
    }

    @Override
    public final LoginEvents getRootViewModel() {
        // Returns the same LoginEvents that perform stores in mLiveEventManager and that id 11
        // passes to CustomerRepository.
        return this.singletonComponent.liveEventManagerProvider.get();
    }

    @Override
    public final ProfileRepository getProfileRepository() {
        // ProfileRepository (id 8) is built over appComponent.retrofitProvider, not the cms
        // client.
        return this.singletonComponent.retrofitProvider.get();
    }

    @Override
    public final MainEventHolder getMainViewModelHolder() {
        // Returns the same MainEventHolder that perform puts in rootNavigationEventManager, so
        // both sides share one instance.
        return this.singletonComponent.sessionManagerProvider.get();
    }

    @Override
    public final RepositoryHolder getViewModelComponentBuilder() {
        // A fresh holder on every call; nothing here reuses an earlier one.
        return new RepositoryHolder(this.contextModule, this.singletonComponent, this.selfComponent);
    }

    @Override
    public final void perform(MainActivity mainActivity) {
        // Each first get() creates its object, so calling perform first can be what builds ids 3,
        // 4, 5 and 1. A null mainActivity throws NullPointerException here, before any field is
        // set. Repeated calls overwrite the fields with the same cached instances.
        mainActivity.mLiveEventManager = this.singletonComponent.liveEventManagerProvider.get();
        mainActivity.rootNavigationEventManager = this.singletonComponent.sessionManagerProvider.get();
        // The overlay field receives the OverlayEventManager built under id 5.
        mainActivity.overlayEventManager = this.singletonComponent.analyticsProvider.get();
        mainActivity.configHolder = this.singletonComponent.cmsClientProvider.get();
    }

    // Class names of the view models this activity can create through Hilt.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getViewModelMap() {
        // Collects the keys in a fixed order; the order only matters until they go into a set.
        ArrayList<String> keyBuilder = new ArrayList<>();
        keyBuilder.add("com.zallavel.eolo.editScreen.AddressFieldEditViewModel");
        keyBuilder.add("com.zallavel.eolo.alert.AlertViewModel");
        keyBuilder.add("com.zallavel.eolo.autosuggestion.AutoSuggestionViewModel");
        keyBuilder.add("com.zallavel.eolo.pelnoVan.welcome.AvatarChooserViewModel");
        // Each call appends four names in argument order.
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.pelnoVan.profile.edit.AvatarEditViewModel", "com.zallavel.eolo.editScreen.BankDataEditViewModel", "com.zallavel.eolo.editScreen.ChangeAppointmentViewModel", "com.zallavel.eolo.pelnoVan.welcome.CityLogoChooserViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.pelnoVan.profile.edit.CityLogoEditViewModel", "com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel", "com.zallavel.eolo.home.widgets.ConsumptionsWidgetViewModel", "com.zallavel.eolo.editScreen.ContactInstallerViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.contractTerms.ContractTermsViewModel", "com.zallavel.eolo.contracts.ContractsViewModel", "com.zallavel.eolo.currentActivities.CurrentActivitiesViewModel", "com.zallavel.eolo.editScreen.DocumentFieldEditViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.pelnoVan.history.PelnoVanAchievedPrizesViewModel", "com.zallavel.eolo.pelnoVan.actions.PelnoVanActionDetailsViewModel", "com.zallavel.eolo.pelnoVan.actions.PelnoVanActionsListViewModel", "com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeDetailsViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeListViewModel", "com.zallavel.eolo.pelnoVan.profile.PelnoVanCityProfileViewModel", "com.zallavel.eolo.pelnoVan.history.PelnoVanCompletedActionsViewModel", "com.zallavel.eolo.pelnoVan.PelnoVanContainerViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel", "com.zallavel.eolo.pelnoVan.history.PelnoVanHistoryViewModel", "com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel", "com.zallavel.eolo.pelnoVan.privacy.PelnoVanPrivacyViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizeDetailsViewModel", "com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizesListViewModel", "com.zallavel.eolo.pelnoVan.welcome.PelnoVanWelcomeViewModel", "com.zallavel.eolo.toast.EoloToastViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.contracts.FirstTimeContractSelectorViewModel", "com.zallavel.eolo.alert.gamification.GamificationAlertViewModel", "com.zallavel.eolo.support.helpOverlay.HelpOverlayButtonsViewModel", "com.zallavel.eolo.support.helpOverlay.HelpOverlayViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.home.HomeViewModel", "com.zallavel.eolo.webview.HybridViewModel", "com.zallavel.eolo.profile.InstallationDetailsViewModel", "com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikDialogViewModel", "com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikOutcomeViewModel", "com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikPlayViewModel", "com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.authentication.LoginViewModel", "com.zallavel.eolo.mailbox.MailboxSettingsViewModel", "com.zallavel.eolo.main.fragment.MainRootNavigationViewModel", "com.zallavel.eolo.main.activity.MainViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.pelnoVan.welcome.NameAndMottoChooserViewModel", "com.zallavel.eolo.pelnoVan.profile.edit.NameAndMottoEditViewModel", "com.zallavel.eolo.notifications.NotificationsViewModel", "com.zallavel.eolo.offersForYou.OffersForYouViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.onboarding.OnBoardingViewModel", "com.zallavel.eolo.overlay.OverlayViewModel", "com.zallavel.eolo.parentalControl.ParentalControlViewModel", "com.zallavel.eolo.editScreen.PasswordChangeViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.payments.PaymentsHubViewModel", "com.zallavel.eolo.payments.list.PaymentsListViewModel", "com.zallavel.eolo.profile.PersonalDetailsViewModel", "com.zallavel.eolo.editScreen.PrivacyViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.pelnoVan.prizeRedeemal.PrizeRedeemalOutcomeViewModel", "com.zallavel.eolo.pelnoVan.prizeRedeemal.PrizeRedeemalViewModel", "com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel", "com.zallavel.eolo.profile.ProfileViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.selleDor.profiling.ProfilingViewModel", "com.zallavel.eolo.quickLinks.QuickLinksViewModel", "com.zallavel.eolo.home.widgets.RechargesWidgetViewModel", "com.zallavel.eolo.pelnoVan.redeemCode.RedeemCodeViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel", "com.zallavel.eolo.bottomMenu.SelectionMenuViewModel", "com.zallavel.eolo.home.widgets.SelfDiagnosticWidgetViewModel", "com.zallavel.eolo.settings.SettingsViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.editScreen.SimpleFieldEditViewModel", "com.zallavel.eolo.sortingMenu.SortingMenuViewModel", "com.zallavel.eolo.splash.SplashViewModel", "com.zallavel.eolo.editScreen.strengthBar.StrengthBarViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.subscription.SubscriptionDetailsViewModel", "com.zallavel.eolo.subscription.SubscriptionViewModel", "com.zallavel.eolo.home.widgets.SubscriptionWidgetViewModel", "com.zallavel.eolo.support.SupportViewModel");
        ViewModelClassNames.addClassNames(keyBuilder, "com.zallavel.eolo.selleDor.TCPrivacyViewModel", "com.zallavel.eolo.pelnoVan.trivia.countdown.TriviaQuizCountdownViewModel", "com.zallavel.eolo.pelnoVan.trivia.TriviaQuizInstructionsViewModel", "com.zallavel.eolo.pelnoVan.trivia.TriviaQuizOutcomeDialogViewModel");
        // Four single adds, twenty calls of four, then this one: 4 + 80 + 1 = 85 names.
        keyBuilder.add("com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel");
        List list = keyBuilder;
        // Picks the smallest set for the size: an empty list gives emptySet, one name gives a
        // singleton, and the 85 names here give an unmodifiable HashSet. That set drops duplicate
        // names and loses insertion order, which is harmless because the names only become map
        // keys.
        Set set = list.isEmpty() ? Collections.emptySet() : list.size() == 1 ? Collections.singleton(list.get(0)) : Collections.unmodifiableSet(new HashSet(list));
        ApplicationComponentImpl applicationComponentImpl = this.singletonComponent;
        AppComponent appComponent = this.contextModule;
        // Holds both parents so the factory can build the view-model level component for each view
        // model it creates.
        ViewModelComponentBuilderImpl viewModelComponentBuilder = new ViewModelComponentBuilderImpl(appComponent, applicationComponentImpl);
        // The factory reads the names as class keys; a class is loaded only when it is looked up.
        Map<String, Boolean> keys = new HashMap<>();
        for (Object name : set) {
            // Boolean.TRUE is the only value used; a name's presence as a key is what counts.
            keys.put((String) name, Boolean.TRUE);
        }
        // Wraps the keys with LazyClassKeyMap and pairs them with the builder. The result is a new
        // factory on every call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(LazyClassKeyMap.of(keys), viewModelComponentBuilder);
    }
}

/*
 * Fills the injectable fields of many fragment types from providers held by an application-level
 * component, with one inject method per fragment type, and returns the activity component's
 * ViewModel factory source. RepositoryHolder.build creates an instance from the application and
 * activity components. Each inject method then reads providers from appComponent only, calling
 * get() once for each field it fills. The provider chosen decides what lands in a field:
 * sessionManagerProvider, liveEventManagerProvider, analyticsProvider, cacheProvider or
 * preferenceStoreProvider.
 */
package app.data;

import app.alrolor.history.AchievedPrizesFragment;
import actions.ActionDetailsFragment;
import actions.ActionsListFragment;
import app.hilt.fragments.PrizeDetailsFragment;
import app.faq.FaqFragment;
import app.base.CurrentActivitiesFragment;
import alert.AlertFragment;
import app.ui.base.BadgeDetailsFragment;
import app.ui.base.BadgeListFragment;
import app.contracts.MainRootNavigationFragment;
import app.profile.edit.AvatarEditFragment;
import app.profile.edit.CityLogoEditFragment;
import app.profile.edit.NameAndMottoEditFragment;
import contractdetails.ContractDetailsFragment;
import app.ui.edit.AddressFieldEditFragment;
import app.ui.edit.BankDataEditFragment;
import app.ui.edit.ChangeAppointmentFragment;
import app.ui.edit.CollectPrizeFragment;
import app.ui.edit.ContactInstallerFragment;
import app.ui.edit.DocumentFieldEditFragment;
import app.ui.edit.PasswordChangeFragment;
import app.ui.edit.ReferenceDetailsEditFragment;
import app.ui.edit.SimpleFieldEditFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.pelnovan.PelnoVanContainerFragment;
import app.pelnovan.PelnoVanHomeFragment;
import app.alert.GamificationAlertFragment;
import helpOverlay.HelpOverlayFragment;
import app.alrolor.history.CompletedActionsFragment;
import app.alrolor.history.HistoryFragment;
import app.home.HomeFragment;
import app.hybrid.HybridFragment;
import app.torsavik.TorsaVikDialogFragment;
import app.torsavik.TorsaVikFragment;
import app.torsavik.TorsaVikOutcomeFragment;
import app.contracts.ContractsFragment;
import app.observers.LoginFragment;
import app.mailbox.MailboxSettingsFragment;
import app.notifications.NotificationsFragment;
import app.offers.OffersForYouFragment;
import app.onboarding.ui.OnBoardingFragment;
import overlay.OverlayFragment;
import app.torsavik.TorsaVikPlayFragment;
import privacy.fragment.PrivacyFragment;
import app.prize.PrizeOutcomeFragment;
import app.prize.PrizeRedeemalFragment;
import cityprofile.CityProfileFragment;
import app.hilt.fragments.PrizesListFragment;
import app.profile.PersonalDetailsFragment;
import app.profile.ProfileFragment;
import app.profiling.ui.ProfilingFragment;
import app.price.FirstTimeContractSelectorFragment;
import session.SessionFragment;
import app.settings.SettingsFragment;
import app.payments.list.PaymentsListFragment;
import app.subscription.details.SubscriptionDetailsFragment;
import app.subscription.details.SubscriptionFragment;
import app.support.callbacks.SupportFragment;
import ui.fragment.PrizesTablesFragment;
import selledor.TcPrivacyFragment;
import app.base2.ContractTermsFragment;
import ui.toast.ToastFragment;
import transfer.TransferFragment;
import app.trivia2.TriviaCountdownFragment;
import app.trivia.TriviaInstructionsFragment;
import app.trivia.TriviaOutcomeDialogFragment;
import app.trivia.TriviaQuestionFragment;
import app.welcome.AvatarChooserFragment;
import app.welcome.CityLogoChooserFragment;
import app.welcome.PelnoVanWelcomeFragment;
import app.welcome.NameAndMottoChooserFragment;
import app.widgets.ConsumptionsWidgetFragment;
import app.widgets.RechargesWidgetFragment;
import app.widgets.SelfDiagnosticWidgetFragment;
import app.widgets.SubscriptionWidgetFragment;

/**
 * Keeps the two components it was built with; the inject methods draw only on appComponent, and
 * activityComponent is read only by getParentComponent.
 */
public final class ComponentInjector extends BaseApplication {
    /**
     * Every provider used below is looked up on this component, so a null value here makes each
     * inject method fail at its first provider access.
     */
    public final ApplicationComponentImpl appComponent;
    /**
     * Read only when the ViewModel factory source is requested.
     */
    public final ActivityComponentImpl activityComponent;

    /**
     * The field named rootNavigationEventManager is filled from sessionManagerProvider, so
     * navigation and session handling share one provider; the session object is fetched first,
     * then the live-event manager.
     */
    @Override
    public final void injectActionDetailsFragment(ActionDetailsFragment actionDetailsFragment) {
        actionDetailsFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        actionDetailsFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Gets the session object as well as live events, unlike CityLogoEditFragment, which gets only
     * live events.
     */
    @Override
    public final void injectCityLogoChooserFragment(CityLogoChooserFragment cityLogoChooserFragment) {
        cityLogoChooserFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        cityLogoChooserFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Fetches the live-event manager before the session object, the reverse of the action details
     * order; this matters only if the providers do work on creation.
     */
    @Override
    public final void injectProfileFragment(ProfileFragment profileFragment) {
        profileFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        profileFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
    }

    @Override
    public final void injectOffersForYouFragment(OffersForYouFragment offersForYouFragment) {
        this.appComponent.liveEventManagerProvider.get();
        this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Two separate get() calls on analyticsProvider fill serviceManager and overlayEventManager;
     * the two fields hold one shared object only if that provider returns the same instance on
     * each call.
     */
    @Override
    public final void injectAddressFieldEditFragment(AddressFieldEditFragment addressFieldEditFragment) {
        addressFieldEditFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        addressFieldEditFragment.serviceManager = this.appComponent.analyticsProvider.get();
        addressFieldEditFragment.overlayEventManager = this.appComponent.analyticsProvider.get();
    }

    /**
     * The chooser gets the session object and live events, while NameAndMottoEditFragment gets
     * only live events.
     */
    @Override
    public final void injectNameAndMottoChooserFragment(NameAndMottoChooserFragment nameAndMottoChooserFragment) {
        nameAndMottoChooserFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        nameAndMottoChooserFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Live events first, then the session object into rootNavigationEventManager.
     */
    @Override
    public final void injectHistoryFragment(HistoryFragment historyFragment) {
        historyFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        historyFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Session first, then live events, the same pattern as the action details screen.
     */
    @Override
    public final void injectFaqFragment(FaqFragment faqFragment) {
        faqFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        faqFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Shares the session-plus-live-events pattern with the trivia question and countdown screens;
     * the trivia outcome dialog gets live events only.
     */
    @Override
    public final void injectTriviaInstructionsFragment(TriviaInstructionsFragment triviaInstructionsFragment) {
        triviaInstructionsFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        triviaInstructionsFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Live-event manager first, then the session object for navigation.
     */
    @Override
    public final void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
        subscriptionFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        subscriptionFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Only the live-event manager is set; this widget gets no session object from here.
     */
    @Override
    public final void injectRechargesWidgetFragment(RechargesWidgetFragment rechargesWidgetFragment) {
        rechargesWidgetFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * This fragment's field is named navigationEventManager, not rootNavigationEventManager, but
     * it is still filled from sessionManagerProvider.
     */
    @Override
    public final void injectPrizeOutcomeFragment(PrizeOutcomeFragment prizeOutcomeFragment) {
        prizeOutcomeFragment.navigationEventManager = this.appComponent.sessionManagerProvider.get();
        prizeOutcomeFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * The target field keeps an m prefix, mRootNavigationEventManager, so renaming it in the
     * fragment means changing this assignment as well.
     */
    @Override
    public final void injectMainRootNavigationFragment(MainRootNavigationFragment mainRootNavigationFragment) {
        mainRootNavigationFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        mainRootNavigationFragment.mRootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Receives only live events, with no navigation or session object.
     */
    @Override
    public final void injectChangeAppointmentFragment(ChangeAppointmentFragment changeAppointmentFragment) {
        changeAppointmentFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Live events first, then the session object used for root navigation.
     */
    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
        homeFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        homeFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Only the live-event field is set.
     */
    @Override
    public final void injectPrivacyFragment(PrivacyFragment privacyFragment) {
        privacyFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Same two fields as SubscriptionFragment, in the same order: live events, then session.
     */
    @Override
    public final void injectSubscriptionDetailsFragment(SubscriptionDetailsFragment subscriptionDetailsFragment) {
        subscriptionDetailsFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        subscriptionDetailsFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Here the session provider's object goes into a field that is actually named sessionManager,
     * and the live-event manager is fetched after it.
     */
    @Override
    public final void injectSessionFragment(SessionFragment sessionFragment) {
        sessionFragment.sessionManager = this.appComponent.sessionManagerProvider.get();
        sessionFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Alerts get only the live-event manager.
     */
    @Override
    public final void injectAlertFragment(AlertFragment alertFragment) {
        alertFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Document editing gets only the live-event manager, while the address editor also gets
     * analyticsProvider objects.
     */
    @Override
    public final void injectDocumentFieldEditFragment(DocumentFieldEditFragment documentFieldEditFragment) {
        documentFieldEditFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * The reverse of the session fragment's order: live events first, then the session object into
     * sessionManager.
     */
    @Override
    public final void injectTransferFragment(TransferFragment transferFragment) {
        transferFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        transferFragment.sessionManager = this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Only the live-event manager is set.
     */
    @Override
    public final void injectReferenceDetailsEditFragment(ReferenceDetailsEditFragment referenceDetailsEditFragment) {
        referenceDetailsEditFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Widget fragments mostly receive only the live-event manager, as here.
     */
    @Override
    public final void injectConsumptionsWidgetFragment(ConsumptionsWidgetFragment consumptionsWidgetFragment) {
        consumptionsWidgetFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Unlike the other TorsaVik screens, the dialog gets only live events and no session object.
     */
    @Override
    public final void injectTorsaVikDialogFragment(TorsaVikDialogFragment torsaVikDialogFragment) {
        torsaVikDialogFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Session first, then live events.
     */
    @Override
    public final void injectTriviaQuestionFragment(TriviaQuestionFragment triviaQuestionFragment) {
        triviaQuestionFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        triviaQuestionFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Live events only.
     */
    @Override
    public final void injectBankDataEditFragment(BankDataEditFragment bankDataEditFragment) {
        bankDataEditFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Live events only.
     */
    @Override
    public final void injectProfilingFragment(ProfilingFragment profilingFragment) {
        profilingFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * The main TorsaVik screen takes the session object first, then live events.
     */
    @Override
    public final void injectTorsaVikFragment(TorsaVikFragment torsaVikFragment) {
        torsaVikFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        torsaVikFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Same fields and order as TorsaVikFragment.
     */
    @Override
    public final void injectTorsaVikPlayFragment(TorsaVikPlayFragment torsaVikPlayFragment) {
        torsaVikPlayFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        torsaVikPlayFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Live events first, then the session object for navigation.
     */
    @Override
    public final void injectSettingsFragment(SettingsFragment settingsFragment) {
        settingsFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        settingsFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
    }

    /**
     * The edit screen gets only live events, while AvatarChooserFragment also gets the session
     * object.
     */
    @Override
    public final void injectAvatarEditFragment(AvatarEditFragment avatarEditFragment) {
        avatarEditFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Like the prize outcome injection, the session object goes into a field named
     * navigationEventManager.
     */
    @Override
    public final void injectPrizeRedeemalFragment(PrizeRedeemalFragment prizeRedeemalFragment) {
        prizeRedeemalFragment.navigationEventManager = this.appComponent.sessionManagerProvider.get();
        prizeRedeemalFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Session first, then live events, matching the badge list screen.
     */
    @Override
    public final void injectBadgeDetailsFragment(BadgeDetailsFragment badgeDetailsFragment) {
        badgeDetailsFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        badgeDetailsFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    @Override
    public final void injectPrizesTablesFragment(PrizesTablesFragment prizesTablesFragment) {
        this.appComponent.sessionManagerProvider.get();
        // The only field assigned on this fragment is liveEventManager.
        prizesTablesFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Login receives only the live-event manager.
     */
    @Override
    public final void injectLoginFragment(LoginFragment loginFragment) {
        loginFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Live events first, then the session object.
     */
    @Override
    public final void injectMailboxSettingsFragment(MailboxSettingsFragment mailboxSettingsFragment) {
        mailboxSettingsFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        mailboxSettingsFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Live events first, then the session object into rootNavigationEventManager.
     */
    @Override
    public final void injectSupportFragment(SupportFragment supportFragment) {
        supportFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        supportFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Live events, then session, the same order as the support screen.
     */
    @Override
    public final void injectContractTermsFragment(ContractTermsFragment contractTermsFragment) {
        contractTermsFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        contractTermsFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Only live events here, while the chooser variant also gets the session object.
     */
    @Override
    public final void injectCityLogoEditFragment(CityLogoEditFragment cityLogoEditFragment) {
        cityLogoEditFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    @Override
    public final void injectAchievedPrizesFragment(AchievedPrizesFragment achievedPrizesFragment) {
        achievedPrizesFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        // The session manager is fetched after the live event manager.
        achievedPrizesFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Only the live-event manager is set.
     */
    @Override
    public final void injectCollectPrizeFragment(CollectPrizeFragment collectPrizeFragment) {
        collectPrizeFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Session first, then live events, like the other TorsaVik play-flow screens.
     */
    @Override
    public final void injectTorsaVikOutcomeFragment(TorsaVikOutcomeFragment torsaVikOutcomeFragment) {
        torsaVikOutcomeFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        torsaVikOutcomeFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Overrides are matched by signature, so this method serves PelnoVanContainerFragment; it sets
     * the session-provider field before the live-event one.
     */
    @Override
    public final void injectForMeContainerFragment(PelnoVanContainerFragment forMeContainerFragment) {
        forMeContainerFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        forMeContainerFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * The only method that uses cacheProvider; no live-event or session object is set.
     */
    @Override
    public final void injectHelpOverlayFragment(HelpOverlayFragment helpOverlayFragment) {
        helpOverlayFragment.helpOverlayEventManager = this.appComponent.cacheProvider.get();
    }

    /**
     * The welcome-flow chooser gets the session object first, then live events.
     */
    @Override
    public final void injectAvatarChooserFragment(AvatarChooserFragment avatarChooserFragment) {
        avatarChooserFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        avatarChooserFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Only live events.
     */
    @Override
    public final void injectPersonalDetailsFragment(PersonalDetailsFragment personalDetailsFragment) {
        personalDetailsFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Only live events.
     */
    @Override
    public final void injectTcPrivacyFragment(TcPrivacyFragment tcPrivacyFragment) {
        tcPrivacyFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Live events first, then the session object.
     */
    @Override
    public final void injectCompletedActionsFragment(CompletedActionsFragment completedActionsFragment) {
        completedActionsFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        completedActionsFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Onboarding receives only the live-event manager.
     */
    @Override
    public final void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
        onBoardingFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Only live events.
     */
    @Override
    public final void injectContactInstallerFragment(ContactInstallerFragment contactInstallerFragment) {
        contactInstallerFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Unlike the chooser, this editor gets no session object.
     */
    @Override
    public final void injectNameAndMottoEditFragment(NameAndMottoEditFragment nameAndMottoEditFragment) {
        nameAndMottoEditFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Live events first, then the session object.
     */
    @Override
    public final void injectPaymentsListFragment(PaymentsListFragment paymentsListFragment) {
        paymentsListFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        paymentsListFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Field names here are mLiveEventManager and rootNavigationEventManager; live events are still
     * fetched first.
     */
    @Override
    public final void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
        notificationsFragment.mLiveEventManager = this.appComponent.liveEventManagerProvider.get();
        notificationsFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Gets live events and an analyticsProvider object for overlayEventManager but, unlike the
     * address editor, no serviceManager.
     */
    @Override
    public final void injectSimpleFieldEditFragment(SimpleFieldEditFragment simpleFieldEditFragment) {
        simpleFieldEditFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        simpleFieldEditFragment.overlayEventManager = this.appComponent.analyticsProvider.get();
    }

    /**
     * Only live events.
     */
    @Override
    public final void injectSelfDiagnosticWidgetFragment(SelfDiagnosticWidgetFragment selfDiagnosticWidgetFragment) {
        selfDiagnosticWidgetFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Only live events.
     */
    @Override
    public final void injectFirstTimeContractSelectorFragment(FirstTimeContractSelectorFragment firstTimeContractSelectorFragment) {
        firstTimeContractSelectorFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * The trivia outcome dialog gets only live events, unlike the other trivia screens.
     */
    @Override
    public final void injectTriviaOutcomeDialogFragment(TriviaOutcomeDialogFragment triviaOutcomeDialogFragment) {
        triviaOutcomeDialogFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Session first, then live events.
     */
    @Override
    public final void injectTriviaCountdownFragment(TriviaCountdownFragment triviaCountdownFragment) {
        triviaCountdownFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        triviaCountdownFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Session first, then live events, like PrizeDetailsFragment.
     */
    @Override
    public final void injectPrizesListFragment(PrizesListFragment prizesListFragment) {
        prizesListFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        prizesListFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Serves PelnoVanWelcomeFragment and sets the session field before the live-event field.
     */
    @Override
    public final void injectForMeWelcomeFragment(PelnoVanWelcomeFragment forMeWelcomeFragment) {
        forMeWelcomeFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        forMeWelcomeFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Only the live-event manager is set.
     */
    @Override
    public final void injectToastFragment(ToastFragment toastFragment) {
        toastFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Session first, then live events.
     */
    @Override
    public final void injectContractDetailsFragment(ContractDetailsFragment contractDetailsFragment) {
        contractDetailsFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        contractDetailsFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Same fields and order as the contract details screen.
     */
    @Override
    public final void injectContractsFragment(ContractsFragment contractsFragment) {
        contractsFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        contractsFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * The only field this widget gets from here is liveEventManager.
     */
    @Override
    public final void injectSubscriptionWidgetFragment(SubscriptionWidgetFragment subscriptionWidgetFragment) {
        subscriptionWidgetFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Only live events.
     */
    @Override
    public final void injectPasswordChangeFragment(PasswordChangeFragment passwordChangeFragment) {
        passwordChangeFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Session first, then live events.
     */
    @Override
    public final void injectCityProfileFragment(CityProfileFragment cityProfileFragment) {
        cityProfileFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        cityProfileFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Only analyticsProvider is used here, filling a field named eventManager.
     */
    @Override
    public final void injectOverlayFragment(OverlayFragment overlayFragment) {
        overlayFragment.eventManager = this.appComponent.analyticsProvider.get();
    }

    /**
     * The only method that reads preferenceStoreProvider; it sets three fields in order: session,
     * then the preference store object, then live events.
     */
    @Override
    public final void injectForMeHomeFragment(PelnoVanHomeFragment forMeHomeFragment) {
        forMeHomeFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        forMeHomeFragment.pelnoVanHomeEventManager = this.appComponent.preferenceStoreProvider.get();
        forMeHomeFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Live events first, then the session object.
     */
    @Override
    public final void injectCurrentActivitiesFragment(CurrentActivitiesFragment currentActivitiesFragment) {
        currentActivitiesFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        currentActivitiesFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Session first, then live events.
     */
    @Override
    public final void injectBadgeListFragment(BadgeListFragment badgeListFragment) {
        badgeListFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        badgeListFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Live events first, then the session object.
     */
    @Override
    public final void injectHybridFragment(HybridFragment hybridFragment) {
        hybridFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
        hybridFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
    }

    /**
     * Only the live-event manager is set.
     */
    @Override
    public final void injectGamificationAlertFragment(GamificationAlertFragment gamificationAlertFragment) {
        gamificationAlertFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Called from RepositoryHolder.build with the components that holder was given, so each build
     * call yields a new injector.
     */
    public ComponentInjector(ApplicationComponentImpl applicationComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = applicationComponentImpl;
        this.activityComponent = activityComponentImpl;
    }

    /**
     * Session first, then live events.
     */
    @Override
    public final void injectActionsListFragment(ActionsListFragment actionsListFragment) {
        actionsListFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        actionsListFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    /**
     * Session first, then live events, like PrizesListFragment.
     */
    @Override
    public final void injectPrizeDetailsFragment(PrizeDetailsFragment prizeDetailsFragment) {
        prizeDetailsFragment.rootNavigationEventManager = this.appComponent.sessionManagerProvider.get();
        prizeDetailsFragment.liveEventManager = this.appComponent.liveEventManagerProvider.get();
    }

    @Override
    public final void injectContractTermsPage() {
    }

    @Override
    public final void injectCurrentActivitiesPage() {
    }

    @Override
    public final void injectTorsaVikPage() {
    }

    /**
     * Delegates to activityComponent.getViewModelMap, so the ViewModel factories for these
     * fragments come from the activity-level component, not from this injector.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getParentComponent() {
        return this.activityComponent.getViewModelMap();
    }

    @Override
    public final void injectPrizesListPage() {
    }

    @Override
    public final void injectPasswordChangePage() {
    }

    @Override
    public final void injectTriviaCountdownPage() {
    }

    @Override
    public final void injectOffersPage() {
    }

    @Override
    public final void injectSubscriptionDetailsPage() {
    }
}

/*
 * Routes field injection for the app's Hilt fragments through one component object. A fragment's
 * generated base casts its fragment component to the injector, callback or listener interface it
 * knows, and calls that interface's method with itself. Each final override here hands the
 * fragment straight to the matching abstract inject method, which a concrete subclass implements.
 * The same object also acts as the fragment's Hilt view-model entry point by returning
 * getParentComponent. The class declares no fields, so any state used during injection belongs to
 * the subclass.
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

import app.splash.SplashNavigator;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the per-fragment component: one injector method per Hilt fragment, and the view-model
 * factory inputs that fragments read through DefaultViewModelFactories.
 */
public abstract class BaseApplication implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, SplashNavigator, GeneratedComponent,
        actions.ActionDetailsInjector,
        actions.ActionsListInjector,
        app.alrolor.history.FragmentCallback,
        app.alrolor.history.CompletedActionsEntryPoint,
        app.alrolor.history.HistoryEntryPoint,
        app.base.CurrentActivitiesCallback,
        app.contracts.ComponentInjector,
        app.faq.FragmentInjector,
        app.hilt.fragments.PrizeDetailsCallback,
        app.hilt.fragments.PrizesListCallback,
        app.home.HomeInjector,
        app.hybrid.HybridFragmentInjector,
        app.mailbox.MailboxFragmentInjector,
        app.notifications.NotificationsFragmentInjector,
        app.offers.OffersFragmentInjector,
        app.onboarding.ui.FragmentInjector,
        app.price.FragmentInjector,
        app.prize.PrizeOutcomeInjector,
        app.prize.PrizeRedeemalInjector,
        app.profile.PersonalDetailsListener,
        app.profile.ProfileListener,
        app.profiling.ui.FragmentInjector,
        app.settings.SettingsInjector,
        app.support.callbacks.FragmentInjector,
        app.trivia.TriviaInstructionsListener,
        app.trivia.TriviaOutcomeListener,
        app.trivia.TriviaQuestionListener,
        app.ui.base.BadgeDetailsInjector,
        app.ui.base.BadgeListInjector,
        app.ui.edit.AddressFieldEditInjector,
        app.ui.edit.BankDataEditInjector,
        app.ui.edit.ChangeAppointmentInjector,
        app.ui.edit.ContactInstallerBinder,
        app.ui.edit.DocumentFieldEditInjector,
        app.ui.edit.SimpleFieldEditInjector,
        app.ui.edit.OnResultListener,
        app.ui.edit.SelectionListener,
        app.ui.edit.OnAttachListener,
        app.welcome.AvatarFragmentInjector,
        app.welcome.CityLogoChooserFragmentInjector,
        app.welcome.EoloWelcomeFragmentInjector,
        app.welcome.FragmentInjector,
        app.widgets.ConsumptionsWidgetInjector,
        app.widgets.RechargesWidgetInjector,
        app.widgets.SelfDiagnosticWidgetCallback,
        app.widgets.SubscriptionWidgetCallback,
        cityprofile.FragmentInjector,
        privacy.fragment.FragmentInjector,
        selledor.TcPrivacyFragmentInjector,
        ui.fragment.FragmentComponent,
        ui.toast.ToastFragmentInjector,
        overlay.OverlayComponent,
        helpOverlay.HelpOverlayFragmentInjector,
        helpOverlay.ButtonsFragmentInjector,
        app.base2.ContractTermsInjector,
        app.profile.edit.CityLogoEditFragmentInjector,
        app.profile.edit.AvatarEditFragmentInjector,
        app.profile.edit.NameAndMottoEditInjector,
        app.torsavik.TorsaVikPlayCallback,
        app.torsavik.TorsaVikOutcomeListener,
        app.torsavik.TorsaVikDialogListener,
        app.torsavik.TorsaVikFragmentListener,
        app.observers.LoginFragmentListener,
        app.alert.HiltFragmentInjector,
        app.trivia2.CountdownFragmentInjector,
        app.pelnovan.PelnoVanContainerInjector,
        app.pelnovan.PelnoVanHomeInjector,
        app.payments.list.FragmentInjector,
        app.subscription.details.SubscriptionNavigator,
        app.subscription.details.FragmentReadyListener,
        alert.AlertFragmentInjector,
        app.autosuggestion.ui.FragmentInjector,
        app.bottomsheet.InjectableFragment,
        app.parentalcontrol.coroutines.FragmentInjector,
        app.profile.FragmentInjector,
        redeemcode.InjectCallback {
    // Abstract injection targets begin here. Each one takes the concrete fragment type, and a
    // subclass must implement every one of them before it can be instantiated. Within this class
    // the final forwarders further down call them, so renaming a target means changing the
    // forwarder that reaches it as well.
    public abstract void injectActionDetailsFragment(ActionDetailsFragment actionDetailsFragment);

    // Reached through inject(CityLogoChooserFragment). The welcome flow's chooser and the
    // profile's CityLogoEditFragment have separate targets, so the two screens can be given
    // different dependencies.
    public abstract void injectCityLogoChooserFragment(CityLogoChooserFragment cityLogoChooserFragment);

    // Reached through onProfileAttached, not through an inject overload. A search for
    // inject(ProfileFragment) will therefore not find its caller.
    public abstract void injectProfileFragment(ProfileFragment profileFragment);

    public abstract void injectOffersForYouFragment(OffersForYouFragment offersForYouFragment);

    public abstract void injectAddressFieldEditFragment(AddressFieldEditFragment addressFieldEditFragment);

    public abstract void injectNameAndMottoChooserFragment(NameAndMottoChooserFragment nameAndMottoChooserFragment);

    public abstract void injectHistoryFragment(HistoryFragment historyFragment);

    public abstract void injectFaqFragment(FaqFragment faqFragment);

    public abstract void injectTriviaInstructionsFragment(TriviaInstructionsFragment triviaInstructionsFragment);

    public abstract void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);

    // Reached through injectRechargesWidget, and its sibling target is reached through
    // injectConsumptionsWidget. Both widget interfaces name the method after the widget, not the
    // fragment.
    public abstract void injectRechargesWidgetFragment(RechargesWidgetFragment rechargesWidgetFragment);

    public abstract void injectPrizeOutcomeFragment(PrizeOutcomeFragment prizeOutcomeFragment);

    // Reached through inject(MainRootNavigationFragment), which satisfies
    // app.contracts.ComponentInjector.
    public abstract void injectMainRootNavigationFragment(MainRootNavigationFragment mainRootNavigationFragment);

    public abstract void injectChangeAppointmentFragment(ChangeAppointmentFragment changeAppointmentFragment);

    public abstract void injectHomeFragment(HomeFragment homeFragment);

    public abstract void injectPrivacyFragment(PrivacyFragment privacyFragment);

    public abstract void injectSubscriptionDetailsFragment(SubscriptionDetailsFragment subscriptionDetailsFragment);

    public abstract void injectSessionFragment(SessionFragment sessionFragment);

    public abstract void injectAlertFragment(AlertFragment alertFragment);

    public abstract void injectDocumentFieldEditFragment(DocumentFieldEditFragment documentFieldEditFragment);

    public abstract void injectTransferFragment(TransferFragment transferFragment);

    // Reached through onSelected. That name reads like a selection callback, but here it only
    // triggers injection of the fragment.
    public abstract void injectReferenceDetailsEditFragment(ReferenceDetailsEditFragment referenceDetailsEditFragment);

    public abstract void injectConsumptionsWidgetFragment(ConsumptionsWidgetFragment consumptionsWidgetFragment);

    // Reached through accept(TorsaVikDialogFragment). Three accept overloads differ only in
    // parameter type, so the static type of the argument decides which of the three targets runs.
    public abstract void injectTorsaVikDialogFragment(TorsaVikDialogFragment torsaVikDialogFragment);

    public abstract void injectTriviaQuestionFragment(TriviaQuestionFragment triviaQuestionFragment);

    public abstract void injectBankDataEditFragment(BankDataEditFragment bankDataEditFragment);

    public abstract void injectProfilingFragment(ProfilingFragment profilingFragment);

    public abstract void injectTorsaVikFragment(TorsaVikFragment torsaVikFragment);

    // Reached through onDismissed, so injection of the play fragment happens whenever that
    // callback is invoked, whatever its name suggests.
    public abstract void injectTorsaVikPlayFragment(TorsaVikPlayFragment torsaVikPlayFragment);

    public abstract void injectSettingsFragment(SettingsFragment settingsFragment);

    public abstract void injectAvatarEditFragment(AvatarEditFragment avatarEditFragment);

    public abstract void injectPrizeRedeemalFragment(PrizeRedeemalFragment prizeRedeemalFragment);

    public abstract void injectBadgeDetailsFragment(BadgeDetailsFragment badgeDetailsFragment);

    public abstract void injectPrizesTablesFragment(PrizesTablesFragment prizesTablesFragment);

    public abstract void injectLoginFragment(LoginFragment loginFragment);

    public abstract void injectMailboxSettingsFragment(MailboxSettingsFragment mailboxSettingsFragment);

    public abstract void injectSupportFragment(SupportFragment supportFragment);

    public abstract void injectContractTermsFragment(ContractTermsFragment contractTermsFragment);

    public abstract void injectCityLogoEditFragment(CityLogoEditFragment cityLogoEditFragment);

    public abstract void injectAchievedPrizesFragment(AchievedPrizesFragment achievedPrizesFragment);

    // Reached through onAttach(CollectPrizeFragment). That method is an ordinary overload on this
    // component, not the Fragment lifecycle method.
    public abstract void injectCollectPrizeFragment(CollectPrizeFragment collectPrizeFragment);

    public abstract void injectTorsaVikOutcomeFragment(TorsaVikOutcomeFragment torsaVikOutcomeFragment);

    // The target's name and its parameter type differ. It takes a PelnoVanContainerFragment and is
    // reached through injectContainer, so match by type when tracing callers.
    public abstract void injectForMeContainerFragment(PelnoVanContainerFragment forMeContainerFragment);

    public abstract void injectHelpOverlayFragment(HelpOverlayFragment helpOverlayFragment);

    public abstract void injectAvatarChooserFragment(AvatarChooserFragment avatarChooserFragment);

    public abstract void injectPersonalDetailsFragment(PersonalDetailsFragment personalDetailsFragment);

    public abstract void injectTcPrivacyFragment(TcPrivacyFragment tcPrivacyFragment);

    public abstract void injectCompletedActionsFragment(CompletedActionsFragment completedActionsFragment);

    public abstract void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);

    public abstract void injectContactInstallerFragment(ContactInstallerFragment contactInstallerFragment);

    public abstract void injectNameAndMottoEditFragment(NameAndMottoEditFragment nameAndMottoEditFragment);

    public abstract void injectPaymentsListFragment(PaymentsListFragment paymentsListFragment);

    public abstract void injectNotificationsFragment(NotificationsFragment notificationsFragment);

    public abstract void injectSimpleFieldEditFragment(SimpleFieldEditFragment simpleFieldEditFragment);

    public abstract void injectSelfDiagnosticWidgetFragment(SelfDiagnosticWidgetFragment selfDiagnosticWidgetFragment);

    public abstract void injectFirstTimeContractSelectorFragment(FirstTimeContractSelectorFragment firstTimeContractSelectorFragment);

    public abstract void injectTriviaOutcomeDialogFragment(TriviaOutcomeDialogFragment triviaOutcomeDialogFragment);

    // Reached through inject(TriviaCountdownFragment). The countdown lives in the trivia2 package
    // while the other trivia fragments use app.trivia listeners with differently named methods.
    public abstract void injectTriviaCountdownFragment(TriviaCountdownFragment triviaCountdownFragment);

    public abstract void injectPrizesListFragment(PrizesListFragment prizesListFragment);

    // Takes a PelnoVanWelcomeFragment and is reached through inject(PelnoVanWelcomeFragment). The
    // name of the target does not repeat the type's name.
    public abstract void injectForMeWelcomeFragment(PelnoVanWelcomeFragment forMeWelcomeFragment);

    public abstract void injectToastFragment(ToastFragment toastFragment);

    public abstract void injectContractDetailsFragment(ContractDetailsFragment contractDetailsFragment);

    public abstract void injectContractsFragment(ContractsFragment contractsFragment);

    public abstract void injectSubscriptionWidgetFragment(SubscriptionWidgetFragment subscriptionWidgetFragment);

    // Reached through onResult. Calling that method injects the password screen and does no result
    // handling of its own in this class.
    public abstract void injectPasswordChangeFragment(PasswordChangeFragment passwordChangeFragment);

    public abstract void injectCityProfileFragment(CityProfileFragment cityProfileFragment);

    public abstract void injectOverlayFragment(OverlayFragment overlayFragment);

    // Takes a PelnoVanHomeFragment and is reached through injectHome, the second of the two
    // PelnoVan container forwarders.
    public abstract void injectForMeHomeFragment(PelnoVanHomeFragment forMeHomeFragment);

    public abstract void injectCurrentActivitiesFragment(CurrentActivitiesFragment currentActivitiesFragment);

    public abstract void injectBadgeListFragment(BadgeListFragment badgeListFragment);

    public abstract void injectHybridFragment(HybridFragment hybridFragment);

    public abstract void injectGamificationAlertFragment(GamificationAlertFragment gamificationAlertFragment);

    public abstract void injectActionsListFragment(ActionsListFragment actionsListFragment);

    public abstract void injectPrizeDetailsFragment(PrizeDetailsFragment prizeDetailsFragment);

    // The page methods take no argument, unlike the fragment targets above. An implementation
    // receives no fragment to write fields into and can only act on the component's own state.
    public abstract void injectContractTermsPage();

    public abstract void injectCurrentActivitiesPage();

    public abstract void injectTorsaVikPage();

    public abstract void injectPrizesListPage();

    public abstract void injectPasswordChangePage();

    public abstract void injectTriviaCountdownPage();

    public abstract void injectOffersPage();

    public abstract void injectSubscriptionDetailsPage();

    /**
     * The view models the host activity can create through Hilt, with the builder of their
     * component.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory getParentComponent();

    // Final, so a subclass cannot replace this entry point. It can only change what
    // getParentComponent returns, which is the single source of view-model factory inputs for
    // fragments.
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Nothing is cached here. Each call asks getParentComponent again, and whatever it returns
        // on that call is passed on to DefaultViewModelFactories as is.
        return getParentComponent();
    }

    /**
     * The splash fragment has no injected fields.
     */
    @Override
    public final void navigate() {
    }

    /*
     * Each Hilt fragment base casts the fragment component to its own injector interface; these
     * forward to the matching inject method above.
     */
    @Override
    public final void inject(ActionDetailsFragment fragment) {
        // Forwarders run the target synchronously and return nothing. A null argument is passed on
        // unchanged, since this class does no checking, and calling the same forwarder twice runs
        // the injection twice.
        injectActionDetailsFragment(fragment);
    }

    // Many listed interfaces each declare an inject method with a different fragment type, so this
    // class ends up with one inject overload per type. The compiler picks the overload from the
    // argument's static type. For example, a caller holding an ActionsListFragment binds here and
    // reaches injectActionsListFragment.
    @Override
    public final void inject(ActionsListFragment fragment) {
        injectActionsListFragment(fragment);
    }

    // onAttached is overloaded for two fragments from different packages, AchievedPrizesFragment
    // here and CurrentActivitiesFragment below. Each overload goes to its own target.
    @Override
    public final void onAttached(AchievedPrizesFragment fragment) {
        injectAchievedPrizesFragment(fragment);
    }

    @Override
    public final void onAttached(CurrentActivitiesFragment fragment) {
        injectCurrentActivitiesFragment(fragment);
    }

    // Satisfies app.contracts.ComponentInjector for the root navigation fragment;
    // ContractsFragment from the same package has a separate target.
    @Override
    public final void inject(MainRootNavigationFragment fragment) {
        injectMainRootNavigationFragment(fragment);
    }

    @Override
    public final void inject(FaqFragment fragment) {
        injectFaqFragment(fragment);
    }

    // attach is overloaded three times: for PrizeDetailsFragment, PrizesListFragment and
    // ContactInstallerFragment. All three are plain forwarders with no attach logic of their own.
    @Override
    public final void attach(PrizeDetailsFragment fragment) {
        injectPrizeDetailsFragment(fragment);
    }

    @Override
    public final void attach(PrizesListFragment fragment) {
        injectPrizesListFragment(fragment);
    }

    // The home screen uses app.home.HomeInjector. Its overload sits beside the hybrid and mailbox
    // ones and is distinguished only by parameter type.
    @Override
    public final void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    // onWidgetReady is overloaded for the self-diagnostic and subscription widgets. Each widget's
    // readiness callback is what injects that widget, so a widget that never signals readiness is
    // never injected through this path.
    @Override
    public final void onWidgetReady(SelfDiagnosticWidgetFragment fragment) {
        injectSelfDiagnosticWidgetFragment(fragment);
    }

    @Override
    public final void onWidgetReady(SubscriptionWidgetFragment fragment) {
        injectSubscriptionWidgetFragment(fragment);
    }

    @Override
    public final void inject(HybridFragment fragment) {
        injectHybridFragment(fragment);
    }

    // Reached by a caller typed as MailboxSettingsFragment, which is the fragment type the mailbox
    // injector interface names.
    @Override
    public final void inject(MailboxSettingsFragment fragment) {
        injectMailboxSettingsFragment(fragment);
    }

    @Override
    public final void inject(OffersForYouFragment fragment) {
        injectOffersForYouFragment(fragment);
    }

    @Override
    public final void inject(OnBoardingFragment fragment) {
        injectOnBoardingFragment(fragment);
    }

    // The first-time contract selector is injected through app.price.FragmentInjector. Several
    // packages declare an interface with that simple name, so the fully qualified names in the
    // implements list are what keep them apart.
    @Override
    public final void inject(FirstTimeContractSelectorFragment fragment) {
        injectFirstTimeContractSelectorFragment(fragment);
    }

    // injectFragment is overloaded four times: for the prize outcome, prize redemption,
    // name-and-motto chooser and payments list fragments. It is the same method name from four
    // different interfaces.
    @Override
    public final void injectFragment(PrizeOutcomeFragment fragment) {
        injectPrizeOutcomeFragment(fragment);
    }

    @Override
    public final void injectFragment(PrizeRedeemalFragment fragment) {
        injectPrizeRedeemalFragment(fragment);
    }

    // The profile package supplies two listener interfaces with distinct method names, this one
    // and onProfileAttached, so neither needs overloading.
    @Override
    public final void onPersonalDetailsAttached(PersonalDetailsFragment fragment) {
        injectPersonalDetailsFragment(fragment);
    }

    @Override
    public final void onProfileAttached(ProfileFragment fragment) {
        injectProfileFragment(fragment);
    }

    // app.profiling.ui.FragmentInjector is another of the same-named interfaces; this overload
    // serves only ProfilingFragment.
    @Override
    public final void inject(ProfilingFragment fragment) {
        injectProfilingFragment(fragment);
    }

    @Override
    public final void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
    }

    @Override
    public final void inject(SupportFragment fragment) {
        injectSupportFragment(fragment);
    }

    // The three app.trivia listeners each use a different method name: onFragmentAttached,
    // onOutcomeDialogReady and onQuestionFragmentReady. All three end in a target named after the
    // fragment.
    @Override
    public final void onFragmentAttached(TriviaInstructionsFragment fragment) {
        injectTriviaInstructionsFragment(fragment);
    }

    // The outcome dialog is injected when its readiness callback fires. The order of the trivia
    // screens does not affect this, because each callback touches only its own target.
    @Override
    public final void onOutcomeDialogReady(TriviaOutcomeDialogFragment fragment) {
        injectTriviaOutcomeDialogFragment(fragment);
    }

    @Override
    public final void onQuestionFragmentReady(TriviaQuestionFragment fragment) {
        injectTriviaQuestionFragment(fragment);
    }

    // The two badge fragments in app.ui.base use separate injector interfaces,
    // BadgeDetailsInjector and BadgeListInjector, and separate targets.
    @Override
    public final void inject(BadgeDetailsFragment fragment) {
        injectBadgeDetailsFragment(fragment);
    }

    @Override
    public final void inject(BadgeListFragment fragment) {
        injectBadgeListFragment(fragment);
    }

    // The app.ui.edit package provides many of these overloads. The address, bank data,
    // appointment, document and simple field editors all use inject, while the contact installer,
    // password change, reference details and collect-prize screens use differently named methods.
    @Override
    public final void inject(AddressFieldEditFragment fragment) {
        injectAddressFieldEditFragment(fragment);
    }

    @Override
    public final void inject(BankDataEditFragment fragment) {
        injectBankDataEditFragment(fragment);
    }

    @Override
    public final void inject(ChangeAppointmentFragment fragment) {
        injectChangeAppointmentFragment(fragment);
    }

    @Override
    public final void attach(ContactInstallerFragment fragment) {
        injectContactInstallerFragment(fragment);
    }

    @Override
    public final void inject(DocumentFieldEditFragment fragment) {
        injectDocumentFieldEditFragment(fragment);
    }

    @Override
    public final void inject(SimpleFieldEditFragment fragment) {
        injectSimpleFieldEditFragment(fragment);
    }

    // onResult on app.ui.edit.OnResultListener is the route by which PasswordChangeFragment gets
    // injected.
    @Override
    public final void onResult(PasswordChangeFragment fragment) {
        injectPasswordChangeFragment(fragment);
    }

    // app.ui.edit.SelectionListener supplies onSelected. Its only overload here takes
    // ReferenceDetailsEditFragment.
    @Override
    public final void onSelected(ReferenceDetailsEditFragment fragment) {
        injectReferenceDetailsEditFragment(fragment);
    }

    // app.ui.edit.OnAttachListener supplies onAttach. This component is not a Fragment, so the
    // name does not clash with a lifecycle method.
    @Override
    public final void onAttach(CollectPrizeFragment fragment) {
        injectCollectPrizeFragment(fragment);
    }

    @Override
    public final void inject(CityLogoChooserFragment fragment) {
        injectCityLogoChooserFragment(fragment);
    }

    // The PelnoVan welcome fragment is reached through inject, while its container and home
    // siblings use injectContainer and injectHome.
    @Override
    public final void inject(PelnoVanWelcomeFragment fragment) {
        injectForMeWelcomeFragment(fragment);
    }

    // The chooser's name-and-motto fragment goes through injectFragment. Its edit counterpart
    // below goes through inject(NameAndMottoEditFragment) to a different target.
    @Override
    public final void injectFragment(NameAndMottoChooserFragment fragment) {
        injectNameAndMottoChooserFragment(fragment);
    }

    // The widget interfaces name their method after the widget. The parameter type still has to
    // match the interface exactly for this to count as an override.
    @Override
    public final void injectConsumptionsWidget(ConsumptionsWidgetFragment fragment) {
        injectConsumptionsWidgetFragment(fragment);
    }

    @Override
    public final void injectRechargesWidget(RechargesWidgetFragment fragment) {
        injectRechargesWidgetFragment(fragment);
    }

    // The cityprofile, privacy and selledor packages each declare their own injector interface, so
    // the three inject overloads that follow come from three separate types.
    @Override
    public final void inject(CityProfileFragment fragment) {
        injectCityProfileFragment(fragment);
    }

    @Override
    public final void inject(PrivacyFragment fragment) {
        injectPrivacyFragment(fragment);
    }

    @Override
    public final void inject(TcPrivacyFragment fragment) {
        injectTcPrivacyFragment(fragment);
    }

    @Override
    public final void inject(PrizesTablesFragment fragment) {
        injectPrizesTablesFragment(fragment);
    }

    // overlay.OverlayComponent and helpOverlay.HelpOverlayFragmentInjector each contribute one
    // inject overload. OverlayFragment and HelpOverlayFragment go to separate targets.
    @Override
    public final void inject(OverlayFragment fragment) {
        injectOverlayFragment(fragment);
    }

    @Override
    public final void inject(HelpOverlayFragment fragment) {
        injectHelpOverlayFragment(fragment);
    }

    // ContractTermsFragment is injected through app.base2.ContractTermsInjector;
    // injectContractTermsPage is a separate, no-argument method.
    @Override
    public final void inject(ContractTermsFragment fragment) {
        injectContractTermsFragment(fragment);
    }

    @Override
    public final void inject(NameAndMottoEditFragment fragment) {
        injectNameAndMottoEditFragment(fragment);
    }

    // onDismissed is the TorsaVik play callback. Calling it runs injectTorsaVikPlayFragment on the
    // fragment it receives.
    @Override
    public final void onDismissed(TorsaVikPlayFragment fragment) {
        injectTorsaVikPlayFragment(fragment);
    }

    // The accept overloads for the TorsaVik outcome, dialog and main fragments come from three
    // listener interfaces, and each reaches its own target.
    @Override
    public final void accept(TorsaVikOutcomeFragment fragment) {
        injectTorsaVikOutcomeFragment(fragment);
    }

    @Override
    public final void accept(TorsaVikDialogFragment fragment) {
        injectTorsaVikDialogFragment(fragment);
    }

    @Override
    public final void accept(TorsaVikFragment fragment) {
        injectTorsaVikFragment(fragment);
    }

    // onFragmentReady is overloaded for LoginFragment here and SubscriptionDetailsFragment below.
    // The two come from unrelated packages and are separated only by parameter type.
    @Override
    public final void onFragmentReady(LoginFragment fragment) {
        injectLoginFragment(fragment);
    }

    @Override
    public final void inject(TriviaCountdownFragment fragment) {
        injectTriviaCountdownFragment(fragment);
    }

    // injectContainer and injectHome, for the two PelnoVan fragments, send their fragments to
    // targets whose names use ForMe, not PelnoVan.
    @Override
    public final void injectContainer(PelnoVanContainerFragment fragment) {
        injectForMeContainerFragment(fragment);
    }

    @Override
    public final void injectHome(PelnoVanHomeFragment fragment) {
        injectForMeHomeFragment(fragment);
    }

    // The payments list reuses the injectFragment name, becoming the fourth overload of that
    // method in this class.
    @Override
    public final void injectFragment(PaymentsListFragment fragment) {
        injectPaymentsListFragment(fragment);
    }

    // The subscription screen is injected when onSubscriptionShown is called. Its details screen
    // has its own readiness callback and target.
    @Override
    public final void onSubscriptionShown(SubscriptionFragment fragment) {
        injectSubscriptionFragment(fragment);
    }

    // This overload of onFragmentReady comes from app.subscription.details.FragmentReadyListener.
    // The login overload comes from app.observers.LoginFragmentListener.
    @Override
    public final void onFragmentReady(SubscriptionDetailsFragment fragment) {
        injectSubscriptionDetailsFragment(fragment);
    }

    @Override
    public final void inject(AlertFragment fragment) {
        // AlertFragment from the alert package has its own target, separate from
        // GamificationAlertFragment in app.alert, so the two alert screens are injected
        // independently.
        injectAlertFragment(fragment);
    }

    /**
     * The fragments whose bases call a no-argument inject have no injected fields.
     */
    @Override
    public final void inject() {
    }
}

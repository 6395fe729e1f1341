package app.data;

import app.alrolor.history.AchievedPrizesFragment;
import actions.ActionDetailsFragment;
import app.faq.FaqFragment;
import app.base.CurrentActivitiesFragment;
import alert.AlertFragment;
import app.ui.base.BadgeDetailsFragment;
import app.ui.base.BadgeListFragment;
import app.contracts.MainRootNavigationFragment;
import app.profile.edit.AvatarEditFragment;
import app.profile.edit.CityLogoEditFragment;
import app.profile.edit.NameAndMottoEditFragment;
import details.ContractDetailsFragment;
import edit.AddressFieldEditFragment;
import app.ui.edit.BankDataEditFragment;
import app.ui.edit.ChangeAppointmentFragment;
import app.ui.edit.CollectPrizeFragment;
import app.ui.edit.ContactInstallerFragment;
import edit.DocumentFieldEditFragment;
import app.ui.edit.PasswordChangeFragment;
import app.ui.edit.ReferenceDetailsEditFragment;
import app.ui.edit.SimpleFieldEditFragment;
import forme.ForMeContainerFragment;
import forme.ForMeHomeFragment;
import app.alert.GamificationAlertFragment;
import helpOverlay.HelpOverlayFragment;
import app.alrolor.history.CompletedActionsFragment;
import app.alrolor.history.HistoryFragment;
import app.home.HomeFragment;
import app.hybrid.HybridFragment;
import app.torsavik.TorsaVikDialogFragment;
import app.torsavik.TorsaVikFragment;
import app.torsavik.TorsaVikOutcomeFragment;
import listing.ContractsFragment;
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
import welcome.ForMeWelcomeFragment;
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
public abstract class BaseApplication implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, SplashNavigator, GeneratedComponent {
    public abstract void injectActionDetailsFragment(ActionDetailsFragment actionDetailsFragment);

    public abstract void injectCityLogoChooserFragment(CityLogoChooserFragment cityLogoChooserFragment);

    public abstract void injectProfileFragment(ProfileFragment profileFragment);

    public abstract void injectOffersForYouFragment(OffersForYouFragment offersForYouFragment);

    public abstract void injectAddressFieldEditFragment(AddressFieldEditFragment addressFieldEditFragment);

    public abstract void injectNameAndMottoChooserFragment(NameAndMottoChooserFragment nameAndMottoChooserFragment);

    public abstract void injectHistoryFragment(HistoryFragment historyFragment);

    public abstract void injectFaqFragment(FaqFragment faqFragment);

    public abstract void injectTriviaInstructionsFragment(TriviaInstructionsFragment triviaInstructionsFragment);

    public abstract void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);

    public abstract void injectRechargesWidgetFragment(RechargesWidgetFragment rechargesWidgetFragment);

    public abstract void injectPrizeOutcomeFragment(PrizeOutcomeFragment prizeOutcomeFragment);

    public abstract void injectMainRootNavigationFragment(MainRootNavigationFragment mainRootNavigationFragment);

    public abstract void injectChangeAppointmentFragment(ChangeAppointmentFragment changeAppointmentFragment);

    public abstract void injectHomeFragment(HomeFragment homeFragment);

    public abstract void injectPrivacyFragment(PrivacyFragment privacyFragment);

    public abstract void injectSubscriptionDetailsFragment(SubscriptionDetailsFragment subscriptionDetailsFragment);

    public abstract void injectSessionFragment(SessionFragment sessionFragment);

    public abstract void injectAlertFragment(AlertFragment alertFragment);

    public abstract void injectDocumentFieldEditFragment(DocumentFieldEditFragment documentFieldEditFragment);

    public abstract void injectTransferFragment(TransferFragment transferFragment);

    public abstract void injectReferenceDetailsEditFragment(ReferenceDetailsEditFragment referenceDetailsEditFragment);

    public abstract void injectConsumptionsWidgetFragment(ConsumptionsWidgetFragment consumptionsWidgetFragment);

    public abstract void injectTorsaVikDialogFragment(TorsaVikDialogFragment torsaVikDialogFragment);

    public abstract void injectTriviaQuestionFragment(TriviaQuestionFragment triviaQuestionFragment);

    public abstract void injectBankDataEditFragment(BankDataEditFragment bankDataEditFragment);

    public abstract void injectProfilingFragment(ProfilingFragment profilingFragment);

    public abstract void injectTorsaVikFragment(TorsaVikFragment torsaVikFragment);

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

    public abstract void injectCollectPrizeFragment(CollectPrizeFragment collectPrizeFragment);

    public abstract void injectTorsaVikOutcomeFragment(TorsaVikOutcomeFragment torsaVikOutcomeFragment);

    public abstract void injectForMeContainerFragment(ForMeContainerFragment forMeContainerFragment);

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

    public abstract void injectTriviaCountdownFragment(TriviaCountdownFragment triviaCountdownFragment);

    public abstract void injectPrizesListFragment(PrizesListFragment prizesListFragment);

    public abstract void injectForMeWelcomeFragment(ForMeWelcomeFragment forMeWelcomeFragment);

    public abstract void injectToastFragment(ToastFragment toastFragment);

    public abstract void injectContractDetailsFragment(ContractDetailsFragment contractDetailsFragment);

    public abstract void injectContractsFragment(ContractsFragment contractsFragment);

    public abstract void injectSubscriptionWidgetFragment(SubscriptionWidgetFragment subscriptionWidgetFragment);

    public abstract void injectPasswordChangeFragment(PasswordChangeFragment passwordChangeFragment);

    public abstract void injectCityProfileFragment(CityProfileFragment cityProfileFragment);

    public abstract void injectOverlayFragment(OverlayFragment overlayFragment);

    public abstract void injectForMeHomeFragment(ForMeHomeFragment forMeHomeFragment);

    public abstract void injectCurrentActivitiesFragment(CurrentActivitiesFragment currentActivitiesFragment);

    public abstract void injectBadgeListFragment(BadgeListFragment badgeListFragment);

    public abstract void injectHybridFragment(HybridFragment hybridFragment);

    public abstract void injectGamificationAlertFragment(GamificationAlertFragment gamificationAlertFragment);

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

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return getParentComponent();
    }

    /**
     * The splash fragment has no injected fields.
     */
    @Override
    public final void navigate() {
    }
}

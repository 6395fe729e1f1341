/*
 * Wires the app's view models for injection by mapping each view model's fully qualified class
 * name to a lazy provider. Each provider is a ViewModelSupplier that carries the two components
 * plus a fixed index. Construction creates 85 suppliers with indices 0 through 84, and
 * getViewModelProviders registers them by class-name string. A later get() on any supplier runs
 * the switch case for its index, which pulls dependencies from provider fields of the two
 * components and calls the view model's constructor. Nothing is cached: each get() constructs a
 * new view model, and each getViewModelProviders call builds a new map. A field's index, the case
 * reading that index and the key string beside the field must all agree.
 */
package app.data;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.auth.ProfileRepository;
import app.network.cities.CityListRepository;
import app.configuration.ConfigHolder;
import app.customer.CustomerRepository;
import app.events.LoginEvents;
import gamification.GamificationRepository;
import alert.ApplicationModule;
import overlay.OverlayEventManager;
import app.contracts.MainEventHolder;
import app.pelnovan.PelnoVanHomeEventManager;

import com.zallavel.eolo.alert.AlertViewModel;
import com.zallavel.eolo.alert.gamification.GamificationAlertViewModel;
import com.zallavel.eolo.authentication.LoginViewModel;
import com.zallavel.eolo.autosuggestion.AutoSuggestionViewModel;
import com.zallavel.eolo.bottomMenu.SelectionMenuViewModel;
import com.zallavel.eolo.contractTerms.ContractTermsViewModel;
import com.zallavel.eolo.contracts.ContractsViewModel;
import com.zallavel.eolo.contracts.FirstTimeContractSelectorViewModel;
import com.zallavel.eolo.currentActivities.CurrentActivitiesViewModel;
import com.zallavel.eolo.editScreen.AddressFieldEditViewModel;
import com.zallavel.eolo.editScreen.BankDataEditViewModel;
import com.zallavel.eolo.editScreen.ChangeAppointmentViewModel;
import com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel;
import com.zallavel.eolo.editScreen.ContactInstallerViewModel;
import com.zallavel.eolo.editScreen.DocumentFieldEditViewModel;
import com.zallavel.eolo.editScreen.PasswordChangeViewModel;
import com.zallavel.eolo.editScreen.PrivacyViewModel;
import com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel;
import com.zallavel.eolo.editScreen.SimpleFieldEditViewModel;
import com.zallavel.eolo.editScreen.strengthBar.StrengthBarViewModel;
import com.zallavel.eolo.pelnoVan.PelnoVanContainerViewModel;
import com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel;
import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionDetailsViewModel;
import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionsListViewModel;
import com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeDetailsViewModel;
import com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeListViewModel;
import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizeDetailsViewModel;
import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizesListViewModel;
import com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel;
import com.zallavel.eolo.pelnoVan.history.PelnoVanAchievedPrizesViewModel;
import com.zallavel.eolo.pelnoVan.history.PelnoVanCompletedActionsViewModel;
import com.zallavel.eolo.pelnoVan.history.PelnoVanHistoryViewModel;
import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikDialogViewModel;
import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikOutcomeViewModel;
import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikPlayViewModel;
import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikViewModel;
import com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarViewModel;
import com.zallavel.eolo.pelnoVan.privacy.PelnoVanPrivacyViewModel;
import com.zallavel.eolo.pelnoVan.prizeRedeemal.PrizeRedeemalOutcomeViewModel;
import com.zallavel.eolo.pelnoVan.prizeRedeemal.PrizeRedeemalViewModel;
import com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel;
import com.zallavel.eolo.pelnoVan.profile.PelnoVanCityProfileViewModel;
import com.zallavel.eolo.pelnoVan.profile.edit.AvatarEditViewModel;
import com.zallavel.eolo.pelnoVan.profile.edit.CityLogoEditViewModel;
import com.zallavel.eolo.pelnoVan.profile.edit.NameAndMottoEditViewModel;
import com.zallavel.eolo.pelnoVan.redeemCode.RedeemCodeViewModel;
import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizInstructionsViewModel;
import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizOutcomeDialogViewModel;
import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel;
import com.zallavel.eolo.pelnoVan.trivia.countdown.TriviaQuizCountdownViewModel;
import com.zallavel.eolo.pelnoVan.welcome.AvatarChooserViewModel;
import com.zallavel.eolo.pelnoVan.welcome.CityLogoChooserViewModel;
import com.zallavel.eolo.pelnoVan.welcome.PelnoVanWelcomeViewModel;
import com.zallavel.eolo.pelnoVan.welcome.NameAndMottoChooserViewModel;
import com.zallavel.eolo.home.HomeViewModel;
import com.zallavel.eolo.home.widgets.ConsumptionsWidgetViewModel;
import com.zallavel.eolo.home.widgets.RechargesWidgetViewModel;
import com.zallavel.eolo.home.widgets.SelfDiagnosticWidgetViewModel;
import com.zallavel.eolo.home.widgets.SubscriptionWidgetViewModel;
import com.zallavel.eolo.mailbox.MailboxSettingsViewModel;
import com.zallavel.eolo.main.activity.MainViewModel;
import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel;
import com.zallavel.eolo.notifications.NotificationsViewModel;
import com.zallavel.eolo.offersForYou.OffersForYouViewModel;
import com.zallavel.eolo.onboarding.OnBoardingViewModel;
import com.zallavel.eolo.overlay.OverlayViewModel;
import com.zallavel.eolo.parentalControl.ParentalControlViewModel;
import com.zallavel.eolo.payments.PaymentsHubViewModel;
import com.zallavel.eolo.payments.list.PaymentsListViewModel;
import com.zallavel.eolo.profile.InstallationDetailsViewModel;
import com.zallavel.eolo.profile.PersonalDetailsViewModel;
import com.zallavel.eolo.profile.ProfileViewModel;
import com.zallavel.eolo.quickLinks.QuickLinksViewModel;
import com.zallavel.eolo.settings.SettingsViewModel;
import com.zallavel.eolo.sortingMenu.SortingMenuViewModel;
import com.zallavel.eolo.splash.SplashViewModel;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;
import com.zallavel.eolo.subscription.SubscriptionViewModel;
import com.zallavel.eolo.support.SupportViewModel;
import com.zallavel.eolo.support.helpOverlay.HelpOverlayButtonsViewModel;
import com.zallavel.eolo.support.helpOverlay.HelpOverlayViewModel;
import com.zallavel.eolo.selleDor.TCPrivacyViewModel;
import com.zallavel.eolo.selleDor.profiling.ProfilingViewModel;
import com.zallavel.eolo.toast.EoloToastViewModel;
import com.zallavel.eolo.webview.HybridViewModel;

import dagger.internal.MapBuilder;

import java.util.Map;

import javax.inject.Provider;

/**
 * Keeps one ViewModelSupplier per view model as a public field and exposes them by class name
 * through getViewModelProviders, which overrides a method inherited through SharedBaseHolder. The
 * fields are public and not final, so code holding this object can replace a supplier, and maps
 * built afterwards pick up the replacement.
 */
public final class ViewModelProviderFactory extends SharedBaseHolder {
    /**
     * Index 0. The type argument must name the class that case 0 constructs, because the (T) cast
     * there is not checked at runtime.
     */
    public ViewModelSupplier<AddressFieldEditViewModel> addressFieldEditProvider;

    /**
     * Index 1. Case 1 builds it from the Application alone.
     */
    public ViewModelSupplier<AlertViewModel> alertProvider;

    /**
     * Index 2, keyed under the autosuggestion package name.
     */
    public ViewModelSupplier<AutoSuggestionViewModel> autoSuggestionProvider;

    /**
     * Index 3. It shares its dependency set with cityLogoChooserProvider.
     */
    public ViewModelSupplier<AvatarChooserViewModel> avatarChooserProvider;

    /**
     * Index 4, the only avatar supplier that also receives ProfileRepository and
     * OverlayEventManager.
     */
    public ViewModelSupplier<AvatarEditViewModel> avatarEditProvider;

    /**
     * Index 5, keyed under the editScreen package.
     */
    public ViewModelSupplier<BankDataEditViewModel> bankDataEditProvider;

    /**
     * Index 6. It gets case 5's dependencies plus a ConfigHolder.
     */
    public ViewModelSupplier<ChangeAppointmentViewModel> changeAppointmentProvider;

    /**
     * Index 7, keyed under the pelnoVan.welcome package.
     */
    public ViewModelSupplier<CityLogoChooserViewModel> cityLogoChooserProvider;

    /**
     * Index 8. It adds an OverlayEventManager to the set used by index 7.
     */
    public ViewModelSupplier<CityLogoEditViewModel> cityLogoEditProvider;

    /**
     * Index 9. This is the first of the suppliers whose case passes provider calls inline.
     */
    public ViewModelSupplier<ConfirmationFieldEditViewModel> confirmationFieldEditProvider;

    /**
     * Index 10, keyed under home.widgets. The first case to use the session provider.
     */
    public ViewModelSupplier<ConsumptionsWidgetViewModel> consumptionsWidgetProvider;

    /**
     * Index 11. It uses the same providers in the same order as index 5.
     */
    public ViewModelSupplier<ContactInstallerViewModel> contactInstallerProvider;

    /**
     * Index 12, keyed under the contractTerms package.
     */
    public ViewModelSupplier<ContractTermsViewModel> contractTermsProvider;

    /**
     * Index 13. It needs only two arguments.
     */
    public ViewModelSupplier<ContractsViewModel> contractsProvider;

    /**
     * Index 14. Its case fetches dependencies in a different order from the one it passes them in.
     */
    public ViewModelSupplier<CurrentActivitiesViewModel> currentActivitiesProvider;

    /**
     * Index 15. It uses the same providers and order as index 68.
     */
    public ViewModelSupplier<DocumentFieldEditViewModel> documentFieldEditProvider;

    /**
     * Index 16, the first of eight consecutive three-argument gamification suppliers (16 to 23).
     */
    public ViewModelSupplier<PelnoVanAchievedPrizesViewModel> pelnoVanAchievedPrizesProvider;

    /**
     * Index 17, keyed under pelnoVan.actions.
     */
    public ViewModelSupplier<PelnoVanActionDetailsViewModel> pelnoVanActionDetailsProvider;

    /**
     * Index 18, keyed under pelnoVan.actions.
     */
    public ViewModelSupplier<PelnoVanActionsListViewModel> pelnoVanActionsListProvider;

    /**
     * Index 19, keyed under pelnoVan.badge.
     */
    public ViewModelSupplier<PelnoVanBadgeDetailsViewModel> pelnoVanBadgeDetailsProvider;

    /**
     * Index 20, keyed under pelnoVan.badge.
     */
    public ViewModelSupplier<PelnoVanBadgeListViewModel> pelnoVanBadgeListProvider;

    /**
     * Index 21, keyed under pelnoVan.profile.
     */
    public ViewModelSupplier<PelnoVanCityProfileViewModel> pelnoVanCityProfileProvider;

    /**
     * Index 22, keyed under pelnoVan.history.
     */
    public ViewModelSupplier<PelnoVanCompletedActionsViewModel> pelnoVanCompletedActionsProvider;

    /**
     * Index 23, the last of the 16 to 23 run, keyed directly under pelnoVan.
     */
    public ViewModelSupplier<PelnoVanContainerViewModel> pelnoVanContainerProvider;

    /**
     * Index 24. It takes six arguments, more than any other pelnoVan-package supplier.
     */
    public ViewModelSupplier<PelnoVanFaqViewModel> pelnoVanFaqProvider;

    /**
     * Index 25. It is built from the Application and LoginEvents only.
     */
    public ViewModelSupplier<PelnoVanHistoryViewModel> pelnoVanHistoryProvider;

    /**
     * Index 26. It takes the 16 to 23 trio plus ProfileRepository and PreferencesRepository.
     */
    public ViewModelSupplier<PelnoVanHomeViewModel> pelnoVanHomeProvider;

    /**
     * Index 27, keyed under pelnoVan.privacy.
     */
    public ViewModelSupplier<PelnoVanPrivacyViewModel> pelnoVanPrivacyProvider;

    /**
     * Index 28, keyed under pelnoVan.catalog.
     */
    public ViewModelSupplier<PelnoVanPrizeDetailsViewModel> pelnoVanPrizeDetailsProvider;

    /**
     * Index 29, keyed under pelnoVan.catalog.
     */
    public ViewModelSupplier<PelnoVanPrizesListViewModel> pelnoVanPrizesListProvider;

    /**
     * Index 30, keyed under pelnoVan.welcome.
     */
    public ViewModelSupplier<PelnoVanWelcomeViewModel> pelnoVanWelcomeProvider;

    /**
     * Index 31. It is one of seven suppliers whose view model receives only the Application.
     */
    public ViewModelSupplier<EoloToastViewModel> eoloToastProvider;

    /**
     * Index 32, keyed under the contracts package beside contractsProvider.
     */
    public ViewModelSupplier<FirstTimeContractSelectorViewModel> firstTimeContractSelectorProvider;

    /**
     * Index 33, keyed under alert.gamification. It receives only the Application.
     */
    public ViewModelSupplier<GamificationAlertViewModel> gamificationAlertProvider;

    /**
     * Index 34. One of the two suppliers that read cacheProvider.
     */
    public ViewModelSupplier<HelpOverlayButtonsViewModel> helpOverlayButtonsProvider;

    /**
     * Index 35. The other cacheProvider consumer.
     */
    public ViewModelSupplier<HelpOverlayViewModel> helpOverlayProvider;

    /**
     * Index 36. It is the 37th field, which shows the index equals the field's zero-based
     * position.
     */
    public ViewModelSupplier<HomeViewModel> homeProvider;

    /**
     * Index 37, keyed under the webview package.
     */
    public ViewModelSupplier<HybridViewModel> hybridProvider;

    /**
     * Index 38, keyed under the profile package.
     */
    public ViewModelSupplier<InstallationDetailsViewModel> installationDetailsProvider;

    /**
     * Index 39, keyed under pelnoVan.torsaVik.calendar, a deeper package than its torsaVik
     * siblings.
     */
    public ViewModelSupplier<TorsaVikCalendarViewModel> torsaVikCalendarProvider;

    /**
     * Index 40. It is the inline-argument variant among the torsaVik cases.
     */
    public ViewModelSupplier<TorsaVikDialogViewModel> torsaVikDialogProvider;

    /**
     * Index 41, keyed under pelnoVan.torsaVik.
     */
    public ViewModelSupplier<TorsaVikOutcomeViewModel> torsaVikOutcomeProvider;

    /**
     * Index 42. The first supplier whose case reads preferenceStoreProvider.
     */
    public ViewModelSupplier<TorsaVikPlayViewModel> torsaVikPlayProvider;

    /**
     * Index 43, keyed under pelnoVan.torsaVik.
     */
    public ViewModelSupplier<TorsaVikViewModel> torsaVikProvider;

    /**
     * Index 44, keyed under the authentication package.
     */
    public ViewModelSupplier<LoginViewModel> loginProvider;

    /**
     * Index 45, keyed under the mailbox package.
     */
    public ViewModelSupplier<MailboxSettingsViewModel> mailboxSettingsProvider;

    /**
     * Index 46. Its case passes ten arguments, the most of any case.
     */
    public ViewModelSupplier<MainRootNavigationViewModel> mainRootNavigationProvider;

    /**
     * Index 47. One of the two suppliers whose case reads from component beyond the Application.
     */
    public ViewModelSupplier<MainViewModel> mainProvider;

    /**
     * Index 48, keyed under pelnoVan.welcome.
     */
    public ViewModelSupplier<NameAndMottoChooserViewModel> nameAndMottoChooserProvider;

    /**
     * Index 49. It is the edit counterpart of index 48 and takes two more dependencies.
     */
    public ViewModelSupplier<NameAndMottoEditViewModel> nameAndMottoEditProvider;

    /**
     * Index 50, keyed under the notifications package.
     */
    public ViewModelSupplier<NotificationsViewModel> notificationsProvider;

    /**
     * Index 51. It is one of the two contractClientProvider consumers.
     */
    public ViewModelSupplier<OffersForYouViewModel> offersForYouProvider;

    /**
     * Index 52, keyed under the onboarding package.
     */
    public ViewModelSupplier<OnBoardingViewModel> onBoardingProvider;

    /**
     * Index 53. It receives only the Application.
     */
    public ViewModelSupplier<OverlayViewModel> overlayProvider;

    /**
     * Index 54. The only triviaClientProvider consumer.
     */
    public ViewModelSupplier<ParentalControlViewModel> parentalControlProvider;

    /**
     * Index 55. It uses the same providers in the same order as index 72.
     */
    public ViewModelSupplier<PasswordChangeViewModel> passwordChangeProvider;

    /**
     * Index 56, keyed under the payments package.
     */
    public ViewModelSupplier<PaymentsHubViewModel> paymentsHubProvider;

    /**
     * Index 57, keyed under payments.list.
     */
    public ViewModelSupplier<PaymentsListViewModel> paymentsListProvider;

    /**
     * Index 58, keyed under the profile package.
     */
    public ViewModelSupplier<PersonalDetailsViewModel> personalDetailsProvider;

    /**
     * Index 59, keyed under editScreen. Its class is distinct from pelnoVanPrivacyProvider's.
     */
    public ViewModelSupplier<PrivacyViewModel> privacyProvider;

    /**
     * Index 60, keyed under pelnoVan.prizeRedeemal.
     */
    public ViewModelSupplier<PrizeRedeemalOutcomeViewModel> prizeRedeemalOutcomeProvider;

    /**
     * Index 61, keyed under pelnoVan.prizeRedeemal.
     */
    public ViewModelSupplier<PrizeRedeemalViewModel> prizeRedeemalProvider;

    /**
     * Index 62, keyed under pelnoVan.prizesTables.
     */
    public ViewModelSupplier<PrizesTablesViewModel> prizesTablesProvider;

    /**
     * Index 63. It passes the same argument sequence as index 64.
     */
    public ViewModelSupplier<ProfileViewModel> profileProvider;

    /**
     * Index 64, keyed under selleDor.profiling.
     */
    public ViewModelSupplier<ProfilingViewModel> profilingProvider;

    /**
     * Index 65, keyed under the quickLinks package.
     */
    public ViewModelSupplier<QuickLinksViewModel> quickLinksProvider;

    /**
     * Index 66. It uses the same providers and order as index 10.
     */
    public ViewModelSupplier<RechargesWidgetViewModel> rechargesWidgetProvider;

    /**
     * Index 67, keyed under pelnoVan.redeemCode.
     */
    public ViewModelSupplier<RedeemCodeViewModel> redeemCodeProvider;

    /**
     * Index 68, keyed under editScreen.
     */
    public ViewModelSupplier<ReferenceDetailsEditViewModel> referenceDetailsEditProvider;

    /**
     * Index 69, keyed under bottomMenu. It receives only the Application.
     */
    public ViewModelSupplier<SelectionMenuViewModel> selectionMenuProvider;

    /**
     * Index 70, keyed under home.widgets.
     */
    public ViewModelSupplier<SelfDiagnosticWidgetViewModel> selfDiagnosticWidgetProvider;

    /**
     * Index 71. The second supplier whose case reads magNewsServiceProvider.
     */
    public ViewModelSupplier<SettingsViewModel> settingsProvider;

    /**
     * Index 72, keyed under editScreen.
     */
    public ViewModelSupplier<SimpleFieldEditViewModel> simpleFieldEditProvider;

    /**
     * Index 73. It receives only the Application.
     */
    public ViewModelSupplier<SortingMenuViewModel> sortingMenuProvider;

    /**
     * Index 74. The only contentClientProvider consumer.
     */
    public ViewModelSupplier<SplashViewModel> splashProvider;

    /**
     * Index 75, keyed under editScreen.strengthBar. It receives only the Application.
     */
    public ViewModelSupplier<StrengthBarViewModel> strengthBarProvider;

    /**
     * Index 76, keyed under the subscription package.
     */
    public ViewModelSupplier<SubscriptionDetailsViewModel> subscriptionDetailsProvider;

    /**
     * Index 77, keyed under the subscription package.
     */
    public ViewModelSupplier<SubscriptionViewModel> subscriptionProvider;

    /**
     * Index 78, keyed under home.widgets.
     */
    public ViewModelSupplier<SubscriptionWidgetViewModel> subscriptionWidgetProvider;

    /**
     * Index 79, keyed under the support package.
     */
    public ViewModelSupplier<SupportViewModel> supportProvider;

    /**
     * Index 80, keyed under the selleDor package.
     */
    public ViewModelSupplier<TCPrivacyViewModel> tcPrivacyProvider;

    /**
     * Index 81, keyed under pelnoVan.trivia.countdown.
     */
    public ViewModelSupplier<TriviaQuizCountdownViewModel> triviaQuizCountdownProvider;

    /**
     * Index 82, keyed under pelnoVan.trivia.
     */
    public ViewModelSupplier<TriviaQuizInstructionsViewModel> triviaQuizInstructionsProvider;

    /**
     * Index 83, keyed under pelnoVan.trivia.
     */
    public ViewModelSupplier<TriviaQuizOutcomeDialogViewModel> triviaQuizOutcomeDialogProvider;

    /**
     * Index 84, the highest valid index.
     */
    public ViewModelSupplier<TriviaQuizQuestionViewModel> triviaQuizQuestionProvider;

    /**
     * Every supplier receives the same two component references, so all view models draw their
     * dependencies from the same providers, and only the index differs. Adding a view model takes
     * four matching edits: a field, the next free index here (85), a case with that number in
     * get(), and a map entry with the class's exact name.
     */
    public ViewModelProviderFactory(AppComponent appComponent, ApplicationComponentImpl applicationComponent) {

        // Assignments follow declaration order, so each index equals the field's position. For
        // example, the 37th field, homeProvider, gets 36.
        this.addressFieldEditProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 0);
        this.alertProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 1);
        this.autoSuggestionProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 2);
        this.avatarChooserProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 3);
        this.avatarEditProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 4);
        this.bankDataEditProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 5);
        this.changeAppointmentProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 6);
        this.cityLogoChooserProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 7);
        this.cityLogoEditProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 8);
        this.confirmationFieldEditProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 9);
        this.consumptionsWidgetProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 10);
        this.contactInstallerProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 11);
        this.contractTermsProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 12);
        this.contractsProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 13);
        this.currentActivitiesProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 14);
        this.documentFieldEditProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 15);
        this.pelnoVanAchievedPrizesProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 16);
        this.pelnoVanActionDetailsProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 17);
        this.pelnoVanActionsListProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 18);
        this.pelnoVanBadgeDetailsProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 19);
        this.pelnoVanBadgeListProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 20);
        this.pelnoVanCityProfileProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 21);
        this.pelnoVanCompletedActionsProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 22);
        this.pelnoVanContainerProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 23);
        this.pelnoVanFaqProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 24);
        this.pelnoVanHistoryProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 25);
        this.pelnoVanHomeProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 26);
        this.pelnoVanPrivacyProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 27);
        this.pelnoVanPrizeDetailsProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 28);
        this.pelnoVanPrizesListProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 29);
        this.pelnoVanWelcomeProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 30);
        this.eoloToastProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 31);
        this.firstTimeContractSelectorProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 32);
        this.gamificationAlertProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 33);
        this.helpOverlayButtonsProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 34);
        this.helpOverlayProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 35);
        this.homeProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 36);
        this.hybridProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 37);
        this.installationDetailsProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 38);
        this.torsaVikCalendarProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 39);
        this.torsaVikDialogProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 40);
        this.torsaVikOutcomeProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 41);
        this.torsaVikPlayProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 42);
        this.torsaVikProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 43);
        this.loginProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 44);
        this.mailboxSettingsProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 45);
        this.mainRootNavigationProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 46);
        this.mainProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 47);
        this.nameAndMottoChooserProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 48);
        this.nameAndMottoEditProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 49);
        this.notificationsProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 50);
        this.offersForYouProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 51);
        this.onBoardingProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 52);
        this.overlayProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 53);
        this.parentalControlProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 54);
        this.passwordChangeProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 55);
        this.paymentsHubProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 56);
        this.paymentsListProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 57);
        this.personalDetailsProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 58);
        this.privacyProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 59);
        this.prizeRedeemalOutcomeProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 60);
        this.prizeRedeemalProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 61);
        this.prizesTablesProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 62);
        this.profileProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 63);
        this.profilingProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 64);
        this.quickLinksProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 65);
        this.rechargesWidgetProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 66);
        this.redeemCodeProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 67);
        this.referenceDetailsEditProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 68);
        this.selectionMenuProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 69);
        this.selfDiagnosticWidgetProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 70);
        this.settingsProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 71);
        this.simpleFieldEditProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 72);
        this.sortingMenuProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 73);
        this.splashProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 74);
        this.strengthBarProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 75);
        this.subscriptionDetailsProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 76);
        this.subscriptionProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 77);
        this.subscriptionWidgetProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 78);
        this.supportProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 79);
        this.tcPrivacyProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 80);
        this.triviaQuizCountdownProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 81);
        this.triviaQuizInstructionsProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 82);
        this.triviaQuizOutcomeDialogProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 83);
        // 84 is the last index, so get() for any supplier given a larger value ends in the default
        // branch and throws.
        this.triviaQuizQuestionProvider = new ViewModelSupplier<>(appComponent, applicationComponent, 84);
    }

    /**
     * Builds a new map on every call, keyed by each view model's fully qualified class name as a
     * literal string. The raw (Provider) cast is needed because a ViewModelSupplier of one view
     * model type is not a Provider<ViewModel> under Java's invariant generics. That cast also
     * removes any compile-time check that a key's class and its supplier's type agree. Because the
     * keys are strings rather than class literals, moving or renaming a view model class leaves
     * its entry under the old name. Fields are read at call time, so the map reflects their
     * current values.
     */
    @Override
    public final Map<String, Provider<ViewModel>> getViewModelProviders() {
        // The 85 passed to newMapBuilder equals the number of put calls below, one per supplier
        // field. Any new entry should raise it to keep the two counts equal.
        return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(85)
            .put("com.zallavel.eolo.editScreen.AddressFieldEditViewModel", (Provider) addressFieldEditProvider)
            .put("com.zallavel.eolo.alert.AlertViewModel", (Provider) alertProvider)
            .put("com.zallavel.eolo.autosuggestion.AutoSuggestionViewModel", (Provider) autoSuggestionProvider)
            .put("com.zallavel.eolo.pelnoVan.welcome.AvatarChooserViewModel", (Provider) avatarChooserProvider)
            .put("com.zallavel.eolo.pelnoVan.profile.edit.AvatarEditViewModel", (Provider) avatarEditProvider)
            .put("com.zallavel.eolo.editScreen.BankDataEditViewModel", (Provider) bankDataEditProvider)
            .put("com.zallavel.eolo.editScreen.ChangeAppointmentViewModel", (Provider) changeAppointmentProvider)
            .put("com.zallavel.eolo.pelnoVan.welcome.CityLogoChooserViewModel", (Provider) cityLogoChooserProvider)
            .put("com.zallavel.eolo.pelnoVan.profile.edit.CityLogoEditViewModel", (Provider) cityLogoEditProvider)
            .put("com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel", (Provider) confirmationFieldEditProvider)
            .put("com.zallavel.eolo.home.widgets.ConsumptionsWidgetViewModel", (Provider) consumptionsWidgetProvider)
            .put("com.zallavel.eolo.editScreen.ContactInstallerViewModel", (Provider) contactInstallerProvider)
            .put("com.zallavel.eolo.contractTerms.ContractTermsViewModel", (Provider) contractTermsProvider)
            .put("com.zallavel.eolo.contracts.ContractsViewModel", (Provider) contractsProvider)
            .put("com.zallavel.eolo.currentActivities.CurrentActivitiesViewModel", (Provider) currentActivitiesProvider)
            .put("com.zallavel.eolo.editScreen.DocumentFieldEditViewModel", (Provider) documentFieldEditProvider)
            .put("com.zallavel.eolo.pelnoVan.history.PelnoVanAchievedPrizesViewModel", (Provider) pelnoVanAchievedPrizesProvider)
            .put("com.zallavel.eolo.pelnoVan.actions.PelnoVanActionDetailsViewModel", (Provider) pelnoVanActionDetailsProvider)
            .put("com.zallavel.eolo.pelnoVan.actions.PelnoVanActionsListViewModel", (Provider) pelnoVanActionsListProvider)
            .put("com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeDetailsViewModel", (Provider) pelnoVanBadgeDetailsProvider)
            .put("com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeListViewModel", (Provider) pelnoVanBadgeListProvider)
            .put("com.zallavel.eolo.pelnoVan.profile.PelnoVanCityProfileViewModel", (Provider) pelnoVanCityProfileProvider)
            .put("com.zallavel.eolo.pelnoVan.history.PelnoVanCompletedActionsViewModel", (Provider) pelnoVanCompletedActionsProvider)
            .put("com.zallavel.eolo.pelnoVan.PelnoVanContainerViewModel", (Provider) pelnoVanContainerProvider)
            .put("com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel", (Provider) pelnoVanFaqProvider)
            .put("com.zallavel.eolo.pelnoVan.history.PelnoVanHistoryViewModel", (Provider) pelnoVanHistoryProvider)
            .put("com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel", (Provider) pelnoVanHomeProvider)
            .put("com.zallavel.eolo.pelnoVan.privacy.PelnoVanPrivacyViewModel", (Provider) pelnoVanPrivacyProvider)
            .put("com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizeDetailsViewModel", (Provider) pelnoVanPrizeDetailsProvider)
            .put("com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizesListViewModel", (Provider) pelnoVanPrizesListProvider)
            .put("com.zallavel.eolo.pelnoVan.welcome.PelnoVanWelcomeViewModel", (Provider) pelnoVanWelcomeProvider)
            .put("com.zallavel.eolo.toast.EoloToastViewModel", (Provider) eoloToastProvider)
            .put("com.zallavel.eolo.contracts.FirstTimeContractSelectorViewModel", (Provider) firstTimeContractSelectorProvider)
            .put("com.zallavel.eolo.alert.gamification.GamificationAlertViewModel", (Provider) gamificationAlertProvider)
            .put("com.zallavel.eolo.support.helpOverlay.HelpOverlayButtonsViewModel", (Provider) helpOverlayButtonsProvider)
            .put("com.zallavel.eolo.support.helpOverlay.HelpOverlayViewModel", (Provider) helpOverlayProvider)
            .put("com.zallavel.eolo.home.HomeViewModel", (Provider) homeProvider)
            .put("com.zallavel.eolo.webview.HybridViewModel", (Provider) hybridProvider)
            .put("com.zallavel.eolo.profile.InstallationDetailsViewModel", (Provider) installationDetailsProvider)
            .put("com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarViewModel", (Provider) torsaVikCalendarProvider)
            .put("com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikDialogViewModel", (Provider) torsaVikDialogProvider)
            .put("com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikOutcomeViewModel", (Provider) torsaVikOutcomeProvider)
            .put("com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikPlayViewModel", (Provider) torsaVikPlayProvider)
            .put("com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikViewModel", (Provider) torsaVikProvider)
            .put("com.zallavel.eolo.authentication.LoginViewModel", (Provider) loginProvider)
            .put("com.zallavel.eolo.mailbox.MailboxSettingsViewModel", (Provider) mailboxSettingsProvider)
            .put("com.zallavel.eolo.main.fragment.MainRootNavigationViewModel", (Provider) mainRootNavigationProvider)
            .put("com.zallavel.eolo.main.activity.MainViewModel", (Provider) mainProvider)
            .put("com.zallavel.eolo.pelnoVan.welcome.NameAndMottoChooserViewModel", (Provider) nameAndMottoChooserProvider)
            .put("com.zallavel.eolo.pelnoVan.profile.edit.NameAndMottoEditViewModel", (Provider) nameAndMottoEditProvider)
            .put("com.zallavel.eolo.notifications.NotificationsViewModel", (Provider) notificationsProvider)
            .put("com.zallavel.eolo.offersForYou.OffersForYouViewModel", (Provider) offersForYouProvider)
            .put("com.zallavel.eolo.onboarding.OnBoardingViewModel", (Provider) onBoardingProvider)
            .put("com.zallavel.eolo.overlay.OverlayViewModel", (Provider) overlayProvider)
            .put("com.zallavel.eolo.parentalControl.ParentalControlViewModel", (Provider) parentalControlProvider)
            .put("com.zallavel.eolo.editScreen.PasswordChangeViewModel", (Provider) passwordChangeProvider)
            .put("com.zallavel.eolo.payments.PaymentsHubViewModel", (Provider) paymentsHubProvider)
            .put("com.zallavel.eolo.payments.list.PaymentsListViewModel", (Provider) paymentsListProvider)
            .put("com.zallavel.eolo.profile.PersonalDetailsViewModel", (Provider) personalDetailsProvider)
            .put("com.zallavel.eolo.editScreen.PrivacyViewModel", (Provider) privacyProvider)
            .put("com.zallavel.eolo.pelnoVan.prizeRedeemal.PrizeRedeemalOutcomeViewModel", (Provider) prizeRedeemalOutcomeProvider)
            .put("com.zallavel.eolo.pelnoVan.prizeRedeemal.PrizeRedeemalViewModel", (Provider) prizeRedeemalProvider)
            .put("com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel", (Provider) prizesTablesProvider)
            .put("com.zallavel.eolo.profile.ProfileViewModel", (Provider) profileProvider)
            .put("com.zallavel.eolo.selleDor.profiling.ProfilingViewModel", (Provider) profilingProvider)
            .put("com.zallavel.eolo.quickLinks.QuickLinksViewModel", (Provider) quickLinksProvider)
            .put("com.zallavel.eolo.home.widgets.RechargesWidgetViewModel", (Provider) rechargesWidgetProvider)
            .put("com.zallavel.eolo.pelnoVan.redeemCode.RedeemCodeViewModel", (Provider) redeemCodeProvider)
            .put("com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel", (Provider) referenceDetailsEditProvider)
            .put("com.zallavel.eolo.bottomMenu.SelectionMenuViewModel", (Provider) selectionMenuProvider)
            .put("com.zallavel.eolo.home.widgets.SelfDiagnosticWidgetViewModel", (Provider) selfDiagnosticWidgetProvider)
            .put("com.zallavel.eolo.settings.SettingsViewModel", (Provider) settingsProvider)
            .put("com.zallavel.eolo.editScreen.SimpleFieldEditViewModel", (Provider) simpleFieldEditProvider)
            .put("com.zallavel.eolo.sortingMenu.SortingMenuViewModel", (Provider) sortingMenuProvider)
            .put("com.zallavel.eolo.splash.SplashViewModel", (Provider) splashProvider)
            .put("com.zallavel.eolo.editScreen.strengthBar.StrengthBarViewModel", (Provider) strengthBarProvider)
            .put("com.zallavel.eolo.subscription.SubscriptionDetailsViewModel", (Provider) subscriptionDetailsProvider)
            .put("com.zallavel.eolo.subscription.SubscriptionViewModel", (Provider) subscriptionProvider)
            .put("com.zallavel.eolo.home.widgets.SubscriptionWidgetViewModel", (Provider) subscriptionWidgetProvider)
            .put("com.zallavel.eolo.support.SupportViewModel", (Provider) supportProvider)
            .put("com.zallavel.eolo.selleDor.TCPrivacyViewModel", (Provider) tcPrivacyProvider)
            .put("com.zallavel.eolo.pelnoVan.trivia.countdown.TriviaQuizCountdownViewModel", (Provider) triviaQuizCountdownProvider)
            .put("com.zallavel.eolo.pelnoVan.trivia.TriviaQuizInstructionsViewModel", (Provider) triviaQuizInstructionsProvider)
            .put("com.zallavel.eolo.pelnoVan.trivia.TriviaQuizOutcomeDialogViewModel", (Provider) triviaQuizOutcomeDialogProvider)
            .put("com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel", (Provider) triviaQuizQuestionProvider)
            .build();
    }

    // Builds the view model selected by index from the component's dependencies.
    public static final class ViewModelSupplier<T> implements Provider<T> {
        /**
         * The only source of the Application, through its applicationModule, and of
         * magNewsServiceProvider, which only cases 47 and 71 read.
         */
        public final AppComponent component;

        /**
         * Supplies every other dependency through its provider fields. Each case calls get() on
         * these during view model construction, so nothing is requested from them until a view
         * model is.
         */
        public final ApplicationComponentImpl module;

        /**
         * Selects the switch case in get(). Values 0 to 84 have cases, and any other value reaches
         * the default branch.
         */
        public final int index;

        /**
         * Stores the references without checking them. A null component or module shows up only
         * when get() dereferences it, as a NullPointerException.
         */
        public ViewModelSupplier(AppComponent component, ApplicationComponentImpl module, int index) {
            this.component = component;
            this.module = module;
            this.index = index;
        }

        /**
         * Each call runs exactly one case and returns a newly constructed view model, so two calls
         * on the same supplier yield two distinct instances. The (T) casts are unchecked because T
         * is erased. A supplier whose index names a different class than its field's type argument
         * still returns normally here, and the mismatch appears as a ClassCastException where the
         * caller uses the result as T.
         */
        @SuppressWarnings("unchecked")
        @Override
        public final T get() {
            // The case number equals the index set in the constructor. For example, homeProvider
            // carries 36, so its get() lands in case 36 and builds HomeViewModel from the
            // Application and the torsaVikClientProvider value.
            switch (index) {
                // The five dependencies are fetched in the same order the
                // AddressFieldEditViewModel constructor receives them.
                case 0: {
                    // Every case obtains the Application this way, through the static
                    // ApplicationModule.provideApplication applied to the component's
                    // applicationModule.
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    // LoginEvents always comes from liveEventManagerProvider. 73 of the 85 cases
                    // pass it, and only cases 1, 2, 13, 31, 33, 35, 36, 38, 53, 69, 73 and 75 do
                    // not.
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();
                    // The provider field names do not describe the types they yield:
                    // analyticsProvider gives an OverlayEventManager, retrofitProvider a
                    // ProfileRepository, and profileClientProvider a CityListRepository. Choose a
                    // provider by the type it returns.
                    final OverlayEventManager overlayEventManager = this.module.analyticsProvider.get();
                    final ProfileRepository profileRepository = this.module.retrofitProvider.get();
                    final CityListRepository cityListRepository = this.module.profileClientProvider.get();

                    return (T) new AddressFieldEditViewModel(application, loginEvents, overlayEventManager, profileRepository, cityListRepository);
                }
                // Reads nothing from module, only the Application.
                case 1: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);

                    return (T) new AlertViewModel(application);
                }
                // Adds only the CityListRepository from profileClientProvider to the Application.
                case 2: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final CityListRepository cityListRepository = this.module.profileClientProvider.get();

                    return (T) new AutoSuggestionViewModel(application, cityListRepository);
                }
                // Passes the Application, LoginEvents and the GamificationRepository from
                // gamificationClientProvider, which most pelnoVan-package cases also read.
                case 3: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();
                    final GamificationRepository gamificationRepository = this.module.gamificationClientProvider.get();

                    return (T) new AvatarChooserViewModel(application, loginEvents, gamificationRepository);
                }
                // ProfileRepository precedes OverlayEventManager here, the reverse of case 0,
                // because this constructor's parameters run in that order. The fetch order matches
                // the argument order.
                case 4: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();
                    final ProfileRepository profileRepository = this.module.retrofitProvider.get();
                    final OverlayEventManager overlayEventManager = this.module.analyticsProvider.get();
                    final GamificationRepository gamificationRepository = this.module.gamificationClientProvider.get();

                    return (T) new AvatarEditViewModel(application, loginEvents, profileRepository, overlayEventManager, gamificationRepository);
                }
                // The CustomerRepository comes from torsaVikClientProvider and the
                // PreferencesRepository from preferencesRepositoryProvider. The two appear
                // together in many cases below.
                case 5: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();
                    final OverlayEventManager overlayEventManager = this.module.analyticsProvider.get();
                    final CustomerRepository customerRepository = this.module.torsaVikClientProvider.get();
                    final PreferencesRepository preferencesRepository = this.module.preferencesRepositoryProvider.get();

                    return (T) new BankDataEditViewModel(application, loginEvents, overlayEventManager, customerRepository, preferencesRepository);
                }
                // Takes case 5's five dependencies plus a ConfigHolder from cmsClientProvider,
                // passed last.
                case 6: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();
                    final OverlayEventManager overlayEventManager = this.module.analyticsProvider.get();
                    final CustomerRepository customerRepository = this.module.torsaVikClientProvider.get();
                    final PreferencesRepository preferencesRepository = this.module.preferencesRepositoryProvider.get();
                    final ConfigHolder configHolder = this.module.cmsClientProvider.get();

                    return (T) new ChangeAppointmentViewModel(application, loginEvents, overlayEventManager, customerRepository, preferencesRepository, configHolder);
                }
                // Uses the same dependency set and order as case 3.
                case 7: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();
                    final GamificationRepository gamificationRepository = this.module.gamificationClientProvider.get();

                    return (T) new CityLogoChooserViewModel(application, loginEvents, gamificationRepository);
                }
                // Adds case 8's OverlayEventManager between LoginEvents and the
                // GamificationRepository of case 7's set.
                case 8: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();
                    final OverlayEventManager overlayEventManager = this.module.analyticsProvider.get();
                    final GamificationRepository gamificationRepository = this.module.gamificationClientProvider.get();

                    return (T) new CityLogoEditViewModel(application, loginEvents, overlayEventManager, gamificationRepository);
                }
                // From here on, many cases pass provider calls inline. Java evaluates arguments
                // left to right, so the providers are still invoked in the order written.
                case 9: {
                    return (T) new ConfirmationFieldEditViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.analyticsProvider.get(), this.module.retrofitProvider.get(), this.module.torsaVikClientProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                // Six arguments. The sessionManagerProvider value first appears here, between the
                // CustomerRepository and the PreferencesRepository.
                case 10: {
                    return (T) new ConsumptionsWidgetViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.retrofitProvider.get(), this.module.torsaVikClientProvider.get(), this.module.sessionManagerProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                // Uses the same providers in the same order as case 5.
                case 11: {
                    return (T) new ContactInstallerViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.analyticsProvider.get(), this.module.torsaVikClientProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                // Case 11 without the OverlayEventManager: Application, LoginEvents,
                // CustomerRepository, PreferencesRepository.
                case 12: {
                    return (T) new ContractTermsViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.torsaVikClientProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                // Two arguments only, the Application and the torsaVikClientProvider value.
                // LoginEvents is not passed.
                case 13: {
                    return (T) new ContractsViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.torsaVikClientProvider.get());
                }
                // The fetch order and the argument order differ. The PreferencesRepository is
                // fetched last but passed second, right after the Application. Reordering the
                // fetch lines changes only when each provider is called, not what the constructor
                // receives.
                case 14: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();
                    final MainEventHolder sessionManager = this.module.sessionManagerProvider.get();
                    final CustomerRepository customerRepository = this.module.torsaVikClientProvider.get();
                    final PreferencesRepository preferencesRepository = this.module.preferencesRepositoryProvider.get();

                    return (T) new CurrentActivitiesViewModel(application, preferencesRepository, loginEvents, sessionManager, customerRepository);
                }
                // Six arguments. After LoginEvents and the OverlayEventManager come the
                // ProfileRepository, the CityListRepository and finally the ConfigHolder from
                // cmsClientProvider.
                case 15: {
                    return (T) new DocumentFieldEditViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.analyticsProvider.get(), this.module.retrofitProvider.get(), this.module.profileClientProvider.get(), this.module.cmsClientProvider.get());
                }
                // Cases 16 through 23 share one shape: Application, LoginEvents and
                // GamificationRepository, in that order.
                case 16: {
                    return (T) new PelnoVanAchievedPrizesViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                case 17: {
                    return (T) new PelnoVanActionDetailsViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                case 18: {
                    return (T) new PelnoVanActionsListViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                case 19: {
                    return (T) new PelnoVanBadgeDetailsViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                case 20: {
                    return (T) new PelnoVanBadgeListViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                case 21: {
                    return (T) new PelnoVanCityProfileViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                case 22: {
                    return (T) new PelnoVanCompletedActionsViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                // The container view model takes the same three dependencies as its 16 to 22
                // siblings.
                case 23: {
                    return (T) new PelnoVanContainerViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                // Six arguments. The session value and ConfigHolder come before the
                // GamificationRepository, and the PreferencesRepository is last.
                case 24: {
                    return (T) new PelnoVanFaqViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.sessionManagerProvider.get(), this.module.cmsClientProvider.get(), this.module.gamificationClientProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                // Only the Application and LoginEvents, with no repository.
                case 25: {
                    return (T) new PelnoVanHistoryViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get());
                }
                // Appends the ProfileRepository and PreferencesRepository, in that order, to the
                // three-argument shape of cases 16 to 23.
                case 26: {
                    return (T) new PelnoVanHomeViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get(), this.module.retrofitProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                // Fetched as Application, GamificationRepository, ProfileRepository, LoginEvents,
                // but passed as Application, LoginEvents, ProfileRepository,
                // GamificationRepository to match the constructor.
                case 27: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final GamificationRepository gamificationRepository = this.module.gamificationClientProvider.get();
                    final ProfileRepository profileRepository = this.module.retrofitProvider.get();
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();

                    return (T) new PelnoVanPrivacyViewModel(application, loginEvents, profileRepository, gamificationRepository);
                }
                // Cases 28 to 30 repeat the three-argument shape of cases 16 to 23.
                case 28: {
                    return (T) new PelnoVanPrizeDetailsViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                case 29: {
                    return (T) new PelnoVanPrizesListViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                case 30: {
                    return (T) new PelnoVanWelcomeViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                // Needs the Application only, like cases 1, 33, 53, 69, 73 and 75. These seven
                // cases read nothing from module.
                case 31: {
                    return (T) new EoloToastViewModel(ApplicationModule.provideApplication(this.component.applicationModule));
                }
                // The Application, LoginEvents and PreferencesRepository, with no other
                // repository.
                case 32: {
                    return (T) new FirstTimeContractSelectorViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                // Needs the Application only, the same shape as case 31.
                case 33: {
                    return (T) new GamificationAlertViewModel(ApplicationModule.provideApplication(this.component.applicationModule));
                }
                // cacheProvider is read only here and in case 35. Its value is the third argument,
                // right after LoginEvents.
                case 34: {
                    return (T) new HelpOverlayButtonsViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.cacheProvider.get(), this.module.retrofitProvider.get(), this.module.preferencesRepositoryProvider.get(), this.module.cmsClientProvider.get());
                }
                // The Application and the cacheProvider value, without LoginEvents.
                case 35: {
                    return (T) new HelpOverlayViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.cacheProvider.get());
                }
                // Uses the same two providers as case 13: the Application and the
                // torsaVikClientProvider value.
                case 36: {
                    return (T) new HomeViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.torsaVikClientProvider.get());
                }
                // The Application, LoginEvents, PreferencesRepository and the ConfigHolder from
                // cmsClientProvider, in that order.
                case 37: {
                    return (T) new HybridViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.preferencesRepositoryProvider.get(), this.module.cmsClientProvider.get());
                }
                // The CustomerRepository and PreferencesRepository after the Application, with no
                // LoginEvents.
                case 38: {
                    return (T) new InstallationDetailsViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.torsaVikClientProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                // The GamificationRepository is fetched before LoginEvents but passed after it.
                // Cases 41 and 43 repeat this exact pattern.
                case 39: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final GamificationRepository gamificationRepository = this.module.gamificationClientProvider.get();
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();

                    return (T) new TorsaVikCalendarViewModel(application, loginEvents, gamificationRepository);
                }
                // Passes inline the same three dependencies that cases 39, 41 and 43 fetch into
                // locals.
                case 40: {
                    return (T) new TorsaVikDialogViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                // Same fetch order and argument order as case 39.
                case 41: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final GamificationRepository gamificationRepository = this.module.gamificationClientProvider.get();
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();

                    return (T) new TorsaVikOutcomeViewModel(application, loginEvents, gamificationRepository);
                }
                // preferenceStoreProvider yields a PelnoVanHomeEventManager here. It is fetched
                // last but passed second, ahead of LoginEvents. Cases 60, 67 and 84 read the same
                // provider.
                case 42: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final GamificationRepository gamificationRepository = this.module.gamificationClientProvider.get();
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();
                    final PelnoVanHomeEventManager preferenceStore = this.module.preferenceStoreProvider.get();

                    return (T) new TorsaVikPlayViewModel(application, preferenceStore, loginEvents, gamificationRepository);
                }
                // Same three dependencies and order as cases 39 and 41.
                case 43: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final GamificationRepository gamificationRepository = this.module.gamificationClientProvider.get();
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();

                    return (T) new TorsaVikViewModel(application, loginEvents, gamificationRepository);
                }
                // The Application, LoginEvents, the ProfileRepository from retrofitProvider and
                // the PreferencesRepository. Case 59 uses the same providers in the same order.
                case 44: {
                    return (T) new LoginViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.retrofitProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                // Uses the same four providers in the same order as cases 12, 50, 56, 57, 77 and
                // 79: Application, LoginEvents, CustomerRepository, PreferencesRepository.
                case 45: {
                    return (T) new MailboxSettingsViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.torsaVikClientProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                // The widest case, with ten arguments. It is one of two cases that read
                // contractClientProvider (with case 51) and one of four that read
                // prizesClientProvider (with 47, 52 and 74).
                case 46: {
                    return (T) new MainRootNavigationViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.sessionManagerProvider.get(), this.module.preferencesRepositoryProvider.get(), this.module.cmsClientProvider.get(), this.module.torsaVikClientProvider.get(), this.module.retrofitProvider.get(), this.module.prizesClientProvider.get(), this.module.gamificationClientProvider.get(), this.module.contractClientProvider.get());
                }
                // Nine arguments. The last one comes from component.magNewsServiceProvider rather
                // than module, which only this case and case 71 do.
                case 47: {
                    return (T) new MainViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.retrofitProvider.get(), this.module.preferencesRepositoryProvider.get(), this.module.torsaVikClientProvider.get(), this.module.gamificationClientProvider.get(), this.module.cmsClientProvider.get(), this.module.prizesClientProvider.get(), this.component.magNewsServiceProvider.get());
                }
                // The three-argument gamification shape of cases 16 to 23.
                case 48: {
                    return (T) new NameAndMottoChooserViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                // Unlike case 48, passes the ProfileRepository and then the OverlayEventManager
                // before the GamificationRepository.
                case 49: {
                    return (T) new NameAndMottoEditViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.retrofitProvider.get(), this.module.analyticsProvider.get(), this.module.gamificationClientProvider.get());
                }
                // Same providers and order as case 45.
                case 50: {
                    return (T) new NotificationsViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.torsaVikClientProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                // The contractClientProvider value comes directly after the Application, and
                // LoginEvents is fourth, followed by the session value. In most other cases
                // LoginEvents follows the Application directly.
                case 51: {
                    return (T) new OffersForYouViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.contractClientProvider.get(), this.module.preferencesRepositoryProvider.get(), this.module.liveEventManagerProvider.get(), this.module.sessionManagerProvider.get());
                }
                // The prizesClientProvider value sits between LoginEvents and the
                // ProfileRepository.
                case 52: {
                    return (T) new OnBoardingViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.prizesClientProvider.get(), this.module.retrofitProvider.get());
                }
                // Needs the Application only.
                case 53: {
                    return (T) new OverlayViewModel(ApplicationModule.provideApplication(this.component.applicationModule));
                }
                // triviaClientProvider is read only in this case, as the fourth argument after the
                // CustomerRepository.
                case 54: {
                    return (T) new ParentalControlViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.torsaVikClientProvider.get(), this.module.triviaClientProvider.get());
                }
                // Same providers and order as case 72: Application, LoginEvents,
                // OverlayEventManager, ProfileRepository.
                case 55: {
                    return (T) new PasswordChangeViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.analyticsProvider.get(), this.module.retrofitProvider.get());
                }
                // Same four providers as case 45. Case 57 repeats them.
                case 56: {
                    return (T) new PaymentsHubViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.torsaVikClientProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                case 57: {
                    return (T) new PaymentsListViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.torsaVikClientProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                // Six arguments. After LoginEvents come the ProfileRepository, the ConfigHolder,
                // the CityListRepository and the CustomerRepository, in that order.
                case 58: {
                    return (T) new PersonalDetailsViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.retrofitProvider.get(), this.module.cmsClientProvider.get(), this.module.profileClientProvider.get(), this.module.torsaVikClientProvider.get());
                }
                // Same providers and order as case 44.
                case 59: {
                    return (T) new PrivacyViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.retrofitProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                // The Application, LoginEvents and the PelnoVanHomeEventManager from
                // preferenceStoreProvider.
                case 60: {
                    return (T) new PrizeRedeemalOutcomeViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.preferenceStoreProvider.get());
                }
                // The ProfileRepository is fetched last but passed third, before the
                // GamificationRepository, matching case 27's argument order.
                case 61: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();
                    final GamificationRepository gamificationRepository = this.module.gamificationClientProvider.get();
                    final ProfileRepository profileRepository = this.module.retrofitProvider.get();

                    return (T) new PrizeRedeemalViewModel(application, loginEvents, profileRepository, gamificationRepository);
                }
                // The three-argument gamification shape again.
                case 62: {
                    return (T) new PrizesTablesViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                // Passed as Application, PreferencesRepository, LoginEvents, ProfileRepository,
                // CustomerRepository regardless of fetch order. Case 64 fetches in another order
                // but passes the same sequence.
                case 63: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final ProfileRepository profileRepository = this.module.retrofitProvider.get();
                    final CustomerRepository customerRepository = this.module.torsaVikClientProvider.get();
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();
                    final PreferencesRepository preferencesRepository = this.module.preferencesRepositoryProvider.get();

                    return (T) new ProfileViewModel(application, preferencesRepository, loginEvents, profileRepository, customerRepository);
                }
                // Same argument sequence as case 63, with a different fetch order.
                case 64: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();
                    final PreferencesRepository preferencesRepository = this.module.preferencesRepositoryProvider.get();
                    final CustomerRepository customerRepository = this.module.torsaVikClientProvider.get();
                    final ProfileRepository profileRepository = this.module.retrofitProvider.get();

                    return (T) new ProfilingViewModel(application, preferencesRepository, loginEvents, profileRepository, customerRepository);
                }
                // Six arguments ending with the session value, after the ConfigHolder,
                // CustomerRepository and PreferencesRepository.
                case 65: {
                    return (T) new QuickLinksViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.cmsClientProvider.get(), this.module.torsaVikClientProvider.get(), this.module.preferencesRepositoryProvider.get(), this.module.sessionManagerProvider.get());
                }
                // Same providers and order as case 10.
                case 66: {
                    return (T) new RechargesWidgetViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.retrofitProvider.get(), this.module.torsaVikClientProvider.get(), this.module.sessionManagerProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                // Five arguments. The PelnoVanHomeEventManager from preferenceStoreProvider sits
                // between the OverlayEventManager and the GamificationRepository.
                case 67: {
                    return (T) new RedeemCodeViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.analyticsProvider.get(), this.module.preferenceStoreProvider.get(), this.module.gamificationClientProvider.get());
                }
                // Same providers and order as case 15.
                case 68: {
                    return (T) new ReferenceDetailsEditViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.analyticsProvider.get(), this.module.retrofitProvider.get(), this.module.profileClientProvider.get(), this.module.cmsClientProvider.get());
                }
                // Needs the Application only.
                case 69: {
                    return (T) new SelectionMenuViewModel(ApplicationModule.provideApplication(this.component.applicationModule));
                }
                // Passed as Application, PreferencesRepository, LoginEvents, session value,
                // CustomerRepository, the same sequence cases 14 and 78 use. Only the fetch order
                // varies among the three.
                case 70: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();
                    final CustomerRepository customerRepository = this.module.torsaVikClientProvider.get();
                    final MainEventHolder sessionManager = this.module.sessionManagerProvider.get();
                    final PreferencesRepository preferencesRepository = this.module.preferencesRepositoryProvider.get();

                    return (T) new SelfDiagnosticWidgetViewModel(application, preferencesRepository, loginEvents, sessionManager, customerRepository);
                }
                // The second and last case that reads magNewsServiceProvider from component. Its
                // value is passed fifth, after the PreferencesRepository.
                case 71: {
                    return (T) new SettingsViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.retrofitProvider.get(), this.module.preferencesRepositoryProvider.get(), this.component.magNewsServiceProvider.get());
                }
                // Same providers and order as case 55.
                case 72: {
                    return (T) new SimpleFieldEditViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.analyticsProvider.get(), this.module.retrofitProvider.get());
                }
                // Needs the Application only.
                case 73: {
                    return (T) new SortingMenuViewModel(ApplicationModule.provideApplication(this.component.applicationModule));
                }
                // contentClientProvider is read only here, between the ConfigHolder and the
                // prizesClientProvider value.
                case 74: {
                    return (T) new SplashViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.cmsClientProvider.get(), this.module.contentClientProvider.get(), this.module.prizesClientProvider.get());
                }
                // Needs the Application only.
                case 75: {
                    return (T) new StrengthBarViewModel(ApplicationModule.provideApplication(this.component.applicationModule));
                }
                // Five arguments. The CustomerRepository precedes the ProfileRepository, and the
                // ConfigHolder is last.
                case 76: {
                    return (T) new SubscriptionDetailsViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.torsaVikClientProvider.get(), this.module.retrofitProvider.get(), this.module.cmsClientProvider.get());
                }
                // Same four providers as case 45.
                case 77: {
                    return (T) new SubscriptionViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.torsaVikClientProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                // Same argument sequence as cases 14 and 70, with its own fetch order.
                case 78: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();
                    final MainEventHolder sessionManager = this.module.sessionManagerProvider.get();
                    final CustomerRepository customerRepository = this.module.torsaVikClientProvider.get();
                    final PreferencesRepository preferencesRepository = this.module.preferencesRepositoryProvider.get();

                    return (T) new SubscriptionWidgetViewModel(application, preferencesRepository, loginEvents, sessionManager, customerRepository);
                }
                // Same four providers as case 45.
                case 79: {
                    return (T) new SupportViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.torsaVikClientProvider.get(), this.module.preferencesRepositoryProvider.get());
                }
                // The ConfigHolder comes right after the Application, ahead of LoginEvents. The
                // PreferencesRepository, CustomerRepository and ProfileRepository follow in that
                // order.
                case 80: {
                    return (T) new TCPrivacyViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.cmsClientProvider.get(), this.module.liveEventManagerProvider.get(), this.module.preferencesRepositoryProvider.get(), this.module.torsaVikClientProvider.get(), this.module.retrofitProvider.get());
                }
                // Cases 81 to 83 use the three-argument gamification shape of cases 16 to 23.
                case 81: {
                    return (T) new TriviaQuizCountdownViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                case 82: {
                    return (T) new TriviaQuizInstructionsViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                case 83: {
                    return (T) new TriviaQuizOutcomeDialogViewModel(ApplicationModule.provideApplication(this.component.applicationModule), this.module.liveEventManagerProvider.get(), this.module.gamificationClientProvider.get());
                }
                // As in case 42, the PelnoVanHomeEventManager is passed second, then LoginEvents,
                // then the GamificationRepository, although here it is fetched after LoginEvents.
                case 84: {
                    final Application application = ApplicationModule.provideApplication(this.component.applicationModule);
                    final LoginEvents loginEvents = this.module.liveEventManagerProvider.get();
                    final PelnoVanHomeEventManager preferenceStore = this.module.preferenceStoreProvider.get();
                    final GamificationRepository gamificationRepository = this.module.gamificationClientProvider.get();

                    return (T) new TriviaQuizQuestionViewModel(application, preferenceStore, loginEvents, gamificationRepository);
                }
                // Reached only for an index outside 0 to 84. The AssertionError carries that index
                // as its message, and as an Error it passes through catch blocks written for
                // Exception.
                default: {
                    throw new AssertionError(this.index);
                }
            }
        }
    }
}

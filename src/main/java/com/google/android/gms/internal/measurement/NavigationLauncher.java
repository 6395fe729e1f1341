package com.google.android.gms.internal.measurement;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import actions.ActionDetailsFragment;
import actions.ActionsListFragment;

import app.alrolor.history.HistoryFragment;
import app.base2.ContractTermsFragment;
import app.contracts.MainEventHolder;
import app.contracts.MainRootNavigationFragment;
import app.events.LoginEvents;
import app.faq.FaqFragment;
import app.hilt.fragments.PrizeDetailsFragment;
import app.hilt.fragments.PrizesListFragment;
import app.home.HomeFragment;
import app.hybrid.HybridFragment;
import app.mailbox.MailboxSettingsFragment;
import app.notifications.NotificationsFragment;
import app.observers.LoginFragment;
import app.onboarding.ui.OnBoardingFragment;
import app.parentalcontrol.coroutines.ParentalControlFragment;
import app.payments.list.PaymentsListFragment;
import app.pelnovan.PelnoVanContainerFragment;
import app.pelnovan.PelnoVanHomeFragment;
import app.price.FirstTimeContractSelectorFragment;
import app.prize.PrizeOutcomeFragment;
import app.prize.PrizeRedeemalFragment;
import app.profile.PersonalDetailsFragment;
import app.profile.ProfileFragment;
import app.profiling.ui.ProfilingFragment;
import app.settings.SettingsFragment;
import app.splash.SplashFragment;
import app.subscription.details.SubscriptionDetailsFragment;
import app.subscription.details.SubscriptionFragment;
import app.support.callbacks.SupportFragment;
import app.torsavik.TorsaVikFragment;
import app.torsavik.TorsaVikOutcomeFragment;
import app.torsavik.TorsaVikPlayFragment;
import app.trivia.TriviaInstructionsFragment;
import app.trivia.TriviaQuestionFragment;
import app.trivia2.TriviaCountdownFragment;
import app.ui.base.BadgeDetailsFragment;
import app.ui.base.BadgeListFragment;
import app.ui.edit.BankDataEditFragment;
import app.welcome.AvatarChooserFragment;
import app.welcome.CityLogoChooserFragment;
import app.welcome.NameAndMottoChooserFragment;
import app.welcome.PelnoVanWelcomeFragment;

import cityprofile.CityProfileFragment;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import instantwincalendar.TorsaVikCalendarFragment;

import navigation.DeepLinks;
import navigation.NavigationBundle;

import overlay.OverlayBuildingParams;

import paymentshub.PaymentsHubFragment;

import privacy.fragment.PrivacyFragment;

import selledor.TcPrivacyFragment;

import ui.fragment.PrizesTablesFragment;

/**
 * Opens the screen an in-app anchor names ("appeolo://view/native/splash?shouldAddToBackStack=false
 * &shouldClearNavigationStack=true"). The anchor's path is matched with the codes registered in
 * DeepLinks by EoloApplication; its query parameters shouldAddToBackStack (default true),
 * shouldClearNavigationStack, shouldOpenNewFragment and shouldUseFadeAnimation (default false) say
 * how. Screens that fill the activity (splash, login, main root navigation, first-time contract
 * selector, and the start-flow gates: terms, privacy, profiling, onboarding) replace the
 * activity's fragment_container; the overlay path opens in the activity's overlay; every other
 * screen is handed to the main root navigation through MainEventHolder.fragmentEvent, which shows
 * it in its own container. Anchors with the "action" authority open no screen: each is handed to
 * the event MainActivity answers with that action.
 */
public final class NavigationLauncher {
    private NavigationLauncher() {
    }

    /**
     * Opens or runs what anchor names. A null or empty anchor does nothing. buildingParams, when
     * given, are copied into the screen's arguments first.
     */
    public static void navigate(LoginEvents liveEventManager, MainEventHolder rootNavigation, String anchor, FragmentManager fragmentManager, Bundle buildingParams) {
        if (anchor == null || anchor.length() == 0) {
            return;
        }
        Uri uri = Uri.parse(anchor);
        int code = DeepLinks.uriMatcher.match(uri);
        // Actions are tried before any screen lookup, so a code listed both as an action and as a
        // screen only runs the action.
        if (runAction(code, uri, liveEventManager)) {
            return;
        }
        Fragment fragment = activityScreen(code);
        // This is decided before the fallback lookup. It picks the activity's container over the
        // root navigation below.
        boolean fullScreen = fragment != null;
        if (fragment == null) {
            fragment = rootScreen(code);
        }
        // An anchor for a screen not registered here opens nothing.
        if (fragment == null) {
            return;
        }
        // Arguments are written in this order: building params, then query parameters, then typed
        // keys. A later write of the same key wins, so a query parameter named like a building
        // param replaces it with a string.
        Bundle arguments = new Bundle();
        if (buildingParams != null) {
            arguments.putAll(buildingParams);
        }
        // The query parameters travel to the screen as string arguments.
        for (String name : uri.getQueryParameterNames()) {
            // getQueryParameter gives the first decoded value, so a repeated parameter keeps only
            // its first value.
            arguments.putString(name, uri.getQueryParameter(name));
        }
        // This runs after the generic copy, so the typed keys it adds are not overwritten by it.
        screenArguments(code, uri, arguments);
        fragment.setArguments(arguments);
        // The bank details path is the only one under native/overlay/: it opens in the overlay
        // panel, as the other edit panels do.
        if (code == 22) {
            // The overlay takes the fragment with its arguments. The back stack, clearing and
            // animation parameters are not read for it.
            liveEventManager.showOverlay.setValue(new OverlayBuildingParams(fragment, TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.overlay_close_button_title), TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.overlay_edit_refund_bank_data_title), null, null, 56));
            return;
        }
        // getBooleanQueryParameter reads "false" and "0" (any case) as false and any other present
        // value as true. For example, "shouldClearNavigationStack=1" clears the stack.
        NavigationBundle bundle = new NavigationBundle(fragment, uri.getBooleanQueryParameter("shouldAddToBackStack", true), uri.getBooleanQueryParameter("shouldClearNavigationStack", false), uri.getBooleanQueryParameter("shouldOpenNewFragment", false), uri.getBooleanQueryParameter("shouldUseFadeAnimation", false), code);
        if (fullScreen) {
            // Screens that fill the activity are committed here. The others travel as an event,
            // and the root navigation commits them in its own container.
            show(fragmentManager, it.eolo.appeolo.R.id.fragment_container, bundle);
        } else {
            rootNavigation.fragmentEvent.setValue(bundle);
        }
    }

    /**
     * Shows the bundle's fragment in the container: clearing the stack pops every entry first; the
     * fragment replaces what the container shows and is kept on the back stack when asked.
     */
    public static void show(FragmentManager fragmentManager, int containerId, NavigationBundle bundle) {
        // After the state is saved a transaction would be lost, so nothing is shown.
        if (fragmentManager.isStateSaved()) {
            return;
        }
        // popBackStackImmediate runs the pops now, before the new transaction begins. So with
        // clearing and back stack both set, the stack ends with exactly one entry.
        if (bundle.shouldClearNavigationStack && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        // The class name is the tag and the back stack entry name, so two screens of the same
        // class share one tag.
        String tag = bundle.fragment.getClass().getName();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (bundle.shouldUseFadeAnimation) {
            // Custom animations apply only to operations added after this call, so it must come
            // before replace.
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        transaction.replace(containerId, bundle.fragment, tag);
        if (bundle.shouldAddToBackStack) {
            transaction.addToBackStack(tag);
        }
        // commit is asynchronous: the screen appears once the manager runs its pending
        // transactions.
        transaction.commit();
    }

    /**
     * Goes back to the first screen of the container: pops every back stack entry, unless the state
     * is already saved (the pop would then be lost).
     */
    public static void popToRoot(FragmentManager fragmentManager) {
        if (!fragmentManager.isStateSaved() && fragmentManager.getBackStackEntryCount() > 0) {
            // Unlike the clearing in show, this pop is asynchronous and runs with the manager's
            // next pending transactions.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /** The screens that fill the activity, by their DeepLinks code; null for the others. */
    private static Fragment activityScreen(int code) {
        // A code listed here must not also be listed in rootScreen; this lookup runs first and
        // wins.
        switch (code) {
            case 2:
                return new LoginFragment();
            case 14:
                return new MainRootNavigationFragment();
            case 15:
                return new SplashFragment();
            case 16:
                return new FirstTimeContractSelectorFragment();
            // The start-flow gates open before the main root navigation exists.
            case 54:
            case 55:
                // Both codes open one screen; screenArguments sets IS_TERMS_AND_CONDITIONS to true
                // for 54 and false for 55.
                return new TcPrivacyFragment();
            case 56:
                return new ProfilingFragment();
            case 59:
                return new OnBoardingFragment();
            default:
                return null;
        }
    }

    /**
     * The screens shown inside the main root navigation (and the bank details overlay), by their
     * DeepLinks code; null for the others. native/biometric (1) has no screen of its own.
     */
    private static Fragment rootScreen(int code) {
        // Codes here must not be action codes, because runAction is checked first and returns
        // before this lookup.
        switch (code) {
            case 3:
                return new HomeFragment();
            case 4:
                return new SubscriptionFragment();
            case 5:
                return new PelnoVanContainerFragment();
            case 6:
                return new SupportFragment();
            case 7:
                return new PaymentsHubFragment();
            case 8:
                return new SettingsFragment();
            case 9:
                return new NotificationsFragment();
            case 11:
                return new ProfileFragment();
            case 12:
                return new PersonalDetailsFragment();
            case 13:
                return new HybridFragment();
            case 17:
                return new SubscriptionDetailsFragment();
            case 18:
                return new ContractTermsFragment();
            case 19:
                return new PaymentsListFragment();
            case 20:
                return new MailboxSettingsFragment();
            case 22:
                // This screen is built here, but navigate sends it to the overlay instead of the
                // root navigation.
                return new BankDataEditFragment();
            case 26:
                return new AvatarChooserFragment();
            case 27:
                return new NameAndMottoChooserFragment();
            case 28:
                return new PelnoVanWelcomeFragment();
            case 29:
                return new PelnoVanHomeFragment();
            case 30:
                return new CityLogoChooserFragment();
            case 31:
                return new TorsaVikFragment();
            case 32:
                return new TorsaVikPlayFragment();
            case 33:
                return new TorsaVikOutcomeFragment();
            case 34:
                return new TorsaVikCalendarFragment();
            case 36:
                return new CityProfileFragment();
            case 37:
                return new FaqFragment();
            case 38:
                return new PrizesListFragment();
            case 39:
                return new PrizeDetailsFragment();
            case 41:
                return new TriviaInstructionsFragment();
            case 42:
                return new TriviaQuestionFragment();
            case 43:
                return new TriviaCountdownFragment();
            case 44:
                return new BadgeListFragment();
            case 45:
                return new BadgeDetailsFragment();
            case 46:
                return new PrizeRedeemalFragment();
            case 47:
                return new PrizeOutcomeFragment();
            case 48:
                return new ActionsListFragment();
            case 49:
                return new ActionDetailsFragment();
            case 50:
                return new HistoryFragment();
            // One tables screen; ARG_TABLE_TYPE picks the table.
            case 51:
            case 52:
            case 53:
                return new PrizesTablesFragment();
            case 60:
                return new PrivacyFragment();
            case 61:
                return new ParentalControlFragment();
            default:
                return null;
        }
    }

    /**
     * Adds the arguments a screen reads under its own keys and types, taken from the anchor's query
     * parameters (camelCase, as the callers write them) and, for the hybrid page, from the
     * building params. A parameter missing from the anchor adds no key, so the screen keeps its
     * default.
     */
    private static void screenArguments(int code, Uri uri, Bundle arguments) {
        switch (code) {
            case 13:
                copyString(uri, "pageURL", arguments, "ARG_URL");
                copyString(uri, "pageTitle", arguments, "ARG_PAGE_TITLE");
                // invoiceDueId can be a number only when it comes from buildingParams. If the
                // anchor also carries it, the generic copy has already made it a string, and no
                // ARG_INVOICE_DUE_ID is added.
                Object invoiceDueId = arguments.get("invoiceDueId");
                if (invoiceDueId instanceof Number) {
                    // longValue truncates a fractional number; an int or long value is kept
                    // exactly.
                    arguments.putLong("ARG_INVOICE_DUE_ID", ((Number) invoiceDueId).longValue());
                }
                break;
            case 31:
            case 32:
                copyFlag(uri, "isWelcome", arguments, "isWelcome");
                break;
            case 33:
                // This reads the same query parameter as codes 31 and 32 but stores it under a
                // different key, the one this screen reads.
                copyFlag(uri, "isWelcome", arguments, "IS_FROM_WELCOME");
                copyString(uri, "torsaVikId", arguments, "INSTANT_WIN_ID");
                break;
            case 39:
                copyString(uri, "prizeId", arguments, "PRIZE_ID");
                copyString(uri, "torsaVikId", arguments, "INSTANT_WIN_ID");
                copyFlag(uri, "shouldHideRedeemPrizeButton", arguments, "SHOULD_HIDE_REDEEM_PRIZE_BUTTON");
                break;
            case 41:
            case 42:
                copyString(uri, "surveyId", arguments, "SURVEY_ID");
                copyString(uri, "customerId", arguments, "CUSTOMER_ID");
                copyString(uri, "activityId", arguments, "ACTIVITY_ID");
                break;
            case 43:
                copySeconds(uri, "currentQuizStartSeconds", arguments, "CURRENT_QUIZ_START_SECONDS");
                copySeconds(uri, "nextQuizStartSeconds", arguments, "NEXT_QUIZ_START_SECONDS");
                break;
            case 45:
                copyString(uri, "badgeId", arguments, "BADGE_ID");
                break;
            case 46:
                copyString(uri, "prizeOptionId", arguments, "PRIZE_OPTION_ID");
                copyFlag(uri, "isDigitalPrize", arguments, "IS_DIGITAL_PRIZE");
                copyString(uri, "torsaVikId", arguments, "INSTANT_WIN_ID");
                break;
            case 47:
                copyFlag(uri, "isDigitalPrize", arguments, "IS_DIGITAL");
                break;
            case 49:
                copyString(uri, "actionId", arguments, "ACTION_ID");
                break;
            // The path's last segment (awardsTable, pointsTable, actionsTable) is the table type.
            case 51:
            case 52:
            case 53:
                arguments.putString("ARG_TABLE_TYPE", uri.getLastPathSegment());
                break;
            case 54:
                // This key is set even when the anchor has no query parameters.
                arguments.putBoolean("IS_TERMS_AND_CONDITIONS", true);
                break;
            case 55:
                arguments.putBoolean("IS_TERMS_AND_CONDITIONS", false);
                break;
            default:
                break;
        }
    }

    private static void copyString(Uri uri, String parameter, Bundle arguments, String key) {
        // A parameter present with no value ("?prizeId=") is copied as an empty string, not left
        // out.
        String value = uri.getQueryParameter(parameter);
        if (value != null) {
            arguments.putString(key, value);
        }
    }

    /** Only the text "true" (any case) is true; "false", "null" and the like are false. */
    private static void copyFlag(Uri uri, String parameter, Bundle arguments, String key) {
        String value = uri.getQueryParameter(parameter);
        if (value != null) {
            arguments.putBoolean(key, Boolean.parseBoolean(value));
        }
    }

    /** A value that is not a whole number is stored as 0, which the countdown rejects. */
    private static void copySeconds(Uri uri, String parameter, Bundle arguments, String key) {
        String value = uri.getQueryParameter(parameter);
        if (value != null) {
            long seconds;
            try {
                // Surrounding spaces are trimmed, so " 42 " gives 42. "4.5", an empty value and
                // numbers beyond the long range all give 0.
                seconds = Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                seconds = 0L;
            }
            arguments.putLong(key, seconds);
        }
    }

    /**
     * Hands an "action" anchor to the event MainActivity answers with that action and returns
     * true; false for any other code. The value posted is not read by those observers, except for
     * startTorsaVik's (campaignId, isWelcome).
     */
    private static boolean runAction(int code, Uri uri, LoginEvents liveEventManager) {
        // Each action case posts on its event and returns true before any fragment is built.
        switch (code) {
            // PrivacyObserver 5: the loyalty game's privacy popup.
            case 24:
                liveEventManager.closeEvent.setValue(null);
                return true;
            // ErrorObserver 5: the loyalty game's rules popup.
            case 25:
                liveEventManager.statusCode.setValue(null);
                return true;
            // BiometricOptinObserver 4: loads the user events, from which the active quiz starts.
            case 40:
                liveEventManager.openSettings.setValue(null);
                return true;
            // PrivacyObserver 1: the privacy text of the configuration in a popup.
            case 57:
                liveEventManager.logoutEvents.setValue(null);
                return true;
            // MainActivityEventObserver 6: the instant win (torsaVik) rules popup.
            case 58:
                liveEventManager.navigateToPin.setValue(null);
                return true;
            // The logout: MainViewModel's logout sequence (MainViewModelAction 1), then the login screen.
            case 10:
                // This needs ComponentHolder.mainComponent, which the main activity sets when it
                // is created.
                com.google.gson.internal.ComponentHolder.mainComponent.getProfileRepository().sessionResult.setValue(null);
                return true;
            // The speed test page of the help screen's network tab (SupportViewModel, item 8).
            case 21:
                liveEventManager.navigationEvents.setValue(DeepLinks.create("/ar-clienti/assistenza-e-supporto/assistenza-tecnica/speedtest.html", false));
                return true;
            // MainActivity: MainViewModel.checkMailboxStatus reads the selected contract's mailbox status afresh.
            case 23:
                liveEventManager.checkMailboxStatus.setValue(null);
                return true;
            // MainActivityActionObserver 4 keeps (campaignId, isWelcome); the campaign's load then opens torsaVik.
            case 35:
                // A missing campaignId posts null as the first value. isWelcome is read with
                // getBooleanQueryParameter, so "1" is true here, while copyFlag would make it
                // false.
                liveEventManager.fieldFocusRequest.setValue(new kotlin.Pair<>(uri.getQueryParameter("campaignId"), uri.getBooleanQueryParameter("isWelcome", false)));
                return true;
            default:
                return false;
        }
    }
}

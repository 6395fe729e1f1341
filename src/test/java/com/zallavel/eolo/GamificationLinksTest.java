package com.zallavel.eolo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import actions.ActionDetailsFragment;
import actions.ActionsListFragment;

import alert.AlertFragment;

import app.alert.GamificationAlertFragment;
import app.alrolor.history.AchievedPrizesFragment;
import app.alrolor.history.HistoryFragment;
import app.contracts.MainRootNavigationFragment;
import app.faq.FaqFragment;
import app.hilt.fragments.PrizeDetailsFragment;
import app.hilt.fragments.PrizesListFragment;
import app.observers.LoginFragment;
import app.pelnovan.PelnoVanHomeFragment;
import app.prize.PrizeOutcomeFragment;
import app.prize.PrizeRedeemalFragment;
import app.profiling.ui.ProfilingFragment;
import app.torsavik.TorsaVikDialogFragment;
import app.torsavik.TorsaVikFragment;
import app.torsavik.TorsaVikOutcomeFragment;
import app.torsavik.TorsaVikPlayFragment;
import app.trivia.TriviaInstructionsFragment;
import app.trivia.TriviaQuestionFragment;
import app.trivia2.TriviaCountdownFragment;
import app.ui.base.BadgeDetailsFragment;
import app.ui.base.BadgeListFragment;
import app.welcome.AvatarChooserFragment;
import app.welcome.CityLogoChooserFragment;
import app.welcome.NameAndMottoChooserFragment;
import app.welcome.PelnoVanWelcomeFragment;

import cityprofile.CityProfileFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.zallavel.eolo.main.activity.MainActivity;

import instantwincalendar.TorsaVikCalendarFragment;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import privacy.fragment.PrivacyFragment;

import selledor.TcPrivacyFragment;

import ui.fragment.PrizesTablesFragment;

/** The EOLO x me (gamification) screens and actions, opened from the app's start as its links do. */
@RunWith(RobolectricTestRunner.class)
public class GamificationLinksTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    /** First login of a customer (consents, profiling), then the main root and the EOLO x me tab. */
    static MainActivity startAtEoloXMe(String user, String password, Class<? extends Fragment> first) {
        MainActivity activity = AppStartTest.startAndAcceptTerms();
        LoginFragment login = (LoginFragment) AppHost.screen(activity);
        login.binding.emailEditText.setText(user);
        AppHost.ofType(login.requireView(), TextInputEditText.class).setText(password);
        login.binding.loginButtonText.performClick();
        AppHost.waitFor(activity, "the privacy consent", () -> AppHost.screen(activity) instanceof TcPrivacyFragment);
        AppStartTest.accept(activity);
        AppHost.waitFor(activity, "the profiling choice", () -> AppHost.screen(activity) instanceof ProfilingFragment);
        View profiling = AppHost.screen(activity).requireView();
        AppHost.withText(profiling, "Profiling radio button deny label").performClick();
        AppHost.withText(profiling, "Profiling confirm button label").performClick();
        // A customer with one contract skips the contract selector.
        AppHost.waitFor(activity, "the main root", () -> AppHost.screen(activity) instanceof MainRootNavigationFragment);
        open(activity, "pelnovan", first);
        return activity;
    }

    static MainActivity startRegistered() {
        return startAtEoloXMe("giulia.bianchi", "Segreta-7788", PelnoVanHomeFragment.class);
    }

    /** The page the main root shows. */
    static Fragment page(MainActivity activity) {
        Fragment root = AppHost.screen(activity);
        return root instanceof MainRootNavigationFragment && root.isAdded()
                ? root.getChildFragmentManager().findFragmentById(R.id.fragment_main_root_container) : null;
    }

    /** Opens the link (view/native/...) and waits for its screen; returns the screen's view. */
    static View open(MainActivity activity, String link, Class<? extends Fragment> screen) {
        Fragment before = page(activity);
        AppHost.open(activity, "appeolo://view/native/" + link);
        AppHost.waitFor(activity, link, () -> page(activity) != before && screen.isInstance(page(activity)) && page(activity).isResumed());
        return page(activity).requireView();
    }

    static void shows(MainActivity activity, View root, String text) {
        AppHost.waitFor(activity, "\"" + text + "\"", () -> AppHost.withText(root, text) != null);
    }

    static long popups(MainActivity activity, Class<?> type) {
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).count();
    }

    /** Runs the action link and waits for one more popup of the type. */
    static void action(MainActivity activity, String action, Class<?> popup) {
        long before = popups(activity, popup);
        AppHost.open(activity, "appeolo://action/" + action);
        AppHost.waitFor(activity, action, () -> popups(activity, popup) > before);
    }

    @Test
    public void newCustomerIsWelcomedIntoTheOnboarding() {
        MainActivity activity = AppStartTest.startAndLogIn();
        AppHost.open(activity, "appeolo://view/native/mainRootNavigation");
        AppHost.waitFor(activity, "the main root", () -> AppHost.screen(activity) instanceof MainRootNavigationFragment);
        open(activity, "pelnovan", PelnoVanWelcomeFragment.class);
        open(activity, "pelnoVanWelcome", PelnoVanWelcomeFragment.class);
        open(activity, "pelnoVanPrivacy", PrivacyFragment.class);
        action(activity, "showEoloXMeRules", GamificationAlertFragment.class);
    }

    @Test
    public void registeredCustomerSeesHomeWalletAndChoosers() {
        MainActivity activity = startRegistered();
        View home = open(activity, "pelnoVanHome", PelnoVanHomeFragment.class);
        shows(activity, home, "120");
        shows(activity, home, "340");
        open(activity, "avatarChooser", AvatarChooserFragment.class);
        open(activity, "nameAndMottoChooser", NameAndMottoChooserFragment.class);
        open(activity, "cityLogoChooser", CityLogoChooserFragment.class);
        open(activity, "pelnoVanCityProfile", CityProfileFragment.class);
    }

    @Test
    public void instantWinGameScreensAndRules() {
        MainActivity activity = startRegistered();
        open(activity, "torsaVik", TorsaVikFragment.class);
        open(activity, "torsaVikPlay", TorsaVikPlayFragment.class);
        open(activity, "torsaVikOutcome", TorsaVikOutcomeFragment.class);
        open(activity, "torsaVikCalendar", TorsaVikCalendarFragment.class);
        action(activity, "showTorsaVikRules", GamificationAlertFragment.class);
    }

    @Test
    public void triviaScreensAndActiveQuiz() {
        MainActivity activity = startRegistered();
        open(activity, "triviaQuizStart", TriviaInstructionsFragment.class);
        open(activity, "triviaQuizQuestion", TriviaQuestionFragment.class);
        open(activity, "triviaQuizCountdown", TriviaCountdownFragment.class);
        action(activity, "startActiveTriviaQuiz", AlertFragment.class);
    }

    @Test
    public void catalogPrizeAndRedeemal() {
        MainActivity activity = startRegistered();
        shows(activity, open(activity, "pelnoVanCatalog", PrizesListFragment.class), "120");
        open(activity, "pelnoVanPrizeDetails", PrizeDetailsFragment.class);
        shows(activity, open(activity, "pelnoVanDigitalPrizeRedeemal", PrizeRedeemalFragment.class), "giulia.bianchi@example.com");
        open(activity, "pelnoVanPrizeRedeemalOutcome", PrizeOutcomeFragment.class);
    }

    @Test
    public void badgesActionsAndHistory() {
        MainActivity activity = startRegistered();
        shows(activity, open(activity, "pelnoVanBadgeList", BadgeListFragment.class), "Fedele");
        open(activity, "pelnoVanBadgeDetails", BadgeDetailsFragment.class);
        shows(activity, open(activity, "pelnoVanActionsList", ActionsListFragment.class), "Paga online");
        open(activity, "pelnoVanActionDetails", ActionDetailsFragment.class);
        open(activity, "pelnoVanHistory", HistoryFragment.class);
    }

    @Test
    public void tablesFaqAndPrivacy() {
        MainActivity activity = startRegistered();
        for (String table : new String[]{"awardsTable", "actionsTable", "pointsTable"}) {
            open(activity, table, PrizesTablesFragment.class);
            assertEquals(table, page(activity).requireArguments().getString("ARG_TABLE_TYPE"));
        }
        shows(activity, open(activity, "pelnoVanFaq", FaqFragment.class), "Come guadagno punti?");
        open(activity, "pelnoVanPrivacy", PrivacyFragment.class);
        action(activity, "showEoloXMeRules", GamificationAlertFragment.class);
    }

    /** The shown text fields under root, in order. */
    static List<EditText> fields(View root, List<EditText> into) {
        if (root instanceof EditText && root.isShown()) {
            into.add((EditText) root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            fields(((ViewGroup) root).getChildAt(i), into);
        }
        return into;
    }

    /** The first fragment of the type shown under the manager, or null. */
    static Fragment find(androidx.fragment.app.FragmentManager manager, Class<? extends Fragment> type) {
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the first item of the screen's list. */
    static void pickFirst(MainActivity activity, View screen) {
        androidx.recyclerview.widget.RecyclerView list = AppHost.ofType(screen, androidx.recyclerview.widget.RecyclerView.class);
        AppHost.waitFor(activity, "the list's items", () -> list.getChildCount() > 1);
        list.getChildAt(0).performClick();
        idle();
    }

    /** Lets the main looper run what the last tap or typing posted, as the time until the user's next tap does. */
    static void idle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
    }

    @Test
    public void newCustomerRegistersThroughTheFourStepsAndLeaves() {
        MainActivity activity = AppStartTest.startAndLogIn();
        AppHost.open(activity, "appeolo://view/native/mainRootNavigation");
        AppHost.waitFor(activity, "the main root", () -> AppHost.screen(activity) instanceof MainRootNavigationFragment);
        open(activity, "pelnovan", PelnoVanWelcomeFragment.class);
        View avatars = open(activity, "avatarChooser", AvatarChooserFragment.class);
        pickFirst(activity, avatars);
        AppHost.withText(avatars, "Avatar chooser button title").performClick();
        AppHost.waitFor(activity, "the name and motto", () -> page(activity) instanceof NameAndMottoChooserFragment && page(activity).isResumed());
        View names = page(activity).requireView();
        List<EditText> fields = fields(names, new ArrayList<>());
        fields.get(0).setText("Borgo Vento");
        fields.get(fields.size() - 1).setText("Sempre connessi");
        idle();
        AppHost.withText(names, "Eolo x me registration name and motto continue button title").performClick();
        AppHost.waitFor(activity, "the logo chooser", () -> page(activity) instanceof CityLogoChooserFragment && page(activity).isResumed());
        View logos = page(activity).requireView();
        pickFirst(activity, logos);
        AppHost.withText(logos, "Emblem chooser button title").performClick();
        AppHost.waitFor(activity, "the new city's popup", () -> AppHost.shows(activity, TorsaVikDialogFragment.class));
        Fragment popup = page(activity).getParentFragmentManager().findFragmentByTag("CityLogoChooserFragment");
        AppHost.waitFor(activity, "the popup's button", () -> AppHost.withText(popup.requireView(), "Eolo x me congratulation button title") != null);
        View home = open(activity, "pelnoVanHome", PelnoVanHomeFragment.class);
        shows(activity, home, "Borgo Vento");
        shows(activity, home, "“Sempre connessi”");
        View city = open(activity, "pelnoVanCityProfile", CityProfileFragment.class);
        shows(activity, city, "Borgo Vento");
        shows(activity, city, "Sempre connessi");
        // Leaving the game from the FAQ: the stand-in drops the game profile, the customer is new to the game again.
        View faq = open(activity, "pelnoVanFaq", FaqFragment.class);
        AppHost.waitFor(activity, "the leave button", () -> AppHost.withText(faq, "Eolo x me faq unsubscribe") != null);
        AppHost.withText(faq, "Eolo x me faq unsubscribe").performClick();
        String confirm = "Eolo x me faq unsubscribe popup confirm button title";
        AppHost.waitFor(activity, "the leave popup", () -> AppHost.withText(activity, confirm) != null);
        AppHost.withText(activity, confirm).performClick();
        AppHost.waitFor(activity, "the popup to close", () -> AppHost.withText(activity, confirm) == null);
        idle();
    }

    @Test
    public void historyShowsCompletedActionsAndAchievedPrizes() {
        MainActivity activity = startRegistered();
        View history = open(activity, "pelnoVanHistory", HistoryFragment.class);
        shows(activity, history, "Fedele");
        shows(activity, history, "Paga online");
        ((HistoryFragment) page(activity)).binding.tabLayout.getTabAt(1).select();
        AppHost.waitFor(activity, "the achieved prizes", () -> AppHost.shows(activity, AchievedPrizesFragment.class));
        idle();
    }

    @Test
    public void tablesShowTheConfiguredLimitsAndThresholds() {
        MainActivity activity = startRegistered();
        // The actions table is built from the actions that the game home has loaded.
        gamification.GamificationRepository game = ((PelnoVanHomeFragment) page(activity)).getViewModel().gamificationRepository;
        AppHost.waitFor(activity, "the game's actions", () -> game.userEventsLiveData.getValue() != null);
        shows(activity, open(activity, "actionsTable", PrizesTablesFragment.class), "1 al giorno");
        shows(activity, open(activity, "pointsTable", PrizesTablesFragment.class), "Buono cinema");
        View awards = open(activity, "awardsTable", PrizesTablesFragment.class);
        idle();
        assertEquals(false, AppHost.withText(awards, "Generic error state title").isShown());
    }

    @Test
    public void actionDetailsPerformTheAction() {
        MainActivity activity = startRegistered();
        View actions = open(activity, "pelnoVanActionsList", ActionsListFragment.class);
        shows(activity, actions, "Paga online");
        ((View) AppHost.withText(actions, "Paga online").getParent()).performClick();
        AppHost.waitFor(activity, "the action's details", () -> page(activity) instanceof ActionDetailsFragment && page(activity).isResumed());
        String perform = "Eolo x me action details perform action";
        shows(activity, page(activity).requireView(), perform);
        AppHost.withText(page(activity).requireView(), perform).performClick();
        AppHost.waitFor(activity, "the payments", () -> AppHost.shows(activity, paymentshub.PaymentsHubFragment.class));
    }

    @Test
    public void gameHomeShowsTheCustomersCity() {
        MainActivity activity = startRegistered();
        // The city's name is edited by another test of this class (the stand-in is shared), its motto is not.
        shows(activity, open(activity, "pelnoVanHome", PelnoVanHomeFragment.class), "“Qui si vince”");
    }

    @Test
    public void cityNameIsEditedFromTheCityProfile() {
        MainActivity activity = startRegistered();
        View city = open(activity, "pelnoVanCityProfile", CityProfileFragment.class);
        shows(activity, city, "Qui si vince");
        ((CityProfileFragment) page(activity)).binding.cityNameEditImage.performClick();
        AppHost.waitFor(activity, "the name editor", () -> AppHost.shows(activity, app.profile.edit.NameAndMottoEditFragment.class));
        idle();
        View editor = find(activity.getSupportFragmentManager(), app.profile.edit.NameAndMottoEditFragment.class).requireView();
        AppHost.ofType(editor, EditText.class).setText("Borgo Nuovo");
        idle();
        AppHost.withText(editor, "Overlay confirm button title").performClick();
        shows(activity, city, "Borgo Nuovo");
    }

    @Test
    public void cityLogoIsChangedFromTheCityProfile() {
        MainActivity activity = startRegistered();
        open(activity, "pelnoVanCityProfile", CityProfileFragment.class);
        CityProfileFragment city = (CityProfileFragment) page(activity);
        city.binding.cityLogoImage.performClick();
        AppHost.waitFor(activity, "the logo editor", () -> AppHost.shows(activity, app.profile.edit.CityLogoEditFragment.class));
        View editor = find(activity.getSupportFragmentManager(), app.profile.edit.CityLogoEditFragment.class).requireView();
        pickFirst(activity, editor);
        AppHost.withText(activity, "Overlay confirm button title").performClick();
        com.zallavel.eolo.pelnoVan.profile.PelnoVanCityProfileViewModel model =
                (com.zallavel.eolo.pelnoVan.profile.PelnoVanCityProfileViewModel) city.viewModel.getValue();
        // The stand-in keeps the uploaded logo in the customer's gallery, which the app reads again.
        AppHost.waitFor(activity, "the new logo", () -> String.valueOf(model.gamificationRepository.userMediaLiveData.getValue()).contains("/media/user-"));
    }
}

/*
 * Drives the loyalty game inside MainActivity through its deep links. view/native links replace
 * the page in the main root's container, and action links raise popups or start flows; each helper
 * then waits until the expected page or popup appears. Tests reach the game through AppStartTest's
 * start helpers, and the backend data is reset before each test so that coins, redeemed prizes and
 * profiles start the same. They then check what the screens show, what the backend stored and
 * where navigation leads.
 */
package com.zallavel.eolo;

import static com.zallavel.eolo.AppHost.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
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
import app.pelnovan.PelnoVanHomeFragment;
import app.prize.PrizeOutcomeFragment;
import app.prize.PrizeRedeemalFragment;
import app.subscription.details.SubscriptionDetailsFragment;
import app.torsavik.TorsaVikDialogFragment;
import app.torsavik.TorsaVikFragment;
import app.torsavik.TorsaVikOutcomeFragment;
import app.torsavik.TorsaVikPlayFragment;
import app.trivia.TriviaInstructionsFragment;
import app.trivia.TriviaOutcomeDialogFragment;
import app.trivia.TriviaQuestionFragment;
import app.trivia2.TriviaCountdownFragment;
import app.ui.base.BadgeDetailsFragment;
import app.ui.base.BadgeListFragment;
import app.welcome.AvatarChooserFragment;
import app.welcome.CityLogoChooserFragment;
import app.welcome.NameAndMottoChooserFragment;
import app.welcome.PelnoVanWelcomeFragment;

import cityprofile.CityProfileFragment;

import com.zallavel.eolo.main.activity.MainActivity;

import instantwincalendar.TorsaVikCalendarFragment;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import privacy.fragment.PrivacyFragment;

import ui.fragment.PrizesTablesFragment;

/** The loyalty game's screens and actions, opened from the app's start as its links do. */
@RunWith(RobolectricTestRunner.class)
public class GamificationLinksTest {

    /**
     * The backend is started once for the whole class. Closing the app after each test and
     * resetting the data before each one keep the tests independent of their order.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @After
    public void close() {
        AppHost.close();
    }

    /** Each test starts from the stand-in's data as given, whatever the tests before it spent or earned. */
    @Before
    public void freshData() throws Exception {
        AppHost.resetBackend();
    }

    /** First login of a customer (consents, profiling), then the main root and the game's tab. */
    static MainActivity startAtEoloXMe(String user, String password, Class<? extends Fragment> first) {
        // This first-login path is for a customer with a single contract. It skips the contract
        // selector, so the main root already shows when the game's tab link is opened.
        MainActivity activity = AppStartTest.startAtHomeAs(user, password);
        open(activity, "pelnovan", first);
        return activity;
    }

    static MainActivity startRegistered() {
        // The customer used here is already registered in the game, so the pelnovan link lands on
        // the game's home rather than on its welcome.
        MainActivity activity = startAtEoloXMe("giulia.bianchi", "Segreta-7788", PelnoVanHomeFragment.class);
        // The game's home has its actions and the customer's coins in, as the customer sees them before going on.
        AppHost.waitFor(activity, "the home's actions and coins", () -> page(activity) instanceof PelnoVanHomeFragment
                && ((PelnoVanHomeFragment) page(activity)).getViewModel().gamificationRepository.userEventsLiveData.getValue() != null
                && ((PelnoVanHomeFragment) page(activity)).getViewModel().gamificationRepository.walletBalanceLiveData.getValue() != null);
        return activity;
    }

    /** The page the main root shows. */
    static Fragment page(MainActivity activity) {
        Fragment root = AppHost.screen(activity);
        // Returns null while the top screen is not an attached main root, so polling lambdas can
        // call this during transitions without throwing. Callers only compare the result with
        // instanceof or !=.
        return root instanceof MainRootNavigationFragment && root.isAdded()
                ? root.getChildFragmentManager().findFragmentById(R.id.fragment_main_root_container) : null;
    }

    /** Opens the link (view/native/...) and waits for its screen; returns the screen's view. */
    static View open(MainActivity activity, String link, Class<? extends Fragment> screen) {
        // Capturing the page before opening the link makes the wait require a new fragment
        // instance. Opening the same screen type twice in a row therefore still waits for the
        // fresh one, and requiring it resumed means requireView finds a view.
        Fragment before = page(activity);
        AppHost.open(activity, "appeolo://view/native/" + link);
        AppHost.waitFor(activity, link, () -> page(activity) != before && screen.isInstance(page(activity)) && page(activity).isResumed());
        return page(activity).requireView();
    }

    static void shows(MainActivity activity, View root, String text) {
        // The text is quoted in the wait's description, so a timeout names exactly what never
        // appeared.
        AppHost.waitFor(activity, "\"" + text + "\"", () -> AppHost.withText(root, text) != null);
    }

    static long popups(MainActivity activity, Class<?> type) {
        // Only fragments of the activity's own manager are counted, which is where the popups are
        // added; child fragments of pages do not count.
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).count();
    }

    /** Runs the action link and waits for one more popup of the type. */
    static void action(MainActivity activity, String action, Class<?> popup) {
        // Counting before the link and waiting for a larger count means that a popup of the same
        // type left open by an earlier action cannot satisfy the wait.
        long before = popups(activity, popup);
        AppHost.open(activity, "appeolo://action/" + action);
        AppHost.waitFor(activity, action, () -> popups(activity, popup) > before);
    }

    @Test
    public void newCustomerIsWelcomedIntoTheOnboarding() {
        MainActivity activity = AppStartTest.startAndLogIn();
        // startAndLogIn stops at the contract selector, so this link goes to the main root without
        // a contract being chosen.
        AppHost.open(activity, "appeolo://view/native/mainRootNavigation");
        AppHost.waitFor(activity, "the main root", () -> AppHost.screen(activity) instanceof MainRootNavigationFragment);
        // A customer who is new to the game lands on the welcome, not on the game's home.
        open(activity, "pelnovan", PelnoVanWelcomeFragment.class);
        // Opening the welcome again while it already shows still passes, because open waits for a
        // new instance of the page.
        open(activity, "pelnoVanWelcome", PelnoVanWelcomeFragment.class);
        open(activity, "pelnoVanPrivacy", PrivacyFragment.class);
        action(activity, "showEoloXMeRules", GamificationAlertFragment.class);
    }

    @Test
    public void registeredCustomerSeesHomeWalletAndChoosers() {
        MainActivity activity = startRegistered();
        View home = open(activity, "pelnoVanHome", PelnoVanHomeFragment.class);
        // Both numbers come from the registered customer's data, and the home must show each of
        // them.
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
        // These links carry no campaign id; only the screen resuming is checked.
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
    }

    @Test
    public void catalogPrizeAndRedeemal() {
        MainActivity activity = startRegistered();
        // The catalog shows the customer's 120-coin balance.
        shows(activity, open(activity, "pelnoVanCatalog", PrizesListFragment.class), "120");
        open(activity, "pelnoVanPrizeDetails", PrizeDetailsFragment.class);
        // The redeemal screen shows the customer's e-mail address taken from the profile data.
        shows(activity, open(activity, "pelnoVanDigitalPrizeRedeemal", PrizeRedeemalFragment.class), "giulia.bianchi@example.com");
        open(activity, "pelnoVanPrizeRedeemalOutcome", PrizeOutcomeFragment.class);
    }

    @Test
    public void badgesActionsAndHistory() {
        MainActivity activity = startRegistered();
        // The list pages are checked for one known item each before their detail pages are opened.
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
            // A single fragment class serves all three tables. The ARG_TABLE_TYPE argument carries
            // the link's name, and that argument is what tells the tables apart.
            open(activity, table, PrizesTablesFragment.class);
            assertEquals(table, page(activity).requireArguments().getString("ARG_TABLE_TYPE"));
        }
        shows(activity, open(activity, "pelnoVanFaq", FaqFragment.class), "Come guadagno punti?");
        open(activity, "pelnoVanPrivacy", PrivacyFragment.class);
        action(activity, "showEoloXMeRules", GamificationAlertFragment.class);
    }

    /** A new customer ticks the consent and subscribes on the welcome: the avatar choice follows. */
    @Test
    public void welcomeSubscribeOpensTheAvatarChooser() {
        MainActivity activity = AppStartTest.startAndLogIn();
        AppHost.open(activity, "appeolo://view/native/mainRootNavigation");
        AppHost.waitFor(activity, "the main root", () -> AppHost.screen(activity) instanceof MainRootNavigationFragment);
        open(activity, "pelnovan", PelnoVanWelcomeFragment.class);
        PelnoVanWelcomeFragment welcome = (PelnoVanWelcomeFragment) page(activity);
        welcome.binding.privacyCheckbox.performClick();
        welcome.binding.subscribeButton.performClick();
        AppHost.waitFor(activity, "the avatar chooser", () -> page(activity) instanceof AvatarChooserFragment && page(activity).isResumed());
    }

    /** startTorsaVik loads the campaign and opens its instant win; back there, and on the outcome, leads to the game's home. */
    @Test
    public void startTorsaVikOpensTheInstantWinAndBackLeadsHome() {
        MainActivity activity = startRegistered();
        // The link's query parameters become the page's arguments, the string campaignId and the
        // boolean isWelcome, which are read back below.
        AppHost.open(activity, "appeolo://action/startTorsaVik?campaignId=CMP2&isWelcome=true");
        AppHost.waitFor(activity, "the instant win", () -> page(activity) instanceof TorsaVikFragment && page(activity).isResumed());
        assertEquals("CMP2", page(activity).requireArguments().getString("campaignId"));
        assertTrue(page(activity).requireArguments().getBoolean("isWelcome"));
        // Back from the instant win goes to the game's home and not to the page the link was
        // opened from, and the same holds for the outcome screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.waitFor(activity, "the game's home", () -> page(activity) instanceof PelnoVanHomeFragment && page(activity).isResumed());
        open(activity, "torsaVikOutcome", TorsaVikOutcomeFragment.class);
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppHost.waitFor(activity, "the game's home", () -> page(activity) instanceof PelnoVanHomeFragment && page(activity).isResumed());
    }

    /** The prize redeemal outcome's home button leads back to the game's home. */
    @Test
    public void prizeOutcomeHomeButtonLeadsHome() {
        MainActivity activity = startRegistered();
        open(activity, "pelnoVanPrizeRedeemalOutcome", PrizeOutcomeFragment.class);
        ((PrizeOutcomeFragment) page(activity)).binding.homeButton.performClick();
        AppHost.waitFor(activity, "the game's home", () -> page(activity) instanceof PelnoVanHomeFragment && page(activity).isResumed());
    }

    /** The tables' header icon leads back to the screen they were opened from. */
    @Test
    public void tablesHeaderIconGoesBack() {
        MainActivity activity = startRegistered();
        open(activity, "pelnoVanFaq", FaqFragment.class);
        open(activity, "pointsTable", PrizesTablesFragment.class);
        ((PrizesTablesFragment) page(activity)).binding.sortingButton.performClick();
        // The header icon returns to the FAQ, the page the table was opened from, and not to the
        // game's home.
        AppHost.waitFor(activity, "the FAQ again", () -> page(activity) instanceof FaqFragment && page(activity).isResumed());
    }

    /** Swipes to play once the play screen has the campaign's prizes, which the user sees before playing. */
    static void playWhenReady(MainActivity activity) {
        TorsaVikPlayFragment play = (TorsaVikPlayFragment) page(activity);
        AppHost.waitFor(activity, "the campaign's prizes", () -> play.getViewModel().gamificationRepository.prizeLiveData.getValue() != null);
        // The swipe goes to the play screen's left panel, the view that takes the gesture.
        swipeRight(play.binding.leftPanel);
    }

    /** A quick swipe to the right over the view, as a finger makes it. */
    static void swipeRight(View view) {
        // All three events share down time t, with event times 0, 50 and 100 ms after it. x moves
        // 10 → 150 → 300 px while y only drifts 10 → 14, a fast, mostly horizontal move to the
        // right, dispatched straight to the view.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 150, 12, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 300, 14, 0));
    }

    /** Runs the app for the time given. */
    static void idle(MainActivity activity, long millis) {
        // The wait polls wall-clock time, so the app keeps running until at least millis have
        // passed. The description names the duration if that wait ever times out.
        long end = System.currentTimeMillis() + millis;
        AppHost.waitFor(activity, millis + " ms", () -> System.currentTimeMillis() > end);
    }

    /** Waits until a view under root shows the text on screen and returns it. */
    static View shown(MainActivity activity, View root, String text) {
        // isShown also needs the view and all of its ancestors visible and attached, so a matching
        // view that exists but is hidden does not end the wait.
        AppHost.waitFor(activity, "\"" + text + "\" on screen", () -> AppHost.withText(root, text) != null && AppHost.withText(root, text).isShown());
        return AppHost.withText(root, text);
    }

    /** Waits for the page of the type, resumed. */
    static View page(MainActivity activity, Class<? extends Fragment> screen) {
        // Unlike open, this does not ask for a new instance; it suits pages reached by a tap
        // rather than a link.
        AppHost.waitFor(activity, screen.getSimpleName(), () -> screen.isInstance(page(activity)) && page(activity).isResumed());
        return page(activity).requireView();
    }

    @Test
    public void instantWinIsPlayedToItsOutcomeOnce() {
        MainActivity activity = startRegistered();
        // The campaign id travels in the link's query, so both screens work on campaign CMP1.
        open(activity, "torsaVik?campaignId=CMP1", TorsaVikFragment.class);
        open(activity, "torsaVikPlay?campaignId=CMP1", TorsaVikPlayFragment.class);
        playWhenReady(activity);
        View outcome = page(activity, TorsaVikOutcomeFragment.class);
        // The outcome may be a win or a loss. Exactly one of the two texts must show: the redeem
        // button on a win, the fail title on a loss.
        boolean won = AppHost.withText(outcome, "Eolo x me instant win success redeem prize button title").isShown();
        assertEquals(!won, AppHost.withText(outcome, "Eolo x me instant win regular fail title").isShown());
        // The campaign was played: a second play is refused with one popup.
        open(activity, "torsaVik?campaignId=CMP1", TorsaVikFragment.class);
        open(activity, "torsaVikPlay?campaignId=CMP1", TorsaVikPlayFragment.class);
        playWhenReady(activity);
        // After the first refusal popup appears, the app runs for one more second to make sure no
        // duplicate popup follows.
        AppHost.waitFor(activity, "the refusal", () -> popups(activity, AlertFragment.class) > 0);
        idle(activity, 1000);
        assertEquals(1, popups(activity, AlertFragment.class));
        assertNotNull(AppHost.withText(activity, "Eolo x me instant win flow failure popup message"));
    }

    @Test
    public void instantWinCalendarListsTheCampaignDays() {
        MainActivity activity = startRegistered();
        View calendar = open(activity, "torsaVikCalendar", TorsaVikCalendarFragment.class);
        // Two campaign rows must be on screen, each with its start and end dates in dd/MM/yyyy
        // form.
        shown(activity, calendar, "01/01/2024 - 31/12/2030");
        shown(activity, calendar, "02/01/2024 - 31/12/2030");
    }

    @Test
    public void catalogListsItsPrizesByRange() {
        MainActivity activity = startRegistered();
        View catalog = open(activity, "pelnoVanCatalog", PrizesListFragment.class);
        // The tier title's parent holds the tier's section, so the prize lookups below only search
        // inside that section.
        View tier1 = (View) shown(activity, catalog, "Eolo x me awards catalog range tier 1 title").getParent();
        for (String prize : new String[]{"Musica 3 mesi", "Buono cinema", "Borraccia"}) {
            shown(activity, tier1, prize);
        }
        // Chosen for you: the prizes within 50 coins of the 120 the customer has.
        View chosen = (View) shown(activity, catalog, "Eolo x me awards catalog range chosen for you title").getParent();
        shown(activity, chosen, "Musica 3 mesi");
        shown(activity, chosen, "Buono cinema");
        // Borraccia lies outside the 50-coin range around the balance, so it must be missing from
        // this section even though tier 1 lists it.
        assertNull(AppHost.withText(chosen, "Borraccia"));
    }

    @Test
    public void digitalPrizeIsRedeemedForItsCoins() {
        MainActivity activity = startRegistered();
        // 150 coins are more than the 120 the customer has: the prize cannot be redeemed.
        ((View) shown(activity, open(activity, "pelnoVanCatalog", PrizesListFragment.class), "Buono cinema").getParent()).performClick();
        View details = page(activity, PrizeDetailsFragment.class);
        shown(activity, details, "150");
        // The redeem button is disabled because the 150-coin price is more than the 120 the
        // customer has.
        assertFalse(shown(activity, details, "Eolo x me prize details prize redeem prize button title").isEnabled());
        redeemMusic(activity);
        // Redeeming the 90-coin prize leaves 120 − 90 = 30 coins, which the game's home must show.
        shown(activity, open(activity, "pelnoVanHome", PelnoVanHomeFragment.class), "30");
    }

    /** Redeems the 90-coin digital prize from the catalog, to its confirmation. */
    static void redeemMusic(MainActivity activity) {
        ((View) shown(activity, open(activity, "pelnoVanCatalog", PrizesListFragment.class), "Musica 3 mesi").getParent()).performClick();
        View music = page(activity, PrizeDetailsFragment.class);
        shown(activity, music, "90");
        View redeem = shown(activity, music, "Eolo x me prize details prize redeem prize button title");
        // The test waits for the button to be enabled before clicking, since 90 coins are within
        // the 120 the customer has.
        AppHost.waitFor(activity, "redeem enabled", redeem::isEnabled);
        redeem.performClick();
        View redeemal = page(activity, PrizeRedeemalFragment.class);
        shown(activity, redeemal, "giulia.bianchi@example.com");
        // Confirming the digital prize leads to the outcome page, whose confirmation title ends
        // the redemption.
        shown(activity, redeemal, "Eolo x me collect prize digital confirm button title").performClick();
        shown(activity, page(activity, PrizeOutcomeFragment.class), "Eolo x me collect prize digital confirmation title");
    }

    /** Starts the active quiz from its action, taps the answer and returns the answer's outcome popup. */
    static View answerActiveQuiz(MainActivity activity, String answer, String outcome) {
        // The game's home has its actions in, as when a customer starts the quiz from there.
        AppHost.waitFor(activity, "the home's actions", () -> page(activity) instanceof PelnoVanHomeFragment
                && ((PelnoVanHomeFragment) page(activity)).getViewModel().gamificationRepository.userEventsLiveData.getValue() != null);
        AppHost.open(activity, "appeolo://action/startActiveTriviaQuiz");
        shown(activity, page(activity, TriviaInstructionsFragment.class), "Eolo x me trivia quiz start button title").performClick();
        ((View) shown(activity, page(activity, TriviaQuestionFragment.class), answer).getParent()).performClick();
        // A one-slot array lets the lambda hand the found view out, because a lambda can only
        // capture effectively final locals. The loop checks the page's sibling fragments for a
        // TriviaOutcomeDialogFragment whose view has the expected outcome text, and keeps the last
        // one that matches.
        View[] popup = new View[1];
        AppHost.waitFor(activity, "the outcome \"" + outcome + "\"", () -> {
            for (Fragment f : page(activity).getParentFragmentManager().getFragments()) {
                if (f instanceof TriviaOutcomeDialogFragment && f.getView() != null && AppHost.withText(f.getView(), outcome) != null) {
                    popup[0] = f.getView();
                }
            }
            return popup[0] != null;
        });
        return popup[0];
    }

    @Test
    public void triviaQuizIsAnsweredRightThenWrongForItsCoins() {
        MainActivity activity = startRegistered();
        // A right answer shows the won title and a 5.
        View right = answerActiveQuiz(activity, "Rete senza fili", "Risposta esatta!");
        shows(activity, right, "Eolo x me trivia quiz outcome won title");
        shows(activity, right, "5");
        // The home is opened with a cleared stack, as the query parameters ask, so the second quiz
        // starts from the home just as the first one did.
        open(activity, "pelnoVanHome?shouldClearNavigationStack=true&shouldAddToBackStack=false", PelnoVanHomeFragment.class);
        View wrong = answerActiveQuiz(activity, "Cavo di rete", "Risposta sbagliata");
        // A wrong answer still shows a 1.
        shows(activity, wrong, "1");
    }

    /** The shown text fields under root, in order. */
    static List<EditText> fields(View root, List<EditText> into) {
        // The recursion visits views depth first in child order, so fields come out in layout
        // order. Because the instanceof test is part of the loop condition, a view that is not a
        // group skips the loop at once.
        if (root instanceof EditText && root.isShown()) {
            into.add((EditText) root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            fields(((ViewGroup) root).getChildAt(i), into);
        }
        return into;
    }


    /** Taps the first item of the screen's list. */
    static void pickFirst(MainActivity activity, View screen) {
        androidx.recyclerview.widget.RecyclerView list = AppHost.ofType(screen, androidx.recyclerview.widget.RecyclerView.class);
        // The customer taps the first picture once it shows: the app ignores a tap on its placeholder (a resource).
        AppHost.waitFor(activity, "the list's pictures", () -> list.getChildCount() > 1 && picture(list.getChildAt(0)) != null
                && org.robolectric.Shadows.shadowOf(picture(list.getChildAt(0))).getCreatedFromResId() == -1);
        // Tapping the first row picks the first item, and idle then runs what the tap posted
        // before the caller goes on.
        list.getChildAt(0).performClick();
        idle();
    }

    /** The picture that the list row shows. */
    static android.graphics.drawable.Drawable picture(View row) {
        return AppHost.ofType(row, android.widget.ImageView.class).getDrawable();
    }

    /** Lets the main looper run what the last tap or typing posted, as the time until the user's next tap does. */
    static void idle() {
        // idleFor advances the paused main looper's clock by 300 ms and runs every task due by
        // then, including tasks posted with a delay of up to 300 ms.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
    }

    @Test
    public void newCustomerRegistersThroughTheFourStepsAndLeaves() {
        MainActivity activity = AppStartTest.startAndLogIn();
        AppHost.open(activity, "appeolo://view/native/mainRootNavigation");
        AppHost.waitFor(activity, "the main root", () -> AppHost.screen(activity) instanceof MainRootNavigationFragment);
        open(activity, "pelnovan", PelnoVanWelcomeFragment.class);
        // The avatar chooser is opened by its link rather than through the welcome's subscribe
        // button.
        View avatars = open(activity, "avatarChooser", AvatarChooserFragment.class);
        pickFirst(activity, avatars);
        AppHost.withText(avatars, "Avatar chooser button title").performClick();
        AppHost.waitFor(activity, "the name and motto", () -> page(activity) instanceof NameAndMottoChooserFragment && page(activity).isResumed());
        View names = page(activity).requireView();
        List<EditText> fields = fields(names, new ArrayList<>());
        // The city name goes into the first shown field and the motto into the last one.
        fields.get(0).setText("Borgo Vento");
        fields.get(fields.size() - 1).setText("Sempre connessi");
        // Idling before the continue button lets the typed text reach the screen's state before
        // the button acts on it.
        idle();
        AppHost.withText(names, "Eolo x me registration name and motto continue button title").performClick();
        AppHost.waitFor(activity, "the logo chooser", () -> page(activity) instanceof CityLogoChooserFragment && page(activity).isResumed());
        View logos = page(activity).requireView();
        pickFirst(activity, logos);
        AppHost.withText(logos, "Emblem chooser button title").performClick();
        AppHost.waitFor(activity, "the new city's popup", () -> AppHost.shows(activity, TorsaVikDialogFragment.class));
        // The congratulation popup is looked up by its tag in the page's fragment manager, and the
        // test waits for its button before clicking.
        Fragment popup = page(activity).getParentFragmentManager().findFragmentByTag("CityLogoChooserFragment");
        AppHost.waitFor(activity, "the popup's button", () -> AppHost.withText(popup.requireView(), "Eolo x me congratulation button title") != null);
        // The popup's button starts the welcome instant win of the configured campaign.
        AppHost.withText(popup.requireView(), "Eolo x me congratulation button title").performClick();
        page(activity, TorsaVikFragment.class);
        // The popup's button opens the instant win of campaign CMP1.
        assertEquals("CMP1", page(activity).requireArguments().getString("campaignId"));
        View home = open(activity, "pelnoVanHome", PelnoVanHomeFragment.class);
        shows(activity, home, "Borgo Vento");
        // The home shows the motto inside typographic quotes, so the expected text includes them;
        // the city profile below shows it without.
        shows(activity, home, "“Sempre connessi”");
        View city = open(activity, "pelnoVanCityProfile", CityProfileFragment.class);
        shows(activity, city, "Borgo Vento");
        shows(activity, city, "Sempre connessi");
        // Leaving the game from the FAQ: the stand-in drops the game profile, the customer is new to the game again.
        View faq = open(activity, "pelnoVanFaq", FaqFragment.class);
        AppHost.waitFor(activity, "the leave button", () -> AppHost.withText(faq, "Eolo x me faq unsubscribe") != null);
        // The leave button is clicked only after it has appeared, and the confirm text is then
        // searched across the whole activity, because it sits in a popup.
        AppHost.withText(faq, "Eolo x me faq unsubscribe").performClick();
        String confirm = "Eolo x me faq unsubscribe popup confirm button title";
        AppHost.waitFor(activity, "the leave popup", () -> AppHost.withText(activity, confirm) != null);
        AppHost.withText(activity, confirm).performClick();
        AppHost.waitFor(activity, "the game's welcome", () -> page(activity) instanceof PelnoVanWelcomeFragment && page(activity).isResumed());
        // Opening the game again checks the profile anew: the customer is welcomed, not shown the old city.
        open(activity, "pelnovan", PelnoVanWelcomeFragment.class);
        idle();
        // leaving the game keeps the app's own remembered login
        assertTrue(app.data.PreferencesRepository.hasSession(activity));
    }

    @Test
    public void historyShowsCompletedActionsAndAchievedPrizes() {
        MainActivity activity = startRegistered();
        View history = open(activity, "pelnoVanHistory", HistoryFragment.class);
        // The completed-actions tab lists a badge and an action from the customer's data.
        shows(activity, history, "Fedele");
        shows(activity, history, "Paga online");
        ((HistoryFragment) page(activity)).binding.tabLayout.getTabAt(1).select();
        AppHost.waitFor(activity, "the achieved prizes", () -> AppHost.shows(activity, AchievedPrizesFragment.class));
        // The customer has no achieved prizes yet: the tab says so, without an error state.
        View prizes = find(activity.getSupportFragmentManager(), AchievedPrizesFragment.class).requireView();
        shown(activity, prizes, "Eolo x me history achieved prizes empty state");
        // The error title exists in the layout, so withText finds it; it must be hidden, which is
        // why isShown is checked rather than presence.
        assertFalse(AppHost.withText(prizes, "Generic error state title").isShown());
    }

    /** A redeemed prize is listed among the achieved prizes with its request date and status. */
    @Test
    public void historyListsTheRedeemedPrize() {
        MainActivity activity = startRegistered();
        redeemMusic(activity);
        View history = open(activity, "pelnoVanHistory", HistoryFragment.class);
        ((HistoryFragment) page(activity)).binding.tabLayout.getTabAt(1).select();
        // The row is the prize name's parent. Its request date must be today's date in dd/MM/yyyy,
        // because this test made the redemption.
        View row = (View) shown(activity, history, "Musica 3 mesi").getParent();
        shown(activity, row, "Richiesto il " + java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        shown(activity, row, "Eolo x me history achieved prizes status pending");
    }

    @Test
    public void tablesShowTheConfiguredLimitsAndThresholds() {
        MainActivity activity = startRegistered();
        // The actions table is built from the actions that the game home has loaded.
        gamification.GamificationRepository game = ((PelnoVanHomeFragment) page(activity)).getViewModel().gamificationRepository;
        AppHost.waitFor(activity, "the game's actions", () -> game.userEventsLiveData.getValue() != null);
        // The action's daily limit appears in the table as "1 al giorno".
        shows(activity, open(activity, "actionsTable", PrizesTablesFragment.class), "1 al giorno");
        shows(activity, open(activity, "pointsTable", PrizesTablesFragment.class), "Buono cinema");
        View awards = open(activity, "awardsTable", PrizesTablesFragment.class);
        // Idling lets the awards table finish loading before the hidden error state is checked.
        idle();
        assertEquals(false, AppHost.withText(awards, "Generic error state title").isShown());
    }

    @Test
    public void actionDetailsPerformTheAction() {
        MainActivity activity = startRegistered();
        // One action of each type that the game configures, and the page that its perform button leads to.
        Object[][] actions = {{"Gratta e vinci di benvenuto", TorsaVikFragment.class}, {"Aggiorna i tuoi contatti", app.profile.ProfileFragment.class},
                {"Paga online", paymentshub.PaymentsHubFragment.class}, {"QUIZ_RIGHT", TriviaInstructionsFragment.class},
                {"Aggiungi un ripetitore", SubscriptionDetailsFragment.class}, {"Attiva un servizio in piu", SubscriptionDetailsFragment.class},
                {"Riscatta un codice", PelnoVanHomeFragment.class}, {"Aumenta la velocita", SubscriptionDetailsFragment.class}};
        // Each round reopens the list, because performing an action navigates away. The wait also
        // requires the page to have left the details, so that a target type already among the
        // fragments cannot end it early.
        for (Object[] action : actions) {
            View list = open(activity, "pelnoVanActionsList", ActionsListFragment.class);
            shows(activity, list, (String) action[0]);
            ((View) AppHost.withText(list, (String) action[0]).getParent()).performClick();
            View details = page(activity, ActionDetailsFragment.class);
            String perform = "Eolo x me action details perform action";
            shows(activity, details, perform);
            AppHost.withText(details, perform).performClick();
            // The unchecked cast is needed because the table's second column holds Fragment
            // classes stored as Object.
            Class<? extends Fragment> screen = (Class<? extends Fragment>) action[1];
            AppHost.waitFor(activity, action[0] + "'s page", () -> !(page(activity) instanceof ActionDetailsFragment) && AppHost.shows(activity, screen));
        }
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
        // Idling lets the editor overlay finish appearing before its field is found and filled in.
        idle();
        View editor = find(activity.getSupportFragmentManager(), app.profile.edit.NameAndMottoEditFragment.class).requireView();
        AppHost.ofType(editor, EditText.class).setText("Borgo Nuovo");
        idle();
        AppHost.withText(editor, "Overlay confirm button title").performClick();
        // The city profile that is already open shows the new name after the confirm, without
        // being reopened.
        shows(activity, city, "Borgo Nuovo");
    }

    @Test
    public void cityLogoIsChangedFromTheCityProfile() {
        MainActivity activity = startRegistered();
        open(activity, "pelnoVanCityProfile", CityProfileFragment.class);
        CityProfileFragment city = (CityProfileFragment) page(activity);
        // viewModel holds a lazy value, and getValue returns the instance, which the cast then
        // types.
        com.zallavel.eolo.pelnoVan.profile.PelnoVanCityProfileViewModel model =
                (com.zallavel.eolo.pelnoVan.profile.PelnoVanCityProfileViewModel) city.viewModel.getValue();
        android.widget.ImageView logo = city.binding.cityLogoImage;
        // The test waits both for the summary to reference the gallery logo and for the image view
        // to hold a loaded bitmap, so old captures the real logo and not a placeholder.
        AppHost.waitFor(activity, "the logo", () -> String.valueOf(model.editableSummary.getValue()).contains("/media/gallery-1")
                && logo.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);
        android.graphics.drawable.Drawable old = logo.getDrawable();
        logo.performClick();
        AppHost.waitFor(activity, "the logo editor", () -> AppHost.shows(activity, app.profile.edit.CityLogoEditFragment.class));
        View editor = find(activity.getSupportFragmentManager(), app.profile.edit.CityLogoEditFragment.class).requireView();
        pickFirst(activity, editor);
        AppHost.withText(activity, "Overlay confirm button title").performClick();
        // The stand-in keeps the uploaded logo in the customer's gallery; the profile's logo image is bound to it.
        AppHost.waitFor(activity, "the new logo", () -> String.valueOf(model.editableSummary.getValue()).contains("/media/user-"));
        // A different drawable instance, not merely any bitmap, shows that the new logo was loaded
        // into the view.
        AppHost.waitFor(activity, "the new logo shown", () -> logo.getDrawable() instanceof android.graphics.drawable.BitmapDrawable && logo.getDrawable() != old);
    }

    /** Types the code into the game home's redeem-code panel and confirms it. */
    static void redeem(MainActivity activity, String code) {
        ((PelnoVanHomeFragment) page(activity)).binding.redeemCodeContainer.performClick();
        // The panel is found among the activity's fragments, where the redeem-code overlay is
        // added.
        AppHost.waitFor(activity, "the redeem-code panel", () -> AppHost.shows(activity, redeemcode.RedeemCodeFragment.class));
        View panel = find(activity.getSupportFragmentManager(), redeemcode.RedeemCodeFragment.class).requireView();
        // After the code is typed, idle lets the change register before the confirm button is
        // clicked.
        AppHost.ofType(panel, EditText.class).setText(code);
        idle();
        AppHost.withText(panel, "Overlay confirm button title").performClick();
    }

    @Test
    public void partnerCodeIsRedeemedFromTheGameHomeAndAWrongOneIsRefused() {
        MainActivity activity = startRegistered();
        View home = page(activity).requireView();
        redeem(activity, "AMICI-2024");
        // The valid code raises the balance from 120 to 170, so it is worth 50 coins.
        shows(activity, home, "170");
        redeem(activity, "CODICE-ERRATO");
        // A wrong code raises the error alert, and no balance change is checked for it.
        AppHost.waitFor(activity, "the error", () -> AppHost.withText(activity, "Alert check event error message") != null);
    }

    @Test
    public void updatedPrivacyIsAcceptedAndItsConsentStored() {
        MainActivity activity = startRegistered();
        View privacy = open(activity, "pelnoVanPrivacy", PrivacyFragment.class);
        // The consent box is ticked and the looper idled before the confirm button is clicked.
        AppHost.ofType(privacy, android.widget.CheckBox.class).performClick();
        idle();
        AppHost.withText(privacy, "Eolo x me updated privacy confirm button").performClick();
        page(activity, PelnoVanHomeFragment.class);
        // The consent time is stored under the policy's profile field, in place of the one given before.
        String consent = AppHost.standIn().getAsJsonObject("loyalty").getAsJsonArray("users").get(0).getAsJsonObject()
                .getAsJsonObject("profile").getAsJsonObject("extended_profile").get("privacy_version").getAsString();
        // The stored value must be a yyyy-MM-dd HH:mm:ss timestamp. The value itself is the
        // assertion's message, so a mismatch prints what was stored.
        assertTrue(consent, consent.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }
}

package com.zallavel.eolo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.contracts.MainRootNavigationFragment;
import app.data.PreferencesRepository;
import app.data.ServerUrls;
import app.home.HomeFragment;
import app.notifications.NotificationsFragment;
import app.observers.LoginFragment;
import app.price.FirstTimeContractSelectorFragment;
import app.profiling.ui.ProfilingFragment;
import app.subscription.details.SubscriptionDetailsFragment;
import app.subscription.details.SubscriptionFragment;
import app.support.callbacks.SupportFragment;
import app.welcome.PelnoVanWelcomeFragment;

import com.google.android.material.textfield.TextInputEditText;

import com.zallavel.eolo.main.activity.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBiometricPrompt;

import paymentshub.PaymentsHubFragment;

import selledor.TcPrivacyExceptionHandler;
import selledor.TcPrivacyFragment;

/** The app's start on a fresh install: splash, the terms to accept, then the login. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The tag of the biometric prompt's fragment (androidx.biometric) while the prompt shows. */
    private static final String PROMPT = "androidx.biometric.BiometricFragment";

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @After
    public void close() {
        AppHost.close();
    }

    /** Ticks the box of the terms (or privacy) screen that shows and accepts. */
    static void accept(MainActivity activity) {
        View terms = AppHost.screen(activity).requireView();
        AppHost.ofType(terms, CheckBox.class).performClick();
        View accept = AppHost.withText(terms, "Accetto");
        assertNotNull(accept);
        accept.performClick();
    }

    /** Starts the app and accepts the terms, which a fresh install asks for first. */
    static MainActivity startAndAcceptTerms() {
        MainActivity activity = AppHost.launch(null);
        AppHost.waitFor(activity, "the terms", () -> AppHost.screen(activity) instanceof TcPrivacyFragment);
        accept(activity);
        AppHost.waitFor(activity, "the login screen", () -> AppHost.screen(activity) instanceof LoginFragment);
        return activity;
    }

    /** Answers a first login's privacy consent (accepted) and profiling choice (denied). */
    static void passConsents(MainActivity activity) {
        AppHost.waitFor(activity, "the privacy consent", () -> AppHost.screen(activity) instanceof TcPrivacyFragment);
        accept(activity);
        AppHost.waitFor(activity, "the profiling choice", () -> AppHost.screen(activity) instanceof ProfilingFragment);
        View profiling = AppHost.screen(activity).requireView();
        AppHost.withText(profiling, "Profiling radio button deny label").performClick();
        AppHost.withText(profiling, "Profiling confirm button label").performClick();
    }

    /**
     * Starts the app and logs in, remembered, which proposes the biometric login (refused); the first login then asks
     * for the privacy consent and the profiling choice.
     */
    static MainActivity startAndLogIn() {
        return logInRemembered("Biometric activation proposal popup refuse button title");
    }

    /** As startAndLogIn, answering the biometric login proposal with its button of that title. */
    static MainActivity logInRemembered(String biometricAnswer) {
        MainActivity activity = startAndAcceptTerms();
        LoginFragment login = (LoginFragment) AppHost.screen(activity);
        login.binding.emailEditText.setText("mario.rossi");
        AppHost.ofType(login.requireView(), TextInputEditText.class).setText("Prova-2024!");
        login.binding.rememberMeCheckBox.performClick();
        login.binding.loginButtonText.performClick();
        AppHost.waitFor(activity, "the biometric login proposal", () -> AppHost.withText(activity, biometricAnswer) != null);
        AppHost.withText(activity, biometricAnswer).performClick();
        passConsents(activity);
        AppHost.waitFor(activity, "the contract selector",
                () -> AppHost.screen(activity) instanceof FirstTimeContractSelectorFragment);
        return activity;
    }

    /** Logs in, chooses the first contract and waits for the main root (home). */
    static MainActivity startAtHome() {
        MainActivity activity = startAndLogIn();
        AppHost.waitFor(activity, "the contracts", () -> AppHost.ofType(AppHost.screen(activity).requireView(), RadioButton.class) != null);
        View selector = AppHost.screen(activity).requireView();
        ((View) AppHost.ofType(selector, RadioButton.class).getParent()).performClick();
        View confirm = AppHost.withText(selector, "Contract selection confirm button title");
        AppHost.waitFor(activity, "the confirm button enabled by the choice", confirm::isEnabled);
        confirm.performClick();
        AppHost.waitFor(activity, "the home", () -> AppHost.screen(activity) instanceof MainRootNavigationFragment);
        return activity;
    }

    /** Logs in, chooses the contract of that description at the selector and waits for the main root (home). */
    static MainActivity startAtHome(String contract) {
        MainActivity activity = startAndLogIn();
        FirstTimeContractSelectorFragment selector = (FirstTimeContractSelectorFragment) AppHost.screen(activity);
        RecyclerView contracts = selector.binding.contractList;
        AppHost.waitFor(activity, contract, () -> AppHost.withText(contracts, contract) != null);
        contracts.findContainingItemView(AppHost.withText(contracts, contract)).performClick();
        View confirm = AppHost.withText(selector.requireView(), "Contract selection confirm button title");
        AppHost.waitFor(activity, "the confirm button enabled by the choice", confirm::isEnabled);
        confirm.performClick();
        AppHost.waitFor(activity, "the home", () -> AppHost.screen(activity) instanceof MainRootNavigationFragment);
        return activity;
    }

    /** First login of a customer of one contract (consents, profiling), which skips the contract selector, up to the main root. */
    static MainActivity startAtHomeAs(String user, String password) {
        MainActivity activity = startAndAcceptTerms();
        LoginFragment login = (LoginFragment) AppHost.screen(activity);
        login.binding.emailEditText.setText(user);
        AppHost.ofType(login.requireView(), TextInputEditText.class).setText(password);
        login.binding.loginButtonText.performClick();
        passConsents(activity);
        AppHost.waitFor(activity, "the main root", () -> AppHost.screen(activity) instanceof MainRootNavigationFragment);
        return activity;
    }

    @Test
    public void freshStartAsksForTermsThenLogin() {
        startAndAcceptTerms();
    }

    /** A failure of the terms screen's reload leaves the screen running and reloads the start (the terms again) after. */
    @Test
    public void aFailedTermsReloadDoesNotHoldTheScreen() {
        MainActivity activity = AppHost.launch(null);
        AppHost.waitFor(activity, "the terms", () -> AppHost.screen(activity) instanceof TcPrivacyFragment);
        TcPrivacyFragment terms = (TcPrivacyFragment) AppHost.screen(activity);
        long start = System.nanoTime();
        new TcPrivacyExceptionHandler(terms.getViewModel()).handleException(EmptyCoroutineContext.INSTANCE, new IllegalStateException());
        assertTrue("the handler held the main thread", System.nanoTime() - start < 400_000_000L);
        AppHost.waitFor(activity, "the terms again", () -> AppHost.screen(activity) instanceof TcPrivacyFragment && AppHost.screen(activity) != terms);
    }

    @Test
    public void firstLoginAsksForConsentsThenTheContract() {
        MainActivity activity = startAndLogIn();
        AppHost.waitFor(activity, "the contracts", () -> AppHost.ofType(AppHost.screen(activity).requireView(), RadioButton.class) != null);
    }

    @Test
    public void aSecondStartResumesTheSession() {
        startAtHome();
        MainActivity again = AppHost.launch(null);
        AppHost.waitFor(again, "the home without a login", () -> AppHost.screen(again) instanceof MainRootNavigationFragment);
    }

    /** The server's app link to the loyalty game opens the game (its welcome, for mario); one to another page the home. */
    @Test
    public void theGamesAppLinkOpensTheGame() {
        startAtHome();
        MainActivity linked = AppHost.launch(ServerUrls.apiBaseUrl + "api/v1/eoloapp?page=eoloxme");
        AppHost.waitFor(linked, "the game's welcome", () -> GamificationLinksTest.page(linked) instanceof PelnoVanWelcomeFragment);
        MainActivity other = AppHost.launch(ServerUrls.apiBaseUrl + "api/v1/eoloapp?page=other");
        AppHost.waitFor(other, "the home", () -> GamificationLinksTest.page(other) instanceof HomeFragment);
    }

    /** A tapped push for the user's contract opens the notifications; one for another user only the home. */
    @Test
    public void aTappedPushOpensTheNotificationsOfItsUser() {
        startAtHome();
        MainActivity tapped = AppHost.launchWith(push("U100234"));
        AppHost.waitFor(tapped, "the notifications", () -> AppHost.shows(tapped, NotificationsFragment.class));
        MainActivity other = AppHost.launchWith(push("U999999"));
        AppHost.waitFor(other, "the home", () -> AppHost.screen(other) instanceof MainRootNavigationFragment);
        assertFalse(AppHost.shows(other, NotificationsFragment.class));
    }

    /**
     * Remembered, with the biometric login accepted: the next start asks for the fingerprint at the login. A cancelled
     * prompt and an unrecognised finger keep the login; a recognised one resumes the stored session (up to the
     * contract choice, the step that this session had reached).
     */
    @Test
    public void biometricUnlockResumesTheSession() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        logInRemembered("Biometric activation proposal popup accept button title");

        MainActivity again = AppHost.launch(null);
        AppHost.waitFor(again, "the fingerprint prompt at the login",
                () -> AppHost.screen(again) instanceof LoginFragment && ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "cancelled");
        AppHost.waitFor(again, "the prompt to close", () -> again.getSupportFragmentManager().findFragmentByTag(PROMPT) == null);
        assertTrue(AppHost.screen(again) instanceof LoginFragment);
        ((LoginFragment) AppHost.screen(again)).binding.biometricLayout.performClick();
        AppHost.waitFor(again, "the prompt again", () -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        ShadowBiometricPrompt.failCurrentSessionOnce();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppHost.screen(again) instanceof LoginFragment);
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        AppHost.waitFor(again, "the session's contract selector",
                () -> AppHost.screen(again) instanceof FirstTimeContractSelectorFragment);
    }

    /**
     * The second of the two contracts, chosen at the first-time selector, is the one the home and the subscription
     * show and the one stored as selected; the one chosen later in the header's list then takes its place.
     */
    @Test
    public void theContractChosenAtTheSelectorIsTheOneShown() {
        MainActivity activity = startAtHome("Telefono di casa");
        AppHost.waitFor(activity, "the chosen contract in the home's header",
                () -> "Telefono di casa".contentEquals(((MainRootNavigationFragment) AppHost.screen(activity)).binding.mainRootNavigationBinding.headerLabel.getText()));
        AppHost.open(activity, "appeolo://view/native/subscriptionDetails");
        AppHost.waitFor(activity, "the chosen contract's subscription", () -> HomeTest.rootScreen(activity) instanceof SubscriptionDetailsFragment
                && HomeTest.rootScreen(activity).getView() != null && AppHost.withText(HomeTest.rootScreen(activity).requireView(), "C5002") != null);
        assertEquals("C5002", PreferencesRepository.getSelectedContract(activity));
        // Later, the header's list switches to the other contract.
        MainRootNavigationFragment root = (MainRootNavigationFragment) AppHost.screen(activity);
        RecyclerView header = root.binding.contractsList;
        AppHost.waitFor(activity, "the header's contracts", () -> AppHost.withText(header, "Internet casa 100 Mega") != null);
        header.findContainingItemView(AppHost.withText(header, "Internet casa 100 Mega")).performClick();
        AppHost.waitFor(activity, "the other contract in the header and stored",
                () -> "Internet casa 100 Mega".contentEquals(root.binding.mainRootNavigationBinding.headerLabel.getText())
                        && "C5001".equals(PreferencesRepository.getSelectedContract(activity)));
    }

    /**
     * On a phone of 360 x 740 dp, drawn as on a device, the way in from the start goes by touch alone: each control
     * tapped has a size, lies on the screen and takes the touch (the terms, the login and its biometric proposal,
     * the consents, the contract choice, then the main root's tabs).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp")
    public void theWayInGoesByTouchOnAPhone() {
        MainActivity activity = AppHost.launch(null);
        AppHost.waitFor(activity, "the terms", () -> AppHost.screen(activity) instanceof TcPrivacyFragment);
        acceptByTouch(activity);
        AppHost.waitFor(activity, "the login screen", () -> AppHost.screen(activity) instanceof LoginFragment);
        LoginFragment login = (LoginFragment) AppHost.screen(activity);
        TextInputEditText password = AppHost.ofType(login.requireView(), TextInputEditText.class);
        AppHost.tap(login.binding.emailEditText);
        assertTrue(login.binding.emailEditText.hasFocus());
        login.binding.emailEditText.setText("mario.rossi");
        AppHost.tap(password);
        assertTrue(password.hasFocus());
        password.setText("Prova-2024!");
        AppHost.tap(login.binding.rememberMeCheckBox);
        assertTrue(login.binding.rememberMeCheckBox.isChecked());
        AppHost.tap(login.binding.loginButtonText);
        String refuse = "Biometric activation proposal popup refuse button title";
        AppHost.waitFor(activity, "the biometric login proposal", () -> AppHost.withText(activity, refuse) != null);
        AppHost.tap(AppHost.withText(activity, refuse));
        AppHost.waitFor(activity, "the privacy consent", () -> AppHost.screen(activity) instanceof TcPrivacyFragment);
        acceptByTouch(activity);
        AppHost.waitFor(activity, "the profiling choice", () -> AppHost.screen(activity) instanceof ProfilingFragment);
        View profiling = AppHost.screen(activity).requireView();
        AppHost.tap(AppHost.withText(profiling, "Profiling radio button deny label"));
        AppHost.tap(AppHost.withText(profiling, "Profiling confirm button label"));
        AppHost.waitFor(activity, "the contracts", () -> AppHost.screen(activity) instanceof FirstTimeContractSelectorFragment
                && AppHost.withText(AppHost.screen(activity).requireView(), "Internet casa 100 Mega") != null);
        View selector = AppHost.screen(activity).requireView();
        AppHost.tap(AppHost.withText(selector, "Internet casa 100 Mega"));
        View confirm = AppHost.withText(selector, "Contract selection confirm button title");
        AppHost.waitFor(activity, "the confirm button enabled by the choice", confirm::isEnabled);
        AppHost.tap(confirm);
        AppHost.waitFor(activity, "the home", () -> GamificationLinksTest.page(activity) instanceof HomeFragment);
        RecyclerView tabs = ((MainRootNavigationFragment) AppHost.screen(activity)).binding.bottomNavigationList;
        Class<?>[] pages = {HomeFragment.class, SubscriptionFragment.class, PaymentsHubFragment.class, SupportFragment.class};
        for (int tab = pages.length - 1; tab >= 0; tab--) {
            Class<?> page = pages[tab];
            AppHost.tap(tabs.getChildAt(tab));
            AppHost.waitFor(activity, page.getSimpleName() + " from its tab", () -> page.isInstance(GamificationLinksTest.page(activity)));
        }
    }

    /** Ticks the box of the terms (or privacy) screen that shows and accepts, by touch. */
    private static void acceptByTouch(MainActivity activity) {
        View terms = AppHost.screen(activity).requireView();
        CheckBox box = AppHost.ofType(terms, CheckBox.class);
        AppHost.tap(box);
        assertTrue(box.isChecked());
        AppHost.tap(AppHost.withText(terms, "Accetto"));
    }

    private static Intent push(String userCode) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.putExtra("pushType", "message");
        intent.putExtra("mnMessageId", "M1");
        intent.putExtra("pushPullId", "P1");
        intent.putExtra("pushContractId", "C5001");
        intent.putExtra("pushUserCode", userCode);
        return intent;
    }
}

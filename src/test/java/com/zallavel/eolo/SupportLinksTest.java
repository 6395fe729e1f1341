/*
 * Tests the help and support area end to end under Robolectric, plus push handling. Most tests
 * start the app at the home, open a screen by its appeolo link and locate it through shown. That
 * helper looks inside the main root's container, because these screens live there and not in the
 * activity's own fragment manager. The tests then poll with AppHost.waitFor for texts, loaded page
 * addresses or changes to the backend data that AppHost.standIn exposes. Tests that change the
 * mailbox, the push refresh token or other shared state restore it in a finally block, because the
 * backend is started once for the whole class.
 */
package com.zallavel.eolo;

import static com.zallavel.eolo.AppHost.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.base2.ContractTermsFragment;
import app.hybrid.HybridFragment;
import app.ui.edit.CollectPrizeFragment;
import app.mailbox.MailboxSettingsFragment;
import app.notifications.NotificationsFragment;
import app.parentalcontrol.coroutines.ParentalControlFragment;
import app.settings.SettingsFragment;
import app.support.callbacks.SupportFragment;

import helpOverlay.HelpOverlayButtonsFragment;

import com.google.firebase.messaging.RemoteMessage;
import com.zallavel.eolo.main.activity.MainActivity;

import it.eolo.appeolo.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** P8: help and support, hybrid pages, settings, mailbox, parental control, notifications, terms, push. */
@RunWith(RobolectricTestRunner.class)
public class SupportLinksTest {

    /**
     * Started once for the class; every test shares the same backend data.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    /**
     * Each test ends by closing the app, so the next one starts afresh from AppStartTest.
     */
    @After
    public void close() {
        AppHost.close();
    }

    /** The screen that the main root shows in its own container. */
    static Fragment shown(MainActivity activity) {
        // getChildFragmentManager is only asked of a root that is attached. When there is no root,
        // it is not added, or its container holds nothing, the root itself is returned, so a
        // screen shown outside the container is still found.
        Fragment root = AppHost.screen(activity);
        Fragment inner = root == null || !root.isAdded() ? null
                : root.getChildFragmentManager().findFragmentById(R.id.fragment_main_root_container);
        return inner != null ? inner : root;
    }

    /** From the home, opens the link and waits for its screen's view. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T open(MainActivity activity, String link, Class<T> type) {
        // The wait ends only once shown returns an instance of type that has a view, which is what
        // makes the unchecked cast below hold. shown is called again for the return value because
        // the screen found inside the lambda cannot leave it.
        AppHost.open(activity, link);
        AppHost.waitFor(activity, link, () -> type.isInstance(shown(activity)) && shown(activity).getView() != null);
        return (T) shown(activity);
    }

    static void waitForText(MainActivity activity, Fragment screen, String text) {
        // The label quotes the text, so a wait that fails names the exact string it was looking
        // for.
        AppHost.waitFor(activity, "\"" + text + "\"", () -> AppHost.withText(screen.requireView(), text) != null);
    }

    @Test
    public void helpShowsTheSupportOfTheContract() {
        MainActivity activity = AppStartTest.startAtHome();
        SupportFragment help = open(activity, "appeolo://view/native/help", SupportFragment.class);
        // Two items in the network tab's grid mark that the configurations have loaded; the tab
        // count is checked only after that.
        AppHost.waitFor(activity, "the network tab's items", () -> help.binding.header.recyclerView.getAdapter() != null
                && help.binding.header.recyclerView.getAdapter().getItemCount() == 2);
        // The mailbox check found the contract's mailbox: the screen offers to manage it.
        waitForText(activity, help, "Support eolo mailbox manage inbox title");
        // Without the router claim the configurations have the network tab only.
        assertEquals(1, help.binding.header.tabLayout.getTabCount());
    }

    @Test
    public void speedtestActionOpensTheSpeedTestPage() {
        MainActivity activity = AppStartTest.startAtHome();
        // An action link rather than a view link; it must still end on a HybridFragment whose
        // WebView loads the speed test page.
        AppHost.open(activity, "appeolo://action/speedtest");
        AppHost.waitFor(activity, "the speed test page", () -> shown(activity) instanceof HybridFragment
                && shown(activity).getView() != null);
        WebView web = AppHost.ofType(shown(activity).requireView(), WebView.class);
        // The load is asynchronous, so the wait comes first; the loaded address is then also the
        // assertion's message on failure.
        AppHost.waitFor(activity, "the page's load", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("speedtest.html"));
    }

    @Test
    public void hybridLinkLoadsItsPage() {
        MainActivity activity = AppStartTest.startAtHome();
        // The pageURL parameter is percent-encoded in the link, and the WebView must load the
        // decoded address.
        HybridFragment page = open(activity, "appeolo://view/hybrid?pageURL=https%3A%2F%2Fexample.org%2Fpage", HybridFragment.class);
        WebView web = AppHost.ofType(page.requireView(), WebView.class);
        AppHost.waitFor(activity, "the page's load", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("https://example.org/page"));
    }

    /** Push on, then off: the stand-in drops the device, the status is stored as disabled and the settings stay. */
    @Test
    public void settingsPushSwitchReachesTheBackend() {
        MainActivity activity = AppStartTest.startAtHome();
        SettingsFragment settings = open(activity, "appeolo://view/native/settings", SettingsFragment.class);
        // The switch's toggle is clicked directly, so the test drives the same listener as a
        // user's tap.
        android.widget.CompoundButton push = settings.binding.pushSwitch.toggle;
        Context context = RuntimeEnvironment.getApplication();
        push.performClick();
        // The stored status is keyed by the customer id; it flips to enabled once the backend has
        // registered the device.
        AppHost.waitFor(activity, "the push status enabled", () -> "PUSH_NOTIFICATION_STATUS_ENABLED"
                .equals(app.data.PreferencesRepository.getPushNotificationStatus(context, "U100234")));
        // The device key is the app's stored Firebase token, so after the first click that token
        // must be among the backend's push devices.
        com.google.gson.JsonObject devices = AppHost.standIn().getAsJsonObject("pushState").getAsJsonObject("devices");
        String device = app.data.PreferencesRepository.getFirebaseToken(context);
        assertTrue(devices.has(device));
        push.performClick();
        // Waiting for loadingState to be FALSE as well makes the final checks run after the
        // disable request has finished, not just after the stored status changed.
        AppHost.waitFor(activity, "the push status disabled", () -> "PUSH_NOTIFICATION_STATUS_DISABLED"
                .equals(app.data.PreferencesRepository.getPushNotificationStatus(context, "U100234"))
                && Boolean.FALSE.equals(settings.getSettingsViewModel().liveEventManager.loadingState.getValue()));
        // One assertion checks three outcomes: the device is gone from the backend, the settings
        // screen is still the one shown, and the switch is off.
        assertTrue(!devices.has(device) && shown(activity) == settings && !push.isChecked());
    }

    /** Push on while the push service refuses the app's credentials: the settings show the generic error, the app goes on. */
    @Test
    public void settingsPushSwitchShowsTheErrorWhenThePushServiceRefusesTheApp() {
        MainActivity activity = AppStartTest.startAtHome();
        SettingsFragment settings = open(activity, "appeolo://view/native/settings", SettingsFragment.class);
        com.google.gson.JsonObject push = AppHost.standIn().getAsJsonObject("push");
        // The original element is kept so that finally can put it back whatever happens.
        com.google.gson.JsonElement refreshToken = push.get("refreshToken");
        push.addProperty("refreshToken", "revoked");
        // Clearing the app's cached push access token means the next push call must use the
        // refresh token that was just replaced.
        app.network.auth.SessionStore.pushAccessToken = null;
        try {
            settings.binding.pushSwitch.toggle.performClick();
            AppHost.waitFor(activity, "the generic error", () -> AppHost.withText(activity, "Alert generic error title") != null);
        } finally {
            // Restored in finally because the backend data is shared with later tests and the wait
            // above may throw.
            push.add("refreshToken", refreshToken);
        }
    }

    @Test
    public void notificationsListShowsTheMessages() {
        MainActivity activity = AppStartTest.startAtHome();
        NotificationsFragment list = open(activity, "appeolo://view/native/notifications", NotificationsFragment.class);
        androidx.recyclerview.widget.RecyclerView rows = AppHost.ofType(list.requireView(), androidx.recyclerview.widget.RecyclerView.class);
        // Any message in the list passes; the adapter must first exist and then hold at least one
        // row.
        AppHost.waitFor(activity, "the stand-in's messages", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
    }

    @Test
    public void mailboxSettingsShowTheMailbox() {
        MainActivity activity = AppStartTest.startAtHome();
        // The help screen checks the mailbox; its settings then show it.
        SupportFragment help = open(activity, "appeolo://view/native/help", SupportFragment.class);
        // The mailbox settings only show the mailbox after the help screen's mailbox check, so the
        // help screen is opened and waited on first.
        waitForText(activity, help, "Support eolo mailbox manage inbox title");
        MailboxSettingsFragment mailbox = open(activity, "appeolo://view/native/mailboxSettings", MailboxSettingsFragment.class);
        waitForText(activity, mailbox, "mario.rossi@mail.example.com");
    }

    @Test
    public void parentalControlShowsTheCategories() {
        MainActivity activity = AppStartTest.startAtHome();
        ParentalControlFragment parental = open(activity, "appeolo://view/native/parentalControl", ParentalControlFragment.class);
        // Passes as soon as the screen has its binding; the categories' content is checked in
        // parentalControlSavesTheTickedCategories.
        AppHost.waitFor(activity, "the categories", () -> parental.binding != null);
    }

    @Test
    public void contractTermsShowTheAcceptedTerms() {
        MainActivity activity = AppStartTest.startAtHome();
        ContractTermsFragment terms = open(activity, "appeolo://view/native/contractTerms", ContractTermsFragment.class);
        waitForText(activity, terms, "Condizioni 2021");
    }

    @Test
    public void pushMessagePostsANotification() {
        // No activity is needed; the service is built and created directly and fed a message as
        // Firebase would deliver it.
        AppHost.launch(null);
        EoloFirebaseMessagingService service = Robolectric.buildService(EoloFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("push@example").setMessageId("m1").addData("title", "Fattura")
                .addData("body", "La fattura di marzo e disponibile").addData("mn_message_id", "M-77").build());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Exactly one notification, posted with the hash code of the message's mn_message_id as
        // its id.
        assertEquals(1, shadowOf(manager).size());
        assertNotNull(shadowOf(manager).getNotification("M-77".hashCode()));
    }

    /** Two pushes: tapping the older notification opens the app with that message's own id and codes, not the newer one's. */
    @Test
    public void olderPushNotificationOpensItsOwnMessage() {
        AppHost.launch(null);
        EoloFirebaseMessagingService service = Robolectric.buildService(EoloFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("push@example").setMessageId("m1").addData("title", "Fattura")
                .addData("body", "La fattura di marzo").addData("pullid", "P-1").addData("mn_message_id", "M-1").build());
        service.onMessageReceived(new RemoteMessage.Builder("push@example").setMessageId("m2").addData("title", "Manutenzione")
                .addData("body", "Manutenzione programmata").addData("pullid", "P-2").addData("mn_message_id", "M-2").build());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Both notifications exist; the first one's content PendingIntent is read back through its
        // shadow to get the Intent it will start.
        android.content.Intent opened = shadowOf(shadowOf(manager).getNotification("M-1".hashCode()).contentIntent).getSavedIntent();
        // The older notification's extras must still carry M-1 and P-1 after the second push, so
        // each notification keeps its own PendingIntent data.
        assertEquals("M-1", opened.getStringExtra("mnMessageId"));
        assertEquals("P-1", opened.getStringExtra("pushPullId"));
    }

    /** The customer's mailbox of C5001 at the stand-in, changed as its web site does (the app's own token). */
    static int webMailbox(String method, String body) throws Exception {
        // Uses the app's own base URL, client id and access token, so it works only after the app
        // has logged in. It returns the status code without asserting, and callers decide what
        // counts as success.
        java.net.HttpURLConnection web = (java.net.HttpURLConnection) new java.net.URL(app.data.ServerUrls.apiBaseUrl
                + "eos/v3/consumerApi/customer/contract/C5001/mailbox").openConnection();
        web.setRequestMethod(method);
        web.setRequestProperty("Authorization", "Bearer " + app.network.auth.SessionStore.accessToken);
        web.setRequestProperty("Ocp-Apim-Subscription-Key", app.data.ServerUrls.clientId);
        if (body != null) {
            web.setDoOutput(true);
            web.setRequestProperty("Content-Type", "application/json");
            // The body is written before getResponseCode, which is what sends the request.
            web.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        return web.getResponseCode();
    }

    /** The mailbox is removed on the web site; its page's checkMailboxStatus has the help screen drop the mailbox rows. */
    @Test
    public void checkMailboxStatusRefreshesTheHelpsMailboxRows() throws Exception {
        MainActivity activity = AppStartTest.startAtHome();
        SupportFragment help = open(activity, "appeolo://view/native/help", SupportFragment.class);
        waitForText(activity, help, "Support eolo mailbox manage inbox title");
        // Any code below 300 counts as success here; the mailbox is deleted on the backend while
        // the help screen still shows it.
        assertTrue(webMailbox("DELETE", null) < 300);
        try {
            // The action link makes the help screen check again, and the mailbox row must
            // disappear from the same help fragment without it being reopened.
            AppHost.open(activity, "appeolo://action/checkMailboxStatus");
            AppHost.waitFor(activity, "the mailbox rows to go", () -> AppHost.withText(help.requireView(), "Support eolo mailbox manage inbox title") == null);
        } finally {
            // Recreates the mailbox with its original address in finally, so later tests find it
            // whether or not the wait passed.
            webMailbox("PUT", "{\"email\": \"mario.rossi@mail.example.com\", \"password\": \"Casella-01\"}");
        }
    }

    /** The step of the help overlay that shows. */
    static HelpOverlayButtonsFragment buttons(Fragment overlay) {
        // The buttons fragment is swapped for each step inside the overlay's container, so it is
        // looked up again each time rather than kept.
        return (HelpOverlayButtonsFragment) overlay.getChildFragmentManager().findFragmentById(R.id.buttons_fragment_container);
    }

    @Test
    public void needHelpOverlayButtonsGoToTheirNextStep() {
        MainActivity activity = AppStartTest.startAtHome();
        SupportFragment help = open(activity, "appeolo://view/native/help", SupportFragment.class);
        waitForText(activity, help, "Support item need help title");
        ((View) AppHost.withText(help.requireView(), "Support item need help title").getParent()).performClick();
        // The overlay is added to the help screen's parent fragment manager under a tag, and it is
        // ready once it has a view.
        AppHost.waitFor(activity, "the overlay", () -> help.getParentFragmentManager().findFragmentByTag("HelpOverlayDialogFragment") != null
                && help.getParentFragmentManager().findFragmentByTag("HelpOverlayDialogFragment").getView() != null);
        Fragment overlay = help.getParentFragmentManager().findFragmentByTag("HelpOverlayDialogFragment");
        AppHost.waitFor(activity, "the overlay's buttons", () -> AppHost.withText(overlay.requireView(), "Help overlay technical button label") != null
                && AppHost.withText(overlay.requireView(), "Help overlay administrative button label") != null);
        // In the first step the second button leads to the technical step, which is then told
        // apart by its chat button label.
        buttons(overlay).binding.secondButton.performClick();
        // The technical step offers the chat, which opens the chat page and closes the overlay.
        AppHost.waitFor(activity, "the technical step", () -> AppHost.withText(overlay.requireView(), "Help overlay start chat button label") != null);
        // In the technical step the second button starts the chat, which must load a page whose
        // address asks for technical support.
        buttons(overlay).binding.secondButton.performClick();
        AppHost.waitFor(activity, "the chat page", () -> shown(activity) instanceof HybridFragment && shown(activity).getView() != null);
        WebView web = AppHost.ofType(shown(activity).requireView(), WebView.class);
        AppHost.waitFor(activity, "the page's load", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("supportType=tecnica"));
    }

    @Test
    public void configurationsGridOpensItsPages() {
        MainActivity activity = AppStartTest.startAtHome();
        SupportFragment help = open(activity, "appeolo://view/native/help", SupportFragment.class);
        androidx.recyclerview.widget.RecyclerView grid = help.binding.header.recyclerView;
        // A child with non-zero width shows that the RecyclerView has bound and laid out both
        // items; clicking before layout would reach nothing.
        AppHost.waitFor(activity, "the grid's items laid out", () -> grid.getChildCount() == 2 && grid.getChildAt(1).getWidth() > 0);
        ((View) AppHost.withText(grid, "Support item technical details title").getParent()).performClick();
        // The technical details item must load exactly this page under the app's internal site
        // address.
        assertEquals(app.data.ServerUrls.internalWwwUrl + "/ar-clienti/configurazioni/configurazioni-di-rete/dettagli-tecnici.html",
                loadedPage(activity));
        // Back leaves the page, and the help is opened again, creating a new SupportFragment with
        // its own grid, which is why grid2 is looked up anew.
        activity.getOnBackPressedDispatcher().onBackPressed();
        SupportFragment again = open(activity, "appeolo://view/native/help", SupportFragment.class);
        androidx.recyclerview.widget.RecyclerView grid2 = again.binding.header.recyclerView;
        AppHost.waitFor(activity, "the grid again", () -> grid2.getChildCount() == 2 && grid2.getChildAt(1).getWidth() > 0);
        ((View) AppHost.withText(grid2, "Support item speed test title").getParent()).performClick();
        assertEquals(app.data.ServerUrls.internalWwwUrl + "/ar-clienti/assistenza-e-supporto/assistenza-tecnica/speedtest.html",
                loadedPage(activity));
    }

    /** The stand-in's data of mario.rossi's first contract, as the app's requests left it. */
    static com.google.gson.JsonObject standInContract() {
        // Customer 0, contract 0 is the first contract of the customer that
        // AppStartTest.startAtHome logs in by default.
        return standInContract(0, 0);
    }

    /** The stand-in's data of the customer's contract (their places in data.json), as the app's requests left it. */
    static com.google.gson.JsonObject standInContract(int customer, int contract) {
        // Reads the backend's live data, so repeated calls see each change the app's requests
        // make.
        return AppHost.standIn().getAsJsonArray("customers").get(customer).getAsJsonObject().getAsJsonArray("contracts").get(contract).getAsJsonObject();
    }

    @Test
    public void mailboxPasswordIsSavedAndTheOverlayCloses() {
        MainActivity activity = AppStartTest.startAtHome();
        SupportFragment help = open(activity, "appeolo://view/native/help", SupportFragment.class);
        waitForText(activity, help, "Support eolo mailbox manage inbox title");
        MailboxSettingsFragment mailbox = open(activity, "appeolo://view/native/mailboxSettings", MailboxSettingsFragment.class);
        waitForText(activity, mailbox, "mario.rossi@mail.example.com");
        // labelFive opens the password overlay, which is ready only once it has a binding.
        mailbox.binding.labelFive.performClick();
        AppHost.waitFor(activity, "the password overlay", () -> find(activity.getSupportFragmentManager(), CollectPrizeFragment.class) != null
                && find(activity.getSupportFragmentManager(), CollectPrizeFragment.class).binding != null);
        CollectPrizeFragment edit = find(activity.getSupportFragmentManager(), CollectPrizeFragment.class);
        // Both fields get the same new password; idling lets the form's watchers react before
        // passwordLabel is clicked to confirm.
        edit.binding.firstField.passwordEditFieldValue.setText("Nuova-Casella-9");
        edit.binding.confirmationFieldView.passwordEditFieldValue.setText("Nuova-Casella-9");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        edit.binding.passwordLabel.performClick();
        // The wait reads the backend's stored password rather than the screen, so it passes only
        // once the request has saved it.
        AppHost.waitFor(activity, "the saved password", () -> "Nuova-Casella-9".equals(
                standInContract().getAsJsonObject("mailbox").get("password").getAsString()));
        AppHost.waitFor(activity, "the overlay's close", () -> find(activity.getSupportFragmentManager(), CollectPrizeFragment.class) == null);
    }

    /** The delete link, confirmed, removes the mailbox at the stand-in; the screen says so. */
    @Test
    public void mailboxIsDeletedFromItsSettings() throws Exception {
        MainActivity activity = AppStartTest.startAtHome();
        SupportFragment help = open(activity, "appeolo://view/native/help", SupportFragment.class);
        waitForText(activity, help, "Support eolo mailbox manage inbox title");
        MailboxSettingsFragment mailbox = open(activity, "appeolo://view/native/mailboxSettings", MailboxSettingsFragment.class);
        waitForText(activity, mailbox, "mario.rossi@mail.example.com");
        try {
            // labelTwo is the delete link, which asks for confirmation through an alert before
            // anything is removed.
            mailbox.binding.labelTwo.performClick();
            AppHost.waitFor(activity, "the confirmation", () -> AppHost.withText(activity, "Alert confirm button") != null);
            AppHost.withText(activity, "Alert confirm button").performClick();
            // Deletion shows as the mailbox key missing from the contract's data, and then as the
            // success message on screen.
            AppHost.waitFor(activity, "the deletion", () -> !standInContract().has("mailbox"));
            AppHost.waitFor(activity, "the message", () -> AppHost.withText(activity, "Mailbox settings delete success message") != null);
        } finally {
            // Recreates the mailbox in finally, since later tests expect it to exist.
            webMailbox("PUT", "{\"email\": \"mario.rossi@mail.example.com\", \"password\": \"Casella-01\"}");
        }
    }

    @Test
    public void parentalControlSavesTheTickedCategories() {
        MainActivity activity = AppStartTest.startAtHome();
        ParentalControlFragment parental = open(activity, "appeolo://view/native/parentalControl", ParentalControlFragment.class);
        androidx.recyclerview.widget.RecyclerView rows = parental.binding.itemsList;
        // Three rows must be laid out before ticking, or withText would not find the category
        // views.
        AppHost.waitFor(activity, "the categories", () -> rows.getAdapter() != null && rows.getChildCount() == 3);
        // ADULT is filtered already; the user ticks the other two.
        for (String category : new String[] {"Gioco d'azzardo", "Social network"}) {
            AppHost.waitFor(activity, category, () -> AppHost.withText(rows, category) != null);
            // The text found is the row's CheckBox, so clicking it toggles that category.
            AppHost.withText(rows, category).performClick();
        }
        // The wait checks that the last tick took effect on the CheckBox before saving.
        AppHost.waitFor(activity, "the ticks", () -> rows.getChildCount() == 3
                && ((android.widget.CheckBox) AppHost.withText(rows, "Social network")).isChecked());
        // The title click starts the save, which first shows a price popup that must be accepted.
        parental.binding.titleText.performClick();
        String accept = "Parental control alert accept button";
        AppHost.waitFor(activity, "the price popup", () -> AppHost.withText(activity, accept) != null);
        AppHost.withText(activity, accept).performClick();
        // Three saved categories are the one already set plus the two ticked here.
        AppHost.waitFor(activity, "the saved categories", () -> standInContract().getAsJsonObject("parentalControl")
                .getAsJsonArray("categories").size() == 3);
        // Opened again, the screen reads the three categories as ticked.
        open(activity, "appeolo://view/native/help", SupportFragment.class);
        ParentalControlFragment again = open(activity, "appeolo://view/native/parentalControl", ParentalControlFragment.class);
        // again != parental proves that a new screen read the saved state, and all three rows must
        // show as ticked.
        AppHost.waitFor(activity, "the categories read again", () -> again != parental && again.binding.itemsList.getChildCount() == 3
                && AppHost.ofType(again.binding.itemsList.getChildAt(0), android.widget.CheckBox.class).isChecked()
                && AppHost.ofType(again.binding.itemsList.getChildAt(1), android.widget.CheckBox.class).isChecked()
                && AppHost.ofType(again.binding.itemsList.getChildAt(2), android.widget.CheckBox.class).isChecked());
    }

    /** Selects the help's configurations tab (0 network, 1 router) and taps its item of that title, once laid out. */
    static void tapConfiguration(MainActivity activity, SupportFragment help, int tab, String title) {
        // Two tabs show only when the router configurations are offered, so the wait fails for a
        // contract without them.
        AppHost.waitFor(activity, "the router tab", () -> help.binding.header.tabLayout.getTabCount() == 2);
        help.binding.header.tabLayout.getTabAt(tab).select();
        androidx.recyclerview.widget.RecyclerView grid = help.binding.header.recyclerView;
        // The item's parent must have width, meaning it is laid out, before it is clicked; the
        // click goes to the parent because it holds the listener.
        AppHost.waitFor(activity, title, () -> AppHost.withText(grid, title) != null && ((View) AppHost.withText(grid, title).getParent()).getWidth() > 0);
        ((View) AppHost.withText(grid, title).getParent()).performClick();
    }

    /** The address that the hybrid page, once it shows, loaded. */
    static String loadedPage(MainActivity activity) {
        // Waits for a HybridFragment in the root container whose WebView has loaded a page, then
        // returns that page's address.
        AppHost.waitFor(activity, "the page", () -> shown(activity) instanceof HybridFragment && shown(activity).getView() != null
                && shadowOf(AppHost.ofType(shown(activity).requireView(), WebView.class)).getLastLoadedUrl() != null);
        return shadowOf(AppHost.ofType(shown(activity).requireView(), WebView.class)).getLastLoadedUrl();
    }

    @Test
    public void portOpenerOpensATicketOnce() {
        // The argument given to startAtHome sets up the session whose data sits at customer 0,
        // contract 1, where the port ticket is recorded.
        MainActivity activity = AppStartTest.startAtHome("Telefono di casa");
        SupportFragment help = open(activity, "appeolo://view/native/help", SupportFragment.class);
        tapConfiguration(activity, help, 1, "Support item port opener title");
        AppHost.waitFor(activity, "the permitted popup", () -> AppHost.withText(activity, "Router open ports popup permitted proceed button title") != null);
        AppHost.withText(activity, "Router open ports popup permitted proceed button title").performClick();
        // Success shows in two places: the message on screen and portTicketOpen set in the
        // contract's data.
        AppHost.waitFor(activity, "the ticket", () -> AppHost.withText(activity, "Router open ports success message") != null
                && standInContract(0, 1).get("portTicketOpen").getAsBoolean());
        // With the ticket open, the port opener says so.
        tapConfiguration(activity, help, 1, "Support item port opener title");
        AppHost.waitFor(activity, "the denied popup", () -> AppHost.withText(activity, "Router open ports popup denied title") != null);
    }

    @Test
    public void configureRouterDisablesP2p() {
        // Logs in as another customer, whose first contract is customer 1, contract 0 in the
        // backend data.
        MainActivity activity = AppStartTest.startAtHomeAs("giulia.bianchi", "Segreta-7788");
        SupportFragment help = open(activity, "appeolo://view/native/help", SupportFragment.class);
        tapConfiguration(activity, help, 1, "Support item configure router title");
        String confirm = "Support configurations router mikrotik enabled confirm";
        AppHost.waitFor(activity, "the P2P popup", () -> AppHost.withText(activity, confirm) != null);
        AppHost.withText(activity, confirm).performClick();
        // The success message must show and p2pEnabled must be false in that contract's data.
        AppHost.waitFor(activity, "P2P disabled", () -> AppHost.withText(activity, "Support configurations router mikrotik success message") != null
                && !standInContract(1, 0).get("p2pEnabled").getAsBoolean());
    }

    @Test
    public void wifiPasswordOpensItsPage() {
        MainActivity activity = AppStartTest.startAtHome("Telefono di casa");
        // Tab 1 holds the router items; the Wi-Fi password item must load exactly this page.
        tapConfiguration(activity, open(activity, "appeolo://view/native/help", SupportFragment.class), 1, "Support item wifi password title");
        assertEquals(app.data.ServerUrls.internalWwwUrl + "/ar-clienti/configurazioni/configurazioni-router/modifica-password-Wi-Fi.html", loadedPage(activity));
    }

    @Test
    public void secureNetworkOpensItsPage() {
        MainActivity activity = AppStartTest.startAtHome("Telefono di casa");
        // Tab 0 holds the network items; the secure network item must load exactly this page.
        tapConfiguration(activity, open(activity, "appeolo://view/native/help", SupportFragment.class), 0, "Support item secure network title");
        assertEquals(app.data.ServerUrls.internalWwwUrl + "/ar-clienti/gestione-contratti/rete-protetta.html", loadedPage(activity));
    }

    @Test
    public void parentalControlItemOpensItsScreen() {
        MainActivity activity = AppStartTest.startAtHome("Telefono di casa");
        // Unlike the page items, this one opens a native screen in the root container.
        tapConfiguration(activity, open(activity, "appeolo://view/native/help", SupportFragment.class), 0, "Support item parental control title");
        AppHost.waitFor(activity, "the parental control", () -> shown(activity) instanceof ParentalControlFragment && shown(activity).getView() != null);
    }

    @Test
    public void notificationsAreListedUnderTheirHeader() {
        MainActivity activity = AppStartTest.startAtHome();
        NotificationsFragment list = open(activity, "appeolo://view/native/notifications", NotificationsFragment.class);
        androidx.recyclerview.widget.RecyclerView rows = list.binding.notificationList;
        // Three adapter items are the header and two messages; the first child shown must be the
        // header with the list's title.
        AppHost.waitFor(activity, "the header", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3
                && rows.getChildCount() > 0 && AppHost.withText(rows.getChildAt(0), "Notifications title") != null);
        // The page leaves the list the room it needs: both messages show under the header without scrolling.
        for (String subject : new String[] {"Manutenzione programmata", "Fattura disponibile"}) {
            // Each subject must be among the laid-out children, which only holds if the list has
            // room to show both without scrolling.
            AppHost.waitFor(activity, subject, () -> AppHost.withText(rows, subject) != null);
        }
    }
}

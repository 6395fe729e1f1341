/*
 * Drives the app's profile screens end to end under Robolectric. Each test starts a MainActivity
 * at the home, then opens a screen by its appeolo link or by firing one of the personal details
 * view model's edit events. It then polls with AppHost.waitFor until the expected fragment or text
 * shows. Helpers find a shown fragment, tap a text, type into a form field, and make HTTP calls to
 * the server named by the eolo.server system property to read what the app saved. The backend is
 * started once for the class, so tests that change stored data write the original values back at
 * their end.
 */
package com.zallavel.eolo;

import static com.zallavel.eolo.AppHost.containing;
import static com.zallavel.eolo.AppHost.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.events.SingleLiveEvent;
import app.onboarding.ui.OnBoardingFragment;
import app.profile.InstallationDetailsFragment;
import app.profile.PersonalDetailsFragment;
import app.profile.ProfileFragment;
import app.ui.edit.AddressFieldEditFragment;
import app.ui.edit.CollectPrizeFragment;
import app.ui.edit.DocumentFieldEditFragment;
import app.ui.edit.SimpleFieldEditFragment;

import com.zallavel.eolo.main.activity.MainActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import overlay.OverlayFragment;

/** The profile part's screens (P6): profile, personal details and their edit panels, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ProfileLinksTest {

    /**
     * Runs once before any test of the class, so all tests share one backend and whatever earlier
     * tests left in it; this is why the saving tests restore the seeded values themselves.
     */
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    /**
     * Runs after every test, so each test builds its own activity through AppStartTest.startAtHome
     * rather than reusing the previous one.
     */
    @After
    public void close() {
        AppHost.close();
    }


    /**
     * Polls until a fragment of the given type is registered with the activity's support fragment
     * manager and has created its view, with the type's simple name as the wait's label. Requiring
     * getView to be non-null lets callers use requireView and the fragment's binding at once,
     * which a freshly added fragment without a view would fail.
     */
    static <T extends Fragment> T waitForScreen(MainActivity activity, Class<T> type) {
        AppHost.waitFor(activity, type.getSimpleName(), () -> {
            T found = find(activity.getSupportFragmentManager(), type);
            return found != null && found.getView() != null;
        });
        // Looked up again because the fragment found inside the lambda cannot leave it; once the
        // wait has passed, this lookup sees the same fragment.
        return find(activity.getSupportFragmentManager(), type);
    }

    /** The personal details with their rows loaded (registry and contract). */
    static PersonalDetailsFragment personalDetails(MainActivity activity) {
        // The view exists before its data arrives, so the second wait on a contact row's text
        // makes sure the registry and contract rows are filled before callers read or edit them.
        AppHost.open(activity, "appeolo://view/native/personalDetails");
        PersonalDetailsFragment details = waitForScreen(activity, PersonalDetailsFragment.class);
        AppHost.waitFor(activity, "the contact rows", () -> AppHost.withText(details.requireView(), "3331234567") != null);
        return details;
    }

    /** Taps the edit pencil of a personal details row (its event). */
    static void edit(PersonalDetailsFragment details, SingleLiveEvent<Unit> pencil) {
        // Setting the event's value stands in for the tap on the pencil and reaches the fragment's
        // observer directly; LiveData's setValue must run on the main thread, which is the test
        // thread under Robolectric.
        pencil.setValue(Unit.INSTANCE);
    }

    /** Taps the view that shows the text (its nearest clickable container), after a user's pause (taps are debounced). */
    static void tap(MainActivity activity, String text) {
        // The text must show before anything else, and then the paused main looper's clock moves
        // forward 600 ms. Without that pause, two calls in a row, such as the onboarding answers,
        // would fall inside the app's debounce window and the second tap would be dropped.
        AppHost.waitFor(activity, text, () -> AppHost.withText(activity, text) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        View view = AppHost.withText(activity, text);
        // The found view is usually a TextView inside a row or button whose listener sits on a
        // parent, so the loop climbs parents until one has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs the work that the click posted to the main looper, so the caller sees its effect.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text into the first text field under root, as the keyboard does. */
    static void type(View root, String text) {
        // AppHost.ofType picks the first EditText under root; idling afterwards lets watchers and
        // validation posted by setText run before the next step.
        AppHost.ofType(root, EditText.class).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Calls the stand-in as mario.rossi (own login) and returns its JSON answer; for what it now holds. */
    static JsonObject standIn(String method, String path, String body) throws Exception {
        // Logs in on every call, passing a null token to call so no Authorization header is sent,
        // and reads access_token from the answer. Every read or restore therefore acts with a
        // fresh session of the same customer, independent of the app's own session.
        String token = call("POST", "eos/v3/token", "{\"username\": \"mario.rossi\", \"password\": \"Prova-2024!\"}", null)
                .get("access_token").getAsString();
        return call(method, "eos/v3/consumerApi/customer/" + path, body, token);
    }

    static JsonObject call(String method, String path, String body, String token) throws Exception {
        // The path is appended to the system property's value as is, so that value must end where
        // the paths start.
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("eolo.server") + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Ocp-Apim-Subscription-Key", "test");
        connection.setRequestProperty("x-api-key", "test");
        connection.setRequestProperty("Content-Type", "application/json");
        // Only the login call goes without a token; every other call sends it as a Bearer header.
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        // Output is enabled only when there is a body, so GET calls send none.
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Integer division keeps only the status class, so any 2xx passes: 204 / 100 * 100 gives
        // 200, while 404 gives 400 and fails with the path as the message. Reading the code before
        // the body also makes a failing call report its path rather than an IOException from
        // getInputStream.
        assertEquals(path, 200, connection.getResponseCode() / 100 * 100);
        try (InputStream in = connection.getInputStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // A blank answer, as a PUT may give, becomes an empty object, so restore calls that
            // ignore the result do not fail on parsing.
            return text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    @Test
    public void profileLinkOpensTheProfileWithThePersonalDataTab() {
        // The profile link must open ProfileFragment with the personal data tab as a child
        // fragment, and the customer's name must appear inside the profile's own view.
        MainActivity activity = AppStartTest.startAtHome();
        AppHost.open(activity, "appeolo://view/native/profile");
        ProfileFragment profile = waitForScreen(activity, ProfileFragment.class);
        AppHost.waitFor(activity, "the personal data tab", () -> find(profile.getChildFragmentManager(), PersonalDetailsFragment.class) != null);
        AppHost.waitFor(activity, "the customer's name", () -> AppHost.withText(profile.requireView(), "Mario Rossi") != null);
    }

    @Test
    public void personalDetailsShowTheRegistry() {
        MainActivity activity = AppStartTest.startAtHome();
        PersonalDetailsFragment details = personalDetails(activity);
        assertNotNull(AppHost.withText(details.requireView(), "RSSMRA80A01B157X"));
        assertNotNull(AppHost.withText(details.requireView(), "mario.rossi@example.com"));
    }

    @Test
    public void phoneEditOpensWithTheCurrentNumber() {
        MainActivity activity = AppStartTest.startAtHome();
        PersonalDetailsFragment details = personalDetails(activity);
        // String.valueOf turns a still-null text into "null", so the wait keeps polling instead of
        // throwing until the form fills in the stored number.
        edit(details, details.getPersonalDetailsViewModel().phoneEditEvent);
        SimpleFieldEditFragment phone = waitForScreen(activity, SimpleFieldEditFragment.class);
        AppHost.waitFor(activity, "the current number", () -> "0301234567".equals(String.valueOf(phone.binding.actionBarBinding.editText.getText())));
        assertNotNull(AppHost.withText(phone.requireView(), "Overlay confirm button title"));
    }

    @Test
    public void emailAndDocumentEditsOpen() {
        MainActivity activity = AppStartTest.startAtHome();
        PersonalDetailsFragment details = personalDetails(activity);
        // The e-mail edit opens a CollectPrizeFragment; the document edit is then fired without
        // closing it, so both panels must open in turn.
        edit(details, details.getPersonalDetailsViewModel().emailEditEvent);
        waitForScreen(activity, CollectPrizeFragment.class);
        edit(details, details.getPersonalDetailsViewModel().documentEditEvent);
        waitForScreen(activity, DocumentFieldEditFragment.class);
    }

    @Test
    public void personalDetailsShowTheAddressAndTheDocument() {
        MainActivity activity = AppStartTest.startAtHome();
        PersonalDetailsFragment details = personalDetails(activity);
        // The address row joins street and town on two lines with a newline, and the whole text
        // must match exactly; the document row is matched with containing because it holds more
        // than the tested parts.
        assertNotNull(AppHost.withText(details.requireView(), "Via Roma, 12\n25121 Brescia (BS)"));
        assertNotNull(containing(details.requireView(), "Document type identity card CA1234567"));
        assertNotNull(containing(details.requireView(), "10/05/2019"));
        assertNotNull(containing(details.requireView(), "10/05/2029"));
    }

    @Test
    public void installationTabShowsTheContractsContacts() {
        MainActivity activity = AppStartTest.startAtHome();
        AppHost.open(activity, "appeolo://view/native/profile");
        ProfileFragment profile = waitForScreen(activity, ProfileFragment.class);
        // Tab 1 of the profile's tab layout is the installation tab; selecting it must create the
        // InstallationDetailsFragment.
        profile.binding.tabLayout.getTabAt(1).select();
        InstallationDetailsFragment installation = waitForScreen(activity, InstallationDetailsFragment.class);
        AppHost.waitFor(activity, "the technical contact", () -> AppHost.withText(installation.requireView(), "luca.rossi@example.com") != null);
        // Each value is searched only inside its own list, so a number shown in the wrong list
        // fails.
        assertNotNull(AppHost.withText(installation.binding.techContactList, "3351112233"));
        assertNotNull(AppHost.withText(installation.binding.detailsList, "C5001"));
    }

    @Test
    public void emailEditSavesTheNewAddress() throws Exception {
        MainActivity activity = AppStartTest.startAtHome();
        PersonalDetailsFragment details = personalDetails(activity);
        edit(details, details.getPersonalDetailsViewModel().emailEditEvent);
        CollectPrizeFragment email = waitForScreen(activity, CollectPrizeFragment.class);
        // The address is typed twice, into the field and its confirmation; a click on
        // passwordLabel confirms the form, and a warning alert must then be accepted before
        // anything is saved.
        type(email.binding.firstField.getRoot(), "mario.r@example.com");
        type(email.binding.confirmationFieldView.getRoot(), "mario.r@example.com");
        email.binding.passwordLabel.performClick();
        AppHost.waitFor(activity, "the warning", () -> AppHost.withText(activity, "Alert confirm button") != null);
        AppHost.withText(activity, "Alert confirm button").performClick();
        // Success shows in two places: the details list shows the new address and the overlay is
        // removed from the fragment manager.
        AppHost.waitFor(activity, "the new address in the details", () -> AppHost.withText(details.requireView(), "mario.r@example.com") != null);
        AppHost.waitFor(activity, "the overlay closed", () -> find(activity.getSupportFragmentManager(), CollectPrizeFragment.class) == null);
        // Read from the server with a session of its own, so the check does not depend on the
        // app's cached data.
        assertEquals("mario.r@example.com", standIn("GET", "registry", null).get("email").getAsString());
        // Puts the original address back, because later tests in the class share this backend and
        // expect the seeded one.
        standIn("PUT", "changemail", "{\"oldEmail\": \"mario.r@example.com\", \"newEmail\": \"mario.rossi@example.com\"}");
    }

    @Test
    public void documentEditSavesTheNewNumber() throws Exception {
        MainActivity activity = AppStartTest.startAtHome();
        PersonalDetailsFragment details = personalDetails(activity);
        edit(details, details.getPersonalDetailsViewModel().documentEditEvent);
        DocumentFieldEditFragment document = waitForScreen(activity, DocumentFieldEditFragment.class);
        // Waiting until the stored number shows means the form has loaded before typing replaces
        // it.
        AppHost.waitFor(activity, "the stored document", () -> AppHost.withText(document.binding.numberField.getRoot(), "CA1234567") != null);
        type(document.binding.numberField.getRoot(), "CA7654321");
        document.binding.confirmButton.performClick();
        AppHost.waitFor(activity, "the new number in the details", () -> containing(details.requireView(), "CA7654321") != null);
        AppHost.waitFor(activity, "the form closed", () -> find(activity.getSupportFragmentManager(), DocumentFieldEditFragment.class) == null);
        assertEquals("CA7654321", standIn("GET", "registry", null).getAsJsonObject("document").get("code").getAsString());
        // Only the number changed, so the expiry date still shows in the details.
        assertNotNull(containing(details.requireView(), "10/05/2029"));
        // Restores the whole seeded document, since this PUT takes every field and not just the
        // code.
        standIn("PUT", "identityDocument", "{\"type\": \"IdentityCard\", \"code\": \"CA1234567\", \"issuer\": \"Municipality\", "
                + "\"issueDate\": \"2019-05-10T00:00:00\", \"expirationDate\": \"2029-05-10T00:00:00\", \"issueCity\": \"Brescia\", \"issueDistrictCode\": \"BS\"}");
    }

    @Test
    public void addressEditSavesTheNewStreet() throws Exception {
        MainActivity activity = AppStartTest.startAtHome();
        PersonalDetailsFragment details = personalDetails(activity);
        edit(details, details.getPersonalDetailsViewModel().addressEditEvent);
        AddressFieldEditFragment address = waitForScreen(activity, AddressFieldEditFragment.class);
        // The street field shows only the street name, without its toponym, once the stored
        // address has loaded.
        AppHost.waitFor(activity, "the stored address", () -> AppHost.withText(address.binding.streetNameField.getRoot(), "Roma") != null);
        assertNotNull(AppHost.withText(address.binding.postalCodeField.getRoot(), "25121"));
        assertNotNull(AppHost.withText(address.binding.provinceField.getRoot(), "BS"));
        type(address.binding.streetNameField.getRoot(), "Garibaldi");
        type(address.binding.streetNumberField.getRoot(), "7");
        address.binding.confirmButton.performClick();
        AppHost.waitFor(activity, "the new address in the details", () -> AppHost.withText(details.requireView(), "Via Garibaldi, 7\n25121 Brescia (BS)") != null);
        AppHost.waitFor(activity, "the form closed", () -> find(activity.getSupportFragmentManager(), AddressFieldEditFragment.class) == null);
        JsonObject stored = standIn("GET", "registry", null).getAsJsonObject("address");
        // Joins four stored fields with spaces so that one assertion checks them all, for example
        // street, number, postal code and district code.
        assertEquals("Garibaldi 7 25121 BS", stored.get("address").getAsString() + " " + stored.get("addressNumber").getAsString() + " "
                + stored.get("postalCode").getAsString() + " " + stored.get("districtCode").getAsString());
        // Puts the seeded address back for the later tests that share the backend.
        standIn("PUT", "registry/address", "{\"toponymCode\": \"VIA\", \"address\": \"Roma\", \"addressNumber\": \"12\", \"postalCode\": \"25121\", "
                + "\"countryCode\": \"IT\", \"city\": \"Brescia\", \"districtCode\": \"BS\"}");
    }

    @Test
    public void onboardingRunsThroughItsQuestions() throws Exception {
        MainActivity activity = AppStartTest.startAtHome();
        // Both questions are answered through tap, so its 600 ms pause separates each answer from
        // the next.
        AppHost.open(activity, "appeolo://view/native/onBoarding");
        waitForScreen(activity, OnBoardingFragment.class);
        AppHost.waitFor(activity, "the first question", () -> AppHost.withText(activity, "Come usi internet?") != null);
        tap(activity, "Lavoro");
        tap(activity, "Giochi");
        tap(activity, "Onboarding continue button title");
        AppHost.waitFor(activity, "the second question", () -> AppHost.withText(activity, "Quante persone usano la connessione?") != null);
        tap(activity, "Due o tre");
        tap(activity, "Onboarding continue button title");
        AppHost.waitFor(activity, "the end of the onboarding", () -> !AppHost.shows(activity, OnBoardingFragment.class));
        // The check goes without a token; after the onboarding ends, the server must report that
        // it need not be shown again.
        assertEquals(false, call("POST", "v1/onboarding/check", "{\"userId\": \"U100234\"}", null).get("toBeShown").getAsBoolean());
        // the answers stay as sent: the end of the onboarding sends no empty skip after them
        assertEquals(2, AppHost.standIn().getAsJsonObject("cms").getAsJsonObject("onboardingAnswers").getAsJsonObject("U100234").getAsJsonArray("items").size());
    }

    /** The phone form shows what it asks for, and refuses a malformed and an empty number without saving. */
    @Test
    public void phoneEditRefusesAMalformedAndAnEmptyNumber() throws Exception {
        MainActivity activity = AppStartTest.startAtHome();
        PersonalDetailsFragment details = personalDetails(activity);
        edit(details, details.getPersonalDetailsViewModel().phoneEditEvent);
        SimpleFieldEditFragment phone = waitForScreen(activity, SimpleFieldEditFragment.class);
        AppHost.waitFor(activity, "the form's message", () -> AppHost.withText(phone.requireView(), "Overlay edit phone description") != null);
        // No error shows before confirming, so the errors found later come from the confirm taps.
        assertNull(AppHost.withText(phone.requireView(), "NotEmpty error message"));
        // The action bar binding's root holds the form's only EditText, so type writes the number
        // there.
        type(phone.binding.actionBarBinding.getRoot(), "030-12x4");
        tap(activity, "Overlay confirm button title");
        // A malformed number gets the landline error, not the empty-field error.
        AppHost.waitFor(activity, "the malformed number refused", () -> AppHost.withText(phone.requireView(), "Phone landline not valid error message") != null);
        type(phone.binding.actionBarBinding.getRoot(), "");
        tap(activity, "Overlay confirm button title");
        AppHost.waitFor(activity, "the empty number refused", () -> AppHost.withText(phone.requireView(), "NotEmpty error message") != null);
        // Both refusals keep the panel open, and the stored phone number is unchanged on the
        // server.
        assertNotNull(find(activity.getSupportFragmentManager(), SimpleFieldEditFragment.class));
        assertEquals("0301234567", standIn("GET", "registry", null).get("phone").getAsString());
    }

    /** An edit panel's close button reads the close text, and a tap on it closes the panel. */
    @Test
    public void editPanelClosesFromItsCloseButton() {
        MainActivity activity = AppStartTest.startAtHome();
        PersonalDetailsFragment details = personalDetails(activity);
        edit(details, details.getPersonalDetailsViewModel().phoneEditEvent);
        waitForScreen(activity, SimpleFieldEditFragment.class);
        tap(activity, "Overlay close button title");
        // The wait looks for any OverlayFragment, so it passes only when no overlay of any kind is
        // left open.
        AppHost.waitFor(activity, "the panel closed", () -> find(activity.getSupportFragmentManager(), OverlayFragment.class) == null);
    }

    @Test
    public void emailEditRefusesAMalformedAndAnEmptyAddress() throws Exception {
        MainActivity activity = AppStartTest.startAtHome();
        PersonalDetailsFragment details = personalDetails(activity);
        edit(details, details.getPersonalDetailsViewModel().emailEditEvent);
        CollectPrizeFragment email = waitForScreen(activity, CollectPrizeFragment.class);
        // Neither error shows before the first confirm.
        assertNull(AppHost.withText(email.requireView(), "Email error message"));
        assertNull(AppHost.withText(email.requireView(), "NotEmpty error message"));
        type(email.binding.firstField.getRoot(), "mario.r@example");
        type(email.binding.confirmationFieldView.getRoot(), "mario.r@example");
        tap(activity, "Overlay confirm button title");
        AppHost.waitFor(activity, "the malformed address refused", () -> AppHost.withText(email.requireView(), "Email error message") != null);
        type(email.binding.firstField.getRoot(), "");
        type(email.binding.confirmationFieldView.getRoot(), "");
        tap(activity, "Overlay confirm button title");
        AppHost.waitFor(activity, "the empty address refused", () -> AppHost.withText(email.requireView(), "NotEmpty error message") != null);
        // No warning alert appeared, so the form never reached the save step, and the server still
        // holds the original address.
        assertNull(AppHost.withText(activity, "Alert confirm button"));
        assertEquals("mario.rossi@example.com", standIn("GET", "registry", null).get("email").getAsString());
    }

    /** An empty number is refused by the form, an expired document by the stand-in; the stored one stays. */
    @Test
    public void documentEditRefusesAnExpiredAndAnEmptyDocument() throws Exception {
        MainActivity activity = AppStartTest.startAtHome();
        PersonalDetailsFragment details = personalDetails(activity);
        edit(details, details.getPersonalDetailsViewModel().documentEditEvent);
        DocumentFieldEditFragment document = waitForScreen(activity, DocumentFieldEditFragment.class);
        AppHost.waitFor(activity, "the stored document", () -> AppHost.withText(document.binding.numberField.getRoot(), "CA1234567") != null);
        assertNull(AppHost.withText(document.requireView(), "NotEmpty error message"));
        // A past expiry date passes the form's own checks but the server refuses it, and the
        // refusal shows as the generic error alert.
        type(document.binding.expiryDateField.getRoot(), "10/05/2020");
        tap(activity, "Overlay confirm button title");
        AppHost.waitFor(activity, "the expired document refused", () -> AppHost.withText(activity, "Alert generic error title") != null);
        // With the number emptied, the form itself refuses before sending anything.
        type(document.binding.numberField.getRoot(), "");
        tap(activity, "Overlay confirm button title");
        AppHost.waitFor(activity, "the empty number refused", () -> AppHost.withText(document.requireView(), "NotEmpty error message") != null);
        assertNotNull(find(activity.getSupportFragmentManager(), DocumentFieldEditFragment.class));
        JsonObject stored = standIn("GET", "registry", null).getAsJsonObject("document");
        // substring(0, 10) keeps only the date part of the stored timestamp, so both the code and
        // the expiry must be the seeded ones.
        assertEquals("CA1234567 2029-05-10", stored.get("code").getAsString() + " " + stored.get("expirationDate").getAsString().substring(0, 10));
    }

    /** An empty street is refused by the form, a malformed postal code by the stand-in; the stored address stays. */
    @Test
    public void addressEditRefusesAMalformedPostalCodeAndAnEmptyStreet() throws Exception {
        MainActivity activity = AppStartTest.startAtHome();
        PersonalDetailsFragment details = personalDetails(activity);
        edit(details, details.getPersonalDetailsViewModel().addressEditEvent);
        AddressFieldEditFragment address = waitForScreen(activity, AddressFieldEditFragment.class);
        AppHost.waitFor(activity, "the stored address", () -> AppHost.withText(address.binding.streetNameField.getRoot(), "Roma") != null);
        assertNull(AppHost.withText(address.requireView(), "NotEmpty error message"));
        // A letter in the postal code is refused by the server, which the app shows as the generic
        // error alert.
        type(address.binding.postalCodeField.getRoot(), "2512A");
        tap(activity, "Overlay confirm button title");
        AppHost.waitFor(activity, "the malformed postal code refused", () -> AppHost.withText(activity, "Alert generic error title") != null);
        type(address.binding.streetNameField.getRoot(), "");
        tap(activity, "Overlay confirm button title");
        // An empty street is refused by the form itself with its empty-field error.
        AppHost.waitFor(activity, "the empty street refused", () -> AppHost.withText(address.requireView(), "NotEmpty error message") != null);
        assertNotNull(find(activity.getSupportFragmentManager(), AddressFieldEditFragment.class));
        JsonObject stored = standIn("GET", "registry", null).getAsJsonObject("address");
        // Street name and postal code are still the seeded ones, and the form is still open.
        assertEquals("Roma 25121", stored.get("address").getAsString() + " " + stored.get("postalCode").getAsString());
    }
}

package com.zallavel.eolo;

import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.events.SingleLiveEvent;
import app.profile.PersonalDetailsFragment;
import app.profile.ProfileFragment;
import app.ui.edit.CollectPrizeFragment;
import app.ui.edit.DocumentFieldEditFragment;
import app.ui.edit.SimpleFieldEditFragment;

import com.zallavel.eolo.main.activity.MainActivity;

import kotlin.Unit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile part's screens (P6): profile, personal details and their edit panels, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ProfileLinksTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @After
    public void close() {
        AppHost.close();
    }

    /** The fragment of the type anywhere in the activity (screens, nested tabs, overlays), or null. */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T found = find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static <T extends Fragment> T waitForScreen(MainActivity activity, Class<T> type) {
        AppHost.waitFor(activity, type.getSimpleName(), () -> {
            T found = find(activity.getSupportFragmentManager(), type);
            return found != null && found.getView() != null;
        });
        return find(activity.getSupportFragmentManager(), type);
    }

    /** The personal details with their rows loaded (registry and contract). */
    static PersonalDetailsFragment personalDetails(MainActivity activity) {
        AppHost.open(activity, "appeolo://view/native/personalDetails");
        PersonalDetailsFragment details = waitForScreen(activity, PersonalDetailsFragment.class);
        AppHost.waitFor(activity, "the contact rows", () -> AppHost.withText(details.requireView(), "3331234567") != null);
        return details;
    }

    /** Taps the edit pencil of a personal details row (its event). */
    static void edit(PersonalDetailsFragment details, SingleLiveEvent<Unit> pencil) {
        pencil.setValue(Unit.INSTANCE);
    }

    @Test
    public void profileLinkOpensTheProfileWithThePersonalDataTab() {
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
        edit(details, details.getPersonalDetailsViewModel().phoneEditEvent);
        SimpleFieldEditFragment phone = waitForScreen(activity, SimpleFieldEditFragment.class);
        AppHost.waitFor(activity, "the current number", () -> "0301234567".equals(String.valueOf(phone.binding.actionBarBinding.editText.getText())));
        assertNotNull(AppHost.withText(phone.requireView(), "Overlay confirm button title"));
    }

    @Test
    public void emailAndDocumentEditsOpen() {
        MainActivity activity = AppStartTest.startAtHome();
        PersonalDetailsFragment details = personalDetails(activity);
        edit(details, details.getPersonalDetailsViewModel().emailEditEvent);
        waitForScreen(activity, CollectPrizeFragment.class);
        edit(details, details.getPersonalDetailsViewModel().documentEditEvent);
        waitForScreen(activity, DocumentFieldEditFragment.class);
    }
}

package com.google.android.gms.internal.measurement;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.contracts.MainEventHolder;
import app.contracts.MainRootNavigationFragment;
import app.events.LoginEvents;
import app.observers.LoginFragment;
import app.price.FirstTimeContractSelectorFragment;
import app.splash.SplashFragment;

import navigation.DeepLinks;
import navigation.NavigationBundle;

/**
 * Opens the screen an in-app anchor names ("appeolo://view/native/splash?shouldAddToBackStack=false
 * &shouldClearNavigationStack=true"). The anchor's path is matched with the codes registered in
 * DeepLinks by EoloApplication; its query parameters shouldAddToBackStack (default true),
 * shouldClearNavigationStack, shouldOpenNewFragment and shouldUseFadeAnimation (default false) say
 * how. Screens that fill the activity (splash, login, main root navigation, first-time contract
 * selector) replace the activity's fragment_container; every other screen is handed to the main
 * root navigation through MainEventHolder.fragmentEvent, which shows it in its own container.
 */
public final class NavigationLauncher {
    private NavigationLauncher() {
    }

    public static void navigate(LoginEvents liveEventManager, MainEventHolder rootNavigation, String anchor, FragmentManager fragmentManager, Bundle buildingParams) {
        if (anchor == null || anchor.length() == 0) {
            return;
        }
        Uri uri = Uri.parse(anchor);
        int code = DeepLinks.uriMatcher.match(uri);
        Fragment fragment = activityScreen(code);
        boolean fullScreen = fragment != null;
        if (fragment == null) {
            fragment = rootScreen(code);
        }
        // An anchor for a screen not registered here opens nothing.
        if (fragment == null) {
            return;
        }
        Bundle arguments = new Bundle();
        if (buildingParams != null) {
            arguments.putAll(buildingParams);
        }
        // The query parameters travel to the screen as string arguments.
        for (String name : uri.getQueryParameterNames()) {
            arguments.putString(name, uri.getQueryParameter(name));
        }
        fragment.setArguments(arguments);
        NavigationBundle bundle = new NavigationBundle(fragment, uri.getBooleanQueryParameter("shouldAddToBackStack", true), uri.getBooleanQueryParameter("shouldClearNavigationStack", false), uri.getBooleanQueryParameter("shouldOpenNewFragment", false), uri.getBooleanQueryParameter("shouldUseFadeAnimation", false), code);
        if (fullScreen) {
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
        if (bundle.shouldClearNavigationStack && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        String tag = bundle.fragment.getClass().getName();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (bundle.shouldUseFadeAnimation) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }
        transaction.replace(containerId, bundle.fragment, tag);
        if (bundle.shouldAddToBackStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }

    /**
     * Goes back to the first screen of the container: pops every back stack entry, unless the state
     * is already saved (the pop would then be lost).
     */
    public static void popToRoot(FragmentManager fragmentManager) {
        if (!fragmentManager.isStateSaved() && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /** The screens that fill the activity, by their DeepLinks code; null for the others. */
    private static Fragment activityScreen(int code) {
        switch (code) {
            case 2:
                return new LoginFragment();
            case 14:
                return new MainRootNavigationFragment();
            case 15:
                return new SplashFragment();
            case 16:
                return new FirstTimeContractSelectorFragment();
            default:
                return null;
        }
    }

    /**
     * The screens shown inside the main root navigation, by their DeepLinks code. None is
     * registered yet: each joins this table once its fragment is in the build.
     */
    private static Fragment rootScreen(int code) {
        return null;
    }
}

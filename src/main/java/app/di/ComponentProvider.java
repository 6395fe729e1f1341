package app.di;

import app.auth.ProfileRepository;
import app.configuration.ConfigHolder;
import app.contracts.MainEventHolder;
import app.events.LoginEvents;

import app.translations.RemoteConfig;

/**
 * Provides access to various dependency components.
 */
public interface ComponentProvider {

    /**
     * Return types differ from the names; callers must go by the type each getter returns.
     */
    RemoteConfig getSessionComponent();

    ConfigHolder getActivityComponent();

    MainEventHolder getMainViewModelHolder();

    LoginEvents getRootViewModel();

    /** The session's repository: posting its sessionResult ends the session (MainViewModel's logout sequence). */
    ProfileRepository getProfileRepository();

}

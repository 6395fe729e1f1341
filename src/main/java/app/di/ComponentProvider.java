package app.di;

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

}

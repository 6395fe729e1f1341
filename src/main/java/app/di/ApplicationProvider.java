package app.di;

import android.app.Application;

import alert.ApplicationModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Provides access to the Application context.
 */
public interface ApplicationProvider {

    /**
     * Returns the Application instance, for code that needs an application-wide context.
     */
    Application getApplication();

    /**
     * The Application held by the application-context module the components were built with.
     */
    static Application provideApplication(ApplicationContextModule applicationModule) {
        return ApplicationModule.provideApplication(applicationModule);
    }
}

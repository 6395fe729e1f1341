package app.di;

import android.app.Application;

/**
 * Provides access to the Application context.
 */
public interface ApplicationProvider {

    /**
     * Returns the Application instance, for code that needs an application-wide context.
     */
    Application getApplication();
}

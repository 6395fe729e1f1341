package alert;

import android.app.Application;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

/**
 * Reads the Application out of the application-context module the components were built with.
 */
public final class ApplicationModule {
    private ApplicationModule() {
    }

    /**
     * Static, so it can be called without an instance; the Hilt factory does the lookup.
     */
    public static Application provideApplication(ApplicationContextModule applicationModule) {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationModule);
    }
}

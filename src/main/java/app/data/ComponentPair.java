/*
 * Builds an activity component. The caller passes the Activity first, then calls build, which
 * creates ActivityComponentImpl over the application component and ApplicationComponentImpl given
 * here. Each build returns a new component reading the same parent providers.
 */
package app.data;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ComponentPair implements ActivityComponentBuilder {
    public final AppComponent contextModule;
    public final ApplicationComponentImpl singletonComponent;

    public ComponentPair(AppComponent appComponent, ApplicationComponentImpl applicationComponentImpl) {
        this.contextModule = appComponent;
        this.singletonComponent = applicationComponentImpl;
    }

    public Activity activity;

    /**
     * Builder of an activity component: takes the activity, then builds the component over the
     * two parents.
     */
    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        // getClass() throws NullPointerException on null, so a null activity is never stored.
        activity.getClass();
        this.activity = activity;
        return this;
    }

    @Override
    public final ActivityComponent build() {
        // Calling build before activity(...) throws IllegalStateException naming
        // android.app.Activity.
        if (this.activity == null) {
            throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
        }
        return new ActivityComponentImpl(this.contextModule, this.singletonComponent);
    }
}

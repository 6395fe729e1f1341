/*
 * Builds the fragment-level injector: fragment must be given first, then build returns a new
 * ComponentInjector over the stored application and activity components.
 */
package app.data;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class RepositoryHolder implements FragmentComponentBuilder {
    public final ApplicationComponentImpl appComponent;
    public final ActivityComponentImpl activityComponent;

    /**
     * Only the application and activity components are stored; they are handed to every injector
     * this holder builds.
     */
    public RepositoryHolder(AppComponent rootComponent, ApplicationComponentImpl applicationComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.appComponent = applicationComponentImpl;
        this.activityComponent = activityComponentImpl;
    }

    public Fragment fragment;

    /**
     * Builder of a fragment component: takes the fragment, then builds its injector over the
     * retained and activity components.
     */
    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // getClass dereferences the argument, so a null fragment fails here with
        // NullPointerException.
        fragment.getClass();
        this.fragment = fragment;
        return this;
    }

    @Override
    public final FragmentComponent build() {
        // Stops build from running before fragment.
        if (this.fragment == null) {
            throw new IllegalStateException(Fragment.class.getCanonicalName() + " must be set");
        }
        // Each call makes a new injector, and every injector shares the same two components.
        return new ComponentInjector(this.appComponent, this.activityComponent);
    }
}

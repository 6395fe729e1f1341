/*
 * Collects the SavedStateHandle and ViewModelLifecycle that the Hilt view-model component needs,
 * then builds the component from the app component and retained component given at construction.
 * Both setters must run before build, in either order; each fails at once on a null argument and
 * returns the builder so that the calls can chain.
 */
package app.data;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the view-model component that HiltViewModelFactory asks for each view model it
 * creates; the component then hands out the view model's provider by class name.
 */
public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final AppComponent appComponent;
    public final ApplicationComponentImpl retainedComponent;
    /**
     * These stay null until their setters run, and build checks them.
     */
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(AppComponent appComponent, ApplicationComponentImpl retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // getClass on a null argument throws NullPointerException, so a missing handle fails here
        // rather than later, inside build.
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // The handle is checked before the lifecycle, so when both are missing the exception names
        // the handle.
        if (this.savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        if (this.viewModelLifecycle == null) {
            throw new IllegalStateException(ViewModelLifecycle.class.getCanonicalName() + " must be set");
        }
        // Each call returns a new ViewModelProviderFactory built from the two parent components.
        return new ViewModelProviderFactory(this.appComponent, this.retainedComponent);
    }
}

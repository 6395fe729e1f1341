/*
 * Builds the retained component for an activity. The caller first passes a SavedStateHandleHolder,
 * then calls build, which creates ApplicationComponentImpl from the application component and the
 * data and network modules that component holds. Calling build first fails.
 */
package app.data;

import app.modules.DataModule;
import app.modules.NetworkModule;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class AppComponentHolder implements ActivityRetainedComponentBuilder {
    public final AppComponent contextModule;

    public AppComponentHolder(AppComponent appComponent) {
        this.contextModule = appComponent;
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Builder of the retained component: the holder of the activity's saved state is the only
     * input besides the application component.
     */
    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // getClass() throws NullPointerException on null, so the field stays null only until a
        // non-null holder is passed.
        savedStateHandleHolder.getClass();
        this.savedStateHandleHolder = savedStateHandleHolder;
        // Returns this so the setter can be chained straight into build().
        return this;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Gives an IllegalStateException naming SavedStateHandleHolder when the setter was never
        // called.
        if (this.savedStateHandleHolder == null) {
            throw new IllegalStateException(SavedStateHandleHolder.class.getCanonicalName() + " must be set");
        }
        // Every build makes a new component with its own providers. The modules are read from
        // contextModule at the moment of this call.
        return new ApplicationComponentImpl(this.contextModule, this.contextModule.dataModule, this.contextModule.networkModule);
    }
}

package app.data;

import app.di.ComponentProvider;
import app.main.activity.ActivityAction;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the per-activity component: it injects MainActivity, hands out the shared managers, the
 * view-model factory inputs of the activity and the builder of each fragment's component.
 */
public abstract class AbstractActivityComponent implements ActivityComponent, ComponentProvider, ActivityAction, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Builder of a fragment's component over this component and its parents.
     */
    public abstract RepositoryHolder getViewModelComponentBuilder();

    /**
     * The view models this activity can create through Hilt, with the builder of their component.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory getViewModelMap();

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Hilt asks for the factory inputs under this name. It gets the same object that
        // getViewModelMap returns, so the two can never differ.
        return getViewModelMap();
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // The fragment component manager gets its builder here, and it is always the builder from
        // getViewModelComponentBuilder.
        return getViewModelComponentBuilder();
    }
}

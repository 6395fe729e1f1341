package app.data;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the component that survives configuration changes; the activity component manager
 * reaches it for the builder of each activity's component and for the retained lifecycle.
 */
public abstract class AbstractRetainedComponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Builder of the activity component over this component and its parent.
     */
    public abstract ComponentPair getRetainedComponentPair();

    public abstract ActivityRetainedLifecycle getActivityRetainedBuilder();

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        // The activity component manager builds each activity's component through this call, which
        // always returns getRetainedComponentPair.
        return getRetainedComponentPair();
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // This always returns what getActivityRetainedBuilder returns, so Hilt's retained
        // lifecycle is that one object.
        return getActivityRetainedBuilder();
    }
}

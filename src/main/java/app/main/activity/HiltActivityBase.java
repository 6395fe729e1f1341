/*
 * Base activity that lazily creates one ActivityComponentManager and exposes its generated
 * component. Its constructor registers an ActivityInjectionListener, so injection runs when the
 * context becomes available during creation. Its default view-model factory is wrapped through
 * DefaultViewModelFactories.
 */
package app.main.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager hiltComponentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by ActivityInjectionListener to limit injection to a single run.
     */
    public boolean injected = false;

    /**
     * Double-checked locking: the volatile field lets the common path skip the lock, and the
     * second null check inside componentLock stops two threads from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.hiltComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.hiltComponentManager == null) {
                    this.hiltComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.hiltComponentManager;
    }

    public HiltActivityBase() {
        addOnContextAvailableListener(new ActivityInjectionListener(this));
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
        // The activity component's view-model keys and component builder wrap the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, delegate);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}

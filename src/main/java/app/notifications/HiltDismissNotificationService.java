/*
 * Base for the dismiss-notification service: it lazily builds a Hilt service component and uses it
 * to inject the service once when the service is created.
 */
package app.notifications;

import androidx.lifecycle.LifecycleService;

import com.zallavel.eolo.notifications.DismissNotificationService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class HiltDismissNotificationService extends LifecycleService implements dagger.hilt.internal.GeneratedComponentManager {

    public HiltDismissNotificationService() {
    }

    public volatile ServiceComponentManager componentManager;

    public final java.lang.Object componentLock = new java.lang.Object();

    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        // Double-checked locking on the volatile field means concurrent first calls build only one
        // component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager.generatedComponent();
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);}

    protected void inject() {
        // The injected flag stops a repeated call from injecting twice. The cast requires the
        // concrete object to be a DismissNotificationService.
        if (!injected) {
            injected = true;
            ((DismissNotificationServiceInjector) (generatedComponent())).injectDismissNotificationService(((DismissNotificationService) (this)));
        }
    }

    public boolean injected = false;

    @java.lang.Override()
    public void onCreate() {
        // Injection runs before super.onCreate, so dependencies are in place before the lifecycle
        // callbacks fire.
        inject();
        super.onCreate();
    }
}

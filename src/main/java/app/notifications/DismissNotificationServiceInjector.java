/*
 * Declares the single hook a generated component uses to inject a DismissNotificationService
 * instance.
 */
package app.notifications;

import com.zallavel.eolo.notifications.DismissNotificationService;

public abstract interface DismissNotificationServiceInjector {
    public abstract void injectDismissNotificationService(
            DismissNotificationService dismissNotificationService);
}

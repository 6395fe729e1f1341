/*
 * Service injector that sets the push repository of DismissNotificationService from an application
 * component provider.
 */
package app.data;

import com.zallavel.eolo.notifications.DismissNotificationService;

public final class DismissNotificationInjector extends BaseComponentHolder {
    public final AppComponent appComponent;

    public DismissNotificationInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void injectDismissNotificationService(DismissNotificationService dismissNotificationService) {
        // Filled from magNewsServiceProvider, whatever the field name suggests.
        dismissNotificationService.pushRepository = this.appComponent.magNewsServiceProvider.get();
    }
}

/*
 * Builds the service-level injector: service must be given first, then build returns a
 * DismissNotificationInjector over the stored application component.
 */
package app.data;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

public final class ModuleHolder implements ServiceComponentBuilder {
    public final AppComponent appModule;

    public ModuleHolder(AppComponent appComponent) {
        this.appModule = appComponent;
    }

    public Service service;

    /**
     * Builder of a service component: takes the service, then builds its injector.
     */
    @Override
    public final ServiceComponentBuilder service(Service service) {
        // getClass dereferences the argument, so a null service fails here with
        // NullPointerException rather than in build.
        service.getClass();
        this.service = service;
        return this;
    }

    @Override
    public final ServiceComponent build() {
        // Guards against calling build before service.
        if (this.service == null) {
            throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
        }
        return new DismissNotificationInjector(this.appModule);
    }
}

/*
 * Runnable that, when run, stops the service held by the given ServiceConnector, reading
 * target.service at run time.
 */
package app.analytics;

public final class ServiceStopRunnable implements Runnable {
    public final ServiceConnector target;

    public ServiceStopRunnable(ServiceConnector connector, boolean z) {
        this.target = connector;
    }

    @Override
    public final void run() {
        this.target.service.stop();
    }
}

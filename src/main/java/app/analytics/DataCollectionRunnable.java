/*
 * Applies a new default data-collection flag to the controller's measurement context. It compares
 * the effective state before and after and logs a warning when the default and the actual status
 * disagree. The controller is then notified.
 */
package app.analytics;

public final class DataCollectionRunnable implements Runnable {
    public final DataCollectionController owner;
    public final boolean enabled;

    @Override
    public final void run() {
        DataCollectionController controller = this.owner;
        // g holds the effective state before the change and is compared against the state
        // afterwards.
        boolean g = controller.measurement.isDataCollectionEnabled();
        MeasurementContext measurement = controller.measurement;
        Boolean bool = measurement.dataCollectionDefault;
        // A null previous default counts as false, so with a null default and enabled=false the
        // debug line below still fires.
        boolean z = bool != null && measurement.dataCollectionDefault;
        controller.measurement.dataCollectionDefault = Boolean.valueOf(this.enabled);
        if (z == this.enabled) {
            MeasurementLogger logger = controller.measurement.logger;
            MeasurementContext.ensureInitialized(logger);
            logger.debug.log("Default data collection state already set to", Boolean.valueOf(this.enabled));
        }
        // When the effective state moved, a warning is logged only if the new state still differs
        // from the new default. For example, if the state goes false→true and the default is now
        // true, nothing is logged.
        if (controller.measurement.isDataCollectionEnabled() != g) {
            boolean enabledNow = controller.measurement.isDataCollectionEnabled();
            MeasurementContext measurement2 = controller.measurement;
            if (enabledNow != (measurement2.dataCollectionDefault != null && measurement2.dataCollectionDefault.booleanValue())) {
                MeasurementLogger logger2 = controller.measurement.logger;
                MeasurementContext.ensureInitialized(logger2);
                logger2.warn.log(Boolean.valueOf(this.enabled), Boolean.valueOf(g), "Default data collection is different than actual status");
            }
        } else {
            // The effective state did not move despite the new default, e.g. it stays false after
            // enabling, so this path always warns.
            MeasurementLogger logger3 = controller.measurement.logger;
            MeasurementContext.ensureInitialized(logger3);
            logger3.warn.log(Boolean.valueOf(this.enabled), Boolean.valueOf(g), "Default data collection is different than actual status");
        }
        // Runs on every path, even when the default was already set.
        controller.onDataCollectionChanged();
    }

    public DataCollectionRunnable(DataCollectionController controller, boolean enabled) {
        this.owner = controller;
        this.enabled = enabled;
    }
}

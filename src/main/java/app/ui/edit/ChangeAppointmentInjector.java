/*
 * One inject method that takes a ChangeAppointmentFragment, in the shape of a Dagger injection
 * entry point.
 */
package app.ui.edit;

public interface ChangeAppointmentInjector {
    void inject(ChangeAppointmentFragment fragment);
}

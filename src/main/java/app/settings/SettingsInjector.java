/*
 * Declares a single method that takes a SettingsFragment instance.
 */
package app.settings;

public interface SettingsInjector {
    void inject(SettingsFragment settingsFragment);
}

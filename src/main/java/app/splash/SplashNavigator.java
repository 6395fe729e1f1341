/*
 * Single-method contract: HiltBaseFragment.init casts its generated component to this type and
 * calls navigate once.
 */
package app.splash;

public interface SplashNavigator {
    void navigate();
}

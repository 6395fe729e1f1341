/*
 * Single-method callback that hands a CurrentActivitiesFragment to its implementer on attachment.
 */
package app.base;

public interface CurrentActivitiesCallback {
    void onAttached(CurrentActivitiesFragment currentActivitiesFragment);
}

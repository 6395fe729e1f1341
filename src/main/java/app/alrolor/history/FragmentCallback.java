/*
 * Callback that receives an AchievedPrizesFragment once it is attached.
 */
package app.alrolor.history;

public interface FragmentCallback {
    void onAttached(AchievedPrizesFragment achievedPrizesFragment);
}

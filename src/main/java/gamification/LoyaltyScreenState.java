/*
 * States of the loyalty screen; the error handler posts FAILURE to unlockedEvents.
 */
package gamification;

public enum LoyaltyScreenState {
    LOADING,
    FAILURE,
    SHOW_ONBOARDING,
    SHOW_HOME,
    SHOW_PRIVACY
}

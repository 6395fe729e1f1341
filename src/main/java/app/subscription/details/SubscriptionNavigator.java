/*
 * Declares one callback that takes a SubscriptionFragment.
 */
package app.subscription.details;

public interface SubscriptionNavigator {
    void onSubscriptionShown(SubscriptionFragment subscriptionFragment);
}

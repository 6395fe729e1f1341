/*
 * Single-method callback that passes a SubscriptionDetailsFragment to its implementer.
 */
package app.subscription.details;

public interface FragmentReadyListener {
    void onFragmentReady(SubscriptionDetailsFragment subscriptionDetailsFragment);
}

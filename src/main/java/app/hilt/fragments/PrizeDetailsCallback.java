/*
 * Declares one attach method that takes a PrizeDetailsFragment instance.
 */
package app.hilt.fragments;

public interface PrizeDetailsCallback {
    void attach(PrizeDetailsFragment prizeDetailsFragment);
}

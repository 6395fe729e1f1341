/*
 * Declares one attach method that takes a PrizesListFragment instance.
 */
package app.hilt.fragments;

public interface PrizesListCallback {
    void attach(PrizesListFragment prizesListFragment);
}

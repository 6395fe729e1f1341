/*
 * Names three load outcomes: idle, success and error.
 */
package app.offers;

public enum LoadState {
    IDLE,
    SUCCESS,
    ERROR
}

/*
 * Callback contract: implementers receive a PasswordChangeFragment through onResult.
 */
package app.ui.edit;

public interface OnResultListener {
    void onResult(PasswordChangeFragment passwordChangeFragment);
}

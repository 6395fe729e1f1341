/*
 * Passes the new-password text to the strength bar view model after every edit; the other two
 * callbacks do nothing. For example, an edit that leaves abc in the field calls updatePassword
 * with abc. A null Editable would pass the four-letter text null, because String.valueOf(Object)
 * turns null into that word.
 */
package app.ui.edit;

import android.text.Editable;
import android.text.TextWatcher;

import com.zallavel.eolo.editScreen.strengthBar.StrengthBarViewModel;

public final class PasswordWatcherA implements TextWatcher {
    public final PasswordChangeFragment owner;

    public PasswordWatcherA(PasswordChangeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        int stable = PasswordChangeFragment.$stable;
        ((StrengthBarViewModel) this.owner.strengthViewModelProvider.getValue()).updatePassword(String.valueOf(s));
    }
}

/*
 * Passes the edited text to the strength bar view model of a CollectPrizeFragment after every
 * change; the before and during callbacks are empty. For example, a field holding xy after an edit
 * sends xy to updatePassword. A null Editable becomes the word null through
 * String.valueOf(Object).
 */
package app.ui.edit;

import android.text.Editable;
import android.text.TextWatcher;

import com.zallavel.eolo.editScreen.strengthBar.StrengthBarViewModel;

public final class PasswordWatcherB implements TextWatcher {
    public final CollectPrizeFragment owner;

    public PasswordWatcherB(CollectPrizeFragment owner) {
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
        int stable = CollectPrizeFragment.$stable;
        ((StrengthBarViewModel) this.owner.strengthBarViewModel.getValue()).updatePassword(String.valueOf(s));
    }
}

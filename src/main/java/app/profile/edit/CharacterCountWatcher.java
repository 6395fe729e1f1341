/*
 * Keeps NameAndMottoEditFragment's remaining-character count current. Only afterTextChanged acts,
 * posting the count as a string to the view model's charactersLeft LiveData.
 */
package app.profile.edit;

import android.text.Editable;
import android.text.TextWatcher;

public final class CharacterCountWatcher implements TextWatcher {
    public final NameAndMottoEditFragment fragment;

    @Override  // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // A null Editable posts nothing. A 360-character text posts "-10". postValue hands off to
        // the main thread, so a burst of edits may deliver only the last count.
        if(editable != null) {
            int noValue = NameAndMottoEditFragment.NO_VALUE;
            // Publishes how many of the 350 characters are still free
            this.fragment.getViewModel().charactersLeft.postValue(String.valueOf(350 - editable.length()));
        }
    }

    public CharacterCountWatcher(NameAndMottoEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override  // android.text.TextWatcher
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }
}

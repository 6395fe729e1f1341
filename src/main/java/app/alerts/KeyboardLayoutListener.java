package app.alerts;

import android.view.ViewTreeObserver;

import com.zallavel.eolo.utils.KeyboardEventListener;

/**
 * Forwards global layout changes to the keyboard event listener so it can update the keyboard state
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final KeyboardEventListener keyboardListener;

    public KeyboardLayoutListener(KeyboardEventListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    @Override
    public void onGlobalLayout() {
        // Runs on every global layout pass, so updateKeyboardState must stay cheap.
        KeyboardEventListener keyboardEventListener = this.keyboardListener;
        keyboardEventListener.updateKeyboardState();
    }

}

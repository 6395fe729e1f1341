package resultcallbacks;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receives the answer to a runtime permission request; resultId says which request. 5 is the
 * notification permission MainActivity asks for on API 33 and above: nothing more is done with the
 * answer, since a push is shown only while notifications are enabled for the app, which is checked
 * when it arrives.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final int resultId;

    /**
     * resultId only labels the request. The callback ignores both it and the answer, so every id
     * behaves the same here.
     */
    public ResultCallback(int resultId) {
        this.resultId = resultId;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // The answer is not kept: the settings switch (SettingsViewModel, SettingsFragment.onResume)
        // and an arriving push (EoloFirebaseMessagingService) ask the system each time.
    }
}

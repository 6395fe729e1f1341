package app.decoration;

import android.content.Context;

import androidx.lifecycle.LiveData;

/**
 * Marks the selected avatar in the avatar chooser list.
 */
public final class AvatarChooserAdapter extends SelectedItemDecoration {

    /**
     * Matching ignores case, and the list must be redrawn when selectedAvatar changes.
     */
    public AvatarChooserAdapter(Context context, LiveData<String> selectedAvatar) {
        super(context, selectedAvatar);
    }
}

package app.decoration;

import android.content.Context;

import androidx.lifecycle.LiveData;

/**
 * Marks the selected city logo in the logo lists (chooser and edit screens).
 */
public final class CityLogoChooserAdapter extends SelectedItemDecoration {

    /**
     * Matching ignores case, and the list must be redrawn when selectedLogo changes.
     */
    public CityLogoChooserAdapter(Context context, LiveData<String> selectedLogo) {
        super(context, selectedLogo);
    }
}

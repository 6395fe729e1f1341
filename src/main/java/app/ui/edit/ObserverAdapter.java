/*
 * LiveData observer that acts on a ReferenceDetailsEditFragment, with the reaction fixed by the
 * kind given at construction. It reads the fragment's binding and context each time a value
 * arrives, not when it is created.
 */
package app.ui.edit;

import android.content.ContextWrapper;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;

import app.analytics.AnalyticsHelper;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import it.eolo.appeolo.R;
import kotlin.Pair;

public final class ObserverAdapter implements Observer {
    public final int kind;
    public final ReferenceDetailsEditFragment owner;

    public ObserverAdapter(ReferenceDetailsEditFragment referenceDetailsEditFragment, int kind) {
        this.kind = kind;
        this.owner = referenceDetailsEditFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        ReferenceDetailsEditFragment referenceDetailsEditFragment = this.owner;
        // Kind 0 moves the focus to the form; any other kind logs the panel view.
        switch (kind) {
            case 0:
                referenceDetailsEditFragment.binding.formContainer.requestFocus();
                break;
            default:
                // Other kinds expect a Boolean value: true selects the reference-person title and
                // false the legal-representative title. The chosen title is translated and then
                // logged as panel_name.
                AnalyticsHelper.logEvent((ContextWrapper) referenceDetailsEditFragment.getContext(), "panel_view", BundleKt.bundleOf(new Pair("panel_name", TranslationsRepositoryKt.getLabelFromKeyId(((Boolean) obj).booleanValue() ? R.string.overlay_edit_reference_person_title : R.string.overlay_edit_legal_representative_title))));
                break;
        }
    }
}

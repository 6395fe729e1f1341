/*
 * Reacts to unit events for DocumentFieldEditFragment, with the id given to the constructor
 * choosing the reaction. Id 0 moves focus to the fragment's input field. Any other id builds a
 * list of document types from the configuration held by the fragment's view model. It then shows
 * that list as a SelectionMenuFragment through the parent fragment manager.
 */
package app.ui.edit;

import app.databinding.DocumentFieldEditBinding;
import core.UnitValue;
import kotlinhelpers.NullChecks;
import app.bottomsheet.SelectionMenuFragment;
import text.StringChecks;
import utils.IndexChecks;

import com.zallavel.eolo.bottomMenu.SelectionMenuItem;
import com.zallavel.eolo.editScreen.DocumentFieldEditViewModel;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.DocumentData;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import java.util.ArrayList;

public final class DocumentSelectionObserver implements androidx.lifecycle.Observer {
    public final int $r8$classId;
    public final DocumentFieldEditFragment owner;

    @Override
    public final void onChanged(Object obj) {
        UnitValue unit = (UnitValue) obj;
        int classId = this.$r8$classId;
        DocumentFieldEditFragment documentFieldEditFragment = this.owner;
        switch (classId) {
            case 0:
                int initMarker = DocumentFieldEditFragment.INIT_MARKER;
                NullChecks.checkParameter("this$0", documentFieldEditFragment);
                DocumentFieldEditBinding documentFieldEditBinding = documentFieldEditFragment.binding;
                // The binding must already be set, so this reaction only works while the
                // fragment's view exists; a null binding throws.
                if (documentFieldEditBinding != null) {
                    documentFieldEditBinding.inputField.requestFocus();
                    return;
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            default:
                int initMarker2 = DocumentFieldEditFragment.INIT_MARKER;
                NullChecks.checkParameter("this$0", documentFieldEditFragment);
                int menuInitMarker = SelectionMenuFragment.INIT_MARKER;
                DocumentFieldEditViewModel viewModel = documentFieldEditFragment.getViewModel();
                viewModel.getClass();
                ArrayList arrayList = new ArrayList();
                // With no configuration loaded or no document data, the list stays empty and an
                // empty menu is still shown.
                ConfigurationResponse configurationResponse = viewModel.configurationRepository.configuration;
                Iterable documentData = configurationResponse != null ? configurationResponse.getDocumentData() : null;
                if (documentData != null) {
                    int index = 0;
                    for (Object obj2 : documentData) {
                        int nextIndex = index + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE, which can only
                        // happen after more than two billion items.
                        if (index < 0) {
                            IndexChecks.throwIndexOverflow();
                            throw null;
                        }
                        DocumentData documentData2 = (DocumentData) obj2;
                        // Each item takes its position as id and its translated type name as
                        // label, and is marked when that label matches the current
                        // documentTypeLabel. For three types where the second matches, items 0, 1
                        // and 2 result with only item 1 marked.
                        arrayList.add(new SelectionMenuItem(index,
                                TranslationsRepositoryKt.getLabelFromKeyName(documentData2.getTypeNameKey()),
                                StringChecks.equalsText(TranslationsRepositoryKt.getLabelFromKeyName(documentData2.getTypeNameKey()), viewModel.documentTypeLabel.getValue(), true)));
                        index = nextIndex;
                    }
                }
                SelectionMenuFragment.Companion.newInstance("DOC_SELECTION_MENU_REQUEST_KEY", arrayList).show(documentFieldEditFragment.getParentFragmentManager(), "SelectionMenuFragment");
                return;
        }
    }

    public DocumentSelectionObserver(DocumentFieldEditFragment documentFieldEditFragment, int classId) {
        this.$r8$classId = classId;
        this.owner = documentFieldEditFragment;
    }
}

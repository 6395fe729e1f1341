/*
 * Reacts to kotlin.Unit signals from the document-editing screen by opening one of two dialogs on
 * the fragment's parent FragmentManager. Kind 0 opens the auto-suggestion city search, passing a
 * translated title and the request key under which the pick is returned as a fragment result. Any
 * other kind opens a Material date picker limited to today and later, and a DateSelectionListener
 * built with kind 1 receives the confirmed date. getParentFragmentManager throws if the fragment
 * is not attached, so both paths need an attached fragment.
 */
package app.ui.edit;

import android.os.Bundle;

import app.autosuggestion.ui.AutoSuggestionFragment;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import it.eolo.appeolo.R;
import java.util.Calendar;

public final class CitySearchDatePickerObserver implements androidx.lifecycle.Observer {
    /**
     * 0 opens the city search; any other value opens the date picker.
     */
    public final int kind;
    public final DocumentFieldEditFragment fragment;

    public CitySearchDatePickerObserver(
            DocumentFieldEditFragment documentFieldEditFragment, int i) {
        this.kind = i;
        this.fragment = documentFieldEditFragment;
    }

    @Override // androidx.lifecycle.x_2
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = (kotlin.Unit) obj;
                int i = DocumentFieldEditFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DocumentFieldEditFragment) this.fragment, "this$0");
                String labelFromKeyId =
                        TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_search_city_title);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(labelFromKeyId, "sectionTitle");
                AutoSuggestionFragment autoSuggestionFragment = new AutoSuggestionFragment();
                Bundle bundle = new Bundle();
                bundle.putString("SECTION_TITLE", labelFromKeyId);
                // The selection comes back as a fragment result under this key, so a listener must
                // register the same string to receive it.
                bundle.putString("REQUEST_KEY", "CITY_SELECTOR_REQUEST_KEY");
                autoSuggestionFragment.setArguments(bundle);
                autoSuggestionFragment.show(
                        ((DocumentFieldEditFragment) this.fragment).getParentFragmentManager(), "AutoSuggestionFragment");
                break;
            default:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                int i2 = DocumentFieldEditFragment.DEFAULT_INDEX;
                DocumentFieldEditFragment fragment =
                        (DocumentFieldEditFragment) this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.google.android.material.datepicker.MaterialDatePicker.Builder<Long> pickerBuilder =
                        com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                pickerBuilder.setTheme(R.style.MaterialCalendarTheme);
                com.google.android.material.datepicker.CalendarConstraints.Builder constraintsBuilder =
                        new com.google.android.material.datepicker.CalendarConstraints.Builder();
                // DateValidatorPointForward.from disables days before this instant and setStart
                // hides months before the current one, so past dates can be neither picked nor
                // scrolled to.
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointForward.from(timeInMillis));
                constraintsBuilder.setStart(Calendar.getInstance().getTimeInMillis());
                pickerBuilder.setCalendarConstraints(constraintsBuilder.build());
                com.google.android.material.datepicker.MaterialDatePicker<Long> picker = pickerBuilder.build();
                DateSelectionListener dateSelectionListener = new DateSelectionListener(1, fragment);
                picker.addOnPositiveButtonClickListener(dateSelectionListener);
                // DocFieldEditObserver uses the same tag for its past-only picker.
                picker.show(fragment.getParentFragmentManager(), "DocFieldEditFragment");
                break;
        }
    }
}

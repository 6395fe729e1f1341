/*
 * Reacts to kotlin.Unit signals from the document-editing screen, with the kind chosen at
 * construction. Kind 0 passes the fragment and its current root view to CoroutineLauncher.launch.
 * Any other kind opens a Material date picker limited to today and earlier, and
 * DatePickerSelectionListener formats the confirmed date into the view model's cityName. The
 * picker is shown on the parent FragmentManager, which throws if the fragment is not attached.
 */
package app.ui.edit;

import java.util.Calendar;

import app.coroutines.CoroutineLauncher;
import it.eolo.appeolo.R;

public final class DocFieldEditObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final DocumentFieldEditFragment fragment;

    public DocFieldEditObserver(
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
                CoroutineLauncher.launch(
                        (DocumentFieldEditFragment) this.fragment,
                        ((DocumentFieldEditFragment) this.fragment).getView());
                break;
            default:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                int i2 = DocumentFieldEditFragment.DEFAULT_INDEX;
                DocumentFieldEditFragment fragment = (DocumentFieldEditFragment) this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                com.google.android.material.datepicker.MaterialDatePicker.Builder<Long> pickerBuilder =
                        com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                pickerBuilder.setTheme(R.style.MaterialCalendarTheme);
                com.google.android.material.datepicker.CalendarConstraints.Builder constraintsBuilder =
                        new com.google.android.material.datepicker.CalendarConstraints.Builder();
                // DateValidatorPointBackward.before disables days after this instant and setEnd
                // hides months after the current one. If the picker is opened mid-month, the later
                // days of that month are greyed out and the next month cannot be reached.
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointBackward.before(timeInMillis));
                constraintsBuilder.setEnd(Calendar.getInstance().getTimeInMillis());
                pickerBuilder.setCalendarConstraints(constraintsBuilder.build());
                com.google.android.material.datepicker.MaterialDatePicker<Long> picker = pickerBuilder.build();
                DatePickerSelectionListener datePickerSelectionListener =
                        new DatePickerSelectionListener(fragment);
                picker.addOnPositiveButtonClickListener(datePickerSelectionListener);
                picker.show(fragment.getParentFragmentManager(), "DocFieldEditFragment");
                break;
        }
    }
}

/*
 * Receives the date confirmed in a Material date picker, formats it with DateFormatter and writes
 * the text into a LiveData of the fragment's view model; type picks both the fragment class and
 * the field.
 */
package app.ui.edit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import app.alerts.DateFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener
        implements MaterialPickerOnPositiveButtonClickListener<Long> {

    public final int type;

    public final Fragment fragment;

    public DateSelectionListener(int type, Fragment fragment) {

        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onPositiveButtonClick(Long millis) {
        // Type 0 means a ChangeAppointmentFragment, whose date text gets the value. Every other
        // type casts to DocumentFieldEditFragment and writes its postcode field, so a type paired
        // with the wrong fragment throws ClassCastException.
        switch (this.type) {
            case 0 -> {
                final ChangeAppointmentFragment changeFragment = (ChangeAppointmentFragment) this.fragment;
                Intrinsics.checkNotNullParameter(changeFragment, "this$0");
                MutableLiveData preference = changeFragment.getViewModel().getDateText();
                String formattedDate = DateFormatter.INSTANCE.formatDateFromMillis(millis);
                preference.setValue(formattedDate);
            }
            default -> {
                final DocumentFieldEditFragment documentFragment = (DocumentFieldEditFragment) this.fragment;
                Intrinsics.checkNotNullParameter(documentFragment, "this$0");
                MutableLiveData preference = documentFragment.getViewModel().getPostcode();
                String formattedDate = DateFormatter.INSTANCE.formatDateFromMillis(millis);
                preference.setValue(formattedDate);
            }
        }
    }
}

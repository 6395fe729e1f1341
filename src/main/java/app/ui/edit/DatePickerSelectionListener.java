/*
 * Takes the date confirmed in a Material date picker as UTC epoch milliseconds, formats it with
 * DateFormatter.formatDateFromMillis and posts the text to the document view model's cityName.
 */
package app.ui.edit;

import app.alerts.DateFormatter;

public final class DatePickerSelectionListener
        implements com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener<Long> {
    public final DocumentFieldEditFragment fragment;

    public DatePickerSelectionListener(DocumentFieldEditFragment documentFieldEditFragment) {
        this.fragment = documentFieldEditFragment;
    }

    @Override // com.google.android.material.datepicker.x_2
    public final void onPositiveButtonClick(Long obj) {
        Long l = (Long) obj;
        int i = DocumentFieldEditFragment.DEFAULT_INDEX;
        DocumentFieldEditFragment fragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        androidx.lifecycle.MutableLiveData<String> cityName = fragment.getViewModel().cityName;
        // postValue delivers on the main thread later, so cityName may still hold the old text
        // right after this call.
        cityName.postValue(DateFormatter.formatDateFromMillis(l));
    }
}

/*
 * Base binding for a four-column table header, holding four text views and the TableHeaderItem it
 * shows, with the setter left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel;

public abstract class PrizesTablesBinding5 extends ViewDataBinding {
    public final AppCompatTextView firstText;
    public final AppCompatTextView fourthText;
    public PrizesTablesViewModel.TableHeaderItem mViewModel;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public abstract void setViewModel(PrizesTablesViewModel.TableHeaderItem tableHeaderItem);

    public PrizesTablesBinding5(Object bindingComponent, View view, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText) {
        // A local field count of zero means this base reserves no observer slots for LiveData or
        // observable fields.
        super(bindingComponent, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}

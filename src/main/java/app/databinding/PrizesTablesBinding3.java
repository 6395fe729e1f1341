/*
 * Abstract binding base holding three text views of a prize table row and a
 * PrizesTablesViewModel.TableRowItem variable. Each view is stored under two field names, so
 * labelView and titleText, valueView and valueText, and totalView and paymentText name the same
 * instance.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel;

public abstract class PrizesTablesBinding3 extends ViewDataBinding {

    public final AppCompatTextView labelView;

    public final AppCompatTextView titleText;

    public PrizesTablesViewModel.TableRowItem viewModel;

    public final AppCompatTextView totalView;

    public final AppCompatTextView paymentText;

    public final AppCompatTextView valueView;

    public final AppCompatTextView valueText;

    public PrizesTablesBinding3(Object bindingComponent, View root, AppCompatTextView labelView, AppCompatTextView valueView, AppCompatTextView totalView) {
        // The 0 local field count means this base registers no observables itself.
        super(bindingComponent, root, 0);
        this.labelView = labelView;
        this.titleText = labelView;
        this.valueView = valueView;
        this.valueText = valueView;
        this.totalView = totalView;
        this.paymentText = totalView;
    }
}

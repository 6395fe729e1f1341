/*
 * Abstract data-binding class for one row of a prizes table: four text views, one per column, and
 * the row item in mPrize; PrizesTablesBindingImpl2 fills the views from that item.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PrizesTablesBinding7 extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView firstText;

    public final androidx.appcompat.widget.AppCompatTextView fourthText;

    public com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel.TableRowItem mPrize;

    public final androidx.appcompat.widget.AppCompatTextView secondText;

    public final androidx.appcompat.widget.AppCompatTextView thirdText;

    public PrizesTablesBinding7(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView firstText
        , androidx.appcompat.widget.AppCompatTextView secondText
        , androidx.appcompat.widget.AppCompatTextView thirdText
        , androidx.appcompat.widget.AppCompatTextView fourthText
    ) {
        // No observable fields are tracked, so a new row item shows only after it is set and the
        // bindings run again.
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}

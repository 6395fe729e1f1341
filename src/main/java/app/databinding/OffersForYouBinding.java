/*
 * Abstract data-binding class for an offers screen with a title, two text lines and a RecyclerView
 * of offers. It stores the views given to its constructor and leaves setViewModel to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OffersForYouBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView firstText;

    public final androidx.recyclerview.widget.RecyclerView offersList;

    public final androidx.appcompat.widget.AppCompatTextView secondText;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public com.zallavel.eolo.offersForYou.OffersForYouViewModel mViewModel;

    public com.zallavel.eolo.offersForYou.OffersForYouViewModel viewModel;

    public OffersForYouBinding(Object _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.recyclerview.widget.RecyclerView offersList
        , androidx.appcompat.widget.AppCompatTextView firstText
        , androidx.appcompat.widget.AppCompatTextView secondText
    ) {
        // Five observable local fields are reserved in the base class for this layout.
        super(_bindingComponent, _root, 5);
        this.titleText = titleText;
        this.offersList = offersList;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setViewModel(com.zallavel.eolo.offersForYou.OffersForYouViewModel ViewModel);
}

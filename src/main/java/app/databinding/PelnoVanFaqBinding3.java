/*
 * Base binding for a FAQ screen with a title and a RecyclerView; it holds a movement-method state
 * and a view model whose setters are abstract.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.alerts.UrlLinkMovementMethod;

import com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel;

public abstract class PelnoVanFaqBinding3 extends ViewDataBinding {
    public final AppCompatTextView title;
    public final RecyclerView list;
    /** The same list, under the name the FAQ observer reads. */
    public final RecyclerView featureList;
    public UrlLinkMovementMethod state;
    public PelnoVanFaqViewModel viewModel;

    public abstract void setState(UrlLinkMovementMethod urlLinkMovementMethod);

    public abstract void setViewModel(PelnoVanFaqViewModel pelnoVanFaqViewModel);

    public PelnoVanFaqBinding3(Object bindingComponent, View view, AppCompatTextView title, RecyclerView list) {
        // 2 is the count of observable values the implementing binding may track by local id.
        super(bindingComponent, view, 2);
        this.title = title;
        this.list = list;
        // Both list fields hold one RecyclerView, so an adapter or layout manager set through
        // either applies to the same view.
        this.featureList = list;
    }

    // The parent layout names the movement-method variable movementHandler.
    public void setMovementHandler(UrlLinkMovementMethod movementHandler) { setState(movementHandler); }
}

/*
 * Holds a support screen's title and subtitle texts for a concrete subclass that sets the view
 * model. The constructor takes root first and bindingComponent last, then passes them to super in
 * its order with one observable field.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.support.SupportViewModel;

public abstract class SupportBinding3 extends ViewDataBinding {

    public final AppCompatTextView subtitleText;
    public SupportViewModel supportViewModel;
    public SupportViewModel mSupportViewModel;
    public final AppCompatTextView titleText;
    public SupportBinding3(View root, AppCompatTextView titleText, AppCompatTextView subtitleText, Object bindingComponent) {
        super(bindingComponent, root, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setViewModel(SupportViewModel supportViewModel);
}

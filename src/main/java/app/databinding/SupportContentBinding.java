/*
 * Base binding for the support content block: three text views for title, subtitle and action, and
 * an abstract setter for a SupportViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.support.SupportViewModel;

public abstract class SupportContentBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;
    public SupportViewModel viewModel;

    public abstract void setViewModel(SupportViewModel supportViewModel);

    public SupportContentBinding(Object bindingComponent, View view, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView actionText) {
        // 1 observable local field may be tracked by the implementing binding.
        super(bindingComponent, view, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}

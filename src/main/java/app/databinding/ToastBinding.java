/*
 * Abstract data binding for a toast view that holds its icon, close icon and message views. A
 * subclass implements setViewModel to attach an EoloToastViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.toast.EoloToastViewModel;

public abstract class ToastBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatImageView closeIcon;
    public final AppCompatTextView messageText;
    public EoloToastViewModel viewModel;

    public ToastBinding(View view, AppCompatImageView closeIcon, AppCompatImageView icon, AppCompatTextView messageText, Object bindingComponent) {
        // The 5 is ViewDataBinding's count of local observable fields that this binding can
        // register.
        super(bindingComponent, view, 5);
        this.closeIcon = closeIcon;
        this.icon = icon;
        this.messageText = messageText;
    }

    public abstract void setViewModel(EoloToastViewModel eoloToastViewModel);
}

/*
 * Holds three image views and one text view, each under two field names, e.g. line1 and bar1,
 * while a subclass implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.zallavel.eolo.editScreen.strengthBar.StrengthBarViewModel;

public abstract class StrengthBarBinding extends ViewDataBinding {

    public StrengthBarViewModel viewModel;
    public final AppCompatImageView line1;
    public final AppCompatImageView bar1;
    /**
     * item and strengthLabel are one AppCompatTextView, the only text view here.
     */
    public final AppCompatTextView item;
    public final AppCompatTextView strengthLabel;
    public final AppCompatImageView line2;
    public final AppCompatImageView bar2;
    public final AppCompatImageView line3;
    public final AppCompatImageView bar3;

    public StrengthBarBinding(Object bindingComponent, View view, AppCompatImageView line1, AppCompatTextView item, AppCompatImageView line2, AppCompatImageView line3) {
        // The base class tracks six observable fields; the view-model slot stays null until
        // something sets it.
        super(bindingComponent, view, 6);
        this.line1 = line1;
        this.bar1 = line1;
        this.item = item;
        this.strengthLabel = item;
        this.line2 = line2;
        this.bar2 = line2;
        this.line3 = line3;
        this.bar3 = line3;
    }

    public abstract void setViewModel(StrengthBarViewModel arg);
}

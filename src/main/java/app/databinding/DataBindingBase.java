package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Plain base for small text rows. One form holds a title, points and date texts with a check icon
 * (a completed-action row); the other holds two texts (a digital-services group). The variables are
 * kept untyped and each subclass casts them to what it binds.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatImageView checkmarkIcon;
    /**
     * Typed View although the constructor takes text views, so a subclass must cast these before
     * setting text.
     */
    public final View pointsText;
    public final View dateText;
    public final AppCompatTextView firstView;
    public final View secondView;
    /**
     * Stays null until a subclass stores a value.
     */
    public Object transaction;
    public Object viewModel;
    public Object allServices;
    public Object groupName;
    public Object showAllServices;

    public DataBindingBase(Object bindingComponent, View root, AppCompatTextView titleText,
            AppCompatImageView checkmarkIcon, AppCompatTextView pointsText, AppCompatTextView dateText) {
        // 0 is the count of observed local fields; this base observes nothing itself.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.checkmarkIcon = checkmarkIcon;
        this.pointsText = pointsText;
        this.dateText = dateText;
        // Fields of the other form stay null, so a subclass may only touch the views of the form
        // it was built with.
        this.firstView = null;
        this.secondView = null;
    }

    public DataBindingBase(Object bindingComponent, View root, AppCompatTextView firstView,
            AppCompatTextView secondView) {
        super(bindingComponent, root, 0);
        this.titleText = null;
        this.checkmarkIcon = null;
        this.pointsText = null;
        this.dateText = null;
        this.firstView = firstView;
        this.secondView = secondView;
    }
}

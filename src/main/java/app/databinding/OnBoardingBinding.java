/*
 * Holds the views of the onboarding layout and declares the view-model setter that a concrete
 * binding implements. Sixteen view fields are backed by twelve constructor arguments. Four views
 * are each stored under two names, so each alias pair always points at the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.onboarding.OnBoardingViewModel;

public abstract class OnBoardingBinding extends ViewDataBinding {
    public final LinearLayoutCompat contentLayout;
    /** The focusable view (focusable_view) under the name the reset observer moves the focus to. */
    public final LinearLayoutCompat bottomBar;
    public final AppCompatTextView captionText;
    public final FrameLayout frameContainer;
    public final FrameLayout frame;
    public final AppCompatImageView logoImage;
    public final AppCompatEditText inputField;
    public final RecyclerView pagesList;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout root;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    public final AppCompatTextView linkText;
    public final AppCompatTextView nextText;
    public final AppCompatTextView skipText;
    public final AppCompatTextView hintText;
    public OnBoardingViewModel viewModel;

    public OnBoardingBinding(Object bindingComponent, View root, AppCompatTextView titleText, LinearLayoutCompat contentLayout, FrameLayout frameContainer, AppCompatImageView logoImage, AppCompatTextView captionText, RecyclerView pagesList, ConstraintLayout rootLayout, AppCompatTextView messageText, AppCompatEditText inputField, AppCompatTextView nextText, AppCompatTextView skipText, AppCompatTextView hintText) {
        // The base class is told to track 9 observable local fields for this layout.
        super(bindingComponent, root, 9);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        // bottomBar and contentLayout refer to one view, so code using either name acts on the
        // same layout.
        this.bottomBar = contentLayout;
        this.frameContainer = frameContainer;
        this.frame = frameContainer;
        this.logoImage = logoImage;
        this.captionText = captionText;
        this.pagesList = pagesList;
        this.rootLayout = rootLayout;
        // The field named root holds rootLayout, not the root View handed to the base class. The
        // constructor parameter named root shadows the field, which is why this assignment needs
        // this.
        this.root = rootLayout;
        this.messageText = messageText;
        // linkText and messageText are one view, so text set through either name replaces what the
        // other shows.
        this.linkText = messageText;
        this.inputField = inputField;
        this.nextText = nextText;
        this.skipText = skipText;
        this.hintText = hintText;
    }

    public abstract void setViewModel(OnBoardingViewModel vm);
}

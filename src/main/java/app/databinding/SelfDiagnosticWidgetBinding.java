/*
 * Abstract binding base for the self-diagnostic home widget. It receives four included
 * SelfDiagnosisItemBinding children, three plain views, an image and two text views, and stores
 * each under two field names; for example firstItem and actionLabel are the same child binding,
 * and thirdDivider and widgetDivierSpacer are the same view. The constructor reserves 12
 * observable slots for the subclass's registrations, and the subclass implements the uiState and
 * viewModel setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.events.LoginEvents;

import com.zallavel.eolo.home.widgets.SelfDiagnosticWidgetViewModel;

public abstract class SelfDiagnosticWidgetBinding extends ViewDataBinding {
    public final SelfDiagnosisItemBinding firstItem;
    public final SelfDiagnosisItemBinding actionLabel;
    public final View firstDivider;
    public final View divider;
    public final View secondDivider;
    public final View header;
    public final SelfDiagnosisItemBinding secondItem;
    public final SelfDiagnosisItemBinding titleLabel;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView status;
    public final SelfDiagnosisItemBinding thirdItem;
    public final SelfDiagnosisItemBinding subtitleLabel;
    public final AppCompatTextView titleText;
    public final AppCompatTextView widgetAction;
    public final SelfDiagnosisItemBinding fourthItem;
    public final SelfDiagnosisItemBinding statusIcon;
    public final View thirdDivider;
    public final View widgetDivierSpacer;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView widgetFooterText;
    /**
     * There are two fields each for the view model and the ui state; this base assigns none of the
     * four, so which one holds a value depends on the subclass setter.
     */
    public SelfDiagnosticWidgetViewModel viewModel;
    public SelfDiagnosticWidgetViewModel mViewModel;
    public LoginEvents uiState;
    public LoginEvents mUiState;

    /**
     * Parameters are matched by position, not by type, so swapping two arguments of the same type
     * would put a view under the wrong pair of names without any error.
     */
    public SelfDiagnosticWidgetBinding(Object obj, View view, SelfDiagnosisItemBinding selfDiagnosisItemBinding, View view2, View view3, SelfDiagnosisItemBinding selfDiagnosisItemBinding2, AppCompatImageView appCompatImageView, SelfDiagnosisItemBinding selfDiagnosisItemBinding3, AppCompatTextView appCompatTextView, SelfDiagnosisItemBinding selfDiagnosisItemBinding4, View view4, AppCompatTextView appCompatTextView2) {
        // Twelve observable slots are reserved, more than the two variables declared here, to
        // cover the subclass's registrations.
        super(obj, view, 12);
        this.firstItem = selfDiagnosisItemBinding;
        this.actionLabel = selfDiagnosisItemBinding;
        this.firstDivider = view2;
        this.divider = view2;
        this.secondDivider = view3;
        this.header = view3;
        this.secondItem = selfDiagnosisItemBinding2;
        this.titleLabel = selfDiagnosisItemBinding2;
        this.iconImage = appCompatImageView;
        this.status = appCompatImageView;
        this.thirdItem = selfDiagnosisItemBinding3;
        this.subtitleLabel = selfDiagnosisItemBinding3;
        this.titleText = appCompatTextView;
        this.widgetAction = appCompatTextView;
        this.fourthItem = selfDiagnosisItemBinding4;
        this.statusIcon = selfDiagnosisItemBinding4;
        this.thirdDivider = view4;
        this.widgetDivierSpacer = view4;
        this.subtitleText = appCompatTextView2;
        this.widgetFooterText = appCompatTextView2;
    }

    public abstract void setUiState(LoginEvents loginEvents);

    public abstract void setViewModel(SelfDiagnosticWidgetViewModel selfDiagnosticWidgetViewModel);
}

/*
 * Declares the abstract binding for the city-logo chooser screen. It holds the screen's views and
 * its view-model and event-handler variables, and leaves the setters to a concrete subclass. Each
 * view passed to the constructor is stored under two field names, so code using either name
 * reaches the same view.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.events.LoginEvents;

import com.zallavel.eolo.pelnoVan.welcome.CityLogoChooserViewModel;

public abstract class CityLogoChooserBinding2 extends ViewDataBinding {
  // variables
  public CityLogoChooserViewModel viewModel;
  /**
   * A second field of the same type as viewModel; this class assigns neither of them.
   */
  public CityLogoChooserViewModel model;
  public LoginEvents actionHandler;
  // views
  public final RecyclerView recyclerView;
  public final AppCompatTextView titleView;
  public final AppCompatTextView counterLabel;
  public final AccessoriesRowBinding toolbar;
  public final AccessoriesRowBinding toolbarBinding;
  public final ConstraintLayout rootLayout;
  public final View divider;
  public final View fakeElevationView;
  public final AppCompatImageView logoView;
  public final AppCompatImageView cityLogoView;
  public final NestedScrollView scrollView;
  public final AppCompatTextView firstTextView;
  public final AppCompatTextView selectedPlanText;
  public final AppCompatTextView secondTextView;
  public final AppCompatTextView selectedPlanTotal;
  public final AppCompatTextView thirdTextView;
  public final AppCompatTextView selectedPlanTotalValue;

  public CityLogoChooserBinding2(Object bindingComponent, View root, RecyclerView recyclerViewArg,
      AppCompatTextView titleViewArg, AccessoriesRowBinding toolbarArg, ConstraintLayout rootLayoutArg, View dividerArg,
      AppCompatImageView logoViewArg, NestedScrollView scrollViewArg, AppCompatTextView firstTextViewArg,
      AppCompatTextView secondTextViewArg, AppCompatTextView thirdTextViewArg) {
    // The 4 is the number of observable-field slots the binding reserves for registrations.
    super(bindingComponent, root, 4);
    this.recyclerView = recyclerViewArg;
    this.titleView = titleViewArg;
    // titleView and counterLabel name the same text view; the same aliasing holds for each pair
    // that follows.
    this.counterLabel = titleViewArg;
    this.toolbar = toolbarArg;
    // toolbar and toolbarBinding are one included-row binding under two names, so a change made
    // through one is seen through the other.
    this.toolbarBinding = toolbarArg;
    this.rootLayout = rootLayoutArg;
    this.divider = dividerArg;
    this.fakeElevationView = dividerArg;
    this.logoView = logoViewArg;
    this.cityLogoView = logoViewArg;
    this.scrollView = scrollViewArg;
    this.firstTextView = firstTextViewArg;
    this.selectedPlanText = firstTextViewArg;
    this.secondTextView = secondTextViewArg;
    this.selectedPlanTotal = secondTextViewArg;
    this.thirdTextView = thirdTextViewArg;
    this.selectedPlanTotalValue = thirdTextViewArg;
  }

  /**
   * Implemented by the concrete binding; setLiveEventManager forwards to this method.
   */
  public abstract void setActionHandler(LoginEvents actionHandler);

  /** The screen events under the name the fragment sets them by. */
  public void setLiveEventManager(LoginEvents liveEventManager) {
    setActionHandler(liveEventManager);
  }

  /**
   * Implemented by the concrete binding, like setActionHandler.
   */
  public abstract void setViewModel(CityLogoChooserViewModel viewModel);
}

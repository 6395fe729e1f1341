/*
 * Holds the views of a scrolling prize list screen for Android data binding: the constructor
 * stores each view, two of them also under a second name, and leaves the empty-state and
 * view-model variables to abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.pelnoVan.history.PelnoVanAchievedPrizesViewModel;

import app.events.LoginEvents;

public abstract class AchievedPrizesBinding extends ViewDataBinding {
  public final NestedScrollView scrollView;
  /**
   * Refers to the same NestedScrollView as scrollView, since both are set from one argument;
   * mboundView10 and fakeElevationView likewise repeat prizesHeader and divider.
   */
  public final NestedScrollView mboundView0;

  public final AppCompatTextView titleText;

  public final GenericFormBinding prizesHeader;

  public final GenericFormBinding mboundView10;

  public final View divider;

  public final View fakeElevationView;

  public final RecyclerView prizesList;

  public LoginEvents emptyState;
  public LoginEvents mEmptyState;

  public PelnoVanAchievedPrizesViewModel achievedPrizesViewModel;

  public AchievedPrizesBinding(final View root, final View divider,
      final AppCompatTextView titleText, final NestedScrollView scrollView,
      final RecyclerView prizesList, final GenericFormBinding prizesHeader,
      final Object bindingComponent) {
    // 5 is the local field count the base class uses to track observable fields.
    super(bindingComponent, root, 5);
    this.scrollView = scrollView;
    this.mboundView0 = scrollView;
    this.titleText = titleText;
    this.prizesHeader = prizesHeader;
    this.mboundView10 = prizesHeader;
    this.divider = divider;
    this.fakeElevationView = divider;
    this.prizesList = prizesList;
  }

  public abstract void setEmptyState(LoginEvents p0);

  public abstract void
      setAchievedPrizesViewModel(PelnoVanAchievedPrizesViewModel p0);
}

/*
 * Holds the views of the main root screen for data binding: an app bar, two lists, several frames
 * and image views, a help button, and three included bindings (MainRootNavigationBinding,
 * ContractsNavigationBinding, ToggleStatusBinding). The constructor copies each argument into a
 * field, the menu list into two. The contracts view model, contracts adapter and navigation view
 * model are set through abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.contracts.ContractsViewModel;
import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.contracts.MainEventHolder;

public abstract class MainRootBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final AppCompatImageView overlayImage;

  public final FrameLayout overlayFrame;

  public final RecyclerView contractsList;

  public final ConstraintLayout headerFrame;

  public final RecyclerView contentList;

  /** The menu list (contentList) under the name the main root screen fills with the bottom bar. */
  public final RecyclerView bottomNavigationList;

  public final View dismissView;

  public final MainRootNavigationBinding mainRootNavigationBinding;

  public final ContractsNavigationBinding contractsNavigationBinding;

  public final FloatingActionButton helpFab;

  public final AppCompatTextView helpTipText;

  public final CoordinatorLayout rootLayout;

  public final AppCompatImageView contentBackground;

  public final FrameLayout inactiveOverlay;

  public final FrameLayout tutorialContainer;

  public final ToggleStatusBinding toggleStatusBinding;

  public ContractsViewModel contractsViewModel;

  public MainEventHolder contractsAdapter;

  public MainRootNavigationViewModel mainRootNavigationViewModel;

  public MainRootBinding(final Object bindingComponent, final View root,
      final AppBarLayout appBar, final AppCompatImageView logo, final FrameLayout contentFrame,
      final RecyclerView contractsList, final ConstraintLayout headerLayout,
      final RecyclerView menuList, final View overlay,
      final MainRootNavigationBinding mainHeader,
      final ContractsNavigationBinding contractsNavigation,
      final FloatingActionButton helpFab, final AppCompatTextView headerTitle,
      final CoordinatorLayout coordinator, final AppCompatImageView backIcon,
      final FrameLayout bottomSheet, final FrameLayout bannerFrame,
      final ToggleStatusBinding statusToggle) {
    // 12 is the local field count passed to the base class.
    super(bindingComponent, root, 12);
    this.appBarLayout = appBar;
    // Parameter names differ from field names here: logo becomes overlayImage, contentFrame
    // overlayFrame, headerTitle helpTipText, backIcon contentBackground, bottomSheet
    // inactiveOverlay and bannerFrame tutorialContainer.
    this.overlayImage = logo;
    this.overlayFrame = contentFrame;
    this.contractsList = contractsList;
    this.headerFrame = headerLayout;
    // menuList is stored twice, so contentList and bottomNavigationList are one RecyclerView.
    this.contentList = menuList;
    this.bottomNavigationList = menuList;
    this.dismissView = overlay;
    // Included layouts keep their own binding objects; their inner views are reached through these
    // fields, not through fields of this class.
    this.mainRootNavigationBinding = mainHeader;
    this.contractsNavigationBinding = contractsNavigation;
    this.helpFab = helpFab;
    this.helpTipText = headerTitle;
    this.rootLayout = coordinator;
    this.contentBackground = backIcon;
    this.inactiveOverlay = bottomSheet;
    this.tutorialContainer = bannerFrame;
    this.toggleStatusBinding = statusToggle;
  }

  public abstract void setContractsViewModel(ContractsViewModel p0);

  public abstract void setContractsAdapter(MainEventHolder p0);

  public abstract void setMainRootNavigationViewModel(MainRootNavigationViewModel p0);
}

/*
 * Holds the views of an avatar-choosing screen and two bindable variables: a LoginEvents listener
 * and an AvatarChooserViewModel. Their setters are abstract, so a concrete subclass must implement
 * them. The constructor takes ten view or included-binding references and stores most of them
 * under two field names. Each such pair of fields points at one object. The 4 passed to super is
 * the number of local fields ViewDataBinding observes for this layout.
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
import com.zallavel.eolo.pelnoVan.welcome.AvatarChooserViewModel;

public abstract class AvatarChooserFragmentBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final RecyclerView avatarList;
  public final AppCompatTextView headerText;
  /**
   * accessoriesRow and errorState are the same included AccessoriesRowBinding, so a change made
   * through one name shows under the other.
   */
  public final AccessoriesRowBinding accessoriesRow;
  public final AccessoriesRowBinding errorState;
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout fullFeedContainer;
  public final View divider;
  public final View topShadow;
  public final AppCompatImageView avatarImage;
  public final AppCompatImageView headerIcon;
  public final NestedScrollView scrollView;
  public final AppCompatTextView titleText;
  public final AppCompatTextView name;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView subscription;
  public final AppCompatTextView descriptionText;
  public final AppCompatTextView footer;
  public LoginEvents listener;
  public AvatarChooserViewModel viewModel;

  public AvatarChooserFragmentBinding(Object obj, View view, RecyclerView recyclerView, AppCompatTextView appCompatTextView, AccessoriesRowBinding accessoriesRowBinding, ConstraintLayout constraintLayout, View view2, AppCompatImageView appCompatImageView, NestedScrollView nestedScrollView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
    // recyclerView/avatarList, contentLayout/fullFeedContainer, divider/topShadow and
    // avatarImage/headerIcon each receive one argument. Only scrollView and name have no alias.
    super(obj, view, 4);
    this.recyclerView = recyclerView;
    this.avatarList = recyclerView;
    // The first text view is stored as both headerText and titleText. subtitleText/subscription
    // and descriptionText/footer share the third and fourth text views.
    this.headerText = appCompatTextView;
    this.accessoriesRow = accessoriesRowBinding;
    this.errorState = accessoriesRowBinding;
    this.contentLayout = constraintLayout;
    this.fullFeedContainer = constraintLayout;
    this.divider = view2;
    this.topShadow = view2;
    this.avatarImage = appCompatImageView;
    this.headerIcon = appCompatImageView;
    this.scrollView = nestedScrollView;
    this.titleText = appCompatTextView;
    this.name = appCompatTextView2;
    this.subtitleText = appCompatTextView3;
    this.subscription = appCompatTextView3;
    this.descriptionText = appCompatTextView4;
    this.footer = appCompatTextView4;
  }

  public abstract void setListener(LoginEvents loginEvents);

  public abstract void setViewModel(AvatarChooserViewModel avatarChooserViewModel);
}

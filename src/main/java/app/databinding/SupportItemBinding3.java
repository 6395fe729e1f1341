/*
 * Binds one support row: a SupportItem decides which of two layouts shows, which icon and text
 * they display, and whether the row is hidden, while a SupportViewModel receives clicks. Setters
 * OR a bit into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, and redraws only when the item changed or a full refresh is pending. The click
 * listener is attached on the pass after invalidateAll, and reads the current item and view model
 * when clicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import app.databinding.SupportItemBinding2;
import click.ClickListener;

import com.zallavel.eolo.network.model.response.SupportItem;
import com.zallavel.eolo.support.SupportViewModel;

import it.eolo.appeolo.R;

public final class SupportItemBinding3 extends SupportItemBinding2 implements ClickListener.ClickHandler {
  /**
   * Lists views that have an id but no binding expression. The guideline takes slot 7, so
   * mapBindings needs eight slots although only 0 to 6 are bound.
   */
  public static final SparseIntArray sViewsWithIds;

  public final ClickListener clickCallback;

  /**
   * 0x1 marks a new viewModel, 0x2 a new item and 0x4 a full refresh; the field is guarded by
   * synchronized(this).
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout2;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 7);
  }

  @SuppressWarnings("unchecked")
  public SupportItemBinding3(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // Index 0 is the outer ConstraintLayout, kept as rootLayout2. Indices 1 to 6 go to the base
    // class in the order its constructor declares.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private SupportItemBinding3(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    // The tags were needed only by mapBindings to locate the views, so they are cleared now.
    this.rootLayout.setTag(null);
    this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout2.setTag(null);
    this.contentLayout.setTag(null);
    this.iconView.setTag(null);
    this.titleView.setTag(null);
    this.chevronView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    // listeners
    clickCallback = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is left, and both checks in executeBindings include it, so the whole row is
        // drawn and the listener is attached.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids other than the view model's 91 and the item's 84 return false, so the caller knows this
    // layout lacks that variable.
    if (91 == variableId) {
        setViewModel((SupportViewModel) variable);
    }
    else if (84 == variableId) {
        setItem((SupportItem) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(@Nullable final SupportItem Item) {
    this.item = Item;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(84);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable final SupportViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 is in no redraw check, so a new view model redraws nothing; onClick reads it
        // directly.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change notice is declined.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zallavel.eolo.network.model.response.SupportItem item = this.item;
    int itemIsSmallViewVISIBLEViewGONE = 0;
    int itemIsSmallViewGONEViewVISIBLE = 0;
    int itemShouldHideSectionViewGONEViewVISIBLE = 0;
    boolean itemIsSmall = false;
    java.lang.String itemText1 = null;
    boolean itemShouldHideSection = false;
    int itemImageResource = 0;

    // 0x6 means a new item or a full refresh. With a null item the defaults apply: not small, not
    // hidden, image 0 and no text. The outer root and rootLayout are then shown and contentLayout
    // is hidden.
    if ((dirtyFlags & 0x6L) != 0) {
        if(item != null) {
            // read item.imageResource
            itemImageResource = item.getImageResource();
            // read item.isSmall()
            itemIsSmall = item.isSmall();
            // read item.text
            itemText1 = item.getText();
            // read item.shouldHideSection
            itemShouldHideSection = item.getShouldHideSection();
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(itemIsSmall) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(itemShouldHideSection) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

            // read item.isSmall() ? View.GONE : View.VISIBLE
            itemIsSmallViewGONEViewVISIBLE = ((itemIsSmall) ? (View.GONE) : (View.VISIBLE));
            // read item.isSmall() ? View.VISIBLE : View.GONE
            itemIsSmallViewVISIBLEViewGONE = ((itemIsSmall) ? (View.VISIBLE) : (View.GONE));
            // read item.shouldHideSection ? View.GONE : View.VISIBLE
            itemShouldHideSectionViewGONEViewVISIBLE = ((itemShouldHideSection) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // isSmall swaps which layout is visible: true hides rootLayout and shows contentLayout,
        // and false does the reverse. shouldHideSection hides the whole row through its outer
        // root.
        this.rootLayout.setVisibility(itemIsSmallViewGONEViewVISIBLE);
        this.rootLayout2.setVisibility(itemShouldHideSectionViewGONEViewVISIBLE);
        this.contentLayout.setVisibility(itemIsSmallViewVISIBLEViewGONE);
        // Both image views get the same resource and both text views the same text. Which pair the
        // user sees depends on the visibility set just above.
        this.iconView.setImageResource(itemImageResource);
        TextBindingAdapter.setText(this.titleView, itemText1);
        this.chevronView.setImageResource(itemImageResource);
        TextBindingAdapter.setText(this.subtitleView, itemText1);
    }
    // The listener is attached only on a full refresh, not for each new item, and it reads the
    // item at click time.
    if ((dirtyFlags & 0x4L) != 0) {

        BindingAdapters.setOnClick(this.rootLayout2, this.clickCallback);
    }
  }
  // callback impls
  @Override
  public final void onClick(View callbackArg_0, int callbackArg_1) {
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.zallavel.eolo.support.SupportViewModel viewModel = this.viewModel;
      // item
      com.zallavel.eolo.network.model.response.SupportItem item = this.item;



      // Only a missing view model stops the click; a null item is still passed to onItemClick.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


          viewModel.onItemClick(item);
      }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one FAQ feature row. The item's GamificationFaqFeature supplies an icon URL, which is
 * loaded into the image view, and a title, which is set on the text view. Setting the item ORs bit
 * 1 into mDirtyFlags and requests a rebind. executeBindings copies and clears the bits under the
 * lock and refreshes both views when the item bit or the full-refresh bit 4 is set.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.view.BindingAdapters;

import adapters.TextBindingAdapter;

import com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel;
import com.zallavel.eolo.network.model.response.GamificationFaqFeature;

import it.eolo.appeolo.R;

public final class FaqFeatureBinding extends BaseItemBinding {
  public long mDirtyFlags = -1L;
  // views
  public final AppCompatTextView textView;

  public FaqFeatureBinding(DataBindingComponent bindingComponent, View root) {
    // Maps three views by index: 0 is the root layout, 1 the icon and 2 the title.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private FaqFeatureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves no observed-field slots, because nothing bound here is LiveData or observable; that
    // is why onFieldChange always returns false.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
    ((AppCompatImageView) this.imageView).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textView = (AppCompatTextView) bindings[2];
    this.textView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (23 == variableId) {
      mData = (GamificationFaqFeature) variable;
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(23);
      requestRebind();
    } else {
      if (91 != variableId) {
        return false;
      }
      // Stored without a dirty bit or a rebind, because no binding step reads the view model.
      mViewModel = (PelnoVanFaqViewModel) variable;
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    GamificationFaqFeature data = (GamificationFaqFeature) mData;
    // 5 is the item bit 1 plus the full-refresh bit 4.
    long dataFlags = dirtyFlags & 5L;
    String dataIconUrl;
    String dataTitle;
    if (dataFlags != 0L && data != null) {
      dataIconUrl = data.getIconUrl();
      dataTitle = data.getTitle();
    } else {
      // A null item still reaches both adapters, with null values, so both views are updated
      // instead of skipped.
      dataIconUrl = null;
      dataTitle = null;
    }
    if (dataFlags != 0L) {
      BindingAdapters.loadImage((AppCompatImageView) imageView, dataIconUrl, null);
      TextBindingAdapter.setText(textView, dataTitle);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 4 alone is enough, because the only mask tested, 5, includes it.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

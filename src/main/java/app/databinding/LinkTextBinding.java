/*
 * Binds a card showing a title and a link-enabled description. A SubscriptionInfo's title goes to
 * the label view, and its description is converted from HTML into a Spannable for the text view,
 * which also gets a UrlLinkMovementMethod. Each setter ORs its bit into mDirtyFlags (1 for the
 * movement method, 2 for the promo data) and requests a rebind. executeBindings takes the bits
 * under the lock and refreshes only the matching views, while bit 4 forces both.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.alerts.UiHelpersKt;
import app.alerts.UrlLinkMovementMethod;

import adapters.TextBindingAdapter;

import it.eolo.appeolo.R;

import selledor.SubscriptionInfo;

public final class LinkTextBinding extends CardBinding {
  public long mDirtyFlags = -1L;
  // The two variables of this layout; the shared CardBinding base does not declare them.
  public Object mTextViewMethod;
  public Object mPromoData;

  public LinkTextBinding(DataBindingComponent bindingComponent, View root) {
    // Maps three views by index: 0 is the root, 1 the label and 2 the description text.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }

  private LinkTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves no observed-field slots, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    this.textView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((AppCompatTextView) this.labelView).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    UrlLinkMovementMethod textViewMethod = (UrlLinkMovementMethod) mTextViewMethod;
    SubscriptionInfo promoData = (SubscriptionInfo) mPromoData;
    // The masks are 5 for the movement method or a full refresh, and 6 for the promo data or a
    // full refresh.
    long methodFlags = 5L & dirtyFlags;
    long promoDataFlags = dirtyFlags & 6L;
    String promoDataDescription = null;
    CharSequence descriptionText = null;
    String promoDataTitle;
    if (promoDataFlags != 0L) {
      if (promoData != null) {
        promoDataDescription = promoData.description;
        promoDataTitle = promoData.title;
      } else {
        promoDataTitle = null;
      }
      // Also runs for a null promo, passing null to htmlToSpannable, so clearing the promo still
      // resets both texts.
      descriptionText = UiHelpersKt.htmlToSpannable(promoDataDescription);
    } else {
      promoDataTitle = null;
    }
    if (promoDataFlags != 0L) {
      TextBindingAdapter.setText(textView, descriptionText);
      TextBindingAdapter.setText((AppCompatTextView) labelView, promoDataTitle);
    }
    if (methodFlags != 0L) {
      // Changing only the movement method does not rebuild the texts, and changing only the promo
      // does not reset the method.
      textView.setMovementMethod(textViewMethod);
    }
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Variable id 50 is the movement method and 85 is the promo data; any other id returns false.
    if (50 == variableId) {
      mTextViewMethod = (UrlLinkMovementMethod) variable;
      synchronized (this) {
        mDirtyFlags |= 1L;
      }
      notifyPropertyChanged(50);
      requestRebind();
    } else {
      if (85 != variableId) {
        return false;
      }
      setPromoData((SubscriptionInfo) variable);
    }
    return true;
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
      // Bit 4 lies inside both masks, so a full refresh rebuilds the texts and also resets the
      // movement method.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public final void setPromoData(SubscriptionInfo promoData) {
    this.mPromoData = promoData;
    synchronized (this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(85);
    requestRebind();
  }
}

/*
 * Binds one row of the achieved-prize history: a HistoryPrizeItem supplies the icon and four
 * texts, and a PelnoVanAchievedPrizesViewModel is used only when the row is clicked. Setters
 * record each change as a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then pushes only the affected values into the views. The click
 * listener is attached on the pass that follows invalidateAll. A click with both objects set and a
 * non-blank prizeId logs an analytics event and posts a details link to the view model.
 */
package app.databinding;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.alerts.UiHelpersKt;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import app.databinding.AchievedPrizeBindingBase;
import strings.Formatter;
import app.text.StringUtils;
import kotlin.Pair;
import bundles.BundleFactory;
import click.ClickListener;
import adapters.TextBindingAdapter;

import com.zallavel.eolo.pelnoVan.history.PelnoVanAchievedPrizesViewModel;
import com.zallavel.eolo.pelnoVan.history.HistoryPrizeItem;

public final class AchievedPrizeItemBinding extends AchievedPrizeBindingBase implements ClickListener.ClickHandler {
  /**
   * Created once in the constructor with this binding as its handler, and attached to the root
   * layout by executeBindings; clicks arrive in onClick below.
   */
  public final ClickListener clickCallback;

  /**
   * Bit 0x1 marks a new prizeItem, 0x2 a new viewModel and 0x4 a full refresh. The field is
   * guarded by synchronized(this) because setters and executeBindings may run on different
   * threads.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ConstraintLayout rootLayout;

  @SuppressWarnings("unchecked")
  public AchievedPrizeItemBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings gathers the six tagged views of the inflated layout into an array. Index 0 is
    // the root ConstraintLayout, and 1 to 5 are the image and the four texts handed to the base
    // class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
  }

  private AchievedPrizeItemBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // These tags were only needed by mapBindings to find the views, so they are cleared once the
    // views are held.
    this.prizeImage.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    this.dateText.setTag(null);
    this.statusText.setTag(null);
    // Ties this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    clickCallback = new ClickListener(this, 1);
    // Sets the refresh bit so the first executeBindings fills every view and attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flags are replaced rather than OR-ed: 0x4 alone is enough, because both view checks
        // in executeBindings include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including 0x2, which no binding reads.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An id that matches neither variable returns false, so the caller can tell this layout does
    // not declare it.
    if (45 == variableId) {
        this.prizeItem = (HistoryPrizeItem) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }
    else if (91 == variableId) {
        setViewModel((PelnoVanAchievedPrizesViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public final void setViewModel(@Nullable final PelnoVanAchievedPrizesViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // No check in executeBindings reads 0x2, so a new view model runs a rebind pass but
        // changes no view; only onClick reads it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so every change notice is declined.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared in one locked step. A setter that runs afterwards leaves
    // its bit for the next pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int android_appcompatSrcValue = 0;
    com.zallavel.eolo.pelnoVan.history.HistoryPrizeItem prizeItem = this.prizeItem;
    java.lang.Integer prizeItemIconResource = null;
    java.lang.String prizeItemFormattedDate = null;
    java.lang.String prizeItemTitle = null;
    java.lang.String prizeItemDetailsLabel = null;
    java.lang.String prizeItemStatus = null;
    android.text.SpannableStringBuilder prizeItemStatusHtmlToSpannable = null;

    // 0x5 covers a new prizeItem and a full refresh. Right after invalidateAll the flags are 0x4,
    // and 0x4 & 0x5 = 0x4, so the item is read.
    if ((dirtyFlags & 0x5L) != 0) {
        if(prizeItem != null) {
            // read prizeItem.iconResource
            prizeItemIconResource = prizeItem.iconResource;
            // read prizeItem.formattedDate
            prizeItemFormattedDate = prizeItem.formattedDate;
            // read prizeItem.title
            prizeItemTitle = prizeItem.title;
            // read prizeItem.detailsLabel
            prizeItemDetailsLabel = prizeItem.detailsLabel;
            // read prizeItem.status
            prizeItemStatus = prizeItem.status;
        }


        // With a null prizeItem, every text stays null and the image resource stays 0. The row is
        // therefore filled with empty values rather than keeping an earlier item's values.
        if (prizeItem != null) {
            // read safeUnbox(prizeItem.iconResource)
            android_appcompatSrcValue = ViewDataBinding.safeUnbox(prizeItemIconResource);
        }
        // read UiHelpersKt.htmlToSpannable(prizeItem.status)
        prizeItemStatusHtmlToSpannable = UiHelpersKt.htmlToSpannable(prizeItemStatus);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.prizeImage.setImageResource(android_appcompatSrcValue);
        TextBindingAdapter.setText(this.titleText, prizeItemFormattedDate);
        TextBindingAdapter.setText(this.subtitleText, prizeItemTitle);
        TextBindingAdapter.setText(this.dateText, prizeItemDetailsLabel);
        TextBindingAdapter.setText(this.statusText, prizeItemStatusHtmlToSpannable);
    }
    // The listener is attached only on a full refresh, not for each new item. It reads the current
    // fields when the click happens.
    if ((dirtyFlags & 0x4L) != 0) {

        BindingAdapters.setOnClick(this.rootLayout, this.clickCallback);
    }
  }
  // callback impls
  @Override
  public final void onClick(View callbackArg_0, int callbackArg_1) {
      // prizeItem
      com.zallavel.eolo.pelnoVan.history.HistoryPrizeItem prizeItem = this.prizeItem;
      // viewModel
      com.zallavel.eolo.pelnoVan.history.PelnoVanAchievedPrizesViewModel viewModel = this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      // Nothing happens unless both viewModel and prizeItem are set at click time. The values read
      // are the fields at the moment of the click, not at the moment the row was bound.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
          // prizeItem != null
          boolean prizeItemJavaLangObjectNull = false;



          prizeItemJavaLangObjectNull = (prizeItem) != (null);
          if (prizeItemJavaLangObjectNull) {
              String prizeId = prizeItem.prizeId;
              // only prizes with an id open the details page
              if (prizeId != null && !StringUtils.isBlank(prizeId)) {
                  // concat receives the details address ending in the prizeId query key, then the
                  // id, then a fixed parameter asking that the redeem button be hidden.
                  String detailsLink = Formatter.concat("appeolo://view/native/pelnoVanPrizeDetails?prizeId=", prizeId,
                          "&shouldHideRedeemPrizeButton=true");
                  String torsaVikId = prizeItem.torsaVikId;
                  // A non-blank torsaVikId is appended as an extra query parameter; a blank one
                  // leaves the link unchanged.
                  String link = torsaVikId != null && !StringUtils.isBlank(torsaVikId)
                          ? detailsLink + "&torsaVikId=" + torsaVikId : detailsLink;
                  // The analytics bundle carries the prize title and the label text. It is logged
                  // before the link is posted, and only for clicks that go on to open details.
                  Bundle bundle = BundleFactory.bundleOf(new Pair<>("premio_title", prizeItem.title),
                          new Pair<>("cta_text", prizeItem.detailsLabel));
                  AnalyticsHelper.logEvent(viewModel.getApplication(), "eoloxme_cronologia_cta", bundle);
                  // The link is handed to the view model's live event manager; this binding does
                  // not navigate by itself.
                  viewModel.liveEventManager.openDeepLink.postValue(link);
              }
          }
      }
  }
  /* flag mapping
      flag 0 (0x1L): prizeItem
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one prize entry of a prize catalogue list to its views, and turns a tap on the entry into
 * an analytics event followed by a deep-link navigation. Setting the presenter or the view model
 * records a bit in mDirtyFlags and requests a rebind. executeBindings then reads and clears those
 * bits under the object lock and refreshes only the views whose inputs changed. The price and
 * title texts come from the prize attributes, or "-" when there are none. The image URL is looked
 * up by the prize's first category id inside a JSON value held in the repository configuration.
 * The click listener and the subtitle are set only on the full-refresh pass.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import app.gamification.Category;
import app.gamification.CategoryDetails;
import app.gamification.GamificationConfigResponse;
import app.gamification.GamificationDataConfig;
import app.gamification.GamificationPrizesCategoryImages;
import app.gamification.GamificationShopPrize;
import app.gamification.PrizesCategoryImageDetails;
import app.gamification.ShopPrizeAttribute;

import bundles.BundleFactory;

import click.ClickListener;

import kotlin.collections.CollectionsKt;

import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizesListViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.gson.Gson;

import gamification.GamificationRepository;

import kotlin.jvm.internal.Intrinsics;

import it.eolo.appeolo.R;

import java.util.List;

import kotlin.Pair;

import app.text.StringUtils;

public final class PrizesListItemBinding2 extends PelnoVanPrizesListBinding2 implements ClickListener.ClickHandler {

    public final ConstraintLayout rootLayout;
    public final ClickListener clickCallback;
    /**
     * Pending-change bits: 1 presenter, 2 view model, 4 full refresh. executeBindings also ORs in
     * 16|64 or 8|32 on its local copy to choose the attribute branches.
     */
    public long mDirtyFlags;
    /**
     * Maps the layout ids of views that are only looked up, never bound, to their slots 5 to 7 in
     * the array that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds;

    public PrizesListItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Eight view slots are mapped, and the includes argument is null because this layout has
        // no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private PrizesListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 go to the superclass fields in the order title, image, footer, subtitle, so
        // the slot-to-field mapping must match the layout.
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
        // invalidateAll below overwrites this with 4, so the first pass runs every section through
        // the full-refresh bit.
        mDirtyFlags = -1L;
        ConstraintLayout coinsContainer = (ConstraintLayout) bindings[5];
        AppCompatImageView coinsIcon = (AppCompatImageView) bindings[6];
        Guideline guideline = (Guideline) bindings[7];
        // Clears the layout tags that mapBindings used to locate these views.
        super.titleText.setTag((Object) null);
        super.imageView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        super.subtitleText.setTag((Object) null);
        super.footerText.setTag((Object) null);
        // Stores this binding on the root view so it can be found again from that view.
        root.setTag(R.id.dataBinding, (Object) this);
        // The id 1 given here is the value that onClick later receives as position.
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();

    }

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.coins_container, 5);
        sViewsWithIds.put(R.id.coins_icon, 6);
        sViewsWithIds.put(R.id.guideline, 7);

    }


    @Override
    public final void onClick(View view, int position) {
        // The fields are copied to locals once, so the checks and the uses below see the same
        // objects.
        GamificationShopPrize prize = this.presenter;
        PelnoVanPrizesListViewModel viewModel = this.viewModel;
        if ((viewModel != null)) {
            String prizeId;
            if ((prize != null)) {
                prizeId = prize.getId();
            } else {
                prizeId = null;
            }
            // Ids that are null, empty or blank produce neither an event nor a navigation.
            if (prizeId != null && !StringUtils.isBlank(prizeId)) {
                Pair[] params = new Pair[3];
                ShopPrizeAttribute attributes;
                Integer requiredShipping;
                boolean digital;
                // A prize counts as digital only when its shipping flag is exactly 0. Missing
                // attributes, a null flag or any other number such as 1 give "Fisico".
                if (prize != null && (attributes = prize.getAttributes()) != null
                        && (requiredShipping = attributes.getIsRequiredShipping()) != null && requiredShipping.intValue() == 0) {
                    digital = true;
                } else {
                    digital = false;
                }
                String prizeType = digital ? "Digitale" : "Fisico";
                params[0] = new Pair<>("premio_type", prizeType);
                ShopPrizeAttribute titleAttributes;
                String prizeTitle;
                if (prize != null && (titleAttributes = prize.getAttributes()) != null) {
                    prizeTitle = titleAttributes.getTitle();
                } else {
                    prizeTitle = null;
                }
                params[1] = new Pair<>("premio_title", prizeTitle);
                // The CTA text is the translated label, so the event carries the text the user
                // sees.
                String ctaText = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_see_awards);
                params[2] = new Pair<>("cta_text", ctaText);
                // The three name/value pairs become the parameters bundle for the tracked event.
                Bundle bundle = BundleFactory.create(params);
                AnalyticsHelper.trackEvent(viewModel.getApplication(), "eoloxme_catalogopremi_cta", bundle);
                // The prize id is appended to the detail deep link. It is non-null here because of
                // the guard above.
                viewModel.liveEventManager.deepLinkEvent.postValue("appeolo://view/native/pelnoVanPrizeDetails?prizeId=" + (prize != null ? prize.getId() : null));
            }
        }
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing in one locked step means a change that arrives during this pass sets
        // a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GamificationShopPrize prize = this.presenter;
        PelnoVanPrizesListViewModel viewModel = this.viewModel;
        int hasAttributes = 0;
        ShopPrizeAttribute attributes;
        String imageUrl;
        // Mask 7 covers presenter, view model and full refresh, because the image URL depends on
        // both variables.
        if ((7L & dirtyFlags) != 0L) {
            long presenterDirty = dirtyFlags & 5L;
            if (presenterDirty != 0L) {
                if ((prize != null)) {
                    attributes = prize.getAttributes();
                } else {
                    attributes = null;
                }

                if ((attributes != null)) {
                    hasAttributes = 1;
                }

                // Example: with attributes present the flags gain 16 and 64, which enable the
                // price and title reads below; with none they gain 8 and 32, and both texts become
                // "-".
                if (presenterDirty != 0L) {
                    if (hasAttributes != 0) {
                        dirtyFlags |= 80L;
                    } else {
                        dirtyFlags |= 40L;
                    }
                }
            } else {
                attributes = null;
            }

            // The image lookup needs the view model's repository, so without a view model the URL
            // stays null.
            if ((viewModel != null)) {
                ShopPrizeAttribute prizeAttributes;
                Category categories;
                List<CategoryDetails> categoryList;
                CategoryDetails firstCategory;
                String categoryId;
                // Only the first entry of the prize's category list is used. A null anywhere along
                // the chain leaves categoryId null.
                if (prize != null && (prizeAttributes = prize.getAttributes()) != null
                        && (categories = prizeAttributes.getCategories()) != null
                        && (categoryList = categories.getData()) != null
                        && (firstCategory = CollectionsKt.firstOrNull(categoryList)) != null) {
                    categoryId = firstCategory.getId();
                } else {
                    categoryId = null;
                }
                GamificationRepository repository = viewModel.gamificationRepository;
                try {
                    // The LiveData value is null until the configuration has loaded, and then
                    // imagesJson stays null.
                    GamificationConfigResponse config = (GamificationConfigResponse) repository.categoriesLiveData.getValue();
                    String imagesJson;
                    if ((config != null)) {
                        Iterable configData = config.getData();
                        if ((configData != null)) {
                            GamificationDataConfig imagesConfig = null;

                            // Picks the first configuration entry whose code matches the images
                            // key, ignoring case.
                            for (Object item : configData) {
                                GamificationDataConfig dataConfig = (GamificationDataConfig) item;
                                if (StringUtils.equalsIgnoreCase(dataConfig != null ? dataConfig.getCode() : null, "prizes_cat_images", true)) {
                                    imagesConfig = dataConfig;
                                    break;
                                }
                            }
                            if (imagesConfig != null) {
                                imagesJson = imagesConfig.getValue();
                            } else {
                                imagesJson = null;
                            }
                        } else {
                            imagesJson = null;
                        }
                    } else {
                        imagesJson = null;
                    }

                    // Any exception thrown while parsing or walking the images JSON, including a
                    // null result, is caught below and yields a null URL.
                    Iterable categoryImages = ((GamificationPrizesCategoryImages) (new Gson()).fromJson(imagesJson, GamificationPrizesCategoryImages.class)).getPrizesCategoryImages();
                    if ((categoryImages != null)) {
                        PrizesCategoryImageDetails imageDetails = null;

                        for (Object item : categoryImages) {
                            PrizesCategoryImageDetails details = (PrizesCategoryImageDetails) item;
                            // areEqual treats two nulls as equal, so a null categoryId matches the
                            // first image entry that also has a null category id.
                            if (Intrinsics.areEqual(details != null ? details.getCategoryId() : null, categoryId)) {
                                imageDetails = details;
                                break;
                            }
                        }

                        if (imageDetails != null) {
                            imageUrl = imageDetails.getImageUrl();
                        } else {
                            imageUrl = null;
                        }
                    } else {
                        imageUrl = null;
                    }
                } catch (Throwable e) {
                    e.toString();
                    imageUrl = null;
                }
            } else {
                imageUrl = null;
            }
        } else {
            imageUrl = null;
            attributes = null;
        }

        // safeUnbox turns a null price into 0, so a prize with attributes but no price shows "0".
        // A price of 150 shows "150".
        String price = (16L & dirtyFlags) != 0L ? String.valueOf(ViewDataBinding.safeUnbox(attributes != null ? attributes.getPrice() : null)) : null;
        String title = (64L & dirtyFlags) != 0L && attributes != null ? attributes.getTitle() : null;
        long presenterDirty = 5L & dirtyFlags;
        String priceLabel;
        String titleLabel;
        if (presenterDirty != 0L) {
            // The "-" fallbacks apply only when the presenter or full-refresh bit is set.
            // Otherwise both labels stay null and are not applied.
            priceLabel = hasAttributes == 0 ? "-" : price;
            titleLabel = hasAttributes != 0 ? title : "-";
        } else {
            titleLabel = null;
            priceLabel = null;
        }

        if (presenterDirty != 0L) {
            // The price string is written into titleText and the prize title into footerText.
            TextBindingAdapter.setText(this.titleText, priceLabel);
            TextBindingAdapter.setText(this.footerText, titleLabel);
        }

        if ((7L & dirtyFlags) != 0L) {
            // Runs on presenter, view model or full-refresh changes. imageUrl may be null here
            // after any failed lookup.
            BindingAdapters.loadImage(this.imageView, imageUrl, R.drawable.icon_present);
        }

        // The click callback and the subtitle label depend on no variable, so they are set only on
        // the full-refresh pass.
        if ((dirtyFlags & 4L) != 0L) {
            BindingAdapters.setClickListener(this.rootLayout, this.clickCallback);
            androidx.activity.e_2.b(R.string.eolo_x_me_see_awards, this.subtitleText);
        }

    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Id 63 stores the presenter, marks bit 1 and notifies observers before scheduling a
        // rebind.
        if (63 == variableId) {
            this.presenter = (GamificationShopPrize) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            notifyPropertyChanged(63);
            this.requestRebind();
        } else if (91 == variableId) {
            this.setViewModel((PelnoVanPrizesListViewModel) variable);
        } else {
            // An unknown id returns false and leaves all state unchanged.
            result = false;
        }

        return result;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0L)
                return true;

        }

        return false;

    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 rather than ORing it in is enough, since each section's mask includes
            // bit 4.
            mDirtyFlags = 4L;

        }

        requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int field) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    /**
     * Marks bit 2 so the next pass redoes the image lookup against the new view model's
     * repository.
     */
    public final void setViewModel(PelnoVanPrizesListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;

        }

        notifyPropertyChanged(91);
        requestRebind();

    }


}

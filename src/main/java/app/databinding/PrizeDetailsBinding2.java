/*
 * Binds the prize details screen to a PelnoVanPrizeDetailsViewModel and a LoginEvents object, and
 * turns taps on the close and redeem buttons into navigation events on the view model. Setters and
 * LiveData change callbacks set bits in the shared dirtyFlags mask and request a rebind.
 * executeBindings then copies and clears that mask under the lock, reads only the LiveData whose
 * bits are set, derives visibilities and enabled state, and writes only the views whose masks
 * match. Slot k in onFieldChange sets bit 1 << k; for example, slot 6 sets 0x40. The two included
 * layouts run as child bindings that this class feeds, invalidates, rebinds and gives the
 * lifecycle owner alongside its own views.
 */
package app.databinding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.analytics.AnalyticsHelper;
import adapters.TextBindingAdapter;
import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import click.ClickListener;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.gamification.GamificationShopPrizeDetailsAttribute;
import app.gamification.GamificationShopPrizeDetailsResponse;
import app.gamification.PrizeOptionDetails;
import app.gamification.PrizeOptions;
import app.gamification.ShopPrizeDetails;
import app.support.StringUtilsKt;
import kotlin.collections.CollectionsKt;
import app.text.StringUtils;

import com.zallavel.eolo.pelnoVan.catalog.PelnoVanPrizeDetailsViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Implementing ClickHandler lets the two ClickListener fields route taps back into onClick, which
 * tells the buttons apart by the source id given to each listener.
 */
public final class PrizeDetailsBinding2 extends PrizeDetailsBinding implements ClickListener.ClickHandler {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 25 matches the slot count passed to mapBindings. Layout index 1 holds an
        // include that lands in slot 16, and index 9 one that lands in slot 17; the constructor
        // casts those two slots to the included binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1,
                new String[] {"eolo_x_me_coins_container"},
                new int[] {16},
                new int[] {it.eolo.appeolo.R.layout.eolo_x_me_coins_container});
        sIncludes.setIncludes(9,
                new String[] {"empty_error_state"},
                new int[] {17},
                new int[] {it.eolo.appeolo.R.layout.empty_error_state});
        // Views that have an id but no binding expression get fixed slots 18 to 24; slot 24 is
        // passed on as the elevation view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(it.eolo.appeolo.R.id.header_section, 18);
        sViewsWithIds.put(it.eolo.appeolo.R.id.icon_sorting, 19);
        sViewsWithIds.put(it.eolo.appeolo.R.id.coins_container, 20);
        sViewsWithIds.put(it.eolo.appeolo.R.id.coins_icon, 21);
        sViewsWithIds.put(it.eolo.appeolo.R.id.guideline_start, 22);
        sViewsWithIds.put(it.eolo.appeolo.R.id.guideline_end, 23);
        sViewsWithIds.put(it.eolo.appeolo.R.id.fake_elevation_view, 24);
    }
    // views
    @NonNull
    public final ProgressBar loadingProgress;
    // listeners
    public final ClickListener closeClickListener;
    /**
     * The redeem listener carries source id 2 and the close listener id 1; onClick switches on
     * these ids, so they must stay in step with the constructor.
     */
    public final ClickListener redeemClickListener;
    /**
     * Set on the content view so taps on it are consumed there and do not reach the views behind
     * the screen; it does nothing else.
     */
    public final View.OnClickListener retryListener = view -> { };

    // ------------------------------------------------------------------------------------------------
    // Properties
    // ------------------------------------------------------------------------------------------------
    public long dirtyFlags = -1L;

    // ------------------------------------------------------------------------------------------------
    // Initialization/Binding
    // ------------------------------------------------------------------------------------------------
    public PrizeDetailsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree once and fills a 25-entry array, indexed by the
        // tags in the layout and by the two static tables; the private constructor then takes the
        // views from that array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private PrizeDetailsBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each array index must match the layout and the static tables: for example, slot 16 is
        // the included coins container binding and slot 17 the included error state binding. A
        // wrong index would throw ClassCastException at inflation.
        super(bindingComponent, view, (WidgetBindingBase) bindings[16]
        , (AppCompatTextView) bindings[7]
        , (ConstraintLayout) bindings[9]
        , (GenericFormBinding) bindings[17]
        , (View) bindings[24]
        , (AppCompatImageView) bindings[2]
        , (AppCompatImageView) bindings[11]
        , (AppCompatTextView) bindings[10]
        , (NestedScrollView) bindings[8]
        , (AppCompatTextView) bindings[13]
        , (TabLayout) bindings[12]
        , (ConstraintLayout) bindings[5]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[4]
        , (ConstraintLayout) bindings[1]
        );
        // Registers the included binding as contained in this one, so that this binding drives its
        // rebinds; the same is done for the error state include a few lines below.
        setContainedBinding(this.coinsContainer);
        // Clearing each tag removes the layout's binding marker from the view, so the view's tag
        // is free afterwards.
        this.termsText.setTag(null);
        this.contentLayout.setTag(null);
        setContainedBinding(this.emptyErrorState);
        this.closeButton.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The progress bar is not a field of the base class, so it is taken from slot 15 here and
        // tagged like the others.
        this.loadingProgress = (ProgressBar) bindings[15];
        this.loadingProgress.setTag(null);
        this.subtitleText.setTag(null);
        this.contentView.setTag(null);
        this.selectedValueText.setTag(null);
        this.errorContainer.setTag(null);
        this.prizeValueContainer.setTag(null);
        this.redeemButton.setTag(null);
        this.sectionTitleText.setTag(null);
        this.prizeValueText.setTag(null);
        this.descriptionText.setTag(null);
        this.headerSection.setTag(null);
        // Storing this binding on the root view under the dataBinding id lets DataBindingUtil look
        // the binding up again from the view.
        view.setTag(it.eolo.appeolo.R.id.dataBinding, this);
        // listeners
        this.closeClickListener = new ClickListener(this, 1);
        this.redeemClickListener = new ClickListener(this, 2);
        // Replaces the initial all-ones mask with the full-rebind bit 0x10000, so the first
        // executeBindings writes every view and installs the click listeners.
        invalidateAll();
    }

    // ------------------------------------------------------------------------------------------------
    // Listener / Clicks Dispatch
    // ------------------------------------------------------------------------------------------------
    @Override
    public final void onClick(View view, int sourceId) {
        // Id 1 comes from the close listener and id 2 from the redeem listener; any other id falls
        // through and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                final PelnoVanPrizeDetailsViewModel viewModelModel = viewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Setting null emits a close signal on the navigation object. With no view
                    // model bound, the tap is ignored.
                    viewModelModel.navigation.closeScreen.setValue(null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final PelnoVanPrizeDetailsViewModel viewModelModel = viewModel;
                // viewModel != null
                final boolean viewModelJavaLangObjectNull = (viewModelModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    Integer prizeType = null;
                    // track the start of the redeem funnel
                    Pair[] stepParams = new Pair[4];
                    stepParams[0] = new Pair<>("step_index", "0_Start");
                    // Only the step name goes through toAnalyticsName; the step index, screen name
                    // and screen class are sent as literal strings.
                    String stepName = StringUtilsKt.toAnalyticsName("Ritira Premio - Start");
                    stepParams[1] = new Pair<>("step_name", stepName);
                    stepParams[2] = new Pair<>("screen_name", "Ritira Premio");
                    stepParams[3] = new Pair<>("screen_class", "Catalogo Premi");
                    Bundle bundle = BundleFactory.bundleOf(stepParams);
                    AnalyticsHelper.logEvent(viewModelModel.getApplication(), "eoloxme_ritirapremio_funnel", bundle);

                    // Only the first prize in the response is used. A null response, null data or
                    // an empty list all leave prize null, and every value derived from it falls
                    // back to null.
                    GamificationShopPrizeDetailsResponse response = viewModelModel.prizeDetails.getValue();
                    List<ShopPrizeDetails> prizes;
                    ShopPrizeDetails prize;
                    if (response != null && (prizes = response.getData()) != null) {
                        prize = CollectionsKt.firstOrNull(prizes);
                    } else {
                        prize = null;
                    }
                    GamificationShopPrizeDetailsAttribute attributes;
                    PrizeOptions prizeOptions;
                    List<PrizeOptionDetails> options;
                    PrizeOptionDetails option;
                    String prizeOptionId;
                    // Walks prize, attributes, options and the first option; if any link in that
                    // chain is null, prizeOptionId ends up null.
                    if (prize != null && (attributes = prize.getAttributes()) != null
                            && (prizeOptions = attributes.getPrizeOptions()) != null
                            && (options = prizeOptions.getOptions()) != null
                            && (option = CollectionsKt.firstOrNull(options)) != null) {
                        prizeOptionId = option.getId();
                    } else {
                        prizeOptionId = null;
                    }
                    if (prize != null) {
                        GamificationShopPrizeDetailsAttribute prizeAttributes = prize.getAttributes();
                        if (prizeAttributes != null) {
                            prizeType = prizeAttributes.getPrizeType();
                        }
                    }
                    // The prize type goes through orZero before the comparison; a type of 0 gives
                    // true and a type of 2 gives false.
                    boolean isDigitalPrize = StringUtilsKt.orZero(prizeType) == 0;
                    // A null id and a blank id both count as missing.
                    boolean prizeOptionIdMissing = prizeOptionId == null || StringUtils.isBlank(prizeOptionId);
                    LiveData torsaVikIdData = viewModelModel.torsaVikId;
                    // nothing to redeem without an option id or an instant win id
                    if (prizeOptionIdMissing) {
                        CharSequence torsaVikId = (CharSequence) torsaVikIdData.getValue();
                        if (torsaVikId == null || StringUtils.isBlank(torsaVikId)) {
                            return;
                        }
                    }
                    // isDigitalPrize is concatenated as the literal text true or false, e.g.
                    // "...?prizeOptionId=42&isDigitalPrize=false".
                    String deepLink = "appeolo://view/native/pelnoVanDigitalPrizeRedeemal?prizeOptionId=" + prizeOptionId
                            + "&isDigitalPrize=" + isDigitalPrize;
                    CharSequence torsaVikId = (CharSequence) torsaVikIdData.getValue();
                    // Example: with instant win id "7" the link ends in
                    // "&isDigitalPrize=true&torsaVikId=7". A blank id adds nothing.
                    String redeemLink = !(torsaVikId == null || StringUtils.isBlank(torsaVikId))
                            ? deepLink + "&torsaVikId=" + torsaVikIdData.getValue()
                            : deepLink;
                    // LiveData.setValue must run on the main thread, which holds here because
                    // click callbacks are delivered there.
                    viewModelModel.navigation.openDeepLink.setValue(redeemLink);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the mask under the same lock that the setters and onFieldChange use
        // means a change that arrives during this pass sets fresh bits for the next pass and is
        // not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter called during the pass cannot
        // change them halfway through.
        final LoginEvents actionsModel = actions;
        final PelnoVanPrizeDetailsViewModel viewModelModel = viewModel;

        // Starts as View.GONE (8). It is used as the hidden value for the subtitle and is zeroed
        // only when the subtitle mask is clear.
        int subtitleGoneVisibility = 8;
        boolean redeemDisabled;
        String torsaVikId;
        SingleLiveEvent<Unit> retryEvent;
        String subtitle;
        boolean redeemAllowed;
        String prizeName;
        boolean termsEmpty;
        int imageVisibility;
        int tabsVisibility;
        String selectedValue;
        String imageUrl;
        String description;
        Boolean hasError;
        boolean hasErrorValue;
        String terms;
        int prizeValueMarginRes;
        int selectedValueVisibility;
        boolean hasTorsaVikId;
        boolean torsaVikIdEmpty;
        int contentVisibility;
        LiveData torsaVikIdData;
        int progressVisibility;

        // 0x1beef covers full rebind, the view model bit and the bits of LiveData slots 0 to 3, 5
        // to 7 and 9 to 13. A pass triggered only by setActions (0x4000) skips this whole block
        // and uses the defaults below.
        if ((dirtyFlags & 0x1beefL) != 0) {
            // 0x18041 is full rebind, viewModel, torsaVikId slot and terms slot. Terms and the
            // prize value visibility both depend on this set.
            long termsFlags = dirtyFlags & 0x18041L;
            if (termsFlags != 0) {
                LiveData termsData;
                if (viewModelModel != null) {
                    // read viewModel.terms
                    termsData = viewModelModel.terms;
                } else {
                    termsData = null;
                }
                // Registering slot 0 means a later change to terms reaches onFieldChange case 0
                // and sets bit 0x1. Passing null, as happens with no view model, leaves the slot
                // without a LiveData.
                updateLiveDataRegistration(0, termsData);
                if (termsData != null) {
                    terms = (String) termsData.getValue();
                } else {
                    terms = null;
                }
                // TextUtils.isEmpty is true for both null and "", so a missing terms value counts
                // as empty.
                termsEmpty = TextUtils.isEmpty(terms);
                if (termsFlags != 0) {
                    // 0x100000000 records empty terms and 0x80000000 non-empty terms. The second
                    // one causes the torsaVikId re-read further down.
                    dirtyFlags |= termsEmpty ? 0x100000000L : 0x80000000L;
                }
            } else {
                // These defaults are read only by writes whose masks are also clear in this pass,
                // so they never reach a view.
                termsEmpty = false;
                terms = null;
            }

            // Each mask of the form 0x18000 | bit combines full rebind, the view model bit and one
            // slot bit; 0x18002 is the description in slot 1.
            if ((dirtyFlags & 0x18002L) != 0) {
                LiveData descriptionData;
                if (viewModelModel != null) {
                    // read viewModel.description
                    descriptionData = viewModelModel.description;
                } else {
                    descriptionData = null;
                }
                updateLiveDataRegistration(1, descriptionData);
                if (descriptionData != null) {
                    description = (String) descriptionData.getValue();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }

            if ((dirtyFlags & 0x18004L) != 0) {
                LiveData prizeNameData;
                if (viewModelModel != null) {
                    // read viewModel.prizeName
                    prizeNameData = viewModelModel.prizeName;
                } else {
                    prizeNameData = null;
                }
                updateLiveDataRegistration(2, prizeNameData);
                if (prizeNameData != null) {
                    prizeName = (String) prizeNameData.getValue();
                } else {
                    prizeName = null;
                }
            } else {
                prizeName = null;
            }

            long selectedValueFlags = dirtyFlags & 0x18008L;
            if (selectedValueFlags != 0) {
                LiveData selectedValueData;
                if (viewModelModel != null) {
                    // read viewModel.selectedValue
                    selectedValueData = viewModelModel.selectedValue;
                } else {
                    selectedValueData = null;
                }
                updateLiveDataRegistration(3, selectedValueData);
                if (selectedValueData != null) {
                    selectedValue = (String) selectedValueData.getValue();
                } else {
                    selectedValue = null;
                }
                boolean selectedValueEmpty = TextUtils.isEmpty(selectedValue);
                if (selectedValueFlags != 0) {
                    // Records which branch was taken. For example, a selected value of "" gives
                    // bit 0x10000000 and visibility 8, so selectedValueText is hidden.
                    dirtyFlags |= selectedValueEmpty ? 0x10000000L : 0x8000000L;
                }
                // read viewModel.selectedValue empty ? View.GONE : View.VISIBLE
                selectedValueVisibility = selectedValueEmpty ? 8 : 0;
            } else {
                selectedValueVisibility = 0;
                selectedValue = null;
            }

            if ((dirtyFlags & 0x18020L) != 0) {
                LiveData subtitleData;
                if (viewModelModel != null) {
                    // read viewModel.subtitle
                    subtitleData = viewModelModel.subtitle;
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(5, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }

            // torsaVikId (slot 6) and redeemDisabled (slot 9) are read together because the
            // button state and the subtitle combine both.
            if ((dirtyFlags & 0x18240L) != 0) {
                LiveData redeemDisabledData;
                if (viewModelModel != null) {
                    // read viewModel.torsaVikId and viewModel.redeemDisabled
                    torsaVikIdData = viewModelModel.torsaVikId;
                    redeemDisabledData = viewModelModel.redeemDisabled;
                } else {
                    torsaVikIdData = null;
                    redeemDisabledData = null;
                }
                // The instant win id and the redeem-disabled flag are registered in slots 6 and 9,
                // so a change to either one refreshes the button and the subtitle.
                updateLiveDataRegistration(6, torsaVikIdData);
                updateLiveDataRegistration(9, redeemDisabledData);
                if (torsaVikIdData != null) {
                    torsaVikId = (String) torsaVikIdData.getValue();
                } else {
                    torsaVikId = null;
                }
                Boolean redeemDisabledValue = redeemDisabledData != null ? (Boolean) redeemDisabledData.getValue() : null;
                torsaVikIdEmpty = TextUtils.isEmpty(torsaVikId);
                // safeUnbox turns a null Boolean into false, so a missing redeemDisabled value
                // leaves redeem allowed.
                redeemDisabled = safeUnbox(redeemDisabledValue);
                // Bit 0x4000000000 or 0x2000000000 records whether the instant win id is empty,
                // for the margin and prize value paths.
                if ((dirtyFlags & 0x18040L) != 0) {
                    if (torsaVikIdEmpty) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
                // Bit 0x40000000000 (empty id) is tested again for the subtitle visibility, and it
                // selects the redeemDisabled bit set just below.
                if ((dirtyFlags & 0x18240L) != 0) {
                    if (torsaVikIdEmpty) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    dirtyFlags |= redeemDisabled ? 0x10000000000L : 0x8000000000L;
                }
                // An empty id gives the dedicated bottom margin dimen, and a non-empty id gives
                // the zero dimen. The value is a resource id, which setBottomMargin receives at
                // the write stage.
                if ((dirtyFlags & 0x18040L) != 0) {
                    hasTorsaVikId = !torsaVikIdEmpty;
                    prizeValueMarginRes = torsaVikIdEmpty
                            ? it.eolo.appeolo.R.dimen.eolo_x_me_prize_details_prize_value_container_margin_bottom
                            : it.eolo.appeolo.R.dimen.zero;
                } else {
                    hasTorsaVikId = false;
                    prizeValueMarginRes = 0;
                }
                // Derived only when the block ran; the later combination at the enabled-state step
                // uses it together with hasTorsaVikId.
                redeemAllowed = !redeemDisabled;
                if ((dirtyFlags & 0x18240L) != 0) {
                    // 0x80000 marks redeem not allowed. That bit also causes the torsaVikId
                    // re-read below.
                    dirtyFlags |= redeemAllowed ? 0x100000L : 0x80000L;
                }
            } else {
                torsaVikId = null;
                torsaVikIdData = null;
                redeemDisabled = false;
                torsaVikIdEmpty = false;
                hasTorsaVikId = false;
                prizeValueMarginRes = 0;
                redeemAllowed = false;
            }

            long loadingFlags = dirtyFlags & 0x18400L;
            // The pair of visibilities is always opposite: loading true shows the progress bar (0)
            // and hides the content (8), and false does the reverse.
            if (loadingFlags != 0) {
                LiveData loadingData;
                if (viewModelModel != null) {
                    // read viewModel.isLoading
                    loadingData = viewModelModel.isLoading;
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(10, loadingData);
                boolean loading = safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingFlags != 0) {
                    if (loading) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                    }
                }
                // read viewModel.isLoading ? View.GONE : View.VISIBLE
                if (loading) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
                // read viewModel.isLoading ? View.VISIBLE : View.GONE
                if (loading) {
                    progressVisibility = 0;
                } else {
                    progressVisibility = 8;
                }
            } else {
                progressVisibility = 0;
                contentVisibility = 0;
            }

            long imageUrlFlags = dirtyFlags & 0x18800L;
            if (imageUrlFlags != 0) {
                LiveData imageUrlData;
                if (viewModelModel != null) {
                    // read viewModel.imageUrl
                    imageUrlData = viewModelModel.imageUrl;
                } else {
                    imageUrlData = null;
                }
                updateLiveDataRegistration(11, imageUrlData);
                if (imageUrlData != null) {
                    imageUrl = (String) imageUrlData.getValue();
                } else {
                    imageUrl = null;
                }
                boolean imageUrlEmpty = TextUtils.isEmpty(imageUrl);
                if (imageUrlFlags != 0) {
                    // For example, a null URL counts as empty, sets bit 0x400000 and hides
                    // imageView with visibility 8; the null URL is still passed to loadImage
                    // below.
                    dirtyFlags |= imageUrlEmpty ? 0x400000L : 0x200000L;
                }
                // read viewModel.imageUrl empty ? View.GONE : View.VISIBLE
                if (imageUrlEmpty) {
                    imageVisibility = 8;
                } else {
                    imageVisibility = 0;
                }
            } else {
                imageUrl = null;
                imageVisibility = 0;
            }

            // 0x19080 adds the isRedeemed bit (0x80) to the hasError bit (0x1000), because the
            // redeem button's visibility combines both values.
            if ((dirtyFlags & 0x19080L) != 0) {
                LiveData hasErrorData;
                if (viewModelModel != null) {
                    // read viewModel.hasError
                    hasErrorData = viewModelModel.hasError;
                } else {
                    hasErrorData = null;
                }
                updateLiveDataRegistration(12, hasErrorData);
                if (hasErrorData != null) {
                    hasError = (Boolean) hasErrorData.getValue();
                } else {
                    hasError = null;
                }
                hasErrorValue = safeUnbox(hasError);
                if ((dirtyFlags & 0x19000L) != 0) {
                    dirtyFlags |= hasErrorValue ? 0x400000000L : 0x200000000L;
                }
                // Only the no-error bit 0x800000000 leads to reading isRedeemed further down; with
                // an error the button is hidden regardless, so isRedeemed is not read.
                if ((dirtyFlags & 0x19080L) != 0) {
                    if (hasErrorValue) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                // read viewModel.hasError ? View.GONE : View.VISIBLE
                if ((dirtyFlags & 0x19000L) != 0 && hasErrorValue) {
                    tabsVisibility = 8;
                } else {
                    tabsVisibility = 0;
                }
            } else {
                hasError = null;
                hasErrorValue = false;
                tabsVisibility = 0;
            }

            // The retry event lives in slot 13 (bit 0x2000). The mask 0x1a000 also includes full
            // rebind and the view model bit.
            if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModelModel != null) {
                    // read viewModel.retryEvent
                    retryEvent = viewModelModel.retryEvent;
                } else {
                    retryEvent = null;
                }
                updateLiveDataRegistration(13, retryEvent);
                if (retryEvent != null) {
                    // The value is read and discarded. What matters here is the slot 13
                    // registration and the event object itself, which is passed to the error state
                    // binding.
                    retryEvent.getValue();
                }
            } else {
                retryEvent = null;
            }
        } else {
            // Reached when no view model bit, LiveData slot bit or full-rebind bit is set. For
            // example, when only actions changed, just the write guarded by 0x14000 runs.
            retryEvent = null;
            progressVisibility = 0;
            hasError = null;
            imageUrl = null;
            contentVisibility = 0;
            hasErrorValue = false;
            imageVisibility = 0;
            redeemDisabled = false;
            termsEmpty = false;
            subtitle = null;
            redeemAllowed = false;
            selectedValue = null;
            hasTorsaVikId = false;
            torsaVikIdData = null;
            description = null;
            terms = null;
            prizeValueMarginRes = 0;
            selectedValueVisibility = 0;
            torsaVikIdEmpty = false;
            torsaVikId = null;
            prizeName = null;
            tabsVisibility = 0;
        }

        // Runs when terms are non-empty or redeem is not allowed. In those paths the first block
        // may not have read torsaVikId, so it is read here before hasTorsaVikId is used.
        if ((dirtyFlags & 0x80080000L) != 0) {
            if (viewModelModel != null) {
                // read viewModel.torsaVikId
                torsaVikIdData = viewModelModel.torsaVikId;
            }
            updateLiveDataRegistration(6, torsaVikIdData);
            // Uses the live value when the LiveData is known and otherwise falls back to the id
            // read in the first block, so hasTorsaVikId reflects the current id in both entry
            // paths.
            torsaVikIdEmpty = TextUtils.isEmpty(torsaVikIdData != null ? (String) torsaVikIdData.getValue() : torsaVikId);
            if ((dirtyFlags & 0x18040L) != 0) {
                if (torsaVikIdEmpty) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x18240L) != 0) {
                if (torsaVikIdEmpty) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            hasTorsaVikId = !torsaVikIdEmpty;
        }

        boolean redeemed;
        // Runs only when hasError was false in this pass; otherwise redeemed stays false and the
        // error alone decides the button's visibility.
        if ((dirtyFlags & 0x800000000L) != 0) {
            LiveData redeemedData;
            if (viewModelModel != null) {
                // read viewModel.isRedeemed
                redeemedData = viewModelModel.isRedeemed;
            } else {
                redeemedData = null;
            }
            updateLiveDataRegistration(7, redeemedData);
            redeemed = safeUnbox(redeemedData != null ? (Boolean) redeemedData.getValue() : null);
        } else {
            redeemed = false;
        }

        // With the mask set, the button is enabled when redeem is allowed or an instant win id
        // exists. For example, redeemDisabled true with id "7" enables it, and redeemDisabled true
        // with an empty id disables it.
        boolean redeemEnabled = (dirtyFlags & 0x18240L) != 0 ? redeemAllowed ? true : hasTorsaVikId : false;

        long prizeValueFlags = dirtyFlags & 0x18041L;
        int prizeValueVisibility;
        if (prizeValueFlags != 0) {
            boolean hidePrizeValue;
            // The prize value is shown only when terms are non-empty and there is no instant win
            // id. Empty terms, or any id such as "7", make it INVISIBLE, which keeps its layout
            // space.
            if (termsEmpty) {
                hidePrizeValue = true;
            } else {
                hidePrizeValue = hasTorsaVikId;
            }
            if (prizeValueFlags != 0) {
                dirtyFlags |= hidePrizeValue ? 0x40000000L : 0x20000000L;
            }
            // hidden prize value keeps its space (View.INVISIBLE)
            if (hidePrizeValue) {
                prizeValueVisibility = 4;
            } else {
                prizeValueVisibility = 0;
            }
        } else {
            prizeValueVisibility = 0;
        }

        long redeemFlags = dirtyFlags & 0x19080L;
        int redeemVisibility;
        if (redeemFlags != 0) {
            // An error forces the hidden branch. For example, hasError true hides the redeem
            // button even when isRedeemed is false, while hasError false and isRedeemed false show
            // it.
            if (hasErrorValue) {
                redeemed = true;
            }
            if (redeemFlags != 0) {
                dirtyFlags |= redeemed ? 0x4000000L : 0x2000000L;
            }
            if (redeemed) {
                redeemVisibility = 8;
            } else {
                redeemVisibility = 0;
            }
        } else {
            redeemVisibility = 0;
        }

        // Traced through the next lines: an empty id with redeem enabled gives 8, and a non-empty
        // id is forced to 8 at the branch below. The subtitle is therefore visible (0) only when
        // redeem is disabled and there is no instant win id.
        int subtitleVisibility = (dirtyFlags & 0x40000000000L) != 0 && !redeemDisabled ? 8 : 0;
        long subtitleFlags = dirtyFlags & 0x18240L;
        if (subtitleFlags != 0) {
            if (!torsaVikIdEmpty) {
                subtitleVisibility = subtitleGoneVisibility;
            }
        } else {
            // Zeroed only on the path where the subtitle write is skipped, so this value is never
            // applied to a view.
            subtitleGoneVisibility = 0;
            subtitleVisibility = subtitleGoneVisibility;
        }

        // batch finished
        if ((dirtyFlags & 0x18004L) != 0) {
            // The prize name is passed as a variable to the included coins container binding; its
            // own views update when executeBindingsOn runs at the end of this method.
            this.coinsContainer.setText(prizeName);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            // The flag and the bottom margin both depend on the instant win id, so they share the
            // slot 6 mask.
            this.coinsContainer.setFlag(hasTorsaVikId);
            BindingAdapters.setBottomMargin(this.prizeValueContainer, prizeValueMarginRes);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            TextBindingAdapter.setText(this.termsText, terms);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // The boxed hasError is passed as is, so a null value reaches the error state binding
            // as null rather than false.
            this.emptyErrorState.setEnabledFlag(hasError);
            this.errorContainer.setVisibility(tabsVisibility);
        }
        // Runs only on a full rebind (invalidateAll). It installs the translated error texts and
        // every click and touch listener once, and these are not refreshed when the view model
        // changes.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.emptyErrorState.setLabel(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.generic_error_state_title));
            this.emptyErrorState.setHint(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.generic_error_state_subtitle));
            this.emptyErrorState.setSubtitle(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.generic_error_state_retry_button_title));
            BindingAdapters.setOnClick(this.closeButton, closeClickListener);
            BindingAdapters.setOnTouch(this.contentView, retryListener);
            BindingAdapters.setOnClick(this.redeemButton, redeemClickListener);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.eolo_x_me_prize_details_prize_redeem_prize_button_title, this.redeemButton);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.eolo_x_me_prize_details_section_title, this.sectionTitleText);
            androidx.activity.e_2.b(it.eolo.appeolo.R.string.eolo_x_me_prize_details_prize_value, this.prizeValueText);
        }
        // 0x14000 is full rebind plus the actions bit set by setActions, so replacing actions
        // rewrites only this command.
        if ((dirtyFlags & 0x14000L) != 0) {
            this.emptyErrorState.setCommand(actionsModel);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.emptyErrorState.setAction(retryEvent);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.imageView.setVisibility(imageVisibility);
            // The image URL is passed even when it is empty; in that case the view has just been
            // set to GONE.
            BindingAdapters.loadImage(this.imageView, imageUrl, null);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // Both visibilities come from isLoading in one branch, so the progress bar and the
            // content swap together.
            this.loadingProgress.setVisibility(progressVisibility);
            this.contentView.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // Both writes share mask 0x18240 because both depend on torsaVikId and redeemDisabled.
        if (subtitleFlags != 0) {
            // Both values depend on the instant win id and redeemDisabled (slots 6 and 9), so they
            // are written under the same mask.
            this.subtitleText.setVisibility(subtitleVisibility);
            this.redeemButton.setEnabled(redeemEnabled);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextBindingAdapter.setText(this.selectedValueText, selectedValue);
            this.selectedValueText.setVisibility(selectedValueVisibility);
        }
        if ((dirtyFlags & 0x18041L) != 0) {
            // The mask includes the terms bit and the instant win id bit, because
            // prizeValueVisibility combines both values.
            this.prizeValueContainer.setVisibility(prizeValueVisibility);
        }
        if ((dirtyFlags & 0x19080L) != 0) {
            // Written under the mask that includes both hasError and isRedeemed, matching the
            // branch that computed redeemVisibility.
            this.redeemButton.setVisibility(redeemVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            TextBindingAdapter.setText(this.descriptionText, description);
        }
        // Runs after the included bindings' variables were set above, so their views update in
        // this same pass instead of waiting for their own frame.
        executeBindingsOn(this.coinsContainer);
        executeBindingsOn(this.emptyErrorState);
    }

    // ------------------------------------------------------------------------------------------------
    // Setters
    // ------------------------------------------------------------------------------------------------
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 22 routes to setActions and id 91 to setViewModel. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        boolean variableSet = true;
        if (22 == variableId) {
            setActions((LoginEvents) variable);
        }
        else if (91 == variableId) {
            setViewModel((PelnoVanPrizeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setActions(@Nullable LoginEvents Actions) {
        // Bit 0x4000 appears only in the mask for the error state command (and in the final
        // pending check), so changing actions rewrites just that one binding.
        this.actions = Actions;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 22 changed, then schedules a rebind
        // instead of binding at once.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable PelnoVanPrizeDetailsViewModel viewModel) {
        // Bit 0x8000 is in nearly every mask, so a new view model re-reads and re-registers every
        // LiveData slot. A null view model drops the registrations and falls back to null or
        // default values.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    // ------------------------------------------------------------------------------------------------
    // LifeCycle Aware Property Change Notifiers
    // ------------------------------------------------------------------------------------------------
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Only fieldId 0 is acted upon, and returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelDescription(fieldId);
            case 2 :
                return onChangeViewModelPrizeName(fieldId);
            case 3 :
                return onChangeViewModelSelectedValue(fieldId);
            case 4 :
                return onChangeCoinsContainer(fieldId);
            case 5 :
                return onChangeViewModelSubtitle(fieldId);
            case 6 :
                return onChangeViewModelTitle(fieldId);
            case 7 :
                return onChangeViewModelIsRedeemable(fieldId);
            case 8 :
                return onChangeEmptyState(fieldId);
            case 9 :
                return onChangeViewModelIsAvailable(fieldId);
            case 10 :
                return onChangeViewModelLoading(fieldId);
            case 11 :
                return onChangeViewModelImageUrl(fieldId);
            case 12 :
                return onChangeViewModelHasError(fieldId);
            case 13 :
                return onChangeViewModelPrizeEvent(fieldId);
        }
        return false;
    }

    /**
     * Slot 1 (description) sets bit 0x2, which the 0x18002 mask tests before descriptionText is
     * rewritten.
     */
    public final boolean onChangeViewModelDescription(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (prizeName) sets bit 0x4, which leads to the text being passed again to the coins
     * container binding.
     */
    public final boolean onChangeViewModelPrizeName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (selectedValue) sets bit 0x8, which refreshes the selected value text and its
     * visibility.
     */
    public final boolean onChangeViewModelSelectedValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCoinsContainer(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (subtitle) sets bit 0x20, which rewrites only the subtitle text and not its
     * visibility.
     */
    public final boolean onChangeViewModelSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is registered with the torsaVikId LiveData. Its bit 0x40 refreshes the margin, the
     * coins flag, the prize value visibility, the subtitle visibility and the button's enabled
     * state.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is registered with isRedeemed. Its bit 0x80 is part of the 0x19080 mask that drives
     * the redeem button's visibility.
     */
    public final boolean onChangeViewModelIsRedeemable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is registered with redeemDisabled. Its bit 0x200 is in the 0x18240 mask for the
     * subtitle visibility and the button's enabled state.
     */
    public final boolean onChangeViewModelIsAvailable(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (isLoading) sets bit 0x400, which swaps the progress bar and content visibility.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 (imageUrl) sets bit 0x800, which reloads the image and recomputes its visibility.
     */
    public final boolean onChangeViewModelImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 (hasError) sets bit 0x1000, which refreshes the error container, the error state
     * flag and the redeem button's visibility.
     */
    public final boolean onChangeViewModelHasError(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the retry event; bit 0x2000 passes the event object to the error state binding
     * again.
     */
    public final boolean onChangeViewModelPrizeEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.coinsContainer.setLifecycleOwner(lifecycleOwner);
        this.emptyErrorState.setLifecycleOwner(lifecycleOwner);
    }

    // ------------------------------------------------------------------------------------------------
    // Dirty Flag Functions
    // ------------------------------------------------------------------------------------------------
    @Override
    public final boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock; after that, pending work in either
        // included binding also counts.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (coinsContainer.hasPendingBindings()) {
            return true;
        }
        if (emptyErrorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so it replaces any pending bits with 0x10000. Every write
            // mask in executeBindings includes that bit, so the next pass rewrites all views.
            dirtyFlags = 0x10000L;
        }
        // The included bindings are invalidated as well, so the rebind scheduled next refreshes
        // them too.
        coinsContainer.invalidateAll();
        emptyErrorState.invalidateAll();
        requestRebind();
    }
}

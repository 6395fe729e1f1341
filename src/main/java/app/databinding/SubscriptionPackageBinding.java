/*
 * Binds one subscription package row: from an Accessory, a hasDiscount flag and a
 * SubscriptionDetailsViewModel it fills ten text views with prices, promo text, description,
 * try-and-buy expiry and a show-more button, and it handles that button's tap. Each setter stores
 * its input, sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose inputs changed, while bit 8 forces a full
 * pass that also sets fixed labels and the click listener. A tap on show more looks the
 * accessory's code up in the configured offers and posts an alert through the view model's event
 * manager, or a generic error when no offer matches.
 */
package app.databinding;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import alert.AlertBody;
import app.alerts.UiHelpersKt;
import app.analytics.AnalyticsHelper;
import app.binding.view.BindingAdapters;
import bundles.BundleFactory;
import click.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.zallavel.eolo.EoloApplication;
import com.zallavel.eolo.network.model.response.Accessory;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.OffersData;
import com.zallavel.eolo.network.model.response.PackageData;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;
import app.events.LoginEvents;
import strings.Formatter;
import util.ListUtils;
import app.text.StringUtils;
import app.support.StringUtilsKt;
import kotlin.Pair;

import it.eolo.appeolo.R;

import java.util.Iterator;
import java.util.List;

/**
 * The view fields and the accessory, viewModel and hasDiscount variables live in
 * SubscriptionDetailsBinding and are filled through the super constructor; this class adds the
 * dirty-flag bookkeeping, the computed bindings and the click handler.
 */
public final class SubscriptionPackageBinding
        extends SubscriptionDetailsBinding
        implements ClickListener.ClickHandler {

    /**
     * Maps the separator and the barrier to slots 11 and 12 of the 13-slot array that mapBindings
     * fills; the constructor reads the root and text views from slots 0 to 10.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.empty_view_separator, 11);
        sparseIntArray.put(R.id.barrier, 12);
    }

    /**
     * Created once with id 1 and attached to startDateText only during a full rebind; it forwards
     * taps to onClick.
     */
    public final ClickListener clickListener;
    // Bits: 1 = hasDiscount, 2 = accessory, 4 = viewModel, 8 = full rebind
    public long dirtyFlags;
    /**
     * Taken from slot 0; executeBindings sets its padding according to whether this accessory is
     * first in the list.
     */
    public final ConstraintLayout rootLayout;

    public SubscriptionPackageBinding(DataBindingComponent component, View view) {
        // Collects 13 views under the root, with unnamed views placed by viewIdToIndex, and passes
        // the array to the private constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, viewIdToIndex));
    }

    private SubscriptionPackageBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The slot order is fixed: for example slot 1 becomes statusText, slot 2 titleText and
        // slot 9 startDateText, so reordering these casts rebinds data to the wrong views.
        super(
                component,
                view,
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[1]);

        // Starts with every bit set, but invalidateAll at the end narrows this to the full-rebind
        // bit 8 and schedules the first pass.
        this.dirtyFlags = -1L;
        // Each bound view gets a null tag after mapping, so none of them keeps the marker
        // mapBindings used to find it.
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.validityText.setTag(null);
        this.descriptionText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.footerText.setTag(null);
        this.startDateText.setTag(null);
        this.endDateText.setTag(null);
        this.statusText.setTag(null);
        // Stores the binding on the root view under R.id.dataBinding so it can be recovered from
        // the view.
        view.setTag(R.id.dataBinding, this);
        // Id 1 comes back as i in onClick, which ignores it because only this one listener exists.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(View view, int i) {
        Accessory accessory = this.accessory;
        SubscriptionDetailsViewModel subscriptionDetailsViewModel = this.viewModel;
        // Nothing happens without a view model, an accessory and a non-blank accessory code.
        if ((subscriptionDetailsViewModel != null) == true) {
            TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_details_show_more_button_title);
            // The show-more label becomes the CTA text of the analytics event, and the accessory
            // description becomes its category.
            String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_details_show_more_button_title);
            subscriptionDetailsViewModel.getClass();
            if (accessory != null) {
                String code = accessory.getCode();
                if ((code != null) == true && !StringUtils.isBlank(code)) {
                    Bundle bundleOf = BundleFactory.createBundle(new Pair[]{
                            new Pair<>("pacchetti_cta_text", labelFromKeyId),
                            new Pair<>("pacchetti_cta_category", accessory.getDescription())});
                    Application application = subscriptionDetailsViewModel.getApplication();
                    AnalyticsHelper.trackEvent(
                            application, "offerta_attiva_pacchetti_cta", bundleOf);
                    // Looks up the package with this code among the configured offers
                    PackageData packageData = null;
                    // The search ends at the first offer whose id equals the code ignoring case; a
                    // missing configuration, offers data or packages list, or null entries and
                    // ids, leave packageData null and lead to the generic error.
                    ConfigurationResponse configurationResponse = subscriptionDetailsViewModel.configurationRepository.configuration;
                    if (configurationResponse != null) {
                        OffersData offersData = configurationResponse.getOffersData();
                        List<PackageData> packagesData = offersData != null ? offersData.getPackagesData() : null;
                        Iterator<PackageData> iterator = packagesData == null ? null : packagesData.iterator();
                        if (iterator != null) {
                            while (iterator.hasNext()) {
                                PackageData next = iterator.next();
                                String id = next == null ? null : next.getId();
                                if ((id != null) == true && StringUtils.equalsIgnoreCase(id, accessory.getCode(), true)) {
                                    packageData = next;
                                    break;
                                }

                            }
                        }
                    }
                    LoginEvents eventManager = subscriptionDetailsViewModel.liveEventManager;
                    if ((packageData != null) == true) {
                        // Set before the alert is posted, so the code is already stored on the
                        // view model when the alert event is observed.
                        subscriptionDetailsViewModel.enableContractCode = accessory.getCode();
                        Accessory accessory2 = null;
                        // Finds the contract's active package whose code matches the offer id
                        // ignoring case; with no contract, no active packages or no match it stays
                        // null and is still passed to getAccessoryDescription.
                        Contract contract = subscriptionDetailsViewModel.customerRepository.contractResult.getValue();
                        if (contract != null) {
                            List<Accessory> activePackages = contract.getActivePackages();
                            if (activePackages != null) {
                                Iterator<Accessory> it = activePackages.iterator();
                                while (true) {
                                    if (it.hasNext()) {
                                        Accessory accessory3 = it.next();
                                        String code2 = accessory3 == null ? null : accessory3.getCode();
                                        if ((code2 != null) == true && StringUtils.equalsIgnoreCase(
                                                code2, packageData.getId(), true)) {
                                            accessory2 = accessory3;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }

                        // The body starts with the offer description, a blank line and the
                        // includes label on its own line, and is then completed with the
                        // description of the matched active package.
                        String str2 = Formatter.concat("", packageData.getDescription(), "\n\n",
                                TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_package_disable_proposal_popup_includes_text),
                                "\n");
                        // The active package is described as not discounted, whatever hasDiscount
                        // this row holds.
                        Boolean bool = Boolean.FALSE;
                        ((EoloApplication) application).getResources().getDimensionPixelSize(R.dimen.text_size_6);
                        String body = str2 + subscriptionDetailsViewModel.getAccessoryDescription(accessory2, bool);
                        // The alert takes its title from the package name, blank when that name is
                        // blank, plus the built body, the continue-button label, the view model's
                        // firstButtonEvent, the package icon URL and the view model's
                        // hideDismissButton setting.
                        eventManager.alertEvent.setValue(
                            new AlertBody(
                                    kotlinx.coroutines.internal.l_2.b("+", StringUtilsKt.emptyIfBlank(packageData.getName())),
                                    body,
                                    TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(R.string.subscription_package_disable_proposal_popup_continue_button_title)),
                                    subscriptionDetailsViewModel.firstButtonEvent,
                                    null,
                                    null,
                                    null,
                                    packageData.getIconUrl(),
                                    0, false, false, false, subscriptionDetailsViewModel.hideDismissButton,
                                    null, null, 0, null, null,
                                    false, 2080624)
                        );
                    } else {
                        // Reached when the code matches no configured offer.
                        UiHelpersKt.showGenericErrorAlert(eventManager);
                    }
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and cleared under the lock, so a setter that runs during this pass sets
        // its bit again and triggers a later pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean hasDiscount = this.hasDiscount;
        Accessory accessory = this.accessory;
        SubscriptionDetailsViewModel subscriptionDetailsViewModel = this.viewModel;
        // Bits 1 to 8 are the inputs; the higher bits are set during this method to record which
        // branch each derived value took, and later steps test them.
        long changedFlags = flags & 0xfL;
        boolean firstAccessory = true;
        boolean notDiscounted;
        CharSequence totalPrice;
        String expirationDateText;
        CharSequence price;
        String promoText;
        String code;
        int validityVisibility;
        int titleVisibility;
        int paddingRes;
        int promoVisibility;
        boolean descriptionEmpty;
        boolean totalBelowPrice;
        int superfastVisibility;
        String description;
        double totalValue;
        String accessoryDescription;
        // With no input bit set, the else branch gives every derived value a neutral default and
        // no view is updated.
        if (changedFlags != 0L) {
            boolean discounted = ViewDataBinding.safeUnbox(hasDiscount);
            boolean showSuperfast;
            // Without a view model there is no accessory description and the superfast line stays
            // hidden.
            if ((subscriptionDetailsViewModel != null) == true) {
                ((EoloApplication) subscriptionDetailsViewModel.getApplication()).getResources().getDimensionPixelSize(R.dimen.text_size_7);
                accessoryDescription = subscriptionDetailsViewModel.getAccessoryDescription(accessory, hasDiscount);
                Accessory accessory2 = null;
                List<Accessory> packageComponents = accessory == null ? null : accessory.getPackageComponents();
                Iterator<Accessory> iterator = packageComponents == null ? null : packageComponents.iterator();
                if (iterator != null) {
                    while (true) {
                        if (iterator.hasNext()) {
                            Accessory next = iterator.next();
                            String componentCode = next == null ? null : next.getCode();
                            if (componentCode != null) {
                                // The code match is exact and case-sensitive, and the search stops
                                // at the first SUPERFAST_200 component.
                                if (componentCode.equals("SUPERFAST_200") == true) {
                                    accessory2 = next;
                                    break;
                                }
                            }

                        } else {
                            break;
                        }
                    }
                }

                // Example: a component coded SUPERFAST_200 with hasDiscount null or FALSE shows
                // endDateText, while hasDiscount TRUE hides it.
                showSuperfast = accessory2 != null && !Intrinsics.areEqual(hasDiscount, Boolean.TRUE);
            } else {
                accessoryDescription = null;
                showSuperfast = false;
            }
            if (changedFlags != 0L) {
                flags |= showSuperfast ? 8388608L : 4194304L;
            }
            // Recorded as bit 0x200000 on the next lines, so the try-and-buy check below runs only
            // for rows without a discount.
            notDiscounted = !discounted;
            superfastVisibility = showSuperfast ? 0 : 8;
            if ((flags & 0xfL) != 0L) {
                flags |= notDiscounted ? 2097152L : 1048576L;
            }
            // Mask 0xe means the accessory, the view model or a full rebind changed; hasDiscount
            // alone never reaches this block.
            if ((flags & 0xeL) != 0L) {
                String tryAndBuyExpirationDate;
                Double totalAmountNoVat;
                Double priceAmount;
                Double totalAmount;
                Double priceAmountNoVat;
                List<String> promoDescription;
                // A null accessory gives null for every amount, date, promo list and code.
                if ((accessory != null) == true) {
                    priceAmount = accessory.getPriceAmount();
                    totalAmount = accessory.getTotalAmount();
                    priceAmountNoVat = accessory.getPriceAmountNoVat();
                    tryAndBuyExpirationDate = accessory.getTryAndBuyExpirationDate();
                    totalAmountNoVat = accessory.getTotalAmountNoVat();
                    promoDescription = accessory.getPromoDescription();
                    code = accessory.getCode();
                } else {
                    tryAndBuyExpirationDate = null;
                    totalAmountNoVat = null;
                    priceAmount = null;
                    totalAmount = null;
                    priceAmountNoVat = null;
                    promoDescription = null;
                    code = null;
                }
                // Mask 0xa covers only the accessory and a full rebind, because price visibility
                // does not depend on the view model.
                long priceFlags = flags & 0xaL;
                if (priceFlags != 0L) {
                    // Missing amounts count as 0.0: priceAmount 10.0 with no totalAmount gives
                    // totalValue 0.0, so totalBelowPrice is true.
                    double priceValue = priceAmount == null ? 0.0 : priceAmount.doubleValue();
                    totalValue = totalAmount == null ? 0.0 : totalAmount.doubleValue();
                    boolean promoEmpty = ListUtils.isEmpty(promoDescription);
                    if (priceFlags != 0L) {
                        flags |= promoEmpty ? 8192L : 4096L;
                    }
                    // Bit 0x800 set here stands for totalBelowPrice and gates the promo label
                    // check further down.
                    totalBelowPrice = totalValue < priceValue;
                    promoVisibility = promoEmpty ? 8 : 0;
                    if ((flags & 0xaL) != 0L) {
                        if (totalBelowPrice) {
                            flags |= 0x20L | 2048L;
                        } else {
                            flags |= 0x10L | 1024L;
                        }
                    }
                    // The undiscounted price is shown only when the total is lower; for price 10.0
                    // and total 7.5 validityText is visible, and a full rebind gives it a
                    // strike-through.
                    validityVisibility = totalBelowPrice ? 0 : 8;
                } else {
                    totalBelowPrice = false;
                    promoVisibility = 0;
                    totalValue = 0.0;
                    validityVisibility = 0;
                }
                if ((subscriptionDetailsViewModel != null) == true) {
                    // The total is formatted with false and the base price with true as the last
                    // argument, with the no-VAT amounts passed beside them.
                    totalPrice = subscriptionDetailsViewModel.formatPrice(
                            totalAmount, totalAmountNoVat, false);
                    expirationDateText = SubscriptionDetailsViewModel.replaceFormattedDate(
                            TranslationsRepositoryKt.getLabelFromKeyId(R.string.subscription_details_try_and_buy_expiration_date),
                            tryAndBuyExpirationDate);
                    price = subscriptionDetailsViewModel.formatPrice(priceAmount, priceAmountNoVat, true);
                    promoText = SubscriptionDetailsViewModel.joinStrings(promoDescription);
                    // The accessory is the first one of either accessories list
                    boolean isFirst;
                    // An accessory counts as first when its code equals, ignoring case, the code
                    // of the first entry in availableAccessoriesResult or, failing that, in
                    // accessoriesResult.
                    try {
                        List<Accessory> value = subscriptionDetailsViewModel.availableAccessoriesResult.getValue();
                        Accessory firstOrNull = value == null ? null : CollectionsKt.firstOrNull(value);
                        String firstCode = firstOrNull != null ? firstOrNull.getCode() : null;
                        isFirst = firstCode != null && StringUtils.equalsIgnoreCase(firstCode, code, true);
                        if (!isFirst) {
                            List<Accessory> value2 = subscriptionDetailsViewModel.accessoriesResult.getValue();
                            Accessory firstOrNull2 = value2 == null ? null : CollectionsKt.firstOrNull(value2);
                            String firstCode2 = firstOrNull2 != null ? firstOrNull2.getCode() : null;
                            isFirst = firstCode2 != null && StringUtils.equalsIgnoreCase(firstCode2, code, true);
                        }
                    } catch (Throwable th) {
                        // Any error while reading those lists treats the row as not first, so it
                        // keeps the normal padding.
                        isFirst = false;
                    }
                    if (!isFirst) {
                        firstAccessory = false;
                    }
                } else {
                    totalPrice = null;
                    expirationDateText = null;
                    promoText = null;
                    firstAccessory = false;
                    price = null;
                }
                if ((flags & 0xeL) != 0L) {
                    flags |= firstAccessory ? 512L : 256L;
                }
                // Example: the first accessory gets R.dimen.zero padding, and every later row gets
                // the padding top-bottom dimension.
                paddingRes = firstAccessory ? R.dimen.zero : R.dimen.subscription_element_item_padding_top_bottom;
            } else {
                validityVisibility = 0;
                totalPrice = null;
                expirationDateText = null;
                price = null;
                promoText = null;
                code = null;
                paddingRes = 0;
                totalBelowPrice = false;
                promoVisibility = 0;
                totalValue = 0.0;
            }
            // The description block again depends only on the accessory or a full rebind.
            long descriptionFlags = flags & 0xaL;
            if (descriptionFlags != 0L) {
                List<Accessory> packageComponents;
                if (accessory != null) {
                    packageComponents = accessory.getPackageComponents();
                    description = accessory.getDescription();
                } else {
                    packageComponents = null;
                    description = null;
                }
                boolean componentsEmpty = ListUtils.isEmpty(packageComponents);
                boolean empty = TextUtils.isEmpty(description);
                if (descriptionFlags != 0L) {
                    flags |= componentsEmpty ? 128L : 64L;
                }
                if ((flags & 0xaL) != 0L) {
                    // Bit 0x1000000 records a non-empty description and allows the status text to
                    // be built below.
                    flags |= empty ? 33554432L : 16777216L;
                }
                // The included-components title appears only when the accessory lists at least one
                // package component.
                titleVisibility = componentsEmpty ? 8 : 0;
                descriptionEmpty = empty;
            } else {
                description = null;
                titleVisibility = 0;
                descriptionEmpty = false;
            }
        } else {
            notDiscounted = false;
            totalPrice = null;
            expirationDateText = null;
            price = null;
            promoText = null;
            accessoryDescription = null;
            code = null;
            validityVisibility = 0;
            titleVisibility = 0;
            paddingRes = 0;
            promoVisibility = 0;
            descriptionEmpty = false;
            totalBelowPrice = false;
            superfastVisibility = 0;
            description = null;
            totalValue = 0.0;
        }
        boolean isTryAndBuy;
        // The accessory's try-and-buy flag is read only when the row has no discount; a null flag
        // unboxes to false.
        if ((flags & 0x200000L) != 0L) {
            isTryAndBuy = ViewDataBinding.safeUnbox(accessory != null ? accessory.getIsTryAndBuy() : null);
        } else {
            isTryAndBuy = false;
        }
        String status;
        if ((flags & 0x1000000L) != 0L) {
            // Built only for a non-empty description; an empty one makes status an empty string a
            // few lines down.
            status = kotlinx.coroutines.internal.l_2.b("+", description);
        } else {
            status = null;
        }
        // The promo label needs both a lower total and a non-zero total: price 10.0 with total 0.0
        // hides it, while total 7.5 shows it.
        boolean showPromo = (flags & 0x800L) != 0L && totalValue != 0.0;
        long promoFlags = flags & 0xaL;
        int promoLabelVisibility;
        if (promoFlags != 0L) {
            if (!totalBelowPrice) {
                showPromo = false;
            }
            if (descriptionEmpty) {
                status = "";
            }
            if (promoFlags != 0L) {
                flags |= showPromo ? 131072L : 65536L;
            }
            promoLabelVisibility = showPromo ? 0 : 8;
        } else {
            status = null;
            promoLabelVisibility = 0;
        }
        long tryAndBuyFlags = flags & 0xfL;
        if (tryAndBuyFlags != 0L) {
            // A discounted row is never treated as try-and-buy, even if the accessory flags it.
            if (!notDiscounted) {
                isTryAndBuy = false;
            }
            if (tryAndBuyFlags != 0L) {
                if (isTryAndBuy) {
                    flags |= 0x8000L;
                } else {
                    flags |= 0x4000L;
                }
            }
        } else {
            isTryAndBuy = false;
        }
        // The try and buy package is still available among the configured offers
        boolean packageAvailable;
        // Bit 0x8000 means try-and-buy, so the offers lookup runs only for try-and-buy rows and
        // otherwise packageAvailable stays false.
        if ((flags & 0x8000L) != 0L) {
            String packageCode = accessory != null ? accessory.getCode() : code;
            if ((subscriptionDetailsViewModel != null) == true) {
                PackageData packageData = null;
                ConfigurationResponse configurationResponse = subscriptionDetailsViewModel.configurationRepository.configuration;
                if (configurationResponse != null) {
                    OffersData offersData = configurationResponse.getOffersData();
                    List<PackageData> packagesData = offersData != null ? offersData.getPackagesData() : null;
                    Iterator<PackageData> iterator = packagesData == null ? null : packagesData.iterator();
                    if (iterator != null) {
                        while (iterator.hasNext()) {
                            PackageData next = iterator.next();
                            String id = next == null ? null : next.getId();
                            // The same case-insensitive first-match search as in onClick, here
                            // only deciding whether the offer exists.
                            if (id != null && StringUtils.equalsIgnoreCase(id, packageCode, true)) {
                                packageData = next;
                                break;
                            }
                        }
                    }
                }
                packageAvailable = packageData != null;
            } else {
                packageAvailable = false;
            }
        } else {
            packageAvailable = false;
        }
        long showMoreFlags = flags & 0xfL;
        int showMoreVisibility;
        if (showMoreFlags != 0L) {
            if (!isTryAndBuy) {
                packageAvailable = false;
            }
            if (showMoreFlags != 0L) {
                flags |= packageAvailable ? 524288L : 262144L;
            }
            // The expiry label and show-more button share this visibility: both appear only for a
            // try-and-buy row whose code matches a configured offer.
            showMoreVisibility = packageAvailable ? 0 : 8;
        } else {
            showMoreVisibility = 0;
        }
        // Only a full rebind sets the fixed labels, the strike-through on the old price (paint
        // flag 16), the underline on show more (paint flag 8) and the click listener; these calls
        // replace any paint flags the views already had.
        if ((flags & 8L) != 0L) {
            androidx.activity.e_2.b(R.string.subscription_packages_included_components_label, this.titleText);
            this.validityText.setPaintFlags(16);
            androidx.activity.e_2.b(R.string.subscription_details_promo_label, this.footerText);
            androidx.activity.e_2.b(R.string.subscription_details_show_more_button_title, this.startDateText);
            this.startDateText.setPaintFlags(8);
            BindingAdapters.setClickListener(this.startDateText, this.clickListener);
            androidx.activity.e_2.b(R.string.subscription_package_component_superfast200_description, this.endDateText);
        }
        // Visibility and status updates that depend only on the accessory.
        if ((flags & 0xaL) != 0L) {
            this.titleText.setVisibility(titleVisibility);
            this.validityText.setVisibility(validityVisibility);
            this.subtitleText.setVisibility(promoVisibility);
            this.footerText.setVisibility(promoLabelVisibility);
            TextBindingAdapter.setText(this.statusText, status);
        }
        // Padding and texts that need both the accessory and the view model's formatting.
        if ((flags & 0xeL) != 0L) {
            BindingAdapters.setLayoutPadding(this.rootLayout, paddingRes);
            TextBindingAdapter.setText(this.validityText, price);
            TextBindingAdapter.setText(this.descriptionText, totalPrice);
            TextBindingAdapter.setText(this.subtitleText, promoText);
            TextBindingAdapter.setText(this.labelText, expirationDateText);
        }
        // Values that also depend on hasDiscount, such as the accessory description and the
        // superfast line, are updated for a change to any input.
        if ((flags & 0xfL) != 0L) {
            TextBindingAdapter.setText(this.priceText, accessoryDescription);
            this.labelText.setVisibility(showMoreVisibility);
            this.startDateText.setVisibility(showMoreVisibility);
            this.endDateText.setVisibility(superfastVisibility);
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if(31 == i) {
            // hasDiscount has no setter, so its store, dirty bit 1 and change notice happen inline
            // here.
            this.hasDiscount = (Boolean)obj;
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags | 1;
            }
            notifyPropertyChanged(31);
            requestRebind();
        }
        else {
            if(59 == i) {
                setAccessory((Accessory)obj);
            }
            else {
                if(91 != i) {
                    return false;
                }
                setViewModel((SubscriptionDetailsViewModel)obj);
            }
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including a pending full rebind, counts as pending.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Replaces every bit with the full-rebind bit alone, since a full pass recomputes all
            // views anyway.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object object, int i2) {
        return false;
    }

    /**
     * Marks bit 2, so the next pass recomputes every accessory-dependent view.
     */
    public final void setAccessory(Accessory accessory) {
        this.accessory = accessory;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 2;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    /**
     * Marks bit 4, which falls inside masks 0xe and 0xf but not 0xa, so visibility that depends
     * only on the accessory is not reapplied for a view model change alone.
     */
    public final void setViewModel(SubscriptionDetailsViewModel subscriptionDetailsViewModel) {
        this.viewModel = subscriptionDetailsViewModel;
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags | 4;
        }
        notifyPropertyChanged(91);
        requestRebind();
    }
}

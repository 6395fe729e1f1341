/*
 * Turns scrolling of the details screen into section tracking. On every scroll change it finds the
 * first of four sections (subscription, packages, accessories, services) whose container is at
 * least partly visible. When that differs from the view model's selectedTab, it logs an
 * "offerta_attiva_scroll" event naming it, then posts the section's index, 0 to 3, to selectedTab.
 * The fragment observes selectedTab and scrolls its menu to the matching entry, so this listener
 * drives the menu position.
 */
package app.subscription.details;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.View;

import app.analytics.AnalyticsHelper;

import app.databinding.SubscriptionDetailsBinding2;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.subscription.SubscriptionDetailsViewModel;

import it.eolo.appeolo.R;

public final class ScrollDepthListener implements View.OnScrollChangeListener {
    public final SubscriptionDetailsFragment fragment;

    public ScrollDepthListener(SubscriptionDetailsFragment subscriptionDetailsFragment) {
        this.fragment = subscriptionDetailsFragment;
    }

    // Tracks which section is visible and reports each change of section once
    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int initTrigger = SubscriptionDetailsFragment.INIT_TRIGGER;
        SubscriptionDetailsFragment subscriptionDetailsFragment = this.fragment;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriptionDetailsFragment, "this$0");
        try {
            // One Rect is reused; each getLocalVisibleRect call overwrites it and only the boolean
            // result is used.
            Rect rect = new Rect();
            // Sections are tested top to bottom in a fixed order and the first visible one wins,
            // so when both the subscription and packages containers show part of themselves, index
            // 0 is chosen.
            SubscriptionDetailsBinding2 subscriptionDetailsBinding2 = subscriptionDetailsFragment.binding;
            if (subscriptionDetailsBinding2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (subscriptionDetailsBinding2.subscriptionSection.subscriptionContainer.getLocalVisibleRect(rect)) {
                Integer currentTab = subscriptionDetailsFragment.getViewModel().selectedTab.getValue();
                // A null selectedTab also counts as a change. Example: selectedTab 0, subscription
                // scrolled out and packages visible: packages is reported and 1 is posted; a later
                // scroll, once 1 has been applied and packages still shows, logs nothing.
                if (currentTab == null || currentTab.intValue() != 0) {
                    AnalyticsHelper.trackEvent((ContextWrapper) subscriptionDetailsFragment.getContext(), "offerta_attiva_scroll", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("scroll_depth", TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_fragment_subscription))));
                }
                SubscriptionDetailsViewModel viewModel = subscriptionDetailsFragment.getViewModel();
                // Posted even when unchanged; postValue applies the value on the main thread
                // later, so getValue may still return the old index until then.
                viewModel.selectedTab.postValue(0);
            } else {
                SubscriptionDetailsBinding2 subscriptionDetailsBinding22 = subscriptionDetailsFragment.binding;
                if (subscriptionDetailsBinding22 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (subscriptionDetailsBinding22.packagesSection.packagesContainer.getLocalVisibleRect(rect)) {
                    Integer currentTab = subscriptionDetailsFragment.getViewModel().selectedTab.getValue();
                    if (currentTab == null || currentTab.intValue() != 1) {
                        // The scroll_depth parameter carries the translated label of the section,
                        // not its index.
                        AnalyticsHelper.trackEvent((ContextWrapper) subscriptionDetailsFragment.getContext(), "offerta_attiva_scroll", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("scroll_depth", TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_fragment_packages))));
                    }
                    SubscriptionDetailsViewModel viewModel2 = subscriptionDetailsFragment.getViewModel();
                    viewModel2.selectedTab.postValue(1);
                } else {
                    SubscriptionDetailsBinding2 subscriptionDetailsBinding23 = subscriptionDetailsFragment.binding;
                    if (subscriptionDetailsBinding23 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (subscriptionDetailsBinding23.accessoriesSection.accessoriesContainer.getLocalVisibleRect(rect)) {
                        Integer currentTab = subscriptionDetailsFragment.getViewModel().selectedTab.getValue();
                        if (currentTab == null || currentTab.intValue() != 2) {
                            AnalyticsHelper.trackEvent((ContextWrapper) subscriptionDetailsFragment.getContext(), "offerta_attiva_scroll", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("scroll_depth", TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_fragment_accessories))));
                        }
                        SubscriptionDetailsViewModel viewModel3 = subscriptionDetailsFragment.getViewModel();
                        viewModel3.selectedTab.postValue(2);
                    } else {
                        SubscriptionDetailsBinding2 subscriptionDetailsBinding24 = subscriptionDetailsFragment.binding;
                        if (subscriptionDetailsBinding24 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (!subscriptionDetailsBinding24.servicesSection.servicesContainer.getLocalVisibleRect(rect)) {
                            // When no section container is visible, nothing is logged and
                            // selectedTab keeps its value.
                            return;
                        } else {
                            Integer currentTab = subscriptionDetailsFragment.getViewModel().selectedTab.getValue();
                            if (currentTab == null || currentTab.intValue() != 3) {
                                AnalyticsHelper.trackEvent((ContextWrapper) subscriptionDetailsFragment.getContext(), "offerta_attiva_scroll", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("scroll_depth", TranslationsRepositoryKt.getLabelFromKeyId(R.string.active_offer_fragment_services))));
                            }
                            SubscriptionDetailsViewModel viewModel4 = subscriptionDetailsFragment.getViewModel();
                            viewModel4.selectedTab.postValue(3);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Every Throwable is caught here, including the UninitializedPropertyAccessException
            // thrown before binding exists, so a scroll callback never propagates an exception.
            th.toString();
        }
    }
}

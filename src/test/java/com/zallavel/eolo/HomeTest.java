package com.zallavel.eolo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.home.HomeFragment;
import app.payments.list.PaymentsListFragment;
import app.subscription.details.SubscriptionDetailsFragment;
import app.subscription.details.SubscriptionFragment;
import app.widgets.SubscriptionWidgetFragment;

import com.zallavel.eolo.main.activity.MainActivity;

import it.eolo.appeolo.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import paymentshub.PaymentsHubFragment;

/** The home and the screens of its widgets, opened from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    /** After the first login and the contract's choice, the home shows the contract and its widgets. */
    @Test
    public void startsAtHomeWithTheChosenContract() {
        MainActivity activity = AppStartTest.startAtHome();
        AppHost.waitFor(activity, "the contract's offer in the home",
                () -> AppHost.withText(AppHost.screen(activity).requireView(), "Internet casa 100 Mega") != null);
        View home = AppHost.screen(activity).requireView();
        ViewPager2 widgets = AppHost.ofType(home, ViewPager2.class);
        AppHost.waitFor(activity, "the home widgets", () -> widgets.getAdapter() != null && widgets.getAdapter().getItemCount() > 0);
        assertTrue(widgets.isShown());
    }

    /** The subscription widget counts the contract's active packages and accessories out of their totals. */
    @Test
    public void subscriptionWidgetCountsTheContractsPackages() {
        MainActivity activity = AppStartTest.startAtHome();
        AppHost.waitFor(activity, "the subscription widget", () -> find(activity.getSupportFragmentManager(), SubscriptionWidgetFragment.class) != null);
        SubscriptionWidgetFragment widget = find(activity.getSupportFragmentManager(), SubscriptionWidgetFragment.class);
        // C5001: one active package out of two, one accessory
        AppHost.waitFor(activity, "the packages count", () -> AppHost.withText(widget.binding.planThree.getRoot(), "/2") != null);
        assertNotNull(AppHost.withText(widget.binding.planThree.getRoot(), "1"));
        assertNotNull(AppHost.withText(widget.binding.planOne.getRoot(), "1"));
        // the flow done, the loading state is gone (a past contract switch isn't replayed to the new widget)
        View loading = AppHost.withText(widget.requireView(), "Home widgets loading description");
        assertTrue(loading == null || !loading.isShown());
        assertNotNull(AppHost.withText(widget.requireView(), "Active offer title"));
    }

    /** The subscription details show the contract's resume and its active and available packages. */
    @Test
    public void subscriptionDetailsShowTheContractsPackages() {
        MainActivity activity = AppStartTest.startAtHome();
        AppHost.open(activity, "appeolo://view/native/subscriptionDetails");
        AppHost.waitFor(activity, "the packages", () -> rootScreen(activity) instanceof SubscriptionDetailsFragment
                && rootScreen(activity).getView() != null && AppHost.withText(rootScreen(activity).requireView(), "+Turbo notte") != null);
        View details = rootScreen(activity).requireView();
        assertNotNull(AppHost.withText(details, "+IP statico"));
        assertNotNull(AppHost.withText(details, "Internet casa 100 Mega"));
        assertNotNull(AppHost.withText(details, "C5001"));
    }

    /** The payments list shows the contract's invoices; a status chip keeps only the payments in that status. */
    @Test
    public void paymentsListFiltersByStatus() {
        MainActivity activity = AppStartTest.startAtHome();
        AppHost.open(activity, "appeolo://view/native/paymentsList");
        AppHost.waitFor(activity, "the invoices", () -> rootScreen(activity) instanceof PaymentsListFragment
                && rootScreen(activity).getView() != null && AppHost.withText(rootScreen(activity).requireView(), "F2024-0201") != null);
        View list = rootScreen(activity).requireView();
        assertNotNull(AppHost.withText(list, "F2024-0101"));
        // F2024-0101 is paid, F2024-0201 expiring
        ((View) AppHost.withText(list, "Payment status expiring label").getParent()).performClick();
        AppHost.waitFor(activity, "the paid invoice to go", () -> AppHost.withText(list, "F2024-0101") == null);
        assertNotNull(AppHost.withText(list, "F2024-0201"));
    }

    /** The subscription widget's "show details" opens the subscription details. */
    @Test
    public void subscriptionWidgetShowDetailsOpensTheDetails() {
        MainActivity activity = AppStartTest.startAtHome();
        AppHost.waitFor(activity, "the subscription widget", () -> find(activity.getSupportFragmentManager(), SubscriptionWidgetFragment.class) != null);
        SubscriptionWidgetFragment widget = find(activity.getSupportFragmentManager(), SubscriptionWidgetFragment.class);
        AppHost.waitFor(activity, "the widget's show details", () -> widget.binding.titleView.isShown());
        widget.binding.titleView.performClick();
        AppHost.waitFor(activity, "the subscription details", () -> rootScreen(activity) instanceof SubscriptionDetailsFragment
                && rootScreen(activity).getView() != null && AppHost.withText(rootScreen(activity).requireView(), "C5001") != null);
    }

    /** The first fragment of the type under the manager, at any depth. */
    static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The screen shown in the main root navigation's own container. */
    static Fragment rootScreen(MainActivity activity) {
        return AppHost.screen(activity).getChildFragmentManager().findFragmentById(R.id.fragment_main_root_container);
    }

    /** Each link of the part opens its screen from the home. */
    @Test
    public void linksOpenTheirScreensFromTheHome() {
        MainActivity activity = AppStartTest.startAtHome();
        Object[][] links = {
            {"appeolo://view/native/subscription", SubscriptionFragment.class},
            {"appeolo://view/native/subscriptionDetails", SubscriptionDetailsFragment.class},
            {"appeolo://view/native/payments", PaymentsHubFragment.class},
            {"appeolo://view/native/paymentsList", PaymentsListFragment.class},
            {"appeolo://view/native/home", HomeFragment.class},
        };
        for (Object[] link : links) {
            AppHost.open(activity, (String) link[0]);
            Class<?> screen = (Class<?>) link[1];
            AppHost.waitFor(activity, link[0] + " to open " + screen.getSimpleName(), () -> screen.isInstance(rootScreen(activity)));
            AppHost.waitFor(activity, screen.getSimpleName() + "'s view", () -> rootScreen(activity).getView() != null);
        }
    }
}

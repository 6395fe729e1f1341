package com.zallavel.eolo;

import static com.zallavel.eolo.AppHost.containing;
import static com.zallavel.eolo.AppHost.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.bottomsheet.SelectionMenuFragment;
import app.databinding.BankDataEditBinding;
import app.databinding.EditTextFormBinding;
import app.databinding.PaymentItemBinding;
import app.home.HomeFragment;
import app.hybrid.HybridFragment;
import app.payments.list.PaymentsListFragment;
import app.profile.ProfileFragment;
import app.settings.SettingsFragment;
import app.subscription.details.SubscriptionDetailsFragment;
import app.subscription.details.SubscriptionFragment;
import app.ui.edit.BankDataEditFragment;
import app.ui.edit.ChangeAppointmentFragment;
import app.ui.edit.ContactInstallerFragment;
import app.widgets.ConsumptionsWidgetFragment;
import app.widgets.RechargesWidgetFragment;
import app.widgets.SubscriptionWidgetFragment;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.gson.JsonObject;
import com.zallavel.eolo.main.activity.MainActivity;

import it.eolo.appeolo.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import paymentshub.PaymentsHubFragment;

/** The home and the screens of its widgets, opened from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.startBackend();
    }

    @After
    public void close() {
        AppHost.close();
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

    /** Over the closed contracts sheet the logo shows and the shade doesn't; as the sheet opens the one fades out, the other in. */
    @Test
    public void contractsSheetFadesTheLogoOutAndTheShadeIn() {
        MainActivity activity = AppStartTest.startAtHome();
        app.databinding.MainRootBinding root = ((app.contracts.MainRootNavigationFragment) AppHost.screen(activity)).binding;
        assertEquals(1f, root.overlayImage.getAlpha(), 0f);
        assertEquals(0f, root.inactiveOverlay.getAlpha(), 0f);
        com.zallavel.eolo.utils.TopSheetBehavior.from(root.headerFrame).callback.onSlide(root.headerFrame, 0.25f);
        AppHost.waitFor(activity, "the sheet's fades", () -> root.overlayImage.getAlpha() == 0.75f && root.inactiveOverlay.getAlpha() == 0.25f);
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
        // the latest expiration first: F2024-0201 (February) above F2024-0101 (January)
        RecyclerView rows = ((PaymentsListFragment) rootScreen(activity)).binding.list;
        assertEquals(0, rows.getChildAdapterPosition(rows.findContainingItemView(AppHost.withText(list, "F2024-0201"))));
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

    /** C5001's claims give the home its four widgets and the configured quick links. */
    @Test
    public void homeShowsTheContractsWidgetsAndQuickLinks() {
        MainActivity activity = AppStartTest.startAtHome();
        AppHost.waitFor(activity, "the quick links", () -> rootScreen(activity) instanceof HomeFragment && rootScreen(activity).getView() != null
                && AppHost.withText(rootScreen(activity).requireView(), "Pagamenti") != null);
        View home = rootScreen(activity).requireView();
        assertNotNull(AppHost.withText(home, "Speed test"));
        ViewPager2 widgets = AppHost.ofType(home, ViewPager2.class);
        // subscription, consumptions and recharges (EnableDataRechargePage), self-diagnostic
        AppHost.waitFor(activity, "the four widgets", () -> widgets.getAdapter() != null && widgets.getAdapter().getItemCount() == 4);
        // the consumptions widget's amount row: the last recharge's 20.0 (VAT included)
        AppHost.waitFor(activity, "the consumptions widget", () -> find(activity.getSupportFragmentManager(), ConsumptionsWidgetFragment.class) != null);
        ConsumptionsWidgetFragment consumptions = find(activity.getSupportFragmentManager(), ConsumptionsWidgetFragment.class);
        AppHost.waitFor(activity, "the last recharge's amount", () -> "20,00 \u20ac".contentEquals(consumptions.binding.remainingLabelView.getText()));
        assertEquals("20", consumptions.binding.priceLabelView.getText().toString());
        // the tile's tap area is the first view of its item
        ((android.view.ViewGroup) AppHost.withText(home, "Pagamenti").getParent()).getChildAt(0).performClick();
        AppHost.waitFor(activity, "the payments hub", () -> rootScreen(activity) instanceof PaymentsHubFragment);
    }

    /** The recharges widget lists the contract's recharge offer; its action opens the data recharge page. */
    @Test
    public void rechargesWidgetShowsTheOfferAndOpensTheRechargePage() {
        MainActivity activity = AppStartTest.startAtHome();
        ViewPager2 widgets = AppHost.ofType(AppHost.screen(activity).requireView(), ViewPager2.class);
        AppHost.waitFor(activity, "the four widgets", () -> widgets.getAdapter() != null && widgets.getAdapter().getItemCount() == 4);
        widgets.setCurrentItem(2, false);
        AppHost.waitFor(activity, "the recharges widget", () -> find(activity.getSupportFragmentManager(), RechargesWidgetFragment.class) != null
                && find(activity.getSupportFragmentManager(), RechargesWidgetFragment.class).getView() != null);
        RechargesWidgetFragment widget = find(activity.getSupportFragmentManager(), RechargesWidgetFragment.class);
        // the offer's price list, in the details shown once loaded: entry 0 is the offer itself, the four recharges follow
        View details = widget.binding.rechargeIcon.getRoot();
        AppHost.waitFor(activity, "the first recharge", () -> details.isShown() && AppHost.withText(details, "Ricarica 5 GB") != null);
        for (String name : new String[] {"Ricarica 5 GB", "Ricarica 10 GB", "Ricarica 20 GB", "Ricarica 50 GB"}) {
            assertTrue(name, AppHost.withText(details, name).isShown());
        }
        assertNull(AppHost.withText(details, "Ricarica traffico"));
        // the prices in the translated pattern
        assertTrue(AppHost.withText(details, "5,00 €").isShown());
        assertTrue(widget.binding.dateText.isShown());
        widget.binding.dateText.performClick();
        AppHost.waitFor(activity, "the recharge page", () -> AppHost.shows(activity, HybridFragment.class));
        WebView web = AppHost.ofType(find(activity.getSupportFragmentManager(), HybridFragment.class).requireView(), WebView.class);
        AppHost.waitFor(activity, "the page's load", () -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("/opzioni-dati/ricarica-dati"));
    }

    /** C5001 has a mailbox (EnableMailbox): the home adds the Email quick link, whose tap opens its action's screen. */
    @Test
    public void emailQuickLinkOpensItsScreen() {
        MainActivity activity = AppStartTest.startAtHome();
        AppHost.waitFor(activity, "the Email quick link", () -> rootScreen(activity) instanceof HomeFragment && rootScreen(activity).getView() != null
                && AppHost.withText(rootScreen(activity).requireView(), "Email") != null);
        ((android.view.ViewGroup) AppHost.withText(rootScreen(activity).requireView(), "Email").getParent()).getChildAt(0).performClick();
        AppHost.waitFor(activity, "the settings", () -> rootScreen(activity) instanceof SettingsFragment);
    }

    /** The subscription hub's rows show once its contract and digital services are in. */
    @Test
    public void subscriptionHubShowsItsRows() {
        MainActivity activity = AppStartTest.startAtHome();
        AppHost.open(activity, "appeolo://view/native/subscription");
        AppHost.waitFor(activity, "the hub's rows", () -> rootScreen(activity) instanceof SubscriptionFragment && rootScreen(activity).getView() != null
                && AppHost.withText(rootScreen(activity).requireView(), "Subscription manage your offer title") != null);
        SubscriptionFragment hub = (SubscriptionFragment) rootScreen(activity);
        AppHost.waitFor(activity, "the list shown", () -> hub.binding.planList.isShown());
        assertNotNull(AppHost.withText(hub.requireView(), "Subscription hub contract terms button title"));
    }

    /** The subscription widget's details show the contract's speed, monthly fee and activation date. */
    @Test
    public void subscriptionDetailsShowSpeedFeeAndActivationDate() {
        MainActivity activity = AppStartTest.startAtHome();
        AppHost.open(activity, "appeolo://view/native/subscriptionDetails");
        AppHost.waitFor(activity, "the speed", () -> rootScreen(activity) instanceof SubscriptionDetailsFragment
                && rootScreen(activity).getView() != null && AppHost.withText(rootScreen(activity).requireView(), "100 Mb/s") != null);
        View details = rootScreen(activity).requireView();
        assertTrue(AppHost.withText(details, "15/02/2021").isShown());
        assertTrue(containing(details, "29,90").isShown());
    }

    /** The contract terms show the date the terms were accepted, with no error over them. */
    @Test
    public void contractTermsShowTheAcceptanceDate() {
        MainActivity activity = AppStartTest.startAtHome();
        AppHost.open(activity, "appeolo://view/native/contractTerms");
        AppHost.waitFor(activity, "the acceptance date", () -> containing(AppHost.screen(activity).requireView(), "01/02/2021") != null);
        AppHost.open(activity, "appeolo://view/native/paymentsList");
        AppHost.waitFor(activity, "the invoices", () -> rootScreen(activity) instanceof PaymentsListFragment
                && rootScreen(activity).getView() != null && AppHost.withText(rootScreen(activity).requireView(), "F2024-0201") != null);
        assertNull(AppHost.withText(activity, "Contract terms error message"));
    }

    /** The payments hub lists its rows for the contract. */
    @Test
    public void paymentsHubShowsItsRows() {
        MainActivity activity = AppStartTest.startAtHome();
        AppHost.open(activity, "appeolo://view/native/payments");
        AppHost.waitFor(activity, "the hub's rows", () -> rootScreen(activity) instanceof PaymentsHubFragment && rootScreen(activity).getView() != null
                && AppHost.withText(rootScreen(activity).requireView(), "Payment list") != null);
        assertTrue(AppHost.withText(rootScreen(activity).requireView(), "Payment method frequency").isShown());
    }

    /** An invoice's download icon asks for its file, which the stand-in serves as a PDF; no empty state beside the invoices. */
    @Test
    public void invoiceDownloadAsksForItsFile() throws Exception {
        MainActivity activity = AppStartTest.startAtHome();
        View list = openInvoices(activity);
        View empty = AppHost.withText(list, "Payments list empty state title");
        assertTrue(empty == null || !empty.isShown());
        ShadowDownloadManager downloads = downloadInvoice(activity, list);
        ShadowDownloadManager.ShadowRequest asked = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1));
        // F2024-0201's file, not its invoice id
        assertTrue(asked.getUri().toString().endsWith("consumerApi/common/file/9102/download"));
        HttpURLConnection file = (HttpURLConnection) new URL(asked.getUri().toString()).openConnection();
        for (android.util.Pair<String, String> header : asked.getRequestHeaders()) {
            file.setRequestProperty(header.first, header.second);
        }
        assertEquals(200, file.getResponseCode());
        assertEquals("application/pdf", file.getContentType());
    }

    /** A finished invoice download opens its PDF once, also after the payments list was left and opened again. */
    @Test
    public void finishedDownloadOpensTheInvoiceOnceAfterTheListIsReopened() {
        MainActivity activity = AppStartTest.startAtHome();
        openInvoices(activity);
        AppHost.open(activity, "appeolo://view/native/payments");
        AppHost.waitFor(activity, "the payments hub", () -> rootScreen(activity) instanceof PaymentsHubFragment && rootScreen(activity).getView() != null);
        ShadowDownloadManager downloads = downloadInvoice(activity, openInvoices(activity));
        // the system's download finishes, its file saved
        DownloadManager.Request request = downloads.getRequest(downloads.getRequestCount() - 1);
        request.setDestinationUri(android.net.Uri.parse("file:///sdcard/Download/F2024-0201.pdf"));
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        activity.sendBroadcast(new android.content.Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();
        int opened = 0;
        for (android.content.Intent started = shadowOf(activity).getNextStartedActivity(); started != null; started = shadowOf(activity).getNextStartedActivity()) {
            if ("application/pdf".equals(started.getType())) {
                opened++;
            }
        }
        assertEquals(1, opened);
    }

    /** Opens the payments list from its link and waits for its invoices; returns the list's view. */
    private static View openInvoices(MainActivity activity) {
        AppHost.open(activity, "appeolo://view/native/paymentsList");
        AppHost.waitFor(activity, "the invoices", () -> rootScreen(activity) instanceof PaymentsListFragment
                && rootScreen(activity).getView() != null && AppHost.withText(rootScreen(activity).requireView(), "F2024-0201") != null);
        return rootScreen(activity).requireView();
    }

    /** Taps the download icon of invoice F2024-0201 and waits for the download request. */
    private static ShadowDownloadManager downloadInvoice(MainActivity activity, View list) {
        PaymentItemBinding row = DataBindingUtil.findBinding(AppHost.withText(list, "F2024-0201"));
        row.statusIcon.performClick();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE));
        AppHost.waitFor(activity, "the download request", () -> downloads.getRequestCount() > 0);
        return downloads;
    }

    /** The payments hub's refund row opens the bank details, which tell a malformed IBAN apart and send a valid one. */
    @Test
    public void bankDetailsRefuseAMalformedIbanThenSendAValidOne() {
        MainActivity activity = AppStartTest.startAtHome();
        AppHost.open(activity, "appeolo://view/native/payments");
        AppHost.waitFor(activity, "the refund row", () -> rootScreen(activity) instanceof PaymentsHubFragment && rootScreen(activity).getView() != null
                && AppHost.withText(rootScreen(activity).requireView(), "Payment refund your favor") != null);
        View hub = rootScreen(activity).requireView();
        ((View) AppHost.withText(hub, "Payment refund your favor").getParent()).performClick();
        AppHost.waitFor(activity, "the bank details", () -> find(activity.getSupportFragmentManager(), BankDataEditFragment.class) != null
                && find(activity.getSupportFragmentManager(), BankDataEditFragment.class).getView() != null);
        BankDataEditFragment overlay = find(activity.getSupportFragmentManager(), BankDataEditFragment.class);
        BankDataEditBinding form = DataBindingUtil.findBinding(overlay.requireView());
        // the first field is the account holder's, the second the IBAN's
        type(activity, form.primaryButton, overlay.getViewModel().accountHolderInput, "Mario Rossi");
        type(activity, form.secondaryButton, overlay.getViewModel().ibanInput, "IT00X0000000000000000000000");
        form.titleText.performClick();
        AppHost.waitFor(activity, "the IBAN error", () -> AppHost.withText(overlay.requireView(), "Overlay edit refund bank data iban validation error message") != null);
        assertNull(AppHost.withText(activity, "Alert generic error message"));
        type(activity, form.secondaryButton, overlay.getViewModel().ibanInput, "IT60X0542811101000000123456");
        // the button takes one tap in 500 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        form.titleText.performClick();
        // the bank data are in: the hub no longer offers the refund row
        AppHost.waitFor(activity, "the refund row to go", () -> AppHost.withText(rootScreen(activity).requireView(), "Payment refund your favor") == null);
        assertNotNull(AppHost.withText(rootScreen(activity).requireView(), "Payment list"));
        AppHost.waitFor(activity, "the bank details to close", () -> find(activity.getSupportFragmentManager(), BankDataEditFragment.class) == null);
    }

    /** The technical change in progress offers to update the technical contact: its button opens the profile. */
    @Test
    public void techContactButtonOpensTheProfile() {
        MainActivity activity = AppStartTest.startAtHome();
        ProfileLinksTest.tap(activity, "Current activity update tech contact cta title");
        ProfileLinksTest.waitForScreen(activity, ProfileFragment.class);
    }

    /** The refund waiting for its coordinates: its button opens the bank details. */
    @Test
    public void refundCoordinatesButtonOpensTheBankDetails() {
        MainActivity activity = AppStartTest.startAtHome();
        ProfileLinksTest.tap(activity, "Current activity insert refund coordinates cta title");
        ProfileLinksTest.waitForScreen(activity, BankDataEditFragment.class);
    }

    /** Contact installer sends the typed message to the stand-in and tells the request went through. */
    @Test
    public void contactInstallerSendsTheMessage() {
        MainActivity activity = AppStartTest.startAtHome();
        ProfileLinksTest.tap(activity, "Current activity contact installer cta title");
        ContactInstallerFragment overlay = ProfileLinksTest.waitForScreen(activity, ContactInstallerFragment.class);
        ProfileLinksTest.type(overlay.requireView(), "Chiamatemi dopo le 17");
        ProfileLinksTest.tap(activity, "Overlay confirm button title");
        AppHost.waitFor(activity, "the success message", () -> AppHost.withText(activity, "Overlay contact installer success message") != null);
    }

    /**
     * Change appointment shows the current one; its calendar refuses today (bookings start after now), a day ahead
     * and the other slot, scrolled to the middle of the slot wheel, are saved at the stand-in and shown when the
     * overlay opens again.
     */
    @Test
    public void changeAppointmentRefusesAPastDayThenSavesANewOne() throws Exception {
        MainActivity activity = AppStartTest.startAtHome();
        ProfileLinksTest.tap(activity, "Current activity update appointment cta title");
        AppHost.waitFor(activity, "the current appointment", () -> AppHost.withText(activity, "15/03/2030") != null
                && AppHost.withText(activity, "Mattina (9-13)") != null);
        ProfileLinksTest.tap(activity, "15/03/2030");
        MaterialDatePicker<?> picker = ProfileLinksTest.waitForScreen(activity, MaterialDatePicker.class);
        View confirm = picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button);
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        pickDay(activity, picker, today);
        assertFalse(confirm.isEnabled());
        pickDay(activity, picker, today.plusDays(1));
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        String day = today.plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        AppHost.waitFor(activity, "the chosen day", () -> AppHost.withText(activity, day) != null);
        ProfileLinksTest.tap(activity, "Mattina (9-13)");
        SelectionMenuFragment menu = ProfileLinksTest.waitForScreen(activity, SelectionMenuFragment.class);
        RecyclerView wheel = menu.binding.menuList;
        wheel.smoothScrollToPosition(wheel.getAdapter().getItemCount() - 1);
        AppHost.waitFor(activity, "the wheel to settle", () -> wheel.computeVerticalScrollOffset() > 0 && wheel.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
        menu.binding.doneButton.performClick();
        AppHost.waitFor(activity, "the chosen slot", () -> AppHost.withText(activity, "Pomeriggio (14-18)") != null);
        ProfileLinksTest.tap(activity, "Overlay confirm button title");
        AppHost.waitFor(activity, "the overlay to close", () -> find(activity.getSupportFragmentManager(), ChangeAppointmentFragment.class) == null);
        JsonObject saved = ProfileLinksTest.standIn("GET", "tracking/getappointment/C5001", null);
        assertEquals(today.plusDays(1) + "T00:00:00", saved.get("appointmentFrom").getAsString());
        assertEquals("14-18", saved.get("appointmentHour").getAsString());
        ProfileLinksTest.tap(activity, "Current activity update appointment cta title");
        AppHost.waitFor(activity, "the new appointment", () -> AppHost.withText(activity, day) != null && AppHost.withText(activity, "Pomeriggio (14-18)") != null);
    }

    /** Taps the day in the picker's calendar, moving to its month first. */
    static void pickDay(MainActivity activity, MaterialDatePicker<?> picker, LocalDate day) {
        long millis = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        View root = picker.requireDialog().getWindow().getDecorView();
        if (day.getMonth() != LocalDate.now(ZoneOffset.UTC).getMonth()) {
            root.findViewById(com.google.android.material.R.id.month_navigation_next).performClick();
        }
        AppHost.waitFor(activity, "the month of " + day, () -> monthOf(root, millis) != null);
        GridView grid = monthOf(root, millis);
        int position = positionOf(grid, millis);
        grid.performItemClick(grid.getChildAt(position - grid.getFirstVisiblePosition()), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The month grid under root that holds the day, or null. */
    static GridView monthOf(View root, long day) {
        if (root instanceof GridView && root.getId() == com.google.android.material.R.id.month_grid && positionOf((GridView) root, day) >= 0) {
            return (GridView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            GridView found = monthOf(((ViewGroup) root).getChildAt(i), day);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The position of the day's cell in the month grid (its cells hold their day's UTC midnight), or -1. */
    static int positionOf(GridView grid, long day) {
        for (int position = 0; position < grid.getCount(); position++) {
            if (Long.valueOf(day).equals(grid.getAdapter().getItem(position))) {
                return position;
            }
        }
        return -1;
    }

    /** Types the text into the form field and waits for it to reach the field's value. */
    static void type(MainActivity activity, EditTextFormBinding field, LiveData<String> value, String text) {
        field.editText.setText(text);
        AppHost.waitFor(activity, "the typed " + text, () -> text.equals(value.getValue()));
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

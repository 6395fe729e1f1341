/*
 * Screen that shows either the terms and conditions or the privacy document, chosen by the
 * "IS_TERMS_AND_CONDITIONS" argument. onCreate fills TCPrivacyViewModel from the cached
 * configuration: the title, labels and a list of rows (header, one row per chapter, footer). When
 * a newer version than the stored one is configured, onCreate also posts a popup event.
 * onCreateView binds the layout and hooks up the back callback, a scroll listener that detects the
 * end of the list, an observer that scrolls to a chapter, and a receiver that opens a finished PDF
 * download. onDestroyView unregisters that receiver. Injection in HiltBaseFragment must run before
 * liveEventManager is read.
 */
package selledor;

import android.app.Application;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import alert.AlertBody;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.alerts.UiHelpersKt;
import app.analytics.LazyFactory;
import app.data.PreferencesRepository;
import app.databinding.TcPrivacyBinding;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.subscription.details.SubscriptionEventObserver;
import app.support.StringUtilsKt;

import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.SelleDor;
import com.zallavel.eolo.network.model.response.SelleDorChapter;
import com.zallavel.eolo.network.model.response.UserInfoResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.selleDor.TCPrivacyViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TcPrivacyFragment extends HiltBaseFragment {
    public static int DEFAULT_ID;
    public static final int defaultFlag = 0;
    /**
     * Set in onCreateView; readers that find it still null throw the uninitialized-property
     * exception.
     */
    public TcPrivacyBinding binding;

    /**
     * Resolved on the first getViewModel call; the owner chain ends at this fragment, so the view
     * model lives in this fragment's own store.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Filled by injection during attach; getLiveEventManager throws if it is read before that.
     */
    public LoginEvents liveEventManager;

    /**
     * Enabled from creation and tied to the view lifecycle in onCreateView.
     */
    public final OnBackPressedCallback backPressedCallback;

    public final BroadcastReceiver downloadReceiver;

    public TcPrivacyFragment() {
        // Builds the owner chain. The parent supplier returns this fragment, the owner supplier
        // casts it to a store owner, and LazyFactory wraps that in one Lazy that the store, extras
        // and factory suppliers all share.
        ParentFragmentSupplier parentSupplier = new ParentFragmentSupplier(this);
        Lazy owner = LazyFactory.create(new ViewModelStoreOwnerSupplier(parentSupplier));
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TCPrivacyViewModel.class), new ViewModelStoreSupplier(owner), new DefaultCreationExtrasSupplier(owner), new DefaultViewModelFactorySupplier(this, owner));
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                int flag = TcPrivacyFragment.defaultFlag;
                TCPrivacyViewModel viewModel = TcPrivacyFragment.this.getViewModel();
                // The press is consumed either way, but while loading is true nothing happens;
                // otherwise a dismiss event is posted.
                if (!Intrinsics.areEqual(viewModel.loading.getValue(), Boolean.TRUE)) {
                    TcPrivacyFragment.this.getViewModel().liveEventManager.dismissDialog.postValue(null);
                }
            }
        };
        this.downloadReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(intent, "intent");
                Cursor cursorQuery = null;
                try {
                    // Loading is cleared first for every broadcast, whatever its action or
                    // outcome.
                    TcPrivacyFragment.this.getLiveEventManager().loadingState.setValue(Boolean.FALSE);
                    // Starts true and is cleared only when the first row's status column is not 8;
                    // a cleared flag shows the generic error alert and returns.
                    boolean iIsDownloadCompleted = true;
                    if (Intrinsics.areEqual("android.intent.action.DOWNLOAD_COMPLETE", intent.getAction())) {
                        java.lang.Object systemService = null;
                        Context contextL = TcPrivacyFragment.this.getActivity();
                        if (contextL != null) {
                            systemService = contextL.getSystemService("download");
                        }
                        DownloadManager browser_download_manager_id = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
                        if (browser_download_manager_id != null) {
                            cursorQuery = browser_download_manager_id.query(new DownloadManager.Query());
                        }
                        // A missing download manager, a null cursor or an empty cursor ends
                        // quietly, with no alert and no viewer.
                        if (cursorQuery != null && cursorQuery.moveToFirst()) {
                            if (8 != cursorQuery.getInt(cursorQuery.getColumnIndex("status"))) {
                                iIsDownloadCompleted = false;
                            }
                            if (!iIsDownloadCompleted) {
                                UiHelpersKt.showGenericErrorAlert(TcPrivacyFragment.this.getLiveEventManager());
                                return;
                            }
                            // getColumnIndexOrThrow throws if the column is absent; the outer
                            // catch then shows the generic error alert.
                            String string = cursorQuery.getString(cursorQuery.getColumnIndexOrThrow("local_uri"));
                            try {
                                Intent intent2 = new Intent("android.intent.action.VIEW");
                                intent2.setDataAndType(Uri.parse(string), "application/pdf");
                                intent2.setFlags(1073741825);
                                TcPrivacyFragment.this.startActivity(intent2);
                            } catch (Throwable th) {
                                UiHelpersKt.showGenericErrorAlert(TcPrivacyFragment.this.getLiveEventManager());
                            }
                        }
                    }
                } catch (Throwable th2) {
                    th2.toString();
                    UiHelpersKt.showGenericErrorAlert(TcPrivacyFragment.this.getLiveEventManager());
                }
            }
        };
    }

    public final LoginEvents getLiveEventManager() {
        // Returns the injected event manager, or throws the uninitialized-property exception when
        // injection has not run yet.
        LoginEvents loginEvents = this.liveEventManager;
        if (loginEvents != null) {
            return loginEvents;
        }
        Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
        throw null;
    }

    public final TCPrivacyViewModel getViewModel() {
        return (TCPrivacyViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        SelleDor selleDor;
        super.onCreate(bundle);
        // Without arguments, onCreate leaves the view model untouched.
        if (this.getArguments() != null) {
            // A missing key reads as false, which selects the privacy document.
            boolean z = this.getArguments().getBoolean("IS_TERMS_AND_CONDITIONS");
            TCPrivacyViewModel viewModel = getViewModel();
            viewModel.loading.postValue(z);
            if (z) {
                // The document comes from the configuration already cached in the repository; a
                // null configuration leaves selleDor null, so every label derived from it is null.
                ConfigurationResponse configurationResponse = viewModel.configurationRepository.configuration;
                selleDor = configurationResponse != null ? configurationResponse.getTermsAndConditions() : null;
            } else {
                ConfigurationResponse configurationResponse2 = viewModel.configurationRepository.configuration;
                selleDor = configurationResponse2 != null ? configurationResponse2.getPrivacy() : null;
            }
            viewModel.selleDor = selleDor;
            viewModel.message.postValue(selleDor != null ? selleDor.getTitle() : null);
            MutableLiveData<String> tcUrl = viewModel.tcUrl;
            SelleDor selleDor3 = viewModel.selleDor;
            tcUrl.postValue(selleDor3 != null ? selleDor3.getCheckboxTitle() : null);
            MutableLiveData<String> privacyUrl = viewModel.privacyUrl;
            SelleDor selleDor4 = viewModel.selleDor;
            privacyUrl.postValue(selleDor4 != null ? selleDor4.getAgreeButtonTitle() : null);
            // Rows are built in a fixed order: a header row with the description, download label
            // and URL, summary title and all chapter titles; then one row per chapter with its
            // title and description; then a footer with the last-updated value. For example, three
            // chapters give five rows.
            ArrayList<SubscriptionInfo> arrayList = new ArrayList<>();
            ArrayList arrayList2 = new ArrayList();
            SelleDor selleDor5 = viewModel.selleDor;
            if (selleDor5 != null) {
                Iterable chapters = selleDor5.getChapters();
                if (chapters != null) {
                    for (SelleDorChapter selleDorChapter : (Iterable<SelleDorChapter>) chapters) {
                        // A null chapter still adds a null title, so this list keeps one entry per
                        // chapter.
                        arrayList2.add(selleDorChapter != null ? selleDorChapter.getTitle() : null);
                    }
                }
            }
            // Each row kind passes its own trailing constant, and the fields that kind does not
            // use are null.
            arrayList.add(new SubscriptionInfo(viewModel.selleDor != null ? viewModel.selleDor.getDescription() : null, viewModel.selleDor != null ? viewModel.selleDor.getDownloadLabel() : null, viewModel.selleDor != null ? viewModel.selleDor.getDownloadUrl() : null, viewModel.selleDor != null ? viewModel.selleDor.getSummaryTitle() : null, arrayList2, null, null, null, 480));
            SelleDor selleDor6 = viewModel.selleDor;
            if (selleDor6 != null) {
                Iterable chapters2 = selleDor6.getChapters();
                if (chapters2 != null) {
                    for (SelleDorChapter selleDorChapter2 : (Iterable<SelleDorChapter>) chapters2) {
                        arrayList.add(new SubscriptionInfo(null, null, null, null, null, selleDorChapter2 != null ? selleDorChapter2.getTitle() : null, selleDorChapter2 != null ? selleDorChapter2.getDescription() : null, null, 415));
                    }
                }
            }
            arrayList.add(new SubscriptionInfo(null, null, null, null, null, null, null, viewModel.selleDor != null ? viewModel.selleDor.getLastUpdated() : null, 383));
            viewModel.items.postValue(arrayList);
            Application application = viewModel.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
            UserInfoResponse userInfoResponseD = viewModel.authenticationRepository.userInfo.getValue();
            String strF = StringUtilsKt.orEmpty(userInfoResponseD != null ? userInfoResponseD.getUserCode() : null);
            viewModel.preferencesRepository.getClass();
            // The stored privacy version is looked up by the current user's code, so different
            // users keep separate accepted versions.
            float f = PreferencesRepository.getPrivacyVersion(application, strF);
            ConfigurationResponse privacyConfiguration = viewModel.configurationRepository.configuration;
            SelleDor privacy;
            Float privacyVersion;
            float version = 0.0f;
            // A missing configured version counts as 0. Example: stored 1.0 and configured 1.2
            // skip the terms check and post the popup, while stored 0, or configured 1.0 with
            // stored 1.0, fall through to the terms check.
            if (privacyConfiguration != null && (privacy = privacyConfiguration.getPrivacy()) != null && (privacyVersion = privacy.getVersion()) != null) {
                version = privacyVersion;
            }
            // The popup is shown only when a stored, accepted version is older than the configured one.
            if (f == 0.0f || !(version > f)) {
                // The terms version is read from one shared preferences key that is not tied to a
                // user, unlike the privacy version.
                float f2 = application.getSharedPreferences("MY_EOLO_PREF", 0).getFloat("TC_VERSION", 0.0f);
                ConfigurationResponse termsConfiguration = viewModel.configurationRepository.configuration;
                SelleDor terms;
                Float termsVersion;
                float version3 = 0.0f;
                if (termsConfiguration != null && (terms = termsConfiguration.getTermsAndConditions()) != null && (termsVersion = terms.getVersion()) != null) {
                    version3 = termsVersion;
                }
                // Returning here posts nothing, so the popup needs one of the two checks to find a
                // newer configured version.
                if (f2 == 0.0f || !(version3 > f2)) {
                    return;
                }
            }
            SingleLiveEvent<AlertBody> singleLiveEvent = viewModel.liveEventManager.navigateToHome;
            // The title and message keys are chosen by the argument flag, not by which version
            // check passed.
            String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(z ? Integer.valueOf(it.eolo.appeolo.R.string.terms_content_update_popup_title) : Integer.valueOf(it.eolo.appeolo.R.string.privacy_content_update_popup_title));
            String labelFromKeyId2 = TranslationsRepositoryKt.getLabelFromKeyId(z ? Integer.valueOf(it.eolo.appeolo.R.string.terms_content_update_popup_message) : Integer.valueOf(it.eolo.appeolo.R.string.privacy_content_update_popup_message));
            String labelFromKeyId3 = TranslationsRepositoryKt.getLabelFromKeyId(Integer.valueOf(it.eolo.appeolo.R.string.alert_ok_button));
            Integer numValueOf = Integer.valueOf(it.eolo.appeolo.R.drawable.icon_privacy_popup);
            // The popup goes out on navigateToHome with a title, a message, an OK label and an
            // icon; the other arguments are passed positionally together with a trailing constant.
            singleLiveEvent.postValue(new AlertBody(labelFromKeyId, labelFromKeyId2, labelFromKeyId3, null, null, null, numValueOf, null, 0, false, false, false, null, null, null, 0, null, null, false, 2084792));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without being attached to the parent. The view model and the view
        // lifecycle owner are set so that layout expressions observe the LiveData only while the
        // view exists.
        ViewDataBinding tCPrivacyBinding = DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_tc_privacy, viewGroup, false);
        TcPrivacyBinding tCPrivacyBinding2 = (TcPrivacyBinding) tCPrivacyBinding;
        tCPrivacyBinding2.setViewModel(getViewModel());
        tCPrivacyBinding2.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(tCPrivacyBinding, "inflate<FragmentTcPrivac\u2026wLifecycleOwner\n        }");
        this.binding = (TcPrivacyBinding) tCPrivacyBinding;
        // Because the callback follows the view lifecycle, it is removed with the view and added
        // again when the view is recreated.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressedCallback);
        Context contextL = getActivity();
        if (contextL != null) {
            IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
            // The receiver is registered on each view creation and unregistered when the view is
            // destroyed.
            contextL.registerReceiver(this.downloadReceiver, intentFilter);
        }
        // Row lists go to the list through the observer with id 2. Chapter names from
        // navigationEvent go to TcPrivacyObserver case 0, which scrolls to that chapter.
        getViewModel().items.observe(getViewLifecycleOwner(), new SubscriptionEventObserver(2, this));
        getViewModel().navigationEvent.observe(getViewLifecycleOwner(), new TcPrivacyObserver(0, this));
        TcPrivacyBinding tCPrivacyBinding3 = this.binding;
        if (tCPrivacyBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Kind 0 makes the listener update privacyAccepted as the terms list scrolls.
        tCPrivacyBinding3.termsContent.setOnScrollChangeListener(new ScrollChangeListener(0, this));
        TcPrivacyBinding tCPrivacyBinding4 = this.binding;
        if (tCPrivacyBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View viewD = tCPrivacyBinding4.getRoot();
        Intrinsics.checkNotNullExpressionValue(viewD, "binding.root");
        return viewD;
    }

    @Override
    public final void onDestroyView() {
        // Unregistering throws when the receiver is not registered, for instance when there was no
        // activity at view creation; the exception is swallowed so super.onDestroyView still runs.
        try {
            Context contextL = getActivity();
            if (contextL != null) {
                contextL.unregisterReceiver(this.downloadReceiver);
            }
        } catch (Throwable th) {
            th.toString();
        }
        super.onDestroyView();
    }

    public final TCPrivacyViewModel getTcPrivacyViewModel() {
        // Returns the same lazily resolved view model as getViewModel.
        return getViewModel();
    }
}

/*
 * Shows a web page in a WebView bound to a HybridViewModel. onCreateView reads the URL, title and
 * invoice id from the arguments, enables JavaScript, DOM storage and a custom user agent on the
 * WebView, exposes the bridge object as "ADBridge" and sets a download listener. It then loads the
 * URL with contract and invoice headers. Back presses, bridge events, page events and action
 * events are routed to the view model or to observers while the view lives. The view model and
 * bridge are created lazily on first use, and the bridge runs in the view model's coroutine scope.
 */
package app.hybrid;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import alert.ViewModelUtilsKt;

import app.alerts.UiHelpersKt;
import app.contracts.MainEventHolder;
import app.databinding.HybridWebViewBinding;
import app.events.LoginEvents;
import app.notifications.ViewModelObserver;
import app.onboarding.ui.SwitchObserver;
import app.data.PreferencesRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.ui.NestedScrollWebView;
import com.zallavel.eolo.webview.HybridViewModel;

import java.util.HashMap;

import selledor.TcPrivacyObserver;

@SuppressWarnings({"NullableProblems", "ConstantConditions"})
public final class HybridFragment extends BaseHiltFragment {

    public static final int REQUEST_CODE = 0;

    // Resolves the fragment-scoped HybridViewModel on the first getValue call; it is built in the
    // constructor.
    public final ViewModelLazy viewModelLazy;

    // Holds the BridgeManager that page scripts call; it is created once, on first access.
    public final kotlin.Lazy bridgeLazy;

    public final androidx.activity.OnBackPressedCallback backPressCallback;

    public HybridWebViewBinding binding;

    // Assigned outside this class; getLiveEventManager throws if it is still null when read.
    public LoginEvents liveEventManager;

    public MainEventHolder rootNavigationEventManager;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final View onCreateView(final LayoutInflater inflater,
                        final ViewGroup container,
                        final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With no arguments or no "ARG_URL" entry, url stays null and no page is loaded below,
        // though the WebView is still set up.
        String url = null;
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            url = arguments.getString("ARG_URL");
        }
        final Bundle arguments2 = this.getArguments();
        if (arguments2 != null) {
            final String title = arguments2.getString("ARG_PAGE_TITLE");
            if (title != null) {
                // postValue hands the title to observers asynchronously on the main thread.
                getViewModel().pageTitle.postValue(title);
            }
        }
        final Bundle arguments3 = this.getArguments();
        if (arguments3 != null) {
            // getLong returns 0 when the key is absent, and a 0 id is dropped again at the header
            // step.
            final long invoiceId = arguments3.getLong("ARG_INVOICE_DUE_ID");
            getViewModel().invoiceDueId = invoiceId;
        }
        // attachToRoot is false because the fragment returns the root view and its container
        // attaches it.
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_hybrid, container, false);
        final HybridWebViewBinding webViewBinding = (HybridWebViewBinding)binding;
        // Lets bound LiveData values update the layout and stop doing so with the view's
        // lifecycle.
        webViewBinding.setLifecycleOwner(getViewLifecycleOwner());
        webViewBinding.setViewModel(getViewModel());
        final WebViewClient client = getViewModel().webViewClient;
        final NestedScrollWebView webView = webViewBinding.webView;
        webView.setWebViewClient(client);
        // Reading bridgeLazy here creates the BridgeManager, and with it the view model; page
        // scripts reach it as the global object "ADBridge".
        webView.addJavascriptInterface(((BridgeManager)bridgeLazy.getValue()), "ADBridge");

        final WebSettings settings = webView.getSettings();
        webView.setBackgroundColor(Color.TRANSPARENT);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString(UiHelpersKt.buildUserAgent(webView.getContext()));
        webView.setDownloadListener(new DownloadStartListener(this));

        if (url != null) {
            // setValue is synchronous, so the loading flag is already set when the request starts.
            getLiveEventManager().loadingState.setValue(true);
            final HybridViewModel viewModel = getViewModel();
            viewModel.getClass();
            final HashMap<String, String> headers = new HashMap<>();
            String contractCode = viewModel.contractCode;
            // The contract code is cached on the view model: the first load reads it from
            // preferences and stores it, and later loads reuse the stored value.
            if (contractCode == null) {
                final Application application = viewModel.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                final PreferencesRepository preferences = viewModel.preferencesRepository;
                preferences.getClass();
                contractCode = PreferencesRepository.getContractCode(application);
                viewModel.contractCode = contractCode;
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
            }
            headers.put("Contract-Code", contractCode);
            final Long invoiceDueId = viewModel.invoiceDueId;
            // Only a positive id becomes a header: 0 from a missing argument or a null id adds
            // nothing, while 4711 adds Invoice-Due-Id "4711".
            if (invoiceDueId != null && invoiceDueId > 0L) {
                final String id = invoiceDueId.toString();
                headers.put("Invoice-Due-Id", id);
            }
            webView.loadUrl(url, headers);
        }
        // Throws a NullPointerException if inflation produced no binding; the second argument is
        // only message text.
        Intrinsics.checkNotNullExpressionValue(binding,
                "inflate<FragmentHybridBi\u2026}\n            }\n        }");
        this.binding = (HybridWebViewBinding)binding;
        final ComponentActivity activity = requireActivity();
        final LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        final androidx.activity.OnBackPressedCallback callback = backPressCallback;
        // Registered against the view lifecycle, so the callback is removed when the view is
        // destroyed and added again on the next onCreateView; while registered it takes back
        // presses from the activity's default handling.
        activity.getOnBackPressedDispatcher().addCallback(lifecycleOwner, callback);
        ((BridgeManager)bridgeLazy.getValue()).getEvents().observe(getViewLifecycleOwner(), new TcPrivacyObserver(2, this));
        // Like the bridge-event observer above, these are bound to the view lifecycle and receive
        // this fragment, so they stop reacting once the view is gone.
        getViewModel().pageEvent.observe(getViewLifecycleOwner(), new ViewModelObserver(8, this));
        getViewModel().actionEvent.observe(getViewLifecycleOwner(), new SwitchObserver(12, this));
        final ViewDataBinding viewDataBinding = this.binding;
        // binding was assigned just above, so the else branch only covers a null cast result.
        if (viewDataBinding != null) {
            final View root = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    // Throws UninitializedPropertyAccessException instead of returning null when the field was
    // never assigned.
    public final LoginEvents getLiveEventManager() {
        LoginEvents eventManager = this.liveEventManager;
        if (eventManager != null) {
            return eventManager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
    }

    // The first call creates the view model; later calls return the instance kept in this
    // fragment's store, which survives configuration changes.
    public final HybridViewModel getViewModel() {
        return (HybridViewModel)viewModelLazy.getValue();
    }

    public HybridFragment() {
        // The fragment itself is the ViewModelStoreOwner, so the view model is scoped to this
        // fragment, not to the activity.
        final kotlin.jvm.functions.Function0 ownerProvider = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return HybridFragment.this;
            }
        };
        final kotlin.Lazy viewModelOwner = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner)ownerProvider.invoke();
            }
        });
        // Store, creation extras and factory are each supplied lazily, so none of them is read
        // before the view model is first requested.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(HybridViewModel.class),
                new kotlin.jvm.functions.Function0() {
                    @Override
                    public final Object invoke() {
                        return ViewModelUtilsKt.requireViewModelStore(viewModelOwner,
                                "owner.viewModelStore");
                    }
                },
                new kotlin.jvm.functions.Function0() {
                    @Override
                    public final Object invoke() {
                        final ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelOwner.getValue();
                        // Falls back to CreationExtras.Empty when the owner offers no default
                        // extras.
                        final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
                        final androidx.lifecycle.viewmodel.CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                        return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
                    }
                },
                new kotlin.jvm.functions.Function0() {
                    @Override
                    public final Object invoke() {
                        final ViewModelStoreOwner owner = (ViewModelStoreOwner) viewModelOwner.getValue();
                        final HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
                        // The owner's default factory is preferred and the fragment's own default
                        // factory is the fallback; a null result fails the check below.
                        final ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                        final ViewModelProvider.Factory factory2;
                        if (factory == null) {
                            factory2 = HybridFragment.this.getDefaultViewModelProviderFactory();
                        } else {
                            factory2 = factory;
                        }
                        Intrinsics.checkNotNullExpressionValue(factory2,
                                "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                        return factory2;
                    }
                });
        // Builds the BridgeManager on the view model's coroutine scope, so coroutines launched in
        // that scope are cancelled when the view model is cleared.
        final class BridgeProvider extends Lambda implements kotlin.jvm.functions.Function0 {

            BridgeProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                final kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(getViewModel());
                return new BridgeManager(scope);
            }

        }
        bridgeLazy = kotlin.LazyKt.lazy(new BridgeProvider());
        // Created enabled, so it takes every back press while registered and forwards it to the
        // view model.
        backPressCallback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                getViewModel().onBackPressed();
            }
        };
    }

}

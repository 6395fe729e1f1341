/*
 * Shows the contract-terms screen from a data-bound layout and reacts to finished downloads by
 * opening the downloaded file as a PDF. The constructor builds the lazily created view model, the
 * back-press callback and the download receiver. onCreateView then binds the view model, attaches
 * the callback and observers to the view lifecycle and registers the receiver, which onDestroyView
 * unregisters. onResume selects tab position 4 on the shared navigation holder and logs a screen
 * view. This class does not assign liveEventManager or rootNavigationEventManager; each must be
 * set before the back callback, the receiver or onResume reads it, or that read throws.
 */
package app.base2;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

import alert.ViewModelUtilsKt;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.alerts.UiHelpersKt;
import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.contracts.MainEventHolder;
import app.databinding.ContractTermsBinding2;
import app.events.LoginEvents;
import app.observers.ObserverDispatcher;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.contractTerms.ContractTermsViewModel;

import kotlin.Lazy;
import kotlin.Pair;

import bundles.BundleFactory;

public final class ContractTermsFragment extends HiltFragmentBase {
    /** Read by the shared observers; it carries no state. */
    public static int INITIAL_INDEX;


    /**
     * Lazy handle to a ContractTermsViewModel kept in this fragment's own view model store, so
     * every getValue call in the fragment returns the same instance while that store lives.
     */
    public final ViewModelLazy viewModel;

    /**
     * Source of the hideKeyboard and loadingState streams this screen posts to; nothing here
     * assigns it, so it stays null until set from outside.
     */
    public LoginEvents liveEventManager;

    /**
     * Holds the tabPosition value that onResume sets to 4.
     */
    public MainEventHolder rootNavigationEventManager;

    /**
     * Assigned in onCreateView and null before the first view is created.
     */
    public ContractTermsBinding2 binding;

    /**
     * Returns the manager, or throws UninitializedPropertyAccessException naming the field while
     * it is still null, so callers never receive null.
     */
    public final LoginEvents getLiveEventManager() {
        LoginEvents manager = this.liveEventManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        return manager;
    }



    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflate the layout for this fragment
        ViewDataBinding dataBinding = androidx.databinding.DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_contract_terms, container, false);
        // The inflated binding is the generated type for this layout; it is inflated unattached
        // because the fragment returns its root to the caller.
        ContractTermsBinding2 binding = (ContractTermsBinding2) dataBinding;

        // The layout expressions get the same view model instance that the observers below use.
        binding.setViewModel((ContractTermsViewModel) this.viewModel.getValue());
        // Without a lifecycle owner, LiveData-backed expressions in the layout are not observed
        // and the views would not update.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());

        this.binding = binding;

        ComponentActivity activity = this.requireActivity();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Because the callback is tied to the view lifecycle, it is dropped when the view is
        // destroyed and added again on the next onCreateView instead of piling up.
        activity.getOnBackPressedDispatcher().addCallback(lifecycleOwner, this.backPressCallback);

        ((ContractTermsViewModel) this.viewModel.getValue()).events.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(2, this));
        ((ContractTermsViewModel) this.viewModel.getValue()).isEnabled.observe(this.getViewLifecycleOwner(), new HomeStateObserver(0));
        // The receiver is registered on the activity, not the fragment; with no activity nothing
        // is registered, and the later unregister call fails inside its try block.
        Context context = this.getActivity();
        if (context != null) {
            // Only completion broadcasts reach downloadReceiver.
            IntentFilter intentFilter = new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE");
            context.registerReceiver(this.downloadReceiver, intentFilter);
        }

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The root is returned unattached so the container can add it.
        View root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onDestroyView() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for instance when onCreateView found no activity; the catch keeps that from
        // stopping super.onDestroyView.
        try {
            Context context = this.getActivity();
            if (context != null) {
                context.unregisterReceiver(this.downloadReceiver);
            }
        } catch (Throwable e) {
            e.toString();
        }

        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        MainEventHolder holder = this.rootNavigationEventManager;
        if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }

        // Tab position 4 is selected through ValidationHelper.setIfDifferent on each resume.
        ValidationHelper.setIfDifferent(holder.tabPosition, 4);

        Context context = this.getContext();
        // This runs on every resume, including a return from the PDF viewer that downloadReceiver
        // starts.
        Bundle bundle = BundleFactory.bundleOf(new Pair[]{new Pair<>("screen_name", "condizioni_contrattuali"), new Pair<>("screen_class", "abbonamento")});
        AnalyticsHelper.trackEvent((ContextWrapper) context, "screen_view", bundle);
    }

    /**
     * Read by HomeStateObserver kind 0.
     */
    public static final int REQUEST_CODE = 0;

    public ContractTermsFragment() {
        // The fragment is both owner and store source, so the view model is scoped to this
        // fragment and not to its activity.
        final Function0<ViewModelStoreOwner> owner = () -> {
            return this;
        };
        final Lazy lazyOwner = LazyFactory.lazyOf(() -> {
            return (ViewModelStoreOwner) owner.invoke();
        });
        // ViewModelLazy evaluates the three lambdas only when viewModel.getValue is first called,
        // not during construction.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ContractTermsViewModel.class), () -> {
            return ViewModelUtilsKt.requireViewModelStore(lazyOwner, "owner.viewModelStore");
        }, () -> {
            // Uses the owner's default creation extras when the owner provides them and
            // CreationExtras.Empty otherwise, so the factory never gets null extras.
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            CreationExtras extras;
            if (factoryOwner != null) {
                extras = factoryOwner.getDefaultViewModelCreationExtras();
            } else {
                extras = null;
            }

            return extras == null ? (CreationExtras) CreationExtras.Empty.INSTANCE : extras;
        }, () -> {
            // Prefers the owner's default factory; since the owner is this fragment, the fallback
            // to this.getDefaultViewModelProviderFactory draws on the same source.
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) lazyOwner.getValue();
            HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
            ViewModelProvider.Factory factory;
            if (factoryOwner != null) {
                factory = factoryOwner.getDefaultViewModelProviderFactory();
            } else {
                factory = null;
            }

            if (factory == null) {
                factory = this.getDefaultViewModelProviderFactory();
            }

            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        });
        // The callback is enabled from construction, so while registered it consumes every back
        // press on this screen and only asks for the keyboard to be hidden; default back
        // navigation does not run.
        this.backPressCallback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ContractTermsFragment.this.getLiveEventManager().hideKeyboard.postValue(null);
            }
        };
        // Registered without a handler, so onReceive runs on the main thread, which setValue on
        // loadingState requires. For DOWNLOAD_COMPLETE it opens the local file of the first
        // download row as a PDF. It shows the generic error alert when that row's status is not 8
        // or opening the file fails.
        this.downloadReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(intent, "intent");

                try {
                    LoginEvents events = ContractTermsFragment.this.getLiveEventManager();
                    Boolean loading = false;
                    // The flag is cleared before the action check, so any broadcast reaching the
                    // receiver ends the loading state.
                    events.loadingState.setValue(loading);
                    if (Intrinsics.areEqual("android.intent.action.DOWNLOAD_COMPLETE", intent.getAction())) {
                        DownloadManager dm = null;
                        Context context2 = ContractTermsFragment.this.getActivity();

                        Object service;
                        Cursor c;
                        // Without an activity the service and cursor stay null, and the method
                        // ends with only the loading flag cleared.
                        if (context2 != null) {
                            service = context2.getSystemService("download");
                        } else {
                            service = null;
                        }

                        dm = service instanceof DownloadManager ? (DownloadManager) service : null;
                        if (dm != null) {
                            // An empty Query has no id filter, so the row read below is simply the
                            // first one the cursor returns.
                            c = dm.query(new DownloadManager.Query());
                        } else {
                            c = null;
                        }

                        // An empty or null cursor skips both the viewer and the error alert.
                        if (c != null && c.moveToFirst()) {
                            if (8 == c.getInt(c.getColumnIndex("status"))) {
                                // getColumnIndexOrThrow throws if local_uri is missing, and the
                                // outer catch turns that into the generic alert.
                                String localUri = c.getString(c.getColumnIndexOrThrow("local_uri"));

                                try {
                                    Intent target2 = new Intent("android.intent.action.VIEW");
                                    // The MIME type is always application/pdf, whatever file the
                                    // row points to.
                                    target2.setDataAndType(Uri.parse(localUri), "application/pdf");
                                    target2.setFlags(1073741825);
                                    ContractTermsFragment.this.startActivity(target2);
                                } catch (Throwable error) {
                                    // Reached, for example, when no installed app handles the view
                                    // intent, which startActivity reports by throwing.
                                    UiHelpersKt.showGenericErrorAlert(ContractTermsFragment.this.getLiveEventManager());
                                }

                                // Returning here stops the status-error alert below from also
                                // showing after a successful open.
                                return;
                            }

                            // Any status other than 8 on the first row ends here.
                            UiHelpersKt.showGenericErrorAlert(getLiveEventManager());
                        }
                    }
                } catch (Throwable e) {
                    e.toString();
                    // Covers failures anywhere above, such as a missing status column on the
                    // cursor.
                    UiHelpersKt.showGenericErrorAlert(getLiveEventManager());
                }

            }
        };
    }

    /**
     * Assigned in the constructor; onCreateView adds it for each new view.
     */
    public final androidx.activity.OnBackPressedCallback backPressCallback;

    /**
     * Assigned in the constructor; registered in onCreateView and unregistered in onDestroyView.
     */
    public final BroadcastReceiver downloadReceiver;
}

/*
 * Shows the mailbox settings screen: it inflates a data-bound layout backed by a lazily created
 * MailboxSettingsViewModel, observes two view-model streams while the view lives, and logs a
 * screen view on each resume. The injected fields from HiltBaseFragment must be set before
 * onResume and before a back press, since both read them and fail if they are still null. The view
 * model is created on its first getValue, which happens in onCreateView after attach, so its Hilt
 * factory is available.
 */
package app.mailbox;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import alert.ViewModelUtilsKt;

import app.analytics.AnalyticsHelper;
import app.analytics.ValidationHelper;
import app.analytics.LazyFactory;
import app.base.SwitchObserver;
import app.contracts.MainEventHolder;
import app.databinding.MailboxSettingsBinding;
import app.events.LoginEvents;
import app.observers.DispatchingObserver;

import bundles.BundleFactory;

import com.zallavel.eolo.mailbox.MailboxSettingsViewModel;

import kotlin.Lazy;
import kotlin.Pair;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MailboxSettingsFragment extends HiltBaseFragment {
    /** Static id the shared screen observers read. */
    public static int fragmentId;

    /**
     * Filled by injection on attach; onResume writes the tab position through it.
     */
    public MainEventHolder rootNavigationEventManager;

    /**
     * Filled by injection; read only when back is pressed.
     */
    public LoginEvents liveEventManager;

    public MailboxSettingsBinding binding;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Created in the constructor but resolved on the first getValue; onCreateView calls getValue
     * three times and gets the same instance each time.
     */
    public final ViewModelLazy viewModel;
    /**
     * Enabled from construction and reattached to each new view lifecycle in onCreateView.
     */
    public final OnBackPressedCallback backCallback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");


        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_mailbox_settings, container, false);
        MailboxSettingsBinding binding = (MailboxSettingsBinding) inflated;
        binding.setViewModel((MailboxSettingsViewModel) this.viewModel.getValue());
        // The view lifecycle stops binding updates when the view is destroyed, even though the
        // fragment itself lives on.
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentMailboxS\u2026ecycleOwner\n            }");
        this.binding = binding;
        // Tied to the view lifecycle, the callback is removed with the view and only receives back
        // presses while the view is started; being enabled, it takes the press instead of the
        // default back navigation.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backCallback);

        ((MailboxSettingsViewModel) viewModel.getValue())
                .pendingUpdates
                .observe(getViewLifecycleOwner(), new DispatchingObserver(28, this));

        ((MailboxSettingsViewModel) viewModel.getValue())
                .settingsState
                .observe(getViewLifecycleOwner(), new SwitchObserver(17));

        MailboxSettingsBinding current = this.binding;
        // Cannot be null here since the field was just assigned; the check mirrors the non-null
        // property access.
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = current.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;

    }

    @Override
    public final void onResume() {
        super.onResume();
        MainEventHolder eventManager = this.rootNavigationEventManager;
        if (eventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
        // Runs on every resume, so coming back to this screen passes tab position 6 again and logs
        // another screen_view.
        ValidationHelper.setIfDifferent(eventManager.tabPosition, 6);
        Context context = getContext();
        Bundle bundle = BundleFactory.bundleOf(
                new Pair<>("screen_name", "gestisci_casella_di_posta"),
                new Pair<>("screen_class", "assistenza"));
        // The overridden getContext returns the Hilt context wrapper, a ContextWrapper subclass,
        // so this cast holds while the fragment is attached.
        AnalyticsHelper.trackEvent((ContextWrapper) context, "screen_view", bundle);
    }

    public MailboxSettingsFragment() {
        super();
        final Function0 ownerProducer = new Function0() {
            @Override
            public final Object invoke() {
                return MailboxSettingsFragment.this;
            }
        };
        // The view model is scoped to this fragment.
        final Lazy owner$delegate = LazyFactory.create(new Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // Three producers follow: the store, the creation extras and the factory, each read from
        // the lazily resolved owner.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MailboxSettingsViewModel.class), new Function0() {
            @Override
            public final Object invoke() {
                return ViewModelUtilsKt.requireViewModelStore(owner$delegate, "owner.viewModelStore");
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) owner$delegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras extras = hasDefaultOwner != null ? hasDefaultOwner.getDefaultViewModelCreationExtras() : null;
                // Falls back to empty extras only when the owner offers no default extras.
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
        }, new Function0() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) owner$delegate.getValue();
                HasDefaultViewModelProviderFactory hasDefaultOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                ViewModelProvider.Factory factory = hasDefaultOwner != null ? hasDefaultOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    // Since the owner is this fragment, the factory normally comes from
                    // HiltBaseFragment's override, which wraps the plain factory with Hilt's.
                    factory = MailboxSettingsFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        });

        backCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Read at press time, not at construction, because injection happens on attach,
                // after the constructor has run.
                LoginEvents events = MailboxSettingsFragment.this.liveEventManager;
                if (events == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }

                // Nothing else runs for the press: this handler only posts a null value to
                // hideKeyboard.
                events.hideKeyboard.postValue(null);
            }
        };
    }
}

/*
 * Runs the password-change screen. It holds two lazily created view models, one for the form and
 * one for the password strength bar, both kept in this fragment's own store. onCreateView inflates
 * the data-bound layout and gives it both view models. It attaches focus listeners to the repeat,
 * new and current password fields and passes every edit of the new password to the strength bar.
 * It also observes form and login events against the view lifecycle. liveEventManager must be set
 * before the view is created, and onResume logs a panel_view analytics event.
 */
package app.ui.edit;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsHelper;
import app.databinding.PasswordChangeBinding;
import app.events.LoginEvents;
import app.observers.DispatchObserver;
import app.observers.ObserverDispatcher;

import com.zallavel.eolo.editScreen.PasswordChangeViewModel;
import com.zallavel.eolo.editScreen.strengthBar.StrengthBarViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PasswordChangeFragment extends HiltFragmentBaseF {
    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int UNUSED_ZERO;
    public static final int $stable;
    public PasswordChangeBinding binding;
    public LoginEvents liveEventManager;
    /**
     * Resolved on the first getValue; PasswordWatcherA reads it on every edit and receives the
     * same cached instance each time.
     */
    public final ViewModelLazy strengthViewModelProvider;
    public final ViewModelLazy viewModelProvider;

    /**
     * There are two separate supplier chains, each with its own owner lazy; both owners resolve to
     * this fragment, so the two view models share its store but are keyed by their own classes.
     */
    public PasswordChangeFragment() {
        PasswordFragmentSupplier passwordFragment = new PasswordFragmentSupplier(this);
        Lazy passwordOwner = LazyKt.lazy(new PasswordOwnerSupplier(passwordFragment));
        this.viewModelProvider = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PasswordChangeViewModel.class),
                new PasswordStoreSupplier(passwordOwner),
                new PasswordExtrasSupplier(passwordOwner),
                new PasswordFactorySupplier(this, passwordOwner));

        StrengthFragmentSupplier strengthFragment = new StrengthFragmentSupplier(this);
        Lazy strengthOwner = LazyKt.lazy(new StrengthOwnerSupplier(strengthFragment));
        this.strengthViewModelProvider = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StrengthBarViewModel.class),
                new StrengthStoreSupplier(strengthOwner),
                new StrengthExtrasSupplier(strengthOwner),
                new StrengthFactorySupplier(this, strengthOwner));
    }

    public final PasswordChangeViewModel getViewModel() {
        return (PasswordChangeViewModel) this.viewModelProvider.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater,
                it.eolo.appeolo.R.layout.fragment_password_change, container, false);
        PasswordChangeBinding binding2 = (PasswordChangeBinding) binding;
        binding2.setViewModel(this.getViewModel());
        binding2.setStrengthViewModel((StrengthBarViewModel) this.strengthViewModelProvider.getValue());
        // The view lifecycle stops the layout's LiveData bindings once the view is destroyed, even
        // while the fragment remains.
        binding2.setLifecycleOwner(this.getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate<FragmentPassword\u2026ecycleOwner\n            }");
        // Must be assigned before the listener setup below, which reads the field rather than the
        // local variable.
        this.binding = (PasswordChangeBinding) binding;
        // Each of the three password fields gets a focus listener of its own class, and every
        // listener holds this fragment.
        this.binding.repeatPasswordField.passwordEditFieldValue.setOnFocusChangeListener(new EditFocusListener(3, this));
        PasswordChangeBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.newPasswordField.passwordEditFieldValue.setOnFocusChangeListener(new MultiFieldFocusListener(1, this));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        currentBinding.currentPasswordField.passwordEditFieldValue.setOnFocusChangeListener(new FocusChangeListener(3, this));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // For example, typing a and then b makes PasswordWatcherA pass a and then ab to the
        // strength bar view model.
        TextView newPasswordValue = currentBinding.newPasswordField.passwordEditFieldValue;
        Intrinsics.checkNotNullExpressionValue(newPasswordValue, "binding.newPasswordField.passwordEditFieldValue");
        newPasswordValue.addTextChangedListener(new PasswordWatcherA(this));

        // These observers are tied to the view lifecycle, so they are dropped with the view and
        // registered again on the next onCreateView.
        this.getViewModel().fieldFocusEvent.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(7, this));
        this.getViewModel().dismissEvent.observe(this.getViewLifecycleOwner(), new alert.ObserverDispatcher(9, this));
        this.getViewModel().snackbarEvent.observe(this.getViewLifecycleOwner(), new alert.LiveDataObserver(9, this));

        // Throws Kotlin's uninitialized-property exception naming liveEventManager if it was not
        // set before the view was created.
        LoginEvents events = this.liveEventManager;
        if (events == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }

        events.submitEvent.observe(this.getViewLifecycleOwner(), new DispatchObserver(6, this));
        this.getViewModel().errorState.observe(this.getViewLifecycleOwner(), new StubObserver(2));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs again on each resume; panel_name is the translated label of the edit-password title
        // string.
        AnalyticsHelper.trackEvent((ContextWrapper) this.getContext(), "panel_view", BundleKt.bundleOf(new Pair<>("panel_name", TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.overlay_edit_password_title))));
    }

    static {
        $stable = 0;
    }
}

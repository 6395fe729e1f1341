/*
 * Shows the login screen. It inflates the login layout with data binding, binds the layout to a
 * LoginViewModel kept in this fragment's own view model store, and attaches observers to the view
 * model's biometric, login, remember-me, authentication and session streams and to the shared
 * submit event. Every observer is tied to the view lifecycle, so each is dropped when the view is
 * destroyed. liveEventManager must be assigned before onCreateView runs, and onResume records a
 * screen_view analytics event.
 */
package app.observers;

import alert.LiveDataObserver;
import alert.ObserverDispatcher;
import alert.ViewModelUtilsKt;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;

import app.databinding.LoginBinding;

import app.events.LoginEvents;

import bundles.BundleFactory;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.authentication.LoginViewModel;

public final class LoginFragment extends BaseFragment {
    /**
     * SwitchObserver case 0 reads this value.
     */
    public static final int PRIMARY_INDEX = 0;
    /**
     * Set in onCreateView from the inflated layout; onCreateView throws
     * UninitializedPropertyAccessException if it is null when the root is returned.
     */
    public LoginBinding binding;
    /**
     * Nothing in this class assigns it; when it is null, onCreateView throws
     * UninitializedPropertyAccessException after the biometric and loginState observers are
     * already attached.
     */
    public LoginEvents liveEventManager;
    /**
     * Creates the LoginViewModel on the first getValue and then returns that same instance for as
     * long as the fragment's store keeps it.
     */
    public final ViewModelLazy viewModelLazy;

    public LoginFragment() {
        // The owner is the fragment itself, so the view model is scoped to this fragment and not
        // to its activity.
        final kotlin.jvm.functions.Function0 function0 = new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return LoginFragment.this;
            }
        };
        final kotlin.Lazy createLazy = LazyFactory.create(new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) function0.invoke();
            }
        });
        // createViewModelLazy takes the view model class and three suppliers, for the store, the
        // creation extras and the factory, and all three read the owner above.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginViewModel.class), new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                return ViewModelUtilsKt.requireViewModelStore(createLazy, "owner.viewModelStore");
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner ownerOf = (ViewModelStoreOwner) createLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
                // The owner's default extras are used when it offers them; otherwise
                // CreationExtras.Empty is used, so the view model never receives null extras.
                if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
                } else {
                    hasDefaultViewModelProviderFactory = null;
                }
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
                if (defaultViewModelCreationExtras == null) {
                    return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                }
                return defaultViewModelCreationExtras;
            }
        }, new kotlin.jvm.functions.Function0() {
            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) createLazy.getValue();
                HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // Falls back to the fragment's own default factory when the owner supplies none.
                if (hasDefaultViewModelProviderFactory == null || (defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = LoginFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        });
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, it.eolo.appeolo.R.layout.fragment_login, viewGroup, false);
        ((LoginBinding) inflate).setLoginViewModel(getViewModel());
        ((LoginBinding) inflate).setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate<FragmentLoginBin\u2026wLifecycleOwner\n        }");
        // Kept so the root can be returned at the end; the view model and view lifecycle owner set
        // on it let the layout's LiveData bindings update while the view lives.
        this.binding = (LoginBinding) inflate;
        // getViewLifecycleOwner is used instead of the fragment, so a recreated view does not
        // stack a second set of observers on the same streams.
        getViewModel().biometricSuccessEvent.observe(getViewLifecycleOwner(), new LiveDataObserver(2, this));
        getViewModel().biometricErrorEvent.observe(getViewLifecycleOwner(), new DispatchObserver(0, this));
        getViewModel().loginState.observe(getViewLifecycleOwner(), new DispatchingObserver(0, this));
        LoginEvents loginEvents = this.liveEventManager;
        if (loginEvents != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            // This is the app.observers ObserverDispatcher, a different class from the
            // alert.ObserverDispatcher used for rememberMe; the number passed picks each
            // observer's case.
            app.observers.ObserverDispatcher loginEventObserver = new app.observers.ObserverDispatcher(0, this);
            // submitEvent is a PendingLiveData, so a submit posted before this view registers is
            // not delivered to it.
            loginEvents.submitEvent.observe(viewLifecycleOwner, loginEventObserver);
            getViewModel().rememberMe.observe(getViewLifecycleOwner(), new ObserverDispatcher(2, this));
            getViewModel().authenticationState.observe(getViewLifecycleOwner(), new ObserverStub(0));
            // SwitchObserver case 0 only copies LoginFragment.PRIMARY_INDEX into a local, so
            // session changes cause nothing here.
            getViewModel().sessionState.observe(getViewLifecycleOwner(), new SwitchObserver(0));
            LoginEvents loginEvents2 = this.liveEventManager;
            if (loginEvents2 != null) {
                // postValue applies false later on the main thread, and each observer registered
                // on loadingState at that moment receives it once.
                loginEvents2.loadingState.postValue(Boolean.FALSE);
                ViewDataBinding loginBinding = this.binding;
                if (loginBinding != null) {
                    View root = loginBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
                // The helper throws, so the throw null after it is never reached; it only ends
                // this path in Java.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = getContext();
        // screen_name and screen_class both carry login_screen.
        Bundle bundle = BundleFactory.create(new kotlin.Pair<>("screen_name", "login_screen"), new kotlin.Pair<>("screen_class", "login_screen"));
        // The host activity is a ContextWrapper, so the cast holds; this runs on every resume, so
        // coming back to this screen logs another screen_view.
        AnalyticsHelper.trackEvent((ContextWrapper) context, "screen_view", bundle);
    }

    /**
     * Branch numbers of the focus handler for each LoginField: USERNAME 1 (input layout),
     * PASSWORD 2 (edit text), UNSET 0 (whole form).
     */
    public static final class EnumSwitchMap {
        /**
         * Indexed by LoginField ordinal and holding a branch number.
         */
        public static final int[] $SwitchMap$app$observers$LoginField;

        static {
            // Sized from values(), so every constant has a slot; a constant given no entry, as
            // UNSET is, keeps Java's default 0.
            int[] map = new int[LoginField.values().length];
            map[LoginField.USERNAME.ordinal()] = 1;
            map[LoginField.PASSWORD.ordinal()] = 2;
            $SwitchMap$app$observers$LoginField = map;
        }
    }
}

/*
 * Shows a transient toast message as a fragment. ToastLauncher passes colours, icons, the message
 * and a fixed 8000 ms duration as arguments and swaps the fragment into the toast container with
 * slide animations. The fragment takes its EoloToastViewModel from its own view-model store and
 * binds it to the layout. Once the view exists, it copies the arguments into the view model and
 * reports the toast to analytics. Observers on the duration and dismiss events react only while
 * the view is alive.
 */
package ui.toast;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import bundles.BundleFactory;
import com.zallavel.eolo.toast.EoloToastViewModel;
import kotlin.Lazy;
import kotlin.Pair;
import app.databinding.ToastBinding;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import app.events.LoginEvents;
import app.notifications.ViewModelObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.support.StringUtilsKt;
import selledor.TcPrivacyObserver;
import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import alert.ViewModelUtilsKt;

public final class ToastFragment extends BaseHiltFragment {
    /** Constant the shared observers read when they dispatch to this fragment. */
    public static final int PLACEHOLDER_ID = 0;

    public static final class ToastLauncher {
        public static void show(FragmentManager fragmentManager, int backgroundColor, int textColor, int icon, int closeIcon, String message) {
            int requestCode = defaultRequestCode;
            int transitionEnter = it.eolo.appeolo.R.anim.toast_slide_up;
            int transitionExit = it.eolo.appeolo.R.anim.toast_slide_down;
            int popEnter = it.eolo.appeolo.R.anim.toast_slide_up;
            int popExit = it.eolo.appeolo.R.anim.toast_slide_down;

            // The animations are set before replace, so they apply to the fragments entering and
            // leaving in this transaction.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.setCustomAnimations(transitionEnter, transitionExit, popEnter, popExit);
            // A null message throws here, before any fragment is created.
            Intrinsics.checkNotNullParameter(message, "message");

            ToastFragment fragment = new ToastFragment();
            // These keys must match the ones onViewCreated reads. backgroundColor is later
            // compared against R.color ids.
            Bundle args = new Bundle();
            args.putInt("argToastBb",backgroundColor);
            args.putInt("argToastTextColor",textColor);
            args.putInt("argToastIcon",icon);
            args.putInt("argToastCloseIcon",closeIcon);
            args.putString("argToastMessage", message);
            args.putLong("argToastDuration", 8000L);
            fragment.setArguments(args);

            // Replace removes any toast already in the container, so at most one is shown there.
            // The host must contain a view with this id when the transaction runs.
            transaction.replace(it.eolo.appeolo.R.id.toast_container, fragment, ToastFragment.class.getName());
            // commit runs asynchronously and throws if the host has already saved its state.
            transaction.commit();
        }

    }
    public static final int defaultRequestCode;
    public LoginEvents liveEventManager;
    public ToastBinding binding;
    /**
     * The holder is built in the constructor, but the view model itself is created on the first
     * getValue.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        defaultRequestCode = 0;
        new ToastLauncher();
    }

    public ToastFragment() {
        // The producer returns this fragment, so the view model lives in the fragment's own store
        // and is cleared along with it.
        final Function0<Fragment> fragmentProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return ToastFragment.this;
            }
        };
        final Lazy ownerLazy = LazyFactory.lazy(new Function0<ViewModelStoreOwner>() {
            @Override
            public ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) fragmentProducer.invoke();
            }
        });
        // The store, the creation extras and the factory are all read lazily from the same owner.
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EoloToastViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return ViewModelUtilsKt.getViewModelStore(ownerLazy, "owner.viewModelStore");
            }
        }, new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                // Falls back to empty extras when the owner supplies none.
                return extras == null ? CreationExtras.Empty.INSTANCE : extras;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                HasDefaultViewModelProviderFactory factoryOwner;
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory = null;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                }
                // The owner is this fragment, so both paths reach the Hilt-backed factory from
                // BaseHiltFragment.
                if (factory == null) {
                    factory = ToastFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        });
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.eolo_toast, viewGroup, false);
        ToastBinding toastBinding = (ToastBinding) viewDataBinding;
        toastBinding.setViewModel(getViewModel());
        // The view lifecycle owner lets the layout's LiveData bindings update only while the view
        // exists.
        toastBinding.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate<EoloToastBinding\u2026cycleOwner\n\n            }");
        this.binding = (ToastBinding) viewDataBinding;
        // Both observers follow the view lifecycle, so they detach when the view is destroyed and
        // are added again if it is recreated.
        getViewModel().durationMillis.observe(getViewLifecycleOwner(), new TcPrivacyObserver(1, this));
        getViewModel().dismissEvent.observe(getViewLifecycleOwner(), new ViewModelObserver(7, this));
        ViewDataBinding viewDataBinding2 = this.binding;
        // binding was just assigned, so the throw below only covers the uninitialised case that
        // Kotlin checks for.
        if (viewDataBinding2 != null) {
            View view = viewDataBinding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle bundle = getArguments();
        // A fragment created without arguments cannot show anything, so it fails here.
        if (bundle == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        EoloToastViewModel viewModel = getViewModel();
        Integer backgroundColor = bundle.getInt("argToastBb");
        Integer textColor = bundle.getInt("argToastTextColor");
        Integer icon = bundle.getInt("argToastIcon");
        Integer closeIcon = bundle.getInt("argToastCloseIcon");
        String string = bundle.getString("argToastMessage", "");
        long duration = bundle.getLong("argToastDuration");
        // postValue delivers later on the main thread, so observers see these values only after
        // this method returns.
        viewModel.backgroundColor.postValue(backgroundColor);
        viewModel.textColor.postValue(textColor);
        viewModel.icon.postValue(icon);
        viewModel.closeIcon.postValue(closeIcon);
        viewModel.text.postValue(string);
        viewModel.durationMillis.postValue(duration);
        // Report the shown toast with its text and background colour name.
        Context context = getContext();
        Pair[] pairs = new Pair[2];
        // The posted values are not set yet, so the report uses the arguments read above.
        pairs[0] = new Pair("snackbar_text", string);
        String color = "";
        // Any other background id leaves color at its initial value.
        if (backgroundColor != null && backgroundColor.intValue() == it.eolo.appeolo.R.color.green) {
            color = "green";
        } else if (backgroundColor != null && backgroundColor.intValue() == it.eolo.appeolo.R.color.red) {
            color = "red";
        } else if (backgroundColor != null && backgroundColor.intValue() == it.eolo.appeolo.R.color.white) {
            color = "white";
        }
        pairs[1] = new Pair("snackbar_color", StringUtilsKt.toSafeKey(color));
        Bundle bundleOf = BundleFactory.bundleOf(pairs);
        // The cast relies on getContext returning Hilt's context wrapper, which is a
        // ContextWrapper.
        AnalyticsHelper.trackEvent((ContextWrapper) context, "snackbar_view", bundleOf);
    }

    public final EoloToastViewModel getViewModel() {
        // The first access creates or fetches the view model from this fragment's store, so the
        // fragment must already be attached.
        return (EoloToastViewModel) viewModelLazy.getValue();
    }

}

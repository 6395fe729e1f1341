/*
 * Screen for editing one personal data value. onCreate copies the request key, current email and
 * field to edit from the arguments into fields and the view model. onCreateView then inflates the
 * data-bound layout and wires focus handling and LiveData observers to the view's lifecycle. The
 * view model is created lazily on first access through getViewModel and is scoped to this
 * fragment. liveEventManager must be set before onCreateView runs, because the view cannot be
 * built without it.
 */
package app.ui.edit;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import alert.LiveDataObserver;
import alert.ViewModelUtilsKt;

import app.analytics.LazyFactory;
import app.databinding.SimpleFieldEditBinding;
import app.events.LoginEvents;
import app.observers.DispatchObserver;
import app.observers.DispatchingObserver;
import app.observers.ObserverDispatcher;
import app.observers.SwitchObserver;

import com.zallavel.eolo.editScreen.SimpleFieldEditViewModel;

import java.io.Serializable;

import overlay.OverlayEventManager;

public final class SimpleFieldEditFragment extends InjectableFragmentBase {
    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int defaultTab;

    public LoginEvents liveEventManager;
    public OverlayEventManager overlayEventManager;
    public SimpleFieldEditBinding binding;
    public final androidx.lifecycle.ViewModelLazy viewModelDelegate;
    /**
     * Result key from the REQUEST_KEY argument; null when there are no arguments or no such entry.
     */
    public String requestKey;
    public static final int tag = 0;

    public SimpleFieldEditFragment() {
        // View model owned by this fragment, resolved lazily
        kotlin.jvm.functions.Function0 ownerProducer = () -> this;
        kotlin.Lazy lazyOwner = LazyFactory.b(() -> (androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke());
        // The arguments are the store, extras and factory producers, and none of them runs until
        // the view model is first requested.
        this.viewModelDelegate = (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SimpleFieldEditViewModel.class), () -> ViewModelUtilsKt.requireViewModelStore(lazyOwner, "owner.viewModelStore"), () -> {
            androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) lazyOwner.getValue();
            androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefault = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
            // Falls back to empty extras when the owner lacks the default-factory interface or
            // returns null.
            androidx.lifecycle.viewmodel.CreationExtras extras = hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : null;
            return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
        }, () -> {
            androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) lazyOwner.getValue();
            androidx.lifecycle.HasDefaultViewModelProviderFactory hasDefault = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner : null;
            androidx.lifecycle.ViewModelProvider.Factory factory = hasDefault != null ? hasDefault.getDefaultViewModelProviderFactory() : null;
            // If the owner provides no factory, this fragment's own default factory is used.
            if (factory == null) {
                factory = this.getDefaultViewModelProviderFactory();
            }
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
            return factory;
        });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle requestArgs = getArguments();
        this.requestKey = requestArgs != null ? requestArgs.getString("REQUEST_KEY") : null;
        SimpleFieldEditViewModel viewModel = getViewModel();
        Bundle emailArgs = getArguments();
        // The email is passed on even when it is null, so the view model receives a null pending
        // value when the argument is missing.
        viewModel.setPendingValue(emailArgs != null ? emailArgs.getString("CURRENT_EMAIL") : null);
        Bundle fieldArgs = getArguments();
        if (fieldArgs != null) {
            // API 33 and up use the typed getSerializable overload. The instanceof check then
            // drops anything that isn't a PersonalDataField and leaves fieldToEdit untouched.
            Serializable serializable = Build.VERSION.SDK_INT >= 33 ? fieldArgs.getSerializable("FIELD_TO_EDIT", PersonalDataField.class) : fieldArgs.getSerializable("FIELD_TO_EDIT");
            PersonalDataField personalDataField = serializable instanceof PersonalDataField ? (PersonalDataField) serializable : null;
            if (personalDataField != null) {
                getViewModel().getFieldToEdit().postValue(personalDataField);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the fragment machinery adds the returned root to the
        // container; this method does not.
        ViewDataBinding viewDataBinding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, it.eolo.appeolo.R.layout.fragment_simple_field_edit, viewGroup, false);
        SimpleFieldEditBinding simpleFieldEditBinding = (SimpleFieldEditBinding) viewDataBinding;
        simpleFieldEditBinding.setFieldEditViewModel(getViewModel());
        // With the view lifecycle owner set, the layout's LiveData bindings stop updating once the
        // view is destroyed.
        simpleFieldEditBinding.setLifecycleOwner(getViewLifecycleOwner());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate<FragmentSimpleFi\u2026ecycleOwner\n            }");
        this.binding = (SimpleFieldEditBinding) viewDataBinding;
        // Kind 4 makes the focus listener clear the view model's error flags on focus gain and
        // call validateInput on focus loss.
        this.binding.actionBarBinding.editText.setOnFocusChangeListener(new EditFocusListener(4, this));
        // Observers are tied to the view lifecycle, so a recreated view registers fresh ones and
        // the old ones are removed along with the old view.
        getViewModel().successCallback.observe(getViewLifecycleOwner(), new DispatchObserver(7, this));
        getViewModel().failureCallback.observe(getViewLifecycleOwner(), new DispatchingObserver(9, this));
        LoginEvents liveEventManager = this.liveEventManager;
        // If this check fails, the exception comes after the focus listener and the two callbacks
        // above are already registered.
        if (liveEventManager != null) {
            liveEventManager.submitEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher(9, this));
            getViewModel().inputChannel.observe(getViewLifecycleOwner(), new alert.ObserverDispatcher(11, this));
            getViewModel().titleSource.observe(getViewLifecycleOwner(), new LiveDataObserver(11, this));
            getViewModel().errorSource.observe(getViewLifecycleOwner(), new SwitchObserver(5));
            getViewModel().mappedValue.observe(getViewLifecycleOwner(), new StubObserver(4));
            SimpleFieldEditBinding rootBinding = this.binding;
            if (rootBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View root = rootBinding.getRoot();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
        throw null;
    }

    public final SimpleFieldEditViewModel getViewModel() {
        // The first call creates the view model through the lazy delegate. Later calls return the
        // same instance, which outlives configuration changes.
        return (SimpleFieldEditViewModel) this.viewModelDelegate.getValue();
    }
}

/*
 * Fragment for the parental control screen. It inflates a data-bound layout, gives the binding the
 * view model, and observes the view model's categories, navigation event and contract on the view
 * lifecycle. The view model comes from viewModelLazy, built in the constructor, which takes the
 * store, creation extras and factory from this fragment.
 */
package app.parentalcontrol.coroutines;

import alert.LiveDataObserver;
import alert.ViewModelUtilsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.analytics.LazyFactory;

import app.databinding.ParentalControlBinding;

import app.decoration.SpacingItemDecoration;

import app.onboarding.ui.SwitchObserver;

import app.widgets.WidgetEventObserver;

import com.zallavel.eolo.parentalControl.ParentalControlViewModel;

import it.eolo.appeolo.R;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ParentalControlFragment extends HiltFragment {
	public static final int INITIAL_POSITION = 0;
	public final ViewModelLazy viewModelLazy;
	public ParentalControlBinding binding;

	public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		// attachToParent is false because the fragment manager adds the returned root itself.
		final ParentalControlBinding inflated = (ParentalControlBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_parental_control, viewGroup, false);
		inflated.setViewModel(getViewModel());
		// With a lifecycle owner set, bound LiveData updates stop when the view is destroyed.
		inflated.setLifecycleOwner(getViewLifecycleOwner());
		inflated.itemsList.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelSize(R.dimen.parental_control_categories_spacing), 1));
		Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentParental\u2026ries_spacing)))\n        }");
		this.binding = inflated;
		// Observers are tied to the view lifecycle owner, so they are removed when the view is
		// destroyed and not stacked up when it is recreated.
		getViewModel().getCategories().observe(getViewLifecycleOwner(), new SwitchObserver(2, this));
		getViewModel().getNavigationEvent().observe(getViewLifecycleOwner(), new WidgetEventObserver(5, this));
		getViewModel().getContract().observe(getViewLifecycleOwner(), new LiveDataObserver(26, this));
		if (this.binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		final View root = this.binding.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	public ParentalControlFragment() {
		super();
		// The owner is the fragment itself, so the view model is scoped to this fragment's own
		// store.
		final Function0 lambda = () -> this;
		final Lazy ownerLazy = LazyFactory.lazy((Function0) () -> (ViewModelStoreOwner) lambda.invoke());
		this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ParentalControlViewModel.class), () -> ViewModelUtilsKt.requireViewModelStore(ownerLazy, "owner.viewModelStore") , () -> {
			final ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
			CreationExtras extras = null;
			final HasDefaultViewModelProviderFactory factoryOwner;
			if (owner instanceof HasDefaultViewModelProviderFactory) {
				factoryOwner = (HasDefaultViewModelProviderFactory) owner;
			} else {
				factoryOwner = null;
			}
			if (factoryOwner != null) {
				extras = factoryOwner.getDefaultViewModelCreationExtras();
			}

			// When the owner offers no default extras, empty extras are used.
			return (extras == null) ? CreationExtras.Empty.INSTANCE : extras;
		}, () -> {
			final ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
			final HasDefaultViewModelProviderFactory factoryOwner;
			if (owner instanceof HasDefaultViewModelProviderFactory) {
				factoryOwner = (HasDefaultViewModelProviderFactory) owner;
			} else {
				factoryOwner = null;
			}
			ViewModelProvider.Factory factory;
			// When the owner supplies no factory, this fragment's own default factory is used,
			// which HiltFragment wraps with the Hilt factory.
			if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
				factory = this.getDefaultViewModelProviderFactory();
			}
			Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
			return factory;
		});
	}

	// The first call creates or fetches the view model from the fragment's store, so it needs the
	// fragment attached.
	public final ParentalControlViewModel getViewModel() {
		return (ParentalControlViewModel)this.viewModelLazy.getValue();
	}
}

/*
 * Shows the completed-actions list as a child screen of the history page. Its view model is
 * created lazily: four small Function0 providers give createViewModelLazy this fragment as owner,
 * its ViewModelStore, its default creation extras and its Hilt-wrapped default factory.
 * onCreateView inflates the data-binding layout, binds the view model and the event holder, and
 * registers a back callback and five LiveData observers on the view lifecycle. onResume pushes a
 * tab index to the root navigation holder and logs an analytics view event.
 */
package app.alrolor.history;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import alert.ViewModelUtilsKt;

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.contracts.MainEventHolder;
import app.databinding.PelnoVanCompletedActionsBinding;
import app.decoration.SpaceDecoration;
import app.events.LoginEvents;
import app.observers.DispatchingObserver;
import app.observers.ObserverDispatcher;
import app.observers.ObserverStub;
import app.observers.SwitchObserver;

import com.zallavel.eolo.pelnoVan.history.PelnoVanCompletedActionsViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import kotlin.Lazy;
import kotlin.Pair;

import bundles.BundleFactory;

public final class CompletedActionsFragment extends HiltCompletedActionsFragment {
	public static final int DEFAULT_TAB_INDEX = 0;
	/**
	 * Not assigned in this class, yet onCreateView binds it and the back callback dereferences it,
	 * so it must be set before the view is created.
	 */
	public LoginEvents liveEventManager;
	/**
	 * Read in onResume, which throws UninitializedPropertyAccessException while it is still null.
	 */
	public MainEventHolder rootNavigationEventManager;
	/**
	 * Resolves the view model on the first getValue, using the store, extras and factory providers
	 * built in the constructor.
	 */
	public final ViewModelLazy viewModelLazy;
	public PelnoVanCompletedActionsBinding binding;
	/**
	 * It is enabled from construction, so while it is registered it takes every back press in
	 * place of the default back handling, and it only posts null to hideKeyboard.
	 */
	public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
		@Override
		public void handleOnBackPressed() {
			CompletedActionsFragment.this.liveEventManager.hideKeyboard.postValue(null);
		}
	};

	public CompletedActionsFragment() {
		super();
		// The owner chain resolves to this fragment itself, so the view model lives in the
		// fragment's own ViewModelStore rather than the activity's.
		CompletedActionsOwnerProvider ownerProvider = new CompletedActionsOwnerProvider(this);
		// The three providers passed below all share this one Lazy owner.
		Lazy lazyOwner = LazyFactory.lazy(new CompletedActionsStoreOwnerProvider(ownerProvider));
		this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PelnoVanCompletedActionsViewModel.class),
				new CompletedActionsViewModelStoreProvider(lazyOwner),
				new CompletedActionsCreationExtrasProvider(lazyOwner),
				new CompletedActionsFactoryProvider(this, lazyOwner));
	}

	/**
	 * The first call creates the view model or fetches it from the fragment's store, which
	 * AndroidX allows only once the fragment is attached.
	 */
	public PelnoVanCompletedActionsViewModel getViewModel() {
		return (PelnoVanCompletedActionsViewModel) viewModelLazy.getValue();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// attachToRoot is false because the fragment manager adds the returned root to the
		// container itself.
		ViewDataBinding rawBinding = DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_eolo_x_me_completed_actions_sub,
				container, false);
		PelnoVanCompletedActionsBinding localBinding = (PelnoVanCompletedActionsBinding) rawBinding;
		localBinding.actionsList.addItemDecoration(new SpaceDecoration(
				getResources().getDimensionPixelSize(it.eolo.appeolo.R.dimen.eolo_x_me_history_list_vertical_spacing), 1));
		localBinding.setToolbar(this.liveEventManager);
		localBinding.setViewModel(getViewModel());
		// With the view lifecycle as owner, LiveData expressions in the layout update only while
		// this view exists.
		localBinding.setLifecycleOwner(getViewLifecycleOwner());

		this.binding = localBinding;

		// Tying the callback to the view lifecycle removes it when the view is destroyed, so a
		// recreated view registers the same callback again without holding it twice.
		requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressedCallback);

		// Every observer is bound to the view lifecycle, so it stops getting values when the view
		// is destroyed, and a fresh set is registered with the next view.
		getViewModel().completedActions.observe(getViewLifecycleOwner(), new DispatchingObserver(13, this));
		getViewModel().navigationEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher(15, this));
		getViewModel().isError.observe(getViewLifecycleOwner(), new alert.ObserverDispatcher(19, this));
		getViewModel().outcomeState.observe(getViewLifecycleOwner(), new ObserverStub(7));
		getViewModel().actionsState.observe(getViewLifecycleOwner(), new SwitchObserver(9));

		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		MainEventHolder m = rootNavigationEventManager;
		// On every resume, index 5 is passed with rootNavigationEventManager.tabPosition to
		// setIfDifferent.
		int i = 5;
		if (m != null) {
			ValidationHelper.setIfDifferent(m.tabPosition, Integer.valueOf(i));
			// getContext returns the base class's FragmentContextWrapper, which is a
			// ContextWrapper, so the cast holds while the fragment is attached; active_tab carries
			// the localized title of the completed-actions tab.
			AnalyticsHelper.trackEvent((ContextWrapper) getContext(), "eoloxme_cronologia_view", BundleFactory.bundleOf(new Pair[]{new Pair("active_tab", TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_history_completed_actions_tab_title))}));
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
			throw null;
		}
	}

	/**
	 * Returns the fragment as the view-model owner.
	 */
	private static final class CompletedActionsOwnerProvider extends Lambda implements Function0
	{
		private final Fragment fragment;

		public CompletedActionsOwnerProvider(Fragment fragment)
		{
			super(0);
			this.fragment = fragment;
		}

		@Override
		public Object invoke()
		{
			return fragment;
		}
	}

	/**
	 * Passes the owner provider's result through; the constructor wraps it in the Lazy that the
	 * other providers read.
	 */
	private static final class CompletedActionsStoreOwnerProvider extends Lambda implements Function0
	{
		private final Function0 ownerProvider;

		public CompletedActionsStoreOwnerProvider(Function0 ownerProvider)
		{
			super(0);
			this.ownerProvider = ownerProvider;
		}

		@Override
		public Object invoke()
		{
			return ownerProvider.invoke();
		}
	}

	/**
	 * Gives createViewModelLazy the store of the shared owner, obtained through
	 * ViewModelUtilsKt.requireViewModelStore.
	 */
	private static final class CompletedActionsViewModelStoreProvider extends Lambda implements Function0 {
		private final Lazy lazyOwner;

		public CompletedActionsViewModelStoreProvider(final Lazy lazyOwner) {
			super(0);
			this.lazyOwner = lazyOwner;
		}

		@Override
		public Object invoke() {
			return ViewModelUtilsKt.requireViewModelStore(lazyOwner, "owner.viewModelStore");
		}
	}

	private static final class CompletedActionsCreationExtrasProvider extends Lambda implements Function0
	{
		private final Lazy lazyOwner;

		public CompletedActionsCreationExtrasProvider(Lazy lazyOwner)
		{
			super(0);
			this.lazyOwner = lazyOwner;
		}

		@Override
		public Object invoke()
		{
			// Example: with this fragment as owner the instanceof test passes and its default
			// extras are returned. An owner without HasDefaultViewModelProviderFactory, or a null
			// result, yields CreationExtras.Empty.
			ViewModelStoreOwner lazyValue = (ViewModelStoreOwner) lazyOwner.getValue();
			HasDefaultViewModelProviderFactory hasDefaulViewModelProviderFactory = null;
			if (lazyValue instanceof HasDefaultViewModelProviderFactory)
				hasDefaulViewModelProviderFactory = (HasDefaultViewModelProviderFactory) lazyValue;
			CreationExtras extras = null;
			if (hasDefaulViewModelProviderFactory != null)
				extras = hasDefaulViewModelProviderFactory.getDefaultViewModelCreationExtras();
			return extras == null ? CreationExtras.Empty.INSTANCE : extras;
		}
	}

	private static final class CompletedActionsFactoryProvider extends Lambda implements Function0 {
		private final Fragment fragment;
		private final Lazy lazyOwner;

		public CompletedActionsFactoryProvider(Fragment fragment, Lazy lazyOwner)
		{
			super(0);
			this.fragment = fragment;
			this.lazyOwner = lazyOwner;
		}

		@Override
		public Object invoke()
		{
			// The owner's default factory is preferred, with the fragment's own as the fallback.
			// With this fragment as owner, both paths reach the factory that
			// HiltCompletedActionsFragment wraps through DefaultViewModelFactories.
			final ViewModelStoreOwner lazyValue = (ViewModelStoreOwner) lazyOwner.getValue();
			HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
			if (lazyValue instanceof HasDefaultViewModelProviderFactory) {
				hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) lazyValue;
			}
			final ViewModelProvider.Factory factory;
			if (hasDefaultViewModelProviderFactory == null ||
					(factory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory()) == null) {
				return fragment.getDefaultViewModelProviderFactory();
			}
			Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
			return factory;
		}
	}
}

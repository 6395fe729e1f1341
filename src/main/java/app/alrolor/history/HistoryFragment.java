/*
 * Hosts the history page: a TabLayout with a completed-actions tab and an achieved-prizes tab over
 * a container for child fragments. Its view model is built lazily from providers that name this
 * fragment as owner, so the view model outlives the view. onCreateView binds the layout and
 * attaches HistoryTabListener, which swaps child fragments. onViewCreated then adds the two tabs
 * and reselects the second when the view model's hasLoaded flag is still set. onResume pushes a
 * tab index to the root navigation holder.
 */
package app.alrolor.history;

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

import alert.ViewModelUtilsKt;

import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.contracts.MainEventHolder;
import app.databinding.PelnoVanHistoryBinding2;
import app.events.LoginEvents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zallavel.eolo.pelnoVan.history.PelnoVanHistoryViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.android.material.tabs.TabLayout;

import kotlin.Lazy;

public final class HistoryFragment extends HiltHistoryFragment {
	public static final int DEFAULT_TAB_INDEX = 0;
	/**
	 * Not assigned in this class; the back callback dereferences it, so it must be set before a
	 * back press reaches that callback.
	 */
	public LoginEvents liveEventManager;
	/**
	 * onResume throws UninitializedPropertyAccessException if this is still null.
	 */
	public MainEventHolder rootNavigationEventManager;
	/**
	 * Assigned in onCreateView; onViewCreated and HistoryTabListener read tabLayout from it.
	 */
	public PelnoVanHistoryBinding2 binding;
	/**
	 * Resolves the view model on the first getValue, using the store, extras and factory providers
	 * built in the constructor.
	 */
	public final ViewModelLazy viewModelLazy;
	/**
	 * Enabled from the start, so while it is registered it takes each back press in place of
	 * default back handling and only posts null to hideKeyboard.
	 */
	public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
		@Override
		public void handleOnBackPressed() {
			HistoryFragment.this.liveEventManager.hideKeyboard.postValue(null);
		}
	};

	public HistoryFragment() {
		// The owner is this fragment, so the view model and its hasLoaded flag live in the
		// fragment's store and survive view recreation.
		HistoryOwnerProvider ownerProvider = new HistoryOwnerProvider(this);
		Lazy lazyOwner = LazyFactory.lazy(new HistoryStoreOwnerProvider(ownerProvider));
		this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PelnoVanHistoryViewModel.class),
				new HistoryViewModelStoreProvider(lazyOwner),
				new HistoryCreationExtrasProvider(lazyOwner),
				new HistoryFactoryProvider(this, lazyOwner));
	}

	/**
	 * The first call creates or fetches the view model, which needs the fragment to be attached.
	 */
	public PelnoVanHistoryViewModel getViewModel() {
		return (PelnoVanHistoryViewModel) viewModelLazy.getValue();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		ViewDataBinding rawBinding = DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_eolo_x_me_history,
				container, false);
		PelnoVanHistoryBinding2 localBinding = (PelnoVanHistoryBinding2) rawBinding;
		localBinding.setViewModel(getViewModel());
		localBinding.setLifecycleOwner(getViewLifecycleOwner());

		this.binding = localBinding;

		// Bound to the view lifecycle, so the callback is removed when the view is destroyed.
		requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressedCallback);
		PelnoVanHistoryBinding2 historyBinding = binding;
		if (historyBinding != null) {
			// Added here, before onViewCreated creates the tabs, so the listener receives the
			// first tab's selection.
			historyBinding.tabLayout.addOnTabSelectedListener(new HistoryTabListener(this));
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		return binding.getRoot();
	}

	@Override
	public void onResume() {
		super.onResume();
		MainEventHolder m = rootNavigationEventManager;
		int i = 5;
		if (m != null) {
			// Index 5 is passed with tabPosition to setIfDifferent on every resume.
			ValidationHelper.setIfDifferent(m.tabPosition, Integer.valueOf(i));
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
			throw null;
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");

		// Adding the first tab with setSelected true makes TabLayout call onTabSelected, which
		// puts a CompletedActionsFragment in the container.
		TabLayout completedTabLayout = binding.tabLayout;
		TabLayout.Tab completedTab = completedTabLayout.newTab();
		completedTab.setText(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_history_completed_actions_tab_title));
		completedTabLayout.addTab(completedTab, true);
		TabLayout prizesTabLayout = binding.tabLayout;
		TabLayout.Tab prizesTab = prizesTabLayout.newTab();
		prizesTab.setText(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.eolo_x_me_history_achieved_prizes_tab_title));
		// The second tab is added without selection, so the completed-actions tab stays active
		// unless the check below switches it.
		prizesTabLayout.addTab(prizesTab);

		// Select the second tab again when the view model still marks it.
		if (getViewModel().hasLoaded) {
			// select() runs the listener at once, which sets hasLoaded to true and replaces the
			// child with AchievedPrizesFragment before the next line clears the flag.
			TabLayout.Tab i = binding.tabLayout.getTabAt(1);
			if (i != null) {
				i.select();
				getViewModel().hasLoaded = false;
			}
		}
	}

	/**
	 * Returns the fragment as the view-model owner.
	 */
	private static final class HistoryOwnerProvider extends Lambda implements Function0
	{
		private final Fragment fragment;

		public HistoryOwnerProvider(Fragment fragment)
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
	 * Passes through to the owner provider; its result feeds the Lazy shared by the three
	 * providers below.
	 */
	private static final class HistoryStoreOwnerProvider extends Lambda implements Function0
	{
		private final Function0 ownerProvider;

		public HistoryStoreOwnerProvider(Function0 ownerProvider)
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
	 * Supplies the shared owner's ViewModelStore via ViewModelUtilsKt.requireViewModelStore.
	 */
	private static final class HistoryViewModelStoreProvider extends Lambda implements Function0 {
		private final Lazy lazyOwner;

		public HistoryViewModelStoreProvider(final Lazy lazyOwner) {
			super(0);
			this.lazyOwner = lazyOwner;
		}

		@Override
		public Object invoke() {
			return ViewModelUtilsKt.requireViewModelStore(lazyOwner, "owner.viewModelStore");
		}
	}

	private static final class HistoryCreationExtrasProvider extends Lambda implements Function0
	{
		private final Lazy lazyOwner;

		public HistoryCreationExtrasProvider(Lazy lazyOwner)
		{
			super(0);
			this.lazyOwner = lazyOwner;
		}

		@Override
		public Object invoke()
		{
			// The owner's default extras are used when it offers them, and CreationExtras.Empty
			// otherwise.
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

	private static final class HistoryFactoryProvider extends Lambda implements Function0 {
		private final Fragment fragment;
		private final Lazy lazyOwner;

		public HistoryFactoryProvider(Fragment fragment, Lazy lazyOwner)
		{
			super(0);
			this.fragment = fragment;
			this.lazyOwner = lazyOwner;
		}

		@Override
		public Object invoke()
		{
			// The owner's default factory is tried first, and the fragment's own, which
			// HiltHistoryFragment wraps, is the fallback; with this fragment as owner both paths
			// give the same factory.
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

/*
 * Shows two lists, actionsList and pinnedList, in a data-bound layout backed by a view model
 * scoped to this fragment. Unlike the details screen it reads no arguments; onCreateView is the
 * first to touch the view model, and it creates it. onCreateView also adds spacing to both lists,
 * binds the event object and view model, and observes six view-model streams with the view
 * lifecycle. The back-press callback and onResume behave as on the details screen. The lazy view
 * model is built from four Function0 classes that resolve the owner, store, extras and factory.
 */
package actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelLazy;

import alert.ViewModelUtilsKt;
import app.databinding.PelnoVanActionsListBinding;
import app.contracts.MainEventHolder;
import core.LazyValue;
import app.decoration.SpaceDecoration;
import app.events.LoginEvents;
import kotlin.jvm.functions.Function0;
import app.observers.DispatchObserver;
import app.observers.DispatchingObserver;
import app.observers.ObserverDispatcher;
import app.observers.ObserverStub;
import app.observers.SwitchObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionsListViewModel;

/**
 * Its base's onAttach casts the component to ActionsListInjector and injects this instance once,
 * before any view is created.
 */
public final class ActionsListFragment extends HiltListFragment {
  public static final int DEFAULT_FLAGS = 0;
  /**
   * Resolved through getViewModel; the first call, in onCreateView, creates the view model in this
   * fragment's store.
   */
  public final ViewModelLazy viewModel;
  /**
   * Must be set before onCreateView and before any back press; when it is null those paths throw
   * UninitializedPropertyAccessException.
   */
  public LoginEvents liveEventManager;
  /**
   * Needed only by onResume, which throws when it is null.
   */
  public MainEventHolder rootNavigationEventManager;
  /**
   * Holds the binding made in onCreateView, which is read back to return its root.
   */
  public PelnoVanActionsListBinding binding;

  /**
   * Enabled from the start; once registered, it takes back presses on this screen.
   */
  public final OnBackPressedCallback backPressCallback;

  public ActionsListFragment() {
    // Returns this fragment, which makes the fragment, not its activity, the owner of the view
    // model.
    ActionsListFragment.ListFragmentProvider fragmentProvider = new ActionsListFragment.ListFragmentProvider(this);
    // One LazyValue owner is shared by all three providers below.
    LazyValue ownerProducer = LazyFactory.create(new ActionsListFragment.ListOwnerProvider(fragmentProvider));
    // Only records how to build the view model; nothing is resolved until getValue.
    this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(PelnoVanActionsListViewModel.class),
        new ActionsListFragment.ListStoreProvider(ownerProducer),
        new ActionsListFragment.ListExtrasProvider(ownerProducer),
        new ActionsListFragment.ListFactoryProvider(this, ownerProducer));
    this.backPressCallback =
        new OnBackPressedCallback(true) {
          @Override
          public final void handleOnBackPressed() {
            // Looked up at press time, because the constructor runs before the field is assigned.
            LoginEvents liveEventManager = ActionsListFragment.this.liveEventManager;
            if (liveEventManager != null) {
              // The back press does nothing else here except post to hideKeyboard.
              liveEventManager.hideKeyboard.postValue(null);
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
              throw null;
            }
          }
        };
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    ViewDataBinding inflated =
        DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_eolo_x_me_actions_list, container, false);
    PelnoVanActionsListBinding listBinding = (PelnoVanActionsListBinding) inflated;
    // SpaceDecoration receives a pixel size read from a dimension resource plus a second argument,
    // 1 here and 0 for the pinned list; getDimensionPixelSize rounds the dimension to whole
    // pixels.
    listBinding.actionsList.addItemDecoration(new SpaceDecoration(this.getResources()
            .getDimensionPixelSize(it.eolo.appeolo.R.dimen.eolo_x_me_actions_list_vertical_spacing), 1));
    // Both decorations go onto freshly inflated lists, so recreating the view does not stack them.
    listBinding.pinnedList.addItemDecoration(new SpaceDecoration(this.getResources()
            .getDimensionPixelSize(it.eolo.appeolo.R.dimen.eolo_x_me_actions_list_categories_list_middle_space), 0));
    LoginEvents liveEventManager = this.liveEventManager;
    if (liveEventManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
      throw null;
    }
    // setEmptyIcon receives the event object so the layout can bind to it.
    listBinding.setEmptyIcon(liveEventManager);
    // This is the first getViewModel call, so the view model is created here.
    listBinding.setViewModel(this.getViewModel());
    // View lifecycle owner, so bindings stop with the view rather than with the fragment.
    listBinding.setLifecycleOwner(this.getViewLifecycleOwner());
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentEoloXMeA\u2026ecycleOwner\n            }");
    this.binding = (PelnoVanActionsListBinding) inflated;
    // Registered with the view lifecycle, so the callback is dropped when the view is destroyed
    // and added again for the next view.
    this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), this.backPressCallback);
    // All six streams are observed with the view lifecycle owner, so none outlive the view; the
    // first four observers also receive this fragment.
    this.getViewModel().itemsState.observe(this.getViewLifecycleOwner(), new DispatchObserver(10, this));
    this.getViewModel().headerState.observe(this.getViewLifecycleOwner(), new DispatchingObserver(12, this));
    this.getViewModel().actionsSource.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(12, this));
    this.getViewModel().isEmpty.observe(this.getViewLifecycleOwner(), new alert.ObserverDispatcher(15, this));
    this.getViewModel().userState.observe(this.getViewLifecycleOwner(), new ObserverStub(5));
    this.getViewModel().emptyState.observe(this.getViewLifecycleOwner(), new SwitchObserver(8));
    PelnoVanActionsListBinding currentBinding = this.binding;
    if (currentBinding != null) {
      View root = currentBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    MainEventHolder holder = this.rootNavigationEventManager;
    if (holder != null) {
      // Repeated on every resume with the holder's tabPosition and 5.
      ValidationHelper.setIfDifferent(holder.tabPosition, 5);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
      throw null;
    }
  }

  /**
   * Casts the lazy's value; every call after the first returns the same cached instance.
   */
  public final PelnoVanActionsListViewModel getViewModel() {
    return (PelnoVanActionsListViewModel) this.viewModel.getValue();
  }

  /**
   * Supplies this fragment as the start of the owner chain.
   */
  public static final class ListFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ListFragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
      return this.fragment;
    }
  }

  /**
   * Casts the provided fragment to ViewModelStoreOwner, which every Fragment implements.
   */
  public static final class ListOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public ListOwnerProvider(ListFragmentProvider fragmentProvider) {
      super(0);
      this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
  }

  /**
   * Hands the shared lazy owner and a label to the utility to get the store.
   */
  public static final class ListStoreProvider extends Lambda implements Function0 {
    public final LazyValue owner;

    public ListStoreProvider(LazyValue owner) {
      super(0);
      this.owner = owner;
    }

    @Override
    public final Object invoke() {
      return ViewModelUtilsKt.requireViewModelStore(this.owner, "owner.viewModelStore");
    }
  }

  public static final class ListExtrasProvider extends Lambda implements Function0 {
    public final LazyValue owner;

    public ListExtrasProvider(LazyValue owner) {
      super(0);
      this.owner = owner;
    }

    /**
     * The owner is this fragment, which has default extras; Empty is used only if they come back
     * null.
     */
    @Override
    public final CreationExtras invoke() {
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
          ? (HasDefaultViewModelProviderFactory) storeOwner : null;
      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }

      if (extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
    }
  }

  public static final class ListFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final LazyValue owner;

    public ListFactoryProvider(Fragment fragment, LazyValue owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
    }

    /**
     * The owner's default factory is the Hilt-wrapped one from the base; the fragment's own
     * factory is the fallback.
     */
    @Override
    public final ViewModelProvider.Factory invoke() {
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
          ? (HasDefaultViewModelProviderFactory) storeOwner : null;
      ViewModelProvider.Factory factory;
      if (factoryOwner != null) {
         factory = factoryOwner.getDefaultViewModelProviderFactory();
      } else {
         factory = null;
      }

      if (factory == null) {
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return factory;
    }
  }
}

/*
 * Shows the details of one action. onCreate reads an ACTION_ID string from the arguments, stores
 * it as an int on a view model scoped to this fragment, and starts a repository load. onCreateView
 * binds that view model and the event object into a data-bound layout and observes the view
 * model's actions. The view model is built lazily through four small Function0 classes that
 * resolve the owner, store, extras and factory. liveEventManager must be set before the view is
 * created or back is pressed, and rootNavigationEventManager before onResume.
 */
package actions;

import android.os.BaseBundle;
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
import app.databinding.ActionDetailsBinding;
import app.contracts.MainEventHolder;
import core.LazyValue;
import app.events.LoginEvents;
import kotlin.jvm.functions.Function0;
import app.support2.HomeFeedMapper;
import app.observers.SwitchObserver;
import gamification.GamificationRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionDetailsViewModel;

/**
 * Extends the base whose onAttach passes this instance to the component's inject method once;
 * onAttach runs before onCreate.
 */
public final class ActionDetailsFragment extends HiltDetailsFragment {
  public static final int DEFAULT_FLAGS = 0;
  /**
   * Nothing is created until the first getValue, which happens in onCreate; later getValue calls
   * return the same instance held in the fragment's store.
   */
  public final ViewModelLazy viewModel;
  /**
   * Read by the back-press callback and by onCreateView; if it is still null there, both throw
   * UninitializedPropertyAccessException.
   */
  public LoginEvents liveEventManager;
  /**
   * Read only in onResume, which throws the same exception when it is null.
   */
  public MainEventHolder rootNavigationEventManager;
  /**
   * Assigned in onCreateView right after inflation, then read back to return the root view.
   */
  public ActionDetailsBinding binding;

  /**
   * Created enabled, so while it is registered, back presses on this screen reach it instead of
   * the default handling.
   */
  public final OnBackPressedCallback backPressCallback;

  public ActionDetailsFragment() {
    // This provider only returns this fragment, so the view model lives in the fragment's own
    // ViewModelStore, not the activity's.
    ActionDetailsFragment.DetailsFragmentProvider fragmentProvider = new ActionDetailsFragment.DetailsFragmentProvider(this);
    // The same LazyValue instance is handed to the store, extras and factory providers below, so
    // all three work from one owner.
    LazyValue ownerProducer = LazyFactory.create(new ActionDetailsFragment.DetailsOwnerProvider(fragmentProvider));
    // createViewModelLazy only records the providers; no store or factory is touched in the
    // constructor, before the fragment is attached.
    this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
        this,
        Reflection.getOrCreateKotlinClass(PelnoVanActionDetailsViewModel.class),
        new ActionDetailsFragment.DetailsStoreProvider(ownerProducer),
        new ActionDetailsFragment.DetailsExtrasProvider(ownerProducer),
        new ActionDetailsFragment.DetailsFactoryProvider(this, ownerProducer));
    this.backPressCallback =
        new OnBackPressedCallback(true) {
          @Override
          public final void handleOnBackPressed() {
            // The field is read when back is pressed, not when the callback is built, because it
            // is still unset while the constructor runs.
            LoginEvents liveEventManager = ActionDetailsFragment.this.liveEventManager;
            if (liveEventManager != null) {
              // Only the hideKeyboard post happens; the back press is not passed on to any other
              // handler here.
              liveEventManager.hideKeyboard.postValue(null);
            } else {
              // The helper always throws; the throw null that follows only closes the branch.
              Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
              throw null;
            }
          }
        };
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With no arguments, or no ACTION_ID string, nothing is loaded and selectedActionId is not set
    // here.
    BaseBundle arguments = this.getArguments();
    if (arguments != null) {
      String actionId = arguments.getString("ACTION_ID");
      if (actionId != null) {
        // First getValue: the view model is created at this point from the providers built in the
        // constructor.
        PelnoVanActionDetailsViewModel model = (PelnoVanActionDetailsViewModel) this.viewModel.getValue();
        // Integer.parseInt throws NumberFormatException on non-numeric text, so "42" becomes 42
        // but "abc" makes onCreate fail.
        model.selectedActionId = Integer.parseInt(actionId);
        // The id is assigned before this call, so anything the load reads from the model already
        // sees the new value.
        GamificationRepository
            .load(model.gamificationRepository, HomeFeedMapper.scopeOf(model), model.actionsSource, false, 4);
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToParent is false because the fragment framework adds the returned root to the
    // container itself.
    ViewDataBinding inflated =
        DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_eolo_x_me_action_details, container, false);
    ActionDetailsBinding detailsBinding = (ActionDetailsBinding) inflated;
    LoginEvents liveEventManager = this.liveEventManager;
    if (liveEventManager == null) {
      Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
      throw null;
    }
    detailsBinding.setUiState(liveEventManager);
    detailsBinding.setViewModel((PelnoVanActionDetailsViewModel) this.viewModel.getValue());
    // Uses the view lifecycle rather than the fragment's, so bound LiveData stops updating once
    // the view is destroyed, even while the fragment sits on the back stack.
    detailsBinding.setLifecycleOwner(this.getViewLifecycleOwner());
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentEoloXMeA\u2026ecycleOwner\n            }");
    // The binding is stored only after its variables and lifecycle owner are set.
    this.binding = (ActionDetailsBinding) inflated;
    // Tied to the view lifecycle owner, so the callback is removed when the view is destroyed and
    // registered again each time the view is recreated.
    this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), this.backPressCallback);
    ((PelnoVanActionDetailsViewModel) this.viewModel.getValue()).actions
        .observe(this.getViewLifecycleOwner(), new SwitchObserver(7));
    ActionDetailsBinding currentBinding = this.binding;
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
      // Runs on every resume, including a return from a screen opened on top, passing the holder's
      // tabPosition and 5 to the helper each time.
      ValidationHelper.setIfDifferent(holder.tabPosition, 5);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
      throw null;
    }
  }

  /**
   * Innermost step of the owner chain; it returns the fragment captured at construction.
   */
  public static final class DetailsFragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public DetailsFragmentProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
      return this.fragment;
    }
  }

  /**
   * Invokes the fragment provider and casts the result; the cast holds because Fragment implements
   * ViewModelStoreOwner.
   */
  public static final class DetailsOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public DetailsOwnerProvider(DetailsFragmentProvider fragmentProvider) {
      super(0);
      this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
  }

  /**
   * Supplies the ViewModelStore by passing the lazy owner and a label to the utility.
   */
  public static final class DetailsStoreProvider extends Lambda implements Function0 {
    public final LazyValue owner;

    public DetailsStoreProvider(LazyValue owner) {
      super(0);
      this.owner = owner;
    }

    @Override
    public final Object invoke() {
      return ViewModelUtilsKt.requireViewModelStore(this.owner, "owner.viewModelStore");
    }
  }

  /**
   * Picks the creation extras for the view model from the owner.
   */
  public static final class DetailsExtrasProvider extends Lambda implements Function0 {
    public final LazyValue owner;

    public DetailsExtrasProvider(LazyValue owner) {
      super(0);
      this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
      // AndroidX Fragment implements HasDefaultViewModelProviderFactory, so for this fragment
      // owner the first branch is taken.
      HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory
          ? (HasDefaultViewModelProviderFactory) storeOwner : null;
      CreationExtras extras;
      if (factoryOwner != null) {
         extras = factoryOwner.getDefaultViewModelCreationExtras();
      } else {
         extras = null;
      }

      // Falls back to CreationExtras.Empty, so the caller never gets null even when the owner has
      // no extras.
      if (extras == null) {
         extras = CreationExtras.Empty.INSTANCE;
      }

      return extras;
    }
  }

  /**
   * Picks the factory that builds the view model.
   */
  public static final class DetailsFactoryProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final LazyValue owner;

    public DetailsFactoryProvider(Fragment fragment, LazyValue owner) {
      super(0);
      this.fragment = fragment;
      this.owner = owner;
    }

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
         // The fallback is the fragment's own factory; the owner here is the same fragment, so
         // both paths give the factory its Hilt base wraps.
         factory = this.fragment.getDefaultViewModelProviderFactory();
      }

      Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
      return factory;
    }
  }
}

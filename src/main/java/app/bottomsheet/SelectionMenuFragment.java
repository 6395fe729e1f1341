/*
 * Shows a bottom sheet menu of SelectionMenuItem options backed by a SelectionMenuViewModel.
 * Companion.newInstance pads the options with a header and a footer item and packs them, with a
 * request key, into the arguments. onCreate unpacks them and hands the list to the view model.
 * onCreateView binds the layout to that view model, adds a divider, and observes its items and
 * events for the view's lifetime. SelectionMenuScrollListener reads the same items list and
 * records the snapped item as the selection.
 */
package app.bottomsheet;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import alert.LiveDataObserver;
import alert.ObserverDispatcher;
import alert.ViewModelUtilsKt;

import app.analytics.LazyFactory;
import app.databinding.BottomMenuBindingBase;
import app.decoration.DrawableDividerDecoration;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import resources.ResourceCache;

import com.zallavel.eolo.bottomMenu.SelectionMenuItem;
import com.zallavel.eolo.bottomMenu.SelectionMenuViewModel;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.ArrayList;

public final class SelectionMenuFragment extends HiltBottomSheetFragment {
  /** Class-initialisation marker read by merged observers; it holds no state. */
  public static int INIT_MARKER;
  public static final int DEFAULT_POSITION;

  /** Read by the menu observers; the same start value as DEFAULT_POSITION. */
  public static final int DEFAULT_VALUE = 0;

  public static final int DEFAULT_INDEX = 0;

  public BottomMenuBindingBase binding;

  /**
   * Set in onCreate from the REQUEST_KEY argument; stays null if the arguments lack that key.
   */
  public String requestKey;

  /**
   * Resolves the view model on the first getValue, using the producers built in the constructor.
   */
  public final ViewModelLazy viewModel$delegate;

  static {
    DEFAULT_POSITION = 0;
  }

  public static final class Companion {
    /**
     * Returns a new instance of the fragment.
     *
     * @param requestKey : key to be used for request
     * @param options : list of items
     * @return a new sheet menu fragment
     */
    /** As newInstance(String, ArrayList), for callers holding a plain List; the list is copied. */
    public static SelectionMenuFragment newInstance(String requestKey, java.util.List options) {
      return newInstance(requestKey, new ArrayList(options));
    }

    /**
     * Mutates the given list in place: a padding item goes in at index 0 and another at the end,
     * so three options become five, with the real items at positions 1 to 3.
     */
    public static SelectionMenuFragment newInstance(String requestKey, ArrayList options) {
      // add header and footer
      options.add(
              0,
              new SelectionMenuItem(0)
      );
      // options.size() is read after the header insert, so the footer always lands last.
      options.add(
              options.size(),
              new SelectionMenuItem(0)
      );

      // These keys must match the ones onCreate reads back.
      var args = new Bundle();
      args.putString("REQUEST_KEY", requestKey);
      Unit unit = Unit.INSTANCE;
      args.putParcelableArrayList("SELECTION_OPTIONS", options);

      var      fragment         = new SelectionMenuFragment();
      fragment.setArguments(args);
      return fragment;
    }
  }

  /**
   * Builds the producers for a lazily created SelectionMenuViewModel whose store owner is this
   * fragment; nothing is resolved until getSelectionMenuViewModel is first called.
   */
  public SelectionMenuFragment() {
    super();
    Function0 fragmentProvider = new Function0() {
      @Override
      public Object invoke() {
        return SelectionMenuFragment.this;
      }
    };
    Function0 ownerProvider = new Function0() {
      @Override
      public Object invoke() {
        return (ViewModelStoreOwner) fragmentProvider.invoke();
      }
    };
    Lazy ownerLazy = LazyFactory.create(ownerProvider);
    Function0 viewModelStoreProducer = new Function0() {
      @Override
      public Object invoke() {
        return ViewModelUtilsKt.viewModelStoreProducer(ownerLazy, "owner.viewModelStore");
      }
    };
    Function0 extrasProducer = new Function0() {
      @Override
      public Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        // Uses the owner's default creation extras when it provides any, otherwise
        // CreationExtras.Empty.
        HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        CreationExtras extras;
        if (factoryOwner != null) {
          extras = factoryOwner.getDefaultViewModelCreationExtras();
          if (extras != null) {
            return extras;
          }
        }

        extras = CreationExtras.Empty.INSTANCE;
        return extras;
      }
    };
    Function0 factoryProducer = new Function0() {
      @Override
      public Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        ViewModelProvider.Factory factory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
          factory = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelProviderFactory();
          if (factory != null) {
            return factory;
          }
        }

        // Fallback when the owner supplies no factory: this fragment's own factory, which the base
        // class routes through Hilt.
        factory = SelectionMenuFragment.this.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
        return factory;
      }
    };
    viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectionMenuViewModel.class), viewModelStoreProducer, extrasProducer, factoryProducer);
  }

  @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToParent is false because the fragment adds the returned root to the container itself.
    ViewDataBinding inflated = DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_selection_menu, container, false);
    BottomMenuBindingBase menuBinding = (BottomMenuBindingBase) inflated;
    menuBinding.setViewModel(getSelectionMenuViewModel());
    // Lets bound LiveData expressions refresh only while the view's lifecycle is active.
    menuBinding.setLifecycleOwner(getViewLifecycleOwner());
    Resources resources = getResources();
    ThreadLocal<TypedValue> typedValueCache = ResourceCache.typedValueCache;
    // The divider decoration is added only if the drawable loads; a null drawable leaves the list
    // without dividers.
    Drawable divider = ResourceCache.DrawableLoader.getDrawable(resources, it.eolo.appeolo.R.drawable.line_divider, (Resources.Theme)null);
    if(null != divider) {
      DrawableDividerDecoration dividerDecoration = new DrawableDividerDecoration(divider);
      menuBinding.itemsList.addItemDecoration(dividerDecoration);
    }
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentSelectio\u2026          }\n            }");
    binding = (BottomMenuBindingBase) inflated;
    // Both observers are tied to the view lifecycle, so they are removed when the view is
    // destroyed and are not doubled when onCreateView runs again.
    getSelectionMenuViewModel().items.observe(getViewLifecycleOwner(), new ObserverDispatcher(
      4,
      this
    ));
    getSelectionMenuViewModel().events.observe(getViewLifecycleOwner(), new LiveDataObserver(
      3,
      this
    ));
    ViewDataBinding rootBinding = binding;
    if (rootBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View root = rootBinding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = getArguments();
    if (args != null) {
      var name = args.getString("REQUEST_KEY");
      if (name != null) {
        this.requestKey = name;
      }

      ArrayList items;
      // API 33 adds a typed overload; older versions use the untyped call.
      if (Build.VERSION.SDK_INT >= 33) {
        items = args.getParcelableArrayList("SELECTION_OPTIONS", SelectionMenuItem.class);
      } else {
        items = args.getParcelableArrayList("SELECTION_OPTIONS");
      }

      // A missing options list leaves the view model's items as they were.
      if (items != null) {
        this.getSelectionMenuViewModel().setItems(items);
      }

    }
  }

  /** The menu's view model, as the observers name it. */
  public final SelectionMenuViewModel getViewModel() {
    return getSelectionMenuViewModel();
  }

  /**
   * The first call creates or fetches the view model. Call it only while the fragment is attached,
   * because the store and factory come from the fragment.
   */
  public final SelectionMenuViewModel getSelectionMenuViewModel() {
    return (SelectionMenuViewModel)this.viewModel$delegate.getValue();
  }

}

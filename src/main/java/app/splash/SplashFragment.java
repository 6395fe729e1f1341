/*
 * Splash screen. It builds its SplashViewModel through a lazy delegate whose store, extras and
 * factory all come from the fragment itself. It inflates a data-bound layout and sends four
 * view-model LiveData streams to observers, one of which opens the store page. While resumed it
 * puts the window into immersive mode and logs a screen_view event. When its view is destroyed it
 * restores the status bar colour, the window background and the light status bar flag.
 */
package app.splash;

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import bundles.BundleFactory;

import com.zallavel.eolo.splash.SplashViewModel;

import app.databinding.SplashBinding;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import app.notifications.ViewModelObserver;

import app.onboarding.ui.SwitchObserver;

import app.profile.IndexedObserver;

import app.widgets.WidgetEventObserver;

public final class SplashFragment extends HiltBaseFragment {

  private final ViewModelLazy viewModel$delegate;

  private SplashBinding binding;

  /** The index the shared IndexedObserver reads for this screen; nothing sets it, so it stays 0. */
  public static int initialValue;
  /** The constant the shared SwitchObserver reads for this screen; nothing sets it, so it stays 0. */
  public static int PLACEHOLDER_ID;

  public SplashFragment() {
    // FragmentProvider yields this fragment and StoreOwnerProvider exposes it as the
    // ViewModelStoreOwner. LazyFactory.create wraps that, and the same Lazy is handed to all three
    // producers below.
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    Lazy lazyOwner = LazyFactory.create(new StoreOwnerProvider(fragmentProvider));
    viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
        Reflection.getOrCreateKotlinClass(SplashViewModel.class), new ViewModelStoreProvider(lazyOwner),
        new CreationExtrasProvider(lazyOwner), new FactoryProvider(this, lazyOwner));
  }

  public final SplashViewModel getViewModel() {
    // The ViewModelLazy creates the SplashViewModel on first access through the producers set up
    // in the constructor and returns the cached instance afterwards.
    return (SplashViewModel) viewModel$delegate.getValue();
  }

  @java.lang.Override()
  public final android.view.View onCreateView(android.view.LayoutInflater inflater,
      android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
    ViewDataBinding inflated = DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_splash, container, false);
    SplashBinding splashBinding = (SplashBinding) inflated;
    getViewModel();
    splashBinding.setViewModel();
    // The binding and all observers use the view lifecycle owner, so they stop at onDestroyView
    // and are registered afresh on the next onCreateView instead of piling up on the fragment's
    // longer lifecycle.
    splashBinding.setLifecycleOwner(getViewLifecycleOwner());
    this.binding = (SplashBinding) inflated;
    getViewModel().state.observe(getViewLifecycleOwner(), new ViewModelObserver(5, this));
    getViewModel().event.observe(getViewLifecycleOwner(), new SwitchObserver(7, this));
    // Every emission of result opens the store page, whatever value it carries.
    getViewModel().result.observe(getViewLifecycleOwner(), unit -> openStorePage());
    getViewModel().status.observe(getViewLifecycleOwner(), new WidgetEventObserver(3));
    View root = binding.getRoot();
    return root;
  }

  /**
   * The market button of the end-of-life and update alerts: opens the app's page in the Play Store
   * app, or on the Play Store web site where no store app is installed.
   */
  private void openStorePage() {
    Context context = getContext();
    // A null context means the fragment is not attached, so there is nothing to start an activity
    // from.
    if (context == null) {
      return;
    }
    String packageName = context.getPackageName();
    try {
      startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("market://details?id=" + packageName)));
    } catch (android.content.ActivityNotFoundException noStoreApp) {
      startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }
  }

  @java.lang.Override()
  public final void onDestroyView() {
    // Undoes onResume's window changes before the view goes away. Each step fetches the activity
    // again and does nothing when it or its window is null.
    Activity activity = getActivity();
    View view = null;
    Window window;
    if (activity != null) {
      window = activity.getWindow();
    } else {
      window = null;
    }
    if (window != null) {
      window.setStatusBarColor(getResources().getColor(it.eolo.appeolo.R.color.white, null));
    }
    Activity activity1 = getActivity();
    if (activity1 != null) {
      Window window1 = activity1.getWindow();
      if (window1 != null) {
        window1.setBackgroundDrawableResource(it.eolo.appeolo.R.color.light_blue_2);
      }
    }
    Activity activity2 = getActivity();
    if (activity2 != null) {
      Window window1 = activity2.getWindow();
      if (window1 != null) {
        view = window1.getDecorView();
      }
    }
    if (view != null) {
      // light status bar
      view.setSystemUiVisibility(8192);
    }
    super.onDestroyView();
  }

  @java.lang.Override()
  public final void onResume() {
    Activity activity = getActivity();
    Window window;
    View decorView;
    if (activity != null && (window = activity.getWindow()) != null) {
      decorView = window.getDecorView();
    } else {
      decorView = null;
    }
    if (decorView != null) {
      // immersive fullscreen, hiding status and navigation bars
      decorView.setSystemUiVisibility(5894);
    }
    // The immersive flags are set before super.onResume. onDestroyView later replaces them with
    // only the light status bar flag.
    super.onResume();
    Context context = getContext();
    // screen_name and screen_class carry the same value. The context is cast to ContextWrapper,
    // which matches the Hilt wrapper that getContext returns.
    Bundle bundle = BundleFactory.create(new Pair<>("screen_name", "splash_screen"), new Pair<>("screen_class", "splash_screen"));
    AnalyticsHelper.logEvent((ContextWrapper) context, "screen_view", bundle);
  }
}

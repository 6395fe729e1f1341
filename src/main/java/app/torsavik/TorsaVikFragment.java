/*
 * Hosts the main screen for one campaign. onCreate takes the campaign id from the arguments,
 * primes the view model's title and loading flags, and starts loading the campaign. onCreateView
 * binds the layout, installs a back handler that navigates to the home deep link, and observes
 * navigation and screen-state events for the life of the view. onResume writes 5 to the shared tab
 * position. The view model is created lazily on first read, and all three callbacks share that one
 * instance.
 */
package app.torsavik;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;

import alert.ViewModelUtilsKt;

import app.alerts.UrlLinkMovementMethod;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.base2.HomeStateObserver;
import app.contracts.MainEventHolder;
import app.databinding.TorsaVikBindingBase;
import app.events.LoginEvents;
import app.support2.DeepLinkNavigator;
import app.support2.HomeFeedMapper;
import app.observers.ObserverDispatcher;

import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikViewModel;

import it.eolo.appeolo.R;

public final class TorsaVikFragment extends BaseFragment {


    public static final int INITIAL_INDEX = 0;

    public final Lazy viewModel;

    public TorsaVikFragment() {
        TorsaVikFragment host = this;
        Fragment fragment = host;
        // The view model is scoped to this fragment and created on first access
        Lazy ownerLazy = LazyFactory.lazy(() -> fragment);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
               host,
               Reflection.getOrCreateKotlinClass(TorsaVikViewModel.class),
               () -> ViewModelUtilsKt.requireViewModelStore(ownerLazy, "owner.viewModelStore"),
               () -> {
                   ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                   HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                           ? (HasDefaultViewModelProviderFactory) owner : null;
                   CreationExtras extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
                   return extras == null ? CreationExtras.Empty.INSTANCE : extras;
               },
               () -> {
                   ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
                   HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory
                           ? (HasDefaultViewModelProviderFactory) owner : null;
                   ViewModelProvider.Factory factory;
                   if (factoryOwner == null || (factory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                       factory = fragment.getDefaultViewModelProviderFactory();
                   }
                   return factory;
               }
        );
    }

    @Inject
    public MainEventHolder rootNavigationEventManager;

    @Inject
    public LoginEvents liveEventManager;


    public TorsaVikBindingBase binding;

    // Back navigation returns to the home screen
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        // The callback is enabled from construction, so while registered it takes every back
        // press; the deep link asks to clear the navigation stack and not to add itself to the
        // back stack.
        @Override
        public final void handleOnBackPressed() {
            DeepLinkNavigator.navigate(29,
                    "appeolo://view/native/pelnoVanHome?shouldClearNavigationStack=true&shouldAddToBackStack=false",
                    null, 54, liveEventManager.loginStatus);
        }
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Nothing is loaded when the arguments or the campaign id are missing, and this
            // fragment then leaves the view model untouched.
            String str = (String) bundle.getString("campaignId");
            if (str != null) {
                TorsaVikViewModel torsaVikViewModel = (TorsaVikViewModel) viewModel.getValue();
                // getBoolean yields false when the key is absent, so the loading flag posted below
                // defaults to false.
                boolean isWelcome = bundle.getBoolean("isWelcome");
                torsaVikViewModel.getClass();
                torsaVikViewModel.title.postValue(str);
                torsaVikViewModel.isLoading.postValue(isWelcome);
                // setValue updates the shared loading state at once on the calling main thread,
                // while the two postValue calls above are delivered later.
                torsaVikViewModel.liveEventManager.loadingState.setValue(Boolean.TRUE);
                CoroutineScope coroutineScope = HomeFeedMapper.scopeOf(torsaVikViewModel);
                // The campaign id is passed to the repository together with a coroutine scope
                // derived from the view model, and the third argument is left null.
                torsaVikViewModel.gamificationRepository.loadTorsaVik(coroutineScope, str, null);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TorsaVikBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_instant_win, container, false);

        binding.setRulesMovement(new UrlLinkMovementMethod(liveEventManager, false));
        binding.setViewModel((TorsaVikViewModel) viewModel.getValue());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Registering with the view lifecycle owner removes the callback when the view is
        // destroyed, so a recreated view registers it again without duplicates.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        ((TorsaVikViewModel) viewModel.getValue()).navigationEvent.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(17, this));
        ((TorsaVikViewModel) viewModel.getValue()).torsaVikState.observe(this.getViewLifecycleOwner(), new HomeStateObserver(7));

        return binding.getRoot();
    }

    /**
     * Runs on every resume, so returning from another screen writes the tab value again.
     */
    @Override
    public final void onResume() {
        // Marks the lifecycle call as handled, as the base implementation does
        super.onResume();
        // Update current active tab
        ValidationHelper.setIfDifferent(rootNavigationEventManager.tabPosition, 5);
    }





}

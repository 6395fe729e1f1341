/*
 * Shows the outcome screen and passes two arguments into a lazily created, fragment-scoped view
 * model: a welcome flag and an id. onCreate fills the view model before any view exists.
 * onCreateView binds the layout and registers a back handler that sends the user to the home deep
 * link. onResume writes 5 to the shared tab position. The back handler lives only as long as the
 * view.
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

import alert.ViewModelUtilsKt;

import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.contracts.MainEventHolder;
import app.databinding.TorsaVikOutcomeBinding;
import app.events.LoginEvents;
import app.support2.DeepLinkNavigator;

import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikOutcomeViewModel;

import it.eolo.appeolo.R;

public final class TorsaVikOutcomeFragment extends BaseOutcomeFragment {


    public static final int INITIAL_INDEX = 0;

    public final Lazy viewModel;

    public TorsaVikOutcomeFragment() {
        TorsaVikOutcomeFragment host = this;
        Fragment fragment = host;
        // The view model is scoped to this fragment and created on first access
        Lazy ownerLazy = LazyFactory.lazy(() -> fragment);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                host,
                Reflection.getOrCreateKotlinClass(TorsaVikOutcomeViewModel.class),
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

    public TorsaVikOutcomeBinding binding;

    // Back navigation returns to the home screen
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        // The callback is enabled from construction, so while registered it intercepts every back
        // press and navigates through the home deep link instead of running the default back
        // behavior.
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

        // Reading the lazy here creates the view model, so it already holds the arguments when
        // onCreateView binds it.
        TorsaVikOutcomeViewModel outcomeViewModel = (TorsaVikOutcomeViewModel) viewModel.getValue();
        // The flag stays null when the fragment has no arguments; with arguments but no
        // IS_FROM_WELCOME key, getBoolean gives false. Observers can therefore see null, false or
        // true.
        Boolean isFromWelcome = null;
        if (this.getArguments() != null) {
            Bundle bundle = this.getArguments();
            isFromWelcome = bundle.getBoolean("IS_FROM_WELCOME");
        }

        String torsaVikID = null;
        if (this.getArguments() != null) {
            Bundle bundle = this.getArguments();
            torsaVikID = (String) bundle.getString("INSTANT_WIN_ID");
        }

        // postValue delivers the flag later on the main thread, including null when there were no
        // arguments, whereas the id below is assigned at once.
        outcomeViewModel.isWelcome.postValue(isFromWelcome);
        // The id is stored as it is, including a null value.
        outcomeViewModel.torsaVikId = torsaVikID;

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TorsaVikOutcomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_instant_win_outcome, container, false);

        // Only the outcome view model and the lifecycle owner are bound; the lifecycle owner lets
        // LiveData expressions in the layout update.
        binding.setOutcomeViewModel((TorsaVikOutcomeViewModel) viewModel.getValue());
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The callback is tied to the view lifecycle owner, so it is removed with the view and
        // registered again for each new view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        return binding.getRoot();
    }

    /**
     * Applied again on each resume, so the tab value is restored after another screen changes it.
     */
    @Override
    public final void onResume() {
        // Marks the lifecycle call as handled, as the base implementation does
        super.onResume();
        // Update current active tab
        ValidationHelper.setIfDifferent(rootNavigationEventManager.tabPosition, 5);
    }

}

/*
 * Shows the details of one gamification badge. onCreate reads the badge id from the arguments and
 * looks for the matching badge among the missions the view model's repository already holds. When
 * it finds one, it posts the title, obtained state, image URLs, description, reward and progress
 * percentage into the view model's LiveData. onCreateView inflates the data-binding layout, binds
 * the injected presenter and the view model to the view lifecycle, and installs a back-press
 * callback. The view model comes from a ViewModelLazy that the constructor builds from small
 * supplier classes, and it resolves on first getValue, once the fragment is attached.
 */
package app.ui.base;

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
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.support2.HomeFeedMapper;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.databinding.BadgeDetailsBinding;

import com.zallavel.eolo.pelnoVan.badge.PelnoVanBadgeDetailsViewModel;

import alert.ViewModelUtilsKt;

import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.events.LoginEvents;
import app.contracts.MainEventHolder;
import app.support.StringUtilsKt;
import app.base2.HomeStateObserver;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import gamification.GamificationRepository;

import app.gamification.GamificationBadgeDetails;
import app.gamification.GamificationMission;
import app.gamification.GamificationMissionsResponse;

import kotlin.collections.CollectionsKt;

public final class BadgeDetailsFragment extends HiltBaseFragment {

    public static final int INITIAL_INDEX = 0;
    /**
     * Created enabled, so while it is registered it receives back presses instead of the default
     * handling; its only effect is posting null to hideKeyboard.
     */
    public final OnBackPressedCallback backPressedCallback;
    public BadgeDetailsBinding binding;
    /**
     * Must be set before onCreateView or any back press, because both throw
     * UninitializedPropertyAccessException while it is null; HiltBaseFragment runs injection in
     * onAttach, which comes first.
     */
    public LoginEvents liveEventManager;
    /**
     * Read only in onResume, which throws UninitializedPropertyAccessException if it is still
     * null.
     */
    public MainEventHolder rootNavigationEventManager;
    /**
     * Creates the view model on first getValue and then returns the same instance to onCreate,
     * onCreateView and the binding.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Fills the view model once per fragment creation. The view model stays untouched if the
     * argument bundle is missing, if BADGE_ID is missing, or if the missions are not loaded yet;
     * any exception is swallowed by the catch below.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        Bundle args = getArguments();
        if (args == null) {
            return;
        }

        String badgeId = args.getString("BADGE_ID");

        if (badgeId == null) {
            return;
        }

        PelnoVanBadgeDetailsViewModel viewModel = (PelnoVanBadgeDetailsViewModel) viewModelLazy.getValue();
        GamificationRepository repository = viewModel.gamificationRepository;

        try {

            // BADGE_ID is stored as a string; a non-numeric value throws NumberFormatException,
            // and the catch ends the method without a message.
            int id = Integer.parseInt(badgeId);

            // Uses whatever value the repository's missions LiveData holds at this moment; nothing
            // is fetched here, so a null value leaves the screen with its defaults.
            GamificationMissionsResponse missions = repository.missions.getValue();
            if (missions == null || missions.getMissions() == null) {
                return;
            }

            // Null missions and missions without badges are skipped; each badge id is compared
            // with the parsed id through Intrinsics.areEqual, which returns false for a null id.
            for (GamificationMission mission : missions.getMissions()) {
                if (mission == null || mission.getBadges() == null) {
                    continue;
                }

                for (GamificationBadgeDetails badge : mission.getBadges()) {
                    if (Intrinsics.areEqual(badge != null ? badge.getId() : null, id)) {

                        // Assigned directly, so it is visible at once; the fields below are set
                        // with postValue and arrive on a later main-thread pass.
                        viewModel.badgeCode = badge != null ? badge.getCode() : null;

                        // Starts a user-event fetch on the repository, passing the scope obtained
                        // for this view model and the view model's badgeSource.
                        GamificationRepository.fetchUserEvents$default(repository, HomeFeedMapper.getViewModelScope(viewModel), viewModel.badgeSource, false, 4);

                        viewModel.title.postValue(badge != null ? badge.getName() : null);

                        // A badge counts as obtained only if it has a customer badge that is
                        // flagged obtained; a badge without a customer badge counts as not
                        // obtained.
                        boolean isbadgeObtained = badge != null
                                && badge.getCustomerBadge() != null
                                && badge.getCustomerBadge().isObtained();

                        viewModel.isObtained.postValue(isbadgeObtained);

                        // All icon URLs are joined with ", ", so URLs a and b post "a, b"; with no
                        // icons or no URL list, null is posted.
                        viewModel.imageUrl.postValue(badge != null && badge.getIcons() != null
                                && badge.getIcons().getUrls() != null
                                ? String.join(", ", badge.getIcons().getUrls())
                                : null);

                        viewModel.badgeDescription.postValue(badge != null ? badge.getDescription() : null);

                        viewModel.rewardText.postValue(String.valueOf(StringUtilsKt.toDoubleOrZero(
                                badge != null ? badge.getPoints() : null)));

                        // The percentage is 0 without a customer badge and 100 once the badge is
                        // obtained; otherwise it is progress / target * 100, cut down to an int.
                        // Progress 3 with target 4 gives (int)(0.75 * 100) = 75. A null target
                        // divides by 1, so progress 3 gives 300. A target of 0 turns nonzero
                        // progress into Infinity, which the cast makes Integer.MAX_VALUE, and
                        // turns zero progress into NaN, which the cast makes 0.
                        int percentage = 0;
                        if (badge != null && badge.getCustomerBadge() != null) {
                            percentage = !badge.getCustomerBadge().isObtained()
                                    ? (int) (StringUtilsKt.toDoubleOrZero(badge.getCustomerBadge().getProgress())
                                    / (double) (badge.getTarget() != null ? badge.getTarget() : 1) * 100)
                                    : 100;
                        }
                        viewModel.progress.postValue(percentage);

                        // Leaves only the badge loop of the current mission; the outer loop still
                        // scans the remaining missions, so a later badge with the same id posts
                        // its values after the first.
                        break;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Runs after onCreate, so the view model may already hold posted badge values when the binding
     * starts observing them.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        ViewDataBinding inflate =
                DataBindingUtil.inflate(layoutInflater, it.eolo.appeolo.R.layout.fragment_eolo_x_me_badge_details, viewGroup, false);

        BadgeDetailsBinding detailsBinding = (BadgeDetailsBinding) inflate;

        LoginEvents liveEventManager = this.liveEventManager;
        if (liveEventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        // Setting the lifecycle owner lets the layout's LiveData expressions update the views
        // during the view lifecycle.
        detailsBinding.setPresenter(liveEventManager);
        detailsBinding.setViewModel((PelnoVanBadgeDetailsViewModel) viewModelLazy.getValue());
        detailsBinding.setLifecycleOwner(getViewLifecycleOwner());

        Intrinsics.checkNotNullExpressionValue(inflate,
                "inflate<FragmentEoloXMeB…ecycleOwner\n            }");

        binding = (BadgeDetailsBinding) inflate;

        // The callback and the badgeState observer that follows both use the view lifecycle owner,
        // so they are removed when the view is destroyed, and the next onCreateView registers them
        // again without doubling.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);

        ((PelnoVanBadgeDetailsViewModel) viewModelLazy.getValue()).badgeState.observe(getViewLifecycleOwner(), new HomeStateObserver(6));

        BadgeDetailsBinding rootBinding = binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View root = rootBinding.getRoot();

        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        return root;
    }

    /**
     * Only captures references; the suppliers run later, on the first viewModelLazy.getValue.
     */
    public BadgeDetailsFragment() {
        // OwnerSupplier yields this fragment, and StoreOwnerSupplier casts it to
        // ViewModelStoreOwner; LazyFactory.lazy wraps that owner so the store, extras and factory
        // suppliers share one Lazy.
        final OwnerSupplier ownerProducer = new OwnerSupplier(this);

        final Lazy owner = LazyFactory.lazy(new StoreOwnerSupplier(ownerProducer));

        ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this
                , Reflection.getOrCreateKotlinClass(PelnoVanBadgeDetailsViewModel.class)
                , new ViewModelStoreSupplier(owner)
                , new CreationExtrasSupplier(owner)
                , new FactorySupplier(this, owner)
        );

        this.viewModelLazy = viewModel;

        // Built in the constructor, before injection; it reads liveEventManager only when a back
        // press arrives, and by then onAttach has run.
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                LoginEvents liveEventManager = BadgeDetailsFragment.this.liveEventManager;
                if (liveEventManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
                liveEventManager.hideKeyboard.postValue(null);
            }
        };

    }

    /**
     * Runs on every resume, so each return to this screen passes tab position 5 and the holder's
     * tabPosition to ValidationHelper.setIfDifferent.
     */
    @Override
    public final void onResume() {
        super.onResume();

        MainEventHolder rootNavigationEventManager = this.rootNavigationEventManager;
        if (rootNavigationEventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
        ValidationHelper.setIfDifferent(rootNavigationEventManager.tabPosition, 5);
    }

    /**
     * Returns the owner's default creation extras when the owner has them, and
     * CreationExtras.Empty.INSTANCE otherwise, so the result is never null.
     */
    public static final class CreationExtrasSupplier extends Lambda implements Function0 {
        public final Lazy owner;

        public CreationExtrasSupplier(Lazy lazy) {
            super(0);
            this.owner = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
            HasDefaultViewModelProviderFactory viewModelStateRegistryOwner = null;
            HasDefaultViewModelProviderFactory viewModelStateRegistryOwner2 =
                    storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : viewModelStateRegistryOwner;
            CreationExtras extras = viewModelStateRegistryOwner2 != null ? viewModelStateRegistryOwner2.getDefaultViewModelCreationExtras() : null;
            return extras == null ? CreationExtras.Empty.INSTANCE : extras;
        }
    }

    /**
     * Uses the owner's default factory if the owner provides one, otherwise the fragment's; here
     * the owner is the fragment, so the result is HiltBaseFragment's wrapped factory.
     */
    public static final class FactorySupplier extends Lambda implements Function0 {
        public final Fragment owner;
        public final Lazy viewModelOwner;

        public FactorySupplier(Fragment fragment, Lazy lazy) {
            super(0);
            this.owner = fragment;
            this.viewModelOwner = lazy;
        }

        @Override
        public final Object invoke() {
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) viewModelOwner.getValue();

            HasDefaultViewModelProviderFactory hasDefaultViewModelProvider = null;
            HasDefaultViewModelProviderFactory hasDefaultViewModelProvider2 = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : hasDefaultViewModelProvider;
            ViewModelProvider.Factory factory = hasDefaultViewModelProvider2 != null ? hasDefaultViewModelProvider2.getDefaultViewModelProviderFactory() : null;

            if (factory == null) {
                factory = owner.getDefaultViewModelProviderFactory();
            }

            Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");

            return factory;
        }
    }

    public static final class OwnerSupplier extends Lambda implements Function0 {
        public final Fragment owner;

        public OwnerSupplier(Fragment fragment) {
            super(0);
            owner = fragment;
        }

        @Override
        public final Object invoke() {
            return owner;
        }
    }

    /**
     * Casts what the inner supplier returns; an object that is not a ViewModelStoreOwner fails
     * with ClassCastException on first view-model access.
     */
    public static final class StoreOwnerSupplier extends Lambda implements Function0 {
        public final Function0 owner;

        public StoreOwnerSupplier(Function0 function0) {
            super(0);
            this.owner = function0;
        }

        @Override
        public final Object invoke() {
            return (ViewModelStoreOwner) owner.invoke();
        }
    }

    public static final class ViewModelStoreSupplier extends Lambda implements Function0 {
        public final Lazy owner;

        @Override
        public final Object invoke() {
            // Gives createViewModelLazy the store of the shared owner.
            return ViewModelUtilsKt.requireViewModelStore(owner, "owner.viewModelStore");
        }

        public ViewModelStoreSupplier(Lazy lazy) {
            super(0);
            this.owner = lazy;
        }
    }
}

/*
 * Hosts the profile screen, which has two tabs and a child fragment below them. onCreateView
 * inflates the binding, registers a back press callback tied to the view lifecycle, attaches
 * ProfileTabListener and observes the profile view model. onViewCreated then adds the personal
 * data tab already selected, followed by the installation data tab; the listener turns each
 * selection into a child fragment transaction. onResume updates the shared tab position and logs a
 * screen view. liveEventManager and rootNavigationEventManager must be assigned before they are
 * read, or the reads throw.
 */
package app.profile;

import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.AnalyticsHelper;
import app.analytics.LazyFactory;
import app.analytics.ValidationHelper;
import app.contracts.MainEventHolder;
import app.databinding.ProfileBinding;
import app.events.LoginEvents;
import app.observers.SwitchObserver;
import bundles.BundleFactory;
import app.widgets.WidgetEventObserver;

import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.profile.ProfileViewModel;
import com.google.android.material.tabs.TabLayout;

public final class ProfileFragment extends PersonalBaseFragment {

    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) this.profileViewModelLazy.getValue();
    }

    /**
     * Assigned in the constructor, with providers whose owner is this fragment.
     */
    public final ViewModelLazy profileViewModelLazy;
    /**
     * Read only by the back press callback, so it must be set before the first back press.
     */
    public LoginEvents liveEventManager;
    /**
     * Read in onResume, so it must be set before the fragment resumes.
     */
    public MainEventHolder rootNavigationEventManager;
    /**
     * Set in onCreateView and read by onViewCreated and ProfileTabListener. Both throw if it is
     * still null.
     */
    public ProfileBinding binding;
    public static final int TAB_INDEX = 0;
    /**
     * Created enabled in the constructor and registered against the view lifecycle in
     * onCreateView. It is removed with each view and added again when the view is rebuilt.
     */
    public final androidx.activity.OnBackPressedCallback backPressedCallback;

    @Override // androidx.fragment.app.o_2
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        ProfileBinding profileBinding = (ProfileBinding) androidx.databinding.DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_profile, container, false);
        profileBinding.setViewModel(getProfileViewModel());
        profileBinding.setLifecycleOwner(getViewLifecycleOwner());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(profileBinding, "inflate<FragmentProfileB…ecycleOwner\n            }");
        this.binding = profileBinding;
        // Registration against the view lifecycle owner means the callback intercepts back presses
        // only while the view exists and is at least started.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressedCallback);

        ProfileBinding profileBinding2 = this.binding;
        if (profileBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener is attached before onViewCreated adds the tabs. Selecting the first tab
        // there therefore reaches the listener and loads the first child fragment.
        ProfileTabListener profileTabListener = new ProfileTabListener(this);
        profileBinding2.tabLayout.addOnTabSelectedListener(profileTabListener);

        getProfileViewModel().editEvent.observe(getViewLifecycleOwner(), new WidgetEventObserver(8, this));
        // IndexedObserver(0) runs its first case on every entityType change. entityType must emit
        // kotlin.Unit or null, or that observer's cast fails.
        getProfileViewModel().entityType.observe(getViewLifecycleOwner(), new IndexedObserver(0));
        getProfileViewModel().profileItems.observe(getViewLifecycleOwner(), new SwitchObserver(22));

        ProfileBinding profileBinding3 = this.binding;
        if (profileBinding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = profileBinding3.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.o_2
    public final void onResume() {
        super.onResume();
        MainEventHolder manager = this.rootNavigationEventManager;
        if (manager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("rootNavigationEventManager");
            throw null;
        }
        // Runs on every resume, including a return from another screen, so the shared tab position
        // and the screen_view event are refreshed each time.
        ValidationHelper.setIfDifferent(manager.tabPosition, 11);
        // getContext is cast to ContextWrapper. While the fragment is resumed its context is the
        // host activity, and an activity is a ContextWrapper.
        AnalyticsHelper.trackEvent((ContextWrapper) getContext(), "screen_view", BundleFactory.create(new kotlin.Pair<>("screen_name", "il_tuo_profilo"), new kotlin.Pair<>("screen_class", "il_tuo_profilo")));
    }

    @Override // androidx.fragment.app.o_2
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ProfileBinding profileBinding = this.binding;
        if (profileBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout = profileBinding.tabLayout;
        // The tab created here ends up at position 0.
        TabLayout.Tab personalTab = tabLayout.newTab();
        personalTab.setText(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.profile_personal_data_tab_title));
        // Passing true selects the tab as it is added. This fires onTabSelected on the listener
        // registered in onCreateView, which loads PersonalDetailsFragment.
        tabLayout.addTab(personalTab, true);

        ProfileBinding profileBinding2 = this.binding;
        if (profileBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TabLayout tabLayout2 = profileBinding2.tabLayout;
        TabLayout.Tab installationTab = tabLayout2.newTab();
        installationTab.setText(TranslationsRepositoryKt.getLabelFromKeyId(it.eolo.appeolo.R.string.profile_installation_data_tab_title));
        // Added unselected at position 1. Selecting it later makes the listener show
        // InstallationDetailsFragment.
        tabLayout2.addTab(installationTab);
    }

    /**
     * Neither the view model chain nor the callback touches views, so both can be built before
     * onCreateView.
     */
    public ProfileFragment() {
        ProfileFragment$OwnerProvider ownerProvider = new ProfileFragment$OwnerProvider(this);
        kotlin.Lazy storeOwnerLazy = LazyFactory.create(new ProfileFragment$StoreOwnerProvider(ownerProvider));
        this.profileViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), new ProfileFragment$ViewModelStoreProvider(storeOwnerLazy), new ProfileFragment$CreationExtrasProvider(storeOwnerLazy), new ProfileFragment$ViewModelFactoryLookup(this, storeOwnerLazy));
        // The callback is enabled from creation, so while registered it consumes every back press
        // and the dispatcher's default back handling does not run.
        this.backPressedCallback = new androidx.activity.OnBackPressedCallback(true) {
            @Override // androidx.activity.j_2
            public final void handleOnBackPressed() {
                LoginEvents loginEvents = ProfileFragment.this.liveEventManager;
                if (loginEvents == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
                // postValue hands the value to the main thread later, so observers see the hide
                // request only after this callback returns.
                loginEvents.hideKeyboard.postValue(null);
            }
        };
    }
}

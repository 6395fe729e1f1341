/*
 * Builds the personal details screen. The constructor sets up two lazily created view models, one
 * for personal details and one for privacy, each scoped to this fragment through its own chain of
 * owner, store, extras and factory providers. onCreateView inflates the data binding layout and
 * gives it the event manager, both view models and the view lifecycle owner. It then registers
 * observers on the edit events, data lists and consent LiveData before returning the root view.
 * liveEventManager must be assigned before onCreateView runs, or that method throws.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.alerts.UrlLinkMovementMethod;
import app.analytics.LazyFactory;
import app.base.SwitchObserver;
import app.base2.HomeStateObserver;
import app.databinding.PrivacySettingsBinding;
import app.events.LoginEvents;
import app.observers.ObserverStub;
import app.ui.edit.StubObserver;

import kotlin.jvm.internal.Reflection;

import com.zallavel.eolo.editScreen.PrivacyViewModel;
import com.zallavel.eolo.profile.PersonalDetailsViewModel;

public final class PersonalDetailsFragment extends ProfileEditBaseFragment {
    /** Static id the shared screen observers read. */
    public static int fragmentId;


    /**
     * Each call reads the lazy. The first call resolves the store, extras and factory providers
     * built in the constructor and creates the view model.
     */
    public final PersonalDetailsViewModel getPersonalDetailsViewModel() {
        return (PersonalDetailsViewModel) this.personalDetailsViewModelLazy.getValue();
    }

    /**
     * Both lazies are assigned in the constructor. Their owner function returns this fragment, so
     * both view models are kept in this fragment's ViewModelStore.
     */
    public final ViewModelLazy personalDetailsViewModelLazy;
    public final ViewModelLazy privacyViewModelLazy;

    /**
     * Must be assigned from outside before onCreateView. It is read twice there, and either read
     * throws UninitializedPropertyAccessException while it is null.
     */
    public LoginEvents liveEventManager;
    /**
     * Assigned in onCreateView and read back when the root view is returned.
     */
    public PrivacySettingsBinding binding;
    public static final int DEFAULT_INDEX = 0;

    @Override // androidx.fragment.app.o_2
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false, so the container only supplies layout parameters and the
        // fragment manager adds the returned root itself.
        PrivacySettingsBinding privacySettingsBinding = (PrivacySettingsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_personal_details, container, false);
        LoginEvents liveEventManager = this.liveEventManager;
        if (liveEventManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        UrlLinkMovementMethod urlLinkMovementMethod = new UrlLinkMovementMethod(liveEventManager, false);
        privacySettingsBinding.setSettingsSection(urlLinkMovementMethod);
        privacySettingsBinding.setPrivacyViewModel(getPrivacyViewModel());
        LoginEvents liveEventManager2 = this.liveEventManager;
        if (liveEventManager2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        privacySettingsBinding.setCommand(liveEventManager2);
        privacySettingsBinding.setPersonalDetailsViewModel(getPersonalDetailsViewModel());
        // Binding to the view lifecycle owner rather than the fragment stops bound LiveData
        // updates once the view is destroyed, while the fragment may still exist.
        privacySettingsBinding.setLifecycleOwner(getViewLifecycleOwner());
        // If the inflate call returned null, this check throws NullPointerException before the
        // binding field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(privacySettingsBinding, "inflate<FragmentPersonal…ecycleOwner\n            }");
        this.binding = privacySettingsBinding;

        //Assigning observers
        getPersonalDetailsViewModel().personalDataItems.observe(getViewLifecycleOwner(), new ProfileEventObserver(this, 0));
        // Every observer here is tied to getViewLifecycleOwner. Registrations are removed when the
        // view is destroyed and made afresh on the next onCreateView, so callbacks do not pile up.
        // The second argument picks the behaviour of each shared observer class. For example,
        // PersonalDetailsEditObserver receives 2, 3, 4, 0 and 1 across five LiveData, each index
        // once.
        getPersonalDetailsViewModel().contactDataItems.observe(getViewLifecycleOwner(), new PersonalDetailsEditObserver(this, 2));
        getPersonalDetailsViewModel().referenceDataItems.observe(getViewLifecycleOwner(), new PersonalDetailsEditObserver(this, 3));
        getPersonalDetailsViewModel().nameEditEvent.observe(getViewLifecycleOwner(), new PersonalDetailsContactObserver(this, 2));
        getPersonalDetailsViewModel().fiscalCodeEditEvent.observe(getViewLifecycleOwner(), new PersonalDetailsEmailObserver(this, 1));
        getPersonalDetailsViewModel().vatNumberEditEvent.observe(getViewLifecycleOwner(), new PersonalDetailsDocumentObserver(this, 1));
        getPersonalDetailsViewModel().cciaaProvinceEditEvent.observe(getViewLifecycleOwner(), new ProfileEventObserver(this, 2));
        getPersonalDetailsViewModel().editAccountHolderConfirmEvent.observe(getViewLifecycleOwner(), new PersonalDetailsEditObserver(this, 4));
        getPersonalDetailsViewModel().mobileEditEvent.observe(getViewLifecycleOwner(), new PersonalDetailsContactObserver(this, 3));
        getPersonalDetailsViewModel().recipientCodeEditEvent.observe(getViewLifecycleOwner(), new PersonalDetailsEmailObserver(this, 2));
        getPersonalDetailsViewModel().phoneEditEvent.observe(getViewLifecycleOwner(), new PersonalDetailsEditObserver(this, 0));
        getPersonalDetailsViewModel().pecEditEvent.observe(getViewLifecycleOwner(), new PersonalDetailsContactObserver(this, 0));
        getPersonalDetailsViewModel().emailEditEvent.observe(getViewLifecycleOwner(), new PersonalDetailsEmailObserver(this, 0));
        getPersonalDetailsViewModel().documentEditEvent.observe(getViewLifecycleOwner(), new PersonalDetailsDocumentObserver(this, 0));
        getPersonalDetailsViewModel().addressEditEvent.observe(getViewLifecycleOwner(), new ProfileEventObserver(this, 1));
        getPersonalDetailsViewModel().accountHolderCancelEvent.observe(getViewLifecycleOwner(), new PersonalDetailsEditObserver(this, 1));
        // privacyEvent comes from the privacy view model but reuses PersonalDetailsContactObserver
        // with index 1, the one contact index not taken by the personal details events above.
        getPrivacyViewModel().privacyEvent.observe(getViewLifecycleOwner(), new PersonalDetailsContactObserver(this, 1));

        // These observers are built from a number alone and get no reference to this fragment.
        getPersonalDetailsViewModel().authenticatedUser.observe(getViewLifecycleOwner(), new SwitchObserver(23));
        getPersonalDetailsViewModel().cityNames.observe(getViewLifecycleOwner(), new HomeStateObserver(20));
        getPersonalDetailsViewModel().registryAndContractResult.observe(getViewLifecycleOwner(), new ObserverStub(28));
        getPrivacyViewModel().privacyConsent.observe(getViewLifecycleOwner(), new StubObserver(17));
        getPrivacyViewModel().marketingConsent.observe(getViewLifecycleOwner(), new SwitchObserver(24));
        getPrivacyViewModel().profilingConsent.observe(getViewLifecycleOwner(), new HomeStateObserver(21));
        getPrivacyViewModel().thirdPartyConsent.observe(getViewLifecycleOwner(), new ObserverStub(29));

        // binding was assigned earlier in this method, so the null branch is not reached on this
        // path.
        PrivacySettingsBinding privacySettingsBinding2 = this.binding;
        if (privacySettingsBinding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = privacySettingsBinding2.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Builds two separate provider chains, one per view model. Each chain goes from an owner
     * function to a lazy store owner, and then to the store, extras and factory providers given to
     * createViewModelLazy. The chains share no objects, but both owners resolve to this fragment.
     */
    public PersonalDetailsFragment() {
        PersonalDetailsFragment$OwnerProvider ownerProvider = new PersonalDetailsFragment$OwnerProvider(this);
        // LazyFactory wraps the store owner function so that the store, extras and factory
        // providers below all read this one lazy.
        kotlin.Lazy storeOwnerLazy = LazyFactory.create(new PersonalDetailsFragment$StoreOwnerProvider(ownerProvider));
        personalDetailsViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PersonalDetailsViewModel.class), new PersonalDetailsFragment$ViewModelStoreProvider(storeOwnerLazy), new PersonalDetailsFragment$CreationExtrasProvider(storeOwnerLazy), new PersonalDetailsFragment$ViewModelFactoryLookup(this, storeOwnerLazy));
        PersonalDetailsFragment$OwnerProvider2 ownerProvider2 = new PersonalDetailsFragment$OwnerProvider2(this);
        kotlin.Lazy storeOwnerLazy2 = LazyFactory.create(new PersonalDetailsFragment$StoreOwnerProvider2(ownerProvider2));
        privacyViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PrivacyViewModel.class), new PersonalDetailsFragment$ViewModelStoreProvider2(storeOwnerLazy2), new PersonalDetailsFragment$CreationExtrasProvider2(storeOwnerLazy2), new PersonalDetailsFragment$ViewModelFactoryLookup2(this, storeOwnerLazy2));
    }

    /**
     * Reading the lazy creates the privacy view model on the first call. onCreateView calls this
     * first when it sets up the binding.
     */
    public final PrivacyViewModel getPrivacyViewModel() {
        return (PrivacyViewModel) this.privacyViewModelLazy.getValue();
    }
}

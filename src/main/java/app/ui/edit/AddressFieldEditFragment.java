/*
 * Lets the user edit a postal address, with the values held in live fields of an
 * AddressFieldEditViewModel scoped to this fragment. onCreate fills those fields in a fixed order.
 * It first copies the registry address, unless the prize-redemption flag is set. It then applies
 * every argument from the bundle, and finally restores the registry address again when there are
 * no arguments at all. onCreateView binds the layout to the view model and to the injected
 * LoginEvents, receives city picks from the selector as a fragment result, attaches focus
 * listeners to the address inputs and observes the view model's events for as long as the view
 * exists. Companion builds instances with or without arguments.
 */
package app.ui.edit;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import alert.ViewModelUtilsKt;
import com.zallavel.eolo.autosuggestion.AutoSuggestionItem;
import com.zallavel.eolo.editScreen.AddressFieldEditViewModel;
import com.zallavel.eolo.network.model.request.RegistryAddressUpdateRequest;
import com.zallavel.eolo.network.model.response.Address;
import com.zallavel.eolo.network.model.response.CityDetails;
import com.zallavel.eolo.network.model.response.CityListResponse;
import com.zallavel.eolo.network.model.response.RegistryResponse;
import kotlin.Lazy;
import kotlin.Unit;
import app.databinding.AddressFieldEditBinding;
import app.events.LoginEvents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.observers.DispatchObserver;
import app.observers.DispatchingObserver;
import app.observers.ObserverDispatcher;
import app.observers.SwitchObserver;
import androidx.fragment.app.FragmentKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.text.StringUtils;
import app.analytics.LazyFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * Injection runs in onAttach through HiltInjectedFragment, before onCreate; onCreateView throws if
 * liveEventManager is still null at that point.
 */
public final class AddressFieldEditFragment extends HiltInjectedFragment {
    /** Static id the shared screen observers read. */
    public static int fragmentId;

    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int DEFAULT_INDEX;
    public static int DEFAULT_TAB;
    public static int UNUSED_INDEX;
    public static int UNUSED_ZERO;
    public static int defaultTab;
    public static int tabIndex;

    public static final int STABILITY;
    /**
     * Must be set before onCreateView, which binds it as the layout's actions and observes its
     * submitEvent; a null value there throws UninitializedPropertyAccessException.
     */
    public LoginEvents liveEventManager;
    public overlay.OverlayEventManager serviceManager;
    /** Overlay events of the edit screen; the dismiss is posted here once the address is sent. */
    public overlay.OverlayEventManager overlayEventManager;
    /**
     * Assigned in onCreateView before any listener or observer is attached; every later read
     * checks it and throws if it was never set.
     */
    public AddressFieldEditBinding binding;
    /**
     * Taken from the REQUEST_KEY argument; it is null for newEmptyInstance or when the caller
     * passed null.
     */
    public String requestKey;
    /**
     * Built in the constructor; the view model itself is only created on the first getValue, which
     * happens in onCreate through getViewModel.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        STABILITY = 0;
        new Companion();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MutableLiveData live;
        // Held aside here; the prize flag is only written to it at the end of onCreate, after all
        // prefilling is done.
        live = getViewModel().isPrizeRedeemal;
        BaseBundle baseBundle = getArguments();
        Boolean prize;
        if (baseBundle != null) {
            // getBoolean yields false when the key is absent, so a bundle without the flag counts
            // as a plain edit.
            prize = baseBundle.getBoolean("IS_EOLO_X_ME_PRIZE_REDEEMAL");
        } else {
            prize = false;
        }
        boolean booleanValue = prize;
        AddressFieldEditViewModel viewModel = getViewModel();
        // In prize redemption the registry address is not copied, so the address fields come only
        // from the arguments below.
        if (booleanValue) {
            viewModel.getClass();
        } else {
            // Pre-fill the form from the stored registry data
            RegistryResponse registryData = viewModel.authenticationRepository.registry.getValue();
            // Without stored registry data nothing is prefilled, and cityId and
            // addressUpdateRequest keep their previous values.
            if (registryData != null) {
                MutableLiveData<String> live2;
                live2 = viewModel.toponym;
                Address address = registryData.getAddress();
                live2.setValue(address != null ? address.getToponymCode() : null);
                live2 = viewModel.address;
                Address address2 = registryData.getAddress();
                live2.setValue(address2 != null ? address2.getAddress() : null);
                live2 = viewModel.houseNumber;
                Address address3 = registryData.getAddress();
                live2.setValue(address3 != null ? address3.getAddressNumber() : null);
                live2 = viewModel.city;
                Address address4 = registryData.getAddress();
                live2.setValue(address4 != null ? address4.getCity() : null);
                live2 = viewModel.zipCode;
                Address address5 = registryData.getAddress();
                live2.setValue(address5 != null ? address5.getPostalCode() : null);
                live2 = viewModel.province;
                Address address6 = registryData.getAddress();
                live2.setValue(address6 != null ? address6.getDistrictCode() : null);
                Address cityAddress = registryData.getAddress();
                String city = cityAddress != null ? cityAddress.getCity() : null;
                // The cached city list turns the registry city name into the matching entry's
                // getIstat value; a missing list gives null.
                ArrayList arrayList = (CityListResponse) viewModel.anonymousRepository.cityListSource.getValue();
                String istat;
                if (arrayList != null) {
                    Iterator it = arrayList.iterator();
                    Object item;
                    CityDetails cityDetail;
                    // First city whose name matches the registry city, ignoring case
                    do {
                        // Running off the end without a match leaves item null, so cityId becomes
                        // null. For example, registry city "milano" matches an entry named
                        // "Milano" and takes that entry's code.
                        if (!it.hasNext()) {
                            item = null;
                            break;
                        }
                        item = it.next();
                        cityDetail = (CityDetails) item;
                    } while (!StringUtils.equalsIgnoreCase(cityDetail != null ? cityDetail.getName() : null, city, true));
                    CityDetails matchedCity = (CityDetails) item;
                    if (matchedCity != null) {
                        istat = matchedCity.getIstat();
                    } else {
                        istat = null;
                    }
                } else {
                    istat = null;
                }
                viewModel.cityId = istat;
                Address address7;
                Address address8;
                Address address9;
                Address address10;
                Address address11;
                Address address12;
                // Snapshot of the registry address for a later update request. It holds toponym,
                // street, number and city in that order, then a null fifth field, then the country
                // code "IT" from Locale.ITALY, then district and postal code. Each getter is
                // guarded because getAddress may return null.
                RegistryAddressUpdateRequest request = new RegistryAddressUpdateRequest(
                        (address7 = registryData.getAddress()) != null ? address7.getToponymCode() : null,
                        (address8 = registryData.getAddress()) != null ? address8.getAddress() : null,
                        (address9 = registryData.getAddress()) != null ? address9.getAddressNumber() : null,
                        (address10 = registryData.getAddress()) != null ? address10.getCity() : null, null,
                        Locale.ITALY.getCountry(),
                        (address11 = registryData.getAddress()) != null ? address11.getDistrictCode() : null,
                        (address12 = registryData.getAddress()) != null ? address12.getPostalCode() : null);
                viewModel.addressUpdateRequest = request;
            }
        }
        // The flag read from the arguments, which is false when there is no bundle, becomes the
        // view model's isPrizeRedeemal.
        live.setValue(prize);
        MutableLiveData live3 = getViewModel().name;
        // Shared null default; it is reused as the PHONE value at the end, so it has to stay null
        // until then.
        String string = null;
        String string2;
        if (baseBundle != null) {
            // NAME and SURNAME come only from the arguments; the registry prefill never sets them.
            string2 = baseBundle.getString("NAME");
        } else {
            string2 = string;
        }
        live3.setValue(string2);
        live3 = getViewModel().surname;
        String string3;
        if (baseBundle != null) {
            string3 = baseBundle.getString("SURNAME");
        } else {
            string3 = string;
        }
        live3.setValue(string3);
        // From here on each address field is overwritten unconditionally. With any bundle present,
        // even one holding only nulls as newDefaultInstance creates, the registry prefill above is
        // replaced by the argument values.
        live3 = getViewModel().toponym;
        Object string4;
        if (baseBundle != null) {
            string4 = baseBundle.getString("TOPONYM");
        } else {
            string4 = null;
        }
        live3.setValue(string4);
        live3 = getViewModel().address;
        Object string5;
        if (baseBundle != null) {
            string5 = baseBundle.getString("ADDRESS");
        } else {
            string5 = null;
        }
        live3.setValue(string5);
        live3 = getViewModel().houseNumber;
        Object string6;
        if (baseBundle != null) {
            string6 = baseBundle.getString("HOUSE_NUMBER");
        } else {
            string6 = null;
        }
        live3.setValue(string6);
        live3 = getViewModel().city;
        Object string7;
        if (baseBundle != null) {
            string7 = baseBundle.getString("CITY");
        } else {
            string7 = null;
        }
        live3.setValue(string7);
        live3 = getViewModel().zipCode;
        Object string8;
        if (baseBundle != null) {
            string8 = baseBundle.getString("ZIP_CODE");
        } else {
            string8 = null;
        }
        live3.setValue(string8);
        live3 = getViewModel().province;
        Object string9;
        if (baseBundle != null) {
            string9 = baseBundle.getString("PROVINCE");
        } else {
            string9 = null;
        }
        live3.setValue(string9);
        live3 = getViewModel().additionalInfo;
        Object string10;
        if (baseBundle != null) {
            string10 = baseBundle.getString("ADDITIONAL_INFO");
        } else {
            string10 = null;
        }
        live3.setValue(string10);
        live3 = getViewModel().phone;
        if (baseBundle != null) {
            string = baseBundle.getString("PHONE");
        }
        live3.setValue(string);
        this.requestKey = baseBundle != null ? baseBundle.getString("REQUEST_KEY") : null;
        // A plain edit (newEmptyInstance: no arguments) shows the registry's address pre-filled
        // above, which the argument block has just cleared.
        RegistryResponse storedRegistry = viewModel.authenticationRepository.registry.getValue();
        // Only newEmptyInstance reaches this restore, because the other two factories always set a
        // bundle. A missing bundle also means prize is false, so this never runs in prize
        // redemption.
        Address stored = baseBundle == null && storedRegistry != null ? storedRegistry.getAddress() : null;
        if (stored != null) {
            viewModel.toponym.setValue(stored.getToponymCode());
            viewModel.address.setValue(stored.getAddress());
            viewModel.houseNumber.setValue(stored.getAddressNumber());
            viewModel.city.setValue(stored.getCity());
            viewModel.zipCode.setValue(stored.getPostalCode());
            viewModel.province.setValue(stored.getDistrictCode());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, it.eolo.appeolo.R.layout.fragment_address_field_edit, container, false);
        AddressFieldEditBinding inflate = (AddressFieldEditBinding) inflated;
        LoginEvents eventManager = this.liveEventManager;
        if (eventManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        inflate.setActions(eventManager);
        inflate.setViewModel(getViewModel());
        // Binding expressions follow the view lifecycle, so LiveData updates stop reaching the
        // layout once the view is destroyed.
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentAddressF\u2026ecycleOwner\n            }");
        this.binding = (AddressFieldEditBinding) inflated;
        // City picks arrive as a fragment result under CITY_SELECTOR_REQUEST_KEY; the listener is
        // bound to this fragment's lifecycle, not to the view's.
        FragmentKt.setFragmentResultListener(this, "CITY_SELECTOR_REQUEST_KEY", new Function2() {
            @Override
            public final Object invoke(Object p1, Object p2) {
                AutoSuggestionItem obj4;
                int sdkInt = Build.VERSION.SDK_INT;
                String key = (String) p1;
                Bundle bundle = (Bundle) p2;
                Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String str = "AUTOSUGGESTION_SELECTED_ITEM";
                // 0x21 is API 33, where the typed getParcelable overload exists. Older versions
                // use the untyped call plus an instanceof check, so a value of any other type
                // becomes null.
                if (sdkInt >= 0x21) {
                    obj4 = (AutoSuggestionItem) bundle.getParcelable(str, AutoSuggestionItem.class);
                } else {
                    Object item = bundle.getParcelable(str);
                    if (item instanceof AutoSuggestionItem) {
                        obj4 = (AutoSuggestionItem) item;
                    } else {
                        obj4 = null;
                    }
                }
                AutoSuggestionItem selectedItem = obj4;
                // A result without an item is ignored; otherwise the view model handles the
                // selection.
                if (selectedItem != null) {
                    AddressFieldEditFragment.viewModelOf(AddressFieldEditFragment.this).onAutoSuggestionSelected(selectedItem);
                }
                return Unit.INSTANCE;
            }
        });
        AddressFieldEditBinding addressFieldEditBinding = this.binding;
        if (addressFieldEditBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Focus listeners go on the city, postal code, house number, street, stair, interior and
        // floor inputs. The same listener classes are reused with different int arguments.
        addressFieldEditBinding.cityLayout.editText.setOnFocusChangeListener(new AddressFocusListener(this, 0));
        AddressFieldEditBinding addressFieldEditBinding2 = this.binding;
        if (addressFieldEditBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addressFieldEditBinding2.postalCodeLayout.editText.setOnFocusChangeListener(new AddressFocusListener2(this, 0));
        AddressFieldEditBinding addressFieldEditBinding3 = this.binding;
        if (addressFieldEditBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addressFieldEditBinding3.houseNumberLayout.editText.setOnFocusChangeListener(new FieldFocusListener(0, this));
        AddressFieldEditBinding addressFieldEditBinding4 = this.binding;
        if (addressFieldEditBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addressFieldEditBinding4.addressLayout.editText.setOnFocusChangeListener(new FocusChangeHandler(0, this));
        AddressFieldEditBinding addressFieldEditBinding5 = this.binding;
        if (addressFieldEditBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addressFieldEditBinding5.stairLayout.editText.setOnFocusChangeListener(new EditFocusListener(0, this));
        AddressFieldEditBinding addressFieldEditBinding6 = this.binding;
        if (addressFieldEditBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addressFieldEditBinding6.interiorLayout.editText.setOnFocusChangeListener(new AddressFocusListener(this, 1));
        AddressFieldEditBinding addressFieldEditBinding7 = this.binding;
        if (addressFieldEditBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        addressFieldEditBinding7.floorLayout.editText.setOnFocusChangeListener(new AddressFocusListener2(this, 1));
        // Every observer uses the view lifecycle owner, so each one is removed when the view is
        // destroyed and a rebuilt view registers a fresh set without duplicates.
        getViewModel().cityEvent.observe(getViewLifecycleOwner(), new AddressEditObserver(this, 0));
        LoginEvents eventManager2 = this.liveEventManager;
        // When this is null, no further observer is registered and the method ends in the
        // UninitializedPropertyAccessException at the bottom.
        if (eventManager2 != null) {
            eventManager2.submitEvent.observe(getViewLifecycleOwner(), new DispatchObserver(3, this));
            getViewModel().cityValidationEvent.observe(getViewLifecycleOwner(), new DispatchingObserver(3, this));
            getViewModel().closeEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher(3, this));
            getViewModel().saveEvent.observe(getViewLifecycleOwner(), new alert.ObserverDispatcher(5, this));
            getViewModel().isPrizeRedeemal.observe(getViewLifecycleOwner(), new AddressEditObserver(this, 1));
            getViewModel().cityListLabel.observe(getViewLifecycleOwner(), new SwitchObserver(1));
            getViewModel().cityLabel.observe(getViewLifecycleOwner(), new StubObserver(0));
            getViewModel().contractLabel.observe(getViewLifecycleOwner(), new app.base.SwitchObserver(1));
            AddressFieldEditBinding addressFieldEditBinding8 = this.binding;
            if (addressFieldEditBinding8 != null) {
                View view = addressFieldEditBinding8.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "binding.root");
                return view;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
        throw null;
    }

    /**
     * Builds the view-model lazy from three producers, for the store, the creation extras and the
     * factory, each taking this fragment as owner.
     */
    public AddressFieldEditFragment() {
        final Function0<Object> ownerProducer = new Function0<Object>() {
            @Override
            public Object invoke() {
                return AddressFieldEditFragment.this;
            }
        };
        // The owner is resolved lazily, only when one of the producers first runs.
        final Lazy owner$delegate = LazyFactory.lazy(new Function0<Object>() {
            @Override
            public Object invoke() {
                return (ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        // View model scoped to this fragment, resolved on first access
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddressFieldEditViewModel.class), (Function0) new Function0<Object>() {
            @Override
            public Object invoke() {
                return ViewModelUtilsKt.requireViewModelStore(owner$delegate, "owner.viewModelStore");
            }
        }, (Function0) new Function0<Object>() {
            @Override
            public Object invoke() {
                // A Fragment implements HasDefaultViewModelProviderFactory, so its default extras
                // are used; CreationExtras.Empty only covers a null result.
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) owner$delegate.getValue();
                HasDefaultViewModelProviderFactory hasDefault;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefault = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    hasDefault = null;
                }
                CreationExtras extras = null;
                if (hasDefault != null) {
                    extras = hasDefault.getDefaultViewModelCreationExtras();
                }
                return extras == null? CreationExtras.Empty.INSTANCE : extras;
            }
        }, (Function0) new Function0<Object>() {
            @Override
            public Object invoke() {
                final ViewModelStoreOwner owner = (ViewModelStoreOwner) owner$delegate.getValue();
                HasDefaultViewModelProviderFactory hasDefault;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    hasDefault = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    hasDefault = null;
                }
                ViewModelProvider.Factory factory;
                if (hasDefault != null && (factory = hasDefault.getDefaultViewModelProviderFactory()) != null) {
                } else {
                    // Fallback only. Since the owner is this fragment, the factory above is
                    // normally the same one, and HiltInjectedFragment supplies it wrapped in
                    // Hilt's fragment factory.
                    factory = AddressFieldEditFragment.this.getDefaultViewModelProviderFactory();
                }
                Intrinsics.checkNotNullExpressionValue(factory, "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                return factory;
            }
        });
    }

    /**
     * Static accessor the fragment-result listener uses to reach the view model.
     */
    public static final AddressFieldEditViewModel viewModelOf(AddressFieldEditFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * The first call builds the view model or fetches it from this fragment's store; the store is
     * not available before the fragment is attached.
     */
    public final AddressFieldEditViewModel getViewModel() {
        return (AddressFieldEditViewModel) this.viewModelLazy.getValue();
    }

    public static final class Companion {
        /**
         * Every parameter goes into the arguments bundle under its own key, nulls included, so
         * onCreate later sees a non-null bundle and applies each value.
         */
        public static AddressFieldEditFragment newInstance(boolean isPrizeRedeemal, String requestKey, String name,
                String surname, String toponym, String address, String houseNumber, String city, String zipCode,
                String province, String additionalInfo, String phone) {
            AddressFieldEditFragment fragment = new AddressFieldEditFragment();
            Bundle bundle = new Bundle();
            bundle.putBoolean("IS_EOLO_X_ME_PRIZE_REDEEMAL", isPrizeRedeemal);
            bundle.putString("REQUEST_KEY", requestKey);
            bundle.putString("NAME", name);
            bundle.putString("SURNAME", surname);
            bundle.putString("TOPONYM", toponym);
            bundle.putString("ADDRESS", address);
            bundle.putString("HOUSE_NUMBER", houseNumber);
            bundle.putString("CITY", city);
            bundle.putString("ZIP_CODE", zipCode);
            bundle.putString("PROVINCE", province);
            bundle.putString("ADDITIONAL_INFO", additionalInfo);
            bundle.putString("PHONE", phone);
            fragment.setArguments(bundle);
            return fragment;
        }

        /**
         * All fields are null and prize is off, but a bundle still exists. onCreate therefore
         * clears the registry prefill and, unlike with newEmptyInstance, does not restore it.
         */
        public static AddressFieldEditFragment newDefaultInstance() {
            return newInstance(false, null, null, null, null, null, null, null, null, null, null, null);
        }

        /** An address edit without arguments: the form shows the registry's address. */
        public static AddressFieldEditFragment newEmptyInstance() {
            return new AddressFieldEditFragment();
        }
    }

}

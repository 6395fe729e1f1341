/*
 * Builds the reference-details edit screen from three parts: a ReferenceDetailsEditViewModel
 * scoped to this fragment, a data-bound layout, and wiring that links input rows, event streams
 * and fragment results to listener and observer objects. onCreateView gives each of ten input rows
 * a focus listener, using five listener classes with kinds 0 and 1. It then observes the view
 * model's events and liveEventManager's submitEvent under the view lifecycle. Last, it registers
 * two fragment-result listeners that pass a city pick and a menu pick to the view model.
 * liveEventManager must be set before the view is created.
 */
package app.ui.edit;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import alert.LiveDataObserver;
import alert.ObserverDispatcher;
import alert.ViewModelUtilsKt;
import androidx.databinding.ViewDataBinding;
import app.analytics.LazyFactory;
import app.base.SwitchObserver;
import app.base2.HomeStateObserver;
import app.databinding.ReferenceDetailsEditBinding;
import app.events.LoginEvents;
import app.observers.DispatchingObserver;
import com.zallavel.eolo.autosuggestion.AutoSuggestionItem;
import com.zallavel.eolo.bottomMenu.SelectionMenuItem;
import com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel;
import app.support2.HomeFeedMapper;
import it.eolo.appeolo.R;

public final class ReferenceDetailsEditFragment extends InjectableFragment {
    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int INIT_MARKER;
    public static int fragmentId;
    public static int fragmentOffset;
    /**
     * Assigned 0 in the static block rather than inline, so it is not a compile-time constant, and
     * reading it from another class initializes this one.
     */
    public static final int DEFAULT_INDEX;
    /**
     * Provides the toolbar binding and the submitEvent stream. Nothing in this class sets it, so
     * it must be assigned before onCreateView, or that method throws
     * UninitializedPropertyAccessException.
     */
    public LoginEvents liveEventManager;
    /**
     * Assigned in onCreateView; the checks that read it throw UninitializedPropertyAccessException
     * if it is still null.
     */
    public ReferenceDetailsEditBinding binding;
    /**
     * Built in the constructor but resolved only on the first getValue, which then caches the
     * instance. Resolving needs the fragment to be attached, since the store and factory come from
     * the fragment.
     */
    public final androidx.lifecycle.ViewModelLazy viewModelDelegate;

    static {
        DEFAULT_INDEX = 0;
    }

    public ReferenceDetailsEditFragment() {
        // Returns this fragment, so the view model is scoped to the fragment itself rather than to
        // its activity or a parent fragment.
        kotlin.jvm.functions.Function0 ownerProducer = new kotlin.jvm.functions.Function0() {
            @Override // ac.a_2
            public final Object invoke() {
                return ReferenceDetailsEditFragment.this;
            }
        };
        // Wrapping the owner lookup in a Lazy lets the store, extras and factory producers below
        // all use one resolved owner.
        kotlin.Lazy lazy = LazyFactory.lazy(new kotlin.jvm.functions.Function0() {
            @Override // ac.a_2
            public final Object invoke() {
                return (androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke();
            }
        });
        this.viewModelDelegate =
                (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReferenceDetailsEditViewModel.class),
                        new kotlin.jvm.functions.Function0() {
                            @Override // ac.a_2
                            public final Object invoke() {
                                return ViewModelUtilsKt.requireViewModelStore(
                                        lazy, "owner.viewModelStore");
                            }
                        },
                        new kotlin.jvm.functions.Function0() {
                            @Override // ac.a_2
                            public final Object invoke() {
                                androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) lazy.getValue();
                                // Extras come from the owner when it implements
                                // HasDefaultViewModelProviderFactory, as a Fragment does. If it
                                // does not, or it returns null, CreationExtras.Empty is used so
                                // the factory never gets null.
                                boolean hasDefaults = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory;
                                androidx.lifecycle.viewmodel.CreationExtras extras = null;
                                androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner;
                                if (hasDefaults) {
                                    defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                                } else {
                                    defaultsOwner = null;
                                }
                                if (defaultsOwner != null) {
                                    extras = defaultsOwner.getDefaultViewModelCreationExtras();
                                }
                                return extras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : extras;
                            }
                        },
                        new kotlin.jvm.functions.Function0() {
                            @Override // ac.a_2
                            public final Object invoke() {
                                androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) lazy.getValue();
                                androidx.lifecycle.HasDefaultViewModelProviderFactory defaultsOwner;
                                if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                                    defaultsOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner;
                                } else {
                                    defaultsOwner = null;
                                }
                                androidx.lifecycle.ViewModelProvider.Factory factory;
                                // The condition assigns factory as it tests it. The owner's
                                // default factory is used when present, otherwise this fragment's
                                // own; since the owner is this fragment, both normally match.
                                if (defaultsOwner == null || (factory = defaultsOwner.getDefaultViewModelProviderFactory()) == null) {
                                    factory = ReferenceDetailsEditFragment.this.getDefaultViewModelProviderFactory();
                                }
                                // Throws with this message if neither source yields a factory.
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(
                                        factory,
                                        "(owner as? HasDefaultVie\u2026tViewModelProviderFactory");
                                return factory;
                            }
                        });
    }

    @Override // androidx.fragment.app.o_2
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup viewGroup,
            Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false leaves the view unattached to viewGroup, because the FragmentManager adds
        // the returned view itself.
        ViewDataBinding inflated =
                androidx.databinding.DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_reference_details_edit,
                        viewGroup, false);
        ReferenceDetailsEditBinding referenceDetailsEditBinding =
                (ReferenceDetailsEditBinding) inflated;
        // Checked before the binding is stored or any listener is set, so a missing LoginEvents
        // stops view creation here.
        LoginEvents loginEvents = this.liveEventManager;
        if (loginEvents == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        referenceDetailsEditBinding.setToolbar(loginEvents);
        referenceDetailsEditBinding.setViewModel(getViewModel());
        // With the view lifecycle as owner, layout expressions follow LiveData only while this
        // view exists.
        referenceDetailsEditBinding.setLifecycleOwner(getViewLifecycleOwner());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflated, "inflate<FragmentReferenc\u2026ecycleOwner\n            }");
        this.binding = (ReferenceDetailsEditBinding) inflated;
        // Each row's inputField gets a listener whose kind picks the field set it works on. For
        // example, ReferenceFocusListener kind 0 serves birthRow and kind 1 serves extraRow2, so
        // swapping kinds would validate a row against another row's data.
        this.binding.cityRow.inputField.setOnFocusChangeListener(
                new ReferenceFieldFocusListener(this, 0));
        ReferenceDetailsEditBinding binding1 = this.binding;
        // This check cannot fail here, since binding was just assigned; each use re-reads the
        // public field and checks it.
        if (binding1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.notesRow.inputField.setOnFocusChangeListener(
                new ReferenceNoteFocusListener(this, 0));
        ReferenceDetailsEditBinding binding2 = this.binding;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.addressRow.inputField.setOnFocusChangeListener(
                new ReferenceLinkFocusListener(this, 0));
        ReferenceDetailsEditBinding binding3 = this.binding;
        if (binding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding3.phoneRow.inputField.setOnFocusChangeListener(
                new ReferenceCodeFocusListener(this, 0));
        ReferenceDetailsEditBinding binding4 = this.binding;
        if (binding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.birthRow.inputField.setOnFocusChangeListener(
                new ReferenceFocusListener(this, 0));
        ReferenceDetailsEditBinding binding5 = this.binding;
        if (binding5 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding5.zipRow.inputField.setOnFocusChangeListener(
                new ReferenceFieldFocusListener(this, 1));
        ReferenceDetailsEditBinding binding6 = this.binding;
        if (binding6 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding6.extraRow.inputField.setOnFocusChangeListener(
                new ReferenceNoteFocusListener(this, 1));
        ReferenceDetailsEditBinding binding7 = this.binding;
        if (binding7 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding7.relationRow.inputField.setOnFocusChangeListener(
                new ReferenceLinkFocusListener(this, 1));
        ReferenceDetailsEditBinding binding8 = this.binding;
        if (binding8 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding8.phoneTypeRow.inputField.setOnFocusChangeListener(
                new ReferenceCodeFocusListener(this, 1));
        ReferenceDetailsEditBinding binding9 = this.binding;
        if (binding9 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding9.extraRow2.inputField.setOnFocusChangeListener(
                new ReferenceFocusListener(this, 1));
        // Every observer uses the view lifecycle owner, so it is removed when that lifecycle is
        // destroyed, and a later onCreateView adds fresh ones without duplicates.
        getViewModel().submitEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(this, 0));
        LoginEvents loginEvents2 = this.liveEventManager;
        if (loginEvents2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
            throw null;
        }
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The numbers passed to DispatchingObserver and the dispatcher classes below select one of
        // their cases; this class only supplies them.
        DispatchingObserver dispatchingObserver = new DispatchingObserver(8, this);
        loginEvents2.submitEvent.observe(viewLifecycleOwner, dispatchingObserver);
        // Two different ObserverDispatcher classes are used: this one is named in full from
        // app.observers, and the one on the next line is the imported class from alert.
        getViewModel().cancelEvent.observe(getViewLifecycleOwner(), new app.observers.ObserverDispatcher(8, this));
        getViewModel().closeEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher(10, this));
        getViewModel().dismissEvent.observe(getViewLifecycleOwner(), new LiveDataObserver(10, this));
        getViewModel().cityChanges.observe(getViewLifecycleOwner(), new ObserverAdapter(this, 1));
        // StubObserver kind 3 only reads DEFAULT_INDEX, so emissions on validationChanges cause no
        // further work here.
        getViewModel().validationChanges.observe(getViewLifecycleOwner(), new StubObserver(3));
        getViewModel().switchChanges.observe(getViewLifecycleOwner(), new SwitchObserver(3));
        getViewModel().homeStateChanges.observe(getViewLifecycleOwner(), new HomeStateObserver(4));
        // Results under this key carry the city chosen in the auto-suggestion dialog. The string
        // must equal the REQUEST_KEY the dialog is opened with, as CitySearchDatePickerObserver
        // does.
        HomeFeedMapper.setFragmentResultListener(
                this,
                "CITY_SELECTOR_REQUEST_KEY",
                new kotlin.jvm.functions.Function2() {
                    @Override // ac.p_2
                    public final Object invoke(Object obj, Object obj2) {
                        String requestKey = (String) obj;
                        Bundle resultBundle = (Bundle) obj2;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultBundle, "bundle");
                        Parcelable parcelable;
                        // API 33 added the typed getParcelable overload. Older releases use the
                        // untyped call, where a value of another class becomes null, so either
                        // path yields an AutoSuggestionItem or null.
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelable = resultBundle.getParcelable(
                                    "AUTOSUGGESTION_SELECTED_ITEM", AutoSuggestionItem.class);
                        } else {
                            Parcelable stored = resultBundle.getParcelable("AUTOSUGGESTION_SELECTED_ITEM");
                            parcelable = (AutoSuggestionItem) (!(stored instanceof AutoSuggestionItem) ? null : stored);
                        }
                        AutoSuggestionItem autoSuggestionItem = (AutoSuggestionItem) parcelable;
                        // A missing or wrongly typed item is ignored and the view model stays
                        // unchanged.
                        if (autoSuggestionItem != null) {
                            ReferenceDetailsEditFragment.viewModelOf(ReferenceDetailsEditFragment.this)
                                    .onCitySelected(autoSuggestionItem);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                });
        HomeFeedMapper.setFragmentResultListener(
                this,
                "POST_SELECTION_MENU_REQUEST_KEY",
                new kotlin.jvm.functions.Function2() {
                    @Override // ac.p_2
                    public final Object invoke(Object obj, Object obj2) {
                        String requestKey = (String) obj;
                        Bundle resultBundle = (Bundle) obj2;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultBundle, "bundle");
                        Parcelable parcelable;
                        if (Build.VERSION.SDK_INT >= 33) {
                            parcelable = resultBundle.getParcelable(
                                    "SELECTED_MENU_ITEM", SelectionMenuItem.class);
                        } else {
                            Parcelable stored = resultBundle.getParcelable("SELECTED_MENU_ITEM");
                            parcelable = (SelectionMenuItem) (!(stored instanceof SelectionMenuItem) ? null : stored);
                        }
                        SelectionMenuItem selectionMenuItem = (SelectionMenuItem) parcelable;
                        // The chosen menu item's value goes to the view model's address message
                        // through postValue; a null item changes nothing.
                        if (selectionMenuItem != null) {
                            ReferenceDetailsEditFragment.viewModelOf(ReferenceDetailsEditFragment.this)
                                    .getAddressMessage()
                                    .postValue(selectionMenuItem.getValue());
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                });
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Returned as the fragment's view, which the FragmentManager attaches.
        View view = rootBinding.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    /**
     * Static helper the result listeners use to reach this fragment's view model; it is the same
     * as calling getViewModel.
     */
    public static final ReferenceDetailsEditViewModel viewModelOf(
            ReferenceDetailsEditFragment referenceDetailsEditFragment) {
        return referenceDetailsEditFragment.getViewModel();
    }

    /**
     * Goes through the lazy delegate, so the first call creates the view model and later calls
     * return the cached one.
     */
    public final ReferenceDetailsEditViewModel getViewModel() {
        return (ReferenceDetailsEditViewModel) viewModelDelegate.getValue();
    }
}

/*
 * Fragment screen for editing a credential field that has a confirmation entry and a strength bar.
 * The constructor sets up two lazily resolved view models, and both are stored in this fragment's
 * own ViewModelStore. onCreate then copies the FIELD_TO_EDIT argument into the confirmation view
 * model. onCreateView inflates the layout, binds both view models, and ties focus listeners, a
 * text watcher and LiveData observers to the view lifecycle. getViewModel creates the confirmation
 * view model on its first call and returns the same instance after that.
 */
package app.ui.edit;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import alert.ObserverDispatcher;
import alert.LiveDataObserver;
import app.analytics.LazyFactory;
import app.base.SwitchObserver;
import app.base2.HomeStateObserver;
import app.databinding.ConfirmationFieldEditBinding;
import app.events.LoginEvents;
import app.observers.DispatchObserver;
import app.observers.DispatchingObserver;
import com.zallavel.eolo.editScreen.ConfirmationFieldEditViewModel;
import com.zallavel.eolo.editScreen.strengthBar.StrengthBarViewModel;
import it.eolo.appeolo.R;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;

public final class CollectPrizeFragment extends HiltFragmentBaseC {
    /** Read by the merged observers and listeners of this screen; they ignore the value. */
    public static int $stable;
    public static int DEFAULT_INDEX;
    public static int DEFAULT_STATE;
    public static int INITIAL_INDEX;
    public static int UNUSED_ZERO;
    public static int fragmentId;

  public static final int INITIAL_STATE = 0;
  /**
   * Resolved on the first getValue call, using the store, extras and factory functions passed in
   * the constructor.
   */
  public final androidx.lifecycle.ViewModelLazy confirmationViewModel;

  public final androidx.lifecycle.ViewModelLazy strengthBarViewModel;

  public ConfirmationFieldEditBinding binding;

  public LoginEvents liveEventManager;

  public CollectPrizeFragment() {
    // OwnerProvider returns this fragment, so the owner Lazy, and with it the confirmation view
    // model's store, is this fragment itself.
    OwnerProvider ownerProvider = new OwnerProvider(this);
    Lazy storeOwner = LazyFactory.create(new StoreOwnerProvider(ownerProvider));
    confirmationViewModel = (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ConfirmationFieldEditViewModel.class), new ViewModelStoreGetter(storeOwner),
        new DefaultExtrasGetter(storeOwner),
        new ViewModelFactoryFromOwner(this, storeOwner));

    // A separate provider and Lazy over the same fragment, so the strength-bar view model also
    // lives in this fragment's store.
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    Lazy strengthOwner = LazyFactory.create(new StoreOwnerCast(fragmentProvider));

    strengthBarViewModel = (androidx.lifecycle.ViewModelLazy) androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StrengthBarViewModel.class),
        new ViewModelStoreOfViewModel(strengthOwner),
        new DefaultExtrasOfViewModel(strengthOwner),
        new ViewModelFactoryOfOwner(this, strengthOwner));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments, changeType is left untouched.
    Bundle args = getArguments();
    if (args != null) {
      Serializable field;
      // API 33 added the class-checked getSerializable. Older releases use the untyped call and
      // turn any value that is not a CredentialType into null instead of throwing.
      if (Build.VERSION.SDK_INT >= 33) {
        field = args.getSerializable("FIELD_TO_EDIT", CredentialType.class);
      } else {
        Serializable legacyField = args.getSerializable("FIELD_TO_EDIT");
        field = (CredentialType) (!(legacyField instanceof CredentialType) ? null : legacyField);
      }
      CredentialType fieldToEdit = (CredentialType) field;
      // An absent or mistyped argument skips the update. Calling getViewModel here creates the
      // view model on first use, which works because the fragment is already attached by onCreate.
      if (fieldToEdit != null) {
        getViewModel().getChangeType().setValue(fieldToEdit);
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // attachToParent is false because the fragment manager adds the returned root to the container
    // itself.
    ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_confirmation_field_edit, container, false);
   ((ConfirmationFieldEditBinding) binding).setConfirmationViewModel(getViewModel());
   ((ConfirmationFieldEditBinding) binding)
        .setStrengthBarViewModel(
            (StrengthBarViewModel)strengthBarViewModel.getValue());
    ((ConfirmationFieldEditBinding) binding).setLifecycleOwner(getViewLifecycleOwner());

    // Kept in a field so that listeners and observers that receive this fragment can reach the
    // views.
    this.binding = ((ConfirmationFieldEditBinding) binding);

    // Gestione del focus
    this.binding.firstField.passwordEditFieldLayout.setOnFocusChangeListener(new FocusChangeListener(1, this));
    this.binding.confirmationFieldView.passwordEditFieldLayout.setOnFocusChangeListener(new FieldFocusListener(2, this));
    this.binding.firstField.passwordEditFieldValue.setOnFocusChangeListener(new FocusChangeHandler(1, this));
    this.binding.confirmationFieldView.passwordEditFieldValue.setOnFocusChangeListener(new EditFocusListener(1, this));

    // Only the first field is watched for text changes; the confirmation field gets focus
    // listeners only.
    this.binding.firstField.passwordEditFieldValue.addTextChangedListener(new PasswordWatcherB(this));

    // Observers are tied to getViewLifecycleOwner, so they detach when the view is destroyed, and
    // a recreated view registers new ones without duplicates.
    getViewModel().isSubmitEnabled.observe(getViewLifecycleOwner(), new DispatchObserver(5, this));
    getViewModel().changeMailboxCloseEvent.observe(getViewLifecycleOwner(), new ObserverDispatcher(7, this));
    getViewModel().changeEmailCloseEvent.observe(getViewLifecycleOwner(), new LiveDataObserver(6, this));
    // liveEventManager must be assigned before onCreateView runs, since its submitEvent is
    // observed here.
    liveEventManager.submitEvent.observe(getViewLifecycleOwner(), new DispatchObserver(5, this));
    getViewModel().emailLabel.observe(getViewLifecycleOwner(), new DispatchingObserver(6, this));
    getViewModel().emailSuccessState.observe(getViewLifecycleOwner(), new SwitchObserver(2));
    getViewModel().passwordSuccessState.observe(getViewLifecycleOwner(), new HomeStateObserver(3));

    return this.binding.getRoot();
  }

  /**
   * The first call creates the view model in this fragment's store, so the fragment must already
   * be attached.
   */
  public final ConfirmationFieldEditViewModel getViewModel() {
    return (ConfirmationFieldEditViewModel) confirmationViewModel.getValue();
  }

}

package app.databinding;

import android.app.Application;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zallavel.eolo.contracts.ContractsViewModel;
import com.zallavel.eolo.contracts.FirstTimeContractSelectorViewModel;

import app.data.PreferencesRepository;
import app.data.ExceptionLoggerFour;
import app.data.SetFirstTimeContractSelectorSeenTask;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import app.binding.view.BindingAdapters;
import app.support2.DeepLinkNavigator;
import app.support2.HomeFeedMapper;
import app.text.StringUtils;
import click.ClickListener;

import it.eolo.appeolo.R;

/**
 * Data binding for the first-time contract selector; dirty bits: 0x1 included header, 0x2
 * contractCode value, 0x4 selector view model, 0x8 contracts view model, 0x10 full rebind.
 */
public final class FirstTimeContractSelectorBinding extends ContractSelectorBinding implements ClickListener.ClickHandler {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewsWithIds;
  public long dirtyFlags = -1;
  public final ClickListener callback;

  static {
    // Four bound views; index 2 is filled by the included contract_selector_header layout.
    includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    String[] layout = {"contract_selector_header"};
    int[] arrayOfInt = {2};
    int[] arrayOfInt1 = {R.layout.contract_selector_header};
    includedLayouts.setIncludes(0, layout, arrayOfInt, arrayOfInt1);
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.contracts_list, 3);
  }

  public FirstTimeContractSelectorBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }

  private FirstTimeContractSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] arrayOfObject) {
    // The array indexes follow the tags and ids mapped above: 0 root, 1 title, 2 included header,
    // 3 list.
    super(bindingComponent, root, (AppCompatTextView)arrayOfObject[1], (RecyclerView)arrayOfObject[3], (ContractsNavigationBinding)arrayOfObject[2]);
    this.titleText.setTag(null);
    ((ConstraintLayout)arrayOfObject[0]).setTag(null);
    // Link the included header binding back to this binding.
    ViewDataBinding emptyState = this.emptyState;
    if (emptyState != null) {
      setContainedBinding(emptyState);
    }
    // Storing the binding in the root tag lets it be looked up again from the view.
    root.setTag(R.id.dataBinding, this);
    this.callback = new ClickListener(this, 1);
    // Marks everything dirty so the first executeBindings pushes all values.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // Decode dirty flags bit-by-bit and update all views accordingly.
    // Only bits set in the snapshot of dirtyFlags are processed here;
    // unsynchronized reads avoid holding the lock during UI updates.

    long dirtyFlagsSnapshot;
    synchronized(this) {
      dirtyFlagsSnapshot = dirtyFlags;
      dirtyFlags = 0L;
    }

    FirstTimeContractSelectorViewModel selectorViewModel = this.selectorViewModel;
    ContractsViewModel contractsViewModel = this.contractsViewModel;

    // Initialize flags that will determine view state updates.

    // Observe the contractCode LiveData if it is set,
    // and read its current value.
    boolean contractCodeIsNotEmpty = false;
    // Mask 22 is 0x2|0x4|0x10: the contract code is re-read when its value changes, when the
    // selector view model is swapped, or on a full rebind.
    long isNotEmptyContractCodeFlags = dirtyFlagsSnapshot & 22L;
    if (isNotEmptyContractCodeFlags != 0L) {
      LiveData<String> contractCodeLiveData = selectorViewModel != null ? selectorViewModel.contractCode : null;
      // Re-registering on slot 1 moves the observer to the current LiveData, so a replaced view
      // model stops driving this binding.
      updateLiveDataRegistration(1, contractCodeLiveData);
      // Null and empty strings both count as empty here, so a missing view model leaves the button
      // disabled.
      boolean contractCodeNotEmpty = !TextUtils.isEmpty(contractCodeLiveData != null ? contractCodeLiveData.getValue() : null);
      contractCodeIsNotEmpty = contractCodeNotEmpty;
    }

    // True when the contracts view model changed (0x8) or on a full rebind (0x10).
    boolean needsNullCheck = (dirtyFlagsSnapshot & 0x18L) != 0L;

    // Static text and the click listener only need setting once, on the full rebind that
    // invalidateAll requests.
    if ((dirtyFlagsSnapshot & 0x10L) != 0L) {
      // Set the click listener for the button.
      BindingAdapters.setClickListener(this.titleText, this.callback);

      // Set the text for the button.
      androidx.activity.e_2.b(R.string.contract_selection_confirm_button_title, this.titleText);
    }

    if (isNotEmptyContractCodeFlags != 0L) {
      // Enable or disable the button based on whether the contract code is empty.
      this.titleText.setEnabled(contractCodeIsNotEmpty);
    }

    if (needsNullCheck) {
      // Pass the contracts view model to the included header.
      this.emptyState.setContractsViewModel(contractsViewModel);
    }

    // Execute bindings for the included layout.

    executeBindingsOn(emptyState);
  }

  @Override
  public final boolean onFieldChange(int index, Object obj, int localFieldId) {
    // Index 0 is the included header, index 1 the contractCode LiveData registered in
    // executeBindings.
    switch (index) {
      case 0 :
        // Handle a change of the included header binding (field 0).
        // Record the notification by setting a specific bit in 'dirtyFlags'.

        {
        ContractsNavigationBinding binder = ((ContractsNavigationBinding) obj);
        if (localFieldId == 0) {
          synchronized(this) {
            this.dirtyFlags |= 0x1L;
          }
          return true;
        }
        }
        return false;
      case 1 :
        // Handle an observable field change for field 1, selectorViewModel.contractCode.

        {
        androidx.lifecycle.MutableLiveData binder = (androidx.lifecycle.MutableLiveData) obj;
        return this.onChangeViewModelState(localFieldId);
        }
    }
    return false;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }

    // Check whether sub-bindings have pending updates.

    if (emptyState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: 0x10 alone already implies every other update branch.
      dirtyFlags = 0x10L;
    }

    // Invalidate all subbindings.

    emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Pass the lifecycle owner to the superclass, which sets it on this binder
    super.setLifecycleOwner(lifecycleOwner);

    // Call setLifecycleOwner on any subbindings

    emptyState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    switch (variableId) {
      case 91: {
        setSelectorViewModel((FirstTimeContractSelectorViewModel) variable);
        return true;
      }
      case 15: {
        setContractsViewModel((ContractsViewModel) variable);
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setContractsViewModel(ContractsViewModel contractsViewModel) {
    this.contractsViewModel = contractsViewModel;
    synchronized(this) {
      this.dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    requestRebind();
  }

  @Override
  public final void setSelectorViewModel(FirstTimeContractSelectorViewModel selectorViewModel) {
    this.selectorViewModel = selectorViewModel;
    synchronized(this) {
      this.dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(91);
    requestRebind();
  }

  public final boolean onChangeViewModelState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  // Listener Stub Implementations

  @Override
  public final void onClick(View view, int sourceId) {
    // Confirm the selected contract, if any, and navigate to the main root.

    FirstTimeContractSelectorViewModel viewModel = selectorViewModel;

    // Without a view model the click does nothing, not even navigation.
    if ((viewModel != null ? 1 : 0) != 0) {
      String contractCode = viewModel.contractCode.getValue();


      // Blank codes count as empty here, a stricter test than the isEmpty used to enable the
      // button.
      boolean contractCodeIsEmpty = contractCode == null || StringUtils.isBlank(contractCode);

      // Navigation happens even when no contract was saved, as long as a view model exists.
      if (!contractCodeIsEmpty) {
        // Update preferences.

        CoroutineScope coroutineScope = HomeFeedMapper.viewModelScope(viewModel);
        Application application = viewModel.mApplication;
        PreferencesRepository.setSelectedContractAsync(coroutineScope, application, contractCode);

        // Set first time contract selector feature seen.

        CoroutineScope coroutineScope2 = HomeFeedMapper.viewModelScope(viewModel);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.scheduler;
        ExceptionLoggerFour exceptionLogger = new ExceptionLoggerFour();
        // The seen flag is written on the scheduler dispatcher with an exception logger added to
        // the context.
        app.coroutines.CoroutineLauncher.launch(coroutineScope2, CoroutineContext.Element.DefaultImpls.plus(dispatcher, exceptionLogger), new SetFirstTimeContractSelectorSeenTask(application, null), 2);
      }


      // Navigate to the main root navigation.

      DeepLinkNavigator.navigate(14,
                "appeolo://view/native/mainRootNavigation?shouldClearNavigationStack=true&shouldAddToBackStack=false",
                null, 54, viewModel.liveEventManager.navigationEvent);
    }
  }
}

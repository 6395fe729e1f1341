/*
 * Routes LiveData changes to one of thirty screen reactions, picked by the integer tag given at
 * construction and run against the target object passed with it. Each branch casts the target to
 * the screen or view model type it expects, most branches then check it non-null, and the changed
 * value is cast as that branch needs. The branches mostly reload data through a view model or
 * repository, show a dialog, navigate through a deep link, or bind a new list adapter. Tag 27
 * advances the subscription widget's sources value as contract data arrives, and tag 26 handles a
 * FlowResult and clears sources once the flow completes.
 */
package app.observers;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import actions.ActionsListFragment;
import app.binding.view.SectionAdapter;
import app.autosuggestion.ui.AutoSuggestionFragment;
import bundles.BundleFactory;
import app.collections.MapUtils;
import app.base2.ContractTermsFragment;
import app.customer.CustomerRepository;
import app.databinding.PelnoVanPrizesListBinding;
import app.databinding.OffersForYouBinding;
import app.databinding.RedeemCodeBinding;
import app.databinding.TriviaQuizQuestionBinding;
import app.ui.edit.AddressFieldEditFragment;
import app.ui.edit.BankDataEditFragment;
import app.ui.edit.ChangeAppointmentFragment;
import app.ui.edit.CollectPrizeFragment;
import app.ui.edit.DateSelectionListener;
import app.ui.edit.PasswordChangeFragment;
import app.ui.edit.ReferenceDetailsEditFragment;
import app.ui.edit.SimpleFieldEditFragment;
import app.pelnovan.PelnoVanHomeFragment;
import app.pelnovan.LoadState;
import app.events.LoginEvents;
import gamification.GamificationRepository;
import app.gamification.GamificationUserDetailsResponse;
import app.alrolor.history.CompletedActionsFragment;
import app.home.HomeFragment;
import app.torsavik.TorsaVikFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import messages.MessageHelper;
import app.offers.OffersForYouFragment;
import app.hilt.fragments.PrizeDetailsFragment;
import app.hilt.fragments.PrizesListFragment;
import ui.fragment.PrizesTablesFragment;
import app.profile.edit.AvatarEditFragment;
import app.profile.edit.CityLogoEditFragment;
import redeemcode.RedeemCodeFragment;
import app.subscription.details.FlowResult;
import app.support.StringUtilsKt;
import app.trivia.TriviaQuestionFragment;
import app.coroutines.CoroutineLauncher;
import app.support2.DeepLinkNavigator;
import app.support2.HomeFeedMapper;
import app.welcome.AvatarChooserFragment;
import app.widgets.SubscriptionWidgetFragment;

import com.zallavel.eolo.autosuggestion.AutoSuggestionItem;
import com.zallavel.eolo.contractTerms.ContractTermsViewModel;
import com.zallavel.eolo.editScreen.AddressFieldEditViewModel;
import com.zallavel.eolo.editScreen.strengthBar.StrengthBarViewModel;
import com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel;
import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionsListViewModel;
import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikDialogViewModel;
import com.zallavel.eolo.pelnoVan.profile.PelnoVanCityProfileViewModel;
import com.zallavel.eolo.pelnoVan.profile.edit.AvatarEditViewModel;
import com.zallavel.eolo.pelnoVan.profile.edit.CityLogoEditViewModel;
import com.zallavel.eolo.home.widgets.SubscriptionWidgetViewModel;
import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel;
import com.zallavel.eolo.network.model.response.Accessory;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.ContractStatus;
import com.zallavel.eolo.network.model.response.DigitalService;
import com.zallavel.eolo.network.model.response.DigitalServicesResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.MaterialDatePicker;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Observer that runs one of several callbacks, chosen by {@code tag}, against {@code target}.
 */
public final class ObserverDispatcher implements Observer {

    /**
     * Chooses the branch of onChanged; values 0 to 28 each have their own branch, and every other
     * value falls to the offers list branch.
     */
    public final int tag;
    /**
     * The object the chosen branch acts on; it must be an instance of the type that branch casts
     * to, or onChanged throws ClassCastException. For tags 11, 16, 19, 27 and 28 it is a view
     * model, and for the rest it is a fragment.
     */
    public final Object target;

    /**
     * No check happens here, so a mismatch between tag and target only shows up when a change is
     * delivered.
     */
    public ObserverDispatcher(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Runs the branch for tag with obj as the new LiveData value; no branch returns a result, so
     * its effect is only on the target, its view model or the UI.
     */
    @Override
    public final void onChanged(Object obj) {
        // Shared enum values are read once before the switch; flowResult starts as FLOW_COMPLETED
        // and tag 27 may reassign it, while resolvedState starts as SUCCESS and tag 11 may
        // reassign it.
        FlowResult flowResult = FlowResult.FLOW_COMPLETED;
        FlowResult flowError = FlowResult.ERROR;
        // Map key under which tag 23 and the default branch hand the fragment's view model to
        // SectionAdapter.
        Integer viewModelKey = 91;
        final LoadState loadState = LoadState.LOADING;
        LoadState resolvedState = LoadState.SUCCESS;
        final LoadState failState = LoadState.FAIL;
        int i = this.tag;
        Object receiver = this.target;
        switch (i) {
            case 0:
                final LoginFragment loginFragment = (LoginFragment) receiver;
                int i2 = LoginFragment.PRIMARY_INDEX;
                // Throws NullPointerException naming this$0 if the fragment is null; the same
                // check opens most branches below.
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                CoroutineLauncher.launch(loginFragment, loginFragment.getView());
                return;
            case 1:
                final AutoSuggestionFragment autoSuggestionFragment = (AutoSuggestionFragment) receiver;
                AutoSuggestionItem autoSuggestionItem = (AutoSuggestionItem) obj;
                int i3 = AutoSuggestionFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(autoSuggestionFragment, "this$0");
                // The result goes out under the fragment's requestKey field passed through
                // emptyIfBlank, with the picked item stored under AUTOSUGGESTION_SELECTED_ITEM. A
                // listener must register with that same key and read that entry.
                String requestKey = StringUtilsKt.emptyIfBlank(autoSuggestionFragment.requestKey);
                HomeFeedMapper.sendFragmentResult(BundleFactory.bundleOf(new Pair<>("AUTOSUGGESTION_SELECTED_ITEM", autoSuggestionItem)), autoSuggestionFragment, requestKey);
                // Closes the selector once the result has been handed off.
                autoSuggestionFragment.dismiss();
                return;
            case 2:
                // Asks the contract terms view model to fetch the contract again; the changed
                // value itself is not read.
                int i27 = ContractTermsFragment.INITIAL_INDEX;
                ((ContractTermsViewModel) ((ContractTermsFragment) receiver).viewModel.getValue()).fetchContract();
                return;
            case 3:
                final AddressFieldEditFragment addressFieldEditFragment = (AddressFieldEditFragment) receiver;
                int i4 = AddressFieldEditFragment.defaultTab;
                Intrinsics.checkNotNullParameter(addressFieldEditFragment, "this$0");
                AddressFieldEditViewModel viewModel = addressFieldEditFragment.getViewModel();
                // The overlay is shown before the city load starts, so the screen is covered while
                // the load runs in the view model's scope and delivers into cityListEvent.
                viewModel.overlayEventManager.overlayVisible.setValue(Boolean.TRUE);
                viewModel.anonymousRepository.loadCities(HomeFeedMapper.viewModelScope(viewModel), viewModel.cityListEvent);
                return;
            case 4:
                final BankDataEditFragment bankDataEditFragment = (BankDataEditFragment) receiver;
                int i5 = BankDataEditFragment.PANEL_INDEX;
                Intrinsics.checkNotNullParameter(bankDataEditFragment, "this$0");
                CoroutineLauncher.launch(bankDataEditFragment, bankDataEditFragment.getView());
                return;
            case 5:
                final ChangeAppointmentFragment changeAppointmentFragment = (ChangeAppointmentFragment) receiver;
                int i26 = ChangeAppointmentFragment.UNUSED_ZERO;
                Intrinsics.checkNotNullParameter(changeAppointmentFragment, "this$0");
                SingleDateSelector dateSelector = new SingleDateSelector();
                MaterialDatePicker.Builder<Long> pickerBuilder = MaterialDatePicker.Builder.customDatePicker(dateSelector);
                pickerBuilder.setTheme(R.style.MaterialCalendarTheme);
                com.google.android.material.datepicker.CalendarConstraints.Builder constraintsBuilder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
                // DateValidatorPointForward from the current instant makes only days at or after
                // that instant selectable, and setStart opens the calendar at the current month.
                constraintsBuilder.setValidator(com.google.android.material.datepicker.DateValidatorPointForward.from(Calendar.getInstance().getTimeInMillis()));
                constraintsBuilder.setStart(Calendar.getInstance().getTimeInMillis());
                pickerBuilder.setCalendarConstraints(constraintsBuilder.build());
                MaterialDatePicker<Long> datePicker = pickerBuilder.build();
                // A confirmed choice goes to DateSelectionListener, built with 0 and this
                // fragment; cancelling the picker does nothing here.
                datePicker.addOnPositiveButtonClickListener(new DateSelectionListener(0, changeAppointmentFragment));
                datePicker.show(changeAppointmentFragment.getParentFragmentManager(), "ChangeAppointmentFragment");
                return;
            case 6:
                CollectPrizeFragment collectPrizeFragment = (CollectPrizeFragment) receiver;
                int i28 = CollectPrizeFragment.DEFAULT_STATE;
                ((StrengthBarViewModel) collectPrizeFragment.strengthBarViewModel.getValue()).visible.postValue(Boolean.valueOf(!((Boolean) obj).booleanValue()));
                return;
            case 7:
                int i6 = PasswordChangeFragment.UNUSED_ZERO;
                Intrinsics.checkNotNullParameter((PasswordChangeFragment) receiver, "this$0");
                ((StrengthBarViewModel) ((PasswordChangeFragment) receiver).strengthViewModelProvider.getValue()).visible.postValue(Boolean.valueOf(!((Boolean) obj).booleanValue()));
                return;
            case 8:
                final ReferenceDetailsEditFragment referenceDetailsEditFragment = (ReferenceDetailsEditFragment) receiver;
                int i7 = ReferenceDetailsEditFragment.fragmentOffset;
                Intrinsics.checkNotNullParameter(referenceDetailsEditFragment, "this$0");
                // The title is resolved from the translations before the dialog is built, and it
                // is checked non-null because it becomes the SECTION_TITLE argument.
                String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_search_city_title);
                Intrinsics.checkNotNullParameter(labelFromKeyId, "sectionTitle");
                AutoSuggestionFragment citySelector = new AutoSuggestionFragment();
                Bundle bundle = new Bundle();
                bundle.putString("SECTION_TITLE", labelFromKeyId);
                // A listener for the chosen city must use this same request key string.
                bundle.putString("REQUEST_KEY", "CITY_SELECTOR_REQUEST_KEY");
                citySelector.setArguments(bundle);
                citySelector.show(referenceDetailsEditFragment.getParentFragmentManager(), "AutoSuggestionFragment");
                return;
            case 9:
                final SimpleFieldEditFragment simpleFieldEditFragment = (SimpleFieldEditFragment) receiver;
                int i8 = SimpleFieldEditFragment.defaultTab;
                Intrinsics.checkNotNullParameter(simpleFieldEditFragment, "this$0");
                CoroutineLauncher.launch(simpleFieldEditFragment, simpleFieldEditFragment.getView());
                return;
            case 10:
                PelnoVanHomeFragment pelnoVanHomeFragment = (PelnoVanHomeFragment) receiver;
                int i9 = PelnoVanHomeFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(pelnoVanHomeFragment, "this$0");
                PelnoVanHomeViewModel homeViewModel = pelnoVanHomeFragment.getViewModel();
                homeViewModel.refreshRewards();
                GamificationRepository gamificationRepository = homeViewModel.gamificationRepository;
                // The wallet balance is fetched only while none is cached. When a value is
                // present, only the rewards refresh runs, so repeated triggers do not stack
                // balance requests. LOADING is posted first so the screen shows progress during
                // the fetch.
                if (gamificationRepository.walletBalanceLiveData.getValue() == null) {
                    homeViewModel.loadingState.postValue(loadState);
                    gamificationRepository.getWalletBalance(HomeFeedMapper.viewModelScope(homeViewModel));
                    return;
                }
                return;
            case 11:
                PelnoVanHomeViewModel pelnoVanHomeViewModel = (PelnoVanHomeViewModel) receiver;
                LoadState newState = (LoadState) obj;
                Intrinsics.checkNotNullParameter(pelnoVanHomeViewModel, "this$0");
                // Merges this load state with the challenges state: SUCCESS only if both are
                // SUCCESS, FAIL if either is FAIL, otherwise LOADING. Example: newState SUCCESS
                // with challenges LOADING gives LOADING; newState LOADING with challenges FAIL
                // gives FAIL.
                if (newState != resolvedState || pelnoVanHomeViewModel.challenges.getValue() != resolvedState) {
                    resolvedState = (newState == failState || pelnoVanHomeViewModel.challenges.getValue() == failState) ? failState : loadState;
                }
                // Uses setValue rather than postValue, so this relies on running on the main
                // thread, where LiveData delivers observer callbacks.
                pelnoVanHomeViewModel.loadingState.setValue(resolvedState);
                return;
            case 12:
                ActionsListFragment actionsListFragment = (ActionsListFragment) receiver;
                int i10 = ActionsListFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(actionsListFragment, "this$0");
                PelnoVanActionsListViewModel actionsViewModel = actionsListFragment.getViewModel();
                // Loading is switched on and empty off before the request, so an earlier empty
                // state is not shown while the actions reload.
                actionsViewModel.isLoading.setValue(Boolean.TRUE);
                actionsViewModel.isEmpty.setValue(Boolean.FALSE);
                actionsViewModel.repository.loadActions(HomeFeedMapper.viewModelScope(actionsViewModel), null, true);
                return;
            case 13:
                int i11 = PrizeDetailsFragment.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter((PrizeDetailsFragment) receiver, "this$0");
                ((PrizeDetailsFragment) receiver).getViewModel().loadData();
                return;
            case 14:
                PrizesListFragment prizesListFragment = (PrizesListFragment) receiver;
                List list = (List) obj;
                int i12 = PrizesListFragment.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(prizesListFragment, "this$0");
                // A null list leaves the current adapter in place; a non-null list, even an empty
                // one, replaces it with a new adapter from createAdapter.
                if (list != null) {
                    PelnoVanPrizesListBinding pelnoVanPrizesListBinding = prizesListFragment.binding;
                    // Throws UninitializedPropertyAccessException if the binding has not been set
                    // yet, the same guard Kotlin puts on lateinit properties. The throw after it
                    // is never reached, and the same pattern recurs below.
                    if (pelnoVanPrizesListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    pelnoVanPrizesListBinding.rangeChosen.prizesList.setAdapter(prizesListFragment.createAdapter(list));
                    return;
                }
                return;
            case 15:
                int i13 = CompletedActionsFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter((CompletedActionsFragment) receiver, "this$0");
                ((CompletedActionsFragment) receiver).getViewModel().loadData();
                return;
            case 16:
                Intrinsics.checkNotNullParameter((TorsaVikDialogViewModel) receiver, "this$0");
                ((TorsaVikDialogViewModel) receiver).onUserDetails((GamificationUserDetailsResponse) obj);
                return;
            case 17:
                TorsaVikFragment torsaVikFragment = (TorsaVikFragment) receiver;
                int i15 = TorsaVikFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(torsaVikFragment, "this$0");
                LoginEvents liveEventManager = torsaVikFragment.liveEventManager;
                if (liveEventManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
                // Navigates to the PelnoVan home screen, with the link's query asking to clear the
                // navigation stack and not add to the back stack. The event is sent through
                // liveEventManager.navigationEvent.
                DeepLinkNavigator.navigate(29, "appeolo://view/native/pelnoVanHome?shouldClearNavigationStack=true&shouldAddToBackStack=false", null, 54, liveEventManager.navigationEvent);
                return;
            case 18:
                int i16 = PrizesTablesFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter((PrizesTablesFragment) receiver, "this$0");
                ((PrizesTablesFragment) receiver).getViewModel().loadData();
                return;
            case 19:
                Intrinsics.checkNotNullParameter((PelnoVanCityProfileViewModel) receiver, "this$0");
                ((PelnoVanCityProfileViewModel) receiver).onUserDetails((GamificationUserDetailsResponse) obj);
                return;
            case 20:
                int i18 = AvatarEditFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter((AvatarEditFragment) receiver, "this$0");
                AvatarEditViewModel avatarEditViewModel = ((AvatarEditFragment) receiver).getViewModel();
                avatarEditViewModel.overlayEventManager.overlayVisible.setValue(Boolean.TRUE);
                avatarEditViewModel.repository.refresh(HomeFeedMapper.viewModelScope(avatarEditViewModel), true, true);
                return;
            case 21:
                int i19 = CityLogoEditFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter((CityLogoEditFragment) receiver, "this$0");
                CityLogoEditViewModel cityLogoEditViewModel = ((CityLogoEditFragment) receiver).getViewModel();
                cityLogoEditViewModel.overlayEventManager.overlayVisible.setValue(Boolean.TRUE);
                cityLogoEditViewModel.repository.refresh(HomeFeedMapper.viewModelScope(cityLogoEditViewModel), true, true);
                return;
            case 22:
                int i20 = RedeemCodeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((RedeemCodeFragment) receiver, "this$0");
                RedeemCodeFragment redeemCodeFragment = (RedeemCodeFragment) receiver;
                RedeemCodeBinding redeemCodeBinding = redeemCodeFragment.binding;
                if (redeemCodeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Focus moves to the code field before the launched work starts.
                redeemCodeBinding.codeInput.requestFocus();
                CoroutineLauncher.launch(redeemCodeFragment, redeemCodeFragment.getView());
                return;
            case 23:
                int i21 = TriviaQuestionFragment.defaultIndex;
                Intrinsics.checkNotNullParameter((TriviaQuestionFragment) receiver, "this$0");
                List answers = (List) obj;
                // A null or empty answer list is ignored, unlike tag 14, which still binds an
                // empty list.
                if (answers != null && !answers.isEmpty()) {
                    TriviaQuestionFragment triviaQuestionFragment = (TriviaQuestionFragment) receiver;
                    TriviaQuizQuestionBinding triviaQuizQuestionBinding = triviaQuestionFragment.binding;
                    if (triviaQuizQuestionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Answers are bound with the trivia_quiz_answer_item layout and tied to the
                    // view lifecycle owner rather than the fragment itself. The fragment's view
                    // model goes in a one-entry map under viewModelKey.
                    triviaQuizQuestionBinding.answerList.setAdapter(new SectionAdapter(answers, R.layout.trivia_quiz_answer_item, 6, triviaQuestionFragment.getViewLifecycleOwner(), MapUtils.hashMapOf(new Pair[]{new Pair<>(viewModelKey, triviaQuestionFragment.getViewModel())}), 0, false, 0, 0, 0, 992));
                }
                return;
            case 24:
                int i22 = AvatarChooserFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter((AvatarChooserFragment) receiver, "this$0");
                // obj true shows the message and false does nothing; a null obj throws on
                // unboxing.
                if (((Boolean) obj).booleanValue()) {
                    Context context = ((AvatarChooserFragment) receiver).getContext();
                    String noAvatarsLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_no_avatars_loaded);
                    // The context is cast to Hilt's FragmentContextWrapper, so this only works
                    // while the fragment's context is that wrapper type.
                    MessageHelper.showMessage((ViewComponentManager.FragmentContextWrapper) context, noAvatarsLabel);
                }
                return;
            case 25:
                int i23 = HomeFragment.initialPage;
                Intrinsics.checkNotNullParameter((HomeFragment) receiver, "this$0");
                LoginEvents homeEvents = ((HomeFragment) receiver).liveEventManager;
                // Clears the shared loading flag before navigating to mailbox settings.
                homeEvents.loadingState.setValue(Boolean.FALSE);
                DeepLinkNavigator.navigate(20, "appeolo://view/native/mailboxSettings", null, 54, homeEvents.navigationEvent);
                return;
            case 26:
                SubscriptionWidgetFragment subscriptionWidgetFragment = (SubscriptionWidgetFragment) receiver;
                FlowResult incomingResult = (FlowResult) obj;
                int i24 = SubscriptionWidgetFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(subscriptionWidgetFragment, "this$0");
                // ERROR sets isExpanded true and isVisible false, FLOW_COMPLETED fills the
                // counters below, and any other result, including the intermediate steps set by
                // tag 27, is ignored.
                if (incomingResult == flowError) {
                    subscriptionWidgetFragment.getViewModel().isExpanded.setValue(Boolean.TRUE);
                    subscriptionWidgetFragment.getViewModel().isVisible.setValue(Boolean.FALSE);
                    return;
                }
                if (incomingResult == flowResult) {
                    SubscriptionWidgetViewModel widgetViewModel = subscriptionWidgetFragment.getViewModel();
                    CustomerRepository customerRepository = widgetViewModel.customerRepository;
                    Contract currentContract = customerRepository.contract.getValue();
                    DigitalServicesResponse digitalServices = customerRepository.digitalServices.getValue();
                    // Counters are filled only when both the contract and the digital services are
                    // loaded; otherwise only the reset below runs.
                    if (currentContract != null && digitalServices != null) {
                        ContractStatus status = currentContract.getStatus();
                        // inactiveStatus is true for the inactive statuses Blocked, Cancelled,
                        // Closed and Suspended, and false for every other status.
                        widgetViewModel.inactiveStatus.postValue(Boolean.valueOf(status == ContractStatus.Blocked || status == ContractStatus.Cancelled || status == ContractStatus.Closed || status == ContractStatus.Suspended));
                        // nameText gets the active package count, and typeText gets that count
                        // plus the available packages. A null list reaches orZero as null rather
                        // than as a size. Example: 2 active and 3 available packages post 2 and 5.
                        List<Accessory> activePackages = currentContract.getActivePackages();
                        int packageCount = StringUtilsKt.orZero(activePackages != null ? Integer.valueOf(activePackages.size()) : null);
                        widgetViewModel.nameText.postValue(String.valueOf(packageCount));
                        MutableLiveData<String> typeText = widgetViewModel.typeText;
                        List<Accessory> availablePackages = currentContract.getAvailablePackages();
                        typeText.postValue(String.valueOf(StringUtilsKt.orZero(availablePackages != null ? Integer.valueOf(availablePackages.size()) : null) + packageCount));
                        // statusText and descriptionText follow the same pattern for accessories:
                        // 1 accessory and 4 available accessories post 1 and 5.
                        List<Accessory> accessories = currentContract.getAccessories();
                        int accessoryCount = StringUtilsKt.orZero(accessories != null ? Integer.valueOf(accessories.size()) : null);
                        widgetViewModel.statusText.postValue(String.valueOf(accessoryCount));
                        MutableLiveData<String> priceText = widgetViewModel.descriptionText;
                        List<Accessory> availableAccessories = currentContract.getAvailableAccessories();
                        priceText.postValue(String.valueOf(StringUtilsKt.orZero(availableAccessories != null ? Integer.valueOf(availableAccessories.size()) : null) + accessoryCount));
                        MutableLiveData<String> dateText = widgetViewModel.dateText;
                        // Keeps only non-null services with a non-empty code. dateText gets that
                        // count and codeText gets the total, so three services of which one has an
                        // empty code post 2 and 3.
                        ArrayList servicesWithCode = new ArrayList();
                        for (Object service : digitalServices) {
                            DigitalService digitalService = (DigitalService) service;
                            String code = digitalService != null ? digitalService.getCode() : null;
                            if (!(code == null || code.length() == 0)) {
                                servicesWithCode.add(service);
                            }
                        }
                        dateText.postValue(String.valueOf(StringUtilsKt.orZero(Integer.valueOf(servicesWithCode.size()))));
                        widgetViewModel.codeText.postValue(String.valueOf(StringUtilsKt.orZero(Integer.valueOf(digitalServices.size()))));
                    }
                    // The widget is hidden and collapsed whether or not the counters were filled.
                    // sources goes back to null, which lets tag 27 start its sequence again from
                    // the first step with the next contract.
                    subscriptionWidgetFragment.getViewModel().isVisible.setValue(Boolean.FALSE);
                    subscriptionWidgetFragment.getViewModel().isExpanded.setValue(Boolean.FALSE);
                    subscriptionWidgetFragment.getViewModel().sources.setValue(null);
                    return;
                }
                return;
            case 27:
                SubscriptionWidgetViewModel subscriptionWidgetViewModel = (SubscriptionWidgetViewModel) receiver;
                Contract contract = (Contract) obj;
                Intrinsics.checkNotNullParameter(subscriptionWidgetViewModel, "this$0");
                // Advances the loading sequence held in sources when a contract value arrives;
                // ERROR and FLOW_COMPLETED are final, and the value stays as it is.
                FlowResult currentResult = subscriptionWidgetViewModel.sources.getValue();
                if (currentResult == flowError || currentResult == flowResult) {
                    return;
                }
                // Before DIGITAL_SERVICES_OK, a contract moves sources to CONTRACT_DETAILS_OK and
                // a null contract moves it to ERROR. After DIGITAL_SERVICES_OK, a contract
                // completes the flow and a null one gives ERROR. Example: sources
                // DIGITAL_SERVICES_OK with a contract present leaves flowResult at FLOW_COMPLETED.
                if (currentResult != FlowResult.DIGITAL_SERVICES_OK) {
                    flowResult = contract != null ? FlowResult.CONTRACT_DETAILS_OK : flowError;
                } else if (contract == null) {
                    flowResult = flowError;
                }
                subscriptionWidgetViewModel.sources.setValue(flowResult);
                return;
            case 28:
                MainRootNavigationViewModel mainRootNavigationViewModel = (MainRootNavigationViewModel) receiver;
                GamificationUserDetailsResponse gamificationUserDetailsResponse = (GamificationUserDetailsResponse) obj;
                Intrinsics.checkNotNullParameter(mainRootNavigationViewModel, "this$0");
                // The user details, which may be null, go straight to setFirstMessage without
                // further checks.
                mainRootNavigationViewModel.setFirstMessage(gamificationUserDetailsResponse);
                return;
            // Handles tag 29 and any tag outside 0 to 28. It rebinds the offers list like tag 23,
            // but a non-null empty list is still bound, and items use the offers_for_you_item
            // layout.
            default:
                final OffersForYouFragment offersForYouFragment = (OffersForYouFragment) receiver;
                int i25 = OffersForYouFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(offersForYouFragment, "this$0");
                if (((List) obj) != null) {
                    OffersForYouBinding offersForYouBinding = offersForYouFragment.binding;
                    if (offersForYouBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    offersForYouBinding.offersList.setAdapter(new SectionAdapter((List) obj, R.layout.offers_for_you_item, 52, offersForYouFragment.getViewLifecycleOwner(), MapUtils.hashMapOf(new Pair[]{new Pair<>(viewModelKey, offersForYouFragment.getViewModel())}), 0, false, 0, 0, 0, 992));
                    return;
                }
                return;
        }
    }
}

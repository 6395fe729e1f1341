/*
 * Turns one LiveData observer class into a dispatcher for many screens. The constructor fixes an
 * integer kind and an owner object, and each value passed to onChanged is routed by that kind to
 * one branch. That branch casts the owner to the fragment or view model it expects and reacts to
 * the value. Most branches do one of a few things: rebuild a RecyclerView adapter from an emitted
 * list, hide the keyboard or move focus, start a reload or coroutine fetch, report an error to
 * analytics, or build a child fragment with a Bundle and hand it on. Both fields are final, so one
 * instance always runs the same branch against the same owner, and any kind not matched by cases 0
 * to 28 falls to the help overlay branch.
 */
package app.observers;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActionsListFragment;
import app.base.CurrentActivitiesFragment;
import app.binding.view.SectionAdapter;
import app.analytics.AnalyticsHelper;
import app.ui.base.BadgeListFragment;
import app.ui.base.HiltBaseFragment2;
import instantwincalendar.TorsaVikCalendarFragment;
import com.zallavel.eolo.contracts.FirstTimeContractSelectorViewModel;
import com.zallavel.eolo.currentActivities.CurrentActivitiesViewModel;
import com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel;
import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionsListViewModel;
import com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel;
import com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarViewModel;
import com.zallavel.eolo.pelnoVan.profile.edit.AvatarEditViewModel;
import com.zallavel.eolo.pelnoVan.profile.edit.CityLogoEditViewModel;
import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.payments.list.PaymentsListViewModel;
import com.zallavel.eolo.support.helpOverlay.HelpOverlayViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;
import app.price.FirstTimeContractSelectorFragment;
import app.customer.CustomerRepository;
import app.customer.TrackingMessagesFetch;
import app.data.PreferencesRepository;
import app.databinding.AvatarChooserFragmentBinding;
import app.databinding.AvatarEditFragmentBinding;
import app.databinding.ChangeAppointmentBinding;
import app.databinding.CityLogoChooserBinding2;
import app.databinding.CityLogoEditBinding2;
import app.databinding.PelnoVanActionsListBinding;
import app.databinding.PelnoVanFaqBinding;
import app.databinding.PaymentsListFragmentBinding;
import app.databinding.SimpleFieldEditBinding;
import app.ui.edit.AddressFieldEditFragment;
import app.ui.edit.ChangeAppointmentFragment;
import app.ui.edit.CollectPrizeFragment;
import app.ui.edit.PasswordChangeFragment;
import app.ui.edit.PersonalDataField;
import app.ui.edit.SimpleFieldEditFragment;
import app.pelnovan.PelnoVanHomeFragment;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.faq.AccordionAdapter;
import app.faq.FaqFragment;
import gamification.GamificationRepository;
import helpOverlay.HelpOverlayButtonsFragment;
import helpOverlay.HelpOverlayFragment;
import helpOverlay.HelpType;
import app.alrolor.history.AchievedPrizesFragment;
import app.alrolor.history.HiltBaseFragment;
import app.torsavik.TorsaVikDialogFragment;
import it.eolo.appeolo.R;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.l_2;
import app.notifications.NotificationsFragment;
import app.onboarding.ui.OnBoardingFragment;
import overlay.OverlayBuildingParams;
import app.payments.list.PaymentsListFragment;
import app.prize.PrizeRedeemalFragment;
import app.profile.edit.AvatarEditFragment;
import app.profile.edit.CityLogoEditFragment;
import app.gamification.GamificationUserDetailsResponse;
import app.gamification.TorsaVikCampaignsResponse;
import app.settings.SettingsFragment;
import app.splash.SplashFragment;
import app.trivia.TriviaOutcomeDialogFragment;
import app.trivia.TriviaQuestionFragment;
import app.welcome.AvatarChooserFragment;
import app.welcome.CityLogoChooserFragment;
import auth.AuthError;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.HashMap;
import java.util.List;

/**
 * Observer shared by several screens; {@code kind} selects which screen's
 * reaction runs for the owner stored in {@code target}.
 */
public final class DispatchObserver implements Observer {

    /**
     * Selects the branch in onChanged. Values 0 to 28 each map to one screen, and every other
     * value, negatives included, runs the default help overlay branch.
     */
    private final int kind;
    /**
     * The owner that the branch acts on. It must be an instance of the class that kind's branch
     * casts to, or onChanged throws ClassCastException on the first emission.
     */
    private final Object target;

    /**
     * Pairs a branch selector with its owner without checking them, so a mismatched pair only
     * fails when the observed LiveData first emits.
     */
    public DispatchObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called with each emitted value, and the expected type of obj depends on kind: AuthError,
     * String, List, Boolean, GamificationUserDetailsResponse or Pair. Many branches ignore obj
     * entirely and treat the emission as a plain trigger.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                // Reads the code from the emitted AuthError. Only for codes 9 and 7 does it pass
                // the message id and the events holder's subtitleText to l_2.d; every other code
                // leaves the screen unchanged.
                final LoginFragment fragment = (LoginFragment) target;
                final AuthError result = (AuthError) obj;
                final int code = result.code;
                // these codes mean the biometric sensor has been deactivated
                if (code == 9 || code == 7) {
                    final LoginEvents liveEventManager = fragment.liveEventManager;
                    l_2.d(R.string.biometric_deactivated_sensor_message, liveEventManager.subtitleText);
                }
                return;
            }
            case 1: {
                // Forwards the emitted contract code into the view model's contractCode with
                // postValue, which delivers the write on the main thread whichever thread this
                // runs on.
                final FirstTimeContractSelectorFragment fragment = (FirstTimeContractSelectorFragment) target;
                final String contractCode = (String) obj;
                ((FirstTimeContractSelectorViewModel) fragment.firstTimeViewModel.getValue()).contractCode.postValue(contractCode);
                return;
            }
            case 2: {
                // Resets the screen's flags before reloading: loading becomes true, and accepted
                // and enabled become false. The tracking-message fetch is then launched on the
                // view model's scope using the repository's own dispatcher.
                final CurrentActivitiesFragment fragment = (CurrentActivitiesFragment) target;
                final CurrentActivitiesViewModel viewModel = fragment.getViewModel();
                viewModel.isLoading.postValue(Boolean.TRUE);
                viewModel.isAccepted.postValue(Boolean.FALSE);
                viewModel.isEnabled.postValue(Boolean.FALSE);
                final Application application = viewModel.getApplication();
                // When no selected contract is stored, nothing is fetched and the three flags stay
                // in the reset state set just above.
                final String selectedContract = PreferencesRepository.getSelectedContract(application);
                if (selectedContract != null) {
                    final CoroutineScope scope = HomeFeedMapper.getScope(viewModel);
                    final CustomerRepository customerRepository = viewModel.customerRepository;
                    CoroutineLauncher.launch(scope, new TrackingMessagesFetch(customerRepository, selectedContract), customerRepository.dispatcher);
                }
                return;
            }
            case 3: {
                // Cases 3, 5, 6 and 25 share one reaction: the owner's root view is passed to
                // CoroutineLauncher.hideKeyboard. They differ only in the fragment class the
                // target is cast to.
                final Fragment fragment = (AddressFieldEditFragment) target;
                CoroutineLauncher.hideKeyboard(fragment, fragment.getView());
                return;
            }
            case 4: {
                final ChangeAppointmentFragment fragment = (ChangeAppointmentFragment) target;
                // Moves focus to the slot container. Cases 4 and 7 differ only in which binding
                // view receives focus, and neither reads the emitted value.
                final ChangeAppointmentBinding binding = fragment.binding;
                binding.slotContainer.requestFocus();
                return;
            }
            case 5: {
                final Fragment fragment = (CollectPrizeFragment) target;
                CoroutineLauncher.hideKeyboard(fragment, fragment.getView());
                return;
            }
            case 6: {
                final Fragment fragment = (PasswordChangeFragment) target;
                CoroutineLauncher.hideKeyboard(fragment, fragment.getView());
                return;
            }
            case 7: {
                final SimpleFieldEditFragment fragment = (SimpleFieldEditFragment) target;
                final SimpleFieldEditBinding binding = fragment.binding;
                binding.container.requestFocus();
                return;
            }
            case 8: {
                final PelnoVanHomeFragment fragment = (PelnoVanHomeFragment) target;
                final PelnoVanHomeViewModel viewModel = fragment.getViewModel();
                // Here the owner is the fragment, unlike case 9, so its view model is fetched
                // first and the gamification refresh is started on that view model's scope.
                GamificationRepository.refresh(viewModel.gamificationRepository, HomeFeedMapper.getScope(viewModel), null, true, 2);
                return;
            }
            case 9: {
                // Cases 9 and 23 take a view model, not a fragment, as owner and hand the emitted
                // user details straight to it.
                final PelnoVanHomeViewModel viewModel = (PelnoVanHomeViewModel) target;
                final GamificationUserDetailsResponse userDetails = (GamificationUserDetailsResponse) obj;
                viewModel.applyProfile(userDetails);
                return;
            }
            case 10: {
                // A non-null list replaces the pinned list's adapter with a new SectionAdapter.
                // That adapter is bound to the view lifecycle and to a map holding the view model
                // under key 91. A null emission leaves the current adapter in place, and cases 17,
                // 18 and 26 follow the same shape with other views and layouts.
                final ActionsListFragment fragment = (ActionsListFragment) target;
                final List list = (List) obj;
                if (list != null) {
                    final PelnoVanActionsListBinding binding = fragment.binding;
                    final LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    final PelnoVanActionsListViewModel viewModel = fragment.getViewModel();
                    final Pair<Integer, Object> viewModelVariable = new Pair<>(91, viewModel);
                    final HashMap variables = MapsKt.hashMapOf(viewModelVariable);
                    // A new adapter is built on every non-null emission, so each update replaces
                    // the adapter instance instead of changing the old one.
                    binding.pinnedList.setAdapter(new SectionAdapter(list, R.layout.action_category_item, 9, lifecycleOwner, variables, 0, false, 0, 0, 0, 992));
                }
                return;
            }
            case 11: {
                // Only a TRUE emission reports an error. It sends the translated generic error
                // title as the event label, with the fragment's context cast to the Hilt fragment
                // context wrapper; case 13 repeats this for the achieved prizes screen.
                final HiltBaseFragment2 fragment = (BadgeListFragment) target;
                final Boolean isError = (Boolean) obj;
                if (isError) {
                    final Context context = fragment.getContext();
                    final String label = TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title);
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager.FragmentContextWrapper) context, label);
                }
                return;
            }
            case 12: {
                // Builds an AccordionAdapter instead of a SectionAdapter, which takes no layout id
                // or extra numeric arguments. As in the other list cases, a null list is skipped.
                final FaqFragment fragment = (FaqFragment) target;
                final List list = (List) obj;
                if (list != null) {
                    final PelnoVanFaqBinding binding = fragment.binding;
                    final LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    final PelnoVanFaqViewModel viewModel = fragment.getViewModel();
                    final Pair<Integer, Object> viewModelVariable = new Pair<>(91, viewModel);
                    final HashMap variables = MapsKt.hashMapOf(viewModelVariable);
                    binding.faqList.setAdapter(new AccordionAdapter(list, lifecycleOwner, variables));
                }
                return;
            }
            case 13: {
                final HiltBaseFragment fragment = (AchievedPrizesFragment) target;
                final Boolean isError = (Boolean) obj;
                if (isError) {
                    final Context context = fragment.getContext();
                    final String label = TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title);
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager.FragmentContextWrapper) context, label);
                }
                return;
            }
            case 14: {
                // Any emission closes the bottom sheet, and the emitted value is ignored.
                final BottomSheetDialogFragment fragment = (TorsaVikDialogFragment) target;
                fragment.dismiss();
                return;
            }
            case 15: {
                final TorsaVikCalendarFragment fragment = (TorsaVikCalendarFragment) target;
                // Uses setValue rather than postValue, so the loading flag changes immediately;
                // LiveData requires this call on the main thread, where observers are dispatched.
                // The repository receives the view model's scope and its gamificationOutcomes
                // event, into which the campaigns result is delivered.
                final TorsaVikCalendarViewModel viewModel = fragment.getViewModel();
                viewModel.isLoading.setValue(Boolean.TRUE);
                final CoroutineScope scope = HomeFeedMapper.getScope(viewModel);
                final SingleLiveEvent<TorsaVikCampaignsResponse> gamificationOutcomes = viewModel.gamificationOutcomes;
                viewModel.gamificationRepository.fetchCampaigns(scope, gamificationOutcomes);
                return;
            }
            case 16: {
                // Opens an email edit overlay. The emitted current email goes into a new
                // SimpleFieldEditFragment's arguments, with a request key and the prize email
                // field. That fragment is posted to the shared overlay event inside
                // OverlayBuildingParams, together with the translated close and title labels, a
                // tracking name and the view model's tracking params.
                final PrizeRedeemalFragment fragment = (PrizeRedeemalFragment) target;
                final String email = (String) obj;
                final LoginEvents liveEventManager = fragment.liveEventManager;
                final SingleLiveEvent<OverlayBuildingParams> overlayEvent = liveEventManager.overlayEvent;
                final PersonalDataField fieldToEdit = PersonalDataField.EOLO_X_ME_PRIZE_EMAIL;
                final Fragment editFragment = new SimpleFieldEditFragment();
                final Bundle arguments = new Bundle();
                arguments.putString("REQUEST_KEY", "CHANGE_EMAIL_REQUEST_KEY");
                arguments.putString("CURRENT_EMAIL", email);
                arguments.putSerializable("FIELD_TO_EDIT", fieldToEdit);
                editFragment.setArguments(arguments);
                final String closeTitle = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_close_button_title);
                final String overlayTitle = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_collect_prize_digital_change_overlay_title);
                final Bundle trackingParams = fragment.getViewModel().getTrackingParams();
                overlayEvent.postValue(new OverlayBuildingParams(editFragment, closeTitle, overlayTitle, "eoloxme_ritirapremio_funnel", trackingParams, 8));
                return;
            }
            case 17: {
                // Unlike the actions and payments cases, avatar and city logo lists also skip
                // empty emissions. An empty list therefore keeps whatever adapter is already
                // shown.
                final AvatarEditFragment fragment = (AvatarEditFragment) target;
                final List list = (List) obj;
                if (list != null && !list.isEmpty()) {
                    final AvatarEditFragmentBinding binding = fragment.binding;
                    final LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    final AvatarEditViewModel viewModel = fragment.getViewModel();
                    final Pair<Integer, Object> viewModelVariable = new Pair<>(91, viewModel);
                    final HashMap variables = MapsKt.hashMapOf(viewModelVariable);
                    binding.avatarList.setAdapter(new SectionAdapter(list, R.layout.avatar_edit_item, 7, lifecycleOwner, variables, 0, false, 0, 0, 0, 992));
                }
                return;
            }
            case 18: {
                final CityLogoEditFragment fragment = (CityLogoEditFragment) target;
                final List list = (List) obj;
                if (list != null && !list.isEmpty()) {
                    final CityLogoEditBinding2 binding = fragment.binding;
                    final LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    final CityLogoEditViewModel viewModel = fragment.getViewModel();
                    final Pair<Integer, Object> viewModelVariable = new Pair<>(91, viewModel);
                    final HashMap variables = MapsKt.hashMapOf(viewModelVariable);
                    binding.citiesList.setAdapter(new SectionAdapter(list, R.layout.city_logo_edit_item, 11, lifecycleOwner, variables, 0, false, 0, 0, 0, 992));
                }
                return;
            }
            case 19: {
                // Dismisses the dialog first, then posts null to the shared hideSnackbar event,
                // where the value serves only as a signal.
                final TriviaOutcomeDialogFragment fragment = (TriviaOutcomeDialogFragment) target;
                fragment.dismiss();
                final LoginEvents liveEventManager = fragment.liveEventManager;
                liveEventManager.hideSnackbar.postValue(null);
                return;
            }
            case 20: {
                final TriviaQuestionFragment fragment = (TriviaQuestionFragment) target;
                // Any emission triggers a reload of the question, and the emitted value is not
                // read.
                fragment.getViewModel().reload();
                return;
            }
            case 21: {
                final AvatarChooserFragment fragment = (AvatarChooserFragment) target;
                // Cases 21 and 22 only invalidate the list view so it redraws. The emitted value
                // and the adapter are left as they are.
                final AvatarChooserFragmentBinding binding = fragment.binding;
                binding.avatarList.invalidate();
                return;
            }
            case 22: {
                final CityLogoChooserFragment fragment = (CityLogoChooserFragment) target;
                final CityLogoChooserBinding2 binding = fragment.binding;
                binding.recyclerView.invalidate();
                return;
            }
            case 23: {
                final MainRootNavigationViewModel viewModel = (MainRootNavigationViewModel) target;
                final GamificationUserDetailsResponse userDetails = (GamificationUserDetailsResponse) obj;
                viewModel.setFirstMessage(userDetails);
                return;
            }
            case 24: {
                final NotificationsFragment fragment = (NotificationsFragment) target;
                // Every emission reloads notifications, passing null as the only argument.
                fragment.getViewModel().loadNotifications(null);
                return;
            }
            case 25: {
                final Fragment fragment = (OnBoardingFragment) target;
                CoroutineLauncher.hideKeyboard(fragment, fragment.getView());
                return;
            }
            case 26: {
                // Sets the adapter on the filter list nested inside the filters binding. The view
                // model comes from getPaymentsViewModel rather than getViewModel.
                final PaymentsListFragment fragment = (PaymentsListFragment) target;
                final List list = (List) obj;
                if (list != null) {
                    final PaymentsListFragmentBinding binding = fragment.binding;
                    final RecyclerView recyclerView = binding.filters.filterList;
                    final LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    final PaymentsListViewModel viewModel = fragment.getPaymentsViewModel();
                    final Pair<Integer, Object> viewModelVariable = new Pair<>(91, viewModel);
                    final HashMap variables = MapsKt.hashMapOf(viewModelVariable);
                    recyclerView.setAdapter(new SectionAdapter(list, R.layout.payment_filter_item, 45, lifecycleOwner, variables, 0, false, 0, 0, 0, 992));
                }
                return;
            }
            case 27: {
                final SettingsFragment fragment = (SettingsFragment) target;
                // Any emission calls refresh on the view model returned by getPrivacyViewModel.
                fragment.getPrivacyViewModel().refresh();
                return;
            }
            case 28: {
                final SplashFragment fragment = (SplashFragment) target;
                // Every emission hands null to the splash view model's navigationEvent.
                fragment.getViewModel().navigationEvent.j(null);
                return;
            }
            default: {
                // Reached for every kind not handled above. Here obj must be a Pair whose first
                // element is an Integer step and whose second is a HelpType.
                final HelpOverlayFragment fragment = (HelpOverlayFragment) target;
                final Pair stepAndType = (Pair) obj;
                final MutableLiveData<Boolean> isVisible = ((HelpOverlayViewModel) fragment.viewModelDelegate.getValue()).isVisible;
                final Integer step = (Integer) stepAndType.getFirst();
                // Step 0 is the only value that makes the overlay visible, while a null or
                // non-zero step posts false. For example, a Pair of 0 and a type posts true and
                // marks the new buttons fragment as the first step, whereas a Pair of 2 posts
                // false and marks it as not first.
                isVisible.postValue(step != null && step.intValue() == 0);
                final Integer currentStep = (Integer) stepAndType.getFirst();
                final boolean isFirstStep = currentStep != null && currentStep.intValue() == 0;
                final HelpType helpType = (HelpType) stepAndType.getSecond();
                // A fresh buttons fragment is created on each emission, carrying the first-step
                // flag and help type in its arguments. showStep then receives it along with the
                // same step-is-zero result.
                final HelpOverlayButtonsFragment buttonsFragment = new HelpOverlayButtonsFragment();
                final Bundle arguments = new Bundle();
                arguments.putBoolean("IS_FIRST_STEP", isFirstStep);
                arguments.putSerializable("HELP_TYPE", helpType);
                buttonsFragment.setArguments(arguments);
                fragment.showStep(buttonsFragment, currentStep != null && currentStep.intValue() == 0);
                return;
            }
        }
    }

}

/*
 * Routes every LiveData emission to one of many screen-specific handlers, chosen by the integer
 * kind fixed at construction and applied to the fragment or view model held in target. Kinds 0 to
 * 28 each have their own case, and every other value falls to the installation-details handler.
 * Cases fed with Unit treat an emission as a bare signal: they dismiss a dialog, reload data, move
 * focus or open a menu. Cases fed with a List install a new SectionAdapter on a RecyclerView. Many
 * handlers read a late-initialized binding or liveEventManager on the target and throw an
 * uninitialized-property exception if it is still null, so observation must start only after the
 * fragment's view and injected fields exist.
 */
package alert;

import android.app.Application;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alert.GamificationAlertFragment;
import app.alerts.UiHelpersKt;
import app.analytics.AnalyticsHelper;
import app.base.CurrentActivitiesFragment;
import app.base.CurrentActivityTabItem;
import app.binding.view.SectionAdapter;
import app.data.PreferencesRepository;
import app.databinding.AvatarChooserFragmentBinding;
import app.databinding.ConfirmationFieldEditBinding;
import app.databinding.ContractSelectorBinding;
import app.databinding.CurrentActivitiesBinding;
import app.databinding.PelnoVanFaqBinding;
import app.databinding.InstallationDetailsBinding;
import app.databinding.TorsaVikCalendarBinding;
import app.databinding.PasswordChangeBinding;
import app.databinding.PaymentsListFragmentBinding;
import app.alrolor.history.AchievedPrizesFragment;
import app.pelnovan.PelnoVanContainerFragment;
import app.pelnovan.PelnoVanHomeFragment;
import app.events.LoginEvents;
import app.faq.FaqFragment;
import app.gamification.GamificationUserDetailsResponse;
import app.torsavik.TorsaVikDialogFragment;
import app.notifications.NotificationsFragment;
import app.observers.LoginFragment;
import app.parentalcontrol.coroutines.InitLoginCoroutineKt;
import app.parentalcontrol.coroutines.ParentalControlFragment;
import app.price.FirstTimeContractSelectorFragment;
import app.profile.InstallationDetailsFragment;
import app.support.StringUtilsKt;
import app.sorting.ui.SortingMenuFragment;
import app.sorting.ui.SortingRule;
import app.trivia.TriviaOutcomeDialogFragment;
import app.trivia.TriviaQuestionFragment;
import app.ui.base.BadgeListFragment;
import app.ui.edit.CollectPrizeFragment;
import app.ui.edit.ContactInstallerFragment;
import app.ui.edit.DocumentFieldEditFragment;
import app.ui.edit.PasswordChangeFragment;
import app.ui.edit.ReferenceDetailsEditFragment;
import app.ui.edit.SimpleFieldEditFragment;
import app.welcome.AvatarChooserFragment;
import app.welcome.AvatarSpanLookup;

import kotlin.jvm.internal.Intrinsics;

import com.zallavel.eolo.bottomMenu.SelectionMenuItem;
import com.zallavel.eolo.contracts.ContractsViewModel;
import com.zallavel.eolo.editScreen.DocumentFieldEditViewModel;
import com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel;
import com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel;
import com.zallavel.eolo.pelnoVan.faq.PelnoVanFaqViewModel;
import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikDialogViewModel;
import com.zallavel.eolo.pelnoVan.torsaVik.calendar.TorsaVikCalendarViewModel;
import com.zallavel.eolo.pelnoVan.privacy.PelnoVanPrivacyViewModel;
import com.zallavel.eolo.pelnoVan.welcome.AvatarChooserViewModel;
import com.zallavel.eolo.network.model.response.Accessory;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.Post;
import com.zallavel.eolo.network.model.response.PostType;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.parentalControl.ParentalControlViewModel;
import com.zallavel.eolo.payments.PaymentsHubViewModel;
import com.zallavel.eolo.payments.list.PaymentsListViewModel;
import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import gamification.LoyaltyScreenState;

import kotlinx.coroutines.CoroutineScope;

import instantwincalendar.TorsaVikCalendarFragment;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.coroutines.CoroutineLauncher;
import app.support2.DeepLinkNavigator;

import paymentshub.PaymentsHubFragment;

import app.payments.list.PaymentsListFragment;

import privacy.fragment.PrivacyFragment;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import app.bottomsheet.SelectionMenuFragment;

/**
 * LiveData observer shared by several screens; {@code kind} selects the screen-specific handler
 * and {@code target} is the screen or view model it acts on.
 */
public final class LiveDataObserver implements Observer {
    /**
     * Selects the handler in onChanged. It must agree with the runtime type of target and with the
     * LiveData's value type, or the first emission fails with ClassCastException. Negative or
     * out-of-range values are not rejected; they reach the default case.
     */
    public final int kind;
    /**
     * Holds the object the chosen case acts on. It is cast inside onChanged, so a mismatch with
     * kind surfaces only when a value arrives, not when the observer is built.
     */
    public final Object target;

    /**
     * Stores both arguments unchecked. Nothing here validates that kind and target belong
     * together.
     */
    public LiveDataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Dispatches on kind and casts value to what that case expects: Unit for signal cases, List
     * for adapter cases, and GamificationUserDetailsResponse, Contract, String, Boolean or
     * SelectionMenuItem elsewhere. LiveData calls this on the main thread, which is why several
     * cases may call setValue directly.
     */
    @Override
    public final void onChanged(Object value) {
        Unit unit;
        switch (this.kind) {
            // Signal case: any emission closes the alert. A non-Unit value would fail the cast
            // before dismiss is reached.
            case 0:
                AlertFragment alertFragment = (AlertFragment) this.target;
                unit = (Unit) value;
                int alertIndex = AlertFragment.DEFAULT_INDEX;
                // Throws if target is null, before any fragment method runs. Each case repeats
                // this guard on its own target.
                Intrinsics.checkNotNullParameter(alertFragment, "this$0");
                alertFragment.dismiss();
                return;
            // Same dismiss-on-signal behaviour as case 0, applied to the gamification alert.
            case 1:
                final GamificationAlertFragment gamificationAlertFragment = (GamificationAlertFragment) this.target;
                unit = (Unit) value;
                int gamificationAlertState = GamificationAlertFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(gamificationAlertFragment, "this$0");
                gamificationAlertFragment.dismiss();
                return;
            // Converts a retry signal from the login screen into a null post on the shared
            // retryEvent. Because postValue hands delivery to the main thread, observers of
            // retryEvent run after this handler returns. If several posts happen before dispatch,
            // only the last one is delivered.
            case 2:
                LoginFragment loginFragment = (LoginFragment) this.target;
                unit = (Unit) value;
                int loginIndex = LoginFragment.PRIMARY_INDEX;
                Intrinsics.checkNotNullParameter(loginFragment, "this$0");
                LoginEvents loginEvents = loginFragment.liveEventManager;
                if (loginEvents != null) {
                    loginEvents.retryEvent.postValue(null);
                    return;
                } else {
                    // liveEventManager is late-initialized. Reaching this branch means the
                    // observer fired before it was set, and the helper throws.
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
            // Returns the tapped item to the fragment-result listener registered for requestKey,
            // then closes the sheet; the result is sent before dismiss is called. Listeners must
            // read the item from the SELECTED_MENU_ITEM key of the bundle.
            case 3:
                SelectionMenuFragment selectionMenuFragment = (SelectionMenuFragment) this.target;
                SelectionMenuItem selectionMenuItem = (SelectionMenuItem) value;
                int selectionMenuIndex = SelectionMenuFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(selectionMenuFragment, "this$0");
                app.support2.HomeFeedMapper.sendFragmentResult(bundles.BundleFactory.create(new kotlin.Pair<>("SELECTED_MENU_ITEM", selectionMenuItem)), selectionMenuFragment, StringUtilsKt.emptyIfBlank(selectionMenuFragment.requestKey));
                selectionMenuFragment.dismiss();
                return;
            // A null list leaves whatever adapter is already on contractList. A non-null list,
            // even an empty one, installs a brand-new SectionAdapter, so every emission replaces
            // the adapter instead of updating it.
            case 4:
                FirstTimeContractSelectorFragment firstTimeContractSelectorFragment = (FirstTimeContractSelectorFragment) this.target;
                List list = (List) value;
                int contractSelectorIndex = FirstTimeContractSelectorFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(firstTimeContractSelectorFragment, "this$0");
                if (list != null) {
                    ContractSelectorBinding contractSelectorBinding = firstTimeContractSelectorFragment.binding;
                    if (contractSelectorBinding != null) {
                        // getViewLifecycleOwner is only valid between onCreateView and
                        // onDestroyView; called outside that window it throws
                        // IllegalStateException.
                        LifecycleOwner viewLifecycleOwner = firstTimeContractSelectorFragment.getViewLifecycleOwner();
                        // 91 is the data-binding variable id under which the view model is bound
                        HashMap contractVariables = MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair<>(Integer.valueOf(91), (ContractsViewModel) firstTimeContractSelectorFragment.contractsViewModel.getValue())});
                        // The view model from contractsViewModel is resolved lazily by getValue
                        // and handed in through the map above. The trailing arguments 0, false, 0,
                        // 0, 0, 992 are identical in cases 4, 16 and 28 and in the default case.
                        SectionAdapter contractAdapter = new SectionAdapter(list, R.layout.contract_item, 14, viewLifecycleOwner, contractVariables, 0, false, 0, 0, 0, 992);
                        contractSelectorBinding.contractList.setAdapter(contractAdapter);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 5:
                // Unlike the adapter cases, a null list is not ignored here: the not-null check
                // below throws on it.
                CurrentActivitiesFragment currentActivitiesFragment = (CurrentActivitiesFragment) this.target;
                List<CurrentActivityTabItem> tabItems = (List) value;
                int currentActivitiesId = CurrentActivitiesFragment.fragmentId;
                Intrinsics.checkNotNullParameter(currentActivitiesFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(tabItems, "it");
                CurrentActivitiesBinding currentActivitiesBinding = currentActivitiesFragment.binding;
                if (currentActivitiesBinding != null) {
                    // Existing tabs are removed first, so repeated emissions rebuild the strip
                    // instead of appending duplicates. An empty list leaves the strip with no tabs
                    // at all.
                    currentActivitiesBinding.tabs.removeAllTabs();
                    for (CurrentActivityTabItem currentActivityTabItem : tabItems) {
                        // binding is read and checked again for each item. Tabs are created with
                        // newTab and added in list order, each labelled with its item's title.
                        CurrentActivitiesBinding tabsBinding = currentActivitiesFragment.binding;
                        if (tabsBinding != null) {
                            TabLayout tabLayout = tabsBinding.tabs;
                            TabLayout.Tab tab = tabLayout.newTab();
                            tab.setText(currentActivityTabItem.title);
                            tabLayout.addTab(tab);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Signal case: moves focus to the confirmation field's container. The binding must
            // exist, or the call below throws.
            case 6:
                CollectPrizeFragment collectPrizeFragment = (CollectPrizeFragment) this.target;
                unit = (Unit) value;
                int collectPrizeIndex = CollectPrizeFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(collectPrizeFragment, "this$0");
                ConfirmationFieldEditBinding confirmationBinding = collectPrizeFragment.binding;
                if (confirmationBinding != null) {
                    confirmationBinding.fieldContainer.requestFocus();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Hands the fragment and its root view to CoroutineLauncher.launch. getView returns
            // null before the view is created or after it is destroyed, and that null is passed on
            // unchanged.
            case 7:
                Fragment contactInstallerFragment = (ContactInstallerFragment) this.target;
                unit = (Unit) value;
                int contactInstallerId = ContactInstallerFragment.INSTANCE_ID;
                Intrinsics.checkNotNullParameter(contactInstallerFragment, "this$0");
                CoroutineLauncher.launch(contactInstallerFragment, contactInstallerFragment.getView());
                return;
            // Signal case that reloads the city list for the document edit screen through the
            // fragment's view model.
            case 8:
                DocumentFieldEditFragment documentFieldEditFragment = (DocumentFieldEditFragment) this.target;
                unit = (Unit) value;
                int documentFieldIndex = DocumentFieldEditFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(documentFieldEditFragment, "this$0");
                DocumentFieldEditViewModel viewModel = documentFieldEditFragment.getViewModel();
                // The loading flag is raised before the fetch starts. Using setValue, not
                // postValue, is allowed because onChanged runs on the main thread.
                viewModel.overlayEventManager.loadingState.setValue(Boolean.TRUE);
                // Because the fetch runs in viewModelScope, it is cancelled when the view model is
                // cleared, not when the fragment's view is destroyed. cityListEvent is passed
                // along with the scope.
                CoroutineScope documentScope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                viewModel.anonymousRepository.fetchCities(documentScope, viewModel.cityListEvent);
                return;
            // Signal case: moves focus to the password field. The binding must exist, or the call
            // below throws.
            case 9:
                PasswordChangeFragment passwordChangeFragment = (PasswordChangeFragment) this.target;
                unit = (Unit) value;
                int passwordChangeIndex = PasswordChangeFragment.UNUSED_ZERO;
                Intrinsics.checkNotNullParameter(passwordChangeFragment, "this$0");
                PasswordChangeBinding passwordChangeBinding = passwordChangeFragment.binding;
                if (passwordChangeBinding != null) {
                    passwordChangeBinding.passwordField.requestFocus();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Signal case that builds the post-type menu from the cached configuration and opens
            // it as a selection sheet.
            case 10:
                ReferenceDetailsEditFragment referenceDetailsEditFragment = (ReferenceDetailsEditFragment) this.target;
                unit = (Unit) value;
                int referenceOffset = ReferenceDetailsEditFragment.fragmentOffset;
                Intrinsics.checkNotNullParameter(referenceDetailsEditFragment, "this$0");
                int selectionMenuDefaultIndex = SelectionMenuFragment.DEFAULT_INDEX;
                ReferenceDetailsEditViewModel referenceViewModel = referenceDetailsEditFragment.getViewModel();
                List menuItems = new ArrayList();
                // If the configuration or its post-type list is null, menuItems stays empty, and
                // the sheet is still shown with no entries.
                ConfigurationResponse configuration = referenceViewModel.configurationRepository.configuration;
                if (configuration != null) {
                    List<PostType> postTypes = configuration.getPostTypes();
                    if (postTypes != null) {
                        // index counts every post type, skipped ones included, so each menu item
                        // id is a position in the original postTypes list. For types [None, A, B],
                        // A gets id 1 and B gets id 2; no item has id 0.
                        int index = 0;
                        for (Object next : postTypes) {
                            int nextIndex = index + 1;
                            // index can only be negative after the counter wraps past
                            // Integer.MAX_VALUE, in which case the overflow helper is called.
                            if (index < 0) {
                                app.analytics.Preconditions.throwIndexOverflow();
                                throw null;
                            }
                            PostType postType = (PostType) next;
                            // Drops the type whose id matches the name of Post.None, compared
                            // ignoring case.
                            if (!kotlin.text.StringsKt.equals(postType.getId(), Post.None.name(), true)) {
                                String label = referenceViewModel.findPostTypeLabel(postType.getId());
                                // An item starts out selected when its label equals the current
                                // addressMessage value, ignoring case. A null addressMessage
                                // matches only a null label.
                                boolean selected = kotlin.text.StringsKt.equals(referenceViewModel.findPostTypeLabel(postType.getId()), referenceViewModel.addressMessage.getValue(), true);
                                menuItems.add(new SelectionMenuItem(index, label, selected));
                            }
                            index = nextIndex;
                        }
                    }
                }
                // The sheet is shown on the parent fragment manager. Case 3 is the handler for
                // item taps inside SelectionMenuFragment.
                SelectionMenuFragment.Companion.newInstance("POST_SELECTION_MENU_REQUEST_KEY", menuItems).show(referenceDetailsEditFragment.getParentFragmentManager(), "SelectionMenuFragment");
                return;
            // Logs a panel_view analytics event named after the emitted title. Null or blank
            // titles, including whitespace-only strings, produce no event.
            case 11:
                SimpleFieldEditFragment simpleFieldEditFragment = (SimpleFieldEditFragment) this.target;
                String title = (String) value;
                int simpleFieldTag = SimpleFieldEditFragment.tag;
                Intrinsics.checkNotNullParameter(simpleFieldEditFragment, "this$0");
                int blankFlag;
                if (title == null || kotlin.text.StringsKt.isBlank(title)) {
                    blankFlag = 1;
                } else {
                    blankFlag = 0;
                }
                if (blankFlag == 0) {
                    // getContext is cast to ContextWrapper. A null context, as after detach,
                    // passes through the cast as null and is handed to trackEvent unchanged.
                    AnalyticsHelper.trackEvent((ContextWrapper) simpleFieldEditFragment.getContext(), "panel_view", bundles.BundleFactory.create(new kotlin.Pair<>("panel_name", title)));
                    return;
                }
                return;
            // Only true reports an error event, using the translated generic error title. false
            // does nothing, and a null Boolean fails the not-null check below.
            case 12:
                PelnoVanContainerFragment pelnoVanContainerFragment = (PelnoVanContainerFragment) this.target;
                Boolean isError = (Boolean) value;
                int containerFlags = PelnoVanContainerFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(pelnoVanContainerFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(isError, "isError");
                if (isError.booleanValue()) {
                    // The context must be Hilt's FragmentContextWrapper, or the cast throws
                    // ClassCastException.
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager.FragmentContextWrapper) pelnoVanContainerFragment.getContext(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
                    return;
                }
                return;
            // Signal case: asks the gamification repository to refresh, in the home view model's
            // scope so the work outlives the fragment's view but not the view model.
            case 13:
                PelnoVanHomeFragment pelnoVanHomeFragment = (PelnoVanHomeFragment) this.target;
                unit = (Unit) value;
                int homeFlags = PelnoVanHomeFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(pelnoVanHomeFragment, "this$0");
                PelnoVanHomeViewModel homeViewModel = pelnoVanHomeFragment.getViewModel();
                homeViewModel.gamificationRepository.refresh(androidx.lifecycle.ViewModelKt.getViewModelScope(homeViewModel));
                return;
            // Here target is a view model, not a fragment. Each user-details value is applied to
            // the home profile; no null check is made on it, so null reaches applyProfile.
            case 14:
                PelnoVanHomeViewModel pelnoVanHomeViewModel = (PelnoVanHomeViewModel) this.target;
                GamificationUserDetailsResponse homeUserDetails = (GamificationUserDetailsResponse) value;
                Intrinsics.checkNotNullParameter(pelnoVanHomeViewModel, "this$0");
                pelnoVanHomeViewModel.applyProfile(homeUserDetails);
                return;
            case 15:
                // Signal case: asks the badge list's view model to reload.
                BadgeListFragment badgeListFragment = (BadgeListFragment) this.target;
                unit = (Unit) value;
                int badgeListIndex = BadgeListFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(badgeListFragment, "this$0");
                badgeListFragment.getViewModel().reload();
                return;
            // A null list is ignored. Otherwise the FAQ feature list inside footerLayout gets a
            // new adapter using the faq item layout, with the FAQ view model bound the same way as
            // in case 4.
            case 16:
                FaqFragment faqFragment = (FaqFragment) this.target;
                List faqItems = (List) value;
                int faqIndex = FaqFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(faqFragment, "this$0");
                if (faqItems != null) {
                    PelnoVanFaqBinding faqBinding = faqFragment.binding;
                    if (faqBinding != null) {
                        RecyclerView featureList = faqBinding.footerLayout.featureList;
                        LifecycleOwner faqOwner = faqFragment.getViewLifecycleOwner();
                        PelnoVanFaqViewModel faqViewModel = faqFragment.getViewModel();
                        HashMap faqVariables = MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair<>(Integer.valueOf(91), faqViewModel)});
                        featureList.setAdapter(new SectionAdapter(faqItems, R.layout.eolo_for_me_faq_feature_list_item, 23, faqOwner, faqVariables, 0, false, 0, 0, 0, 992));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 17:
                // Signal case: asks the achieved-prizes view model to load.
                AchievedPrizesFragment achievedPrizesFragment = (AchievedPrizesFragment) this.target;
                unit = (Unit) value;
                int achievedPrizesIndex = AchievedPrizesFragment.TAB_INDEX;
                Intrinsics.checkNotNullParameter(achievedPrizesFragment, "this$0");
                achievedPrizesFragment.getViewModel().load();
                return;
            // Unlike the privacy case, the login status passed to the navigator comes from this
            // dialog's own liveEventManager, and no navigation event is set on a repository.
            case 18:
                TorsaVikDialogFragment torsaVikDialogFragment = (TorsaVikDialogFragment) this.target;
                unit = (Unit) value;
                int torsaVikIndex = TorsaVikDialogFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(torsaVikDialogFragment, "this$0");
                // dismiss runs before liveEventManager is checked, so even when that field is
                // uninitialized the dialog is already closing when the exception is thrown.
                torsaVikDialogFragment.dismiss();
                LoginEvents torsaVikEvents = torsaVikDialogFragment.liveEventManager;
                if (torsaVikEvents != null) {
                    // Dismisses the dialog before going to the PelnoVan home, and the link clears
                    // the navigation stack; the 29 and 54 passed here also appear in the privacy
                    // branch's call.
                    DeepLinkNavigator.navigate(29, "appeolo://view/native/pelnoVanHome?shouldClearNavigationStack=true&shouldAddToBackStack=false", null, 54, torsaVikEvents.loginStatus);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
            // Here target is a view model. Each user-details value, null included, is passed to
            // updateDescription.
            case 19:
                TorsaVikDialogViewModel torsaVikDialogViewModel = (TorsaVikDialogViewModel) this.target;
                GamificationUserDetailsResponse torsaVikUserDetails = (GamificationUserDetailsResponse) value;
                Intrinsics.checkNotNullParameter(torsaVikDialogViewModel, "this$0");
                torsaVikDialogViewModel.updateDescription(torsaVikUserDetails);
                return;
            // Same null-skip and view-model binding as the other list cases. This adapter also
            // receives the instant_win_calendar_month_section layout, and passes 480 as its last
            // argument where the plain list cases pass 992.
            case 20:
                TorsaVikCalendarFragment torsaVikCalendarFragment = (TorsaVikCalendarFragment) this.target;
                List calendarItems = (List) value;
                int calendarIndex = TorsaVikCalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(torsaVikCalendarFragment, "this$0");
                if (calendarItems != null) {
                    TorsaVikCalendarBinding calendarBinding = torsaVikCalendarFragment.binding;
                    if (calendarBinding != null) {
                        LifecycleOwner calendarOwner = torsaVikCalendarFragment.getViewLifecycleOwner();
                        TorsaVikCalendarViewModel calendarViewModel = torsaVikCalendarFragment.getViewModel();
                        HashMap calendarVariables = MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair<>(Integer.valueOf(91), calendarViewModel)});
                        SectionAdapter calendarAdapter = new SectionAdapter(calendarItems, R.layout.instant_win_calendar_item, 45, calendarOwner, calendarVariables, 0, false, 0, 0, R.layout.instant_win_calendar_month_section, 480);
                        calendarBinding.calendarList.setAdapter(calendarAdapter);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            // Outcome of loading user details on the privacy screen. Non-null details mean success
            // and lead to the home screen; null means failure and shows the generic error alert.
            case 21:
                PrivacyFragment privacyFragment = (PrivacyFragment) this.target;
                GamificationUserDetailsResponse privacyUserDetails = (GamificationUserDetailsResponse) value;
                int privacyIndex = PrivacyFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(privacyFragment, "this$0");
                LoginEvents privacyEvents = privacyFragment.liveEventManager;
                if (privacyEvents == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
                // Loading is switched off before the branch, so the spinner stops on both the
                // success path and the error path.
                privacyEvents.loadingState.setValue(Boolean.FALSE);
                if (privacyUserDetails != null) {
                    PelnoVanPrivacyViewModel pelnoVanPrivacyViewModel = (PelnoVanPrivacyViewModel) privacyFragment.viewModel.getValue();
                    // SHOW_HOME is set on the navigation event before the deep link is followed.
                    // The login status here comes from the privacy view model's liveEventManager,
                    // not the fragment's.
                    pelnoVanPrivacyViewModel.gamificationRepository.navigationEvent.setValue(LoyaltyScreenState.SHOW_HOME);
                    DeepLinkNavigator.navigate(29, "appeolo://view/native/pelnoVanHome?shouldClearNavigationStack=true&shouldAddToBackStack=false", null, 54, pelnoVanPrivacyViewModel.liveEventManager.loginStatus);
                    return;
                }
                // The field is read and checked again, although the check above already found it
                // non-null.
                LoginEvents privacyErrorEvents = privacyFragment.liveEventManager;
                if (privacyErrorEvents != null) {
                    UiHelpersKt.showGenericErrorAlert(privacyErrorEvents);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
            // Signal case: closes the trivia outcome dialog.
            case 22:
                TriviaOutcomeDialogFragment triviaOutcomeDialogFragment = (TriviaOutcomeDialogFragment) this.target;
                unit = (Unit) value;
                int triviaOutcomeIndex = TriviaOutcomeDialogFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(triviaOutcomeDialogFragment, "this$0");
                triviaOutcomeDialogFragment.dismiss();
                return;
            // Signal case: advances the trivia to the next question through the view model.
            case 23:
                TriviaQuestionFragment triviaQuestionFragment = (TriviaQuestionFragment) this.target;
                unit = (Unit) value;
                int triviaQuestionIndex = TriviaQuestionFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(triviaQuestionFragment, "this$0");
                triviaQuestionFragment.getViewModel().nextQuestion();
                return;
            // Null and empty lists are both ignored here, unlike case 4, where an empty list still
            // installs an adapter.
            case 24:
                AvatarChooserFragment avatarChooserFragment = (AvatarChooserFragment) this.target;
                List avatars = (List) value;
                int avatarChooserState = AvatarChooserFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(avatarChooserFragment, "this$0");
                if (!(avatars == null || avatars.isEmpty())) {
                    AvatarChooserFragmentBinding avatarBinding = avatarChooserFragment.binding;
                    if (avatarBinding != null) {
                        RecyclerView avatarList = avatarBinding.avatarList;
                        // The span lookup is installed only when the list uses a
                        // GridLayoutManager. With any other layout manager the lookup is skipped
                        // without error, and the adapter is still set.
                        RecyclerView.LayoutManager layoutManager = avatarList.getLayoutManager();
                        GridLayoutManager gridLayoutManager = null;
                        if (layoutManager instanceof GridLayoutManager) {
                            gridLayoutManager = (GridLayoutManager) layoutManager;
                        }
                        if (gridLayoutManager != null) {
                            gridLayoutManager.setSpanSizeLookup(new AvatarSpanLookup(avatars));
                        }
                        LifecycleOwner avatarOwner = avatarChooserFragment.getViewLifecycleOwner();
                        AvatarChooserViewModel avatarViewModel = avatarChooserFragment.getViewModel();
                        HashMap avatarVariables = MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair<>(Integer.valueOf(91), avatarViewModel)});
                        // Besides the avatar item layout, this adapter gets the
                        // avatar_chooser_next_button_footer layout and the value 1, and passes 608
                        // as its last argument where the plain list cases pass 992.
                        avatarList.setAdapter(new SectionAdapter(avatars, R.layout.avatar_item, 7, avatarOwner, avatarVariables, 0, false, R.layout.avatar_chooser_next_button_footer, 1, 0, 608));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            // Signal case: opens a sorting sheet preloaded with the notifications view model's
            // current sort rule.
            case 25:
                NotificationsFragment notificationsFragment = (NotificationsFragment) this.target;
                unit = (Unit) value;
                int notificationsRequestCode = NotificationsFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(notificationsFragment, "this$0");
                SortingRule sortingRule = notificationsFragment.getViewModel().sortOrder;
                String dateSortingTitle = TranslationsRepositoryKt.getLabelFromKeyId(R.string.sorting_menu_date_section_notifications_title);
                Intrinsics.checkNotNullParameter(dateSortingTitle, "dateSortingTitle");
                SortingMenuFragment sortingMenuFragment = new SortingMenuFragment();
                Bundle sortingArguments = new Bundle();
                // The sheet is told which request key to answer on. SHOULD_SHOW_AMOUNT_SORTING is
                // set to false, and the translated notifications title is passed as the
                // date-section title.
                sortingArguments.putString("SORTING_RULE_REQ_KEY", "NOTIFICATION_SORTING_REQUEST_KEY");
                sortingArguments.putSerializable("CURRENT_SORT_RULE", sortingRule);
                sortingArguments.putString("DATE_SORTING_TITLE", dateSortingTitle);
                sortingArguments.putBoolean("SHOULD_SHOW_AMOUNT_SORTING", false);
                sortingMenuFragment.setArguments(sortingArguments);
                // Shown on the parent fragment manager under the tag NotificationsFragment.
                sortingMenuFragment.show(notificationsFragment.getParentFragmentManager(), "NotificationsFragment");
                return;
            // Starts the parental-control login for the emitted contract. Nothing happens unless
            // both login and contract code are non-null, and a null contract ends the case
            // silently.
            case 26:
                final ParentalControlFragment parentalControlFragment = (ParentalControlFragment) this.target;
                Contract contract = (Contract) value;
                int parentalControlPosition = ParentalControlFragment.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(parentalControlFragment, "this$0");
                List<Accessory> accessories;
                // Null entries are dropped from the active packages. A null contract or a null
                // package list gives the shared empty list; for example, [a, null, b] becomes [a,
                // b].
                List accessoryList = (contract == null || (accessories = contract.getActivePackages()) == null) ? kotlin.collections.EmptyList.INSTANCE : CollectionsKt.filterNotNullTo(accessories, new java.util.ArrayList());
                if ((contract != null ? contract.getLogin() : null) != null && contract.getContractCode() != null) {
                    ParentalControlViewModel parentalControlViewModel = parentalControlFragment.getViewModel();
                    String login = contract.getLogin();
                    String contractCode = contract.getContractCode();
                    Intrinsics.checkNotNullParameter(login, "login");
                    Intrinsics.checkNotNullParameter(contractCode, "contractCode");
                    // login, contractCode and accessories are all stored, and loading is raised,
                    // before launchInitLogin is called.
                    parentalControlViewModel.login = login;
                    parentalControlViewModel.contractCode = contractCode;
                    parentalControlViewModel.accessories = accessoryList;
                    parentalControlViewModel.getLiveEventManager().loadingState.setValue(Boolean.TRUE);
                    InitLoginCoroutineKt.launchInitLogin(parentalControlViewModel, login);
                    return;
                }
                return;
            // Signal case that reloads the customer for the contract saved in preferences.
            case 27:
                PaymentsHubFragment paymentsHubFragment = (PaymentsHubFragment) this.target;
                unit = (Unit) value;
                int paymentsHubIndex = PaymentsHubFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(paymentsHubFragment, "this$0");
                PaymentsHubViewModel paymentsHubViewModel = paymentsHubFragment.getViewModel();
                Application application = paymentsHubViewModel.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                // With no saved contract the load is skipped and the loading and content flags stay
                // as they were.
                String selectedContract = PreferencesRepository.getSelectedContract(application);
                if (selectedContract != null) {
                    // Shows loading and hides the content before the request starts.
                    paymentsHubViewModel.isLoading.setValue(Boolean.TRUE);
                    paymentsHubViewModel.isContentVisible.setValue(Boolean.FALSE);
                    CoroutineScope paymentsScope = androidx.lifecycle.ViewModelKt.getViewModelScope(paymentsHubViewModel);
                    // The load runs in viewModelScope with the saved contract value.
                    paymentsHubViewModel.customerRepository.loadCustomer(paymentsScope, selectedContract);
                    return;
                }
                return;
            // Null lists are ignored. A non-null list, even an empty one, installs a new adapter
            // on the payments list, using the payment_list_item layout and the same view-model
            // binding as case 4.
            case 28:
                PaymentsListFragment paymentsListFragment = (PaymentsListFragment) this.target;
                List payments = (List) value;
                int paymentsSortOrder = PaymentsListFragment.DEFAULT_SORT_ORDER;
                Intrinsics.checkNotNullParameter(paymentsListFragment, "this$0");
                if (payments != null) {
                    PaymentsListFragmentBinding paymentsBinding = paymentsListFragment.binding;
                    if (paymentsBinding != null) {
                        LifecycleOwner paymentsOwner = paymentsListFragment.getViewLifecycleOwner();
                        PaymentsListViewModel paymentsListViewModel = paymentsListFragment.getViewModel();
                        HashMap paymentsVariables = MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair<>(Integer.valueOf(91), paymentsListViewModel)});
                        SectionAdapter paymentsAdapter = new SectionAdapter(payments, R.layout.payment_list_item, 60, paymentsOwner, paymentsVariables, 0, false, 0, 0, 0, 992);
                        paymentsBinding.list.setAdapter(paymentsAdapter);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            // Reached by every kind not listed above, so an unexpected kind lands here and fails
            // the cast unless target is an InstallationDetailsFragment.
            default:
                InstallationDetailsFragment installationDetailsFragment = (InstallationDetailsFragment) this.target;
                List installations = (List) value;
                int installationDetailsState = InstallationDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(installationDetailsFragment, "this$0");
                // emptyFlag is 1 for a null or empty list, which skips all work. Only a list with
                // at least one element reaches the adapter.
                int emptyFlag = installations != null && !installations.isEmpty() ? 0 : 1;
                if (emptyFlag == 0) {
                    InstallationDetailsBinding installationBinding = installationDetailsFragment.binding;
                    if (installationBinding != null) {
                        // This check cannot fail, because emptyFlag 0 already implies a non-null
                        // list.
                        Intrinsics.checkNotNullExpressionValue(installations, "list");
                        LifecycleOwner installationOwner = installationDetailsFragment.getViewLifecycleOwner();
                        // The variables map is empty, so unlike the other list cases no view model
                        // is bound into the items.
                        HashMap installationVariables = new HashMap();
                        installationBinding.documentsList.setAdapter(new SectionAdapter(installations, R.layout.profile_editable_field, 45, installationOwner, installationVariables, 0, false, 0, 0, 0, 992));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }
}

/*
 * Routes each value a LiveData source emits to one of thirty fixed reactions, chosen by the
 * integer kind given at construction, so a single Observer class serves many screens. The target
 * is cast to the fragment or view model that the chosen branch expects, and the emitted value is
 * cast to that branch's data type. The kind, the target and the observed LiveData must therefore
 * match, or the first emission throws ClassCastException. The reactions fall into a few groups:
 * toggling dialog cancelability, logging analytics when an error flag is set, installing list or
 * pager adapters when data arrives, reloading view model data, and returning edited fields to a
 * caller through the fragment result API before posting an overlay event. The instance itself
 * holds no mutable state.
 */
package alert;

import android.app.Dialog;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import actions.ActionsListFragment;
import actions.HiltListFragment;

import app.binding.view.SectionAdapter;

import app.analytics.AnalyticsHelper;
import app.analytics.Preconditions;

import app.autosuggestion.ui.AutoSuggestionFragment;

import app.ui.base.BadgeListFragment;

import kotlin.jvm.internal.Intrinsics;

import bundles.BundleFactory;

import com.zallavel.eolo.bottomMenu.SelectionMenuItem;
import com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel;
import com.zallavel.eolo.pelnoVan.PelnoVanContainerViewModel;
import com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel;
import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikDialogViewModel;
import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel;
import com.zallavel.eolo.home.widgets.RechargesWidgetViewModel;
import com.zallavel.eolo.network.model.response.CityListResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import app.network.auth.SessionStore;

import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.databinding.AchievedPrizesBinding;
import app.databinding.BottomMenuBindingBase;
import app.databinding.ContactInstallerBinding;
import app.databinding.PelnoVanBadgeListBinding;
import app.databinding.ViewPagerScreenBinding;

import app.alert.GamificationAlertFragment;

import app.ui.edit.AddressFieldEditFragment;
import app.ui.edit.ChangeAppointmentFragment;
import app.ui.edit.CollectPrizeFragment;
import app.ui.edit.ContactInstallerFragment;
import app.ui.edit.PasswordChangeFragment;
import app.ui.edit.ReferenceDetailsEditFragment;
import app.ui.edit.SimpleFieldEditFragment;

import app.pelnovan.PelnoVanContainerFragment;
import app.pelnovan.PelnoVanHomeFragment;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import gamification.GamificationRepository;

import kotlin.text.StringsKt;

import app.alrolor.history.AchievedPrizesFragment;
import app.alrolor.history.CompletedActionsFragment;
import app.alrolor.history.HiltCompletedActionsFragment;

import app.home.HomeFragment;

import kotlinx.coroutines.CoroutineScope;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.observers.LoginFragment;

import overlay.OverlayEventManager;

import app.hilt.fragments.PrizeDetailsFragment;

import ui.fragment.PrizesTablesFragment;

import app.profile.edit.AvatarEditFragment;
import app.profile.edit.CityLogoEditFragment;
import app.profile.edit.HiltFragmentBaseA;
import app.profile.edit.HiltFragmentBaseB;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import redeemcode.RedeemCodeFragment;

import app.gamification.request.GamificationSurveyQuestionRequest;

import app.gamification.GamificationUserDetailsResponse;

import app.bottomsheet.SelectionMenuFragment;
import app.bottomsheet.SelectionMenuScrollListener;

import app.support.StringUtilsKt;

import app.trivia.TriviaQuestionFragment;

import app.welcome.CityLogoChooserFragment;
import app.welcome.CityLogoChooserFragmentBase;

import app.widgets.RechargesWidgetFragment;
import app.widgets.SelfDiagnosticWidgetFragment;
import app.widgets.WidgetPagerAdapter;

/** Observer whose reaction to a new value is chosen by {@code kind}. */
public final class ObserverDispatcher implements Observer {
    /**
     * Selects the branch in onChanged. Values 0 through 28 each have their own case, and any other
     * value, negatives included, falls to the self-diagnostic widget reaction. It is fixed at
     * construction, so one instance always reacts the same way.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. Every branch casts it to a specific fragment or view
     * model type and then runs a Kotlin non-null check on it, so a null target throws on the first
     * emission.
     */
    public final Object target;

    /**
     * Nothing is validated here. A kind paired with a target of the wrong type is only detected
     * when onChanged runs and the cast fails.
     */
    public ObserverDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object data) {
        Object value = target;
        // Each case ends in a return or a throw, so exactly one reaction runs per emission and no
        // case falls through into the next.
        switch (kind) {
            case 0:
                AlertFragment fragment = (AlertFragment) value;
                // Unboxing a null Boolean here would throw NullPointerException, so the source
                // must not emit null for kinds 0 and 1.
                boolean enabled = (Boolean) data;
                int alertIndex = AlertFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A flag of true makes the dialog non-cancelable, so back presses and outside taps
                // cannot dismiss it while the flag holds. False restores cancelability.
                boolean cancelable = !enabled;
                fragment.setCancelable(cancelable);
                // getDialog returns null before the dialog has been created or after it is gone,
                // which is why the direct call on the Dialog is guarded. The fragment-level flag
                // set just above is kept by DialogFragment for a dialog created later.
                Dialog dialog = fragment.getDialog();
                if (dialog != null) {
                    dialog.setCancelable(cancelable);
                }
                return;
            case 1:
                // Follows the same rule as kind 0, applied to the gamification alert: true blocks
                // dismissal and false allows it.
                GamificationAlertFragment fragment2 = (GamificationAlertFragment) value;
                boolean enabled2 = (Boolean) data;
                int alertState = GamificationAlertFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                boolean cancelable2 = !enabled2;
                fragment2.setCancelable(cancelable2);
                Dialog dialog2 = fragment2.getDialog();
                if (dialog2 != null) {
                    dialog2.setCancelable(cancelable2);
                }
                return;
            case 2:
                LoginFragment fragment3 = (LoginFragment) value;
                // The value stays boxed here. The non-null check that follows throws if the source
                // emits null, so a null fails there rather than at unboxing.
                Boolean shouldRemember = (Boolean) data;
                int loginIndex = LoginFragment.PRIMARY_INDEX;
                Intrinsics.checkNotNullParameter(fragment3, "this$0");
                Intrinsics.checkNotNullExpressionValue(shouldRemember, "shouldRemember");
                // Only a true value is logged as the remember-me analytics event, and false is
                // ignored. The cast requires the context to be a ContextWrapper; a detached
                // fragment's null context is passed to the tracker as null.
                if (shouldRemember) {
                    AnalyticsHelper.trackEvent((ContextWrapper) fragment3.getContext(), "login_ricordami", null);
                }
                return;
            case 3:
                // The Unit payload carries no information, so any emission dismisses the bottom
                // sheet.
                com.google.android.material.bottomsheet.BottomSheetDialogFragment bottomSheet = (AutoSuggestionFragment) value;
                Unit unit = (Unit) data;
                int suggestionMode = AutoSuggestionFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                bottomSheet.dismiss();
                return;
            case 4:
                SelectionMenuFragment selectionMenuFragment = (SelectionMenuFragment) value;
                // Holds the list of menu items. The non-null check below throws if the source
                // emits null.
                ArrayList items = (ArrayList) data;
                int menuValue = SelectionMenuFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(selectionMenuFragment, "this$0");
                // Created up front because the same helper is both attached to the list and handed
                // to the scroll listener, so the two share it.
                LinearSnapHelper snapHelper = new LinearSnapHelper();
                BottomMenuBindingBase bottomMenuBindingBase = selectionMenuFragment.binding;
                // binding is a late-initialized property. Reading it before the fragment's view is
                // bound throws UninitializedPropertyAccessException instead of returning null, and
                // it is re-read and re-checked before each later use in this branch.
                if (bottomMenuBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The layout manager may be null if the RecyclerView has none yet. In that case
                // the scroll below is skipped for every item.
                RecyclerView.LayoutManager layoutManager = bottomMenuBindingBase.menuList.getLayoutManager();
                Intrinsics.checkNotNullExpressionValue(items, "it");
                // The loop visits every item and does not stop at the first selected one. If
                // several items are selected, the last one decides the final scroll position.
                int index = 0;
                for (Object obj : items) {
                    int nextIndex = index + 1;
                    // Guards against the int counter wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        Preconditions.throwIndexOverflow();
                        throw null;
                    }
                    SelectionMenuItem selectionMenuItem = (SelectionMenuItem) obj;
                    // Scrolls to the item just before the selected one. For a selected item at
                    // index 3 the list scrolls to position 2; at index 0 the decrement is skipped
                    // and it scrolls to 0.
                    if (selectionMenuItem.isSelected && layoutManager != null) {
                        if (index > 0) {
                            index--;
                        }
                        layoutManager.scrollToPosition(index);
                    }
                    // Resets the counter from nextIndex, so the decrement above only changes the
                    // scroll target and never the iteration.
                    index = nextIndex;
                }
                BottomMenuBindingBase bottomMenuBindingBase2 = selectionMenuFragment.binding;
                if (bottomMenuBindingBase2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Attaching a LinearSnapHelper makes flings and scrolls settle with an item
                // centred in the list.
                snapHelper.attachToRecyclerView(bottomMenuBindingBase2.menuList);
                BottomMenuBindingBase bottomMenuBindingBase3 = selectionMenuFragment.binding;
                if (bottomMenuBindingBase3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LifecycleOwner lifecycleOwner = selectionMenuFragment.getViewLifecycleOwner();
                // Builds a one-entry map pairing an integer key with the fragment's view model.
                // The map is passed to the adapter together with the item layout and the view
                // lifecycle owner.
                Pair[] pairArr = {new Pair(Integer.valueOf(91), selectionMenuFragment.getViewModel())};
                HashMap hashMap = MapsKt.hashMapOf(pairArr);
                SectionAdapter sectionAdapter = new SectionAdapter(items, R.layout.selection_menu_item, 68, lifecycleOwner, hashMap, 0, false, 0, 0, 0, 992);
                RecyclerView recyclerView = bottomMenuBindingBase3.menuList;
                recyclerView.setAdapter(sectionAdapter);
                // The scroll listener receives the same snap helper and layout manager used above,
                // plus the fragment, so it works against the state set up in this branch.
                recyclerView.addOnScrollListener(new SelectionMenuScrollListener(snapHelper, layoutManager, selectionMenuFragment));
                return;
            case 5:
                AddressFieldEditFragment fragment4 = (AddressFieldEditFragment) value;
                Unit unit2 = (Unit) data;
                int addressIndex = AddressFieldEditFragment.UNUSED_INDEX;
                Intrinsics.checkNotNullParameter(fragment4, "this$0");
                // Both liveEventManager and overlayEventManager are late-initialized, and this
                // branch throws if either is unset. The overlay check happens only after the
                // fragment result has already been delivered.
                LoginEvents loginEvents = fragment4.liveEventManager;
                if (loginEvents == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("liveEventManager");
                    throw null;
                }
                // postValue hands the title to the main thread asynchronously, so observers see it
                // after this call returns rather than during it.
                loginEvents.titleText.postValue(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_collect_prize_physical_change_overlay_success_message));
                // With no activity, as for a detached fragment, the result is skipped but the
                // overlay event below is still posted.
                FragmentActivity activity = fragment4.getActivity();
                if (activity != null) {
                    FragmentManager manager = activity.getSupportFragmentManager();
                    if (manager != null) {
                        // The result key is requestKey passed through labelOrDash. A listener on
                        // the receiving side only gets the bundle if it registered under that same
                        // resulting key on the activity's fragment manager.
                        String referenceName = StringUtilsKt.labelOrDash(fragment4.requestKey);
                        // Each pair maps a field name to the current value of the matching view
                        // model LiveData. Fields that were never set go into the bundle as null.
                        Pair[] pairArr2 = new Pair[12];
                        pairArr2[0] = new Pair("NAME", fragment4.getViewModel().name.getValue());
                        pairArr2[1] = new Pair("SURNAME", fragment4.getViewModel().surname.getValue());
                        pairArr2[2] = new Pair("TOPONYM", fragment4.getViewModel().toponym.getValue());
                        pairArr2[3] = new Pair("TOPONYM", fragment4.getViewModel().toponym.getValue());
                        pairArr2[4] = new Pair("ADDRESS", fragment4.getViewModel().address.getValue());
                        pairArr2[5] = new Pair("HOUSE_NUMBER", fragment4.getViewModel().houseNumber.getValue());
                        pairArr2[6] = new Pair("CITY", fragment4.getViewModel().cityLabel.getValue());
                        pairArr2[7] = new Pair("ZIP_CODE", fragment4.getViewModel().zipCode.getValue());
                        pairArr2[8] = new Pair("PROVINCE", fragment4.getViewModel().province.getValue());
                        pairArr2[9] = new Pair("COUNTRY", fragment4.getViewModel().country.getValue());
                        pairArr2[10] = new Pair("ADDITIONAL_INFO", fragment4.getViewModel().additionalInfo.getValue());
                        pairArr2[11] = new Pair("PHONE", fragment4.getViewModel().phone.getValue());
                        manager.setFragmentResult(referenceName, BundleFactory.create(pairArr2));
                    }
                }
                OverlayEventManager overlayEventManager = fragment4.overlayEventManager;
                if (overlayEventManager != null) {
                    // Posts a null value on the overlay event stream. It is queued only after the
                    // fragment result above has been set.
                    overlayEventManager.events.postValue(null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("overlayEventManager");
                    throw null;
                }
            case 6:
                Fragment appointmentFragment = (ChangeAppointmentFragment) value;
                Unit unit3 = (Unit) data;
                int appointmentIndex = ChangeAppointmentFragment.UNUSED_ZERO;
                Intrinsics.checkNotNullParameter(appointmentFragment, "this$0");
                // Any emission hides the soft keyboard for the fragment's current view. getView is
                // null once the view is destroyed, and it is passed on as is.
                CoroutineLauncher.hideKeyboard(appointmentFragment, appointmentFragment.getView());
                return;
            case 7:
                CollectPrizeFragment collectPrizeFragment = (CollectPrizeFragment) value;
                Unit unit4 = (Unit) data;
                int collectIndex = CollectPrizeFragment.UNUSED_ZERO;
                Intrinsics.checkNotNullParameter(collectPrizeFragment, "this$0");
                // Any emission reloads the prize collection view model, and the Unit value is
                // ignored.
                collectPrizeFragment.getViewModel().reload();
                return;
            case 8:
                ContactInstallerFragment contactInstallerFragment = (ContactInstallerFragment) value;
                Unit unit5 = (Unit) data;
                int installerId = ContactInstallerFragment.INSTANCE_ID;
                Intrinsics.checkNotNullParameter(contactInstallerFragment, "this$0");
                ContactInstallerBinding contactInstallerBinding = contactInstallerFragment.binding;
                if (contactInstallerBinding != null) {
                    // Moves focus to the container. If binding is uninitialized, the else branch
                    // throws before focus changes.
                    contactInstallerBinding.container.requestFocus();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 9:
                PasswordChangeFragment passwordChangeFragment = (PasswordChangeFragment) value;
                Unit unit6 = (Unit) data;
                int passwordIndex = PasswordChangeFragment.UNUSED_ZERO;
                Intrinsics.checkNotNullParameter(passwordChangeFragment, "this$0");
                // Follows the same pattern as kind 7: every emission reloads the password-change
                // view model.
                passwordChangeFragment.getViewModel().reload();
                return;
            case 10:
                ReferenceDetailsEditFragment referenceDetailsEditFragment = (ReferenceDetailsEditFragment) value;
                Unit unit7 = (Unit) data;
                int referenceOffset = ReferenceDetailsEditFragment.fragmentOffset;
                Intrinsics.checkNotNullParameter(referenceDetailsEditFragment, "this$0");
                ReferenceDetailsEditViewModel viewModel = referenceDetailsEditFragment.getViewModel();
                // The visible flag is set synchronously with setValue. This branch must therefore
                // run on the main thread, and the flag is already true before the city request
                // starts.
                viewModel.overlayEventManager.visibleState.setValue(Boolean.TRUE);
                CoroutineScope scope = HomeFeedMapper.scopeOf(viewModel);
                SingleLiveEvent<CityListResponse> cityList = viewModel.cityListEvent;
                // Loading runs in the view model's coroutine scope and reports into cityListEvent.
                // The outcome arrives through that event, not as a return value here.
                viewModel.cityRepository.loadCities(scope, cityList);
                return;
            case 11:
                SimpleFieldEditFragment simpleFieldEditFragment = (SimpleFieldEditFragment) value;
                // The emitted string is forwarded unchanged as the result value, and a null is
                // stored as null.
                String str = (String) data;
                int fieldTag = SimpleFieldEditFragment.tag;
                Intrinsics.checkNotNullParameter(simpleFieldEditFragment, "this$0");
                // Hides the keyboard before the result is sent. It then follows the same
                // result-then-overlay order as kind 5, but the bundle holds a single
                // NEW_PRIZE_REDEEMAL_EMAIL entry.
                CoroutineLauncher.hideKeyboard(simpleFieldEditFragment, simpleFieldEditFragment.getView());
                FragmentActivity activity2 = simpleFieldEditFragment.getActivity();
                if (activity2 != null) {
                    FragmentManager manager2 = activity2.getSupportFragmentManager();
                    if (manager2 != null) {
                        manager2.setFragmentResult(StringUtilsKt.labelOrDash(simpleFieldEditFragment.requestKey), BundleFactory.create(new Pair("NEW_PRIZE_REDEEMAL_EMAIL", str)));
                    }
                }
                OverlayEventManager overlayEventManager2 = simpleFieldEditFragment.overlayEventManager;
                if (overlayEventManager2 != null) {
                    overlayEventManager2.events.postValue(null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("overlayEventManager");
                    throw null;
                }
            case 12:
                PelnoVanContainerFragment pelnoVanContainerFragment = (PelnoVanContainerFragment) value;
                Unit unit8 = (Unit) data;
                int containerFlags = PelnoVanContainerFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(pelnoVanContainerFragment, "this$0");
                PelnoVanContainerViewModel viewModel2 = pelnoVanContainerFragment.getViewModel();
                viewModel2.getClass();
                // Reads a static field on SessionStore, so the branch taken depends on session
                // state held for the whole process at the moment of emission, not on the emitted
                // value.
                String storedValue = SessionStore.adviceAccessToken;
                // Null, empty and whitespace-only values all count as missing. For a stored value
                // of "  ", isBlank is true, so the wallet is refreshed instead of syncing user
                // data.
                boolean missingValue = storedValue == null || StringsKt.isBlank(storedValue);
                GamificationRepository gamificationRepository = viewModel2.gamificationRepository;
                CoroutineScope scope2 = HomeFeedMapper.scopeOf(viewModel2);
                if (missingValue) {
                    gamificationRepository.refreshWallet(scope2);
                    return;
                } else {
                    // With a non-blank stored value, the repository syncs user data, passing true
                    // and false as its two flags.
                    gamificationRepository.syncUserData(scope2, true, false);
                    return;
                }
            case 13:
                PelnoVanHomeFragment pelnoVanHomeFragment = (PelnoVanHomeFragment) value;
                Unit unit9 = (Unit) data;
                int homeFlags = PelnoVanHomeFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(pelnoVanHomeFragment, "this$0");
                // Each emission asks the home view model to refresh rewards.
                pelnoVanHomeFragment.getViewModel().refreshRewards();
                return;
            case 14:
                PelnoVanHomeViewModel pelnoVanHomeViewModel = (PelnoVanHomeViewModel) value;
                GamificationUserDetailsResponse gamificationUserDetailsResponse = (GamificationUserDetailsResponse) data;
                Intrinsics.checkNotNullParameter(pelnoVanHomeViewModel, "this$0");
                // Unlike most branches, the target here is a view model. The emitted profile is
                // handed to applyProfile unchanged, null included.
                pelnoVanHomeViewModel.applyProfile(gamificationUserDetailsResponse);
                return;
            case 15:
                // Kinds 15, 17, 19, 21, 22, 23 and 26 share one rule: a true isError logs an
                // analytics error event with a translated label, and false does nothing. The cast
                // requires the fragment's context to be a FragmentContextWrapper; any other
                // context type throws ClassCastException.
                HiltListFragment hiltListFragment = (ActionsListFragment) value;
                Boolean bool = (Boolean) data;
                int actionsFlags = ActionsListFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(hiltListFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool, "isError");
                if (bool.booleanValue()) {
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager.FragmentContextWrapper) hiltListFragment.getContext(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
                    return;
                }
                return;
            case 16:
                BadgeListFragment badgeListFragment = (BadgeListFragment) value;
                // A null list leaves the current adapter in place. An empty list still installs a
                // new adapter with no rows.
                List list = (List) data;
                int badgeIndex = BadgeListFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(badgeListFragment, "this$0");
                if (list != null) {
                    PelnoVanBadgeListBinding pelnoVanBadgeListBinding = badgeListFragment.binding;
                    if (pelnoVanBadgeListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LifecycleOwner lifecycleOwner2 = badgeListFragment.getViewLifecycleOwner();
                    Pair[] pairArr4 = {new Pair(Integer.valueOf(91), badgeListFragment.getViewModel())};
                    HashMap hashMap3 = MapsKt.hashMapOf(pairArr4);
                    // A fresh adapter is built on every non-null emission and replaces the
                    // previous one. It uses the badge item layout plus a section layout.
                    SectionAdapter sectionAdapter2 = new SectionAdapter(list, R.layout.badge_list_item, 8, lifecycleOwner2, hashMap3, 0, false, 0, 0, R.layout.eolo_x_me_list_header_section, 480);
                    pelnoVanBadgeListBinding.badgeList.setAdapter(sectionAdapter2);
                    return;
                }
                return;
            case 17:
                PrizeDetailsFragment prizeDetailsFragment = (PrizeDetailsFragment) value;
                Boolean bool2 = (Boolean) data;
                int prizeTabIndex = PrizeDetailsFragment.INITIAL_TAB_INDEX;
                Intrinsics.checkNotNullParameter(prizeDetailsFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool2, "isError");
                if (bool2.booleanValue()) {
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager.FragmentContextWrapper) prizeDetailsFragment.getContext(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
                    return;
                }
                return;
            case 18:
                AchievedPrizesFragment achievedPrizesFragment = (AchievedPrizesFragment) value;
                List list2 = (List) data;
                int prizesTabIndex = AchievedPrizesFragment.TAB_INDEX;
                Intrinsics.checkNotNullParameter(achievedPrizesFragment, "this$0");
                if (list2 != null) {
                    // Works like kind 16, applied to the achieved-prizes list with the history
                    // item layout and the month section layout.
                    AchievedPrizesBinding achievedPrizesBinding = achievedPrizesFragment.binding;
                    if (achievedPrizesBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LifecycleOwner lifecycleOwner3 = achievedPrizesFragment.getViewLifecycleOwner();
                    Pair[] pairArr5 = {new Pair(Integer.valueOf(91), achievedPrizesFragment.getViewModel())};
                    HashMap hashMap4 = MapsKt.hashMapOf(pairArr5);
                    SectionAdapter sectionAdapter3 = new SectionAdapter(list2, R.layout.history_prize_item, 45, lifecycleOwner3, hashMap4, 0, false, 0, 0, R.layout.generic_month_section, 480);
                    achievedPrizesBinding.prizesList.setAdapter(sectionAdapter3);
                    return;
                }
                return;
            case 19:
                HiltCompletedActionsFragment hiltCompletedActionsFragment = (CompletedActionsFragment) value;
                Boolean bool3 = (Boolean) data;
                int actionsTabIndex = CompletedActionsFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(hiltCompletedActionsFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool3, "isError");
                if (bool3.booleanValue()) {
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager.FragmentContextWrapper) hiltCompletedActionsFragment.getContext(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
                    return;
                }
                return;
            case 20:
                TorsaVikDialogViewModel torsaVikDialogViewModel = (TorsaVikDialogViewModel) value;
                GamificationUserDetailsResponse userDetails = (GamificationUserDetailsResponse) data;
                Intrinsics.checkNotNullParameter(torsaVikDialogViewModel, "this$0");
                // The target is a view model, and the user details are passed to updateDescription
                // exactly as emitted.
                torsaVikDialogViewModel.updateDescription(userDetails);
                return;
            case 21:
                PrizesTablesFragment prizesTablesFragment = (PrizesTablesFragment) value;
                Boolean bool4 = (Boolean) data;
                int tablesSelection = PrizesTablesFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(prizesTablesFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool4, "isError");
                if (bool4.booleanValue()) {
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager.FragmentContextWrapper) prizesTablesFragment.getContext(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
                    return;
                }
                return;
            case 22:
                HiltFragmentBaseA hiltAvatarEditFragment = (AvatarEditFragment) value;
                Boolean bool5 = (Boolean) data;
                int avatarValue = AvatarEditFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(hiltAvatarEditFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool5, "isError");
                if (bool5.booleanValue()) {
                    // Here the logged label is the no-avatars message rather than the generic
                    // error title.
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager.FragmentContextWrapper) hiltAvatarEditFragment.getContext(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_no_avatars_loaded));
                    return;
                }
                return;
            case 23:
                HiltFragmentBaseB hiltCityLogoEditFragment = (CityLogoEditFragment) value;
                Boolean bool6 = (Boolean) data;
                int cityLogoValue = CityLogoEditFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(hiltCityLogoEditFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool6, "isError");
                if (bool6.booleanValue()) {
                    // Logs the no-emblem label, the same one kind 26 uses.
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager.FragmentContextWrapper) hiltCityLogoEditFragment.getContext(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_no_emblem_loaded));
                    return;
                }
                return;
            case 24:
                RedeemCodeFragment redeemCodeFragment = (RedeemCodeFragment) value;
                Unit unit10 = (Unit) data;
                int redeemIndex = RedeemCodeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(redeemCodeFragment, "this$0");
                // Every emission reloads the redeem-code view model.
                redeemCodeFragment.getViewModel().reload();
                return;
            case 25:
                TriviaQuestionFragment triviaQuestionFragment = (TriviaQuestionFragment) value;
                Unit unit11 = (Unit) data;
                int triviaIndex = TriviaQuestionFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(triviaQuestionFragment, "this$0");
                TriviaQuizQuestionViewModel viewModel3 = triviaQuestionFragment.getViewModel();
                // The loading flag is set synchronously, so it is true before the question request
                // is made. setValue requires the main thread.
                viewModel3.liveEventManager.loadingState.setValue(Boolean.TRUE);
                CoroutineScope scope3 = HomeFeedMapper.scopeOf(viewModel3);
                String questionId = viewModel3.questionId.getValue();
                // Each numeric string is parsed with Integer.parseInt, so a non-numeric value such
                // as "7a" throws NumberFormatException after loading was flagged, and no request
                // is sent. A null question id reaches orZero as null.
                int questionNumber = StringUtilsKt.orZero(questionId != null ? Integer.valueOf(Integer.parseInt(questionId)) : null);
                String score = viewModel3.score.getValue();
                // Score and time taken stay null when unset. For a score of "12" and no time
                // taken, the request carries 12 and null.
                Integer scoreValue = score != null ? Integer.valueOf(Integer.parseInt(score)) : null;
                String timeTaken = viewModel3.timeTaken.getValue();
                Integer timeTakenValue = timeTaken != null ? Integer.valueOf(Integer.parseInt(timeTaken)) : null;
                GamificationSurveyQuestionRequest request = new GamificationSurveyQuestionRequest(scoreValue, timeTakenValue);
                // The question is requested in the view model's coroutine scope, and nothing is
                // returned to this branch.
                viewModel3.gamificationRepository.getQuestion(scope3, questionNumber, request);
                return;
            case 26:
                CityLogoChooserFragmentBase cityLogoChooserFragmentBase = (CityLogoChooserFragment) value;
                Boolean bool7 = (Boolean) data;
                int chooserTab = CityLogoChooserFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(cityLogoChooserFragmentBase, "this$0");
                Intrinsics.checkNotNullExpressionValue(bool7, "isError");
                if (bool7.booleanValue()) {
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager.FragmentContextWrapper) cityLogoChooserFragmentBase.getContext(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_no_emblem_loaded));
                    return;
                }
                return;
            case 27:
                HomeFragment homeFragment = (HomeFragment) value;
                List list3 = (List) data;
                int homePage = HomeFragment.initialPage;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                // A null or empty list leaves the pager as it was. Only a list with at least one
                // entry replaces the adapter.
                if (!(list3 == null || list3.isEmpty())) {
                    ViewPagerScreenBinding viewPagerScreenBinding = homeFragment.binding;
                    if (viewPagerScreenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.checkNotNullExpressionValue(list3, "list");
                    // A new pager adapter is created for each such emission. It is bound to the
                    // home fragment and holds the emitted list.
                    WidgetPagerAdapter widgetPagerAdapter = new WidgetPagerAdapter(homeFragment, list3);
                    viewPagerScreenBinding.pager.setAdapter(widgetPagerAdapter);
                    return;
                }
                return;
            case 28:
                RechargesWidgetFragment rechargesWidgetFragment = (RechargesWidgetFragment) value;
                Unit unit12 = (Unit) data;
                int rechargesPosition = RechargesWidgetFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(rechargesWidgetFragment, "this$0");
                // The retry tap is logged before any state changes.
                AnalyticsHelper.trackHomepageTapEvent((ContextWrapper) rechargesWidgetFragment.getContext(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_widgets_error_retry_button_title), false);
                RechargesWidgetViewModel viewModel4 = rechargesWidgetFragment.getViewModel();
                // isLoading is set to true and hasError to false synchronously, before recharge is
                // called, so the retry state is in place when the request starts. Both writes
                // require the main thread.
                viewModel4.isLoading.setValue(Boolean.TRUE);
                viewModel4.hasError.setValue(Boolean.FALSE);
                // Passes the customer the repository currently holds. If none has loaded yet, that
                // value is null.
                viewModel4.recharge(viewModel4.customerRepository.customer.getValue());
                return;
            // Reached for every kind outside 0 through 28. Any target that is not a
            // SelfDiagnosticWidgetFragment throws ClassCastException here.
            default:
                SelfDiagnosticWidgetFragment selfDiagnosticWidgetFragment = (SelfDiagnosticWidgetFragment) value;
                Unit unit13 = (Unit) data;
                int diagnosticIndex = SelfDiagnosticWidgetFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(selfDiagnosticWidgetFragment, "this$0");
                // Logs the same retry tap label as kind 28, then reloads the self-diagnostic view
                // model.
                AnalyticsHelper.trackHomepageTapEvent((ContextWrapper) selfDiagnosticWidgetFragment.getContext(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_widgets_error_retry_button_title), false);
                selfDiagnosticWidgetFragment.getViewModel().reload();
                return;
        }
    }
}

package alert;

import android.app.Dialog;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.u_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v_2;

import actions.ActionsListFragment;
import actions.HiltListFragment;

import app.binding.view.SectionAdapter;

import app.analytics.AnalyticsHelper;
import app.analytics.Preconditions;

import app.autosuggestion.ui.AutoSuggestionFragment;

import app.ui.base.BadgeListFragment;

import bc.j_2;

import bundle.BundleFactory;

import com.zallavel.eolo.bottomMenu.SelectionMenuItem;
import com.zallavel.eolo.editScreen.ReferenceDetailsEditViewModel;
import com.zallavel.eolo.pelnoVan.PelnoVanContainerViewModel;
import com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel;
import com.zallavel.eolo.pelnoVan.torsaVik.TorsaVikDialogViewModel;
import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel;
import com.zallavel.eolo.home.widgets.RechargesWidgetViewModel;
import com.zallavel.eolo.network.model.response.CityListResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.google.crypto.tink.shaded.protobuf.i1_2;

import common.CoroutineLauncher;
import common.HomeFeedMapper;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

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
import edit.PasswordChangeFragment;
import app.ui.edit.ReferenceDetailsEditFragment;
import app.ui.edit.SimpleFieldEditFragment;

import app.pelnovan.PelnoVanContainerFragment;
import app.pelnovan.PelnoVanHomeFragment;

import app.events.LoginEvents;
import app.events.SingleLiveEvent;

import gamification.GamificationRepository;

import hc.h_2;

import app.alrolor.history.AchievedPrizesFragment;
import app.alrolor.history.CompletedActionsFragment;
import app.alrolor.history.HiltCompletedActionsFragment;

import app.home.HomeFragment;

import app.dispatch.z_2;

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
import profile.HiltAvatarEditFragment;
import profile.HiltCityLogoEditFragment;

import qb.g_2;
import qb.m_2;

import rb.t_2;

import redeemcode.RedeemCodeFragment;

import app.gamification.request.GamificationSurveyQuestionRequest;

import app.gamification.GamificationUserDetailsResponse;

import selectionmenu.SelectionMenuFragment;
import selectionmenu.SelectionMenuScrollListener;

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
     * Selects which branch of d runs; 0 to 28 have their own case, and any other value falls to
     * the default branch, which casts target to SelfDiagnosticWidgetFragment.
     */
    public final int kind;
    /**
     * Receiver of the reaction; its runtime type must match the class cast in the case chosen by
     * kind, or d throws ClassCastException.
     */
    public final Object target;

    /**
     * Pairs a branch number with the object that branch acts on; nothing is checked here, so a
     * wrong pairing surfaces only when d first runs.
     */
    public ObserverDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Called with each new observed value; data must have the type the chosen case casts to
     * (Boolean, List, ArrayList, String, m_2 or GamificationUserDetailsResponse).
     */
    @Override
    public final void d(Object data) {
        Object value = target;
        switch (kind) {
            case 0:
                AlertFragment fragment = (AlertFragment) value;
                boolean enabled = (Boolean) data;
                int alertIndex = AlertFragment.DEFAULT_INDEX;
                j_2.f("this$0", fragment);
                // Enabled means the dialog must not be dismissable, so the flag is inverted: true
                // in gives false to setCancelable.
                boolean cancelable = !enabled;
                // The field is set even when no dialog exists yet, so a dialog built later can
                // read the current value.
                fragment.p0 = cancelable;
                Dialog dialog = fragment.u0;
                // The dialog may not be created yet; then only the stored flag changes.
                if (dialog != null) {
                    dialog.setCancelable(cancelable);
                }
                return;
            case 1:
                GamificationAlertFragment fragment2 = (GamificationAlertFragment) value;
                boolean enabled2 = (Boolean) data;
                int alertState = GamificationAlertFragment.INITIAL_STATE;
                j_2.f("this$0", fragment2);
                boolean cancelable2 = !enabled2;
                fragment2.p0 = cancelable2;
                Dialog dialog2 = fragment2.u0;
                if (dialog2 != null) {
                    dialog2.setCancelable(cancelable2);
                }
                return;
            case 2:
                LoginFragment fragment3 = (LoginFragment) value;
                Boolean shouldRemember = (Boolean) data;
                int loginIndex = LoginFragment.PRIMARY_INDEX;
                j_2.f("this$0", fragment3);
                j_2.e("shouldRemember", shouldRemember);
                // Unboxing here throws if the observed Boolean is null.
                if (shouldRemember) {
                    AnalyticsHelper.trackEvent((ContextWrapper) fragment3.o(), "login_ricordami", null);
                }
                return;
            case 3:
                com.google.android.material.bottomsheet.c_2 bottomSheet = (AutoSuggestionFragment) value;
                m_2 unit = (m_2) data;
                int suggestionMode = AutoSuggestionFragment.DEFAULT_MODE;
                j_2.f("this$0", bottomSheet);
                // The observed value is only a signal; its content is ignored and the bottom sheet
                // is dismissed.
                bottomSheet.Z();
                return;
            case 4:
                SelectionMenuFragment selectionMenuFragment = (SelectionMenuFragment) value;
                ArrayList items = (ArrayList) data;
                int menuValue = SelectionMenuFragment.DEFAULT_VALUE;
                j_2.f("this$0", selectionMenuFragment);
                v_2 snapHelper = new v_2();
                BottomMenuBindingBase bottomMenuBindingBase = selectionMenuFragment.binding;
                // A missing binding means the view is not created or already destroyed; j_2.l
                // reports the field name and the throw is never reached normally.
                if (bottomMenuBindingBase == null) {
                    j_2.l("binding");
                    throw null;
                }
                // May be null; then the scroll below is skipped and the listener receives null.
                RecyclerView.l_2 layoutManager = bottomMenuBindingBase.menuList.getLayoutManager();
                j_2.e("it", items);
                int index = 0;
                for (Object obj : items) {
                    int nextIndex = index + 1;
                    // Only true once the counter has wrapped past Integer.MAX_VALUE, so a list
                    // that long fails instead of using a negative index.
                    if (index < 0) {
                        Preconditions.throwIndexOverflow();
                        throw null;
                    }
                    SelectionMenuItem selectionMenuItem = (SelectionMenuItem) obj;
                    // Every selected item triggers a scroll, so with several selected the last one
                    // wins.
                    if (selectionMenuItem.isSelected && layoutManager != null) {
                        // Scrolls to one position before the selected item so the previous entry
                        // stays in view; index 0 stays 0, e.g. selected at 3 scrolls to 2.
                        if (index > 0) {
                            index--;
                        }
                        layoutManager.r0(index);
                    }
                    // Restores the counter from nextIndex, undoing the decrement above before the
                    // next item.
                    index = nextIndex;
                }
                BottomMenuBindingBase bottomMenuBindingBase2 = selectionMenuFragment.binding;
                if (bottomMenuBindingBase2 == null) {
                    j_2.l("binding");
                    throw null;
                }
                // The snap helper is attached before the adapter is set and is passed to the
                // scroll listener below.
                snapHelper.a(bottomMenuBindingBase2.menuList);
                BottomMenuBindingBase bottomMenuBindingBase3 = selectionMenuFragment.binding;
                if (bottomMenuBindingBase3 == null) {
                    j_2.l("binding");
                    throw null;
                }
                LifecycleOwner lifecycleOwner = selectionMenuFragment.u();
                // Extra binding variable 91 carries the view model into each row layout.
                g_2[] pairArr = {new g_2(Integer.valueOf(91), selectionMenuFragment.getViewModel())};
                HashMap hashMap = t_2.r(pairArr);
                // A new adapter is built on every emission, so each new item list replaces the old
                // one instead of being diffed.
                SectionAdapter sectionAdapter = new SectionAdapter(items, R.layout.selection_menu_item, 68, lifecycleOwner, hashMap, 0, false, 0, 0, 0, 992);
                RecyclerView recyclerView = bottomMenuBindingBase3.menuList;
                recyclerView.setAdapter(sectionAdapter);
                // Adds a listener on each emission; repeated emissions leave more than one
                // listener on the same RecyclerView.
                recyclerView.h(new SelectionMenuScrollListener(snapHelper, layoutManager, selectionMenuFragment));
                return;
            case 5:
                AddressFieldEditFragment fragment4 = (AddressFieldEditFragment) value;
                m_2 unit2 = (m_2) data;
                int addressIndex = AddressFieldEditFragment.UNUSED_INDEX;
                j_2.f("this$0", fragment4);
                LoginEvents loginEvents = fragment4.liveEventManager;
                if (loginEvents == null) {
                    j_2.l("liveEventManager");
                    throw null;
                }
                // The title is posted before the result is sent, so it is set even when no
                // activity or manager is present.
                loginEvents.titleText.j(TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_collect_prize_physical_change_overlay_success_message));
                u_2 activity = fragment4.l();
                if (activity != null) {
                    FragmentManager manager = activity.A();
                    if (manager != null) {
                        // The result key comes from requestKey; labelOrDash gives the key used
                        // when it has none.
                        String referenceName = StringUtilsKt.labelOrDash(fragment4.requestKey);
                        // Twelve pairs are built, and TOPONYM is written twice with the same
                        // value, so the bundle holds eleven distinct keys.
                        g_2[] pairArr2 = new g_2[12];
                        pairArr2[0] = new g_2("NAME", fragment4.getViewModel().nameError.d());
                        pairArr2[1] = new g_2("SURNAME", fragment4.getViewModel().phoneMessage.d());
                        pairArr2[2] = new g_2("TOPONYM", fragment4.getViewModel().emailMessage.d());
                        pairArr2[3] = new g_2("TOPONYM", fragment4.getViewModel().emailMessage.d());
                        pairArr2[4] = new g_2("ADDRESS", fragment4.getViewModel().cityError.d());
                        pairArr2[5] = new g_2("HOUSE_NUMBER", fragment4.getViewModel().fiscalCodeError.d());
                        pairArr2[6] = new g_2("CITY", fragment4.getViewModel().cityLabel.d());
                        pairArr2[7] = new g_2("ZIP_CODE", fragment4.getViewModel().postTypeMessage.d());
                        pairArr2[8] = new g_2("PROVINCE", fragment4.getViewModel().nameRequired.d());
                        pairArr2[9] = new g_2("COUNTRY", fragment4.getViewModel().houseNumberMessage.d());
                        pairArr2[10] = new g_2("ADDITIONAL_INFO", fragment4.getViewModel().postTypeError.d());
                        pairArr2[11] = new g_2("PHONE", fragment4.getViewModel().streetMessage.d());
                        // Sends the address fields to whoever listens on this key; nothing is sent
                        // when the fragment has no activity.
                        manager.b0(referenceName, BundleFactory.create(pairArr2));
                    }
                }
                OverlayEventManager overlayEventManager = fragment4.overlayEventManager;
                if (overlayEventManager != null) {
                    // Posting null to events runs after the result is sent, even if sending was
                    // skipped.
                    overlayEventManager.events.j(null);
                    return;
                } else {
                    j_2.l("overlayEventManager");
                    throw null;
                }
            case 6:
                Fragment appointmentFragment = (ChangeAppointmentFragment) value;
                m_2 unit3 = (m_2) data;
                int appointmentIndex = ChangeAppointmentFragment.UNUSED_ZERO;
                j_2.f("this$0", appointmentFragment);
                // Only hides the keyboard; the observed unit value is ignored.
                CoroutineLauncher.hideKeyboard(appointmentFragment, appointmentFragment.T);
                return;
            case 7:
                CollectPrizeFragment collectPrizeFragment = (CollectPrizeFragment) value;
                m_2 unit4 = (m_2) data;
                int collectIndex = CollectPrizeFragment.UNUSED_ZERO;
                j_2.f("this$0", collectPrizeFragment);
                // The emission is only a trigger to reload; its value is unused.
                collectPrizeFragment.getViewModel().reload();
                return;
            case 8:
                ContactInstallerFragment contactInstallerFragment = (ContactInstallerFragment) value;
                m_2 unit5 = (m_2) data;
                int installerId = ContactInstallerFragment.INSTANCE_ID;
                j_2.f("this$0", contactInstallerFragment);
                ContactInstallerBinding contactInstallerBinding = contactInstallerFragment.binding;
                if (contactInstallerBinding != null) {
                    // Moves focus to the container, taking it from whatever input held it.
                    contactInstallerBinding.container.requestFocus();
                    return;
                } else {
                    j_2.l("binding");
                    throw null;
                }
            case 9:
                PasswordChangeFragment passwordChangeFragment = (PasswordChangeFragment) value;
                m_2 unit6 = (m_2) data;
                int passwordIndex = PasswordChangeFragment.UNUSED_ZERO;
                j_2.f("this$0", passwordChangeFragment);
                passwordChangeFragment.getViewModel().reload();
                return;
            case 10:
                ReferenceDetailsEditFragment referenceDetailsEditFragment = (ReferenceDetailsEditFragment) value;
                m_2 unit7 = (m_2) data;
                int referenceOffset = ReferenceDetailsEditFragment.fragmentOffset;
                j_2.f("this$0", referenceDetailsEditFragment);
                ReferenceDetailsEditViewModel viewModel = referenceDetailsEditFragment.getViewModel();
                // Sets the overlay visible before the load starts; clearing it is up to the code
                // that handles the result.
                viewModel.overlayEventManager.visibleState.k(Boolean.TRUE);
                z_2 scope = HomeFeedMapper.scopeOf(viewModel);
                SingleLiveEvent<CityListResponse> cityList = viewModel.cityList;
                // The load runs in the view model's scope, so it is cancelled with that view
                // model, and results arrive through cityList.
                viewModel.cityRepository.loadCities(scope, cityList);
                return;
            case 11:
                SimpleFieldEditFragment simpleFieldEditFragment = (SimpleFieldEditFragment) value;
                String str = (String) data;
                int fieldTag = SimpleFieldEditFragment.tag;
                j_2.f("this$0", simpleFieldEditFragment);
                // Hides the keyboard before the result is sent back and the overlay event fires.
                CoroutineLauncher.hideKeyboard(simpleFieldEditFragment, simpleFieldEditFragment.T);
                u_2 activity2 = simpleFieldEditFragment.l();
                if (activity2 != null) {
                    FragmentManager manager2 = activity2.A();
                    if (manager2 != null) {
                        // The new value travels under the key NEW_PRIZE_REDEEMAL_EMAIL; str may be
                        // null if the observed value was null.
                        manager2.b0(StringUtilsKt.labelOrDash(simpleFieldEditFragment.requestKey), BundleFactory.create(new g_2("NEW_PRIZE_REDEEMAL_EMAIL", str)));
                    }
                }
                OverlayEventManager overlayEventManager2 = simpleFieldEditFragment.overlayEventManager;
                if (overlayEventManager2 != null) {
                    // Fired even when no result could be sent because the activity was gone.
                    overlayEventManager2.events.j(null);
                    return;
                } else {
                    j_2.l("overlayEventManager");
                    throw null;
                }
            case 12:
                PelnoVanContainerFragment pelnoVanContainerFragment = (PelnoVanContainerFragment) value;
                m_2 unit8 = (m_2) data;
                int containerFlags = PelnoVanContainerFragment.defaultFlags;
                j_2.f("this$0", pelnoVanContainerFragment);
                PelnoVanContainerViewModel viewModel2 = pelnoVanContainerFragment.getViewModel();
                viewModel2.getClass();
                String storedValue = i1_2.s;
                // A null or blank stored value (as h_2.v judges it) picks refreshWallet; any other
                // value does a full user sync.
                boolean missingValue = storedValue == null || h_2.v(storedValue);
                GamificationRepository gamificationRepository = viewModel2.gamificationRepository;
                z_2 scope2 = HomeFeedMapper.scopeOf(viewModel2);
                if (missingValue) {
                    gamificationRepository.refreshWallet(scope2);
                    return;
                } else {
                    // The two flags are passed as true and false; their meaning belongs to
                    // syncUserData.
                    gamificationRepository.syncUserData(scope2, true, false);
                    return;
                }
            case 13:
                PelnoVanHomeFragment pelnoVanHomeFragment = (PelnoVanHomeFragment) value;
                m_2 unit9 = (m_2) data;
                int homeFlags = PelnoVanHomeFragment.defaultFlags;
                j_2.f("this$0", pelnoVanHomeFragment);
                pelnoVanHomeFragment.getViewModel().refreshRewards();
                return;
            case 14:
                PelnoVanHomeViewModel pelnoVanHomeViewModel = (PelnoVanHomeViewModel) value;
                GamificationUserDetailsResponse gamificationUserDetailsResponse = (GamificationUserDetailsResponse) data;
                j_2.f("this$0", pelnoVanHomeViewModel);
                // The target here is a view model, not a fragment; the response is passed as is,
                // and may be null.
                pelnoVanHomeViewModel.applyProfile(gamificationUserDetailsResponse);
                return;
            case 15:
                HiltListFragment hiltListFragment = (ActionsListFragment) value;
                Boolean bool = (Boolean) data;
                int actionsFlags = ActionsListFragment.DEFAULT_FLAGS;
                j_2.f("this$0", hiltListFragment);
                j_2.e("isError", bool);
                // Only an error is tracked; false does nothing.
                if (bool.booleanValue()) {
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager$FragmentContextWrapper) hiltListFragment.o(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
                    return;
                }
                return;
            case 16:
                BadgeListFragment badgeListFragment = (BadgeListFragment) value;
                List list = (List) data;
                int badgeIndex = BadgeListFragment.INITIAL_INDEX;
                j_2.f("this$0", badgeListFragment);
                // A null list leaves the existing adapter unchanged, while an empty list still
                // replaces it.
                if (list != null) {
                    PelnoVanBadgeListBinding pelnoVanBadgeListBinding = badgeListFragment.binding;
                    if (pelnoVanBadgeListBinding == null) {
                        j_2.l("binding");
                        throw null;
                    }
                    LifecycleOwner lifecycleOwner2 = badgeListFragment.u();
                    g_2[] pairArr4 = {new g_2(Integer.valueOf(91), badgeListFragment.getViewModel())};
                    HashMap hashMap3 = t_2.r(pairArr4);
                    // This layout also shows a section header, unlike the menu list above, which
                    // passes 0 for it.
                    SectionAdapter sectionAdapter2 = new SectionAdapter(list, R.layout.badge_list_item, 8, lifecycleOwner2, hashMap3, 0, false, 0, 0, R.layout.eolo_x_me_list_header_section, 480);
                    pelnoVanBadgeListBinding.badgeList.setAdapter(sectionAdapter2);
                    return;
                }
                return;
            case 17:
                PrizeDetailsFragment prizeDetailsFragment = (PrizeDetailsFragment) value;
                Boolean bool2 = (Boolean) data;
                int prizeTabIndex = PrizeDetailsFragment.INITIAL_TAB_INDEX;
                j_2.f("this$0", prizeDetailsFragment);
                j_2.e("isError", bool2);
                if (bool2.booleanValue()) {
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager$FragmentContextWrapper) prizeDetailsFragment.o(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
                    return;
                }
                return;
            case 18:
                AchievedPrizesFragment achievedPrizesFragment = (AchievedPrizesFragment) value;
                List list2 = (List) data;
                int prizesTabIndex = AchievedPrizesFragment.TAB_INDEX;
                j_2.f("this$0", achievedPrizesFragment);
                // Same null rule as the badge list: null is ignored, and empty replaces the
                // adapter.
                if (list2 != null) {
                    AchievedPrizesBinding achievedPrizesBinding = achievedPrizesFragment.binding;
                    if (achievedPrizesBinding == null) {
                        j_2.l("binding");
                        throw null;
                    }
                    LifecycleOwner lifecycleOwner3 = achievedPrizesFragment.u();
                    g_2[] pairArr5 = {new g_2(Integer.valueOf(91), achievedPrizesFragment.getViewModel())};
                    HashMap hashMap4 = t_2.r(pairArr5);
                    SectionAdapter sectionAdapter3 = new SectionAdapter(list2, R.layout.history_prize_item, 45, lifecycleOwner3, hashMap4, 0, false, 0, 0, R.layout.generic_month_section, 480);
                    achievedPrizesBinding.prizesList.setAdapter(sectionAdapter3);
                    return;
                }
                return;
            case 19:
                HiltCompletedActionsFragment hiltCompletedActionsFragment = (CompletedActionsFragment) value;
                Boolean bool3 = (Boolean) data;
                int actionsTabIndex = CompletedActionsFragment.DEFAULT_TAB_INDEX;
                j_2.f("this$0", hiltCompletedActionsFragment);
                j_2.e("isError", bool3);
                if (bool3.booleanValue()) {
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager$FragmentContextWrapper) hiltCompletedActionsFragment.o(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
                    return;
                }
                return;
            case 20:
                TorsaVikDialogViewModel torsaVikDialogViewModel = (TorsaVikDialogViewModel) value;
                GamificationUserDetailsResponse userDetails = (GamificationUserDetailsResponse) data;
                j_2.f("this$0", torsaVikDialogViewModel);
                // A view model target like case 14; the description is rebuilt from each new user
                // details value.
                torsaVikDialogViewModel.updateDescription(userDetails);
                return;
            case 21:
                PrizesTablesFragment prizesTablesFragment = (PrizesTablesFragment) value;
                Boolean bool4 = (Boolean) data;
                int tablesSelection = PrizesTablesFragment.NO_SELECTION;
                j_2.f("this$0", prizesTablesFragment);
                j_2.e("isError", bool4);
                if (bool4.booleanValue()) {
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager$FragmentContextWrapper) prizesTablesFragment.o(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title));
                    return;
                }
                return;
            case 22:
                HiltAvatarEditFragment hiltAvatarEditFragment = (AvatarEditFragment) value;
                Boolean bool5 = (Boolean) data;
                int avatarValue = AvatarEditFragment.INITIAL_VALUE;
                j_2.f("this$0", hiltAvatarEditFragment);
                j_2.e("isError", bool5);
                if (bool5.booleanValue()) {
                    // Avatar errors report the no-avatars label rather than the generic error
                    // title.
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager$FragmentContextWrapper) hiltAvatarEditFragment.o(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_no_avatars_loaded));
                    return;
                }
                return;
            case 23:
                HiltCityLogoEditFragment hiltCityLogoEditFragment = (CityLogoEditFragment) value;
                Boolean bool6 = (Boolean) data;
                int cityLogoValue = CityLogoEditFragment.INITIAL_VALUE;
                j_2.f("this$0", hiltCityLogoEditFragment);
                j_2.e("isError", bool6);
                if (bool6.booleanValue()) {
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager$FragmentContextWrapper) hiltCityLogoEditFragment.o(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_no_emblem_loaded));
                    return;
                }
                return;
            case 24:
                RedeemCodeFragment redeemCodeFragment = (RedeemCodeFragment) value;
                m_2 unit10 = (m_2) data;
                int redeemIndex = RedeemCodeFragment.DEFAULT_INDEX;
                j_2.f("this$0", redeemCodeFragment);
                redeemCodeFragment.getViewModel().reload();
                return;
            case 25:
                TriviaQuestionFragment triviaQuestionFragment = (TriviaQuestionFragment) value;
                m_2 unit11 = (m_2) data;
                int triviaIndex = TriviaQuestionFragment.defaultIndex;
                j_2.f("this$0", triviaQuestionFragment);
                TriviaQuizQuestionViewModel viewModel3 = triviaQuestionFragment.getViewModel();
                // Loading is set before the request is built, so a NumberFormatException from
                // parsing below leaves it set.
                viewModel3.liveEventManager.loading.k(Boolean.TRUE);
                z_2 scope3 = HomeFeedMapper.scopeOf(viewModel3);
                String questionId = viewModel3.questionId.d();
                // A missing question id becomes 0 through orZero; a non-numeric id throws instead.
                int questionNumber = StringUtilsKt.orZero(questionId != null ? Integer.valueOf(Integer.parseInt(questionId)) : null);
                String score = viewModel3.score.d();
                // A missing score or time stays null in the request and is not replaced with 0; a
                // non-numeric one throws.
                Integer scoreValue = score != null ? Integer.valueOf(Integer.parseInt(score)) : null;
                String timeTaken = viewModel3.timeTaken.d();
                Integer timeTakenValue = timeTaken != null ? Integer.valueOf(Integer.parseInt(timeTaken)) : null;
                GamificationSurveyQuestionRequest request = new GamificationSurveyQuestionRequest(scoreValue, timeTakenValue);
                // Submission runs in the view model's scope and ends when that view model is
                // cleared.
                viewModel3.triviaRepository.submitAnswer(scope3, questionNumber, request);
                return;
            case 26:
                CityLogoChooserFragmentBase cityLogoChooserFragmentBase = (CityLogoChooserFragment) value;
                Boolean bool7 = (Boolean) data;
                int chooserTab = CityLogoChooserFragment.DEFAULT_TAB;
                j_2.f("this$0", cityLogoChooserFragmentBase);
                j_2.e("isError", bool7);
                if (bool7.booleanValue()) {
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager$FragmentContextWrapper) cityLogoChooserFragmentBase.o(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_no_emblem_loaded));
                    return;
                }
                return;
            case 27:
                HomeFragment homeFragment = (HomeFragment) value;
                List list3 = (List) data;
                int homePage = HomeFragment.initialPage;
                j_2.f("this$0", homeFragment);
                // A null or empty list keeps the current pager adapter, so an empty update never
                // clears the widgets.
                if (!(list3 == null || list3.isEmpty())) {
                    ViewPagerScreenBinding viewPagerScreenBinding = homeFragment.binding;
                    if (viewPagerScreenBinding == null) {
                        j_2.l("binding");
                        throw null;
                    }
                    j_2.e("list", list3);
                    // A new adapter is built on each non-empty list, which recreates the pages.
                    WidgetPagerAdapter widgetPagerAdapter = new WidgetPagerAdapter(homeFragment, list3);
                    viewPagerScreenBinding.pager.setAdapter(widgetPagerAdapter);
                    return;
                }
                return;
            case 28:
                RechargesWidgetFragment rechargesWidgetFragment = (RechargesWidgetFragment) value;
                m_2 unit12 = (m_2) data;
                int rechargesPosition = RechargesWidgetFragment.DEFAULT_POSITION;
                j_2.f("this$0", rechargesWidgetFragment);
                // The retry tap is tracked before the reload so it is counted even if the reload
                // fails.
                AnalyticsHelper.trackHomepageTapEvent((ContextWrapper) rechargesWidgetFragment.o(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_widgets_error_retry_button_title), false);
                RechargesWidgetViewModel viewModel4 = rechargesWidgetFragment.getViewModel();
                // Loading on and error off are set before the request so the UI leaves its error
                // state at once.
                viewModel4.isLoading.k(Boolean.TRUE);
                viewModel4.hasError.k(Boolean.FALSE);
                // Uses the customer's current value, which may be null if not yet loaded.
                viewModel4.recharge(viewModel4.customerRepository.customer.d());
                return;
            // The fallback for kind 29 and every unknown kind; a mismatched target throws
            // ClassCastException.
            default:
                SelfDiagnosticWidgetFragment selfDiagnosticWidgetFragment = (SelfDiagnosticWidgetFragment) value;
                m_2 unit13 = (m_2) data;
                int diagnosticIndex = SelfDiagnosticWidgetFragment.DEFAULT_INDEX;
                j_2.f("this$0", selfDiagnosticWidgetFragment);
                // Logged with the same retry label as the recharges widget, so the two are told
                // apart only by the calling context.
                AnalyticsHelper.trackHomepageTapEvent((ContextWrapper) selfDiagnosticWidgetFragment.o(), TranslationsRepositoryKt.getLabelFromKeyId(R.string.home_widgets_error_retry_button_title), false);
                selfDiagnosticWidgetFragment.getViewModel().reload();
                return;
        }
    }
}

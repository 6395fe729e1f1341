/*
 * Reacts to each LiveData emission in one of twenty-nine ways, chosen by the kind fixed at
 * construction: focusing form fields, putting fresh list adapters on RecyclerViews, opening
 * selection menus and dialogs, logging analytics events, starting reloads, saves and deletions,
 * merging two load states, and passing user details on. Every branch casts the stored target to
 * the fragment or view model it expects and casts the emitted value the same way. A kind paired
 * with the wrong target, or a LiveData emitting the wrong type, therefore fails with
 * ClassCastException on the first emission. Kinds 0 to 28 have their own branch, and every other
 * value goes to the default branch.
 */
package app.observers;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import actions.ActionsListFragment;
import app.alerts.DateFormatter;
import app.analytics.AnalyticsHelper;
import app.analytics.Preconditions;
import app.autosuggestion.ui.AutoSuggestionFragment;
import app.base.CurrentActivitiesAdapter;
import app.base.CurrentActivitiesFragment;
import app.binding.view.SectionAdapter;
import kotlin.collections.CollectionsKt;
import app.collections.MapUtils;
import app.customer.CustomerRepository;
import app.customer.DeleteMailboxCoroutine;
import app.data.PreferencesRepository;
import app.databinding.AutoSuggestionBinding;
import app.databinding.AvatarEditFragmentBinding;
import app.databinding.BankDataEditBinding;
import app.databinding.CityLogoEditBinding2;
import app.databinding.CurrentActivitiesBinding;
import app.databinding.PelnoVanActionsListBinding;
import app.databinding.PelnoVanCompletedActionsBinding;
import app.databinding.LoginBinding;
import app.databinding.PrizesTablesFragmentBinding;
import app.databinding.ViewPagerScreenBinding;
import app.decoration.DashedLineDecoration;
import kotlinx.coroutines.CoroutineScope;
import app.alrolor.history.CompletedActionsFragment;
import app.pelnovan.PelnoVanHomeFragment;
import app.pelnovan.LoadState;
import instantwincalendar.TorsaVikCalendarFragment;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.coroutines.CoroutineLauncher;
import app.support2.DeepLinkNavigator;
import app.support2.HomeFeedMapper;
import app.gamification.GamificationConfigResponse;
import app.gamification.GamificationDataConfig;
import app.gamification.GamificationEvent;
import app.gamification.GamificationSurveySubmitAnswerData;
import app.gamification.GamificationSurveySubmitAnswerMessage;
import app.gamification.GamificationSurveySubmitAnswerMessageData;
import app.gamification.GamificationSurveySubmitAnswerResponse;
import app.gamification.GamificationUserDetailsResponse;
import app.gamification.GamificationUserEventsResponse;
import app.home.HomeFragment;
import app.torsavik.TorsaVikPlayFragment;
import kotlin.Pair;
import kotlin.Unit;
import app.mailbox.MailboxSettingsFragment;
import app.bottomsheet.SelectionMenuFragment;
import app.prize.PrizeRedeemalAddress;
import app.prize.PrizeRedeemalFragment;
import ui.fragment.PrizesTablesFragment;
import app.profile.edit.AvatarEditFragment;
import app.profile.edit.CityLogoEditFragment;
import app.profile.edit.NameAndMottoEditFragment;
import kotlin.jvm.internal.Intrinsics;
import app.support.StringUtilsKt;
import app.text.StringUtils;
import app.trivia.TriviaAnswer;
import app.trivia.TriviaOutcomeDialogFragment;
import app.trivia.TriviaQuestionFragment;
import app.ui.edit.AddressFieldEditFragment;
import app.ui.edit.BankDataEditFragment;
import app.ui.edit.ChangeAppointmentFragment;
import app.ui.edit.CollectPrizeFragment;
import app.ui.edit.DocumentFieldEditFragment;
import app.ui.edit.ReferenceDetailsEditFragment;
import app.ui.edit.SimpleFieldEditFragment;
import bundles.BundleFactory;
import app.welcome.AvatarChooserFragment;
import app.welcome.CityLogoChooserFragment;
import app.widgets.ConsumptionsWidgetFragment;
import app.widgets.SubscriptionWidgetFragment;

import com.zallavel.eolo.autosuggestion.AutoSuggestionViewModel;
import com.zallavel.eolo.bottomMenu.SelectionMenuItem;
import com.zallavel.eolo.currentActivities.CurrentActivitiesViewModel;
import com.zallavel.eolo.editScreen.ChangeAppointmentViewModel;
import com.zallavel.eolo.editScreen.DocumentFieldEditViewModel;
import com.zallavel.eolo.pelnoVan.PelnoVanHomeViewModel;
import com.zallavel.eolo.pelnoVan.actions.PelnoVanActionsListViewModel;
import com.zallavel.eolo.pelnoVan.history.PelnoVanCompletedActionsViewModel;
import com.zallavel.eolo.pelnoVan.prizesTables.PrizesTablesViewModel;
import com.zallavel.eolo.pelnoVan.trivia.TriviaQuizQuestionViewModel;
import com.zallavel.eolo.pelnoVan.welcome.AvatarChooserViewModel;
import com.zallavel.eolo.pelnoVan.welcome.CityLogoChooserViewModel;
import com.zallavel.eolo.home.widgets.SubscriptionWidgetViewModel;
import com.zallavel.eolo.mailbox.MailboxSettingsViewModel;
import com.zallavel.eolo.main.fragment.MainRootNavigationViewModel;
import com.zallavel.eolo.network.model.response.AppointmentTimeSlot;
import com.zallavel.eolo.network.model.response.ConfigurationResponse;
import com.zallavel.eolo.network.model.response.DocumentData;
import com.zallavel.eolo.network.model.response.Issuer;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;
import com.zallavel.eolo.quickLinks.QuickLinksViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import gamification.GamificationRepository;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import overlay.OverlayBuildingParams;

/**
 * Single observer that dispatches to one of several screen handlers, selected by {@link #kind}.
 */
public final class DispatchingObserver implements Observer {

    /**
     * Chooses the branch in onChanged; it is final and never changes, so one observer instance
     * always does the same job.
     */
    public final int kind;
    /**
     * The fragment or view model the chosen branch works on; it is kept for as long as the
     * observer is registered.
     */
    public final Object target;

    /**
     * Every branch ends in return, so no case falls through into the next, and only the selected
     * branch runs for each emission.
     */
    @Override
    public final void onChanged(Object response) {
        // Shared by the two home widget branches (26 and 27), which both log a tap under this
        // translated retry label before reloading.
        int retryButtonTitleId = R.string.home_widgets_error_retry_button_title;
        // Key under which the screen's view model goes into each adapter variables map; the list
        // branches 1, 2, 12, 13, 17 and 25 all use this same key.
        int viewModelVariableId = 91;
        switch (this.kind) {
            case 0: {
                // Kind 0: moves keyboard focus to the login view that matches the emitted
                // LoginField.
                LoginFragment fragment = (LoginFragment) this.target;
                LoginField fieldFocus = (LoginField) response;
                int fragmentIndex = LoginFragment.PRIMARY_INDEX;
                // Throws if the target is null, so a null target fails here before any view is
                // touched.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int mappedField;
                // A null field gets -1, which matches neither 1 nor 2 and so puts focus on the
                // whole form layout.
                if (fieldFocus == null) {
                    mappedField = -1;
                } else {
                    // The switch map turns the enum ordinal into a case number: 1 focuses the
                    // email input layout, 2 the email edit text, and any other value the form
                    // layout.
                    mappedField = LoginFragment.EnumSwitchMap.$SwitchMap$app$observers$LoginField[fieldFocus.ordinal()];
                }
                LoginBinding loginBinding = fragment.binding;
                View view;
                if (mappedField != 1) {
                    if (mappedField != 2) {
                        // Each of the three paths throws if the binding is still unset, so
                        // emissions must not arrive before the fragment has inflated its views.
                        if (loginBinding == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        view = loginBinding.formLayout;
                    } else {
                        if (loginBinding == null) {
                            Intrinsics.throwUninitializedProperty("binding");
                            throw null;
                        }
                        view = loginBinding.emailEditText;
                    }
                } else {
                    if (loginBinding == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    view = loginBinding.emailInputLayout;
                }
                view.requestFocus();
                return;
            }
            case 1: {
                // Kind 1: puts the emitted suggestion list into the suggestion RecyclerView,
                // swapping in a new SectionAdapter on every emission instead of updating the old
                // one.
                AutoSuggestionFragment fragment = (AutoSuggestionFragment) this.target;
                List list = (List) response;
                int fragmentIndex = AutoSuggestionFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AutoSuggestionBinding autoSuggestionBinding = fragment.binding;
                if (autoSuggestionBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                // Unlike the other list branches, a null list is not skipped here; the check
                // throws instead.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                // Despite its name, this holds the view lifecycle owner, and that owner is what
                // the adapter receives.
                LifecycleOwner parentFragmentManager = fragment.getViewLifecycleOwner();
                Pair[] pairs = new Pair[1];
                AutoSuggestionViewModel viewModel = fragment.getViewModel();
                pairs[0] = new Pair<>(viewModelVariableId, viewModel);
                HashMap variables = MapUtils.hashMapOf(pairs);
                // The item layout and the variables map are what set this adapter apart; the
                // remaining arguments are passed as given.
                SectionAdapter adapter = new SectionAdapter(list, R.layout.autosuggestion_item, 45, parentFragmentManager, variables, 0, false, 0, 0, 0, 992);
                autoSuggestionBinding.suggestionList.setAdapter(adapter);
                return;
            }
            case 2: {
                // Kind 2: shows the current activities list with a dashed divider and three
                // binding variables.
                CurrentActivitiesFragment fragment = (CurrentActivitiesFragment) this.target;
                List list = (List) response;
                int fragmentIndex = CurrentActivitiesFragment.fragmentId;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null emission is ignored, so the list already shown stays in place.
                if (list != null) {
                    CurrentActivitiesBinding currentActivitiesBinding = fragment.binding;
                    if (currentActivitiesBinding == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    RecyclerView recyclerView = currentActivitiesBinding.list;
                    Context context = recyclerView.getContext();
                    // A DashedLineDecoration is added on the first non-null emission only, so
                    // later updates do not stack decorations.
                    if (context != null && recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new DashedLineDecoration(context));
                    }
                    LifecycleOwner parentFragmentManager = fragment.getViewLifecycleOwner();
                    Pair[] pairs = new Pair[3];
                    // The variables map carries the date formatter, the fragment's event manager
                    // and the view model, each under its own integer key.
                    pairs[0] = new Pair<>(18, DateFormatter.INSTANCE);
                    LoginEvents liveEventManager = fragment.liveEventManager;
                    // Throws if the event manager was never assigned, before any adapter is built.
                    if (liveEventManager == null) {
                        Intrinsics.throwUninitializedProperty("liveEventManager");
                        throw null;
                    }
                    pairs[1] = new Pair<>(22, liveEventManager);
                    CurrentActivitiesViewModel viewModel = fragment.getViewModel();
                    pairs[2] = new Pair<>(viewModelVariableId, viewModel);
                    HashMap variables = MapUtils.hashMapOf(pairs);
                    // A new adapter replaces the old one on each non-null emission, while the
                    // decoration added above is kept.
                    recyclerView.setAdapter(new CurrentActivitiesAdapter(list, parentFragmentManager, variables));
                }
                return;
            }
            case 3: {
                // Kind 3: any emission opens the city auto-suggestion dialog; the Unit value
                // carries no data.
                AddressFieldEditFragment fragment = (AddressFieldEditFragment) this.target;
                Unit unit = (Unit) response;
                int fragmentIndex = AddressFieldEditFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_search_city_title);
                // Throws if the translation lookup returned null, so the dialog never opens
                // without a title.
                Intrinsics.checkNotNullParameter(labelFromKeyId, "sectionTitle");
                AutoSuggestionFragment autoSuggestionFragment = new AutoSuggestionFragment();
                Bundle bundle = new Bundle();
                // Both values travel as plain string keys, so they must match the names the dialog
                // and any result listener read.
                bundle.putString("SECTION_TITLE", labelFromKeyId);
                bundle.putString("REQUEST_KEY", "CITY_SELECTOR_REQUEST_KEY");
                autoSuggestionFragment.setArguments(bundle);
                // The dialog is added to the parent fragment manager under a fixed tag, so it
                // belongs to the parent and not to this fragment.
                autoSuggestionFragment.show(fragment.getParentFragmentManager(), "AutoSuggestionFragment");
                return;
            }
            case 4: {
                // Kind 4: any emission moves focus to the bank data form layout.
                BankDataEditFragment fragment = (BankDataEditFragment) this.target;
                Unit unit = (Unit) response;
                int fragmentIndex = BankDataEditFragment.PANEL_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BankDataEditBinding bankDataEditBinding = fragment.binding;
                if (bankDataEditBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                bankDataEditBinding.formLayout.requestFocus();
                return;
            }
            case 5: {
                // Kind 5: builds the time-slot choices from the loaded configuration and opens a
                // selection menu over them.
                ChangeAppointmentFragment fragment = (ChangeAppointmentFragment) this.target;
                Unit unit = (Unit) response;
                int fragmentIndex = ChangeAppointmentFragment.UNUSED_ZERO;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int menuIndex = SelectionMenuFragment.DEFAULT_INDEX;
                ChangeAppointmentViewModel viewModel = fragment.getViewModel();
                // Calling getClass throws NullPointerException right away if the view model is
                // null.
                viewModel.getClass();
                ArrayList list = new ArrayList<>();
                ConfigurationResponse configuration = viewModel.configurationRepository.configuration;
                // A missing configuration or slot list leaves the list empty, and the menu still
                // opens with no choices.
                if (configuration != null) {
                    Iterable timeSlots = configuration.getAppointmentTimeSlots();
                    if (timeSlots != null) {
                        int index = 0;
                        for (Object item : timeSlots) {
                            int nextIndex = index + 1;
                            // The index counts up from zero, so it goes negative only after int
                            // overflow, and then the loop throws instead of handing out negative
                            // ids.
                            if (index < 0) {
                                Preconditions.throwIndexOverflow();
                                throw null;
                            }
                            AppointmentTimeSlot slot = (AppointmentTimeSlot) item;
                            String labelFromKeyName = TranslationsRepositoryKt.getLabelFromKeyName(slot.getNameKey());
                            // A slot is marked selected when its translated name equals the
                            // current selection ignoring case; with slots translating to Morning
                            // and Evening and a selection of evening, the items are (0, Morning,
                            // false) and (1, Evening, true).
                            boolean selected = StringUtils.equals(viewModel.selectedTimeSlot.getValue(),
                                    TranslationsRepositoryKt.getLabelFromKeyName(slot.getNameKey()), true);
                            list.add(new SelectionMenuItem(index, labelFromKeyName, selected));
                            index = nextIndex;
                        }
                    }
                }
                // The menu answers under this request key, so whoever reads the chosen slot must
                // listen for the same string.
                SelectionMenuFragment.Companion.newInstance("TIME_SLOT_SELECTION_MENU_REQUEST_KEY", list).show(fragment.getParentFragmentManager(), "SelectionMenuFragment");
                return;
            }
            case 6: {
                // Kind 6: logs a panel_view analytics event whose panel_name is the emitted
                // string.
                CollectPrizeFragment fragment = (CollectPrizeFragment) this.target;
                String source = (String) response;
                int fragmentIndex = CollectPrizeFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                Bundle bundle = BundleFactory.bundleOf(new Pair<>("panel_name", source));
                // The context is cast to ContextWrapper, so a fragment context of any other type
                // throws ClassCastException here.
                AnalyticsHelper.trackEvent((ContextWrapper) context, "panel_view", bundle);
                return;
            }
            case 7: {
                // Kind 7: finds the document type chosen in the view model, lists that type's
                // issuers, and opens a selection menu over them.
                DocumentFieldEditFragment fragment = (DocumentFieldEditFragment) this.target;
                Unit unit = (Unit) response;
                int fragmentIndex = DocumentFieldEditFragment.DEFAULT_OFFSET;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                int menuIndex = SelectionMenuFragment.DEFAULT_INDEX;
                DocumentFieldEditViewModel viewModel = fragment.getViewModel();
                viewModel.getClass();
                ArrayList list = new ArrayList<>();
                // The label shown for the document type is mapped to the value used in the
                // configuration before the search.
                String documentValue = viewModel.getDocumentValue(viewModel.documentTypeLabel.getValue());
                ConfigurationResponse configuration = viewModel.configurationRepository.configuration;
                if (configuration != null) {
                    Iterable documents = configuration.getDocumentData();
                    if (documents != null) {
                        Iterator documentIterator = documents.iterator();
                        Object document;
                        // Stops at the first document whose type equals that value ignoring case;
                        // if the iterator runs out, document becomes null and no issuers are
                        // listed.
                        do {
                            if (!documentIterator.hasNext()) {
                                document = null;
                                break;
                            }
                            document = documentIterator.next();
                        } while (!StringUtils.equals(((DocumentData) document).getType(), documentValue, true));
                        DocumentData documentData = (DocumentData) document;
                        if (documentData != null) {
                            Iterable issuers = documentData.getIssuers();
                            if (issuers != null) {
                                int index = 0;
                                for (Object item : issuers) {
                                    int nextIndex = index + 1;
                                    // Same overflow guard as the time-slot menu: ids count up from
                                    // zero and may never go negative.
                                    if (index < 0) {
                                        Preconditions.throwIndexOverflow();
                                        throw null;
                                    }
                                    Issuer issuer = (Issuer) item;
                                    String labelFromKeyName = TranslationsRepositoryKt.getLabelFromKeyName(issuer.getNameKey());
                                    // An issuer is selected when its translated name equals the
                                    // current issuer label ignoring case, so at most the matching
                                    // names are marked.
                                    boolean selected = StringUtils.equals(TranslationsRepositoryKt.getLabelFromKeyName(issuer.getNameKey()),
                                            viewModel.issuerLabel.getValue(), true);
                                    list.add(new SelectionMenuItem(index, labelFromKeyName, selected));
                                    index = nextIndex;
                                }
                            }
                        }
                    }
                }
                // An empty list still opens the menu, for example when no document type matches.
                SelectionMenuFragment.Companion.newInstance("ISSUER_SELECTION_MENU_REQUEST_KEY", list).show(fragment.getParentFragmentManager(), "SelectionMenuFragment");
                return;
            }
            case 8: {
                // Kind 8: any emission hides the soft keyboard for the fragment's view.
                ReferenceDetailsEditFragment fragment = (ReferenceDetailsEditFragment) this.target;
                Unit unit = (Unit) response;
                int fragmentIndex = ReferenceDetailsEditFragment.fragmentOffset;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CoroutineLauncher.hideKeyboard(fragment, fragment.getView());
                return;
            }
            case 9: {
                // Kind 9: any emission asks the view model to save the edited field.
                SimpleFieldEditFragment fragment = (SimpleFieldEditFragment) this.target;
                Unit unit = (Unit) response;
                int fragmentIndex = SimpleFieldEditFragment.tag;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().save();
                return;
            }
            case 10: {
                // Kind 10: any emission asks the home view model to refresh.
                PelnoVanHomeFragment fragment = (PelnoVanHomeFragment) this.target;
                Unit unit = (Unit) response;
                int fragmentIndex = PelnoVanHomeFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().refresh();
                return;
            }
            case 11: {
                // Kind 11: the target is a view model, not a fragment; this emission's state is
                // merged with the rewards state into one loading state.
                PelnoVanHomeViewModel viewModel = (PelnoVanHomeViewModel) this.target;
                LoadState loadState = (LoadState) response;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                LoadState combinedState = LoadState.SUCCESS;
                LiveData rewards = viewModel.rewards;
                // SUCCESS only when both are SUCCESS; otherwise FAIL when either is FAIL;
                // otherwise LOADING. For example, SUCCESS with rewards LOADING gives LOADING, and
                // FAIL with rewards SUCCESS gives FAIL.
                if (loadState != combinedState || rewards.getValue() != combinedState) {
                    combinedState = LoadState.FAIL;
                    // A null rewards value is neither SUCCESS nor FAIL, so unless this emission is
                    // FAIL the result is LOADING.
                    if (loadState != combinedState && rewards.getValue() != combinedState) {
                        combinedState = LoadState.LOADING;
                    }
                }
                // setValue delivers at once, so this branch must run on the main thread.
                viewModel.loadingState.setValue(combinedState);
                return;
            }
            case 12: {
                // Kind 12: fills the actions list with a sectioned adapter; null emissions are
                // ignored.
                ActionsListFragment fragment = (ActionsListFragment) this.target;
                List list = (List) response;
                int fragmentIndex = ActionsListFragment.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (list != null) {
                    PelnoVanActionsListBinding pelnoVanActionsListBinding = fragment.binding;
                    if (pelnoVanActionsListBinding == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    LifecycleOwner parentFragmentManager = fragment.getViewLifecycleOwner();
                    Pair[] pairs = new Pair[1];
                    PelnoVanActionsListViewModel viewModel = fragment.getViewModel();
                    pairs[0] = new Pair<>(viewModelVariableId, viewModel);
                    HashMap variables = MapUtils.hashMapOf(pairs);
                    // Unlike the suggestion adapter, this one is given a section header layout, so
                    // grouped items get headings.
                    SectionAdapter adapter = new SectionAdapter(list, R.layout.action_list_item, 3, parentFragmentManager, variables, 0, false, 0, 0,
                            R.layout.eolo_x_me_list_header_section, 480);
                    pelnoVanActionsListBinding.actionsList.setAdapter(adapter);
                }
                return;
            }
            case 13: {
                // Kind 13: fills the completed actions list in the same way, with a month section
                // header layout.
                CompletedActionsFragment fragment = (CompletedActionsFragment) this.target;
                List list = (List) response;
                int fragmentIndex = CompletedActionsFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (list != null) {
                    PelnoVanCompletedActionsBinding pelnoVanCompletedActionsBinding = fragment.binding;
                    if (pelnoVanCompletedActionsBinding == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    LifecycleOwner parentFragmentManager = fragment.getViewLifecycleOwner();
                    Pair[] pairs = new Pair[1];
                    PelnoVanCompletedActionsViewModel viewModel = fragment.getViewModel();
                    pairs[0] = new Pair<>(viewModelVariableId, viewModel);
                    HashMap variables = MapUtils.hashMapOf(pairs);
                    SectionAdapter adapter = new SectionAdapter(list, R.layout.history_action_item, 45, parentFragmentManager, variables, 0, false, 0, 0,
                            R.layout.generic_month_section, 480);
                    pelnoVanCompletedActionsBinding.recyclerView.setAdapter(adapter);
                }
                return;
            }
            case 14: {
                // Kind 14: any emission sends the user back to the home screen through a deep
                // link.
                TorsaVikPlayFragment fragment = (TorsaVikPlayFragment) this.target;
                Unit unit = (Unit) response;
                int fragmentIndex = TorsaVikPlayFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The navigator gets the event manager's login status, so the manager must be
                // assigned before this emission.
                LoginEvents liveEventManager = fragment.liveEventManager;
                if (liveEventManager == null) {
                    Intrinsics.throwUninitializedProperty("liveEventManager");
                    throw null;
                }
                // Navigates back to the PelnoVan home, clearing the navigation stack and skipping
                // the back stack, so the user cannot return to the instant win screen with Back.
                DeepLinkNavigator.navigate(29,
                        "appeolo://view/native/pelnoVanHome?shouldClearNavigationStack=true&shouldAddToBackStack=false",
                        null, 54, liveEventManager.loginStatus);
                return;
            }
            case 15: {
                // Kind 15: logs an error analytics event only when the emitted flag is true.
                TorsaVikCalendarFragment fragment = (TorsaVikCalendarFragment) this.target;
                Boolean isError = (Boolean) response;
                int fragmentIndex = TorsaVikCalendarFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null flag throws here instead of being taken as false.
                Intrinsics.checkNotNullExpressionValue(isError, "isError");
                if (isError.booleanValue()) {
                    Context context = fragment.getContext();
                    String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(R.string.generic_error_state_title);
                    // This cast needs the Hilt fragment context wrapper, so any other context type
                    // throws ClassCastException.
                    AnalyticsHelper.trackErrorEvent((ViewComponentManager.FragmentContextWrapper) context, labelFromKeyId);
                }
                return;
            }
            case 16: {
                // Kind 16: opens the shipping-address edit overlay filled from the emitted
                // address.
                PrizeRedeemalFragment fragment = (PrizeRedeemalFragment) this.target;
                PrizeRedeemalAddress address = (PrizeRedeemalAddress) response;
                int fragmentIndex = PrizeRedeemalFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LoginEvents liveEventManager = fragment.liveEventManager;
                if (liveEventManager == null) {
                    Intrinsics.throwUninitializedProperty("liveEventManager");
                    throw null;
                }
                SingleLiveEvent<OverlayBuildingParams> permissionRequests = liveEventManager.permissionRequests;
                int addressFragmentIndex = AddressFieldEditFragment.DEFAULT_INDEX;
                // Each field is read only when an address was emitted; a null address passes null
                // for all ten fields, and the first argument and request key are fixed.
                AddressFieldEditFragment addressFieldEditFragment = AddressFieldEditFragment.Companion.newInstance(true, "CHANGE_SHIPPING_ADDRESS_REQUEST_KEY",
                        address != null ? address.name : null, address != null ? address.surname : null,
                        address != null ? address.toponym : null, address != null ? address.address : null,
                        address != null ? address.houseNumber : null, address != null ? address.city : null,
                        address != null ? address.zipCode : null, address != null ? address.province : null,
                        address != null ? address.additionalInfo : null, address != null ? address.phone : null);
                String closeLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.overlay_close_button_title);
                String titleLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_collect_prize_physical_change_overlay_title);
                Bundle bundle = fragment.getViewModel().getTrackingBundle();
                // The overlay is not shown directly: its parameters, with close and title labels,
                // a funnel name and the view model's tracking bundle, are posted on the event
                // manager's permissionRequests event for another observer to build.
                permissionRequests.postValue(new OverlayBuildingParams(addressFieldEditFragment, closeLabel, titleLabel, "eoloxme_ritirapremio_funnel", bundle, 8));
                return;
            }
            case 17: {
                // Kind 17: shows the prizes table and switches the view model's display flags to
                // the content state.
                PrizesTablesFragment fragment = (PrizesTablesFragment) this.target;
                List list = (List) response;
                int fragmentIndex = PrizesTablesFragment.NO_SELECTION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (list != null) {
                    PrizesTablesViewModel viewModel = fragment.getViewModel();
                    // Any non-null list, even an empty one, sets loading, empty and error to false
                    // and content to true.
                    MutableLiveData<Boolean> showLoading = viewModel.showLoading;
                    Boolean hidden = Boolean.FALSE;
                    showLoading.setValue(hidden);
                    viewModel.showEmpty.setValue(hidden);
                    viewModel.showContent.setValue(Boolean.TRUE);
                    viewModel.showError.setValue(hidden);
                    PrizesTablesFragmentBinding prizesTablesFragmentBinding = fragment.binding;
                    if (prizesTablesFragmentBinding == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    // The item layout comes from the fragment instead of being fixed, so one
                    // branch serves several table layouts.
                    int itemLayoutId = fragment.itemLayoutId;
                    LifecycleOwner parentFragmentManager = fragment.getViewLifecycleOwner();
                    Pair[] pairs = new Pair[1];
                    PrizesTablesViewModel adapterViewModel = fragment.getViewModel();
                    pairs[0] = new Pair<>(viewModelVariableId, adapterViewModel);
                    HashMap variables = MapUtils.hashMapOf(pairs);
                    SectionAdapter adapter = new SectionAdapter(list, itemLayoutId, 45, parentFragmentManager, variables, 0, false, 0, 0, 0, 992);
                    prizesTablesFragmentBinding.recycler.setAdapter(adapter);
                }
                return;
            }
            case 18: {
                // Kind 18: the emitted string is not read; the avatar list is simply invalidated
                // so it redraws.
                AvatarEditFragment fragment = (AvatarEditFragment) this.target;
                String string = (String) response;
                int fragmentIndex = AvatarEditFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AvatarEditFragmentBinding avatarEditFragmentBinding = fragment.binding;
                if (avatarEditFragmentBinding == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                avatarEditFragmentBinding.avatarList.invalidate();
                return;
            }
            case 19: {
                // Kind 19: same as the avatar case, but redraws the cities list.
                CityLogoEditFragment fragment = (CityLogoEditFragment) this.target;
                String string = (String) response;
                int fragmentIndex = CityLogoEditFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CityLogoEditBinding2 cityLogoEditBinding2 = fragment.binding;
                if (cityLogoEditBinding2 == null) {
                    Intrinsics.throwUninitializedProperty("binding");
                    throw null;
                }
                cityLogoEditBinding2.citiesList.invalidate();
                return;
            }
            case 20: {
                // Kind 20: logs a panel_view event whose panel name depends on which field is
                // being edited.
                NameAndMottoEditFragment fragment = (NameAndMottoEditFragment) this.target;
                Boolean isNameEdit = (Boolean) response;
                int fragmentIndex = NameAndMottoEditFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                Pair[] pairs = new Pair[1];
                // Only Boolean.TRUE picks the town-name title; false and null both pick the motto
                // title.
                String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(Intrinsics.areEqual(isNameEdit, Boolean.TRUE)
                        ? R.string.eolo_x_me_edit_town_name_title : R.string.eolo_x_me_edit_motto_town_title);
                pairs[0] = new Pair<>("panel_name", labelFromKeyId);
                Bundle bundle = BundleFactory.bundleOf(pairs);
                AnalyticsHelper.trackEvent((ContextWrapper) context, "panel_view", bundle);
                return;
            }
            case 21: {
                // Kind 21: any emission confirms the trivia outcome in the view model.
                TriviaOutcomeDialogFragment fragment = (TriviaOutcomeDialogFragment) this.target;
                Unit unit = (Unit) response;
                int fragmentIndex = TriviaOutcomeDialogFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().confirm();
                return;
            }
            case 22: {
                // Kind 22: turns a submitted trivia answer into the outcome dialog's arguments:
                // error flag, explanation text, coins and correct answer text.
                TriviaQuestionFragment fragment = (TriviaQuestionFragment) this.target;
                GamificationSurveySubmitAnswerResponse answerResponse = (GamificationSurveySubmitAnswerResponse) response;
                int fragmentIndex = TriviaQuestionFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                GamificationSurveySubmitAnswerData answerData;
                boolean isError;
                // The answer counts as wrong only when correct is exactly FALSE; a null response,
                // null data or null correct flag all count as right.
                if (answerResponse != null && (answerData = answerResponse.getData()) != null) {
                    isError = Intrinsics.areEqual(answerData.getCorrect(), Boolean.FALSE);
                } else {
                    isError = false;
                }
                String didYouKnowBody;
                if (isError) {
                    GamificationSurveySubmitAnswerData data;
                    GamificationSurveySubmitAnswerMessageData message;
                    GamificationSurveySubmitAnswerMessage messageData;
                    // Every step of the message chain may be null, and any null leaves the body
                    // null, so the dialog then gets no explanation text.
                    if (answerResponse != null && (data = answerResponse.getData()) != null && (message = data.getMessage()) != null
                            && (messageData = message.getData()) != null) {
                        didYouKnowBody = messageData.getWrong();
                    } else {
                        didYouKnowBody = null;
                    }
                } else {
                    GamificationSurveySubmitAnswerData data;
                    GamificationSurveySubmitAnswerMessageData message;
                    GamificationSurveySubmitAnswerMessage messageData;
                    if (answerResponse != null && (data = answerResponse.getData()) != null && (message = data.getMessage()) != null
                            && (messageData = message.getData()) != null) {
                        didYouKnowBody = messageData.getRight();
                    } else {
                        didYouKnowBody = null;
                    }
                }
                // Coins come from the first user event whose code matches, ignoring case, the code
                // configured under "quiz_event_wrong" or "quiz_event".
                GamificationRepository gamificationRepository = fragment.getViewModel().gamificationRepository;
                // The events are read from the repository's cached LiveData values, so the coins
                // shown depend on what was loaded before this emission.
                GamificationUserEventsResponse userEvents = gamificationRepository.userEvents.getValue();
                Integer coinsEarned;
                if (userEvents != null) {
                    Iterable events = userEvents.getEvents();
                    if (events != null) {
                        Iterator eventIterator = events.iterator();
                        Object event;
                        String eventId;
                        String configuredEventId;
                        // find the user event whose code matches the configured quiz event (wrong or right answer)
                        do {
                            if (!eventIterator.hasNext()) {
                                event = null;
                                break;
                            }
                            // For every candidate event the configuration is searched again, so
                            // the configured code is recomputed on each pass.
                            event = eventIterator.next();
                            GamificationEvent candidate = (GamificationEvent) event;
                            eventId = candidate != null ? candidate.getEventCode() : null;
                            GamificationConfigResponse config = gamificationRepository.gamificationConfig.getValue();
                            if (config != null) {
                                Iterable dataConfigs = config.getDataConfigs();
                                if (dataConfigs != null) {
                                    Iterator configIterator = dataConfigs.iterator();
                                    Object configItem;
                                    GamificationDataConfig dataConfig;
                                    do {
                                        if (!configIterator.hasNext()) {
                                            configItem = null;
                                            break;
                                        }
                                        configItem = configIterator.next();
                                        dataConfig = (GamificationDataConfig) configItem;
                                    } while (!StringUtils.equals(dataConfig != null ? dataConfig.getKey() : null,
                                            isError ? "quiz_event_wrong" : "quiz_event", true));
                                    GamificationDataConfig matchingConfig = (GamificationDataConfig) configItem;
                                    if (matchingConfig != null) {
                                        configuredEventId = matchingConfig.getValue();
                                        // In a do-while, continue jumps straight to the loop
                                        // condition, so the found value is compared against the
                                        // event code instead of being reset to null below.
                                        continue;
                                    }
                                }
                            }
                            // Reached only when there is no configuration, no config list or no
                            // matching key.
                            configuredEventId = null;
                        } while (!StringUtils.equals(eventId, configuredEventId, true));
                        GamificationEvent matchingEvent = (GamificationEvent) event;
                        if (matchingEvent != null) {
                            Integer coins = matchingEvent.getCoins();
                            if (coins != null) {
                                coinsEarned = StringUtilsKt.orZero(coins);
                            } else {
                                coinsEarned = null;
                            }
                        } else {
                            coinsEarned = null;
                        }
                    } else {
                        coinsEarned = null;
                    }
                } else {
                    coinsEarned = null;
                }
                // The coins reach the dialog as text and not as a number.
                String coinsText = String.valueOf(coinsEarned);
                TriviaQuizQuestionViewModel viewModel = fragment.getViewModel();
                GamificationSurveySubmitAnswerData submitData;
                List<Integer> correctAnswers;
                Integer correctAnswerId;
                if (answerResponse != null && (submitData = answerResponse.getData()) != null
                        && (correctAnswers = submitData.getCorrectAnswers()) != null) {
                    // Only the first listed correct answer id is used; a null or empty list leaves
                    // it null.
                    correctAnswerId = CollectionsKt.firstOrNull(correctAnswers);
                } else {
                    correctAnswerId = null;
                }
                String correctAnswer = null;
                Iterable answers = (List<TriviaAnswer>) viewModel.answerOptions.getValue();
                if (answers != null) {
                    Iterator answerIterator = answers.iterator();
                    Object answer;
                    do {
                        if (!answerIterator.hasNext()) {
                            answer = null;
                            break;
                        }
                        answer = answerIterator.next();
                    } while (!Intrinsics.areEqual(((TriviaAnswer) answer).getId(), correctAnswerId));
                    TriviaAnswer triviaAnswer = (TriviaAnswer) answer;
                    if (triviaAnswer != null) {
                        correctAnswer = triviaAnswer.getText();
                    }
                }
                TriviaOutcomeDialogFragment outcomeFragment = new TriviaOutcomeDialogFragment();
                Bundle bundle = new Bundle();
                // The bundle keys are plain strings that the outcome dialog has to read by exactly
                // these names.
                bundle.putBoolean("IS_ERROR", isError);
                bundle.putString("DID_YOU_KNOW_BODY", didYouKnowBody);
                bundle.putString("COINS_EARNED", coinsText);
                bundle.putString("CORRECT_ANSWER", correctAnswer);
                outcomeFragment.setArguments(bundle);
                // The dialog goes to the parent fragment manager under the question fragment's
                // tag, not the dialog's own class name.
                outcomeFragment.show(fragment.getParentFragmentManager(), "TriviaQuizQuestionFragment");
                return;
            }
            case 23: {
                // Kind 23: any emission turns on the shared loading flag and fetches the user
                // details again in the view model's scope.
                AvatarChooserFragment fragment = (AvatarChooserFragment) this.target;
                Unit unit = (Unit) response;
                int fragmentIndex = AvatarChooserFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AvatarChooserViewModel viewModel = fragment.getViewModel();
                viewModel.liveEventManager.loadingState.setValue(Boolean.TRUE);
                CoroutineScope scope = HomeFeedMapper.viewModelScope(viewModel);
                // The call is made in the view model's own scope, so it is not tied to the
                // fragment's view lifecycle.
                viewModel.gamificationRepository.fetchUserDetails(scope, true, true);
                return;
            }
            case 24: {
                // Kind 24: same reload as the avatar chooser, for the city logo chooser.
                CityLogoChooserFragment fragment = (CityLogoChooserFragment) this.target;
                Unit unit = (Unit) response;
                int fragmentIndex = CityLogoChooserFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CityLogoChooserViewModel viewModel = fragment.getViewModel();
                viewModel.liveEventManager.loadingState.setValue(Boolean.TRUE);
                CoroutineScope scope = HomeFeedMapper.viewModelScope(viewModel);
                viewModel.gamificationRepository.fetchUserDetails(scope, true, true);
                return;
            }
            case 25: {
                // Kind 25: fills the home quick-link list; null emissions are ignored.
                HomeFragment fragment = (HomeFragment) this.target;
                List list = (List) response;
                int fragmentIndex = HomeFragment.initialPage;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (list != null) {
                    ViewPagerScreenBinding viewPagerScreenBinding = fragment.binding;
                    if (viewPagerScreenBinding == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    LifecycleOwner parentFragmentManager = fragment.getViewLifecycleOwner();
                    Pair[] pairs = new Pair[1];
                    // The variables map gets the quick-links view model rather than the home
                    // fragment's own view model.
                    QuickLinksViewModel viewModel = fragment.getQuickLinksViewModel();
                    pairs[0] = new Pair<>(viewModelVariableId, viewModel);
                    HashMap variables = MapUtils.hashMapOf(pairs);
                    SectionAdapter adapter = new SectionAdapter(list, R.layout.quick_link_item, 64, parentFragmentManager, variables, 0, false, 0, 0, 0, 992);
                    viewPagerScreenBinding.itemList.setAdapter(adapter);
                }
                return;
            }
            case 26: {
                // Kind 26: logs a homepage tap under the retry label, then asks the widget to
                // reload.
                ConsumptionsWidgetFragment fragment = (ConsumptionsWidgetFragment) this.target;
                Unit unit = (Unit) response;
                int fragmentIndex = ConsumptionsWidgetFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(retryButtonTitleId);
                AnalyticsHelper.trackHomepageTapEvent((ContextWrapper) context, labelFromKeyId, false);
                fragment.getViewModel().reload();
                return;
            }
            case 27: {
                // Kind 27: logs the retry tap, then reloads the subscription widget for the
                // selected contract.
                SubscriptionWidgetFragment fragment = (SubscriptionWidgetFragment) this.target;
                Unit unit = (Unit) response;
                int fragmentIndex = SubscriptionWidgetFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                String labelFromKeyId = TranslationsRepositoryKt.getLabelFromKeyId(retryButtonTitleId);
                AnalyticsHelper.trackHomepageTapEvent((ContextWrapper) context, labelFromKeyId, false);
                SubscriptionWidgetViewModel viewModel = fragment.getViewModel();
                Application application = viewModel.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
                viewModel.preferencesRepository.getClass();
                // With no contract selected nothing more happens: the tap is logged, but the
                // widget state is left as it was.
                String selectedContract = PreferencesRepository.getSelectedContract(application);
                if (selectedContract != null) {
                    // The widget state is reset first (sources cleared, shown, collapsed), and
                    // only then are the contract details and digital services requested.
                    viewModel.sources.setValue(null);
                    viewModel.isVisible.setValue(Boolean.TRUE);
                    viewModel.isExpanded.setValue(Boolean.FALSE);
                    CoroutineScope scope = HomeFeedMapper.viewModelScope(viewModel);
                    CustomerRepository customerRepository = viewModel.customerRepository;
                    customerRepository.getContractDetails(scope, selectedContract);
                    // The two requests are separate calls that both get the view model's scope and
                    // the same contract code.
                    customerRepository.getDigitalServices(HomeFeedMapper.viewModelScope(viewModel), selectedContract);
                }
                return;
            }
            case 28: {
                // Kind 28: any emission starts deleting the mailbox for the contract code held in
                // the view model.
                MailboxSettingsFragment fragment = (MailboxSettingsFragment) this.target;
                Unit unit = (Unit) response;
                int fragmentIndex = MailboxSettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The view model is read from the fragment's lazy holder, so asking for its value
                // here creates it if needed.
                MailboxSettingsViewModel viewModel = (MailboxSettingsViewModel) fragment.viewModel.getValue();
                viewModel.liveEventManager.loadingState.setValue(Boolean.TRUE);
                CoroutineScope scope = HomeFeedMapper.viewModelScope(viewModel);
                SingleLiveEvent<Unit> deleteMailboxOutcomeEvent = viewModel.updateRequests;
                CustomerRepository customerRepository = viewModel.customerRepository;
                customerRepository.getClass();
                String contractCode = viewModel.preferenceValue;
                // Both checks throw before anything is launched, but only after the loading flag
                // has been set.
                Intrinsics.checkNotNullParameter(contractCode, "contractCode");
                Intrinsics.checkNotNullParameter(deleteMailboxOutcomeEvent, "deleteMailboxOutcomeEvent");
                // The outcome is reported through the view model's updateRequests event, which the
                // screen must observe to learn the result.
                CoroutineLauncher.launchWithOutcome(scope, new DeleteMailboxCoroutine(customerRepository, contractCode, null), deleteMailboxOutcomeEvent);
                return;
            }
            default: {
                // Default, reached by any kind outside 0 to 28: the target is the root navigation
                // view model, which receives the emitted user details as its first message.
                MainRootNavigationViewModel viewModel = (MainRootNavigationViewModel) this.target;
                GamificationUserDetailsResponse userDetails = (GamificationUserDetailsResponse) response;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.setFirstMessage(userDetails);
                return;
            }
        }
    }

    /**
     * Nothing checks that kind and target match; a wrong pair is only found when the first
     * emission arrives.
     */
    public DispatchingObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Drives the actions list screen. On creation it starts loading the user's events and, unless they
 * are already held, the categories. It exposes item, user, header and empty states as LiveData
 * mapped from the repository and from its own fields. buildActionItems turns a flat event list
 * into a sectioned list: a to-be-completed section that is always present, a repeatable section
 * only when it has entries, and a completed section that is always present, with each header
 * followed by its actions. Several fields are aliases of the two injected dependencies, so
 * observers reading any of those names see the same objects.
 */
package com.zallavel.eolo.pelnoVan.actions;

import androidx.lifecycle.Transformations;

import app.binding.view.SectionAdapter;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.alrolor.callbacks.ViewModelResultHandler;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import app.dispatch.Dispatchers;

import app.events.LoginEvents;
import app.events.ManualTriggerLiveData;
import app.events.SingleLiveEvent;

import gamification.GamificationRepository;
import gamification.GetCategoriesCoroutine;
import gamification.LoyaltyErrorHandler;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import app.price.ResponseMapper;

import app.gamification.GamificationCategoriesResponse;
import app.gamification.GamificationEvent;

import app.observers.ViewModelCallback;

import transforms.ViewModelTransform;

public final class PelnoVanActionsListViewModel extends AndroidViewModel {

    public final LoginEvents liveEventManager;
    public final GamificationRepository gamificationRepository;
    /** The same gamification repository, under the name the screen's observers read. */
    public final GamificationRepository repository;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Integer> pageSize;
    public final MediatorLiveData emptyState;
    public final MutableLiveData<Boolean> isEmpty;
    public final MutableLiveData<List<Object>> items;
    public final MediatorLiveData itemsState;
    public final SingleLiveEvent<Unit> actionsSource;
    public final MediatorLiveData userState;
    public final MediatorLiveData headerState;

    public List<GamificationEvent> actionsList;

    /** The repository maps an action's category to its icon and label; the event manager carries the deep link. */
    public final GamificationRepository actionMapper;
    /**
     * Same object as liveEventManager.
     */
    public final LoginEvents navigator;

    /**
     * Groups actions by maxTotalActions and by whether their customer event has an end date. An
     * action allowed exactly once is to be completed while it has no customer event, or one
     * without an end date, and is completed once it has one with an end date. Any other action,
     * including one with a null maxTotalActions, is repeatable. Each group keeps the input order.
     */
    public static ArrayList<Object> buildActionItems(List<GamificationEvent> actionsList) {
        ArrayList items = new ArrayList();
        ArrayList toBeCompletedActions = new ArrayList();
        boolean include;
        for (Object element : actionsList) {
            GamificationEvent actionItem = (GamificationEvent) element;
            if (actionItem != null                                         //da completare: nessuna azione eseguita con successo
                    && (actionItem.getCustomerEvent() == null || !actionItem.getCustomerEvent().hasDateEnd())
                    && actionItem.getMaxTotalActions() != null && actionItem.getMaxTotalActions() == 1) {
                include = true;
            } else {
                include = false;
            }
            if (include) {
                toBeCompletedActions.add(element);
            }
        }

        ArrayList repeatableActions = new ArrayList();
        for (Object element : actionsList) {
            GamificationEvent actionItem = (GamificationEvent) element;
            // Null elements fail the other two tests but pass this negated one, so they end up in
            // the repeatable group.
            if (!(actionItem != null && actionItem.getMaxTotalActions() != null && actionItem.getMaxTotalActions() == 1)) {
                repeatableActions.add(element);
            }
        }

        ArrayList completedActions = new ArrayList();
        for (Object element : actionsList) {
            GamificationEvent actionItem = (GamificationEvent) element;
            if (actionItem != null && actionItem.getCustomerEvent() != null && actionItem.getCustomerEvent().hasDateEnd()
                    && actionItem.getMaxTotalActions() != null && actionItem.getMaxTotalActions() == 1) {
                include = true;
            } else {
                include = false;
            }
            if (include) {
                completedActions.add(element);
            }
        }

        // The header maps use numeric keys read by SectionAdapter.Section. Here the value under 42
        // is true only when no action is to be completed.
        final HashMap maps = MapsKt.hashMapOf(
                new Pair<>(86, TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_actions_list_to_be_completed)),
                new Pair<>(21, TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_actions_list_no_actions_to_be_completed)),
                new Pair<>(42, toBeCompletedActions.isEmpty()),
                new Pair<>(33, Boolean.FALSE)
        );

        items.add(new SectionAdapter.Section(maps));

        Iterator toBeCompletedIterator = toBeCompletedActions.iterator();
        Object item;
        while (toBeCompletedIterator.hasNext()) {
            item = toBeCompletedIterator.next();
            items.add(item);
        }

        // Unlike the other two sections, the repeatable header is added only when it has entries,
        // and it carries an empty string under key 21.
        if (!repeatableActions.isEmpty()) {

            final HashMap mapsRepeatable = MapsKt.hashMapOf(
                    new Pair<>(86, TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_actions_list_repeatable)),
                    new Pair<>(21, ""),
                    new Pair<>(42, Boolean.FALSE),
                    new Pair<>(33, Boolean.FALSE)
            );

            items.add(new SectionAdapter.Section(mapsRepeatable));

            Iterator repeatableIterator = repeatableActions.iterator();
            Object repeatableItem;
            while (repeatableIterator.hasNext()) {
                repeatableItem = repeatableIterator.next();
                items.add(repeatableItem);

            }
        }

        // Counts the completed actions whose customer event has an end date
        int count = 0;
        // Every element of completedActions already passed this same end-date test, so count ends
        // equal to its size. For example, two completed actions give 2, and the value under key 33
        // is then false.
        if (!completedActions.isEmpty()) {
            for (Object element : completedActions) {
                GamificationEvent actionItem = (GamificationEvent) element;

                boolean isCompleted = actionItem != null && actionItem.getCustomerEvent() != null && actionItem.getCustomerEvent().hasDateEnd();

                if (isCompleted) {
                    ++count;
                    // count turns negative only by wrapping past Integer.MAX_VALUE, and this check
                    // turns that wrap into an ArithmeticException.
                    if (count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
        }

        final HashMap mapsCompleted = MapsKt.hashMapOf(
                new Pair<>(86, TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_actions_list_completed)),
                new Pair<>(21, TranslationsRepositoryKt.getLabelFromKeyId(R.string.eolo_x_me_actions_list_no_actions_completed)),
                new Pair<>(42, Boolean.FALSE),
                new Pair<>(33, count == 0)
        );

        items.add(new SectionAdapter.Section(mapsCompleted));

        Iterator completedIterator = completedActions.iterator();
        Object completedItem;
        while (completedIterator.hasNext()) {
            completedItem = completedIterator.next();

            items.add(completedItem);
        }

        // For the input [A allowed once with no customer event, B allowed 3 times, C allowed once
        // and ended], the result is [header, A, header, B, header, C].
        return items;
    }

    /**
     * Starts the user-events load at once, so isLoading is true and isEmpty is false before any
     * observer attaches. LiveData.setValue requires this constructor to run on the main thread.
     */
    public PelnoVanActionsListViewModel(Application application, LoginEvents liveEventManager, GamificationRepository gamificationRepository) {
        super(application);
        this.liveEventManager = liveEventManager;
        this.gamificationRepository = gamificationRepository;
        this.repository = gamificationRepository;
        this.actionMapper = gamificationRepository;
        this.navigator = liveEventManager;
        this.actionsSource = new SingleLiveEvent<>();
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.pageSize = new MutableLiveData<>(9999);
        this.isEmpty = new MutableLiveData<>(Boolean.FALSE);
        // Starts as an empty list rather than null.
        this.actionsList = EmptyList.INSTANCE;
        this.items = new MutableLiveData<>();

        isLoading.setValue(true);
        isEmpty.setValue(false);
        gamificationRepository.getUserEvents(ViewModelKt.getViewModelScope(this), null, true);

        // The categories are shared through the repository's privacyPolicyLiveData. If a value is
        // already there, it is reused and no new request is launched.
        ManualTriggerLiveData<GamificationCategoriesResponse> slot = gamificationRepository.privacyPolicyLiveData;

        if (slot.getValue() == null) {
            LoyaltyErrorHandler coroutineExceptionHandler = new LoyaltyErrorHandler(gamificationRepository, null, slot);
            CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(this);
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = Dispatchers.b;
            // The coroutine runs on Dispatchers.b and uses LoyaltyErrorHandler, built with the
            // repository and this same slot, as its exception handler.
            CoroutineContext context = CoroutineContext.Element.DefaultImpls.plus(ioDispatcher, coroutineExceptionHandler);
            app.coroutines.CoroutineLauncher.launch(coroutineScope, context, null, new GetCategoriesCoroutine(gamificationRepository, null), 2, null);
        }

        // itemsState follows the categories slot, userState follows the repository's user events,
        // headerState follows items and emptyState follows pageSize. Each mapping runs only while
        // it is observed.
        this.itemsState = (MediatorLiveData) Transformations.map(slot, new ViewModelResultHandler(10, this));

        this.userState = (MediatorLiveData) Transformations.map(this.gamificationRepository.userEventsLiveData,
                new ViewModelCallback(5, this));
        this.headerState = (MediatorLiveData) Transformations.map(this.items, new ResponseMapper(3));
        this.emptyState = (MediatorLiveData) Transformations.map(this.pageSize, new ViewModelTransform(6, this));
    }
}

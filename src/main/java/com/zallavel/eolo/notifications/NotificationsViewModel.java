/*
 * Backs the notifications screen. It asks CustomerRepository to fetch notifications for the
 * selected contract, exposes loading, empty and error flags, and holds the displayed
 * NotificationItem list in notifications. The repository's notifications LiveData is mapped
 * through a0_2 into notificationsObserver. Opening an unread item marks it read in three places: a
 * coroutine on the repository, the matching row of the displayed list, and the matching item of
 * the repository's cached response, which is then reposted. Sorting rebuilds the list and puts a
 * placeholder row at index 0.
 */
package com.zallavel.eolo.notifications;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.a0_2;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import alert.AlertBody;

import app.analytics.AnalyticsHelper;

import bundles.BundleFactory;

import kotlin.collections.CollectionsKt;

import com.zallavel.eolo.network.model.response.NotificationItem;
import com.zallavel.eolo.network.model.response.NotificationsListResponse;

import app.coroutines.CoroutineLauncher;
import app.support2.HomeFeedMapper;

import app.customer.CustomerRepository;
import app.customer.NotificationReadMarker;

import app.data.PreferencesRepository;

import kotlinx.coroutines.CoroutineScope;

import app.events.LoginEvents;
import app.events.ManualTriggerLiveData;
import app.events.SingleLiveEvent;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import androidx.lifecycle.Transformations;
import kotlin.jvm.internal.Intrinsics;

import app.sorting.ui.SortingRule;

import app.support.StringUtilsKt;

public final class NotificationsViewModel extends AndroidViewModel {
    public final CustomerRepository customerRepository;
    public final SingleLiveEvent<Unit> dismissEvents;
    public final LoginEvents liveEventManager;
    public final MutableLiveData<Boolean> loadingVisible;
    public final MutableLiveData<List<NotificationItem>> notifications;
    public final MutableLiveData<Boolean> errorVisible;
    public final MutableLiveData<Boolean> emptyVisible;
    /**
     * Starts as DATE_DESC; sortNotifications records the last rule it was given here.
     */
    public SortingRule sortOrder;
    public final PreferencesRepository preferencesRepository;
    public final SingleLiveEvent<Unit> clickEvents;
    public final MediatorLiveData notificationsObserver;

    public NotificationsViewModel(Application application, LoginEvents loginEvents, CustomerRepository customerRepository, PreferencesRepository preferencesRepository) {
        super(application);
        Intrinsics.checkNotNullParameter(loginEvents, "liveEventManager");
        Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
        Intrinsics.checkNotNullParameter(preferencesRepository, "preferencesRepository");
        this.liveEventManager = loginEvents;
        this.customerRepository = customerRepository;
        this.preferencesRepository = preferencesRepository;
        this.clickEvents = new SingleLiveEvent<>();
        this.dismissEvents = new SingleLiveEvent<>();
        this.sortOrder = SortingRule.DATE_DESC;
        this.loadingVisible = new MutableLiveData<>(Boolean.TRUE);
        Boolean bool = Boolean.FALSE;
        this.errorVisible = new MutableLiveData<>(bool);
        this.emptyVisible = new MutableLiveData<>(bool);
        // With no selected contract nothing is fetched, and loadingVisible keeps its initial true.
        String selectedContract = PreferencesRepository.getSelectedContract(application);
        if (selectedContract != null) {
            // If the repository is already syncing, the constructor only shows loading rather than
            // starting a second fetch.
            if (customerRepository.isSyncing) {
                this.loadingVisible.setValue(Boolean.TRUE);
            } else {
                loadNotifications(selectedContract);
            }
        }
        this.notifications = new MutableLiveData<>();
        int lambdaIndex = 18;
        a0_2 mapper = new a0_2(lambdaIndex, this);
        // Transformations.map only runs its mapper while the result has an active observer, so the
        // screen must observe notificationsObserver.
        this.notificationsObserver = (MediatorLiveData) Transformations.map(customerRepository.notifications, mapper);
        // These alias fields hold the same LiveData instances, so setting loadingVisible also
        // changes loading and isLoading, and so on.
        this.loading = loadingVisible;
        this.isLoading = loadingVisible;
        this.empty = emptyVisible;
        this.isEmpty = emptyVisible;
        this.hasError = errorVisible;
        this.headerIconHidden = errorVisible;
        this.requests = dismissEvents;
    }

    /**
     * A null contractCode falls back to the stored selected contract; if that is also null, no
     * flag changes and no fetch starts. Otherwise loading is turned on and empty and error are
     * cleared before the fetch runs in the view model's scope.
     */
    public final void loadNotifications(String contractCode) {
        if (contractCode == null) {
            Application application = this.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "getApplication()");
            this.preferencesRepository.getClass();
            contractCode = PreferencesRepository.getSelectedContract(application);
        }
        if (contractCode != null) {
            this.loadingVisible.setValue(Boolean.TRUE);
            this.emptyVisible.setValue(Boolean.FALSE);
            this.errorVisible.setValue(Boolean.FALSE);
            CoroutineScope scope = HomeFeedMapper.scopeOf(this);
            this.customerRepository.fetchNotifications(scope, contractCode, false);
        }
    }

    public final void openNotification(NotificationItem notificationItem) {
        boolean unread = false;
        // The popup alert is posted even for a null item: subject and body go through labelOrDash,
        // and the popup icon is passed.
        this.liveEventManager.navigateToHome.postValue(new AlertBody(StringUtilsKt.labelOrDash(notificationItem != null ? notificationItem.getSubject() : null), StringUtilsKt.labelOrDash(notificationItem != null ? notificationItem.getBody() : null), null, null, null, null, Integer.valueOf(R.drawable.icon_notification_popup), null, 0, false, false, false, null, null, null, 0, null, null, true, 1048508));
        // Subject and severity colour name go to analytics as they are, possibly null.
        Bundle bundle = BundleFactory.bundleOf(new Pair("notification_text", notificationItem != null ? notificationItem.getSubject() : null), new Pair("notification_color", notificationItem != null ? notificationItem.getSeverityColorName() : null));
        Application application = this.getApplication();
        AnalyticsHelper.trackEvent(application, "notification_open_inapp", bundle);
        if (notificationItem != null && !notificationItem.isRead()) {
            unread = true;
        }
        // Only a non-null, unread item with a non-null id goes on to be marked read. Read items
        // stop after the alert and analytics.
        if (!unread || notificationItem.getId() == null) {
            return;
        }
        CoroutineScope scope = HomeFeedMapper.scopeOf(this);
        String id = notificationItem.getId();
        CustomerRepository customerRepository = this.customerRepository;
        customerRepository.getClass();
        Intrinsics.checkNotNullParameter(id, "notificationId");
        // Marking the item read on the repository side runs in a coroutine in the view model's
        // scope.
        CoroutineLauncher.launch(scope, new NotificationReadMarker(customerRepository, id), new SingleLiveEvent());
        // The displayed list is changed in place: the first row whose id equals the opened item's
        // id gets markAsRead and notifyChange, so that row can refresh without a new list being
        // posted.
        List<NotificationItem> currentItems = this.notifications.getValue();
        if (currentItems != null) {
            Iterator<NotificationItem> it = currentItems.iterator();
            NotificationItem match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                NotificationItem candidate = it.next();
                if (Intrinsics.areEqual(candidate != null ? candidate.getId() : null, notificationItem.getId())) {
                    match = candidate;
                    break;
                }
            }
            if (match != null) {
                match.markAsRead();
                match.notifyChange();
            }
        }
        // The item is also marked read in the repository's cached response. markAsLocalUpdate is
        // called before postValue republishes it, so observers of
        // customerRepository.notifications, including notificationsObserver's mapping, receive the
        // changed response.
        ManualTriggerLiveData<NotificationsListResponse> manualTriggerLiveData = customerRepository.notifications;
        NotificationsListResponse response = manualTriggerLiveData.getValue();
        if (response != null) {
            List<NotificationItem> results = response.getResults();
            if (results != null) {
                Iterator<NotificationItem> resultsIterator = results.iterator();
                NotificationItem cachedMatch;
                while (true) {
                    if (!resultsIterator.hasNext()) {
                        cachedMatch = null;
                        break;
                    }
                    NotificationItem candidate = resultsIterator.next();
                    if (Intrinsics.areEqual(candidate != null ? candidate.getId() : null, notificationItem.getId())) {
                        cachedMatch = candidate;
                        break;
                    }
                }
                if (cachedMatch != null) {
                    cachedMatch.markAsRead();
                    Unit unit = Unit.INSTANCE;
                    response.markAsLocalUpdate();
                    manualTriggerLiveData.postValue(response);
                }
            }
        }
    }

    /**
     * Sorts a copy of the current list. The first row with id "SECTION_HEADER_ID" is removed
     * before sorting, so it is not ordered among the items. A null list yields just the
     * placeholder row.
     */
    public final void sortNotifications(SortingRule sortingRule) {
        NotificationItem header;
        MutableLiveData<List<NotificationItem>> notifications = this.notifications;
        List<NotificationItem> currentItems = notifications.getValue();
        ArrayList arrayList = new ArrayList();
        if (currentItems != null) {
            arrayList.addAll(currentItems);
        }
        if (currentItems != null) {
            Iterator<NotificationItem> it = currentItems.iterator();
            while (true) {
                if (!it.hasNext()) {
                    header = null;
                    break;
                }
                header = it.next();
                if (Intrinsics.areEqual(header != null ? header.getId() : null, "SECTION_HEADER_ID")) {
                    break;
                }
            }
            if (header != null) {
                arrayList.remove(header);
            }
        }
        // Ordinal 0 sorts ascending with NotificationKeyComparator and ordinal 1 sorts descending
        // with ReversedNotificationKeyComparator. For example, rows dated "b" and "a" give
        // [placeholder, "a", "b"] for ordinal 0. Any other ordinal posts nothing, but sortOrder is
        // still updated.
        int ordinal = sortingRule.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ArrayList sorted = new ArrayList(CollectionsKt.sortedWith(arrayList, new ReversedNotificationKeyComparator()));
                // placeholder row kept at the top of the list
                NotificationItem headerItem = new NotificationItem(0);
                sorted.add(0, headerItem);
                notifications.postValue(sorted);
            }
        } else {
            ArrayList sorted = new ArrayList(CollectionsKt.sortedWith(arrayList, new NotificationKeyComparator()));
            NotificationItem headerItem = new NotificationItem(0);
            sorted.add(0, headerItem);
            notifications.postValue(sorted);
        }
        this.sortOrder = sortingRule;
    }

    /** loadingVisible, emptyVisible and errorVisible under the names the screen's bindings read. */
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> empty;
    public final MutableLiveData<Boolean> isEmpty;
    public final MutableLiveData<Boolean> hasError;
    /** The header icon shows only when the list loaded without error: hidden while errorVisible. */
    public final MutableLiveData<Boolean> headerIconHidden;
    /** The error state's retry button: the fragment reloads the notifications on it. */
    public final SingleLiveEvent<Unit> requests;

    /** A click on a notification of the list: opens it. */
    public final void onNotificationClick(NotificationItem notificationItem) {
        openNotification(notificationItem);
    }

}

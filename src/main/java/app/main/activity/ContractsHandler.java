/*
 * Holds several unrelated callbacks in one class: `kind` picks the body that `apply` runs, and
 * `first` and `second` carry the captured objects, which each method casts to its own types. So a
 * caller must pair `kind` with matching objects. With kind 0, `apply` handles a contracts-list
 * response for the main view model. It reports login analytics, shows an alert when no contracts
 * arrive, and otherwise may register the device for push or continue the startup flow. Any other
 * kind reads a batch of stored transport events from SQLite and attaches their metadata. `execute`
 * loads a batch through an uploader's event store, and `then` may replace a finished task with a
 * service-bind task on newer platforms.
 */
package app.main.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import app.base.CursorCallback;
import kotlin.jvm.internal.Intrinsics;
import app.support2.HomeFeedMapper;

import com.zallavel.eolo.main.activity.MainViewModel;
import com.zallavel.eolo.network.model.response.Contract;
import com.zallavel.eolo.network.model.response.FullContractsListDetailsResponse;
import com.zallavel.eolo.network.model.response.UserInfoResponse;
import com.zallavel.eolo.network.translations.TranslationsRepositoryKt;

import app.ui.edit.ResultMapper;
import e6.EventCursorReader;
import f6.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import g6.SQLiteEventStore;
import g6.StoredEvent;
import app.auth.ProfileRepository;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import app.analytics.AnalyticsHelper;
import androidx.arch.core.util.Function;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import ma.BroadcastProcessor;
import ma.InlineExecutor;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.data.PreferencesRepository;
import alert.AlertBody;
import app.transport.Encoding;
import app.android.compat.PlatformVersion;
import app.events.LoginEvents;
import app.events.SingleLiveEvent;
import app.support.StringUtilsKt;
import bundles.BundleFactory;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import it.eolo.appeolo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

/**
 * Implements four callback interfaces so one instance can be handed to any of them. `execute` and
 * `then` ignore `kind` and rely only on what was passed as `first` and `second`.
 */
public final class ContractsHandler implements Function, SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, Continuation {
    /**
     * Zero selects the contracts-response branch of `apply`; every other value selects the
     * event-loading branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ContractsHandler(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object apply(Object t) {
        int kind = this.kind;
        // Used only by the default branch, as the index while the event id list is built.
        int i = 0;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) first;
                Application application = (Application) second;
                FullContractsListDetailsResponse it = (FullContractsListDetailsResponse) t;
                // Fails fast if either captured object is null, before any state is touched.
                Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
                Intrinsics.checkNotNullParameter(application, "$application");
                LoginEvents loginEvents = mainViewModel.liveEventManager;
                Unit result;
                // A null response skips everything below; the else branch stops the loading
                // indicator and shows a generic error tied to the retry event.
                if (it != null) {
                    List<Contract> contracts = it.getContracts();
                    result = null;
                    // `orZero` lets a null contracts list count as zero instead of being
                    // dereferenced, so a null list sends no analytics.
                    int contractCount = StringUtilsKt.orZero(contracts != null ? Integer.valueOf(contracts.size()) : null);
                    Application appContext = mainViewModel.appContext;
                    // Analytics are sent only with at least one contract and outside an internal
                    // restart, so a restart does not report a second login.
                    if (contractCount > 0 && !it.isInternalRestart()) {
                        // One contract gives "single"; two or more give "multi".
                        AnalyticsHelper.setUserProperty(appContext, "account_type", StringUtilsKt.toSafeKey(contractCount == 1 ? "single" : "multi"));
                        Iterable contracts2 = it.getContracts();
                        ArrayList contractCodes = new ArrayList<>();
                        if (contracts2 != null) {
                            for (Contract contract : (Iterable<Contract>) contracts2) {
                                if (contract != null) {
                                    String contractCode = contract.getContractCode();
                                    if (contractCode != null) {
                                        contractCodes.add(contractCode);
                                    }
                                }
                            }
                        }
                        // Null contracts and null codes are skipped, and the rest are joined with
                        // "|", so codes A1 and B2 become "A1|B2"; a limit of -1 means the list is
                        // never cut short.
                        AnalyticsHelper.setUserProperty(appContext, "contract_code", CollectionsKt.joinToString(contractCodes, "|", "", "", -1, "...", null));
                        Bundle bundle;
                        // The login method reported is "biometrico" when the session was already
                        // checked, otherwise "standard".
                        if (mainViewModel.sessionChecked) {
                            Pair[] pairs = new Pair[1];
                            String safeKey = StringUtilsKt.toSafeKey("biometrico");
                            pairs[0] = new Pair<>("method", safeKey);
                            bundle = BundleFactory.bundleOf(pairs);
                        } else {
                            Pair[] pairs = new Pair[1];
                            String safeKey = StringUtilsKt.toSafeKey("standard");
                            pairs[0] = new Pair<>("method", safeKey);
                            bundle = BundleFactory.bundleOf(pairs);
                        }
                        AnalyticsHelper.trackEvent(application, "login", bundle);
                    }
                    // The list is read again here; when it is null or empty, the analytics block
                    // above has already been skipped because the count was zero.
                    Collection contracts3 = it.getContracts();
                    if (contracts3 == null || contracts3.isEmpty()) {
                        loginEvents.loadingState.setValue(Boolean.FALSE);
                        SingleLiveEvent<AlertBody> alertEvent = loginEvents.navigateToHome;
                        String title = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_generic_error_title);
                        String message = TranslationsRepositoryKt.getLabelFromKeyId(R.string.login_no_contracts_error);
                        String closeLabel = TranslationsRepositoryKt.getLabelFromKeyId(R.string.alert_close_button);
                        SingleLiveEvent<Unit> retryCancelEvent = mainViewModel.retryCancelEvent;
                        // The close action of the alert is the view model's retry-cancel event;
                        // the login flow ends here without calling `checkStartupFlow`.
                        alertEvent.postValue(new AlertBody(title, message, closeLabel, retryCancelEvent, null, null,
                                Integer.valueOf(R.drawable.icon_warning_exclamation_mark), null, 0, true, true,
                                true, null, null, null, 0, null, null, false, 2082736));
                    } else {
                        // On an internal restart, push registration is skipped and control falls
                        // through to `checkStartupFlow`.
                        if (!it.isInternalRestart()) {
                            ProfileRepository profileRepository = mainViewModel.authenticationRepository;
                            UserInfoResponse value = profileRepository.userInfoEvent.getValue();
                            PreferencesRepository preferencesRepository = mainViewModel.preferencesRepository;
                            String userCode;
                            String pushStatus;
                            if (value != null && (userCode = value.getUserCode()) != null) {
                                preferencesRepository.getClass();
                                pushStatus = PreferencesRepository.getPushNotificationStatus(application, userCode);
                            } else {
                                pushStatus = null;
                            }
                            // Registration is tried unless the stored status for this user equals
                            // the disabled constant; without user info or a user code the status
                            // is null, which does not count as disabled.
                            if (!Intrinsics.areEqual(pushStatus, "PUSH_NOTIFICATION_STATUS_DISABLED")) {
                                UserInfoResponse value2 = profileRepository.userInfoEvent.getValue();
                                if (value2 != null) {
                                    String userCode2 = value2.getUserCode();
                                    if (userCode2 != null) {
                                        Intrinsics.checkNotNullExpressionValue(appContext, "getApplication()");
                                        preferencesRepository.getClass();
                                        String firebaseToken = PreferencesRepository.getFirebaseToken(appContext);
                                        if (firebaseToken != null) {
                                            // The result becomes `Unit` only when a push token is
                                            // stored; without a token nothing is registered and
                                            // null is returned.
                                            mainViewModel.pushRepository.registerDevice(HomeFeedMapper.getViewModelScope(mainViewModel), userCode2, firebaseToken, mainViewModel.popupStateEvent, mainViewModel.popupCloseEvent);
                                            result = Unit.INSTANCE;
                                        }
                                        // Once a user code exists, this branch returns without
                                        // reaching `checkStartupFlow`, whether or not a token was
                                        // found.
                                        return result;
                                    }
                                }
                                // Reached when user info or its code is missing at this point;
                                // null is returned and `checkStartupFlow` is not called.
                                return result;
                            }
                        }
                        // Reached for internal restarts and for users whose push status is the
                        // disabled constant.
                        mainViewModel.checkStartupFlow();
                    }
                } else {
                    loginEvents.loadingState.setValue(Boolean.FALSE);
                    mainViewModel.showGenericError(mainViewModel.retryEvent);
                }
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                // Loads the events of the transport context and attaches their stored metadata
                SQLiteEventStore eventStore = (SQLiteEventStore) first;
                TransportContext transportContext = (TransportContext) second;
                SQLiteDatabase database = (SQLiteDatabase) t;
                Encoding encoding = SQLiteEventStore.ENCODING;
                eventStore.getClass();
                ArrayList events = new ArrayList<>();
                // Without a stored id for the transport context, the query is skipped and the
                // event list stays empty, but the metadata query below still runs.
                Long contextId = SQLiteEventStore.getTransportContextId(database, transportContext);
                if (contextId != null) {
                    // At most the configured load batch size of rows is read for this context, and
                    // `EventCursorReader` fills `events` from the cursor.
                    SQLiteEventStore.tryWithCursor(database.query("events",
                            new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding",
                            "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null,
                            null, String.valueOf(eventStore.config.getLoadBatchSize())), new EventCursorReader(eventStore, events, transportContext));
                }
                HashMap metadataByEvent = new HashMap<>();
                // Builds the id filter from the loaded events, e.g. ids 4, 7 and 9 give "event_id
                // IN (4,7,9)"; with no events it becomes "event_id IN ()".
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (; i < events.size(); i++) {
                    sb.append(((PersistedEvent) events.get(i)).getId());
                    if (i < events.size() - 1) {
                        sb.append(',');
                    }
                }
                StringBuilder selection = sb.append(')');
                SQLiteEventStore.tryWithCursor(database.query("event_metadata", new String[]{"event_id", "name", "value"},
                        selection.toString(), null, null, null, null), new CursorCallback(25, metadataByEvent));
                // `listIterator.set` replaces entries in place, so the order from the events query
                // is kept; events with no metadata stay exactly as loaded.
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
                    if (!metadataByEvent.containsKey(persistedEvent.getId())) {
                        continue;
                    }
                    EventInternal.Builder builder = persistedEvent.getEvent().toBuilder();
                    for (SQLiteEventStore.Metadata metadata : (Set<SQLiteEventStore.Metadata>) metadataByEvent.get(persistedEvent.getId())) {
                        builder.addMetadata(metadata.key, metadata.value);
                    }
                    long id = persistedEvent.getId();
                    TransportContext eventContext = persistedEvent.getTransportContext();
                    EventInternal event = builder.build();
                    // The rebuilt event keeps the stored id and transport context and gains every
                    // metadata key and value found for it.
                    listIterator.set(new StoredEvent(id, eventContext, event));
                }
                return events;
            }
        }
    }

    @Override
    public final Object execute() {
        // Runs as a critical section, returning whatever the uploader's event store loads for this
        // transport context.
        Uploader uploader = (Uploader) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        return uploader.eventStore.loadBatch(transportContext);
    }

    @Override
    public final Object then(Task task) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        Object lock = BroadcastProcessor.lock;
        // Because of `&&`, the task result is read only on Android O or later; when it equals 402
        // the service is bound and its task is mapped, otherwise the original task is returned
        // unchanged.
        return PlatformVersion.isAtLeastO() && ((Integer) task.getResult()).intValue() == 402
                ? BroadcastProcessor.bindToService(context, intent).continueWith(new InlineExecutor(1), new ResultMapper(11))
                : task;
    }
}

/*
 * Groups five callback roles in one class. `apply` switches on `kind`, while `onEvent`,
 * `onSchedule` and `onComplete` each read `first` and `second` as their own pair of types. With
 * kind 0, `apply` stores an enabled push status for the current user and continues the startup
 * flow; any other kind answers whether a transport context has stored events. `onEvent` forwards
 * an event to two listeners, `onSchedule` completes a task source, and `onComplete` finishes an
 * intent on a messaging service.
 */
package app.main.activity;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;
import app.support2.HomeFeedMapper;

import com.zallavel.eolo.main.activity.MainViewModel;
import com.zallavel.eolo.network.model.response.UserInfoResponse;

import app.ui.edit.ResultMapper;
import g6.SQLiteEventStore;
import ga.Event;
import ga.EventDispatcher;
import kotlinx.coroutines.CoroutineScope;
import androidx.arch.core.util.Function;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import m9.GamificationApi;
import ma.MessagingIntentService;
import kotlin.Unit;
import app.data.PreferencesRepository;
import app.transport.Encoding;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;

public final class LoginFlowHandler implements Function, SQLiteEventStore.Function, EventDispatcher.Listener, TransportScheduleCallback, OnCompleteListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public LoginFlowHandler(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onEvent(Event event) {
        EventDispatcher.Listener firstListener = (EventDispatcher.Listener) this.first;
        EventDispatcher.Listener secondListener = (EventDispatcher.Listener) this.second;
        // Listeners run in order; if the first throws, the second does not see the event.
        firstListener.onEvent(event);
        secondListener.onEvent(event);
    }

    @Override
    public final Object apply(Object t) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) first;
                Application application = (Application) second;
                Unit it = (Unit) t;
                Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
                Intrinsics.checkNotNullParameter(application, "$application");
                // When user info or its code is missing, the status is not stored, but the startup
                // flow still continues.
                UserInfoResponse value = mainViewModel.authenticationRepository.userInfoEvent.getValue();
                if (value != null) {
                    String userCode = value.getUserCode();
                    if (userCode != null) {
                        CoroutineScope scope = HomeFeedMapper.getViewModelScope(mainViewModel);
                        mainViewModel.preferencesRepository.getClass();
                        // Stores the push status for this user inside the view model's coroutine
                        // scope.
                        PreferencesRepository.updatePushNotificationStatus(application, userCode, scope, true);
                    }
                }
                mainViewModel.checkStartupFlow();
                return Unit.INSTANCE;
            }
            default: {
                // Tells whether the transport context has at least one stored event
                SQLiteEventStore eventStore = (SQLiteEventStore) first;
                TransportContext transportContext = (TransportContext) second;
                SQLiteDatabase database = (SQLiteDatabase) t;
                Encoding encoding = SQLiteEventStore.ENCODING;
                eventStore.getClass();
                Long contextId = SQLiteEventStore.getTransportContextId(database, transportContext);
                // A context with no stored id answers FALSE without querying; otherwise `LIMIT 1`
                // stops at the first matching row, and the mapper turns the cursor into the
                // Boolean. The query runs on `eventStore.getDb()`, not on the `database` argument.
                return contextId == null ? Boolean.FALSE
                        : (Boolean) SQLiteEventStore.tryWithCursor(eventStore.getDb()
                        .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()}),
                        new ResultMapper(7));
            }
        }
    }

    @Override
    public final void onSchedule(Exception exception) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.first;
        GamificationApi result = (GamificationApi) this.second;
        // A non-null exception fails the task; otherwise the task completes with the captured
        // second object as its result.
        if (exception != null) {
            taskCompletionSource.setException(exception);
        } else {
            taskCompletionSource.setResult(result);
        }
    }

    @Override
    public final void onComplete(Task task) {
        MessagingIntentService service = (MessagingIntentService) this.first;
        Intent intent = (Intent) this.second;
        int startResult = MessagingIntentService.startResult;
        // Called on any completion of the task, successful or not, so the intent is always
        // finished.
        service.finishTask(intent);
    }
}

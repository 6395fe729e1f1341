/*
 * A single class that plays several unrelated roles, picked by constructor and mode, with the
 * untyped fields first and second holding whatever each role needs. In mode 0 it acts as a value
 * pair with equals, hashCode and toString. Other roles parse a JSON error body through a
 * TypeAdapter, handle the network result of an analytics upload for an UploadManager, and chain an
 * RpcClient send onto a task. They also remove a TaskSource from PendingTasks when a task
 * completes, and wrap a binder as a platform or compat messenger. Each role casts the fields on
 * use, so a method called on an instance built with other field types fails with
 * ClassCastException.
 */
package app.analytics2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.os.SystemClock;

import androidx.activity.o_2;
import androidx.fragment.app.l0_2;

import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsService;
import app.analytics.DefaultClock;
import app.analytics.NetworkMonitor;
import app.analytics.QueueDatabase;
import app.analytics.TimestampPref;
import app.analytics.UploadListener;
import app.analytics.UploadManager;

import checks.StringChecks;

import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import converter.Converter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import messaging.CompatMessenger;
import messaging.RpcClient;

import network.ErrorBody;

import registry.PendingTasks;

import tasks.Task;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;
import tasks.TaskSource;

import util.ObjectPair;

public final class UploadTask implements TaskContinuation, TaskCompleteListener, e0_2, UploadListener, Converter {
    // Selects the role of this instance; 0 acts as a plain pair.
    public final int mode;
    /**
     * The meaning of first and second depends on the role; no method checks their types before
     * casting.
     */
    public Object first;
    public Object second;

    /**
     * Only mode 6 starts with two AtomicInteger counters; every other mode leaves both fields
     * null.
     */
    public UploadTask(int mode) {
        this.mode = mode;
        if (mode != 6) {
            return;
        }
        this.first = new AtomicInteger();
        this.second = new AtomicInteger();
    }

    /**
     * Reads one JSON value from an ErrorBody using the TypeAdapter held in second, with strict
     * parsing, and returns it.
     */
    @Override
    public final Object convert(Object value) throws IOException {
        ErrorBody body = (ErrorBody) value;
        ErrorBody.BodyReader bodyReader = body.reader;
        // The reader is cached on the body, so later conversions of the same body reuse it instead
        // of wrapping the source again.
        if (bodyReader == null) {
            bodyReader = new ErrorBody.BodyReader(body.source(), body.charset());
            body.reader = bodyReader;
        }
        JsonReader jsonReader = new JsonReader(bodyReader);
        jsonReader.setLenient(false);
        Object result;
        try {
            result = ((TypeAdapter) this.second).read(jsonReader);
            // Anything left after the value makes the whole conversion fail, so a response with
            // trailing content is never accepted partly read.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new com.google.gson.h_2("JSON document was not fully consumed.");
            }
        } finally {
            // The body is closed whether reading succeeded or threw.
            body.close();
        }
        return result;
    }

    /**
     * Finishes an upload for the UploadManager in second. It takes the in-flight row ids, deletes
     * them on success or marks them for retry on failure, then reschedules. It must run on the
     * manager's scheduler thread.
     */
    @Override
    public final void onUploadResult(String tag, int code, Throwable error, byte[] body, Map headers) {
        UploadManager manager = (UploadManager) this.second;
        manager.getScheduler().assertOnThread();
        manager.assertReady();
        try {
            if (body == null) {
                // A missing body becomes an empty array so the size log is safe; a 204 with no
                // content logs size 0.
                body = new byte[0];
            }
            ArrayList rowIds = manager.inFlightRowIds;
            // An upload must be in flight; the ids are cleared at once so a later result cannot
            // act on the same rows.
            StringChecks.checkNotNull(rowIds);
            manager.inFlightRowIds = null;
            // Success needs both a 200 or 204 code and no error; a 200 arriving together with a
            // Throwable takes the failure path.
            if ((code == 200 || code == 204) && error == null) {
                try {
                    TimestampPref lastUploadTime = manager.prefs.lastUploadTime;
                    ((DefaultClock) manager.getClock()).getClass();
                    lastUploadTime.set(System.currentTimeMillis());
                    // A zero failure time clears the record of the last failed attempt.
                    manager.prefs.lastFailureTime.set(0L);
                    manager.scheduleUpload();
                    manager.getLogger().verbose.logValues(Integer.valueOf(code), Integer.valueOf(body.length), "Successful upload. Got network response. code, size");
                    QueueDatabase database = manager.database;
                    UploadManager.requireComponent(database);
                    // All deletions share one transaction, which is marked successful only if the
                    // loop completes.
                    database.beginTransaction();
                    try {
                        for (Long rowId : (ArrayList<Long>) rowIds) {
                            try {
                                QueueDatabase queue = manager.database;
                                UploadManager.requireComponent(queue);
                                long longValue = rowId.longValue();
                                queue.assertOnThread();
                                queue.assertInitialized();
                                SQLiteDatabase db = queue.getWritableDatabase();
                                String[] args = {String.valueOf(longValue)};
                                try {
                                    // Exactly one row must go per id; deleting zero rows, such as
                                    // for a row already removed, is logged and rethrown as a
                                    // failure.
                                    if (db.delete("queue", "rowid=?", args) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    AnalyticsLogger logger = queue.service.logger;
                                    AnalyticsService.checkInitialized(logger);
                                    logger.error.logValue("Failed to delete a bundle in a queue table", e);
                                    throw e;
                                }
                            } catch (SQLiteException e) {
                                // A failed delete is tolerated only for ids listed in
                                // skipDeleteRowIds; any other failure leaves the loop before the
                                // transaction is marked successful and reaches the outer
                                // database-error handler.
                                ArrayList skippedRowIds = manager.skipDeleteRowIds;
                                if (skippedRowIds == null || !skippedRowIds.contains(rowId)) {
                                    throw e;
                                }
                            }
                        }
                        QueueDatabase committed = manager.database;
                        UploadManager.requireComponent(committed);
                        committed.setTransactionSuccessful();
                    } finally {
                        QueueDatabase ended = manager.database;
                        UploadManager.requireComponent(ended);
                        // endTransaction runs on every path, so the transaction begun above is
                        // always closed.
                        ended.endTransaction();
                    }
                    // The skip list applies to a single upload result and is dropped here.
                    manager.skipDeleteRowIds = null;
                    NetworkMonitor network = manager.network;
                    UploadManager.requireComponent(network);
                    // With a network and more queued data the next upload starts at once;
                    // otherwise nextUploadAt is reset to -1 and a new upload is scheduled.
                    if (network.isNetworkConnected() && manager.hasQueuedData()) {
                        manager.uploadQueued();
                    } else {
                        manager.nextUploadAt = -1L;
                        manager.scheduleUpload();
                    }
                    // A successful pass clears any earlier upload-disabled mark.
                    manager.uploadDisabledSince = 0L;
                    return;
                } catch (SQLiteException e) {
                    manager.getLogger().error.logValue("Database error while trying to delete uploaded bundles", e);
                    ((DefaultClock) manager.getClock()).getClass();
                    manager.uploadDisabledSince = SystemClock.elapsedRealtime();
                    manager.getLogger().verbose.logValue("Disable upload, time", Long.valueOf(manager.uploadDisabledSince));
                    return;
                }
            }
            manager.getLogger().verbose.logValues(Integer.valueOf(code), error, "Network upload failed. Will retry later. code, error");
            TimestampPref lastFailureTime = manager.prefs.lastFailureTime;
            ((DefaultClock) manager.getClock()).getClass();
            lastFailureTime.set(System.currentTimeMillis());
            // Only 503 and 429 also record a backoff time; a 500, for example, updates
            // lastFailureTime alone.
            if (code == 503 || code == 429) {
                TimestampPref lastBackoffTime = manager.prefs.lastBackoffTime;
                ((DefaultClock) manager.getClock()).getClass();
                lastBackoffTime.set(System.currentTimeMillis());
            }
            QueueDatabase database = manager.database;
            UploadManager.requireComponent(database);
            // Failed rows stay in the queue and are marked so a later upload retries them.
            database.markForRetry(rowIds);
            manager.scheduleUpload();
        } finally {
            // On every path, including thrown exceptions, the in-progress flag is cleared and the
            // manager is told the upload ended.
            manager.uploadInProgress = false;
            manager.onUploadComplete();
        }
    }

    /**
     * Continuation for an RpcClient in first and a Bundle in second. If the task succeeded with a
     * result that has a "google.messenger" key, it sends the stored bundle and continues on the
     * completing thread; otherwise it returns the original task unchanged.
     */
    @Override
    public final Object then(Task task) {
        RpcClient client = (RpcClient) this.first;
        Bundle bundle = (Bundle) this.second;
        client.getClass();
        if (task.isSuccessful()) {
            Bundle result = (Bundle) task.getResult();
            if (result != null && result.containsKey("google.messenger")) {
                return client.send(bundle).continueWith(Runnable::run, o_2.q);
            }
        }
        return task;
    }

    /**
     * In mode 0, equality is checked against ObjectPair rather than UploadTask, comparing both
     * parts null-safely; other modes fall back to identity.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.mode) {
            case 0:
                if (!(obj instanceof ObjectPair)) {
                    return false;
                }
                ObjectPair other = (ObjectPair) obj;
                // Equal when both parts match the other pair's parts.
                return Objects.equals(other.first, this.first) && Objects.equals(other.second, this.second);
            default:
                return super.equals(obj);
        }
    }

    /**
     * Once the task completes, it removes the TaskSource in first from the sources of the
     * PendingTasks in second.
     */
    @Override
    public final void onComplete(Task task) {
        ((PendingTasks) this.second).sources.remove((TaskSource) this.first);
    }

    /**
     * In mode 0 the hash XORs the two part hashes, with null counting as 0; part hashes 5 and 3
     * give 6, and equal non-null parts give 0.
     */
    @Override
    public final int hashCode() {
        switch (this.mode) {
            case 0:
                int secondHash = 0;
                Object firstValue = this.first;
                Object secondValue = this.second;
                int hashCode = firstValue == null ? 0 : firstValue.hashCode();
                if (secondValue != null) {
                    secondHash = secondValue.hashCode();
                }
                return hashCode ^ secondHash;
            default:
                return super.hashCode();
        }
    }

    /**
     * In mode 0, the parts "a" and 2 print as "Pair{a 2}".
     */
    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Pair{" + this.first + " " + this.second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Picks the wrapper by the binder's interface descriptor: a platform Messenger goes into
     * first, a CompatMessenger into second, and the other field stays null. Any other descriptor,
     * including null, ends in RemoteException.
     */
    public UploadTask(IBinder binder) throws RemoteException {
        this.mode = 1;
        String interfaceDescriptor = binder.getInterfaceDescriptor();
        if ("android.os.IMessenger".equals(interfaceDescriptor)) {
            this.first = new Messenger(binder);
            this.second = null;
        } else if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
            this.second = new CompatMessenger(binder);
            this.first = null;
        } else {
            String descriptor = String.valueOf(interfaceDescriptor);
            if (descriptor.length() != 0) {
                "Invalid interface descriptor: ".concat(descriptor);
            }
            throw new RemoteException();
        }
    }

    /**
     * Takes its arguments as first, mode, second; the next constructor takes them as second,
     * first, mode, so callers must match the order.
     */
    public UploadTask(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    public UploadTask(Object second, Object first, int mode) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }

    /**
     * Calls o on the object in first with second as a String key and the given value, then returns
     * that object so calls can be chained.
     */
    @Override
    public final l0_2 c(p_2 value) {
        ((l0_2) this.first).o((String) this.second, value);
        return (l0_2) this.first;
    }
}

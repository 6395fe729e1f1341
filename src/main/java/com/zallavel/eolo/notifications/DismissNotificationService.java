/*
 * Sends an OPEN event through PushRepository for the message id carried in the intent's
 * "mnMessageId" extra, then defers to the base service's onStartCommand. A null intent, a missing
 * or blank id, or any thrown error ends the command early with START_NOT_STICKY. Errors are also
 * recorded through Preconditions. pushRepository has to be injected before onStartCommand runs, or
 * the uninitialized-property throw fires and is caught like any other error.
 */
package com.zallavel.eolo.notifications;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;
import app.push.EventType;

import app.analytics.Preconditions;

import java.util.Objects;

import app.push2.PushRepository;

import kotlin.jvm.internal.Intrinsics;

import app.notifications.HiltDismissNotificationService;

import app.text.StringUtils;

public final class DismissNotificationService extends HiltDismissNotificationService {
    public PushRepository pushRepository;

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        Objects.toString(intent);
        try {
            String stringExtra = intent != null ? intent.getStringExtra("mnMessageId") : null;
            if (stringExtra == null || StringUtils.isBlank(stringExtra)) {
                // START_NOT_STICKY
                return 2;
            }
            PushRepository pushRepository = this.pushRepository;
            if (pushRepository == null) {
                Intrinsics.throwUninitializedProperty("pushRepository");
                throw null;
            }
            // The event is launched in the service's lifecycle scope, so that work is bound to
            // this service's lifecycle.
            pushRepository.sendEvent(LifecycleOwnerKt.getLifecycleScope(this), stringExtra, EventType.OPEN);
        } catch (Throwable error) {
            error.getMessage();
            Preconditions.getInstance().recordException(error);
            // 2 is START_NOT_STICKY, the same value used for the missing-id case.
            return 2;
        }
        return super.onStartCommand(intent, flags, startId);
    }
}

/*
 * Turns incoming push data messages into system notifications and saves each refreshed push token
 * in the app preferences. onMessageReceived reads the title, body and routing keys from the
 * message's data map. It checks that the notification service exists and that notifications are
 * allowed, then builds one notification. Tapping it opens MainActivity with the routing keys as
 * extras, and swiping it away starts DismissNotificationService with the message id. The
 * notification and both pending intents share one id derived from the message id.
 */
package com.zallavel.eolo;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.zallavel.eolo.main.activity.MainActivity;
import com.zallavel.eolo.notifications.DismissNotificationService;
import app.data.PreferencesRepository;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import it.eolo.appeolo.R;

import java.util.HashMap;

import permissions.NotificationPermissions;

public final class EoloFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        // The data map is copied first. A message with no data entries, such as one carrying only
        // a notification payload, produces nothing here.
        HashMap<String, String> data = new HashMap<>(remoteMessage.getData());
        if (!data.isEmpty()) {
            String title = data.get("title");
            String body = data.get("body");
            String userCode = data.get("user_code");
            String contractCode = data.get("contractcode");
            String pullId = data.get("pullid");
            // Any of these keys may be missing, in which case its value is null and is passed on
            // as a null extra.
            String messageId = data.get("mn_message_id");
            // A notification is shown only when both title and body are present.
            if (title != null && title.length() != 0 && body != null && body.length() != 0) {
                Object systemService = getSystemService("notification");
                // The instanceof test also rejects a null service, so the message is dropped
                // silently when no notification service is returned.
                if (systemService instanceof NotificationManager) {
                    Context applicationContext = getApplicationContext();
                    // When the user has turned notifications off, nothing is built or posted.
                    if (NotificationPermissions.areEnabled(NotificationManagerCompat.from(applicationContext))) {
                        NotificationManager notificationManager = (NotificationManager) systemService;
                        Context builderContext = getApplicationContext();
                        // The channel id comes from a string resource, so the notification goes to
                        // whichever channel is registered under that resource's value.
                        String channelId = getApplicationContext().getResources().getString(R.string.default_notification_channel_id);
                        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(builderContext, channelId);
                        notificationBuilder.setAutoCancel(true);
                        notificationBuilder.setSmallIcon(R.drawable.icon_notification_small);
                        notificationBuilder.setContentTitle(title);
                        notificationBuilder.setPriority(1);
                        notificationBuilder.setSound(RingtoneManager.getDefaultUri(2));
                        // Long bodies use the expandable big-text style.
                        if (body.length() > 40) {
                            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
                            bigTextStyle.bigText(body);
                            notificationBuilder.setStyle(bigTextStyle);
                        } else {
                            notificationBuilder.setContentText(body);
                        }
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        intent.putExtra("pushType", "mn");
                        intent.putExtra("pushUserCode", userCode);
                        intent.putExtra("pushContractId", contractCode);
                        intent.putExtra("pushPullId", pullId);
                        intent.putExtra("mnMessageId", messageId);
                        // Messages without an id all get id 0, so each one replaces the previous
                        // notification; two message ids with the same hash code also share one
                        // notification.
                        int notificationId = messageId != null ? messageId.hashCode() : 0;
                        // The flag value 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT; the
                        // request code follows the notification id, so each message id keeps its
                        // own extras.
                        notificationBuilder.setContentIntent(PendingIntent.getActivity(this, notificationId, intent, 201326592));
                        // The dismiss intent targets a service rather than the activity, so it
                        // does not collide with the content intent even though both use the same
                        // request code.
                        Intent dismissIntent = new Intent(this, DismissNotificationService.class);
                        dismissIntent.putExtra("mnMessageId", messageId);
                        notificationBuilder.setDeleteIntent(PendingIntent.getService(this, notificationId, dismissIntent, 201326592));
                        // Posting with an id that is already shown replaces that notification
                        // instead of adding a second one.
                        notificationManager.notify(notificationId, notificationBuilder.build());
                    }
                }
            }
        }
    }

    @Override
    public final void onNewToken(String token) {
        // The new token is stored under FIREBASE_TOKEN for the rest of the app to read.
        PreferencesRepository.putString(this, "FIREBASE_TOKEN", token, false);
        PreferencesRepository.getString(this, "FIREBASE_TOKEN", null, false);
    }

    /**
     * Nothing happens when the server reports that pending messages were deleted.
     */
    @Override
    public final void onDeletedMessages() {
    }
}

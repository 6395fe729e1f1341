package permissions;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the user lets the app post notifications (the system setting for the whole app).
 */
public final class NotificationPermissions {
    private NotificationPermissions() {
    }

    /**
     * Asked on each call, so a change made in the system settings shows at once.
     */
    public static boolean areEnabled(NotificationManagerCompat notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }
}

package app.notifications;

/**
 * Implemented by the fragment component to fill in the notification screen's fields.
 */
public abstract interface NotificationsFragmentInjector {
    public abstract void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}

/*
 * Abstract type that joins Hilt's ServiceComponent and GeneratedComponent with
 * DismissNotificationServiceInjector into one service-level component contract.
 */
package app.data;

import app.notifications.DismissNotificationServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseComponentHolder implements ServiceComponent, DismissNotificationServiceInjector, GeneratedComponent {
}

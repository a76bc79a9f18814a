package app.notifications;

import dagger.hilt.android.components.ServiceComponent;

/**
 * The service component as NotificationCatcher reads it: its dependencies come from the component's
 * application component.
 */
public interface ServiceInjector extends ServiceComponent {
}

/*
 * Gives a service access to the application component by keeping the reference that the service
 * builder passes in.
 */
package app.di;

import app.generated.GeneratedMarker;

import app.notifications.ServiceInjector;

public final class DependencyHolder implements ServiceInjector, GeneratedMarker {

  public final AppComponent component;

  public DependencyHolder(
      AppComponent component) {
    this.component = component;
  }

}

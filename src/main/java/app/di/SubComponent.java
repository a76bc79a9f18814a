/*
 * Keeps the application component and a helper provider that wraps HelperProvider with
 * CachedProviders.of, so retained-lifecycle objects come from one provider per SubComponent.
 */
package app.di;

import app.generated.GeneratedMarker;

import app.inject.CachedProviders;
import app.inject.InstanceProvider;

import app.viewmodel3.RetainedEntryPoint;
import app.viewmodel3.RetainedScopeMarker;

public final class SubComponent implements RetainedScopeMarker, RetainedEntryPoint, GeneratedMarker {

  public final SubComponent self = this;
  public final AppComponent component;
  public final InstanceProvider helperProvider;

  public SubComponent(
      AppComponent component) {
    this.component = component;
    this.helperProvider = CachedProviders.of(new HelperProvider());
  }
}

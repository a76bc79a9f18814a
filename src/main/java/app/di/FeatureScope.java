/*
 * Ties one SavedStateHandle to eight view-model providers, one per index from 0 to 7, and each
 * reads the handle back through this scope. For example, storeProvider with index 7 yields l_2,
 * built from the selection manager and this handle.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import app.generated.GeneratedMarker;

import app.viewmodel2.ViewModelScopeMarker;

public final class FeatureScope implements ViewModelScopeMarker, GeneratedMarker {

  public final SavedStateHandle owner;
  public final FeatureProvider presenterProvider;
  public final FeatureProvider useCaseProvider;
  public final FeatureProvider interactorProvider;
  public final FeatureProvider viewProvider;
  public final FeatureProvider routerProvider;
  public final FeatureProvider mapperProvider;
  public final FeatureProvider gatewayProvider;
  public final FeatureProvider storeProvider;

  public FeatureScope(
      AppComponent component, SubComponent subComponent, SavedStateHandle owner) {
    // Assigned before the providers are created; each provider keeps this scope and reads owner
    // only when get runs.
    this.owner = owner;
    this.presenterProvider = new FeatureProvider(component, this, 0);
    this.useCaseProvider = new FeatureProvider(component, this, 1);
    this.interactorProvider = new FeatureProvider(component, this, 2);
    this.viewProvider = new FeatureProvider(component, this, 3);
    this.routerProvider = new FeatureProvider(component, this, 4);
    this.mapperProvider = new FeatureProvider(component, this, 5);
    this.gatewayProvider = new FeatureProvider(component, this, 6);
    this.storeProvider = new FeatureProvider(component, this, 7);
  }
}

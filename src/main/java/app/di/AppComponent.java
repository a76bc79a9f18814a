/*
 * Holds the application-wide bindings. The constructor stores the context module, then wraps eight
 * ServiceProvider instances, indices 0 to 7, with CachedProviders.of, one per field.
 * ServiceProvider.get reads appModule and the other provider fields of this component, so those
 * lookups only work after the constructor has finished. Services reach these bindings through the
 * builder returned by serviceComponentBuilder, whose build wraps this component in a
 * DependencyHolder.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import app.generated.GeneratedMarker;

import app.inject.CachedProviders;
import app.inject.InstanceProvider;

import app.module.ContextModule;

import app.share.CodecShareAdapter;

import app.viewmodel3.SingletonEntryPoint;
import app.viewmodel3.SingletonScopeMarker;

public final class AppComponent implements CountryRowContent, SingletonScopeMarker, SingletonEntryPoint, GeneratedMarker {

  /**
   * Lets the anonymous builder below refer to this component, since this inside it means the
   * builder.
   */
  public final AppComponent self = this;
  public final ContextModule appModule;
  public final InstanceProvider channelProvider;
  public final InstanceProvider managerProvider;
  public final InstanceProvider databaseProvider;
  public final InstanceProvider repositoryProvider;
  public final InstanceProvider workerProvider;
  public final InstanceProvider dataSourceProvider;
  public final InstanceProvider daoProvider;
  public final InstanceProvider handlerProvider;

  public AppComponent(
      CodecShareAdapter shareAdapter, ContextModule appModule) {
    this.appModule = appModule;
    this.channelProvider = CachedProviders.of(new ServiceProvider(this, 0));
    this.managerProvider = CachedProviders.of(new ServiceProvider(this, 2));
    this.databaseProvider = CachedProviders.of(new ServiceProvider(this, 3));
    // Field order differs from index order: index 1 builds the KeywordRepository, while indices 2
    // and 3 build the loader and database stored above.
    this.repositoryProvider = CachedProviders.of(new ServiceProvider(this, 1));
    this.workerProvider = CachedProviders.of(new ServiceProvider(this, 4));
    this.dataSourceProvider = CachedProviders.of(new ServiceProvider(this, 5));
    this.daoProvider = CachedProviders.of(new ServiceProvider(this, 6));
    this.handlerProvider = CachedProviders.of(new ServiceProvider(this, 7));
  }

  // Services get a component that hands them this one.
  @Override
  public final ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilder() {
      @Override
      public ServiceComponentBuilder service(Service service) {
        return this;
      }

      @Override
      public ServiceComponent build() {
        return new DependencyHolder(self);
      }
    };
  }
}

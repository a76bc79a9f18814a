/*
 * Returns a new RetainedLifecycleImpl on each call; SubComponent wraps this provider with
 * CachedProviders.of.
 */
package app.di;

import app.inject.InstanceProvider;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class HelperProvider implements InstanceProvider {

  @Override
  public final Object get() {
    return new RetainedLifecycleImpl();
  }
}

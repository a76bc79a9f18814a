package app.di;

import app.inject.InstanceProvider;

import app.viewmodel2.RetainedLifecycleHolder;

/**
 * Returns a new holder on every call; sharing comes only from a caching wrapper around it.
 */
public final class HelperProvider implements InstanceProvider {

  @Override
  public final Object get() {
    return new RetainedLifecycleHolder();
  }
}

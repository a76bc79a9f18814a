package app.ui;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's GeneratedComponentManager as the app's activities implement it: generatedComponent gives
 * the activity's component (ActivityInjectorAction casts it to the screen's component).
 */
public interface ActivityComponentHolder extends GeneratedComponentManager<Object> {
    @Override
    Object generatedComponent();
}

package app.viewmodel3;

/** Stands for Hilt's SingletonComponent. */
public interface SingletonScopeMarker extends dagger.hilt.components.SingletonComponent, retained.RetainedComponentEntryPoint {
}

// Stands for Hilt's ActivityRetainedComponent marker.
package app.viewmodel3;

public interface RetainedScopeMarker extends dagger.hilt.android.components.ActivityRetainedComponent {
}

// Stands for Hilt's ActivityComponent marker.
package app.viewmodel2;

public interface ActivityScopeMarker extends dagger.hilt.android.components.ActivityComponent {
}

package app.generated;

/** Stands for Hilt's GeneratedComponent marker. */
public interface GeneratedMarker extends dagger.hilt.internal.GeneratedComponent {
}

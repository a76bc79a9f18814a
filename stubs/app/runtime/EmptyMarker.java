// Stands for the type of androidx.compose.runtime.Composer.Empty; runtime.ComposerEmpty.EMPTY is
// the one instance.
package app.runtime;

public interface EmptyMarker extends runtime.EmptyMarker {
}

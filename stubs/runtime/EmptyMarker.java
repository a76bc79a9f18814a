// Stands for the type of androidx.compose.runtime.Composer.Empty (the "nothing remembered yet"
// value); ComposerEmpty.EMPTY is the one instance.
package runtime;

public interface EmptyMarker {
}

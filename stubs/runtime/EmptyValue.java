// Stands for the type of androidx.compose.runtime.Composer.Empty; ComposerEmpty.EMPTY is the one
// instance.
package runtime;

public interface EmptyValue {
}

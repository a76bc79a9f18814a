// Stands for the type of androidx.compose.runtime.Composer.Empty (obfuscated name).
package k1;

public interface f_2 extends runtime.EmptyMarker {
}

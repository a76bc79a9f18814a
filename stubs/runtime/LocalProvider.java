// Stands for androidx.compose.runtime.CompositionLocal as decompiled Java types it (readable name);
// carried by runtime.x2_2.
package runtime;

public interface LocalProvider {
}

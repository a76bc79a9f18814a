// Stands for androidx.compose.ui.layout.MeasurePolicy (obfuscated name) as some decompiled
// composables name it; v2.x0_2, which wraps the real policy, implements it.
package ui.layout2;

public interface x0_2 {
}

// Stands for androidx.compose.ui.platform.SoftwareKeyboardController (obfuscated name); y2.j1_2 is
// the one implementation.
package y2;

public interface i2_2 {
}

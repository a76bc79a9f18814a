// Stands for androidx.compose.ui.platform.WindowInfo (obfuscated name); y2.t1_2 implements it.
package y2;

public interface p2_2 {
}

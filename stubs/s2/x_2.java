// Stands for a Compose foundation scroll/drag scope (obfuscated name; unsure which).
package s2;

public final class x_2 {
}

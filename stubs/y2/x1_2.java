// Stands for a Compose UI state holder (obfuscated name; unsure which) a flow collector hands on to.
package y2;

public final class x1_2 {
}

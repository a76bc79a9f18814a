// Stands for Kotlin's SetBuilder (obfuscated name), a LinkedHashSet.
package up;

public class h_2 extends java.util.LinkedHashSet {
}

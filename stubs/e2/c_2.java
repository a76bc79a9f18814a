// Stands for a Compose foundation gesture state (obfuscated name; unsure which) a pointer-input
// block is built over.
package e2;

public final class c_2 {
}

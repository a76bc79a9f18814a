// Stands for a Compose foundation gesture state (obfuscated name; unsure which) a drag/scroll
// suspend lambda is built over.
package selection;

public final class z0_2 {
}

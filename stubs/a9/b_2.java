// Stands for a library request (obfuscated name; unsure which) y8.a_2's source runs.
package a9;

public final class b_2 {
}

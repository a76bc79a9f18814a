// Stands for Kotlin's outlined throws (obfuscated name): m throws NoWhenBranchMatchedException; r ends a frame that
// never returns normally (a suspension that never resumes, a collect that never ends), b a frame
// left because its context forbids waiting; each throws IllegalStateException.
package app.dash;

public final class y_2 {
    private y_2() {
    }

    public static void m() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void r() {
        throw new IllegalStateException("unreachable");
    }

    public static void b() {
        throw new IllegalStateException("unreachable");
    }
}

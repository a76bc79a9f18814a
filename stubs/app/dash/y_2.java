// Stands for Kotlin's outlined throws of unreachable code (obfuscated name): r ends a frame that
// never returns normally (a suspension that never resumes, a collect that never ends), b a frame
// left because its context forbids waiting; each throws IllegalStateException.
package app.dash;

public final class y_2 {
    private y_2() {
    }

    public static void r() {
        throw new IllegalStateException("unreachable");
    }

    public static void b() {
        throw new IllegalStateException("unreachable");
    }
}

// Stands for material3's LocalColorScheme (the same local as h1.a0_2.a).
package material;

public final class ThemeLocals {
    public static final runtime.x2_2 INSTANCE = h1.a0_2.a;
    public static final runtime.x2_2 localColorScheme = h1.a0_2.a;

    private ThemeLocals() {
    }
}

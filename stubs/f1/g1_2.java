// Stands for androidx.compose.material.ripple.DebugRippleTheme (obfuscated name; internal in
// material-ripple, so reached by reflection): b is its one instance, LocalRippleTheme's default.
package f1;

public final class g1_2 {
    public static final Object b = instance();

    private g1_2() {
    }

    private static Object instance() {
        try {
            return Class.forName("androidx.compose.material.ripple.DebugRippleTheme").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

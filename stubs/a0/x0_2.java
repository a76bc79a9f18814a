// Stands for androidx.compose.foundation.DefaultDebugIndication (obfuscated name; internal in
// foundation, so reached by reflection): a is its one instance, LocalIndication's default.
package a0;

public final class x0_2 {
    public static final Object a = instance();

    private x0_2() {
    }

    private static Object instance() {
        try {
            return Class.forName("androidx.compose.foundation.DefaultDebugIndication").getField("INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stands for Hilt's EntryPoints.get with its arguments in the decompiled order; hands on to it.
package util;

public final class EntryPointUtils {
    private EntryPointUtils() {
    }

    public static <T> T get(Class<T> entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}

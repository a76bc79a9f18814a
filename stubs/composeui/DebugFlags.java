// Stands for Compose's read of the debug.layout system property.
package composeui;

public final class DebugFlags {
    private DebugFlags() {
    }

    public static boolean showLayoutBounds() {
        return false;
    }
}

// Stands for Compose foundation's SizeKt under a readable name: size(modifier, dp) is i0.y1_2.m.
package layout;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static y1.p_2 size(y1.p_2 modifier, int size) {
        return i0.y1_2.m(modifier, (float) size);
    }
}

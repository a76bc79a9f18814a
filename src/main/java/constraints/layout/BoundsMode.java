/*
 * Two modes, NONE and BOUNDS; getEntries returns a list built once from values().
 */
package constraints.layout;

public enum BoundsMode {
    NONE,
    BOUNDS;

    private static final zp.a_2 $ENTRIES;

    public static zp.a_2 getEntries() {
        return $ENTRIES;
    }

    static {
        $ENTRIES = le.b_2.q(values());
    }
}

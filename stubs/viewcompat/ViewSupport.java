package viewcompat;

import java.util.WeakHashMap;

/** Stands for ViewCompat's per-view cache. */
public final class ViewSupport {
    public static final WeakHashMap viewCache = new WeakHashMap();

    private ViewSupport() {
    }
}

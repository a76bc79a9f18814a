// Stands for Firebase sessions' subscriber registry (obfuscated name; not served): a its instance,
// b the registered subscribers (none here).
package vg;

public final class c_2 {
    public static final c_2 a = new c_2();

    public Object b(Object continuation) {
        return java.util.Collections.emptyMap();
    }
}

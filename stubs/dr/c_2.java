// Stands for kotlin-reflect's NameResolver helpers (obfuscated name): a the ClassId of a class proto.
package dr;

public final class c_2 {
    private c_2() {
    }

    public static Object a(Object classProto) {
        return classProto;
    }
}

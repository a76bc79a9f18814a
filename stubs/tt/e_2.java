// Stands for kotlinx.serialization.descriptors.SerialDescriptor (obfuscated name), with the names
// decompiled code calls it by: t isElementOptional, r getElementDescriptor, m isNullable.
package tt;

public interface e_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default boolean t(int index) {
        return isElementOptional(index);
    }

    default e_2 r(int index) {
        return new g_2(getElementDescriptor(index));
    }

    default boolean m() {
        return isNullable();
    }
}

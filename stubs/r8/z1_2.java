// Stands for Coil's preload helper (obfuscated name, unsure): a_5 the context, c the image loader.
package r8;

public final class z1_2 {
    public Object a_5;
    public Object c;
}

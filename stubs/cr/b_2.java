// Stands for kotlin-reflect's ClassData of a metadata class (obfuscated name): a the class proto.
package cr;

public class b_2 {
    public Object a;
}

// Stands for Compose foundation's PageInfo (obfuscated name): j its offset.
package n0;

public class f_2 {
    public final int j;

    public f_2(int offset) {
        this.j = offset;
    }
}

// Stands for kotlinx.coroutines' ThreadState (obfuscated name): the old values b of the thread
// locals of the elements c, filled up to index d.
package ft;

public final class b0_2 {
    public final Object[] b;
    public final y_2[] c;
    public int d;

    public b0_2(int size) {
        this.b = new Object[size];
        this.c = new y_2[size];
    }
}

// Stands for a kotlinx.coroutines suspend lambda (obfuscated name) that hands a value to its owner;
// held by s8.b_2's dispatch stand-in only.
package dt;

public final class n_2 {
    public final Object owner;
    public final Object value;

    public n_2(Object owner, Object value, Object completion, int kind) {
        this.owner = owner;
        this.value = value;
    }
}

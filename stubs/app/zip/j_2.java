// Stands for an R8-merged Kotlin lambda (kind 3: joinToString's transform of the failed skus, each
// as itself).
package app.zip;

public final class j_2 implements hq.l_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}

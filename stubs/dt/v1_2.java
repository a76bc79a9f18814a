// Stands for a kotlinx.coroutines predicate/operator suspend lambda (obfuscated name; R8-merged, the
// kind picks the body, unsure which); held by the flow stand-ins only.
package dt;

public final class v1_2 {
    public final int arity;
    public final int kind;

    public v1_2(int arity, Object completion, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}

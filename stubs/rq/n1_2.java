// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: the R8-merged lambda of KTypeImpl (kind 1 its parameterized type arguments).
package rq;

public final class n1_2 implements hq.a_2 {
    public final q1_2 type;
    public final int kind;

    public n1_2(q1_2 type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

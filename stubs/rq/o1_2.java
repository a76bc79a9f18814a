// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: the Java type provider of one KTypeImpl argument.
package rq;

public final class o1_2 implements hq.a_2 {
    public final q1_2 type;
    public final int index;
    public final sp.h_2 arguments;

    public o1_2(q1_2 type, int index, sp.h_2 arguments) {
        this.type = type;
        this.index = index;
        this.arguments = arguments;
    }

    @Override
    public Object invoke() {
        return null;
    }
}

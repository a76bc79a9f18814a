// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// k renders a descriptor in the "not resolved" message (its text).
package rq;

public final class b_2 implements hq.l_2 {
    public static final b_2 k = new b_2();

    @Override
    public Object invoke(Object descriptor) {
        return String.valueOf(descriptor);
    }
}

// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: FunctionDescriptor, b_6 substitute.
package xq;

public class t_2 {
    public Object b_6(ls.v0_2 substitutor) {
        return this;
    }
}

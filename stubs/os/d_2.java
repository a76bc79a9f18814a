// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: a KotlinType (ls.w_2) with no constructor, no unwrapped form and no arguments.
package os;

public class d_2 implements ls.w_2 {
    @Override
    public ls.w_2.Constructor j0() {
        return null;
    }

    @Override
    public ls.a1_2 m0() {
        return null;
    }

    @Override
    public java.util.List<Object> h0() {
        return java.util.Collections.emptyList();
    }
}

// kotlin-reflect descriptor internals (obfuscated name) as app.task.SwitchTask names them; a
// plain holder: LazyJavaClassDescriptor (k its context, i the outer descriptor, j_5 its containing
// declaration).
package kr;

public class i_2 {
    public final lg.o_2 k;
    public final Object i;

    public i_2(lg.o_2 context, Object containingDeclaration, Object outer, ar.e0_2 javaClass) {
        this.k = context;
        this.i = outer;
    }

    public Object j_5() {
        return null;
    }
}

// Stands for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated name) with its arguments in the
// decompiled order (arity, flags, owner, receiver, name, signature).
package kotlin.jvm.internal;

public class j_2 extends FunctionReferenceImpl {
    public j_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}

// R8 merged lambda (obfuscated name): kind 19 is the upper-bound eraser's default (error) type;
// app.task.SwitchTask builds kinds 1 and 27, which give the same here.
package ar;

public class e_2 implements hq.a_2 {
    public final Object owner;
    public final int kind;

    public e_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ns.i_2();
    }
}

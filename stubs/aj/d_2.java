// Stands for Kotlin lambdas `{ _ -> action() }` R8 merged under one obfuscated name: kinds 4 and 5
// (a checkbox's and a switch's onCheckedChange) ignore the new value and call the function held.
package aj;

public final class d_2 implements hq.l_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public d_2(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

// R8-merged kotlin-reflect lambda (obfuscated name) as app.task.SwitchTask builds it (kinds 1 and 27);
// a plain holder of its captured value and kind.
package ar;

public final class e_2 {
    public final Object captured;
    public final int kind;

    public e_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }
}

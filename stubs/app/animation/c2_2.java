// Stands for an R8-merged suspend lambda (obfuscated name; a flow filter's predicate, unsure).
package app.animation;

public final class c2_2 {
    public final int kind;

    public c2_2(int arity, Object completion, int kind) {
        this.kind = kind;
    }
}

// Stands for Compose foundation's gesture helpers (obfuscated name): e runs a block over a
// scroll/drag scope (unsure which). Only app.actions.CoroutineLambda kind 4 calls it, which nothing
// built launches; the stand-in runs nothing.
package app.animation;

public final class x3_2 {
    private x3_2() {
    }

    public static Object e(Object target, Object block, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

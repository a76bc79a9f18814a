/*
 * Stores a b1_2 callback and a selector. When invoked, it calls onStop for selector 0 or onCancel
 * for any other selector, then returns the shared sp.a0_2.a value.
 */
package app.navigation;

/**
 * 按类型调用 {@link b1_2} 的停止或取消回调
 */
public final class x0_2 implements hq.a_2 {

    public final int b;

    public final b1_2 c;

    public x0_2(final b1_2 callback, final int arg) {
        this.b = arg;
        this.c = callback;
    }

    @Override
    public Object invoke() {
        switch (this.b) {
            case 0: {
                b1_2 cb = this.c;
                cb.onStop();
                break;
            }
            default: {
                b1_2 cb = this.c;
                cb.onCancel();
                break;
            }
        }
        return sp.a0_2.a;
    }
}

/*
 * Continuation for d_2.b. Resuming stores the result in l, sets the top bit of n, and re-enters b
 * with a zero argument and this continuation.
 */
package r2;

/**
 * {@link d_2#b} 的挂起续体
 */
public final class c_2 extends yp.c_2 {

    public final d_2 m;

    // 状态索引
    public int n;

    // 挂起结果
    public Object l;

    public c_2(d_2 r2d, yp.c_2 continuation) {
        super(continuation);
        this.m = r2d;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.l = result;
        int currentLabel = this.n;
        // OR-ing in 0x80000000 keeps the lower label bits intact.
        int newLabel = currentLabel | 0x80000000;
        this.n = newLabel;
        return this.m.b(0L, this);
    }
}

/*
 * Continuation for d_2.a. Resuming stores the result in l, sets the sign bit of the label n, and
 * re-enters a with zero arguments and itself.
 */
package r2;

/**
 * {@link d_2#a} 的挂起续体
 */
public final class b_2 extends yp.c_2 {

    public final d_2 m;

    // 挂起结果
    public Object l;

    // 状态索引
    public int n;

    public b_2(d_2 r2_d, yp.c_2 cont) {
        super(cont);
        this.m = r2_d;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.l = result;
        this.n |= Integer.MIN_VALUE;
        return m.a(0L, 0L, this);
    }
}

/*
 * Continuation for i_2.m that keeps one long, l, across suspension. Resuming saves the result in
 * m, sets o's sign bit and re-enters m with itself.
 */
package r2;

/**
 * {@link i_2#m} 的挂起续体
 */
public final class h_2 extends yp.c_2 {

    public final i_2 n;

    // 挂起结果
    public Object m;

    // 状态索引
    public int o;

    public long l;

    public h_2(i_2 r2_i, yp.c_2 cont) {
        super(cont);
        this.n = r2_i;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.m = result;
        o |= Integer.MIN_VALUE;
        return n.m(0L, this);
    }
}

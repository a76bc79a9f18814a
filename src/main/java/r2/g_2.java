/*
 * Continuation for i_2.J that also keeps two longs, l and m, across suspension. Resuming saves the
 * result in n, sets p's sign bit and re-enters J with itself.
 */
package r2;

/**
 * {@link i_2#J} 的挂起续体
 */
public final class g_2 extends yp.c_2 {

    public long l;

    public long m;

    // 状态索引
    public int p;

    // 挂起结果
    public Object n;

    public final i_2 o;

    public g_2(i_2 r2_i, yp.c_2 cont) {
        super(cont);
        this.o = r2_i;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.n = result;
        p |= Integer.MIN_VALUE;
        return o.J(0L, 0L, this);
    }
}

/*
 * Supplies default methods that ignore all their arguments and report zero, either as 0L or as a
 * new v3.q_2(0L). Implementers can override any subset of them.
 */
package r2;

import v3.q_2;

/**
 * 所有方法都有返回零值的默认实现
 */
public interface a_2 {

    public default long A(int key, long defaultValue) {
        return 0L;
    }

    public default long N(int key, long startIndex, long endIndex) {
        return 0L;
    }

    public default Object J(long startIndex, long endIndex, wp.c_2 cont) {
        return new q_2(0L);
    }

    public default Object m(long index, wp.c_2 cont) {
        return new q_2(0L);
    }
}

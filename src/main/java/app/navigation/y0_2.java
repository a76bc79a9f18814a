/*
 * Keeps the starting i3.h_2 beside a replaceable field that initially holds the same value.
 */
package app.navigation;

/**
 * 保存初始值和当前值
 */
public final class y0_2 {

    // 初始值，不可变
    public final i3.h_2 a;

    // 当前值，可变
    public i3.h_2 b;

    public y0_2(final i3.h_2 initial_param) {
        this.a = initial_param;
        this.b = initial_param;
    }
}

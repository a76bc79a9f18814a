/*
 * Pairs the given g0.k owner with a k1.e1_2 that is created new for each instance, so no two
 * instances share that state object.
 */
package app.navigation;

public final class w0_2 {

    public final g0.k a;

    public final k1.e1_2 b;

    public w0_2(g0.k owner_param) {
        this.a = owner_param;
        // 初始化状态为0
        this.b = new k1.e1_2(0);
    }
}

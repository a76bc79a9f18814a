/*
 * Publishes p_2.a as the static a. Reading q0_2.a first makes sure that class is initialized
 * beforehand.
 */
package r3;

import app.continuation.q0_2;
import app.continuation.y1_2;

import ft.p_2;

public abstract class g_2 {

    public static final y1_2 a;

    static {
        jt.f_2 anonymousClass = q0_2.a;
        a = p_2.a;
    }
}

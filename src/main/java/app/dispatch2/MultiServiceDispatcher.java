/*
 * Implements eight interfaces in one class. Methods with several implementations switch on kind,
 * each with its own default, while accept, release and applyWindowInsets always call the same
 * target. Because the switches are independent, kind 15 gives p92 extractors but tl2 for
 * fromBundle and v21.b for the five-int check. The static helpers throw on every call and never
 * return normally.
 */
package app.dispatch2;

import android.os.Bundle;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import window2.InsetsListener;
import window2.TextEditState;

import yads.i73;
import yads.iz;
import yads.kb0;
import yads.lv1;
import yads.m73;
import yads.md0;
import yads.mm1;
import yads.mx;
import yads.nq0;
import yads.ns2;
import yads.nv1;
import yads.nx0;
import yads.o20;
import yads.o33;
import yads.od0;
import yads.p92;
import yads.pc_2;
import yads.pn3;
import yads.ps2;
import yads.r83;
import yads.re_2;
import yads.sk0;
import yads.sq0;
import yads.t21;
import yads.t63;
import yads.tl2;
import yads.uc_2;
import yads.uv0;
import yads.v21;
import yads.wq_2;
import yads.xq_2;
import yads.xv;
import yads.xy0;

/**
 * Forwards each interface call to the implementation selected by {@code kind}.
 */

public final class MultiServiceDispatcher implements
        t21,
        wq_2,
        sq0,
        xy0,
        md0,
        iz,
        sk0,
        InsetsListener {

    public final int kind;

    public MultiServiceDispatcher(int emulatedKind) { kind = emulatedKind; }

    public static void throwIndexOutOfBoundsEmpty() {
        throw new IndexOutOfBoundsException();
    }

    /**
     * The message is prefix then value; for example (7, "bad count: ") gives "bad count: 7".
     */
    public static void throwIllegalArgumentWithValue(int value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends to the caller's builder, so that builder is changed even though the exception is
     * then thrown.
     */
    public static void throwIndexOutOfBoundsWithValue(int value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalStateFrom(Throwable cause) {
        throw new IllegalStateException(cause);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Kind 0 uses lv1.a, and every other kind uses v21.b with the same five ints in the same
     * order.
     */
    @Override public boolean a(int i10, int i11, int i12, int i13, int i14) {
        switch (kind) {
            case 0:return lv1.a(i10, i11, i12, i13, i14);
            default:return v21.b(i10, i11, i12, i13, i14);
        }
    }

    /**
     * The reflective checked exceptions are declared because the od0 calls may throw them, and
     * nothing here catches them.
     */
    @Override public Constructor a()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        switch (kind) {
            case 13: return od0.a();
            default: return od0.b();
        }
    }

    @Override public nq0[] createExtractors() {
        switch (kind) {
            case 15: return p92.a();
            case 8: return nv1.d();
            case 17: return pn3.a();
            case 16: return pc_2.a();
            case 22: return re_2.a();
            default: return uv0.a();
        }
    }

    /**
     * Kind 9 casts o to i73. Any other kind wraps o, which must be an xv, in a new kb0 on every
     * call.
     */
    @Override public Object apply(Object o) {
        switch (kind) {
            case 9: return nv1.a((i73) o);
            default:
                return new kb0((xv) o);
        }
    }

    /**
     * accept, release and applyWindowInsets ignore kind.
     */
    @Override public void accept(Object o) { ps2.a((ns2) o); }

    @Override public void release() { sk0._lambda$static$0(); }

    @Override public xq_2 fromBundle(Bundle bundle) {
        switch (kind) {
            case 3: return mm1.a(bundle);
            case 2: return m73.a(bundle);
            case 25: return t63.a(bundle);
            case 12: return o33.b(bundle);
            case 10: return nx0.a(bundle);
            case 11: return o20.a(bundle);
            case 5: return mx.a(bundle);
            case 21: return r83.a(bundle);
            // Unlisted kinds, for example 0 or 15, fall to tl2.a(bundle).
            default: return tl2.a(bundle);
        }
    }

    @Override public TextEditState applyWindowInsets(View view, TextEditState windowInsetsCompat) {
        return uc_2.a(view, windowInsetsCompat);
    }
}

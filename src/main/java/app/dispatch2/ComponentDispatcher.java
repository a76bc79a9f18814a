/*
 * Implements five interfaces in one class. applyWindowInsets, createExtractors and fromBundle
 * switch on kind, while a and onInitializationCompleted ignore it. Each switch has its own
 * default, so one kind value can pick a named branch in one method and the default in another:
 * kind 9 gives fy0.c insets but lv1 extractors. The static helpers throw on every call and never
 * return normally, and sneakyThrow lets a checked exception leave without a throws clause.
 */
package app.dispatch2;

import android.os.Bundle;
import android.view.View;

import java.io.IOException;
import java.util.NoSuchElementException;

import window2.InsetsListener;
import window2.TextEditState;

import yads.af_2;
import yads.d6_2;
import yads.e6_2;
import yads.ew0;
import yads.fl2;
import yads.fm1;
import yads.fy0;
import yads.gw0;
import yads.hc2;
import yads.i0_2;
import yads.i63;
import yads.im1;
import yads.iw2;
import yads.kb0;
import yads.l00;
import yads.l73;
import yads.l93;
import yads.lv1;
import yads.nq0;
import yads.pf1;
import yads.rb2;
import yads.sq0;
import yads.wq_2;
import yads.xq_2;

/**
 * Forwards each interface call to the implementation selected by {@code kind}.
 */

public final class ComponentDispatcher implements
        wq_2,
        sq0,
        InsetsListener,
        l00,
        pf1 {

    public final int kind;

    public ComponentDispatcher(int emulatedKind) { kind = emulatedKind; }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwAssertion(Object detail) {
        throw new AssertionError(detail);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwParseError(String message, Exception cause) {
        // rb2 gets the message and cause plus the fixed arguments true and 1, and sneakyThrow lets
        // it propagate whatever its type.
        throw sneakyThrow(new rb2(message, cause, true, 1));
    }

    public static void throwNullPointerJoined(String message, Object first, Object second) {
        // StringBuilder.append(Object) uses String.valueOf, so a null part becomes the text null;
        // for example ("id ", 4, null) gives "id 4null".
        throw new NullPointerException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwRuntimeWithMessage(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIllegalStateEmpty() {
        throw new IllegalStateException();
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIllegalStateWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static void throwIllegalArgumentEmpty() {
        throw new IllegalArgumentException();
    }

    public static void throwIoException(String message) {
        throw sneakyThrow(new IOException(message));
    }

    /**
     * Ignores kind; o must be an af_2 or the cast throws ClassCastException.
     */
    @Override public void a(Object o, ew0 ew0) {
        kb0.a((af_2) o, ew0);
    }

    @Override public TextEditState applyWindowInsets(View view, TextEditState windowInsetsCompat) {
        // Only 9 and 10 are matched here, so every other kind, including those meant for the other
        // methods, uses fy0.b.
        switch (kind) {
            case 9: return fy0.c(view, windowInsetsCompat);
            case 10:return fy0.a(view, windowInsetsCompat);
            default: return fy0.b(view, windowInsetsCompat);
        }

    }

    /**
     * Ignores kind and always calls iw2.a.
     */
    @Override public void onInitializationCompleted() { iw2.a(); }

    @Override public nq0[] createExtractors() {
        switch (kind) {
            case 6: return yads.f0_2.a();
            case 14:return gw0.a();
            case 27:return l93.a();
            case 19:return i0_2.a();
            case 7: return fl2.a();
            // Reached by every kind not listed above; for example kind 9 yields lv1.a().
            default: return lv1.a();
        }
    }

    @Override public xq_2 fromBundle(Bundle bundle) {
        switch (kind) {
            case 20: return i63.b(bundle);
            case 15: return hc2.b(bundle);
            case 8: return fm1.a(bundle);
            case 3: return e6_2.a(bundle);
            case 1: return d6_2.a(bundle);
            case 21: return im1.a(bundle);
            // Unlisted kinds such as 9 or 6 fall to l73.a(bundle).
            default: return l73.a(bundle);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}

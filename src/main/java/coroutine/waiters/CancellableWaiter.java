/*
 * An at.a_2 job that hands waiting, resuming, iteration and handler registration to one h_2
 * delegate. Cancellation comes in through c or A, which mark the delegate cancelled with i(true,
 * ...) before the job's own cancellation in z. Normal completion calls the delegate's n with null.
 * A failure the delegate does not accept goes on to f0_2.u. registerHandler keeps at most one
 * handler in the delegate's atomic slot and runs it at once if the slot already holds the pending
 * marker.
 */
package coroutine.waiters;

import app.continuation.f0_2;
import app.continuation.k1_2;

import constraints.layout.m_2;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.dispatch2.q0_2;

import sp.Unit;

import xp.CoroutineSingletons;

public final class CancellableWaiter extends at.a_2 implements WaiterHandle, l_2 {
    public final h_2 delegate;

    @Override
    public final void A(CancellationException cancellationException) {
        // The delegate is marked with the cause before z cancels the job itself.
        this.delegate.i(true, cancellationException);
        z(cancellationException);
    }

    @Override
    public final void c(CancellationException cancellationException) {
        // Does nothing once cancelled; a null cause becomes a k1_2 built from C() and this object.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new k1_2(C(), null, this);
        }
        A(cancellationException);
    }

    @Override
    public final Object tryResume(Object continuation2, wp.c_2 obj) {
        return delegate.e(continuation2, obj);
    }

    @Override
    public final Object f(yp.i_2 continuation) {
        h_2 current = delegate;
        current.getClass();
        Object c2 = h_2.D(current, continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return c2;
    }

    @Override
    public final void g0(boolean cause, Throwable cause2) {
        // The failure goes to f0_2.u with this.d only when the delegate did not accept it and the
        // boolean flag is false.
        if (!this.delegate.i(false, cause2) && !cause) {
            f0_2.u(this.d, cause2);
        }
    }

    @Override
    public final Object completeResume(Object continuation2) {
        return this.delegate.h(continuation2);
    }

    @Override
    public final void h0(Object cause) {
        Unit unit = (Unit) cause;
        // The completion value is ignored; the delegate's n is called with null.
        this.delegate.n(null);
    }

    @Override
    public final Object j(wp.c_2 continuation) {
        return this.delegate.j(continuation);
    }

    @Override
    public final lg.o_2 k() {
        return this.delegate.k();
    }

    @Override
    public final boolean tryCancel(Throwable cause) {
        return this.delegate.i(false, cause);
    }

    @Override
    public final Object l() {
        return this.delegate.l();
    }
    public CancellableWaiter(wp.g_2 context2, h_2 resumeFunc) {
        super(context2, true, true);

        this.delegate = resumeFunc;
    }

    @Override
    public final c_2 iterator() {
        // Each call wraps the same delegate in a new c_2.
        h_2 current = this.delegate;
        current.getClass();
        return new c_2(current);
    }

    public final void registerHandler(hq.l_2 handler) {
        h_2 current = this.delegate;
        current.getClass();
        AtomicReferenceFieldUpdater handlerUpdater = h_2.k;
        // Installs the handler when the slot is empty; if the exchange fails and the slot reads
        // empty again, the loop retries.
        while (!handlerUpdater.compareAndSet(current, null, handler)) {
            if (handlerUpdater.get(current) != null) {
                Object registered;
                while (true) {
                    registered = handlerUpdater.get(current);
                    m_2 pendingMarker = j_2.q;
                    // Any value other than the pending marker ends the loop and is reported below;
                    // if the swap loses a race, the slot is reread.
                    if (registered != pendingMarker) {
                        break;
                    }
                    m_2 invokedMarker = j_2.r;
                    // Swap the pending marker for the invoked one before running the handler once
                    do {
                        if (handlerUpdater.compareAndSet(current, pendingMarker, invokedMarker)) {
                            handler.invoke(current.r());
                            return;
                        }
                    } while (handlerUpdater.get(current) == pendingMarker);
                }
                // The invoked marker means a handler already ran; any other value is a handler
                // still registered, and both cases are reported rather than replaced.
                if (registered == j_2.r) {
                    q0_2.e("Another handler was already registered and successfully invoked");
                    return;
                }
                yc.o_2.b(registered, "Another handler is already registered: ");
                return;
            }
        }
    }
}

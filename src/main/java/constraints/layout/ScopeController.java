/*
 * Ties a host to its own scope from f0_2.d() and a t_2 observer whose callback is an ActionHandler
 * of kind 0, so work handed to that callback is run in this scope. onActive, kind 1, sets active
 * back to true. e does nothing, b calls e on the observer, and f releases the observer's h handle,
 * if any, before calling its a.
 */
package constraints.layout;

import app.continuation.f0_2;

import java.util.ArrayList;

import runtime.a2_2;

import app.dispatch2.l1_2;

import w1.t_2;

public final class ScopeController implements a2_2 {
    public final i_2 host;
    public final uo.a_2 scope;
    public final t_2 lifecycle;
    public boolean active;
    public final ActionHandler onActive;
    /**
     * Never filled or read by this class.
     */
    public final ArrayList observers;

    public ScopeController(i_2 host) {
        host.getClass();
        this.host = host;
        this.scope = f0_2.d();
        this.lifecycle = new t_2(new ActionHandler(this, 0));
        this.active = true;
        this.onActive = new ActionHandler(this, 1);
        this.observers = new ArrayList();
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f() {
        t_2 snapshotStateObserver = this.lifecycle;
        l1_2 snapshot = snapshotStateObserver.h;
        // h may be null, so it is released only when present.
        if (snapshot != null) {
            snapshot.f();
        }
        snapshotStateObserver.a();
    }

    @Override
    public final void b() {
        t_2 snapshotStateObserver = this.lifecycle;
        snapshotStateObserver.e();
    }
}

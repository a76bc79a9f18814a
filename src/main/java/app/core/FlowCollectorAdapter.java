/*
 * Adapts one target to the dt.j_2 collector interface: emit sends each value to a function, to the
 * c member of a v1_2, or into an AtomicReference, depending on switchId. getFunctionDelegate
 * describes that same target and method as a function reference. equals and hashCode both work
 * through that reference, so adapters are compared by their target and method, not by identity.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

import r8.c1_2;
import r8.v1_2;

import sp.a0_2;

// Flow collector that forwards each value to a function, a channel or an AtomicReference,
// depending on switchId.
public final class FlowCollectorAdapter implements dt.j_2, kotlin.jvm.internal.g_2 {
    public final int switchId;
    public final Object target;

    public FlowCollectorAdapter(Object target, int switchId) {
        this.switchId = switchId;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, wp.c_2 continuation) {
        // Only case 1 can suspend. The other branches finish at once and return unit.
        int switchId = this.switchId;
        Object unit = a0_2.a;
        Object target = this.target;
        switch (switchId) {
            case 0:
                {
                    ((hq.l_2) target).invoke(value);
                    xp.a_2 suspended = xp.a_2.COROUTINE_SUSPENDED;
                    return unit;
                }
            case 1:
                {
                    c1_2 item = (c1_2) value;
                    Object result = ((v1_2) target).c.e(item, continuation);
                    // A COROUTINE_SUSPENDED result from e is passed up so the caller suspends; any
                    // other result is replaced by unit.
                    return result == xp.a_2.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    xg.g_2 update = (xg.g_2) value;
                    ((AtomicReference) target).set(update);
                    xp.a_2 suspended = xp.a_2.COROUTINE_SUSPENDED;
                    return unit;
                }
        }
    }

    @Override
    public final boolean equals(Object other) {
        // All three branches run the same test: other must implement both interfaces, and its
        // function delegate must equal this one.
        switch (switchId) {
            case 0:
                return other instanceof dt.j_2 && other instanceof kotlin.jvm.internal.g_2
                        ? getFunctionDelegate().equals(((kotlin.jvm.internal.g_2) other).getFunctionDelegate()) : false;
            case 1:
                return other instanceof dt.j_2 && other instanceof kotlin.jvm.internal.g_2
                        ? getFunctionDelegate().equals(((kotlin.jvm.internal.g_2) other).getFunctionDelegate()) : false;
            default:
                return other instanceof dt.j_2 && other instanceof kotlin.jvm.internal.g_2
                        ? getFunctionDelegate().equals(((kotlin.jvm.internal.g_2) other).getFunctionDelegate()) : false;
        }
    }

    @Override
    public final sp.d_2 getFunctionDelegate() {
        // A new reference object is built on each call; the arity argument 2 matches emit's value
        // and continuation. Case 0 names the suspendConversion0 wrapper around the function, not
        // the function itself.
        switch (switchId) {
            case 0:
                return new kotlin.jvm.internal.j_2(2, 0, kotlin.jvm.internal.k.class, (hq.l_2) target, "suspendConversion0",
                        "invokeSuspend$suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            case 1:
                return new kotlin.jvm.internal.j_2(2, 0, v1_2.class, (v1_2) target, "send",
                        "send(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
            default:
                return new kotlin.jvm.internal.a_2(2, 4, AtomicReference.class, (AtomicReference) target, "set",
                        "set(Ljava/lang/Object;)V");
        }
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same delegate that equals compares, so adapters that are equal
        // also hash alike.
        switch (switchId) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}

/*
 * Bundles several two-argument callbacks in one function object, selected by kind. Kind 0 and the
 * else branch act on a focus-state change only when the receiver's o flag is set and focused-ness
 * flipped, pinning a captured object on gain and releasing it on loss. The other kinds forward
 * their arguments, compare two values, or record a per-index flag.
 */
package app.coroutines

class FocusCallback(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), hq.p_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val previous = p1 as d2.a0_2
                val current = p2 as d2.a0_2
                val receiver = this.receiver as a0.d1_2
                if (receiver.o) {
                    val focused = current.isFocused
                    if (focused != previous.isFocused) {
                        receiver.s?.invoke(focused)
                        if (focused) {
                            // On gain, a coroutine running a0.t0_2 is launched in J0's scope, then
                            // x2.l_2.r fills pinnableRef through the w_2 block; the result,
                            // possibly null, gets a() and is kept in u so that a later loss can
                            // call b() on it.
                            at.f0_2.z(receiver.J0(), null, null, a0.t0_2(receiver, null, 2), 3)
                            val pinnableRef = kotlin.jvm.internal.y_2()
                            x2.l_2.r(receiver, a0.w_2(1, pinnableRef, receiver))
                            val pinnable = pinnableRef.b as m0.i0_2?
                            pinnable?.a()
                            receiver.u = pinnable
                            val adViewHolder = receiver.v
                            // Z0 runs on gain only if v exists and its S0().o is set, but it
                            // always runs on loss.
                            if ((adViewHolder != null) && adViewHolder.S0().o) {
                                receiver.Z0()
                            }
                        } else {
                            receiver.u?.b()
                            receiver.u = null
                            receiver.Z0()
                        }
                        x2.l_2.m(receiver)
                        // Keeps at most one open focus interaction in t: a gain first emits e_2
                        // for any stale one, then emits and stores a new d_2, while a loss emits
                        // e_2 for the stored one and clears it.
                        receiver.r?.let { interactionSource ->
                            val focusInteraction = receiver.t
                            if (focused) {
                                if (focusInteraction != null) {
                                    receiver.Y0(interactionSource, g0.e_2(focusInteraction))
                                    receiver.t = null
                                }
                                val newInteraction = g0.d_2()
                                receiver.Y0(interactionSource, newInteraction)
                                receiver.t = newInteraction
                            } else if (focusInteraction != null) {
                                receiver.Y0(interactionSource, g0.e_2(focusInteraction))
                                receiver.t = null
                            }
                        }
                    }
                }
                return Unit
            }

            1 -> return pf.t1_2.s(receiver as d9.w_2, p1 as hq.l_2, p2 as wp.c_2<*>)
            2 -> return pf.t1_2.s(receiver as d9.w_2, p1 as hq.l_2, p2 as wp.c_2<*>)
            3 -> {
                val first = p1 as ls.w_2
                val second = p2 as ls.w_2
                val checker = ms.j_2.b
                // True only for a strict relation: first must check against second but not the
                // reverse, so if b holds both ways the result is false.
                return checker.b(first, second) && !checker.b(second, first)
            }

            4 -> return (receiver as ms.l_2).a(p1 as ls.w_2, p2 as ls.w_2)
            5 -> {
                val descriptor = p1 as tt.e_2
                val index = (p2 as Number).toInt()
                val iterator = receiver as xt.r_2
                // True when t(index) is false and r(index).m() is true; the result is also written
                // to iterator.b before it is returned.
                val result = !descriptor.t(index) && descriptor.r(index).m()
                iterator.b = result
                return result
            }

            else -> {
                val previous = p1 as d2.a0_2
                val current = p2 as d2.a0_2
                // Same pin and release as kind 0, here for y3.v_2 keeping the pinned object in s,
                // without the callbacks, coroutine or interaction handling.
                val receiver = this.receiver as y3.v_2
                if (receiver.o) {
                    val focused = current.isFocused
                    if (focused != previous.isFocused) {
                        if (focused) {
                            val pinnableRef = kotlin.jvm.internal.y_2()
                            x2.l_2.r(receiver, c2.b_2(13, pinnableRef, receiver))
                            val pinnable = pinnableRef.b as m0.i0_2?
                            pinnable?.a()
                            receiver.s = pinnable
                        } else {
                            receiver.s?.b()
                            receiver.s = null
                        }
                    }
                }
                return Unit
            }
        }
    }
}

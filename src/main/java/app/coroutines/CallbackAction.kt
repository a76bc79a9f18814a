/*
 * Packs several zero-argument callbacks into one function object; the kind fixed at construction
 * picks the branch invoke runs, and each branch casts the stored receiver to its own type, so a
 * mismatched receiver throws ClassCastException. The largest branch settles pending focus targets
 * against the active one, and the others close a connection holder, continue splash work, test the
 * current thread, or wrap a View's content-capture session.
 */
package app.coroutines

import android.os.Build
import android.os.Looper
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import com.telriro.premiumhelper.ui.splash.PHSplashActivity
import java.io.Closeable

/**
 * Kinds outside 0 to 12 reach the else branch, which expects a View.
 */
class CallbackAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), hq.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return d2.d0_2.d1((receiver as a0.d1_2).w)
            1 -> {
                (receiver as d.d0_2).f()
                return Unit
            }
            2 -> {
                (receiver as d.d0_2).f()
                return Unit
            }

            3 -> {
                val receiver = this.receiver as d2.i_2
                // Both pending sets, c and d, are cleared and e is reset at the end even when
                // neither state branch runs; only d holds the targets whose states get set.
                val invalidatedTargets = receiver.c
                val focusTargets = receiver.d
                val focusOwner = receiver.a
                val activeTarget = focusOwner.g()
                if (activeTarget == null) {
                    // Walks the set's control bytes and deactivates every stored target
                    val targets = focusTargets.b
                    val metadata = focusTargets.a
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            // A group is skipped only when all eight of its bytes have the top bit
                            // set and the next bit clear.
                            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                // When group < lastGroup the inverted difference is non-negative
                                // and shifts to 0, giving 8 slots; at group == lastGroup it is -1,
                                // shifts to 1, and gives 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // A byte under 128 marks an occupied slot, whose element sits
                                    // at index group * 8 + slot.
                                    if ((slots and 0xffL) < 128L) {
                                        (targets[(group shl 3) + slot] as d2.g_2).p(d2.a0_2.Inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                } else if (activeTarget.o) {
                    // The active target goes through b1 only if it was itself invalidated, before
                    // its state is read.
                    if (invalidatedTargets.c(activeTarget)) {
                        activeTarget.b1()
                    }
                    val focusState = activeTarget.a1()
                    if (!activeTarget.b.o) {
                        u2.a_2.b("visitAncestors called on an unattached node")
                    }
                    // Walks node.f within a layout node, then continues at the parent's I.g node
                    // via u(), stopping when u() returns null.
                    var node: y1.o_2? = activeTarget.b
                    var layoutNode: x2.g0_2? = x2.l_2.v(activeTarget)
                    var activeDepth = 0
                    while (layoutNode != null) {
                        // Layout nodes whose aggregate mask has none of the 5120 bits are skipped
                        // whole.
                        if (((layoutNode.I.h as y1.o_2).e and 5120) != 0) {
                            while (node != null) {
                                val kindSet = node.d
                                if ((kindSet and 5120) != 0) {
                                    // Because the count is raised before the check, a pending
                                    // target at depth 0 or 1 takes the active target's state, and
                                    // any target at depth 2 or more becomes ActiveParent.
                                    if ((kindSet and 1024) != 0) activeDepth++
                                    if (node is d2.g_2 && focusTargets.c(node)) {
                                        if (activeDepth <= 1) {
                                            node.p(focusState)
                                        } else {
                                            node.p(d2.a0_2.ActiveParent)
                                        }
                                        // Removal spares it from the Inactive sweep below.
                                        focusTargets.l(node)
                                    }
                                }
                                node = node.f
                            }
                        }
                        layoutNode = layoutNode.u()
                        node = layoutNode?.I?.g as x2.b2_2?
                    }
                    // Deactivates the targets that were not found among the ancestors
                    val targets = focusTargets.b
                    val metadata = focusTargets.a
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var slots = metadata[group]
                            if ((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L != -9187201950435737472L) {
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        (targets[(group shl 3) + slot] as d2.g_2).p(d2.a0_2.Inactive)
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) break
                            }
                            if (group == lastGroup) break
                            group++
                        }
                    }
                }
                if ((focusOwner.g() == null) || (focusOwner.c.a1() == d2.a0_2.Inactive)) {
                    focusOwner.d()
                }
                invalidatedTargets.b()
                focusTargets.b()
                receiver.e = false
                return Unit
            }
            4 -> {
                val receiver = this.receiver as d9.w_2
                // A missing coroutineScope or connectionManager is reported through l_2.h and then
                // thrown as NullPointerException.
                val coroutineScope = receiver.a ?: run {
                    kotlin.jvm.internal.l_2.h("coroutineScope")
                    throw NullPointerException()
                }
                // The scope is cancelled through f0_2.i and k() runs before g is closed; h is
                // closed only when it is non-null.
                at.f0_2.i(coroutineScope, null)
                receiver.k()
                val connectionManager = receiver.e ?: run {
                    kotlin.jvm.internal.l_2.h("connectionManager")
                    throw NullPointerException()
                }
                (connectionManager.g as f9.b_2).close()
                val driver: Closeable? = connectionManager.h as p9.b_2?
                driver?.close()
                return Unit
            }
            5 -> {
                val receiver = this.receiver as PHSplashActivity
                PHSplashActivity.h
                com.telriro.premiumhelper.a_2.L
                // Records the splash event through r, then launches the f9.e_2 block in a scope
                // taken from the activity.
                fe.e_2.k().m.r("PH_SPLASH_onSplashConfigurationCompleted")
                at.f0_2.z(androidx.lifecycle.y0_2.f(receiver), null, null, f9.e_2(receiver, null, 26), 3)
                return Unit
            }
            // Returns C0 applied to the current thread's name and the background prefix, with
            // false as the third argument; kind 7 does the same with the blocking prefix.
            6 -> return xs.m_2.C0(Thread.currentThread().name, "Firebase Background Thread #", false)
            7 -> return xs.m_2.C0(Thread.currentThread().name, "Firebase Blocking Thread #", false)
            8 -> return !Looper.getMainLooper().isCurrentThread
            // Kinds 9 to 11 hand c.t a boxed Boolean: true for 9, false for 10 and 11.
            9 -> {
                (receiver as r8.i0_2).c.t(java.lang.Boolean.valueOf(true))
                return Unit
            }
            10 -> {
                (receiver as r8.i0_2).c.t(java.lang.Boolean.valueOf(false))
                return Unit
            }
            11 -> {
                (receiver as r8.i0_2).c.t(java.lang.Boolean.valueOf(false))
                return Unit
            }
            12 -> {
                return (receiver as y0.d_2<*>).C()
            }

            else -> {
                val receiver = this.receiver as View
                // On API 30 and up, b3.b_2.j is called first; below API 29 the result is null, and
                // otherwise the session from b3.a_2.a, if any, is wrapped with the view.
                if (Build.VERSION.SDK_INT >= 30) {
                    b3.b_2.j(receiver)
                }
                return if (Build.VERSION.SDK_INT < 29) null
                else b3.a_2.a(receiver)?.let { session: ContentCaptureSession -> pa.l_2(session, receiver) }
            }
        }
    }
}

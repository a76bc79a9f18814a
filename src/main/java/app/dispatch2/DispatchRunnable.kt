/*
 * Defers one of many unrelated actions behind a single Runnable: the constructor keeps an untyped
 * payload and an integer selector, and run casts the payload to the type that selector expects
 * before calling into it. No state is shared between cases, so a kind that does not match the
 * payload's type fails with ClassCastException only when run executes, not at construction. Case
 * 18 builds a new instance with selector 19 and registers it as a listener. The selector values
 * therefore form a fixed pairing between callers and these branches.
 */
package app.dispatch2

import android.os.Trace
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.multiprocess.RemoteCoroutineWorker
import com.google.android.material.carousel.CarouselLayoutManager
import com.yandex.div.internal.widget.tabs.ViewPagerFixedSizeLayout
import yads.fd0
import yads.if_
import yads.kb0
import yads.l00
import yads.oh0
import yads.ph3
import yads.sb3
import yads.tp2
import yads.u61
import yads.u62
import yads.uj_2
import yads.vg_2
import yads.w62
import yads.wg_2
import yads.xt1
import yads.zc0
import yads.zc2
import java.util.Objects

/**
 * Runs one of several deferred actions on [payload]; [kind] selects which one.
 */
class DispatchRunnable(
    val payload: Any,
    val kind: Int
) : Runnable {

    /**
     * Exactly one branch runs per call; any kind not matched by 0 through 25 falls to the else
     * branch, which treats the payload as a pager layout.
     */
    override fun run() {
        when (kind) {
            0 -> fd0.a(payload as zc0)
            1 -> if_.a(payload as at.r_2)
            2 -> (payload as kb0).d();
            3 -> oh0.b(payload as kotlin.jvm.internal.y_2)
            4 -> ph3.a(payload as ph3)
            5 -> sb3.a(payload as sb3)
            6 -> (payload as tp2).b();
            7 -> u61.a(payload as u61)
            8 -> u62.a(payload as w62)
            9 -> (payload as uj_2).b();
            10 -> wg_2.a(payload as vg_2)
            11 -> xt1.a(payload as l00)
            12 -> xt1.a(payload as xt1)
            13 -> zc2.a(payload as zc2)
            14 -> pj.b_2.a(payload as pj.b_2)
            15 -> {
                val c = payload as r6.g_2;

                // Counts down once; a negative count records an error, zero completes.
                synchronized(c.a) {
                    // The count is decremented only while flag m is clear, so a flagged counter is
                    // left as it is; for example l = 1 becomes 0 and calls c.a(), while l = 0
                    // becomes -1 and stores a new IllegalStateException in n.
                    if (!c.m && --c.l <= 0) if (c.l < 0) {
                        val e = IllegalStateException()
                        // This re-enters the monitor already held by the outer synchronized block
                        // on c.a, so it does not block.
                        synchronized(c.a) {
                            c.n = e
                        }
                    }
                    else {
                        c.a();
                    }
                }
            }
            16 -> (payload as CarouselLayoutManager).requestLayout();
            17 -> sj.a_2.c(payload as sj.a_2)
            18 -> {
                val c = payload as ConstraintTrackingWorker;
                // When the field b of future e already holds an ra.a_2 instance, the case returns
                // without starting anything.
                if (c.e.b is ra.a_2) return;

                // A missing or empty delegate class name resolves e with an o_2 built from g_2.b
                // and stops.
                val s = c.inputData.h("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                androidx.work.t_2.a();

                if (s == null || s.isEmpty())
                {
                    c.e.h(androidx.work.o_2( androidx.work.g_2.b))
                    return
                }

                // The factory builds the delegate worker from the application context, the class
                // name and c.b; a null result ends the case with the same o_2 result.
                c.f = c.workerFactory.a(
                    c.applicationContext, s, c.b
                );

                if (c.f == null)
                {
                    c.e.h(androidx.work.o_2( androidx.work.g_2.b))
                    return;
                }

                val m = ha.m_2.T(c.applicationContext);
                val r = m.c.D();
                val s2 = c.id.toString();
                // The stored record for this worker's id is looked up; without one, e gets the
                // same o_2 result.
                val q = r.k(s2);
                if (q == null)
                {
                    c.e.h(androidx.work.o_2( androidx.work.g_2.b))
                    return;
                }

                val f = ar.f0_2( Objects.requireNonNull(m.k));

                val c3 = (m.d as lg.o_2).c as at.x_2
                val l = la.g_2.a(f, q, c3, c);

                // The new instance with kind 19 runs on cf.d_2(2) once e completes, which calls
                // c(null) on l.
                c.e.addListener(DispatchRunnable(l, 19), cf.d_2(2))

                // The delegate is started only when f.a accepts the record; otherwise e is
                // resolved with p_2.
                if (f.a(q))
                {
                    try {
                        val d = (c.f!!.startWork());
                        d.addListener(
                            TwoArgDispatchRunnable(15, c, d),
                            c.backgroundExecutor
                        )
                    } catch (e: Throwable) {
                        // A throw from startWork is mapped under lock c.c: with flag d set e gets
                        // p_2, otherwise the o_2 result.
                        synchronized(c.c) {
                            if (c.d) {
                                c.e.h(androidx.work.p_2())
                            } else {
                                c.e.h(androidx.work.o_2
                                    ( androidx.work.g_2.b))
                            }
                        }
                    }
                }
                else
                {
                    c.e.h(androidx.work.p_2())
                }
            }
            19 -> (payload as at.l1_2).c(null)
            20 -> {
                val c = payload as tb.k;
                val semaphore = c.E
                val k = c.k_2;
                if (k == null) return;
                // Waiting on semaphore E bounds how many of these calls run at once; an interrupt
                // while waiting restores the thread's interrupt flag and skips the call.
                try {
                    semaphore.acquire()
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                    return
                }
                try {
                    k.l(c.c.a())
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                } finally {
                    // Release sits in finally so the permit is returned even when l or c.c.a()
                    // throws.
                    semaphore.release()
                }
            }
            21 -> (payload as tb.q_2).c();
            22 -> tj.b_2.b_3.a(payload as tj.b_2.b_3)
            23 -> {
                val c = payload as RemoteCoroutineWorker;
                // f is completed with null only when g's field b holds an ra.a_2 instance.
                if (c.g.b is ra.a_2) c.f.c(null)
            }
            // The safe call skips finish when h is null.
            24 -> (payload as w0.f_2).h?.finish();
            25 -> {
                val c = payload as y2.z_2;
                // Each step is wrapped in its own trace section, and try/finally keeps every
                // beginSection paired with endSection even when the step throws.
                Trace.beginSection("measureAndLayout")
                try {
                    c.b.s(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    c.e()
                } finally {
                    Trace.endSection()
                }
                // H is cleared only after both steps return; if either throws, H stays set.
                c.H = false
            }
            else -> (payload as ViewPagerFixedSizeLayout).requestLayout();
        }
    }

}

package app.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SplashWarmupCoroutine(
    private val splashState: e0.k2_2,
    private val delayMillis: Long,
    private val sink: g0.k,
    private val holder: a0.m_2
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 0 stores its holder in holder.C only after its delay, so an inactive job here means
        // that holder was already sent.
        val job = scope.launch(block = SplashCoroutine(holder, delayMillis, sink, 0))
        val ok = splashState.f()
        if (!job.isActive) {
            // The delayed press already went out: finish it as released or cancelled
            val state = holder.C
            if (state != null) {
                sink.a(if (ok) g0.n_2(state) else g0.l_2(state))
            }
            holder.C = null
            return
        }
        job.cancel()
        job.join()
        // Cancelled before anything was sent, so a false result sends nothing.
        if (!ok) {
            holder.C = null
            return
        }
        // Released before the delay ran out: send the press and its release at once
        val press = g0.m_2(delayMillis)
        val release = g0.n_2(press)
        sink.a(press)
        sink.a(release)
        holder.C = null
    }
}

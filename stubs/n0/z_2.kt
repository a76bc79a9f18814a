// Stands for Compose foundation's PagerState (obfuscated name), holding the real one: g is
// animateScrollToPage with its default arguments, handed on as requestScrollToPage (the page is set
// without the animation, so nothing suspends; see ku.l_2.B on the suspension marker).
package n0

import androidx.compose.foundation.pager.PagerState

class z_2(@JvmField val real: PagerState) {
    companion object {
        @JvmStatic
        fun g(state: z_2, page: Int, animationSpec: Any?, continuation: Any?, defaults: Int): Any? {
            state.real.requestScrollToPage(page)
            return Unit
        }
    }
}

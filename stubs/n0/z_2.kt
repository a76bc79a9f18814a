// Stands for Compose foundation's PagerState (obfuscated name), holding the real one: g is
// animateScrollToPage with its default arguments (n layoutInfo, o pageCount, p pageSize, c/d
// canScrollBackward/Forward, e currentPage), handed on as requestScrollToPage (the page is set
// without the animation, so nothing suspends; see ku.l_2.B on the suspension marker).
package n0

import androidx.compose.foundation.pager.PagerState

class z_2(@JvmField val real: PagerState) {
    /** currentPage (as it was when the state was wrapped). */
    @JvmField var e: Int = real.currentPage

    /** The layout info as a State (read by the snapping provider for the page spacing). */
    @JvmField val p: runtime.h1_2 = runtime.h1_2 { n() }

    /** layoutInfo. */
    fun n(): r_2 {
        val info = real.layoutInfo
        return r_2(info.visiblePagesInfo.map { f_2(it.offset) }, info.afterContentPadding, info.pageSpacing,
            info.beforeContentPadding, if (info.orientation == androidx.compose.foundation.gestures.Orientation.Vertical)
                info.viewportSize.height else info.viewportSize.width, f0.m_2())
    }

    /** pageCount. */
    fun o(): Int = real.pageCount

    /** pageSize. */
    fun p(): Int = real.layoutInfo.pageSize

    /** canScrollBackward. */
    fun c(): Boolean = real.canScrollBackward

    /** canScrollForward. */
    fun d(): Boolean = real.canScrollForward

    companion object {
        @JvmStatic
        fun g(state: z_2, page: Int, animationSpec: Any?, continuation: Any?, defaults: Int): Any? {
            state.real.requestScrollToPage(page)
            return Unit
        }
    }
}

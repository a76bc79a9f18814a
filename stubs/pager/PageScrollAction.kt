// Stands for the R8-merged paging actions of Compose foundation's pager semantics: codes 0 (page up)
// and 2 (page left) go a page back, 1 (page down) and 3 (page right) a page on; each answers whether
// the pager could scroll that way.
package pager

import kotlinx.coroutines.launch

class PageScrollAction(
    @JvmField val pager: PagerController,
    @JvmField val scope: app.continuation.CoroutineScope,
    @JvmField val code: Int,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val state = pager.real
        val forward = code == 1 || code == 3
        val can = if (forward) state.canScrollForward else state.canScrollBackward
        if (can) {
            scope.launch { state.animateScrollToPage(state.currentPage + if (forward) 1 else -1) }
        }
        return can
    }
}

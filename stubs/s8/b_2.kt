// Stands for androidx.paging.compose.LazyPagingItems (obfuscated name; also app.pagingui.PagingItems
// and paging.PagedItems): wraps the real items. c is itemCount, d/loadState the CombinedLoadStates
// with each state as app.paging.LoadingState when it is Loading.
package s8

import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.paging.LoadingState

class b_2(@JvmField val real: LazyPagingItems<Any>) : app.pagingui.PagingItems, paging.PagedItems {
    /** CombinedLoadStates: a refresh, prepend, append. */
    class States(@JvmField val a: Any, @JvmField val prepend: Any, @JvmField val append: Any)

    private fun wrap(state: LoadState): Any = if (state is LoadState.Loading) LoadingState(state) else state

    fun c(): Int = real.itemCount

    fun d(): States {
        val states = real.loadState
        return States(wrap(states.refresh), wrap(states.prepend), wrap(states.append))
    }

    override fun itemCount(): Int = c()

    override fun loadState(): States = d()

    override fun itemAt(index: Int): Any? = real[index]

    override fun peek(index: Int): Any? = real.peek(index)

    /** The paging presenter as app.actions.CoroutineLambda kind 12 reaches it (nothing built launches it). */
    class Presenter {
        @JvmField val g = MainContext()
    }

    /** The main dispatcher context; U is withContext and runs nothing here. */
    class MainContext {
        fun U(block: Any?, continuation: Any?): Any? = Unit
    }

    @JvmField val b = Presenter()
}

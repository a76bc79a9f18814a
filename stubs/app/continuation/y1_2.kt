// Stands for kotlinx.coroutines' MainCoroutineDispatcher (obfuscated name); hands on to Dispatchers.Main.
// T is its immediate dispatcher.
package app.continuation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class y1_2 : MainCoroutineDispatcher() {
    override val immediate: MainCoroutineDispatcher get() = Dispatchers.Main.immediate

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Dispatchers.Main.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Main.dispatch(context, block)

    fun T(): CoroutineContext = Dispatchers.Main.immediate
}

// Stands for Paging's flow helpers and PagingData transforms (obfuscated name; internal in the
// library): a is the NULL marker of simpleRunningReduce, c is PagingData.map, e wraps a flow as
// dt.i_2.
package r8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

object l_2 {
    @JvmField
    val a: Any = Any()

    @JvmStatic
    fun c(data: c1_2, transform: app.flow.ItemTransform): c1_2 {
        @Suppress("UNCHECKED_CAST")
        val events = (data.a as Flow<Any?>).map { event -> (event as f0_2).a { item -> transform.invoke(item) } }
        return c1_2(events, data.b, data.c, data.d)
    }

    @JvmStatic
    fun e(flow: Any?): dt.i_2<Any?> = app.flow.s_2.k(flow)
}

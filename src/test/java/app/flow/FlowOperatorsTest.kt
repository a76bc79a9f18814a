package app.flow

import app.notifications.model.AppInfo
import app.state.NoValue
import app.state.TextValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The merged flow operators: app filters and text states, distinct keys, take-while and the running reduce. */
class FlowOperatorsTest {

    private fun collecting(out: MutableList<Any?>) = FlowCollector<Any?> { out.add(it) }

    private fun app(name: String, selected: Boolean, blacklisted: Boolean) = AppInfo(name, 0, "pkg.$name", selected, blacklisted, 0)

    @Test
    fun operatorCollectorFiltersAppsAndMapsText() = runBlocking {
        val a = app("a", selected = true, blacklisted = false)
        val b = app("b", selected = false, blacklisted = true)
        val out = mutableListOf<Any?>()
        flowOf<Any?>(listOf(a, b), null).collect(OperatorCollector(collecting(out), 6))
        flowOf<Any?>(listOf(a, b)).collect(OperatorCollector(collecting(out), 11))
        flowOf<Any?>("  ", " hi ").collect(OperatorCollector(collecting(out), 7))
        flowOf<Any?>(null, "x").collect(OperatorCollector(collecting(out), 0))
        assertEquals(listOf(listOf(b), null, listOf(a), NoValue, TextValue(" hi "), "x"), out)
    }

    @Test
    fun distinctFlowDropsValuesWithTheLastKey() = runBlocking {
        val out = mutableListOf<Any?>()
        DistinctFlow(flowOf(1, 2, 12, 3, 3), { (it as Int) % 10 }, { x, y -> x == y }).collect(collecting(out))
        assertEquals(listOf(1, 2, 3), out)
    }

    @Test
    fun takeWhileEndsAtTheFirstFailingValueAndRunningReduceSums() = runBlocking {
        val taken = mutableListOf<Any?>()
        try {
            flowOf(1, 2, 3, 1).collect(PredicateCollector({ v: Any? -> (v as Int) < 3 }, collecting(taken)))
        } catch (e: et.a_2) {
            // The collector ends the upstream collection.
        }
        assertEquals(listOf(1, 2), taken)

        val sums = mutableListOf<Any?>()
        val acc = Ref.ObjectRef<Any?>().apply { element = r8.l_2.a }
        val add: suspend (Any?, Any?) -> Any? = { x, y -> (x as Int) + (y as Int) }
        flowOf(1, 2, 3).collect(CollectorBranch(acc, add, collecting(sums)))
        assertEquals(listOf(1, 3, 6), sums)
    }
}

package app.modifier

import data.json.MapValueLookup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The server-driven layout's value reading: variables, gradients and padding from layout maps. */
class ModifierBuilderTest {

    @Test
    fun variablesGiveTheirValueEntry() {
        val variables = mapOf("gap" to mapOf("value" to 8), "style" to mapOf("x" to 1), "bare" to 3)

        assertEquals(8, MapValueLookup.lookupValue("gap", variables))
        assertEquals(mapOf("x" to 1), MapValueLookup.lookupValue("style", variables))
        assertNull(MapValueLookup.lookupValue("bare", variables))
    }

    @Test
    fun gradientReadsStopsThroughVariables() {
        val stops = listOf(
            mapOf("position" to 0, "color" to "#FF0000"),
            mapOf("position" to 1, "color" to "#0000FF"),
        )
        val map = mapOf(
            "colorStops" to "{stops}",
            "variables" to mapOf("stops" to mapOf("value" to stops)),
            "start" to mapOf("x" to 0, "y" to 0),
            "end" to mapOf("x" to 100, "y" to 0),
        )

        val brush = ModifierBuilder.createGradient(map, false)

        assertNotNull(brush)
        assertTrue(brush!!.real.toString(), brush.real.toString().contains("stops=[0.0, 1.0]"))
    }

    @Test
    fun gradientWithoutCompleteStopsIsNull() {
        assertNull(ModifierBuilder.createGradient(mapOf("colorStops" to listOf(mapOf("position" to 0))), false))
        assertNull(ModifierBuilder.createGradient(mapOf("start" to mapOf("x" to 0)), false))
    }

    @Test
    fun paddingAppliesOnlyNumbers() {
        val base = y1.m_2.b

        assertNotSame(base, ModifierBuilder.applyPadding(base, mapOf("all" to 4)))
        assertSame(base, ModifierBuilder.applyPadding(base, mapOf("all" to "8")))
        assertSame(base, ModifierBuilder.applyPadding(base, emptyMap<String, Any>()))
    }

    @Test
    fun findsTheFirstStringAtTheEarliestPosition() {
        fun find(text: String, strings: List<String>, start: Int) =
            (IndexOfAnyFinder(strings, 2).invoke(text, start) as sp.l_2?)?.let { it.b to it.c }

        assertEquals(2 to 2, find("xxab", listOf("ab"), 0))
        assertEquals(0 to 1, find("ab", listOf("a", "ab"), 0))
        assertEquals(3 to 1, find("abcab", listOf("x", "a"), 1))
        assertNull(find("abc", listOf("x", "y"), -5))
    }
}

package data.json

import app.modifier.LayoutWithVariables
import app.modifier.LayoutWithVariablesSerializer
import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** The server-driven premium layout read from its JSON (variables, themes, layout). */
class LayoutJsonTest {
    private val json = JsonSerializers.anySerializer.real

    @Test
    fun layoutJsonBecomesPlainValues() {
        val text = """{"variables": {"price": {"value": "1 €"}, "gap": {"value": 8}},
            "layout": {"type": "column", "alpha": 0.5, "big": 9999999999, "visible": "yes",
                       "children": [{"type": "text", "text": "{price}"}], "tags": ["a", "b"]},
            "extra": 1}"""

        val layout = json.decodeFromString(LayoutWithVariablesSerializer, text)

        assertEquals(mapOf("value" to 8), layout.variables["gap"])
        assertEquals(emptyMap<String, Any>(), layout.themes)
        assertEquals(0.5f, layout.layout["alpha"])
        assertEquals(9999999999L, layout.layout["big"])
        assertEquals(listOf(mapOf("type" to "text", "text" to "{price}")), layout.layout["children"])
        assertEquals(listOf("a", "b"), layout.layout["tags"])
        assertEquals("1 €", MapValueLookup.lookupValue("price", layout.variables))
    }

    @Test
    fun layoutIsRequiredAndWrittenBack() {
        assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(LayoutWithVariablesSerializer, """{"variables": {}}""")
        }

        val layout = LayoutWithVariables(emptyMap(), emptyMap(), mapOf("type" to "text", "size" to 12, "tags" to listOf("x")))
        val text = json.encodeToString(LayoutWithVariablesSerializer, layout)

        assertEquals("""{"layout":{"type":"text","size":12,"tags":["x"]}}""", text)
        assertEquals(layout, json.decodeFromString(LayoutWithVariablesSerializer, text))
    }
}

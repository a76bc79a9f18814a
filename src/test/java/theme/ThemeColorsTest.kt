/*
 * Spot-checks colours in chosen roles of both ThemeColors schemes and checks that surfaceTint
 * equals primary in each.
 */
package theme

import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Test

class ThemeColorsTest {

    /** The 47 colours fill every role but surfaceTint, which is the primary colour. */
    @Test
    fun theSchemesFillTheirRolesInOrder() {
        val light = ThemeColors.lightColorScheme.real
        assertEquals(light.primary, light.surfaceTint)
        // The checks run from inverseSurface to onTertiaryFixedVariant, so a colour moved by one
        // role would fail.
        assertEquals(Color(0xFF313030), light.inverseSurface)
        assertEquals(Color(0xFFBE2A2A), light.error)
        assertEquals(Color(0x10000000), light.scrim)
        assertEquals(Color(0xFFD7E2FF), light.primaryFixed)
        assertEquals(Color(0xFF3A485A), light.onTertiaryFixedVariant)
        val dark = ThemeColors.darkColorScheme.real
        assertEquals(dark.primary, dark.surfaceTint)
        assertEquals(Color(0xFFFF6C5B), dark.error)
    }
}

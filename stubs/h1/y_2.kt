// Stands for androidx.compose.material3.ColorScheme (obfuscated name; also material.ColorScheme):
// wraps the real scheme; the letter fields are its colours in the order of the scheme's
// constructor, packed.
package h1

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

class y_2(real: ColorScheme) : material.ColorScheme(real, real.surface.value.toLong()) {
    @JvmField val b: Long = real.onPrimary.value.toLong()
    @JvmField val c: Long = real.primaryContainer.value.toLong()
    @JvmField val h: Long = real.secondaryContainer.value.toLong()
    @JvmField val j: Long = real.tertiary.value.toLong()
    @JvmField val m: Long = real.onTertiaryContainer.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val p: Long = real.surface.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val A: Long = real.outline.value.toLong()
    @JvmField val E: Long = real.surfaceContainer.value.toLong()
    @JvmField val K: Long = real.primaryFixed.value.toLong()
    @JvmField val P: Long = real.secondaryFixedDim.value.toLong()
    @JvmField val S: Long = real.tertiaryFixed.value.toLong()

    /** The icons' colour as the decompiled Kotlin names it (onSurfaceVariant, as s). */
    val iconColor: Long get() = s

    companion object {
        /**
         * lightColorScheme from 47 colours: its 48 roles less surfaceTint, which the call leaves to
         * its default (the primary colour). Bit i of the masks keeps role i's default.
         */
        @JvmStatic
        fun scheme(c: LongArray, mask0: Int, mask1: Int): y_2 {
            val d = lightColorScheme()
            fun pick(role: Int, default: Color): Color {
                val mask = if (role < 32) mask0 else mask1
                val i = if (role < 19) role else role - 1
                // Role 20 reads c[19] under bit 20 of mask0, and role 33 reads c[32] under bit 1
                // of mask1; roles beyond the array's end keep their defaults instead of failing.
                return if (role != 19 && i < c.size && (mask shr (role % 32)) and 1 == 0) Color(c[i].toULong()) else default
            }
            val primary = pick(0, d.primary)
            return y_2(lightColorScheme(
                primary, pick(1, d.onPrimary), pick(2, d.primaryContainer), pick(3, d.onPrimaryContainer),
                pick(4, d.inversePrimary), pick(5, d.secondary), pick(6, d.onSecondary), pick(7, d.secondaryContainer),
                pick(8, d.onSecondaryContainer), pick(9, d.tertiary), pick(10, d.onTertiary), pick(11, d.tertiaryContainer),
                pick(12, d.onTertiaryContainer), pick(13, d.background), pick(14, d.onBackground), pick(15, d.surface),
                pick(16, d.onSurface), pick(17, d.surfaceVariant), pick(18, d.onSurfaceVariant), pick(19, primary),
                pick(20, d.inverseSurface), pick(21, d.inverseOnSurface), pick(22, d.error), pick(23, d.onError),
                pick(24, d.errorContainer), pick(25, d.onErrorContainer), pick(26, d.outline), pick(27, d.outlineVariant),
                pick(28, d.scrim), pick(29, d.surfaceBright), pick(30, d.surfaceContainer), pick(31, d.surfaceContainerHigh),
                pick(32, d.surfaceContainerHighest), pick(33, d.surfaceContainerLow), pick(34, d.surfaceContainerLowest),
                pick(35, d.surfaceDim), pick(36, d.primaryFixed), pick(37, d.primaryFixedDim), pick(38, d.onPrimaryFixed),
                pick(39, d.onPrimaryFixedVariant), pick(40, d.secondaryFixed), pick(41, d.secondaryFixedDim),
                pick(42, d.onSecondaryFixed), pick(43, d.onSecondaryFixedVariant), pick(44, d.tertiaryFixed),
                pick(45, d.tertiaryFixedDim), pick(46, d.onTertiaryFixed), pick(47, d.onTertiaryFixedVariant),
            ))
        }
    }
}

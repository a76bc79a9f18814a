// Stands for material3's TypographyKt under its readable name: localTypography is h1.x5_2's
// LocalTypography (read as an h1.v5_2, also named h1.TextStyles).
package h1

object TypographyLocals {
    @JvmField val localTypography: runtime.x2_2 = x5_2.a
}

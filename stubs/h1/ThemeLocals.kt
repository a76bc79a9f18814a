// Stands for material3's ColorSchemeKt under its readable name: localColorScheme is h1.a0_2's
// LocalColorScheme (read as an h1.y_2, also named h1.ColorScheme).
package h1

object ThemeLocals {
    @JvmField val localColorScheme: runtime.x2_2 = a0_2.a
}

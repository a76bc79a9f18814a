// Stands for androidx.compose.material3.Typography (obfuscated name): wraps the real typography;
// the letter fields are its fifteen styles in constructor order (display, headline, title, body,
// label; large, medium, small).
package h1

import androidx.compose.material3.Typography
import app.navigation.q0_2

class v5_2(
    @JvmField val a: q0_2, @JvmField val b: q0_2, @JvmField val c: q0_2,
    @JvmField val d: q0_2, @JvmField val e: q0_2, @JvmField val f: q0_2,
    @JvmField val g: q0_2, @JvmField val h: q0_2, @JvmField val i: q0_2,
    @JvmField val j: q0_2, @JvmField val k: q0_2, @JvmField val l: q0_2,
    @JvmField val m: q0_2, @JvmField val n: q0_2, @JvmField val o: q0_2,
) {
    @JvmField
    val real = Typography(a.real, b.real, c.real, d.real, e.real, f.real, g.real, h.real, i.real,
        j.real, k.real, l.real, m.real, n.real, o.real)

    /** The body style as the decompiled Kotlin names it (bodyLarge, as j). */
    val bodyStyle: q0_2 get() = j

    companion object {
        /** The typography of a real one. */
        @JvmStatic
        fun of(t: Typography) = v5_2(q0_2(t.displayLarge), q0_2(t.displayMedium), q0_2(t.displaySmall),
            q0_2(t.headlineLarge), q0_2(t.headlineMedium), q0_2(t.headlineSmall), q0_2(t.titleLarge),
            q0_2(t.titleMedium), q0_2(t.titleSmall), q0_2(t.bodyLarge), q0_2(t.bodyMedium), q0_2(t.bodySmall),
            q0_2(t.labelLarge), q0_2(t.labelMedium), q0_2(t.labelSmall))
    }
}

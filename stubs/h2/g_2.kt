// Stands for androidx.compose.ui.graphics.drawscope.Fill (obfuscated name): a.
package h2

class g_2 private constructor() : e_2() {
    companion object {
        @JvmField
        val a = g_2()
    }
}

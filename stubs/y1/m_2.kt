// Stands for androidx.compose.ui.Modifier.Companion (obfuscated name): b is the empty modifier.
package y1

import androidx.compose.ui.Modifier

class m_2 private constructor() : p_2(Modifier) {
    companion object {
        @JvmField
        val b = m_2()
    }
}

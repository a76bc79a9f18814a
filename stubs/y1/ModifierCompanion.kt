// Stands for androidx.compose.ui.Modifier.Companion under its readable name: instance is y1.m_2.b.
package y1

object ModifierCompanion {
    @JvmField val instance: m_2 = m_2.b
}

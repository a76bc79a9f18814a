// Stands for androidx.compose.ui.Modifier.Companion under a readable name: INSTANCE is y1.m_2.b,
// the empty modifier.
package ui;

public final class ModifierCompanion {
    public static final y1.p_2 INSTANCE = y1.m_2.b;

    private ModifierCompanion() {
    }
}

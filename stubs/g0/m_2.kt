// Stands for compose foundation's PressInteraction.Press (obfuscated name).
package g0

typealias m_2 = androidx.compose.foundation.interaction.PressInteraction.Press

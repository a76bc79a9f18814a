// Stands for androidx.compose.foundation.interaction.FocusInteraction.Focus (obfuscated name).
package g0

typealias d_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus

// Stands for androidx.compose.foundation.interaction.PressInteraction.Cancel (obfuscated name).
package g0

typealias l_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel

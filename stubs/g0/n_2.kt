// Stands for androidx.compose.foundation.interaction.PressInteraction.Release (obfuscated name).
package g0

typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Release

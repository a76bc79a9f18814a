// Stands for androidx.compose.foundation.interaction.FocusInteraction.Unfocus (obfuscated name).
package g0

typealias e_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus

// Stands for compose foundation's HoverInteraction.Enter (obfuscated name).
package g0

typealias h_2 = androidx.compose.foundation.interaction.HoverInteraction.Enter

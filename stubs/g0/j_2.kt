// Stands for compose foundation's Interaction (obfuscated name).
package g0

typealias j_2 = androidx.compose.foundation.interaction.Interaction

// Stands for compose foundation's InteractionSource (obfuscated name).
package g0

typealias k = androidx.compose.foundation.interaction.InteractionSource

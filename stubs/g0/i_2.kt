// Stands for compose foundation's HoverInteraction.Exit (obfuscated name); a is its enter (app.lambda.InteractionFields).
package g0

typealias i_2 = androidx.compose.foundation.interaction.HoverInteraction.Exit

// Stands for compose foundation's PressInteraction.Cancel (obfuscated name); a is its press (app.lambda.InteractionFields).
package g0

typealias l_2 = androidx.compose.foundation.interaction.PressInteraction.Cancel

// Stands for compose foundation's PressInteraction.Release (obfuscated name); a is its press (app.lambda.InteractionFields).
package g0

typealias n_2 = androidx.compose.foundation.interaction.PressInteraction.Release

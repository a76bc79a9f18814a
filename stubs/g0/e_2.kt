// Stands for compose foundation's FocusInteraction.Unfocus (obfuscated name); a is its focus (app.lambda.InteractionFields).
package g0

typealias e_2 = androidx.compose.foundation.interaction.FocusInteraction.Unfocus

// The R8 name (a) of compose foundation's interaction fields as the g0 names carry it for
// app.lambda.DispatchingCollector: each hands on to the real property.
package app.lambda

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction

val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
val PressInteraction.Release.a: PressInteraction.Press get() = press
val PressInteraction.Cancel.a: PressInteraction.Press get() = press

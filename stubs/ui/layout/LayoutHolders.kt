// Stand for what runtime.DispatchLambda's case 17 reads and writes (readable names): the link's
// interaction bits (1 focused, 2 hovered, 4 pressed) and the modifier holder it rebuilds from its base.
package ui.layout

class SlotHolder(@JvmField val state: androidx.compose.runtime.State<Int>)

class ValueHolder(@JvmField val base: androidx.compose.ui.Modifier) {
    @JvmField
    var current: androidx.compose.ui.Modifier = base
}

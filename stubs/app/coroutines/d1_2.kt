// Stands for Compose foundation's FocusableNode (internal; obfuscated name; unsure) as
// app.coroutines.IndicationElement builds it: (interactionSource, onFocusChange, defaults mask), a1
// its update(interactionSource). A plain node that keeps the source.
package app.coroutines

import androidx.compose.ui.Modifier

class d1_2(@JvmField var interactionSource: g0.k?, @JvmField val onFocusChange: Any?, defaults: Int) : Modifier.Node() {
    fun a1(source: g0.k?) {
        interactionSource = source
    }
}

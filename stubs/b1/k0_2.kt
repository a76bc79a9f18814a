// Stands for compose foundation's LegacyAdaptingPlatformTextInputModifierNode (obfuscated name; the
// class is internal to the library, so a plain holder): s is its layout coordinates state (a v2.y_2,
// null until placed).
package b1

import androidx.compose.runtime.mutableStateOf

class k0_2 {
    @JvmField val s = mutableStateOf<Any?>(null)
}

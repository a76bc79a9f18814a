// Stands for material3's DrawerState (obfuscated name): wraps the real one; material.NavHost is
// the same class under the name the main screen uses. b stands for its anchored-draggable state,
// whose g holds the current value (DrawerState.Saver saves it) and e its offset (g reads it).
package h1

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

open class n0_2(@JvmField val real: DrawerState) {
    @JvmField val b: Anchored = Anchored(real)

    class Anchored(real: DrawerState) {
        @JvmField val g: State<o0_2> = derivedStateOf { o0_2.of(real.currentValue) }
        @JvmField val e: Offset = Offset(real)
    }

    class Offset(private val real: DrawerState) {
        fun g(): Float = real.currentOffset
    }
}

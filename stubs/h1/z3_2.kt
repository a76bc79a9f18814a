// Stands for material3's SheetState (obfuscated name): wraps the real one. d stands for its
// anchored-draggable state, whose c holds the current value (SheetState.Saver saves it).
package h1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

@OptIn(ExperimentalMaterial3Api::class)
open class z3_2(@JvmField val real: SheetState) {
    @JvmField val d: Anchored = Anchored(real)

    class Anchored(real: SheetState) {
        @JvmField val c: State<a4_2> = derivedStateOf { a4_2.of(real.currentValue) }
    }
}

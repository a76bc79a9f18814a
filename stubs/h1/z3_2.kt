// Stands for material3's SheetState (obfuscated name): wraps the real one. d stands for its
// anchored-draggable state, whose c holds the current value (SheetState.Saver saves it); b, c, e, f
// its suspending moves.
package h1

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

@OptIn(ExperimentalMaterial3Api::class)
open class z3_2(@JvmField val real: SheetState) {
    @JvmField val d: Anchored = Anchored(real)

    // Its suspending moves as app.alert.RingtoneContinuation runs them: b expands (the country
    // search gaining focus runs it); c, e and f are unsure identifications (partialExpand, hide, show).
    suspend fun b() = real.expand()

    suspend fun c() = real.partialExpand()

    suspend fun e() = real.hide()

    suspend fun f() = real.show()

    class Anchored(real: SheetState) {
        @JvmField val c: State<a4_2> = derivedStateOf { a4_2.of(real.currentValue) }
    }
}

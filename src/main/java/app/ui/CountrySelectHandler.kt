/*
 * Runs one invoke whose input type depends on mode: mode 0 handles a chosen Country and any other
 * mode handles a PickerState. Both branches update the shared selected and query states and tell
 * the callback.
 */
package app.ui

import app.picker.PickerState
import androidx.compose.runtime.MutableState
import com.rejowan.ccpc.Country

public class CountrySelectHandler(
    private val callback: (Any?) -> Any?,
    private val selectedState: MutableState<Any?>,
    private val queryState: MutableState<Any?>,
    private val mode: Int,
) : hq.l_2 {

    public override operator fun invoke(p: Any?): Any {
        when (this.mode) {
            // The callback gets the Country before the states change, and here the query state is
            // set to false rather than to a code.
            0 -> {
                p as Country
                this.callback.invoke(p)
                this.selectedState.value = p
                this.queryState.value = false
                return Unit
            }
            else -> {
                p as PickerState
                this.selectedState.value = p
                val previous = this.queryState.value as String?
                val unchanged = previous == p.country.code
                val country = p.country
                val code = country.code
                this.queryState.value = code
                // The check uses the code read before the query state was overwritten, so picking
                // "US" again after "US" skips the callback, while "FR" fires it with "FR".
                if (unchanged == false) {
                    val callback = this.callback
                    val newCode = country.code
                    callback.invoke(newCode)
                }
                return Unit
            }
        }
    }
}

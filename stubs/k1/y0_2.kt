// Stands for androidx.compose.runtime.MutableState (obfuscated names k1.y0_2, runtime.y0_2): wraps
// the real state; also runtime.MutableState2. getValue and setValue are the value's accessors under
// the names app.task.SwitchTask calls.
package k1

import androidx.compose.runtime.MutableState

class y0_2(real: MutableState<Any?>) : runtime.MutableState2(real) {
    @JvmName("readValue")
    fun getValue(): Any? = value

    @JvmName("writeValue")
    fun setValue(newValue: Any?) {
        value = newValue
    }
}

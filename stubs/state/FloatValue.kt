// Stands for androidx.compose.runtime.FloatState (readable name): getFloat is floatValue.
package state

interface FloatValue {
    fun getFloat(): Float
}

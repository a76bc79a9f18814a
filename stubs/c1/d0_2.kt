// Stands for Compose foundation's text field selection state as the merged bodies read it (internal;
// obfuscated name): a the text and selection cache (d its value: d the text, e the packed selection;
// j sets the selection), w the press in progress, k the "pointer is down" state. A plain holder.
package c1

class d0_2(@JvmField val a: Cache, @JvmField val k: Flag) {
    @JvmField
    var w: g0.m_2? = null

    open class Cache(@JvmField var value: Value) {
        fun d(): Value = value

        fun j(selection: Long) {
            value = Value(value.d, selection)
        }
    }

    class Value(@JvmField val d: CharSequence, @JvmField val e: Long)

    class Flag(@JvmField val real: androidx.compose.runtime.MutableState<Boolean>) {
        fun setValue(value: Boolean) {
            real.value = value
        }
    }
}

// Stands for androidx.navigation's NavigatorState as its pop reads it (readable name): lock and entries
// (the back stack's state flow; update is compareAndSet).
package navstate

import kotlinx.coroutines.flow.MutableStateFlow

class EntryStackState {
    @JvmField
    val lock = Any()

    @JvmField
    val entries = Entries(MutableStateFlow(emptyList()))

    class Entries(@JvmField val real: MutableStateFlow<List<Any?>>) {
        val value: Any?
            get() = real.value

        @Suppress("UNCHECKED_CAST")
        fun update(expected: Any?, value: Any?) {
            real.value = value as List<Any?>
        }
    }
}

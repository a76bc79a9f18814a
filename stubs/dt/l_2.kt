// Stands for kotlinx.coroutines' SafeFlow (obfuscated name): a flow; hands on to the real one.
package dt

import kotlinx.coroutines.flow.Flow

class l_2(@JvmField val real: Flow<Any?>) : Flow<Any?> by real

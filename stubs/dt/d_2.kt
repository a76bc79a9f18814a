// Stands for kotlinx.coroutines' Flow (obfuscated name); hands on to the real one.
package dt

import kotlinx.coroutines.flow.Flow

class d_2(@JvmField val real: Flow<Any?>) : Flow<Any?> by real

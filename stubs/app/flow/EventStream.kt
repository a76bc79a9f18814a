// Stands for kotlinx.coroutines' Flow of a channel's elements (receiveAsFlow).
package app.flow

import kotlinx.coroutines.flow.Flow

class EventStream(@JvmField val real: Flow<Any?>) : Flow<Any?> by real

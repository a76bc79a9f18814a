// Stands for kotlinx.coroutines' Flow as the decompiled code names it; hands on to the real one.
package app.flow

import kotlinx.coroutines.flow.Flow

class EventFlow(@JvmField val real: Flow<Any?>) : Flow<Any?> by real

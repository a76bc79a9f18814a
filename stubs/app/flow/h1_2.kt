// Stands for kotlinx.coroutines' ReadonlyStateFlow (obfuscated name): b is the state it shows.
package app.flow

import kotlinx.coroutines.flow.StateFlow

class h1_2(@JvmField val b: z1_2) : StateFlow<Any?> by b

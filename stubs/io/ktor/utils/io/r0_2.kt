// Stands for ktor's WriterScope (obfuscated name): the channel written to and the writer's context.
package io.ktor.utils.io

import kotlin.coroutines.CoroutineContext

class r0_2(@JvmField val channel: Any?, @JvmField val context: CoroutineContext)

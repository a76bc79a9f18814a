// Stands for accompanist permissions' state collector (R8-merged flow collector; obfuscated name):
// kind 2 takes each permission state change; the stand-in keeps nothing.
package a0

import kotlinx.coroutines.flow.FlowCollector

class v0_2(@JvmField val permissions: Array<String>, @JvmField val launcher: Any?, @JvmField val context: Any?,
    @JvmField val state: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}

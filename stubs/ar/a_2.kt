// R8 merged lambda (obfuscated name): kind 10 disposes the handle when the job completes.
package ar

import kotlinx.coroutines.DisposableHandle

class a_2(@JvmField val handle: Any?, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (handle as DisposableHandle).dispose()
    }
}

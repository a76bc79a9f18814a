// Stands for an R8-merged transformLatest block of the blacklist picker (kind 3, unidentified: it
// would page the combined apps and query); here it emits nothing.
package app.flow

class LambdaContinuation(@JvmField val completion: Any?, @JvmField val owner: Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? = Unit
}

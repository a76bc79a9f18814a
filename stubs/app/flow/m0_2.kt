// Stands for the suspend operation a flow's runningFold/scan takes (obfuscated name), a class R8
// merged with other flow operators' suspend lambdas, which are built with their captures and kind
// (app.actions.CoroutineLambda's library kinds, which nothing built launches, build those).
package app.flow

open class m0_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) {
    open suspend fun invoke(accumulator: Any?, value: Any?): Any? = throw UnsupportedOperationException("m0_2 kind $kind")
}

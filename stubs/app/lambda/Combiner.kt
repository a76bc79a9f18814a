// Stands for an R8-merged combine transform of the blacklist picker (kind 1, unidentified): the two
// values as a Pair.
package app.lambda

class Combiner(@JvmField val arity: Int, @JvmField val completion: Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? = Pair(first, second)
}

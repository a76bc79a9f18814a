// Stands for kotlin-reflect's KotlinType (obfuscated name): j0 its constructor (j the classifier,
// getParameters its type parameters), m0 unwrap, h0 its arguments.
package ls

interface w_2 {
    fun j0(): Constructor?
    fun m0(): a1_2
    fun h0(): List<Any?>

    interface Constructor {
        fun j(): xq.h_2?
        fun getParameters(): List<Any?>
    }
}

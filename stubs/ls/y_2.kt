// Stands for kotlin-reflect's LazyWrappedType (obfuscated name): the type computed on first use; d the
// computation.
package ls

class y_2(@JvmField val storage: Any?, computation: () -> Any?) {
    @JvmField val d: () -> Any? = computation

    val type: Any? by lazy(computation)
}

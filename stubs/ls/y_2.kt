// Stands for kotlin-reflect's LazyWrappedType (obfuscated name): the type computed on first use.
package ls

class y_2(@JvmField val storage: Any?, computation: () -> Any?) {
    val type: Any? by lazy(computation)
}

// Stands for an R8-merged lambda reading a Compose state (obfuscated name): kind 5 reads the
// permission state's value.
package fi

class k(@JvmField val state: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as? androidx.compose.runtime.State<*>)?.value ?: state
}

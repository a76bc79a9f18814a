// Stands for the empty ImmutableMap that Hilt's generated code passes as the assisted view model
// factories when no view model uses @AssistedInject.
package collect

object EmptyMapHolder {
    @JvmField
    val EMPTY: Map<Class<*>, Any> = emptyMap()
}

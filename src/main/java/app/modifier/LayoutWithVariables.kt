/*
 * Bundles three string-keyed maps (variables, themes and layout) that
 * LayoutWithVariablesSerializer reads and writes, taking each element's serializer from the
 * companion array by position: 0 for variables, 1 for themes, 2 for layout.
 */
package app.modifier

import app.coroutines.DefaultProvider
import kotlinx.serialization.Serializable

@Serializable(with = LayoutWithVariablesSerializer::class)
data class LayoutWithVariables(
    val variables: Map<String, Any>,
    val themes: Map<String, Any>,
    val layout: Map<String, Any>
) {
    /**
     * PUBLICATION mode lets concurrent first reads each run the provider, but every reader then
     * gets the single value that was stored first.
     */
    companion object {
        // Serializers for variables, themes and layout, created on first use
        val lazyChildSerializers = arrayOf(
            lazy(
                kotlin.LazyThreadSafetyMode.PUBLICATION,
                DefaultProvider(26)
            ),
            lazy(
                kotlin.LazyThreadSafetyMode.PUBLICATION,
                DefaultProvider(27)
            ),
            lazy(
                kotlin.LazyThreadSafetyMode.PUBLICATION,
                DefaultProvider(28)
            )
        )
    }
}

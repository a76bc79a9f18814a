/*
 * Defines a named context key and a ClientConfig attribute key, both created once with the object.
 */
package app.http.android

import app.client.ClientConfig
import app.collections.wrappers.Attribute
import app.continuation.NamedContext
import app.typeinfo.TypeDescriptor
import kotlin.reflect.typeOf

object CallConfigKey {
    @JvmField
    val callContextKey = NamedContext("call-context")

    @JvmField
    val clientConfigKey = Attribute(
        "client-config",
        TypeDescriptor(
            ClientConfig::class,
            try {
                // On any failure the descriptor falls back to the bare class with a null type.
                typeOf<ClientConfig<*>>()
            } catch (e: Throwable) {
                // the type is optional when reflection data is unavailable
                null
            }
        )
    )
}

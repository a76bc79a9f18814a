/*
 * Supplies a NetworkFactory for the TargetType target with priority 1. Each createConfig call
 * builds a new factory from three providers and the standard scale.
 */
package app.network

import app.coroutines.DefaultProvider
import app.imaging.NetworkFactory
import app.imaging.Scale
import app.model.TargetType
import app.modifier.ProviderFactory
import app.service.ServiceTarget
import kotlin.reflect.KClass

/**
 * Provides the Ktor network factory with priority 1.
 */
class KtorNetworkPlugin : ServiceTarget {
    override fun createConfig(): NetworkFactory {
        return NetworkFactory(
            ProviderFactory(15),
            DefaultProvider(25),
            Scale.standard,
            DefaultProvider(23)
        )
    }

    override fun priority(): Int = 1

    override fun type(): KClass<*> = TargetType::class
}

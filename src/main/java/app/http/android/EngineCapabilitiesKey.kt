/*
 * Defines the attribute key for an engine capability map; object initialization also passes the
 * coroutine defaults instance to ImageUtils.singletonSet.
 */
package app.http.android

import app.collections.wrappers.Attribute
import app.defaults.CoroutineDefaults
import app.imaging.ImageUtils
import app.typeinfo.TypeDescriptor
import kotlin.reflect.typeOf

object EngineCapabilitiesKey {
    @JvmField
    val capabilitiesKey = Attribute(
        "EngineCapabilities",
        TypeDescriptor(
            Map::class,
            try {
                // If typeOf throws, only the Map class is kept.
                typeOf<Map<EngineCapability<*>, Any>>()
            } catch (e: Throwable) {
                // the type is optional when reflection data is unavailable
                null
            }
        )
    )

    init {
        ImageUtils.singletonSet(CoroutineDefaults.instance)
    }
}

// Stands for activity-compose's LocalActivityResultRegistryOwner (obfuscated name): a. The real
// local is internal; this one provides nothing, so callers fall back to the context's activity, as
// the real one does by default.
package e

object k {
    @JvmField val a = runtime.x2_2(androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }, null)
}

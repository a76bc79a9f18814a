// Stands for Compose foundation's selection bounds helper (internal; obfuscated name; unsure): e the
// anchor bounds within the clip (here the clip itself).
package x0

object h_2 {
    @JvmStatic
    fun e(clip: e2.c_2, layoutResult: Any, coordinates: v2.y_2): Any? = clip
}

// Stand for androidx.compose.ui.text.font's font resolution as runtime.DispatchLambda's cases 6 and 7
// use it (readable names): FontFamilyResolverImpl, TypefaceRequest, FontListFontFamily, FontWeight,
// the typeface caches, TypefaceResult and the async font load. Plain stand-ins: nothing built resolves
// fonts through them.
package font

import fontfile.FontEntry

/**
 * Takes any weight, unlike Compose's FontWeight, which requires 1 to 1000 and throws otherwise.
 */
class FontWeight(@JvmField val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    companion object {
        @JvmField
        val LOW_THRESHOLD = FontWeight(400)

        @JvmField
        val HIGH_THRESHOLD = FontWeight(500)
    }
}

open class FontFamily

class DefaultFontFamily : FontFamily()

class GenericFontFamily(@JvmField val name: String) : FontFamily()

class LoadedFontFamily(@JvmField val typefaceSource: TypefaceSource) : FontFamily() {
    class TypefaceSource(@JvmField val typeface: Any?)
}

class FontList(@JvmField val fonts: List<FontEntry>) : FontFamily()

/**
 * Unlike Compose's TypefaceRequest, a data class, equality here is identity, so requests with
 * equal fields do not match as keys.
 */
class FontRequest(
    @JvmField val family: FontFamily?,
    @JvmField val weight: FontWeight,
    @JvmField val style: Int,
    @JvmField val cacheKey: Any?,
)

class FontKey(@JvmField val entry: FontEntry) {
    override fun equals(other: Any?): Boolean = other is FontKey && other.entry == entry

    override fun hashCode(): Int = entry.hashCode()
}

class FontCacheEntry(@JvmField val typeface: Any?)

/** The typeface cache: its lock, the size-limited entries and the permanent ones. */
class TypefaceCache {
    @JvmField
    val lock: Any = r3.AppDataHelper(0)

    @JvmField
    val entries: Any = collection.SizeLimitedCache()

    @JvmField
    val fallbackEntries: Any = collection.FontMap()
}

class TypefaceRequestCache(@JvmField val scope: kotlinx.coroutines.CoroutineScope) {
    @JvmField
    val cache = TypefaceCache()
}

open class FontLoader {
    /**
     * The weight is ignored here, whereas Compose's platform typeface creation on Android 9 and
     * later applies it.
     */
    open fun createNamed(family: GenericFontFamily, weight: FontWeight, style: Int): android.graphics.Typeface =
        android.graphics.Typeface.create(family.name, style)

    open fun createDefault(weight: FontWeight, style: Int): android.graphics.Typeface =
        android.graphics.Typeface.defaultFromStyle(style)
}

class PlatformResolver(@JvmField val loader: Any?)

class FontFamilyResolver(
    @JvmField val typefaceRequestCache: TypefaceRequestCache,
    @JvmField val resourceLoader: Any?,
    @JvmField val fallbackResolver: (FontRequest) -> Any?,
    @JvmField val platformResolver: PlatformResolver,
)

class FontResult(@JvmField val value: Any?, @JvmField val cacheable: Boolean)

class FontLoadRequest(
    @JvmField val fonts: List<FontEntry>,
    @JvmField val initialTypeface: Any?,
    @JvmField val request: FontRequest,
    @JvmField val cache: TypefaceCache,
    @JvmField val onAsyncLoaded: (Any?) -> Any?,
    @JvmField val resourceLoader: Any?,
)

class FontLoadHandle(@JvmField val request: FontLoadRequest)

interface FontFuture {
    fun isCacheable(): Boolean
}

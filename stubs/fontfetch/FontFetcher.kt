// Stands for Compose's platform typeface step (PlatformFontFamilyTypefaceAdapter's synthesis) as
// runtime.DispatchLambda's case 6 calls it (readable name): hands the cached typeface on unchanged.
package fontfetch

object FontFetcher {
    @JvmStatic
    fun createTypeface(cacheKey: Any?, typeface: Any?, entry: fontfile.FontEntry, weight: font.FontWeight, style: Int): Any? = typeface
}

// The app theme's title colour (obfuscated name): a is the scheme's onSurface, packed.
package yi

object b_2 {
    @JvmStatic fun a(scheme: h1.y_2, composer: Any): Long = scheme.real.onSurface.value.toLong()
}

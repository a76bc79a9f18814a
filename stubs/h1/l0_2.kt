// Stands for Material3's drawer defaults (obfuscated name): b the drawer width (Dp).
package h1

object l0_2 {
    @JvmField
    val b: Float = 360f
}

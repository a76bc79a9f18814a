// Stands for material3's IconKt under its readable name; hands on to h1.r0_2.
package h1

object IconComposables {
    @JvmStatic
    fun Icon(painter: k2.b_2, contentDescription: String?, modifier: y1.p_2?, tint: Long, composer: Any, changed: Int, defaults: Int) =
        r0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

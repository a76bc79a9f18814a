// Stands for R8-outlined helpers (obfuscated name): j joins two strings, l five, i a prefix and a value, u places a Spacer of the
// given height (dp) and gives a string resource.
package e6

object i0_2 {
    @JvmStatic
    fun j(first: String?, second: String?): String = first + second

    @JvmStatic
    fun u(modifier: y1.p_2, height: Float, composer: Any, id: Int, resources: Any): String {
        i0.c_2.f(composer, i0.y1_2.f(modifier, height))
        return le.b_2.W(resources, id)
    }

    @JvmStatic
    fun l(a: String?, b: String?, c: String?, d: String?, e: String?): String = a + b + c + d + e

    @JvmStatic
    fun i(value: Any?, prefix: String): String = prefix + value
}

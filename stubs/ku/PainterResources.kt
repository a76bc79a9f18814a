// Stands for androidx.compose.ui.res.PainterResources_androidKt under its readable name; hands on to ku.l_2.
package ku

object PainterResources {
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Any): k2.b_2 = l_2.A(id, changed, composer)
}

// Stands for androidx.compose.ui.res.StringResources_androidKt under its readable name; hands on to le.b_2.
package le

object StringResources {
    @JvmStatic
    fun stringResource(composer: Any, id: Int): String = b_2.W(composer, id)
}

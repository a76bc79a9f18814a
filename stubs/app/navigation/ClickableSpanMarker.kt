// Stands for Compose's LinkAnnotation as the text link styling of runtime.DispatchLambda's case 17
// reads it (readable name): its styles, the real TextLinkStyles.
package app.navigation

class ClickableSpanMarker(@JvmField val styles: androidx.compose.ui.text.TextLinkStyles?) {
    fun current(): androidx.compose.ui.text.TextLinkStyles? = styles
}

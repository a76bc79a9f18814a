// Stands for androidx.compose.ui's ContentDrawScope as runtime.DispatchLambda's case 14 draws with it (readable name). Plain.
package draw

open class DrawScope {
    open fun drawContent() {}
}

// Stands for DrawScope.drawRect(brush) as runtime.DispatchLambda's case 14 fills with it (readable name). Plain.
package drawing

object DrawHelpers {
    @JvmStatic
    fun fillWithBrush(scope: draw.DrawScope, brush: graphics.Brush) {}
}

/*
 * Paints a background behind a node's content: a solid color, then an optional brush, both shaped
 * by painterState, and after them the content itself. The rectangle shape is filled straight from
 * the draw area. Any other shape gets an outline that TaskRunner tag 0 builds inside
 * NodeOps.observeReads, and that outline is cached with the size, layout direction and shape it
 * was made for. When an observed read changes, onReadsChanged drops those keys and asks for a
 * redraw, so the next draw builds the outline again.
 */
package app.coroutines

import canvas.CanvasScope
import canvas.FillStyle
import errors.Unreachable
import geometry.SizeValue
import graphics.ColorValue
import graphics.OutlineForm
import graphics.PaintBrush
import graphics.PathOutline
import graphics.RectOutline
import graphics.RoundedOutline
import graphics.ShapeSpec
import layoutnode.DrawNode
import layoutnode.LayoutDrawScope
import layoutnode.NodeOps
import layoutnode.ReadObserverNode
import layoutnode.SemanticsProvider
import modifier.BaseNode
import semantics.SemanticsProps
import semantics.SemanticsReceiver
import unit.LayoutDir

/**
 * Draws a colour and an optional brush inside [painterState], reusing the cached outline
 * while the size, layout direction and shape stay the same.
 */
class PainterModifierNode : BaseNode(), DrawNode, ReadObserverNode, SemanticsProvider {

    /**
     * Packed color for the fill; when it equals ColorValue.NONE, no color fill is drawn on either
     * path.
     */
    @JvmField
    var color: Long = 0L

    @JvmField
    var painter: PaintBrush? = null

    /**
     * Applied only to the brush draws, never to the color fill.
     */
    @JvmField
    var alpha: Float = 0f

    /**
     * Must be non-null on the non-rectangle path, because TaskRunner tag 0 dereferences it with
     * !!; it is also published as the semantics shape.
     */
    @JvmField
    var painterState: ShapeSpec? = null

    @JvmField
    var lastSize: Long = 0L

    @JvmField
    var lastLayoutDirection: LayoutDir? = null

    @JvmField
    var currentPainter: OutlineForm? = null

    @JvmField
    var lastPainterState: ShapeSpec? = null

    /**
     * Handoff slot: TaskRunner tag 0 writes the new outline here, and draw reads and clears it as
     * soon as observeReads returns.
     */
    @JvmField
    var pendingPainter: OutlineForm? = null

    /**
     * Setting lastPainterState to null makes the cache test fail on the next non-rectangle draw,
     * because painterState is non-null there, so the outline is built again.
     */
    override fun onReadsChanged() {
        // packed pair of NaN floats: no size recorded yet
        lastSize = 9205357640488583168L
        lastLayoutDirection = null
        currentPainter = null
        lastPainterState = null
        NodeOps.invalidateDraw(this)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun draw(scope: LayoutDrawScope) {
        val canvas = scope.canvasScope
        if (painterState === OutlineForm.RECTANGLE) {
            if (!ColorValue.equal(color, ColorValue.NONE)) {
                CanvasScope.fillColorRect(scope, color, 0L, 0.0f, 126)
            }
            val brush = painter
            if (brush != null) {
                CanvasScope.fillBrushRect(scope, brush, 0L, 0L, alpha, null, 118)
            }
        } else {
            // The cached outline is reused only when draw size, layout direction and shape all
            // match the values recorded at the last build; the shape is compared with equals, so
            // any spec equal to the last one counts as a hit.
            val updatedPainter = if (SizeValue.equal(canvas.drawSize(), lastSize) &&
                scope.layoutDirection == lastLayoutDirection &&
                lastPainterState == painterState
            ) {
                currentPainter!!
            } else {
                // the outline is built by TaskRunner tag 0 while reads are observed
                NodeOps.observeReads(this, TaskRunner(0, this, scope))
                // also returns the value before the slot is cleared, so a later build never picks
                // up a leftover outline.
                pendingPainter.also {
                    pendingPainter = null
                }
            }

            currentPainter = updatedPainter
            lastSize = canvas.drawSize()
            lastLayoutDirection = scope.layoutDirection
            lastPainterState = painterState

            val outline = updatedPainter!!
            if (!ColorValue.equal(color, ColorValue.NONE)) {
                OutlineForm.drawOutline(scope, outline, color)
            }
            val brush = painter
            if (brush != null) {
                val alpha = this.alpha
                val style = FillStyle.FILL
                when (outline) {
                    is RectOutline -> {
                        val rect = outline.rect
                        // x in the high 32 bits, y in the low 32 bits
                        val topLeft = (rect.left.toRawBits().toLong() shl 32) or
                            (rect.top.toRawBits().toLong() and 0xFFFFFFFFL)
                        scope.drawBrushRect(brush, topLeft, OutlineForm.sizeOf(rect), alpha, style)
                    }
                    is RoundedOutline -> {
                        val path = outline.path
                        if (path == null) {
                            val bounds = outline.roundRect
                            val top = bounds.top
                            val left = bounds.left
                            // Only the x component of the top-left corner radius is read, and it
                            // is copied into both halves of cornerRadius below, so every corner is
                            // drawn circular with that one radius.
                            val radius = Float.fromBits((bounds.topLeftRadius shr 32).toInt())
                            val topLeft = (left.toRawBits().toLong() shl 32) or
                                (top.toRawBits().toLong() and 0xFFFFFFFFL)
                            // Width and height come from the bounds; for example, left 10 and
                            // right 50 give a width of 40.
                            val size = ((bounds.right - left).toRawBits().toLong() shl 32) or
                                ((bounds.bottom - top).toRawBits().toLong() and 0xFFFFFFFFL)
                            val cornerRadius = (radius.toRawBits().toLong() shl 32) or
                                (radius.toRawBits().toLong() and 0xFFFFFFFFL)
                            scope.drawBrushRoundRect(brush, topLeft, size, cornerRadius, alpha, style)
                        } else {
                            // A rounded outline that carries a path is drawn as that path instead
                            // of as a rounded rectangle.
                            scope.drawBrushPath(path, brush, alpha, style, 3)
                        }
                    }
                    is PathOutline -> {
                        scope.drawBrushPath(outline.path, brush, alpha, style, 3)
                    }
                    else -> {
                        // The return after Unreachable.fail also ends draw before drawContent is
                        // reached.
                        Unreachable.fail()
                        return
                    }
                }
            }
        }
        // Content is drawn last so it sits above the color and the brush.
        scope.drawContent()
    }

    override fun applySemantics(receiver: SemanticsReceiver) {
        SemanticsProps.setShape(receiver, painterState)
    }
}

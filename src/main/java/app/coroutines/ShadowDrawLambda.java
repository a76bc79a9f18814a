/*
 * Draws a layer filled with the captured brush, choosing one of three paths at each call. With
 * clipToBounds set, the layer is drawn at the stored size with no offset. Otherwise, if the stored
 * width is below minSize, it is drawn at full size inside a clip rectangle inset from every canvas
 * edge. When the width is at least minSize, it is drawn at a size shrunk by minSize, using the
 * offset, blurSize and drawStyle. All fields are final and set once, so each call draws the same
 * shape for the same canvas size.
 */
package app.coroutines;

import canvas.CanvasState;
import canvasutils.ClipRestorer;
import core.Unit;
import drawscope.DrawParams;
import drawscope.DrawScope;
import drawscope.DrawStyle;
import functions.ComposeFunction1;
import graphics.Brush;
import graphics.SolidBrush;
import nodes.DrawContext;
import transforms.TransformHolder;

public final class ShadowDrawLambda implements ComposeFunction1 {
    public final boolean clipToBounds;
    public final DrawStyle drawStyle;
    public final float inset;
    public final float minSize;
    public final long offset;
    public final Brush painter;
    public final long size;
    public final long blurSize;

    public ShadowDrawLambda(boolean clipToBounds, SolidBrush solidBrush, long size, float minSize, float inset, long offset, long blurSize, DrawStyle drawStyle) {
        this.clipToBounds = clipToBounds;
        this.painter = solidBrush;
        this.size = size;
        this.minSize = minSize;
        this.inset = inset;
        this.offset = offset;
        this.blurSize = blurSize;
        this.drawStyle = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        drawContext.begin();
        DrawParams drawParams = drawContext.drawParams;
        boolean clip = this.clipToBounds;
        Brush brush = this.painter;
        long size = this.size;
        if (clip) {
            DrawScope.drawLayer(drawContext, brush, 0L, 0L, size, null, 246);
        } else {
            // The size packs the width as float bits in the high 32 bits and the height in the low
            // 32 bits.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float f = this.minSize;
            if (width < f) {
                float canvasWidth = Float.intBitsToFloat((int) (drawParams.getSize() >> 32));
                float f2 = this.inset;
                // For a 200 by 100 canvas with inset 8, the clip rectangle spans from (8, 8) to
                // (192, 92).
                float right = canvasWidth - f2;
                float bottom = Float.intBitsToFloat((int) (drawParams.getSize() & 4294967295L)) - f2;
                CanvasState canvasState = drawParams.canvasState;
                // The current size is captured before saving so the finally block can restore the
                // canvas state even if drawing throws.
                long savedSize = canvasState.currentSize();
                canvasState.getCanvas().save();
                try {
                    ((CanvasState) ((TransformHolder) canvasState.transform).owner).getCanvas().clipRect(f2, f2, right, bottom, 0);
                    DrawScope.drawLayer(drawContext, brush, 0L, 0L, size, null, 246);
                } finally {
                    // Runs on both normal and exceptional exit, so the clip never leaks into later
                    // drawing.
                    ClipRestorer.restore(canvasState, savedSize);
                }
            } else {
                // The shrink uses minSize, which this branch has already checked is no larger than
                // the width.
                long shrunk = SizeUtils.shrink(f, size);
                DrawScope.drawLayer(drawContext, brush, this.offset, this.blurSize, shrunk, this.drawStyle, 208);
            }
        }
        return Unit.INSTANCE;
    }
}

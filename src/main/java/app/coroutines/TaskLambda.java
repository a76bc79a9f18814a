/*
 * Packs many small one-argument callbacks into a single class: each instance holds two captured
 * objects and a case index, and invoke casts both captures and the argument to the types its
 * branch expects. The branches cover cleanup on completion (releasing values, removing handler
 * callbacks and listeners), painting, routing scroll deltas, placing children during layout,
 * launching coroutines on focus events, attaching lifecycle observers and views with a handler
 * returned for disposal, building a lazy list, and logging billing acknowledgement results. Case
 * 26 builds a nested instance that runs case 27 inside a draw callback. The second constructor
 * always selects case 25.
 */
package app.coroutines;

import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import app.animation.ZeroAnimator;
import gestures.FrameClockHolder;
import app.animation.FrameClock;
import gestures.ScrollState;
import gestures.ScrollApplier;
import gestures.DeltaSample;
import app.animation.ScrollOrientation;
import gestures.Listener;
import gestures.Animatable;
import gestures.AxisType;
import gestures.AxisHolder;
import gestures.Offset;

import material.Dimens;
import material.ClipShape;
import material.TrackRef;
import material.ActionRunner;
import material.FocusState;
import material.Positioning;

import java.util.List;

import functions.ComposeFunction0;
import functions.ComposeFunction1;
import runtime.MutableState2;
import runtime.Handler;
import runtime.FloatState;
import runtime.DisposableScope;
import core.Unit;
import nodes.DrawContext;
import graphics.Brush;
import graphics.ColorResolver;
import graphics.ColorValue;
import drawscope.DrawScope;
import drawscope.DrawStyle;
import drawscope.FillStyle;
import app.runtime.TaskRunnable;
import events.Event;
import focusevents.FocusEvent;
import app.continuation.CoroutineUtils;
import app.alert.RingtoneContinuation;
import app.notifications.model.RingtoneItem;
import dialogs.Closeable;
import lazy.LazyListScope;
import composition.ComposableLambda;
import animation.Observable;
import animation.ValueProvider;
import tokens.Colors;
import units.Dp;
import units.IntOffset;
import layouts.Item;
import layouts.ItemPair;
import layouts.PaddingLayout;
import layouts.OffsetLayout;
import layouts.InsetLayout;
import layouts.ViewHolder;
import layout.MeasureScope;
import ui.layout2.Placeable;
import geometry.Size;
import billing.PurchaseHandler;
import logs.LogEntry;
import callbacks.Callback;

public final class TaskLambda implements ComposeFunction1 {
    /**
     * The first captured object, cast per branch; its type depends entirely on caseIndex.
     */
    public final Object captureA;
    /**
     * The second captured object; it may be null only in branches that check for it, such as case
     * 13 and the default.
     */
    public final Object captureB;
    public final int caseIndex;

    public TaskLambda(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.captureA = obj;
        this.captureB = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Only case 9 reads this sign; it stays -1 for a reversed sample and becomes 1 otherwise.
        float fLerp = -1.0f;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captureB;
        Object obj3 = this.captureA;
        switch (i) {
            case 0:
                interactions.ValueCollector valueCollector = (interactions.ValueCollector) obj3;
                interactions.ClearedValue clearedValue = (interactions.ClearedValue) obj2;
                Throwable cause = (Throwable) obj;
                // The throwable argument is not read, so the captured value is released whatever
                // the cause.
                valueCollector.release(clearedValue);
                return unit;
            case 1:
                graphics.Painter painter = (graphics.Painter) obj3;
                Brush brush = (Brush) obj2;
                DrawContext drawContext = (DrawContext) obj;
                drawContext.begin();
                // Paints the captured painter with the brush; the trailing flag value is passed
                // through as given.
                DrawScope.drawPainter(drawContext, painter, brush, 0.0f, null, 60);
                return unit;
            case 2:
                graphics.BitmapPainter bitmapPainter = (graphics.BitmapPainter) obj3;
                Brush brush2 = (Brush) obj2;
                DrawContext drawContext2 = (DrawContext) obj;
                drawContext2.begin();
                // Same as case 1 but paints the painter held inside the bitmap painter.
                DrawScope.drawPainter(drawContext2, bitmapPainter.painter, brush2, 0.0f, null, 60);
                return unit;
            case 3:
                interactions.ValueCollector valueCollector2 = (interactions.ValueCollector) obj3;
                interactions.ValueState valueState = (interactions.ValueState) obj2;
                Throwable cause2 = (Throwable) obj;
                valueCollector2.release(valueState);
                return unit;
            case 4:
                dispatchers.Handler handler = (dispatchers.Handler) obj3;
                TaskRunnable taskRunnable = (TaskRunnable) obj2;
                Throwable cause3 = (Throwable) obj;
                // Takes the pending runnable off the looper handler's queue when this callback
                // runs.
                handler.looperHandler.removeCallbacks(taskRunnable);
                return unit;
            case 5:
                analytics.EventTracker eventTracker = (analytics.EventTracker) obj3;
                String str = (String) obj2;
                Event event = (Event) obj;
                // The string is stored in the event under PARAM_KEY before tracking, and this
                // branch returns null rather than Unit.
                event.put(analytics.EventTracker.PARAM_KEY, str);
                eventTracker.track(event, str);
                return null;
            case 6:
                ScrollState scrollState = (ScrollState) obj3;
                ScrollApplier scrollApplier = (ScrollApplier) obj2;
                long packed = ((DeltaSample) obj).packed;
                // A reversed state flips the sign, so a vertical delta of 10 becomes -10.
                long scaled = geometry.OffsetMath.scale(scrollState.isReversed() ? -1.0f : 1.0f, packed);
                // Vertical orientation takes the low 32 bits, the y part of the packed offset; any
                // other orientation takes the high 32 bits, the x part.
                float delta = Float.intBitsToFloat((int) (scrollState.orientation == ScrollOrientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                // The amount returned by the animator's scrollBy is handed on to the applier.
                ScrollApplier.apply(scrollApplier, scrollState.animator.scrollBy(delta));
                return unit;
            case 7:
                encoding.JsonDataEncoder jsonDataEncoder = (encoding.JsonDataEncoder) obj3;
                Listener listener = (Listener) obj2;
                Throwable cause4 = (Throwable) obj;
                ((listeners.ListenerList) jsonDataEncoder.listeners).remove(listener);
                return unit;
            case 8:
                flows.FlowHolder flowHolder = (flows.FlowHolder) obj3;
                Animatable animatable = (Animatable) obj2;
                // Scaling by 1.0 leaves the packed delta unchanged, so only the axis choice below
                // affects it.
                long scaled2 = geometry.OffsetMath.scale(1.0f, ((DeltaSample) obj).packed);
                AxisType axisType = AxisHolder.DEFAULT;
                float delta2 = Float.intBitsToFloat((int) (animatable.orientation == ScrollOrientation.Vertical ? scaled2 & 4294967295L : scaled2 >> 32));
                Offset offset = flowHolder.offset;
                // The selected component is transformed by the offset before being written to its
                // target.
                flows.FlowWriter.write((flows.FlowWriter) offset.target, offset.transform(delta2));
                return unit;
            case 9:
                FrameClockHolder frameClockHolder = (FrameClockHolder) obj3;
                FrameClock frameClock = (FrameClock) obj2;
                DeltaSample deltaSample = (DeltaSample) obj;
                boolean forward = !deltaSample.reversed;
                if (forward) {
                    fLerp = 1.0f;
                }
                // The packed sample is copied with a mode chosen by orientation and then
                // multiplied by the sign, so a reversed sample points the other way.
                long scaled3 = geometry.OffsetMath.scale(fLerp, frameClock.orientation == ScrollOrientation.Horizontal ? geometry.OffsetMath.copy(deltaSample.packed, 0.0f, 1) : geometry.OffsetMath.copy(deltaSample.packed, 0.0f, 2));
                FrameClock frameClock2 = frameClockHolder.clock;
                // The pending state is set before either path, so both the callback and the
                // scheduled tick see the new value.
                frameClock2.pendingState = 1;
                ScrollCallback callback = frameClock2.callback;
                // Dispatches directly only when a callback exists and the clock is animating or
                // idle; otherwise a tick is scheduled from the current position.
                if (callback != null && (frameClock2.clock.isAnimating() || frameClock2.clock.isIdle())) {
                    callback.dispatch(scaled3, frameClock2.pendingState, frameClock2.mode);
                } else {
                    frameClock2.scheduleTick(frameClock2.position, scaled3, 1);
                }
                return unit;
            case 10:
                ZeroAnimator zeroAnimator = (ZeroAnimator) obj3;
                ComposeFunction1 composeFunction1 = (ComposeFunction1) obj2;
                ((Long) obj).getClass();
                // The remaining value is read and then zeroed before the hand-off, so it is
                // delivered once even if the callback re-enters.
                float f = zeroAnimator.getValue();
                // Zeroing before the call means a second invocation in the same frame delivers 0.0
                // rather than repeating the value.
                zeroAnimator.setValue(0.0f);
                composeFunction1.invoke(Float.valueOf(f));
                return unit;
            case 11:
                app.continuation.CoroutineScope coroutineScope = (app.continuation.CoroutineScope) obj3;
                FocusState focusState = (FocusState) obj2;
                FocusEvent focusEvent = (FocusEvent) obj;
                focusEvent.getClass();
                // Only gaining focus launches the coroutine; losing focus does nothing.
                if (focusEvent.getHasFocus()) {
                    CoroutineUtils.launch(coroutineScope, null, null, new RingtoneContinuation(focusState, 0), 3);
                }
                return unit;
            case 12:
                Context context = (Context) obj3;
                MutableState2 mutableState2 = (MutableState2) obj2;
                RingtoneItem ringtoneItem = (RingtoneItem) obj;
                ringtoneItem.getClass();
                // The selection is stored; the row itself plays its own ringtone, which Cancel, OK
                // and dismissing stop.
                mutableState2.setValue(ringtoneItem);
                Uri uri = ringtoneItem.uri;
                // The context and the URI are only null-checked here, so a row without a URI
                // throws NullPointerException after the selection has been stored.
                context.getClass();
                uri.getClass();
                return unit;
            case 13:
                ComposeFunction0 composeFunction0 = (ComposeFunction0) obj3;
                ComposeFunction0 composeFunction02 = (ComposeFunction0) obj2;
                Closeable closeable = (Closeable) obj;
                // The first action always runs; the second acts as a predicate, and a null
                // predicate means close, while a predicate returning false leaves the closeable
                // open.
                composeFunction0.invoke();
                if (composeFunction02 != null ? ((Boolean) composeFunction02.invoke()).booleanValue() : true) {
                    closeable.close();
                }
                return unit;
            case 14:
                androidx.lifecycle.a0_2 lifecycleOwner = (androidx.lifecycle.a0_2) obj3;
                ComposeFunction0 composeFunction03 = (ComposeFunction0) obj2;
                ((DisposableScope) obj).getClass();
                screens.LifecycleObserverTask lifecycleObserverTask = new screens.LifecycleObserverTask(composeFunction03, 0);
                androidx.lifecycle.t_2 lifecycle = lifecycleOwner.getLifecycle();
                // The observer is added when this branch runs, and the returned handler holds both
                // the lifecycle and the observer.
                lifecycle.addObserver(lifecycleObserverTask);
                return new app.ui.DisposeHandler(0, lifecycle, lifecycleObserverTask);
            case 15:
                List list = (List) obj3;
                ComposeFunction1 composeFunction12 = (ComposeFunction1) obj2;
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                app.ui.ScreenLambdas screenLambdas = new app.ui.ScreenLambdas(15);
                int size = list.size();
                app.lambda.MultiLambda multiLambda = new app.lambda.MultiLambda(1, screenLambdas, list);
                app.alert.ListItemGetter listItemGetter = new app.alert.ListItemGetter(list, 1);
                app.ui.ItemContentLambda itemContentLambda = new app.ui.ItemContentLambda(list, composeFunction12, 0);
                // Registers one item per element, counted by list.size() at this call, with the
                // key, type and content lambdas all reading from the same list.
                lazyListScope.items(size, multiLambda, listItemGetter, new ComposableLambda(itemContentLambda, 2039820996, true));
                return unit;
            case 16:
                Context context2 = (Context) obj3;
                ExoPlayer exoPlayer = (ExoPlayer) obj2;
                ((Context) obj).getClass();
                // The view is built from the captured context, not the argument, which is only
                // null-checked.
                player.VideoPlayerView videoPlayerView = new player.VideoPlayerView(context2);
                videoPlayerView.setPlayer(exoPlayer);
                videoPlayerView.setUseController(true);
                // The shutter shown before video frames is painted black.
                videoPlayerView.setShutterBackgroundColor(ColorResolver.toArgb(ColorValue.Black));
                return videoPlayerView;
            case 17:
                FocusState focusState2 = (FocusState) obj3;
                ValueProvider valueProvider = (ValueProvider) obj2;
                graphics.DrawState drawState = (graphics.DrawState) obj;
                float measuredWidth = focusState2.scroll.measure.size();
                float widthBits = Float.intBitsToFloat((int) (drawState.widthBits & 4294967295L));
                // Skips the update when either width is NaN or the draw width is zero, which keeps
                // the division below finite.
                if (!Float.isNaN(measuredWidth) && !Float.isNaN(widthBits) && widthBits != 0.0f) {
                    float floatValue = ((Number) valueProvider.get()).floatValue();
                    drawState.setLeft(Positioning.offsetX(drawState, floatValue));
                    drawState.setTop(Positioning.offsetY(drawState, floatValue));
                    // For a measured width of 50 and a draw width of 100, the ratio (50 + 100) /
                    // 100 gives 1.5, which is passed to lerp with 0.5.
                    drawState.setScale(ColorResolver.lerp(0.5f, (measuredWidth + widthBits) / widthBits));
                }
                return unit;
            case 18:
                FloatState floatState = (FloatState) obj3;
                FloatState floatState2 = (FloatState) obj2;
                DrawScope drawScope = (DrawScope) obj;
                float arrowPx = drawScope.toPx(Dimens.ARROW_SIZE);
                long color = ((ColorValue) floatState.getValue()).value;
                float handleSize = Colors.HANDLE;
                int divisor = 2;
                // The half handle size is converted to pixels, and subtracting half the arrow size
                // centres the line on that point.
                float handlePx = drawScope.toPx(handleSize / divisor);
                float halfArrow = arrowPx / divisor;
                DrawScope.drawLine(drawScope, color, handlePx - halfArrow, 0L, new DrawStyle(0, 0, arrowPx, 0.0f, 30), 108);
                // The second line is drawn only when the Dp value compares above zero.
                if (Dp.compare(((Dp) floatState2.getValue()).value, 0) > 0) {
                    DrawScope.drawLine(drawScope, ((ColorValue) floatState.getValue()).value, drawScope.toPx(((Dp) floatState2.getValue()).value) - halfArrow, 0L, FillStyle.INSTANCE, 108);
                }
                return unit;
            case 19:
                flows.StateHolder stateHolder = (flows.StateHolder) obj3;
                Item item2 = (Item) obj2;
                Item item3 = (Item) obj;
                ItemPair itemPair = new ItemPair(item2, item3);
                // A new pair is stored on each call, so observers of the state see every change.
                stateHolder.value.setValue(itemPair);
                return unit;
            case 20:
                PaddingLayout paddingLayout = (PaddingLayout) obj3;
                Placeable placeable = (Placeable) obj2;
                MeasureScope measureScope = (MeasureScope) obj;
                boolean rtlAware = paddingLayout.rtlAware;
                float start = paddingLayout.start;
                // The rtlAware flag selects placeRelative over place; both receive the same pixel
                // offsets from start and top.
                if (rtlAware) {
                    MeasureScope.placeRelative(measureScope, placeable, measureScope.toPixels(start), measureScope.toPixels(paddingLayout.top));
                } else {
                    MeasureScope.place(measureScope, placeable, measureScope.toPixels(start), measureScope.toPixels(paddingLayout.top));
                }
                return unit;
            case 21:
                OffsetLayout offsetLayout = (OffsetLayout) obj3;
                Placeable placeable2 = (Placeable) obj2;
                MeasureScope measureScope2 = (MeasureScope) obj;
                // The offset lambda runs on each placement with the current scope; x is the high
                // 32 bits and y the low 32 bits of the packed value.
                long packedOffset = ((IntOffset) offsetLayout.offset.invoke(measureScope2)).packedValue;
                if (offsetLayout.rtlAware) {
                    MeasureScope.placeRelativeOffset(measureScope2, placeable2, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L));
                } else {
                    MeasureScope.placeWithLayer(measureScope2, placeable2, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                }
                return unit;
            case 22:
                InsetLayout insetLayout = (InsetLayout) obj3;
                Placeable placeable3 = (Placeable) obj2;
                MeasureScope measureScope3 = (MeasureScope) obj;
                boolean rtlAware2 = insetLayout.rtlAware;
                float start2 = insetLayout.start;
                if (rtlAware2) {
                    MeasureScope.placeRelative(measureScope3, placeable3, measureScope3.toPixels(start2), measureScope3.toPixels(insetLayout.top));
                } else {
                    MeasureScope.place(measureScope3, placeable3, measureScope3.toPixels(start2), measureScope3.toPixels(insetLayout.top));
                }
                return unit;
            case 23:
                ViewHolder viewHolder = (ViewHolder) obj3;
                View view = (View) obj2;
                DisposableScope disposableScope = (DisposableScope) obj;
                viewHolder.attach(view);
                // The view is attached immediately, and the returned handler keeps the holder and
                // the view together.
                return new app.ui.DisposeHandler(1, viewHolder, view);
            case 24:
                app.continuation.CoroutineScope coroutineScope2 = (app.continuation.CoroutineScope) obj3;
                ActionRunner actionRunner = (ActionRunner) obj2;
                FocusEvent focusEvent2 = (FocusEvent) obj;
                // Unlike case 11, every focus event launches a task, whether focus was gained or
                // lost.
                CoroutineUtils.launch(coroutineScope2, null, null, new app.task3.SuspendTask(focusEvent2, actionRunner, null, 16), 3);
                return unit;
            case 25:
                FloatState floatState3 = (FloatState) obj3;
                MutableState2 mutableState23 = (MutableState2) obj2;
                Size size2 = (Size) obj;
                float scale = ((Number) floatState3.getValue()).floatValue();
                // A 100 by 40 size at scale 1.5 gives 150 by 60.
                float scaledWidth = Float.intBitsToFloat((int) (size2.packedSize >> 32)) * scale;
                float scaledHeight = Float.intBitsToFloat((int) (size2.packedSize & 4294967295L)) * scale;
                // The state is written only when either dimension differs, so an unchanged size
                // causes no state write.
                if (Float.intBitsToFloat((int) (((Size) mutableState23.getValue()).packedSize >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((Size) mutableState23.getValue()).packedSize & 4294967295L)) != scaledHeight) {
                    // Repacks the result with the width in the high 32 bits and the height in the
                    // low 32 bits, matching the Size layout read above.
                    mutableState23.setValue(new Size((Float.floatToRawIntBits(scaledHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(scaledWidth) << 32)));
                }
                return unit;
            case 26:
                graphics.DrawFactory drawFactory = (graphics.DrawFactory) obj3;
                ClipShape clipShape = (ClipShape) obj2;
                drawcache.DrawCallbackScope drawCallbackScope = (drawcache.DrawCallbackScope) obj;
                // The outline is created from the target's current size and layout direction for
                // each call of this callback.
                ColorResolver outline = drawFactory.create(drawCallbackScope.target.getSize(), drawCallbackScope.target.getLayoutDirection(), drawCallbackScope);
                // Case 27 of a nested instance draws the background with this outline and the
                // shape.
                TaskLambda taskLambda = new TaskLambda(27, outline, clipShape);
                return drawCallbackScope.draw(new androidx.work.m_2(taskLambda, 3));
            case 27:
                ColorResolver colorResolver = (ColorResolver) obj3;
                ClipShape clipShape2 = (ClipShape) obj2;
                ColorResolver.drawBackground((DrawScope) obj, colorResolver, clipShape2.getShape());
                return unit;
            case 28:
                PurchaseHandler purchaseHandler = (PurchaseHandler) obj3;
                Purchase purchase = (Purchase) obj2;
                BillingResult billingResult = (BillingResult) obj;
                billingResult.getClass();
                // The result decides whether the acknowledgement is logged as info or as an error,
                // and both messages include the purchase and the response code.
                if (androidx.work.f0_2.E(billingResult)) {
                    LogEntry logEntry = purchaseHandler.log();
                    int responseCode = billingResult.getResponseCode();
                    logEntry.info("Auto Acknowledge " + purchase + " result: " + responseCode);
                } else {
                    LogEntry logEntry2 = purchaseHandler.log();
                    int responseCode2 = billingResult.getResponseCode();
                    logEntry2.error("Auto Acknowledge " + purchase + " failed " + responseCode2);
                }
                return unit;
            default:
                Handler handler2 = (Handler) obj3;
                Callback callback2 = (Callback) obj2;
                // The handler always receives the argument first; the callback is optional and
                // gets the same argument afterwards.
                handler2.onEvent(obj);
                if (callback2 != null) {
                    callback2.onResult(obj);
                }
                return unit;
        }
    }

    /**
     * Always selects case 25, storing the observable and the size state; trackRef is not stored.
     */
    public TaskLambda(TrackRef trackRef, Observable observable, MutableState2 mutableState2) {
        this.caseIndex = 25;
        this.captureA = observable;
        this.captureB = mutableState2;
    }
}

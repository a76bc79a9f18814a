/*
 * Composes the inner part of a text field. It builds a modifier chain for minimum height, line
 * limits, scrolling, decoration, style and view requests, then emits the layout and handles
 * through a ContentLambda. The scroll position object is shared state: each run reads its
 * orientation and last selection, then writes the current selection back. A callback created from
 * the field state is remembered across recompositions and rebuilt only when the state instance
 * changes.
 */
package ui.layout;

import app.animation.ScrollOrientation;

import i0.ModifierExtensions;

public final class PagerContentLambda implements hq.TwoArgFunction {
    public final FieldState state;
    public final app.navigation.TextStyle textStyle;
    public final int minLines;
    public final int maxLines;
    public final FieldScrollPosition scrollPosition;
    public final o3.FieldValue value;
    public final o3.TextTransform transform;
    public final y1.UiModifier firstModifier;
    public final y1.UiModifier secondModifier;
    public final y1.UiModifier thirdModifier;
    public final y1.UiModifier fourthModifier;
    public final o0.ViewRequester requester;
    public final selection.SelectionManager selectionManager;
    public final boolean enabled;
    public final hq.OneArgFunction onTextLayout;
    public final o3.OffsetMapper offsetMapping;
    public final v3.ScreenDensity density;

    public PagerContentLambda(FieldState state, app.navigation.TextStyle textStyle, int minLines, int maxLines, FieldScrollPosition scrollPosition, o3.FieldValue value, o3.TextTransform transform, y1.UiModifier firstModifier, y1.UiModifier secondModifier, y1.UiModifier thirdModifier, y1.UiModifier fourthModifier, o0.ViewRequester requester, selection.SelectionManager selectionManager, boolean enabled, hq.OneArgFunction onTextLayout, o3.OffsetMapper offsetMapping, v3.ScreenDensity density) {
        this.state = state;
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollPosition = scrollPosition;
        this.value = value;
        this.transform = transform;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.requester = requester;
        this.selectionManager = selectionManager;
        this.enabled = enabled;
        this.onTextLayout = onTextLayout;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o3.FieldValue value = this.value;
        long selection = value.selection;
        runtime.ComposerApi composerApi = (runtime.ComposerApi) obj;
        int intValue = (Integer) obj2;
        boolean active = (intValue & 3) != 2;
        int dirty = intValue & 1;
        runtime.ComposerCore composer = (runtime.ComposerCore) composerApi;
        if (composer.shouldExecute(dirty, active)) {
            FieldState state = this.state;
            float minHeight = ((v3.DpValue) state.minHeightState.getValue()).value;
            // The minimum height comes from the state's current Dp value, which is read on each
            // run.
            y1.UiModifier heightModifier = ModifierExtensions.constrainHeight(y1.ModifierCompanion.empty, minHeight, Float.NaN);
            int maxLines;
            app.navigation.TextStyle textStyle;
            LineHeightSpec lineHeightSpec = new LineHeightSpec(this.minLines, maxLines = this.maxLines, textStyle = this.textStyle);
            y1.UiModifier linesModifier = heightModifier.then(new y1.WrappedModifier(lineHeightSpec));
            boolean stateChanged = composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            // Recreated when the field state instance changes or when nothing is stored yet in
            // this slot.
            if (stateChanged || remembered == runtime.EmptySlot.value) {
                remembered = new app.dispatch.TaskDispatcher(state, 17);
                composer.updateRememberedValue(remembered);
            }
            hq.NoArgFunction callback = (hq.NoArgFunction) remembered;
            FieldScrollPosition scrollPosition = this.scrollPosition;
            ScrollOrientation orientation = (ScrollOrientation) scrollPosition.orientationState.getValue();
            int emptyRange = app.navigation.TextRangeUtils.emptyValue;
            // The selection packs its start in the high 32 bits and its end in the low 32 bits.
            // The offset chosen is the end that moved: the start if it changed, else the end if it
            // changed, else the maxOffset value. For example, previous (3,3) and current (3,7)
            // give 7, while previous (3,7) and current (3,7) give maxOffset.
            int cursorOffset = (int) (selection >> 32);
            long previousSelection = scrollPosition.previousSelection;
            if (cursorOffset == (int) (previousSelection >> 32)) {
                cursorOffset = (int) (selection & 4294967295L);
                if (cursorOffset == (int) (previousSelection & 4294967295L)) {
                    cursorOffset = app.navigation.TextRangeUtils.maxOffset(selection);
                }
            }
            // Stored after the comparison, so the next run compares against this selection.
            scrollPosition.previousSelection = selection;
            app.navigation.CountryInfo text = value.text;
            // The visual transformation is applied to the text before the result goes to the
            // scroll modifier.
            o3.TransformedValue transformed = TransformHelpers.apply(this.transform, text);
            y1.UiModifier scrollModifier;
            // Vertical and horizontal orientations get matching scroll modifiers built from the
            // same inputs.
            switch (orientation) {
                case Vertical:
                    scrollModifier = new VerticalScrollModifier(scrollPosition, cursorOffset, transformed, callback);
                    break;
                case Horizontal:
                    scrollModifier = new HorizontalScrollModifier(scrollPosition, cursorOffset, transformed, callback);
                    break;
                default:
                    app.dash.SwitchErrors.noMatch();
                    return null;
            }
            // The chain runs in this order: lines and height, then scrolling, the first two extra
            // modifiers, the style-based lambda, the last two extras, and finally the view
            // requester wrapping the whole chain.
            jq.BundleFactory.wrap(o0.ModifierHelpers.withRequester(y1.ModifierOps.thenApply(c2.InputModifiers.decorate(linesModifier).then(scrollModifier).then(this.firstModifier).then(this.secondModifier), new app.lambda.LambdaInvoker(textStyle, 6)).then(this.thirdModifier).then(this.fourthModifier), this.requester),
                    s1.ComposableLambdas.create(1412697320, new ContentLambda(this.selectionManager, state, this.enabled, this.onTextLayout, value, this.offsetMapping, this.density, maxLines), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return sp.UnitValue.instance;
    }
}

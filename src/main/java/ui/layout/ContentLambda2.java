/*
 * Composable wrapper that hands the field's inner content to a decorator lambda. On each executed
 * run it builds a composable lambda around a PagerContentLambda, which holds every captured value
 * except the decorator. It then invokes the decorator with that content, the composer and the
 * integer 6. When the composer reports nothing to run, the group is skipped.
 */
package ui.layout;

public final class ContentLambda2 implements hq.TwoArgFunction {
    /**
     * Receives the inner content and decides where it goes. It is the only captured value not
     * forwarded to PagerContentLambda.
     */
    public final s1.ComposableLambda decorator;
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

    public ContentLambda2(s1.ComposableLambda decorator, FieldState state, app.navigation.TextStyle textStyle, int minLines, int maxLines, FieldScrollPosition scrollPosition, o3.FieldValue value, o3.TextTransform transform, y1.UiModifier firstModifier, y1.UiModifier secondModifier, y1.UiModifier thirdModifier, y1.UiModifier fourthModifier, o0.ViewRequester requester, selection.SelectionManager selectionManager, boolean enabled, hq.OneArgFunction onTextLayout, o3.OffsetMapper offsetMapping, v3.ScreenDensity density) {
        this.decorator = decorator;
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
        runtime.ComposerApi composerApi = (runtime.ComposerApi) obj;
        int intValue = (Integer) obj2;
        // Uses the same skip check as the other content lambdas: active is false only when the low
        // two bits are 2.
        boolean active = (intValue & 3) != 2;
        int dirty = intValue & 1;
        runtime.ComposerCore composer = (runtime.ComposerCore) composerApi;
        if (composer.shouldExecute(dirty, active)) {
            // A new PagerContentLambda is built on every executed run, and the fixed key -44346382
            // identifies this lambda to the composer.
            s1.ComposableLambda content = s1.ComposableLambdas.create(-44346382, new PagerContentLambda(this.state, this.textStyle, this.minLines, this.maxLines, this.scrollPosition, this.value, this.transform, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, this.requester, this.selectionManager, this.enabled, this.onTextLayout, this.offsetMapping, this.density), composer);
            Integer integer = 6;
            this.decorator.invoke(content, composer, integer);
        } else {
            composer.skipToGroupEnd();
        }
        return sp.UnitValue.instance;
    }
}

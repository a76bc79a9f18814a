/*
 * Composable content for a text field. It emits one layout node measured by a FieldMeasurePolicy,
 * which is built from the field state, text value, offset mapping, density and line limit. It then
 * adds the selection handles and, when it applies, the cursor handle. All inputs are captured at
 * construction and read again on each invocation, and the body is skipped when the composer says
 * there is nothing to run.
 */
package ui.layout;

public final class ContentLambda implements hq.TwoArgFunction {
    public final selection.SelectionManager selectionManager;
    public final FieldState state;
    public final boolean enabled;
    public final hq.OneArgFunction onTextLayout;
    public final o3.FieldValue value;
    public final o3.OffsetMapper offsetMapping;
    public final v3.ScreenDensity density;
    public final int maxLines;

    public ContentLambda(selection.SelectionManager selectionManager, FieldState state, boolean enabled, hq.OneArgFunction onTextLayout, o3.FieldValue value, o3.OffsetMapper offsetMapping, v3.ScreenDensity density, int maxLines) {
        this.selectionManager = selectionManager;
        this.state = state;
        this.enabled = enabled;
        this.onTextLayout = onTextLayout;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.density = density;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        runtime.ComposerApi composerApi = (runtime.ComposerApi) obj;
        int intValue = (Integer) obj2;
        boolean showHandles = true;
        // active is false only when the low two bits of the flags are exactly 2. shouldExecute
        // decides from this value and bit 0 whether the body runs.
        boolean active = (intValue & 3) != 2;
        int dirty = intValue & 1;
        runtime.ComposerCore composer = (runtime.ComposerCore) composerApi;
        if (composer.shouldExecute(dirty, active)) {
            FieldState state;
            FieldMeasurePolicy measurePolicy = new FieldMeasurePolicy(state = this.state, this.onTextLayout, this.value, this.offsetMapping, this.density, this.maxLines);
            // The node records the composer's compound key hash, the current local values and a
            // materialized empty modifier.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            s1.LocalValues locals = composer.currentLocalMap();
            y1.UiModifier modifier = y1.ModifierOps.materialize(composer, y1.ModifierCompanion.empty);
            x2.UiNode.companion.getClass();
            x2.NodeFactory factory = x2.NodeAppliers.factory;
            composer.startReusableNode();
            // A new node is created while inserting. Otherwise the existing node at this position
            // is reused and its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.ComposeUnits.setProperty(x2.NodeAppliers.policySetter, measurePolicy, composer);
            runtime.ComposeUnits.setProperty(x2.NodeAppliers.localsSetter, locals, composer);
            runtime.ComposeUnits.setCompositeHash(composer, hashCode, x2.NodeAppliers.hashSetter);
            runtime.ComposeUnits.applyUpdate(composer, x2.NodeAppliers.densityApplier);
            runtime.ComposeUnits.setProperty(x2.NodeAppliers.modifierSetter, modifier, composer);
            composer.endGroup(true);
            HandleKind handle = state.handleState();
            HandleKind none = HandleKind.None;
            boolean enabled = this.enabled;
            // Selection handles show only when the handle state is not None, a layout position
            // exists and is attached, and the field is enabled. If any check fails, showHandles is
            // false.
            if (handle != none && state.layoutPosition() != null) {
                ui.layout2.LayoutPosition position = state.layoutPosition();
                position.getClass();
                if (!position.isAttached() || !enabled) {
                    showHandles = false;
                }
            } else {
                showHandles = false;
            }
            selection.SelectionManager manager = this.selectionManager;
            TextFieldHelpers.selectionHandles(manager, showHandles, composer, 0);
            // The cursor handle is drawn only in the Cursor state on an enabled field. The two
            // replace groups use distinct keys so each branch keeps its own slots.
            if (state.handleState() == HandleKind.Cursor && enabled) {
                composer.startReplaceGroup(-714666198);
                TextFieldHelpers.cursorHandle(manager, composer, 0);
            } else {
                composer.startReplaceGroup(-747377894);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return sp.UnitValue.instance;
    }
}

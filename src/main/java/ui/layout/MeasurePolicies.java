/*
 * Measure rules for a layout that always takes the maximum width and height of its constraints.
 * Kind 0 measures every child with the incoming constraints and places the children through a
 * PlacementBlock. Any other kind measures no children and uses the shared emptyPolicy for
 * placement.
 */
package ui.layout;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies implements ui.layout2.MeasureRule {
    public static final MeasurePolicies horizontalPolicy = new MeasurePolicies(0);
    public static final MeasurePolicies verticalPolicy = new MeasurePolicies(1);
    public static final app.coroutines.LambdaDispatcher emptyPolicy = new app.coroutines.LambdaDispatcher(1);
    public final int kind;

    public MeasurePolicies(int kind) {
        this.kind = kind;
    }

    @Override
    public final ui.layout2.MeasureOutcome measure(ui.layout2.MeasureContext context, List list, long constraints) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Each child gets the same constraints, and the results keep list order for
                    // placement.
                    arrayList.add(((ui.layout2.MeasurableChild) list.get(i)).measureWith(constraints));
                }
                return context.layout(v3.SizeConstraints.maxWidth(constraints), v3.SizeConstraints.maxHeight(constraints), tp.DefaultValues.instance, new selection.PlacementBlock(arrayList, 2));
            default:
                // Children are not measured in this branch.
                return context.layout(v3.SizeConstraints.maxWidth(constraints), v3.SizeConstraints.maxHeight(constraints), tp.DefaultValues.instance, emptyPolicy);
        }
    }
}

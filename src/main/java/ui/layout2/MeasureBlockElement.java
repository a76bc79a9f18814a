/*
 * Measure policy that stacks its children. Each child is measured with the incoming constraints,
 * and the layout takes the largest child width and height clamped to those constraints. Placement
 * is handed to a separate placement object chosen by the child count.
 */
package ui.layout2;

import placement.SinglePlacement;
import java.util.ArrayList;
import java.util.List;
import node.OpenableUser;
import stdlib.DefaultValues;
import unit.Constraints;
import unit.ConstraintsKt;

public final class MeasureBlockElement extends OpenableUser {
   /**
    * Shared instance that only passes its error message to the superclass.
    */
   public static final MeasureBlockElement UNDEFINED_INTRINSICS = new MeasureBlockElement("Undefined intrinsics block and it is required");

   public MeasureBlockElement(String error) {
      super(error);
   }

   @Override
   public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      int count = measurables.size();
      DefaultValues alignmentLines = DefaultValues.DEFAULT;
      // With no children, the layout takes the minimum width and height and places nothing.
      if (count != 0) {
         int i = 0;
         // A single child skips the list allocation and the max loop.
         if (count != 1) {
            ArrayList placeables = new ArrayList(measurables.size());
            int size = measurables.size();
            int maxWidth = 0;
            int maxHeight = 0;

            for (; i < size; i++) {
               Placeable placeable = ((Measurable)measurables.get(i)).measure(constraints);
               // Example: children of 30x50 and 40x20 give maxWidth 40 and maxHeight 50 before
               // clamping.
               maxWidth = Math.max(placeable.measuredWidth, maxWidth);
               maxHeight = Math.max(placeable.measuredHeight, maxHeight);
               placeables.add(placeable);
            }

            // Clamping means the layout can differ from the largest child when that child breaks
            // the constraints.
            return scope.layout(ConstraintsKt.constrainWidth(maxWidth, constraints), ConstraintsKt.constrainHeight(maxHeight, constraints), alignmentLines, new BitmapState(placeables, 0));
         }

         Placeable placeable = ((Measurable)measurables.get(0)).measure(constraints);
         return scope.layout(ConstraintsKt.constrainWidth(placeable.measuredWidth, constraints), ConstraintsKt.constrainHeight(placeable.measuredHeight, constraints), alignmentLines, new SinglePlacement(placeable, 1));
      }

      return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignmentLines, EmptyPlacementBlock.EMPTY);
   }
}

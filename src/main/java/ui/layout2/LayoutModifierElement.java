/*
 * Measure policy that copies the caller's layout direction, density and font scale into the node's
 * shared scope. It then runs the stored measure block and wraps the result in a MeasureDelegate
 * that carries the node and a counter read after the block ran.
 */
package ui.layout2;

import functions.ComposeFunction2;
import java.util.List;
import node.OpenableUser;
import unit.Constraints;

public final class LayoutModifierElement extends OpenableUser {
   public final ComposeFunction2 measureBlock;
   public final ImageLayouts node;

   public LayoutModifierElement(ImageLayouts node, ComposeFunction2 measureBlock, String error) {
      super(error);
      this.node = node;
      this.measureBlock = measureBlock;
   }

   @Override
   public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      ImageLayouts node = this.node;
      MeasureScopeImpl nodeScope = node.scope;
      // The node scope is reused across calls, so these three values must be refreshed before the
      // block reads them.
      nodeScope.layoutDirection = scope.getLayoutDirection();
      nodeScope.density = scope.getDensity();
      nodeScope.fontScale = scope.getFontScale();
      MeasureResult result;
      // Lookahead passes, and nodes whose source has no handle, reset lastIndex and measure with
      // the node scope (delegate kind 1). Otherwise count is reset and the lookahead scope is used
      // (kind 0).
      if (scope.isLookingAhead() || node.source.handle == null) {
         node.lastIndex = 0;
         result = (MeasureResult)this.measureBlock.invoke(nodeScope, new Constraints(constraints));
         // lastIndex is read after the block returns, so the delegate captures any change the
         // block made to it.
         return new MeasureDelegate(result, node, node.lastIndex, result, 1);
      } else {
         node.count = 0;
         result = (MeasureResult)this.measureBlock.invoke(node.lookaheadScope, new Constraints(constraints));
         return new MeasureDelegate(result, node, node.count, result, 0);
      }
   }
}

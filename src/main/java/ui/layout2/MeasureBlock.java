/*
 * LayoutBlock subtype that only forwards the merger function to its superclass constructor.
 */
package ui.layout2;

import functions.ComposeFunction2;

public final class MeasureBlock extends LayoutBlock {
   public MeasureBlock(ComposeFunction2 merger) {
      super(merger);
   }
}

/*
 * Stores the arguments of one spacer render and, when invoked with a composer, passes them
 * unchanged to TypeUtils.renderSpacer.
 */
package app.modifier;

import app.flow.TypeUtils;

import sp.a0_2;

public final class SpacerLambda implements hq.p_2 {
   public final float alpha;
   public final boolean visible;
   public final long startOffset;
   public final long endOffset;
   public final float width;
   public final int flags;

   public SpacerLambda(float alpha, boolean visible, long startOffset, long endOffset, float width, int flags) {
    this.alpha = alpha;
    this.visible = visible;
    this.startOffset = startOffset;
    this.endOffset = endOffset;
    this.width = width;
    this.flags = flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      k1.o_2 composer = (k1.o_2)first;
      ((Number)second).intValue();
      // Setting the lowest bit means flags 0 gives H(1) and flags 6 gives H(7). The second
      // argument only has to be a Number.
      int changed = k1.i_2.H(this.flags | 1);
      TypeUtils.renderSpacer(this.alpha, this.visible, this.startOffset, this.endOffset, this.width, composer, changed);
      return a0_2.a;
   }
}

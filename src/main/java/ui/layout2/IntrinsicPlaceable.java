/*
 * Placeable with a size fixed at construction and tagged with a kind value. Its intrinsic size is
 * Integer.MIN_VALUE for every kind, and placing it does nothing for any kind.
 */
package ui.layout2;

import functions.ComposeFunction1;

public final class IntrinsicPlaceable extends Placeable {
   public final int kind;

   public IntrinsicPlaceable(int width, int height, int kind) {
      this.kind = kind;
      // Width goes in the high 32 bits and height in the low 32; masking the height keeps a
      // negative value from sign-extending over the width. For example, 10x20 packs as (10L << 32)
      // | 20, and setSize then recomputes the measured size and offset.
      this.setSize(height & 4294967295L | (long)width << 32);
   }

   private final void placeBottom(long position, float zIndex, ComposeFunction1 layerBlock) {
   }

   private final void placeCenter(long position, float zIndex, ComposeFunction1 layerBlock) {
   }

   private final void placeTop(long position, float zIndex, ComposeFunction1 layerBlock) {
   }

   @Override
   public int getIntrinsicSize(LayoutBlock line) {
      int size;
      // All three branches yield Integer.MIN_VALUE, so the result depends on neither kind nor
      // line.
      switch(this.kind) {
      case 0:
         size = Integer.MIN_VALUE;
         break;
      case 1:
         size = Integer.MIN_VALUE;
         break;
      default:
         size = Integer.MIN_VALUE;
      }

      return size;
   }

   @Override
   public void placeAt(long position, float zIndex, ComposeFunction1 layerBlock) {
      // Every branch returns at once, so placement has no effect whatever the kind.
      switch(this.kind) {
      case 0:
         return;
      case 1:
         return;
      default:
         return;
      }
   }
}

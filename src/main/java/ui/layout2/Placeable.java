/*
 * Base for measured items, holding a packed size, position and constraints. measuredWidth and
 * measuredHeight are the size clamped into the constraints. Changing size or constraints through
 * the setters recomputes them, along with a position that centers the raw size inside the clamped
 * one. Subclasses supply intrinsic sizes and placement.
 */
package ui.layout2;

import functions.ComposeFunction1;
import util.Promise;
import unit.Constraints;
import unit.IntSize;

public abstract class Placeable {
   /**
    * Width in the high 32 bits and height in the low 32, as getWidth and getHeight read it.
    */
   public long size;
   public long position;
   public long constraints;
   public int measuredHeight;
   public int measuredWidth;

   public Placeable() {
      long origin = 0L;
      this.size = 0L & 4294967295L | 0L << 32;
      this.constraints = EmptyConstraints.EMPTY_CONSTRAINTS;
      this.position = origin;
   }

   public int getWidth() {
      return (int)(this.size >> 32);
   }

   public int getHeight() {
      return (int)(this.size & 4294967295L);
   }

   public Object getParentData() {
      return null;
   }

   public final void recomputePosition() {
      this.measuredWidth = Promise.clamp((int)(this.size >> 32), Constraints.minWidth(this.constraints), Constraints.maxWidth(this.constraints));
      int height = Promise.clamp((int)(this.size & 4294967295L), Constraints.minHeight(this.constraints), Constraints.maxHeight(this.constraints));
      this.measuredHeight = height;
      // Example: a raw width of 120 clamped to a maximum of 100 gives (100 - 120) / 2 = -10,
      // centering the oversized item by shifting it left.
      int offsetX = (this.measuredWidth - (int)(this.size >> 32)) / 2;
      long offsetY = (height - (int)(this.size & 4294967295L)) / 2;
      // offsetY is masked to 32 bits so a negative value does not overwrite offsetX in the high
      // half.
      this.position = (long)offsetX << 32 | 4294967295L & offsetY;
   }

   public final void setSize(long size) {
      // Recomputes only on a real change, so setting the same size again costs nothing.
      if (!IntSize.isEqual(this.size, size)) {
         this.size = size;
         this.recomputePosition();
      }

   }

   public final void setConstraints(long constraints) {
      if (!Constraints.isEqual(this.constraints, constraints)) {
         this.constraints = constraints;
         this.recomputePosition();
      }

   }

   public abstract int getIntrinsicSize(LayoutBlock line);

   public abstract void placeAt(long position, float zIndex, ComposeFunction1 layerBlock);
}

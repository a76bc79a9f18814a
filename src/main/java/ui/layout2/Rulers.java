/*
 * Groups four rulers (left, top, right, bottom) under one of two kinds. Kind 1 is a named set
 * whose rulers have no block. Kind 0 combines other Rulers by gathering each side from every input
 * and giving the new side a block over those parts: AxisSizes for left and right,
 * BlacklistViewModel for top and bottom. innermost holds the name or the source array, and
 * toString prints from it.
 */
package ui.layout2;

import functions.ComposeFunction2;
import java.io.Serializable;
import text.Strings;
import stdlib.ArrayJoiner;

public final class Rulers {
   public final int kind;
   public final SizedMeasure bottomRuler;
   public final Serializable innermost;
   public final SizedMeasure leftRuler;
   public final SizedMeasure rightRuler;
   public final SizedMeasure topRuler;

   public Rulers(String name) {
      this.kind = 1;
      this.innermost = name;
      // Left and right get priority 1 and top and bottom get 0, in both constructors.
      this.leftRuler = new SizedMeasure(1, (ComposeFunction2)null);
      this.topRuler = new SizedMeasure(0, (ComposeFunction2)null);
      this.rightRuler = new SizedMeasure(1, (ComposeFunction2)null);
      this.bottomRuler = new SizedMeasure(0, (ComposeFunction2)null);
   }

   public Rulers(Rulers[] rulers) {
      this.kind = 0;
      // The array reference itself is kept, so later changes to it show in toString.
      this.innermost = rulers;
      int count = rulers.length;
      SizedMeasure[] parts = new SizedMeasure[count];

      int i;
      for(i = 0; i < count; ++i) {
         // Part i comes from input i, so each combined side keeps the input order.
         parts[i] = ((Rulers[])this.innermost)[i].getLeft();
      }

      // The trailing 0 or 1 passed to AxisSizes and BlacklistViewModel is all that distinguishes
      // the left from the right block, and the top from the bottom block.
      this.leftRuler = new SizedMeasure(1, new AxisSizes(parts, 0));
      count = ((Rulers[])this.innermost).length;
      parts = new SizedMeasure[count];

      for(i = 0; i < count; ++i) {
         parts[i] = ((Rulers[])this.innermost)[i].getTop();
      }

      this.topRuler = new SizedMeasure(0, new BlacklistViewModel(parts, 0));
      count = ((Rulers[])this.innermost).length;
      parts = new SizedMeasure[count];

      for(i = 0; i < count; ++i) {
         parts[i] = ((Rulers[])this.innermost)[i].getRight();
      }

      this.rightRuler = new SizedMeasure(1, new AxisSizes(parts, 1));
      count = ((Rulers[])this.innermost).length;
      parts = new SizedMeasure[count];

      for(i = 0; i < count; ++i) {
         parts[i] = ((Rulers[])this.innermost)[i].getBottom();
      }

      this.bottomRuler = new SizedMeasure(0, new BlacklistViewModel(parts, 1));
   }

   public final SizedMeasure getLeft() {
      return this.leftRuler;
   }

   public final SizedMeasure getTop() {
      return this.topRuler;
   }

   public final SizedMeasure getRight() {
      return this.rightRuler;
   }

   public final SizedMeasure getBottom() {
      return this.bottomRuler;
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 0:
         // Wraps the joined inputs between "innermostOf(" and ")".
         return ArrayJoiner.joinToString((Rulers[])this.innermost, null, "innermostOf(", ")", null, 57);
      default:
         // Builds the text from the name with the "RectRulers(" prefix and a closing parenthesis.
         return Strings.wrap(')', "RectRulers(", (String)this.innermost);
      }
   }
}

/*
 * Immutable pair of an int priority and a two-argument block, which Rulers leaves null for named
 * sets.
 */
package ui.layout2;

import functions.ComposeFunction2;

public final class SizedMeasure {
   public final ComposeFunction2 block;
   public final int priority;

   public SizedMeasure(int priority, ComposeFunction2 block) {
      this.priority = priority;
      this.block = block;
   }
}

/*
 * Holds two static defaults, a zero flags value and a packed constraints value built once at class
 * load.
 */
package ui.layout2;

import unit.ConstraintsKt;

public abstract class EmptyConstraints {
   public static final int EMPTY_FLAGS;
   public static final long EMPTY_CONSTRAINTS;

   static {
      EMPTY_FLAGS = 0;
      EMPTY_CONSTRAINTS = ConstraintsKt.createConstraints(0, 0, 15);
   }
}

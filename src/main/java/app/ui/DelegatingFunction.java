/*
 * A two-argument composable callback that redraws a conditional container from the stored enabled
 * flag, target and flags. Both switch branches take the same path and return the shared unit
 * value. The second argument is cast to Number, and its value is not used.
 */
package app.ui;

import common.UnitValue;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import runtime.ComposeUnits;
import runtime.Composer;

public final class DelegatingFunction implements ComposeFunction2 {
     public final int kind;
    public final boolean enabled;
    public final ComposeFunction0 target;
    public final int flags;


    public DelegatingFunction(boolean enabled, ComposeFunction0 target, int flags, int kind) {
         this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.flags = flags;
     }

   @Override // functions.ComposeFunction2
   public final Object invoke(Object obj, Object obj2) {
      UnitValue a0Var = UnitValue.INSTANCE;
       switch (this.kind) {
           case 0:
               ((Number) obj2).intValue();
               // The lowest bit is forced on before updateFlags, so stored flags 4 are passed in
               // as 5.
               ComponentLayouts.drawConditionalContainer(this.enabled, this.target, (Composer) obj, ComposeUnits.updateFlags(this.flags | 1));
               return a0Var;
           default:
               ((Number) obj2).intValue();
               ComponentLayouts.drawConditionalContainer(this.enabled, this.target, (Composer) obj, ComposeUnits.updateFlags(this.flags | 1));
               return a0Var;
       }
   }
}

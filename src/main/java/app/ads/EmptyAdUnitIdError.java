/*
 * Represents the failure for an empty ad unit id, shared through the instance singleton and
 * printed as EmptyAdUnitId.
 */
package app.ads;

public final class EmptyAdUnitIdError extends bc.g_2 {
   public static final EmptyAdUnitIdError instance = new EmptyAdUnitIdError("Ad unit ID is empty", 2);

   public EmptyAdUnitIdError(Object label, int kind) {
      super(label, kind);
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      } else {
         return !(any instanceof EmptyAdUnitIdError) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash matches equals, which treats any two instances of this class as equal.
      return -1732156593;
   }

   public String toString() {
      return "EmptyAdUnitId";
   }
}

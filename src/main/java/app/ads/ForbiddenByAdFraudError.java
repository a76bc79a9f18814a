/*
 * Represents the failure when ad fraud checks forbid showing an ad, shared through the instance
 * singleton and printed as ForbiddenByAdFraud.
 */
package app.ads;

public final class ForbiddenByAdFraudError extends bc.g_2 {
   public static final ForbiddenByAdFraudError instance = new ForbiddenByAdFraudError("Forbidden by AdFraud", 2);

   public ForbiddenByAdFraudError(Object label, int kind) {
      super(label, kind);
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      } else {
         return !(any instanceof ForbiddenByAdFraudError) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash matches equals, which treats any two instances of this class as equal.
      return -1606515567;
   }

   public String toString() {
      return "ForbiddenByAdFraud";
   }
}

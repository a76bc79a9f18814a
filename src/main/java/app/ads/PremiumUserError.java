/*
 * Represents the failure for a premium user, for whom ads are refused, shared through the instance
 * singleton and printed as UserIsPremium.
 */
package app.ads;

public final class PremiumUserError extends bc.g_2 {
   public static final PremiumUserError instance = new PremiumUserError("User is Premium", 2);

   public PremiumUserError(Object label, int kind) {
      super(label, kind);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof PremiumUserError) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash matches equals, which accepts any instance of this class.
      return -321007262;
   }

   public String toString() {
      return "UserIsPremium";
   }
}

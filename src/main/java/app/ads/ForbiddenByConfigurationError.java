/*
 * Represents the failure when configuration forbids an ad, shared through the instance singleton
 * and printed as ForbiddenByConfiguration.
 */
package app.ads;

public final class ForbiddenByConfigurationError extends bc.g_2 {
   public static final ForbiddenByConfigurationError instance = new ForbiddenByConfigurationError("Forbidden by Configuration", 2);

   public ForbiddenByConfigurationError(Object label, int kind) {
      super(label, kind);
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      } else {
         return !(any instanceof ForbiddenByConfigurationError) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // Every instance returns this same hash, matching equals, which accepts any instance of this
      // class.
      return -405241466;
   }

   public String toString() {
      return "ForbiddenByConfiguration";
   }
}

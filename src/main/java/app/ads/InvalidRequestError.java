/*
 * Represents the failure for an invalid ad request, shared through the instance singleton and
 * printed as InvalidRequest.
 */
package app.ads;

public final class InvalidRequestError extends bc.g_2 {
   public static final InvalidRequestError instance = new InvalidRequestError("Invalid Request", 2);

   public InvalidRequestError(Object label, int kind) {
      super(label, kind);
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      } else {
         return !(any instanceof InvalidRequestError) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash keeps all instances consistent with equals, which matches on class alone.
      return 737129848;
   }

   public String toString() {
      return "InvalidRequest";
   }
}

/*
 * Represents the failure when no network is available, shared through the instance singleton and
 * printed as NoNetwork.
 */
package app.ads;

public final class NoNetworkError extends bc.g_2 {
   public static final NoNetworkError instance = new NoNetworkError("No Network", 2);

   public NoNetworkError(Object label, int kind) {
      super(label, kind);
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      } else {
         return !(any instanceof NoNetworkError) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash keeps all instances consistent with equals, which matches on class alone.
      return -378397619;
   }

   public String toString() {
      return "NoNetwork";
   }
}

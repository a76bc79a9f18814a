/*
 * Represents a network timeout failure, shared through the instance singleton and printed as
 * NetworkTimeout.
 */
package app.ads;

public final class NetworkTimeoutError extends bc.g_2 {
   public static final NetworkTimeoutError instance = new NetworkTimeoutError("Network Timeout", 2);

   public NetworkTimeoutError(Object label, int kind) {
      super(label, kind);
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      } else {
         return !(any instanceof NetworkTimeoutError) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash keeps all instances consistent with equals, which matches on class alone.
      return 1236945971;
   }

   public String toString() {
      return "NetworkTimeout";
   }
}

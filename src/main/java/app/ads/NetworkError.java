/*
 * Represents a generic network failure, shared through the instance singleton and printed as
 * NetworkError.
 */
package app.ads;

public final class NetworkError extends bc.g_2 {
   public static final NetworkError instance = new NetworkError("Network Error", 2);

   public NetworkError(Object label, int kind) {
      super(label, kind);
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      } else {
         return !(any instanceof NetworkError) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash matches equals, which accepts any instance of this class.
      return 465919322;
   }

   public String toString() {
      return "NetworkError";
   }
}

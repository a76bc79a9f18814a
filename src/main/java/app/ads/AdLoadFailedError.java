package app.ads;

/**
 * A load that failed with the network's own message; two are equal when their messages are.
 */
public final class AdLoadFailedError extends bc.g_2 {
   public final String message;

   public AdLoadFailedError(String message) {
      super(message, 2);
      this.message = message;
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      }
      return any instanceof AdLoadFailedError && java.util.Objects.equals(this.message, ((AdLoadFailedError) any).message);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(this.message);
   }

   public String toString() {
      return "AdLoadFailed(message=" + this.message + ")";
   }
}

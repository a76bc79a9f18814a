/*
 * Represents an internal timeout failure, shared through the instance singleton and printed as
 * InternalTimeout.
 */
package app.ads;

public final class InternalTimeoutError extends bc.g_2 {
   public static final InternalTimeoutError instance = new InternalTimeoutError("Internal Timeout", 2);

   public InternalTimeoutError(Object label, int kind) {
      super(label, kind);
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      } else {
         return !(any instanceof InternalTimeoutError) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash keeps all instances consistent with equals, which matches on class alone.
      return 356690692;
   }

   public String toString() {
      return "InternalTimeout";
   }
}

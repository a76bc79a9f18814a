/*
 * Represents the failure when no ad was available to fill a request, shared through the instance
 * singleton and printed as NoFill.
 */
package app.ads;

public final class NoFillError extends bc.g_2 {
   public static final NoFillError instance = new NoFillError("No Fill", 2);

   public NoFillError(Object label, int kind) {
      super(label, kind);
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      } else {
         return !(any instanceof NoFillError) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash matches equals, which accepts any instance of this class.
      return -1099399228;
   }

   public String toString() {
      return "NoFill";
   }
}

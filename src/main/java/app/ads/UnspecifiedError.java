package app.ads;

/**
 * Any UnspecifiedError equals any other, and the fixed hashCode agrees, so new instances match the
 * shared one.
 */
public final class UnspecifiedError extends bc.g_2 {
   public static final UnspecifiedError instance = new UnspecifiedError("Unspecified", 2);

   public UnspecifiedError(Object label, int kind) {
      super(label, kind);
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      } else {
         return !(any instanceof UnspecifiedError) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      return 468469335;
   }

   public String toString() {
      return "Unspecified";
   }
}

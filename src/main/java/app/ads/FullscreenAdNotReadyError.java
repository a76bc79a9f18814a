/*
 * Represents the failure when a fullscreen ad is not ready to show, shared through the instance
 * singleton and printed as FullscreenAdNotReady.
 */
package app.ads;

public final class FullscreenAdNotReadyError extends bc.g_2 {
   public static final FullscreenAdNotReadyError instance = new FullscreenAdNotReadyError("Fullscreen Ad Not Ready", 2);

   public FullscreenAdNotReadyError(Object label, int kind) {
      super(label, kind);
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      } else {
         return !(any instanceof FullscreenAdNotReadyError) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash keeps all instances consistent with equals, which matches on class alone.
      return 1833736910;
   }

   public String toString() {
      return "FullscreenAdNotReady";
   }
}

/*
 * Represents the failure raised when a fullscreen ad is requested while another is already in
 * progress, shared through the instance singleton and printed as FullscreenAdAlreadyInProgress.
 */
package app.ads;

public final class FullscreenAdAlreadyInProgressError extends bc.g_2 {
   public static final FullscreenAdAlreadyInProgressError instance = new FullscreenAdAlreadyInProgressError("Fullscreen Ad Already In Progress", 2);

   public FullscreenAdAlreadyInProgressError(Object label, int kind) {
      super(label, kind);
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      } else {
         return !(any instanceof FullscreenAdAlreadyInProgressError) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash keeps all instances consistent with equals, which matches on class alone.
      return 526389868;
   }

   public String toString() {
      return "FullscreenAdAlreadyInProgress";
   }
}

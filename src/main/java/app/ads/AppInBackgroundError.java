/*
 * Represents the ad failure raised while the app is in the background, shared through the instance
 * singleton and printed as AppIsInBackground.
 */
package app.ads;

public final class AppInBackgroundError extends bc.g_2 {
   public static final AppInBackgroundError instance = new AppInBackgroundError("App is in Background", 2);

   public AppInBackgroundError(Object label, int kind) {
      super(label, kind);
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      } else {
         return !(any instanceof AppInBackgroundError) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A fixed hash keeps every instance consistent with equals, which accepts any instance of
      // this class.
      return -255385058;
   }

   public String toString() {
      return "AppIsInBackground";
   }
}

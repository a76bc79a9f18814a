/*
 * Represents the failure when too little time has passed since the app went to the background,
 * shared through the instance singleton and printed as NoBackgroundThresholdTimePassed.
 */
package app.ads;

public final class NoBackgroundThresholdTimePassedError extends bc.g_2 {
   public static final NoBackgroundThresholdTimePassedError instance = new NoBackgroundThresholdTimePassedError("No Background Threshold Time Passed", 2);

   public NoBackgroundThresholdTimePassedError(Object label, int kind) {
      super(label, kind);
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      } else {
         return !(any instanceof NoBackgroundThresholdTimePassedError) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash keeps all instances consistent with equals, which matches on class alone.
      return -915472071;
   }

   public String toString() {
      return "NoBackgroundThresholdTimePassed";
   }
}

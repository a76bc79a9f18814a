/*
 * Represents the failure when the capping interval between ads has not yet passed, shared through
 * the instance singleton and printed as NoCappingTimePassed.
 */
package app.ads;

public final class NoCappingTimePassedError extends bc.g_2 {
   public static final NoCappingTimePassedError instance = new NoCappingTimePassedError("No Capping Time Passed", 2);

   public NoCappingTimePassedError(Object label, int kind) {
      super(label, kind);
   }

   @Override
   public boolean equals(Object any) {
      if (this == any) {
         return true;
      } else {
         return !(any instanceof NoCappingTimePassedError) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // A constant hash matches equals, which accepts any instance of this class.
      return 331081824;
   }

   public String toString() {
      return "NoCappingTimePassed";
   }
}

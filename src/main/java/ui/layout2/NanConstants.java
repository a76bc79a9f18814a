/*
 * Exposes a NAN_BITS constant, which the static initializer sets to 0.
 */
package ui.layout2;

public abstract class NanConstants {
   public static final int NAN_BITS;

   static {
      NAN_BITS = 0;
      Float.floatToRawIntBits(Float.NaN);
      Float.floatToRawIntBits(Float.NaN);
   }
}

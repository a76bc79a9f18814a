// Stands for kotlin.ranges.RangesKt (readable name): clamp is coerceIn of an int.
package util;

public final class Promise {
   private Promise() {
   }

   public static int clamp(int value, int min, int max) {
      return kotlin.ranges.RangesKt.coerceIn(value, min, max);
   }
}

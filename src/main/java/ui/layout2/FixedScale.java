/*
 * Scale that ignores both sizes and returns the factor 1.0 for both axes, packed as two float bit
 * patterns into one long.
 */
package ui.layout2;

public final class FixedScale implements Scale {
   @Override
   public final long scale(long srcSize, long dstSize) {
      // 1.0 packed into both halves
      long packed = (long)Float.floatToRawIntBits(1.0F) << 32 | 4294967295L & Float.floatToRawIntBits(1.0F);
      int nanBits = NanConstants.NAN_BITS;
      return packed;
   }

   @Override
   public boolean equals(Object other) {
      // Every FixedScale holds the same 1.0 factor, so any two instances compare equal and share
      // one hash code.
      return this == other || other instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(1.0F);
   }

   @Override
   public String toString() {
      return "FixedScale(value=1.0)";
   }
}

/*
 * Lists the four ad formats and exposes them as one cached entries collection.
 */
package app.ads;

import kotlin.enums.EnumEntries;

public enum AdFormat {
   INTERSTITIAL,
   BANNER,
   NATIVE,
   REWARDED;

   private static final EnumEntries entries = le.b_2.q(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
